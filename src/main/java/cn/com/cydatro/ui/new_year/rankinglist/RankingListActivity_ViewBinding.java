/*
 * Wires RankingListActivity's annotated fields and click handler. The constructor finds the title
 * text and both recycler views under the given root and stores them in the activity's fields. It
 * attaches debounced listeners to the back and tip icons, and both forward to onViewClicked.
 * unbind reverses all of this once.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class RankingListActivity_ViewBinding implements Unbinder {
  private RankingListActivity target;

  private View ivToolbarBackView;

  private View ivToolbarTipView;

  public RankingListActivity_ViewBinding(RankingListActivity target) {
    // With no root given, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RankingListActivity_ViewBinding(final RankingListActivity target, View source) {
    this.target = target;

    View view;
    // Butter Knife throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.mTvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'mTvToolbarTitle'", TextView.class);
    target.mRecyclerViewRewardGrade = Utils.findRequiredViewAsType(source, R.id.recycler_view_reward_grade, "field 'mRecyclerViewRewardGrade'", RecyclerView.class);
    target.mRecyclerViewTeamRanking = Utils.findRequiredViewAsType(source, R.id.recycler_view_team_ranking, "field 'mRecyclerViewTeamRanking'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
    ivToolbarBackView = view;
    // Clicks that follow each other too quickly are dropped by the debouncing listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_toolbar_tip, "method 'onViewClicked'");
    ivToolbarTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RankingListActivity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvToolbarTitle = null;
    target.mRecyclerViewRewardGrade = null;
    target.mRecyclerViewTeamRanking = null;

    // Listeners are removed so the icons no longer hold the activity through their anonymous
    // listeners.
    ivToolbarBackView.setOnClickListener(null);
    ivToolbarBackView = null;
    ivToolbarTipView.setOnClickListener(null);
    ivToolbarTipView = null;
  }
}
