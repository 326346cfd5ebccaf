/*
 * Binds the views of NewTeamActionStartFragment from an inflated layout into the fragment's
 * fields. It also wires a click on one of those views to the fragment's onViewClicked, and unbind
 * undoes both. The constructor must run against a view tree that holds every listed id. Each
 * binding may be unbound only once, because a second call throws.
 */
package cn.com.cydatro.ui.new_year.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class NewTeamActionStartFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind, which also treats null here as the sign that unbind already ran.
   */
  private NewTeamActionStartFragment target;

  /**
   * Kept so unbind can detach the listener; this is the same view that is also bound into
   * tvModuleTitleSub01.
   */
  private View viewBtnRanking;

  public NewTeamActionStartFragment_ViewBinding(final NewTeamActionStartFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife's Utils throws when the id is absent or the view is not
    // of the given class, and the quoted text names the field in that error.
    target.recyclerViewTeamMemberInfo = Utils.findRequiredViewAsType(source, R.id.recycler_view_team_member_info, "field 'recyclerViewTeamMemberInfo'", RecyclerView.class);
    target.tvTipTeamMemberInfo = Utils.findRequiredViewAsType(source, R.id.tv_tip_team_member_info, "field 'tvTipTeamMemberInfo'", TextView.class);
    target.tvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'tvModuleTitle'", TextView.class);
    target.tvTeamRanking = Utils.findRequiredViewAsType(source, R.id.tv_team_ranking, "field 'tvTeamRanking'", TextView.class);
    target.tvTeamGrade = Utils.findRequiredViewAsType(source, R.id.tv_team_grade, "field 'tvTeamGrade'", TextView.class);
    target.recyclerViewTeamRanking = Utils.findRequiredViewAsType(source, R.id.recycler_view_team_ranking, "field 'recyclerViewTeamRanking'", RecyclerView.class);
    target.tvTipContributionRule = Utils.findRequiredViewAsType(source, R.id.tv_tip_contribution_rule, "field 'tvTipContributionRule'", TextView.class);
    target.tvMyRewardAmount = Utils.findRequiredViewAsType(source, R.id.tv_my_reward_amount, "field 'tvMyRewardAmount'", TextView.class);
    target.tvModuleTitleSub01 = Utils.findRequiredViewAsType(source, R.id.tv_module_title_sub_01, "field 'tvModuleTitleSub01'", TextView.class);
    target.tvActionIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_action_introduction, "field 'tvActionIntroduction'", TextView.class);
    target.tvTeamRankingUnit = Utils.findRequiredViewAsType(source, R.id.tv_team_ranking_unit, "field 'tvTeamRankingUnit'", TextView.class);
    viewBtnRanking = Utils.findRequiredView(source, R.id.tv_module_title_sub_01, "method 'onViewClicked'");
    // The debouncing listener drops further clicks until its reset has been posted on the main
    // thread, so a quick double tap runs onViewClicked once.
    viewBtnRanking.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NewTeamActionStartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the guard above fires on any later call.
    this.target = null;

    target.recyclerViewTeamMemberInfo = null;
    target.tvTipTeamMemberInfo = null;
    target.tvModuleTitle = null;
    target.tvTeamRanking = null;
    target.tvTeamGrade = null;
    target.recyclerViewTeamRanking = null;
    target.tvTipContributionRule = null;
    target.tvMyRewardAmount = null;
    target.tvModuleTitleSub01 = null;
    target.tvActionIntroduction = null;
    target.tvTeamRankingUnit = null;

    // Removing the listener breaks the path from the view back to the fragment through the
    // anonymous class.
    viewBtnRanking.setOnClickListener(null);
    viewBtnRanking = null;
  }
}
