/*
 * Binds GroupActivityLeaderBoard's views and click handlers with ButterKnife and undoes the
 * binding in unbind. The constructor looks up four required views by id and assigns them to the
 * activity's fields. It routes clicks on the back and tip icons through debouncing listeners to
 * onViewClicked. The two clicked views are kept in fields so unbind can remove their listeners.
 */
package cn.com.cydatro.ui.team.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class GroupActivityLeaderBoard_ViewBinding implements Unbinder {
  private GroupActivityLeaderBoard target;

  private View view7f0a01aa;

  private View view7f0a01ab;

  public GroupActivityLeaderBoard_ViewBinding(GroupActivityLeaderBoard target) {
    // With no explicit root, lookups search the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public GroupActivityLeaderBoard_ViewBinding(final GroupActivityLeaderBoard target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the view is missing, and the given description appears in the failure
    // message.
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRecyclerViewRewardGrade = Utils.findRequiredViewAsType(source, R.id.recycler_view_reward_grade, "field 'mRecyclerViewRewardGrade'", RecyclerView.class);
    target.mTvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'mTvModuleTitle'", TextView.class);
    target.mRecyclerViewTeamRanking = Utils.findRequiredViewAsType(source, R.id.recycler_view_team_ranking, "field 'mRecyclerViewTeamRanking'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
    view7f0a01aa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_tip, "method 'onViewClicked'");
    view7f0a01ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GroupActivityLeaderBoard target = this.target;
    // A second call throws, because target is cleared to mark the bindings as released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToolbarTitle = null;
    target.mRecyclerViewRewardGrade = null;
    target.mTvModuleTitle = null;
    target.mRecyclerViewTeamRanking = null;

    // Removing the listeners stops the views from holding references back to the activity.
    view7f0a01aa.setOnClickListener(null);
    view7f0a01aa = null;
    view7f0a01ab.setOnClickListener(null);
    view7f0a01ab = null;
  }
}
