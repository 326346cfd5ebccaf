/*
 * Base activity for screens paired with a presenter. onCreate locks portrait, restores saved
 * presenter state, sets the layout from getViewLayoutId and binds views with ButterKnife. It then
 * attaches the presenter when the activity implements IBaseView and calls initView and initData in
 * that order. Presenter state is saved under one bundle key, and onDestroy releases the proxy and
 * the view bindings. getResources is overridden so text ignores the system font scale and
 * resources pass through a width adaptation step; shared title, back button, loading dialog and
 * toast helpers sit on top.
 */
package cn.com.cydatro.base;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.cydatro.R;
import cn.com.cydatro.base.factory.IPresenterFactory;
import cn.com.cydatro.base.factory.PresenterFactory;
import cn.com.cydatro.base.proxy.IPresenterProxy;
import cn.com.cydatro.base.proxy.PresenterProxy;
import cn.com.cydatro.ui.dialog.LoadingDialog;
import cn.com.cydatro.utils.view.StatusBarUtil;

import com.umeng.analytics.MobclickAgent;
import com.umeng.message.PushAgent;
import com.lorsato.utils.device.AdaptScreenUtil;
import com.lorsato.utils.view.ToastUtil;

public abstract class BaseActivity<V extends IBaseView, P extends BasePresenter<V>> extends AppCompatActivity implements IPresenterProxy<V, P> {

    private static final String PRESENTER_SAVE_KEY = "presenter_save_key";
    /**
     * Built from getClass() during field initialization, so the factory receives the concrete
     * subclass rather than this base type.
     */
    private PresenterProxy<V, P> mProxy = new PresenterProxy<>(PresenterFactory.<V, P>createFactory(
            getClass()));
    private Unbinder unbinder;
    public LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {//锁死竖屏
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (savedInstanceState != null) {
            // Restored before the proxy's onCreate so a recreated presenter can pick up its
            // earlier state.
            mProxy.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_SAVE_KEY));
        }
        PushAgent.getInstance(this).onAppStart();
        // Hook for subclasses that must act before the layout is set; empty by default.
        setContentViewBefore();
        setContentView(getViewLayoutId());
        unbinder = ButterKnife.bind(this);
        // Only activities that implement the view interface get the presenter attached.
        if (this instanceof IBaseView) {
            mProxy.onCreate((V) this);
        }
        setStatusBar();
        initView();
        initData(savedInstanceState);
    }

    public void setStatusBar() {
        StatusBarUtil.setStatusBarTransparent(this);
        StatusBarUtil.setStatusBar(this);
    }

    public abstract int getViewLayoutId();

    public abstract void initView();

    public void setContentViewBefore() {

    }

    public abstract void initData(Bundle savedInstanceState);

    /**
     * Both setTitle overloads require the layout to contain a tv_title TextView, and both also
     * wire the back button.
     */
    @Override
    public void setTitle(int resId) {
        ((TextView) findViewById(R.id.tv_title)).setText(resId);
        setBack();
    }

    @Override
    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        setBack();
    }

    public void setBack() {
        ImageView mBack = findViewById(R.id.iv_back);
        // Back clicks call onBackFinish, which subclasses can override to intercept leaving the
        // screen.
        if (mBack != null) {//返回拦截这里来做
            mBack.setOnClickListener(v -> onBackFinish());
        }
    }

    public void onBackFinish() {
        finish();
    }

    public void showLoading(String msg) {
        // A finishing activity cannot show a dialog, so the call is dropped.
        if (isFinishing()) {
            return;
        }
        // The dialog is created once and reused for later calls, with only its message changed.
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(this);
        }
        mLoadingDialog.setMessage(msg);
        mLoadingDialog.show();
    }

    public void showLoading(int resId) {
        showLoading(getResources().getString(resId));
    }

    public void showLoading() {
        showLoading(R.string.loading);
    }

    public void hideLoading() {
        if (mLoadingDialog != null && mLoadingDialog.isShowing()) {
            mLoadingDialog.dismiss();
        }
    }

    public void showToast(String message) {
        ToastUtil.show(this, message);
    }

    public void showToast(int resId) {
        ToastUtil.show(this, resId);
    }


    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(PRESENTER_SAVE_KEY, mProxy.onSaveInstanceState());
    }

    @Override
    public void setPresenterFactory(IPresenterFactory<V, P> presenterFactory) {
        mProxy.setPresenterFactory(presenterFactory);
    }

    @Override
    public IPresenterFactory<V, P> getPresenterFactory() {
        return mProxy.getPresenterFactory();
    }

    @Override
    public P getPresenter() {
        return mProxy.getPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProxy != null) {
            mProxy.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        hideLoading();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // Reading resources here runs the font-scale reset in getResources when the scale is not
        // the default.
        if (newConfig.fontScale != 1)//非默认值
            getResources();
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }


    @Override
    protected void onPause() {
        // Analytics pause is reported before super.onPause, the reverse of the order in onResume.
        MobclickAgent.onPause(this);
        super.onPause();
    }

    @Override
    public Resources getResources() {//还原字体大小
        Resources res = super.getResources();
        // Any font scale other than 1 is replaced by the default configuration, so text size does
        // not follow the system setting.
        if (res.getConfiguration().fontScale != 1) {//非默认值
            Configuration newConfig = new Configuration();
            newConfig.setToDefaults();//设置默认
            res.updateConfiguration(newConfig, res.getDisplayMetrics());
        }
        // Every resource lookup goes through the width adaptation utility with 375 as its
        // argument.
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375);
    }

    @Override
    public void onBackPressed() {
        // Any exception from the default back handling is caught and ignored.
        try {
            super.onBackPressed();
        } catch (Exception e) {

        }
    }
}
