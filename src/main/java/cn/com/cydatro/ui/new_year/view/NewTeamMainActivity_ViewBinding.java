/*
 * Binds NewTeamMainActivity's annotated view fields from the activity's view tree. Clicks on the
 * toolbar back and tip icons go to onViewClicked along with the clicked view, and that method
 * switches on the view's id. unbind nulls every field, detaches both listeners, and throws if it
 * is called a second time.
 */
package cn.com.cydatro.ui.new_year.view;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class NewTeamMainActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here marks bindings that are already cleared.
   */
  private NewTeamMainActivity target;

  /**
   * Both click views are kept only so unbind can detach their listeners.
   */
  private View viewToolbarBack;

  private View viewToolbarTip;

  public NewTeamMainActivity_ViewBinding(NewTeamMainActivity target) {
    // The activity form uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public NewTeamMainActivity_ViewBinding(final NewTeamMainActivity target, View source) {
    this.target = target;

    // Each required lookup throws when its id is missing or the view is of another class, and the
    // field name string appears in that message.
    target.ivBackgroudTop = Utils.findRequiredViewAsType(source, R.id.iv_background_action_top, "field 'ivBackgroudTop'", ImageView.class);
    target.ivBackgroudBottom = Utils.findRequiredViewAsType(source, R.id.iv_background_bottom, "field 'ivBackgroudBottom'", ImageView.class);
    // ll_content_main is cast to RelativeLayout, so that id must be a RelativeLayout in the layout
    // or binding fails here.
    target.rlContentMain = Utils.findRequiredViewAsType(source, R.id.ll_content_main, "field 'rlContentMain'", RelativeLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    target.tvActionTime = Utils.findRequiredViewAsType(source, R.id.tv_action_time, "field 'tvActionTime'", TextView.class);
    target.tvRewardTime = Utils.findRequiredViewAsType(source, R.id.tv_reward_time, "field 'tvRewardTime'", TextView.class);
    target.rlContentTimeReward = Utils.findRequiredViewAsType(source, R.id.rl_content_time_reward, "field 'rlContentTimeReward'", RelativeLayout.class);
    target.rlContentTitleModule = Utils.findRequiredViewAsType(source, R.id.rl_content_title_module, "field 'rlContentTitleModule'", RelativeLayout.class);
    target.tvModuleTitle = Utils.findRequiredViewAsType(source, R.id.tv_module_title, "field 'tvModuleTitle'", TextView.class);
    // tv_module_title_sub_01 is the same id the fragment binding uses, but each binding searches
    // only its own root view.
    target.tvModuleTitleSub01 = Utils.findRequiredViewAsType(source, R.id.tv_module_title_sub_01, "field 'tvModuleTitleSub01'", TextView.class);
    target.rlContentTitleModuleSub01 = Utils.findRequiredViewAsType(source, R.id.rl_content_title_module_sub_01, "field 'rlContentTitleModuleSub01'", RelativeLayout.class);
    target.flFragment = Utils.findRequiredViewAsType(source, R.id.fl_fragment, "field 'flFragment'", FrameLayout.class);
    target.tvActionEndText = Utils.findRequiredViewAsType(source, R.id.tv_action_end_text, "field 'tvActionEndText'", TextView.class);
    viewToolbarBack = Utils.findRequiredView(source, R.id.iv_toolbar_back, "method 'onViewClicked'");
    // Debouncing drops further clicks until its reset has been posted on the main thread, so
    // finish or the web view runs once for a burst of taps.
    viewToolbarBack.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing p0 lets onViewClicked tell back from tip by the view's id.
        target.onViewClicked(p0);
      }
    });
    viewToolbarTip = Utils.findRequiredView(source, R.id.iv_toolbar_tip, "method 'onViewClicked'");
    viewToolbarTip.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewTeamMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields so that any later unbind hits the guard above.
    this.target = null;

    target.ivBackgroudTop = null;
    target.ivBackgroudBottom = null;
    target.rlContentMain = null;
    target.tvToolbarTitle = null;
    target.tvActionTime = null;
    target.tvRewardTime = null;
    target.rlContentTimeReward = null;
    target.rlContentTitleModule = null;
    target.tvModuleTitle = null;
    target.tvModuleTitleSub01 = null;
    target.rlContentTitleModuleSub01 = null;
    target.flFragment = null;
    target.tvActionEndText = null;

    // Detaching the listeners removes their references to the activity held by the anonymous
    // classes.
    viewToolbarBack.setOnClickListener(null);
    viewToolbarBack = null;
    viewToolbarTip.setOnClickListener(null);
    viewToolbarTip = null;
  }
}
