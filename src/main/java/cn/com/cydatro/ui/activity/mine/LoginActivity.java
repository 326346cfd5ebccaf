/*
 * Drives the sign-in screen that uses a phone number and a verification code. It passes checked
 * input to LoginPresenter and reacts to the ILoginView callbacks. initData asks the presenter for
 * an automatic login, and the show/hide callbacks switch the screen between the form and a
 * spinning loading panel. Clicks go through onViewClick to local checks before a code request or
 * login request reaches the presenter: phone format, a four-character code and the agreement
 * toggle. One Handler drives the 60-second resend countdown, and onDestroy empties it so no
 * pending tick touches views after the screen is gone.
 */
package cn.com.cydatro.ui.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.presenter.LoginPresenter;
import cn.com.cydatro.ui.MainActivity;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.ToastAppUtil;
import cn.com.cydatro.viewinterface.ILoginView;
import cn.com.cydatro.widget.EditTextEx;

/**
 * 账号登录界面
 *
 */
@CreatePresenter(LoginPresenter.class)
public class LoginActivity extends BaseActivity<LoginActivity, LoginPresenter> implements ILoginView {
    @BindView(R.id.editor_phone_number)
    EditTextEx mEdtPhoneNumber;//输入注册的手机号码
    @BindView(R.id.editor_verify_code)
    EditTextEx mEdtVerifyCode;//填写验证码
    @BindView(R.id.tv_get_verify_code)
    TextView mTvVerifyCode;//获取验证码
    @BindView(R.id.btn_login)
    Button mBtnLogin;//登陆
    @BindView(R.id.iv_protocol)
    ImageView ivProtocol;//同意《用户注册协议》
    @BindView(R.id.iv_loading)
    ImageView ivLoading;
    @BindView(R.id.cl_login)
    ConstraintLayout clLogin;
    @BindView(R.id.ll_loading_view)
    View llLoadingView;
    /**
     * Starts at 1, so the agreement counts as accepted until the user taps the toggle. doLogin
     * refuses to go on while it is 0.
     */
    private int mProtocol = 1;//用户协议选择状态，1表示选中，0表示不选择
    /**
     * Holds the seconds still shown on the resend label. The countdown runnable decrements it and
     * puts it back to 60 when it reaches zero, so each new countdown starts from a full minute.
     */
    private int mTimerCounter = 60;//验证码计时器
    /**
     * Request code for the registration screen; onActivityResult reads the returned phone number
     * only for results tagged with it.
     */
    private static final int REQ_REGISTER = 1000;
    /**
     * Created with the activity on the UI thread, so posted ticks run on that thread and may
     * update views directly. onDestroy clears every callback posted to it.
     */
    private Handler mHandler = new Handler();


    @Override
    public int getViewLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // What follows is up to the presenter. The auto-login show/hide callbacks below are how
        // the screen switches between the loading panel and the form.
        getPresenter().autoLogin();
    }

    /**
     * 获取验证码
     */
    private void getVerifyCode() {
        // isPhoneNum reports and focuses an invalid number itself, so in that case nothing is sent
        // and no countdown starts.
        if (isPhoneNum()) {
            String mobile = mEdtPhoneNumber.getText().toString().trim();
            getPresenter().getVerifyCode(mobile);
        }
    }

    /**
     * 登录
     */
    private void doLogin() {
        // The checks run in a fixed order (phone, then code, then agreement), so only the first
        // failing check shows a toast.
        if (!isPhoneNum()) {
            return;
        }
        // Unlike the phone number, the code is not trimmed, so spaces count toward the required
        // length of 4. For example, "123 " passes the length check while "12345" fails it.
        String code = mEdtVerifyCode.getText().toString();
        if (code.length() != 4) {
            ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, R.string.input_verify_Code);
            mEdtVerifyCode.requestFocus();
            return;
        }
        if (mProtocol == 0) {
            ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, R.string.please_select_user_protocol);
            return;
        }
        // Read again with the same trim used in isPhoneNum, so the presenter receives exactly the
        // value that was checked.
        String phone = mEdtPhoneNumber.getText().toString().trim();
        getPresenter().login(phone, code);
    }

    /**
     * 登录完成，进入首页
     */
    @Override
    public void loginSuccess() {
        //登录成功，进入首页
        RouterUtil.go(this, MainActivity.class);
        // Finishing removes the login screen from the back stack, so pressing Back on the home
        // screen does not return here.
        finish();
    }

    /**
     * 验证手机号码合法性
     */
    private boolean isPhoneNum() {
        String phone = mEdtPhoneNumber.getText().toString().trim();
        // The length test runs first, so an empty field stops there before charAt(0) could throw.
        // For example, "" and "1380013" fail on length, "23800138000" fails on the leading digit,
        // and "13800138000" passes.
        if (phone.length() < 11 || phone.charAt(0) != '1') {
            ToastAppUtil.showToastExt(this, R.mipmap.ic_warn, R.string.prompt_write_phone);
            mEdtPhoneNumber.requestFocus();
            return false;
        }
        return true;
    }

    /**
     * 开始倒计时
     */
    @Override
    public void setVerifyCodeCountDown() {
        // Disabling the label stops further taps from requesting another code while the countdown
        // runs.
        mTvVerifyCode.setEnabled(false);
        mTvVerifyCode.setTextColor(ContextCompat.getColor(this, R.color.text_gray_999));
        mTvVerifyCode.setBackgroundResource(R.drawable.shape_border_gray_02);
        // The full counter (60) is shown at once; the runnable below then posts itself once a
        // second.
        mTvVerifyCode.setText(String.format(getString(R.string.retry_format), mTimerCounter));
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Trace: the ticks show 59 down to 1. On the 60th tick the counter reaches 0, is
                // set back to 60, and the label regains its enabled look. The chain ends there
                // because nothing is posted again.
                --mTimerCounter;
                if (mTimerCounter > 0) {
                    mTvVerifyCode.setText(String.format(getString(R.string.retry_format),
                            mTimerCounter));
                    mHandler.postDelayed(this, 1000);
                } else {
                    mTimerCounter = 60;
                    mTvVerifyCode.setText(R.string.get_verify_code);
                    mTvVerifyCode.setEnabled(true);
                    mTvVerifyCode.setBackgroundResource(R.drawable.shape_border_gray_01);
                    mTvVerifyCode.setTextColor(ContextCompat.getColor(LoginActivity.this,
                            R.color.actionbar_text));
                }
            }
        }, 1000);
    }

    /**
     * 显示提醒消息
     */
    @Override
    public void showImgToast(String msg) {
        ToastAppUtil.showToastExt(this,R.mipmap.ic_warn,msg);
    }

    @Override
    public void showAutoLoginLoading() {
        // The binding sets ivLoading to null when it unbinds, so this guard keeps the call
        // harmless after that.
        if (ivLoading != null) {
            Animation mRotateAnimation = AnimationUtils.loadAnimation(this, R.anim.anim_rotate);
            mRotateAnimation.setInterpolator(new LinearInterpolator());//设置匀速旋转
            ivLoading.startAnimation(mRotateAnimation);
        }
    }

    @Override
    public void hideAutoLoginLoading(boolean isFinish) {
        // A false flag leaves the spinner running. Only true stops it, and true is what onDestroy
        // passes.
        if (isFinish) {
            if (ivLoading != null) {
                // The running animation is cancelled before it is cleared, so the rotation is
                // ended as well as detached from the view.
                Animation tempAnim = ivLoading.getAnimation();
                if (tempAnim != null) {
                    tempAnim.cancel();
                }
                ivLoading.clearAnimation();//清除动画
            }
        }
    }

    @Override
    public void showAutoLoginView() {
        // Tints the spinner gray and shows the loading panel in place of the login form;
        // showLoginView reverses both visibilities.
        ivLoading.setColorFilter(getResources().getColor(R.color.text_gray_999));
        clLogin.setVisibility(View.GONE);
        llLoadingView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoginView() {
        clLogin.setVisibility(View.VISIBLE);
        llLoadingView.setVisibility(View.GONE);
    }

    /**
     * 跳转到个人信息界面
     */
    @Override
    public void saveInfo() {
        // Opens the personal info screen with argument 3, then finishes so the login screen is not
        // left underneath.
        RouterManage.goPersonalInfo(this, 3);
        finish();
    }

    /**
     * 同意协议
     */
    private void onSelectProtocol() {
        // Flips between the two states and keeps the check icon in step with mProtocol.
        if (mProtocol == 1) {
            mProtocol = 0;
            ivProtocol.setImageResource(R.mipmap.ic_un_select_circle);
        } else {
            mProtocol = 1;
            ivProtocol.setImageResource(R.mipmap.ic_select_circle);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored before the request code is examined.
        if (resultCode != RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQ_REGISTER:
                if (data == null) {
                    return;
                }
                String mobile = data.getStringExtra("mobile");
                // A missing or empty extra clears the phone field instead of leaving the previous
                // text there.
                mEdtPhoneNumber.setText(TextUtils.isEmpty(mobile) ? "" : mobile);
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_get_verify_code, R.id.btn_login, R.id.btn_register,
            R.id.iv_protocol, R.id.tv_protocol, R.id.tv_protocol_title, R.id.tv_privacy_protocol})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_get_verify_code:
                //获取验证码
                getVerifyCode();
                break;
            case R.id.btn_login:
                //登录跳转
                doLogin();
                break;
            case R.id.btn_register:
                //去注册
                Bundle bundle = new Bundle();
                // The raw, untrimmed phone text goes to registration under the same "mobile" key
                // that onActivityResult reads back.
                bundle.putString("mobile", mEdtPhoneNumber.getText().toString());
                RouterUtil.go(this, RegisterActivity.class, bundle, REQ_REGISTER);//跳转注册界面
                break;
            case R.id.tv_protocol:
                //账户协议
                RouterManage.goH5(this, "https://cdn.example/activity/protocol/app/protocol-app.html");
                break;
            case R.id.iv_protocol:
            // The icon and the title text share one toggle, so tapping either one flips the
            // agreement state.
            case R.id.tv_protocol_title:
                //同意“《用户注册协议》”
                onSelectProtocol();
                break;
            case R.id.tv_privacy_protocol:
                //隐私协议
                RouterManage.goH5(this, "http://cdn.example/activity/protocol/app/protocol-app-privacy.html");
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the spinner and then drops any pending countdown tick, so no runnable fires
        // against a destroyed activity.
        hideAutoLoginLoading(true);
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
        }
    }

}
