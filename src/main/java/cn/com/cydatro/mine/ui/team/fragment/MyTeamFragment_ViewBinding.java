/*
 * Binds MyTeamFragment's annotated view fields to views found in the inflated layout and connects
 * the retry button to its onClick; unbind clears those fields and the listener. Every lookup is
 * required, so a missing id or a mismatched type fails at bind time, and the error message names
 * the field.
 */
package cn.com.cydatro.mine.ui.team.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

public class MyTeamFragment_ViewBinding implements Unbinder {
  private MyTeamFragment target;

  /**
   * Kept only so that unbind can detach the listener.
   */
  private View view7f0a0057;

  @UiThread
  public MyTeamFragment_ViewBinding(final MyTeamFragment target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.llErrorPage = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'llErrorPage'", LinearLayout.class);
    target.llNoDataPage = Utils.findRequiredViewAsType(source, R.id.ll_no_data_page, "field 'llNoDataPage'", LinearLayout.class);
    target.tvPageErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_page_error_message, "field 'tvPageErrorMessage'", TextView.class);
    target.ivNoDataImg = Utils.findRequiredViewAsType(source, R.id.iv_no_data_img, "field 'ivNoDataImg'", ImageView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    view7f0a0057 = view;
    // Rapid repeat taps are filtered out before target.onClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyTeamFragment target = this.target;
    // Unbinding a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the view fields are null, so the old views can be collected once the fragment's
    // view is gone.
    target.rvList = null;
    target.llErrorPage = null;
    target.llNoDataPage = null;
    target.tvPageErrorMessage = null;
    target.ivNoDataImg = null;
    target.tvNoData = null;

    // Detaching the listener removes its reference to the fragment.
    view7f0a0057.setOnClickListener(null);
    view7f0a0057 = null;
  }
}
