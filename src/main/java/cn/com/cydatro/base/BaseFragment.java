/*
 * Base fragment paired with a presenter. onCreateView inflates the layout from getViewLayoutId and
 * binds views; onActivityCreated then attaches the presenter and calls initView, initData and
 * setStatusBar. A single onForeground hook fires whenever the fragment becomes visible, from
 * onStart, setUserVisibleHint or onHiddenChanged. onDestroyView resets the creation flags,
 * releases the presenter and bindings and drops the loading dialog, so a later view starts fresh.
 * Toasts use the application context, so they need no attached activity.
 */
package cn.com.cydatro.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.com.cydatro.R;
import cn.com.cydatro.base.factory.IPresenterFactory;
import cn.com.cydatro.base.factory.PresenterFactory;
import cn.com.cydatro.base.proxy.IPresenterProxy;
import cn.com.cydatro.base.proxy.PresenterProxy;
import cn.com.cydatro.common.CloudApp;
import cn.com.cydatro.ui.dialog.LoadingDialog;
import cn.com.cydatro.utils.view.StatusBarUtil;

import com.lorsato.utils.view.ToastUtil;

public abstract class BaseFragment<V extends IBaseView, P extends BasePresenter<V>> extends Fragment implements IPresenterProxy<V, P> {

    private static final String PRESENTER_SAVE_KEY_FRAGMENT = "presenter_save_key_fragment";
    private Unbinder unbinder;
    /**
     * Only ever set to true in this class, each time onForeground is fired.
     */
    protected boolean isLoadVisible = false;//当前状态是否可见
    protected boolean isViewCreated = false;//View是否已经创建
    protected View mView;  //布局 view
    public FragmentActivity mActivity;//宿主Activity的引用
    public LoadingDialog mLoadingDialog;
    /**
     * Created from getClass() so the factory sees the concrete subclass.
     */
    private PresenterProxy<V, P> mProxy = new PresenterProxy<>(PresenterFactory.<V, P>createFactory(
            getClass()));
    /**
     * Guards setUserVisibleHint so onForeground is not fired before initView and initData have
     * run.
     */
    private boolean mActivityCreated = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching to the container, because the fragment manager adds the
        // returned view itself.
        mView = inflater.inflate(getViewLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, mView);
        mActivity = getActivity();
        isViewCreated = true;
        return mView;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (this instanceof IBaseView) {
            mProxy.onCreate((V) this);
        }
        mActivityCreated = true;
        initView();
        initData(savedInstanceState);
        // Unlike the activity base, the status bar is set after initData, and it receives the
        // fragment's root view.
        setStatusBar();
    }

    public void setStatusBar() {
        StatusBarUtil.setStatusBarTransparent(getActivity());
        StatusBarUtil.setStatusBar(getActivity(), mView);
    }

    public abstract void initView();

    public abstract void initData(Bundle savedInstanceState);

    public abstract int getViewLayoutId();

    @Override
    public void onStart() {
        super.onStart();
        // A fragment that is hidden or marked invisible, such as an off-screen page, does not get
        // onForeground on start.
        if (getUserVisibleHint() && !isHidden()) {
            onForeground();
            isLoadVisible = true;
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);//当前Fragment是否可见
        // A hint that arrives before onActivityCreated is not acted on here; onStart checks the
        // hint again later.
        if (isVisibleToUser && mActivityCreated) {
            onForeground();
            isLoadVisible = true;
        }
    }


    /**
     * Requires the inflated layout to contain a tv_title TextView.
     */
    public void setTitle(int resId) {
        ((TextView) findViewById(R.id.tv_title)).setText(resId);
        setBack();
    }

    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        setBack();
    }


    public void setBack() {
        ImageView mBack = findViewById(R.id.iv_back);
        if (mBack != null) {//返回拦截这里来做
            mBack.setOnClickListener(v -> onBackFinish());
        }
    }

    public void onBackFinish() {
        // Finishes the whole host activity, not only this fragment, and only while one is
        // attached.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    public void showLoading(String message) {
        // Skipped when detached, since the dialog needs a live activity.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        if (mLoadingDialog == null) {
            mLoadingDialog = new LoadingDialog(getActivity());
        }
        mLoadingDialog.setMessage(message);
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
        ToastUtil.show(CloudApp.Companion.getContext(), message);
    }

    public void showToast(int resId) {
        ToastUtil.show(CloudApp.Companion.getContext(), resId);
    }

    public void showToast(String message, int xOffset, int yOffset) {
        ToastUtil.show(CloudApp.Companion.getContext(), message, xOffset, yOffset);
    }

    /**
     * Searches inside the inflated root, so it only works after onCreateView has run.
     */
    protected <T extends View> T findViewById(int id) {
        return mView.findViewById(id);
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    protected View getContentView() {
        return mView;
    }

    /**
     * Empty by default; subclasses override it to refresh when the fragment comes into view.
     */
    protected void onForeground() {

    }

    /**
     * True when the fragment is detached or has no host activity.
     */
    protected boolean isActivityNull() {
        return !isAdded() || getActivity() == null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isViewCreated = false;
        mActivityCreated = false;
        if (mProxy != null) {
            mProxy.onDestroy();
        }
        if (unbinder != null) {
            unbinder.unbind();
        }
        hideLoading();
        // Dropped so that the next view creates a dialog for its current activity.
        mLoadingDialog = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Only showing fires onForeground; hiding does nothing.
        if (!hidden) {
            onForeground();
            isLoadVisible = true;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(PRESENTER_SAVE_KEY_FRAGMENT, mProxy.onSaveInstanceState());
    }

    @Override
    public IPresenterFactory<V, P> getPresenterFactory() {
        return mProxy.getPresenterFactory();
    }

    @Override
    public void setPresenterFactory(IPresenterFactory<V, P> presenterFactory) {
        mProxy.setPresenterFactory(presenterFactory);
    }

    @Override
    public P getPresenter() {
        return mProxy.getPresenter();
    }
}
