/*
 * Binds MyInviteCodeFragment's annotated view fields to views found in the inflated layout and
 * connects the retry button to its onClick; unbind reverses all of this. Every lookup is required,
 * so a missing id or a wrong view type fails at bind time, and the error message quotes the field
 * name.
 */
package cn.com.cydatro.mine.ui.team.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyInviteCodeFragment_ViewBinding implements Unbinder {
  private MyInviteCodeFragment target;

  /**
   * Kept so that unbind can remove the click listener set here.
   */
  private View view7f0a0057;

  @UiThread
  public MyInviteCodeFragment_ViewBinding(final MyInviteCodeFragment target, View source) {
    this.target = target;

    View view;
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llErrorPage = Utils.findRequiredViewAsType(source, R.id.ll_error_page, "field 'llErrorPage'", LinearLayout.class);
    target.llNoDataPage = Utils.findRequiredViewAsType(source, R.id.ll_no_data_page, "field 'llNoDataPage'", LinearLayout.class);
    target.tvPageErrorMessage = Utils.findRequiredViewAsType(source, R.id.tv_page_error_message, "field 'tvPageErrorMessage'", TextView.class);
    target.tvInviteNumber = Utils.findRequiredViewAsType(source, R.id.tv_invite_number, "field 'tvInviteNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    view7f0a0057 = view;
    // The debouncing listener filters out rapid repeat clicks before passing a click to
    // target.onClick.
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
    MyInviteCodeFragment target = this.target;
    // A second unbind throws at once instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null drops the fragment's references to these views so they can be
    // collected once its view is gone.
    target.rvList = null;
    target.refreshLayout = null;
    target.llErrorPage = null;
    target.llNoDataPage = null;
    target.tvPageErrorMessage = null;
    target.tvInviteNumber = null;

    // Removing the listener releases the anonymous listener's reference to the fragment.
    view7f0a0057.setOnClickListener(null);
    view7f0a0057 = null;
  }
}
