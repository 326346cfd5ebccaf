/*
 * Binds LoginActivity's fields to views in its layout and sends clicks on seven views to the
 * activity's onViewClick, following ButterKnife's Unbinder contract. The constructor finds each
 * view by id under a root view, casts it to the field's type and attaches a debouncing click
 * listener. unbind undoes this: it sets the activity's fields to null and detaches every listener
 * it attached. Because unbind clears fields such as ivLoading, the activity's null checks on them
 * matter after unbinding.
 */
package cn.com.cydatro.ui.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.com.cydatro.R;
import cn.com.cydatro.widget.EditTextEx;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Kept so unbind can clear the activity's fields. It is set to null during unbind, which makes a
   * second unbind throw.
   */
  private LoginActivity target;

  /**
   * Each of these view references is kept only so unbind can remove that view's listener. The last
   * four views get click handling but have no field in the activity.
   */
  private View tvGetVerifyCodeView;
  private View btnLoginView;
  private View ivProtocolView;
  private View tvProtocolTitleView;
  private View tvProtocolView;
  private View btnRegisterView;
  private View tvPrivacyProtocolView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so every id must exist somewhere in the
    // activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws an exception naming the quoted field if the id is missing or the
    // view has another type. A layout change that drops one of these ids therefore fails at bind
    // time, not later.
    target.mEdtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.editor_phone_number, "field 'mEdtPhoneNumber'", EditTextEx.class);
    target.mEdtVerifyCode = Utils.findRequiredViewAsType(source, R.id.editor_verify_code, "field 'mEdtVerifyCode'", EditTextEx.class);
    view = Utils.findRequiredView(source, R.id.tv_get_verify_code, "field 'mTvVerifyCode' and method 'onViewClick'");
    target.mTvVerifyCode = Utils.castView(view, R.id.tv_get_verify_code, "field 'mTvVerifyCode'", TextView.class);
    tvGetVerifyCodeView = view;
    // DebouncingOnClickListener drops further clicks until the main thread has handled the first
    // one, so a double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onViewClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_protocol, "field 'ivProtocol' and method 'onViewClick'");
    target.ivProtocol = Utils.castView(view, R.id.iv_protocol, "field 'ivProtocol'", ImageView.class);
    ivProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ivLoading = Utils.findRequiredViewAsType(source, R.id.iv_loading, "field 'ivLoading'", ImageView.class);
    target.clLogin = Utils.findRequiredViewAsType(source, R.id.cl_login, "field 'clLogin'", ConstraintLayout.class);
    target.llLoadingView = Utils.findRequiredView(source, R.id.ll_loading_view, "field 'llLoadingView'");
    // tv_protocol_title has no field in the activity, so only its click listener is bound; the
    // same holds for the three views after it.
    view = Utils.findRequiredView(source, R.id.tv_protocol_title, "method 'onViewClick'");
    tvProtocolTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'onViewClick'");
    tvProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_register, "method 'onViewClick'");
    btnRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_protocol, "method 'onViewClick'");
    tvPrivacyProtocolView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The target reference serves as the bound flag. It is cleared first, so any repeat call fails
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each bound field to null means the activity no longer refers to its views after
    // unbinding.
    target.mEdtPhoneNumber = null;
    target.mEdtVerifyCode = null;
    target.mTvVerifyCode = null;
    target.mBtnLogin = null;
    target.ivProtocol = null;
    target.ivLoading = null;
    target.clLogin = null;
    target.llLoadingView = null;

    // Each listener refers back to the activity, so it is detached from its view before the view
    // reference is dropped.
    tvGetVerifyCodeView.setOnClickListener(null);
    tvGetVerifyCodeView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    ivProtocolView.setOnClickListener(null);
    ivProtocolView = null;
    tvProtocolTitleView.setOnClickListener(null);
    tvProtocolTitleView = null;
    tvProtocolView.setOnClickListener(null);
    tvProtocolView = null;
    btnRegisterView.setOnClickListener(null);
    btnRegisterView = null;
    tvPrivacyProtocolView.setOnClickListener(null);
    tvPrivacyProtocolView = null;
  }
}
