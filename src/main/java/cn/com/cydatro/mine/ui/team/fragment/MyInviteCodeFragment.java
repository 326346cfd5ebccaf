/*
 * Shows the user's invitation codes as a paged list together with the number of codes remaining,
 * and lets each row send an invite for its own code. The presenter's view interface is implemented
 * here: setAdapter fills or extends the list, addPage records the next page, setRefreshState ends
 * the running load, and setErrorView switches between the list and an error page. This fragment's
 * own layout only supports loading more; pull-down refresh comes from the host activity through
 * setRefresh, and the stored callback is told when a result arrives.
 */
package cn.com.cydatro.mine.ui.team.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.mine.listener.MyTeamCallback;
import cn.com.cydatro.model.InvitationCodeBean;
import cn.com.cydatro.presenter.MyInvitationCodePresenter;
import cn.com.cydatro.ui.adapter.MyInviteCodeAdapter;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.view.RecyclerViewUtil;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

import java.io.File;
import java.util.List;
import java.util.Locale;

/**
 * 功能描述：我的邀请码页面
 */
@CreatePresenter(value = MyInvitationCodePresenter.class)
public class MyInviteCodeFragment extends BaseFragment<MyInviteCodeFragment, MyInvitationCodePresenter> implements MyInvitationCodePresenter.IMyInvitationCodeView {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.ll_error_page)
    LinearLayout llErrorPage;
    @BindView(R.id.ll_no_data_page)
    LinearLayout llNoDataPage;
    @BindView(R.id.tv_page_error_message)
    TextView tvPageErrorMessage;
    @BindView(R.id.tv_invite_number)
    TextView tvInviteNumber;
    private MyInviteCodeAdapter mMyInviteCodeAdapter;
    /**
     * Next page to request on load-more. It starts at 1 and addPage sets it to the page after the
     * one just loaded, while full reloads always request page 1.
     */
    private int mPage = 1;
    /**
     * Set only through setRefresh, so it stays null during the first load and setRefreshState then
     * has no one to notify.
     */
    private MyTeamCallback myTeamCallback;

    @Override
    public void initView() {
        RecyclerViewUtil.setSlidConflict(getActivity(), rvList);
        initRefresh();
    }

    private void initRefresh() {
        // The host activity owns pull-down refresh; this layout only pulls up to load more.
        refreshLayout.setEnableRefresh(false);
        ClassicsFooter classicsFooter = new ClassicsFooter(getActivity());
        refreshLayout.setRefreshFooter(classicsFooter);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            // Requests the page recorded by addPage, without a progress dialog.
            getPresenter().getInvitationCodes(mPage, false);
        });
    }

    public void setRefresh(MyTeamCallback myTeamCallback) {
        this.myTeamCallback = myTeamCallback;
        // Reloads from page 1 without a dialog; setRefreshState later invokes the callback stored
        // here.
        getData(false);
    }

    @Override
    public void initData(Bundle bundle) {
        getData(true);
    }


    /**
     * Always restarts at page 1 and also refreshes the remaining-code count; isShowDialog is
     * passed straight to the presenter.
     */
    public void getData(boolean isShowDialog) {
        //查询用户的邀请码
        getPresenter().getInvitationCodes(1, isShowDialog);
        getPresenter().getInviteNumber();
    }

    public void onInvite(String inviteCode) {
        getPresenter().invite(inviteCode);
    }

    @Override
    public void setErrorView(boolean isError, String msg) {
        if (isError) {
            refreshLayout.setVisibility(View.GONE);
            llErrorPage.setVisibility(View.VISIBLE);
            tvPageErrorMessage.setText(msg);
        } else {
            refreshLayout.setVisibility(View.VISIBLE);
            llErrorPage.setVisibility(View.GONE);
        }
    }

    @Override
    public void setRefreshState(boolean success, int page, int size) {
        if (myTeamCallback != null) {
            myTeamCallback.onFinishRefresh(success);
        }
        boolean isFinishLoadMoreWithNoMoreData = false;
        // Compares page * 20 against size. For page 3 and size 55, 60 >= 55, so loading is marked
        // finished; a size of 0 never marks the end.
        if (size != 0 && page * 20 >= size) {
            isFinishLoadMoreWithNoMoreData = true;
        }
        // Only the action the layout is actually running gets finished. In any other state, a
        // page-1 result only resets the no-more-data flag.
        if (refreshLayout.getState() == RefreshState.Loading) {
            if (isFinishLoadMoreWithNoMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                refreshLayout.finishLoadMore(success);
            }
        } else if (refreshLayout.getState() == RefreshState.Refreshing) {
            // A refresh result that already reaches the end still finishes the load-more footer,
            // and setNoMoreData(false) afterwards clears the flag again.
            if (isFinishLoadMoreWithNoMoreData) {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
            refreshLayout.finishRefresh(success);
            refreshLayout.setNoMoreData(false);
        } else if (page == 1) {
            refreshLayout.setNoMoreData(isFinishLoadMoreWithNoMoreData);
        }
    }

    @Override
    public void setAdapter(boolean isLoadMore, List<InvitationCodeBean> mDatas) {
        // The first result creates the adapter with its list whatever isLoadMore says; later
        // results are appended on load-more and replace the list otherwise.
        if (mMyInviteCodeAdapter == null) {
            mMyInviteCodeAdapter = new MyInviteCodeAdapter(getActivity(), mDatas);
            // Tapping a row's invite action passes that row's code to the presenter through
            // onInvite.
            mMyInviteCodeAdapter.setOnInviteClickListener((InvitationCodeBean codeBean) -> onInvite(codeBean.getInviteCode()));
            rvList.setAdapter(mMyInviteCodeAdapter);
        } else {
            if (isLoadMore) {
                mMyInviteCodeAdapter.addDatas(mDatas);
            } else {
                mMyInviteCodeAdapter.setDatas(mDatas);
            }
        }
    }

    @Override
    public void addPage(int page) {
        // Stores the page after the one just loaded; for example, page 2 makes the next load-more
        // request page 3.
        mPage = page + 1;
    }

    @Override
    public void onGetInvitationImage(File file) {
        // Passes the received image file to the share helper.
        ShareUtils.share(getActivity(), file);
    }

    @Override
    public void setInviteCount(String inviteCount) {
        // A null or empty count hides the label instead of showing a blank number.
        if (TextUtils.isEmpty(inviteCount)) {
            tvInviteNumber.setVisibility(View.GONE);
        } else {
            tvInviteNumber.setVisibility(View.VISIBLE);
            tvInviteNumber.setText(String.format(Locale.CHINA, "剩余邀请码：%s个", inviteCount));
        }
    }

    @OnClick({R.id.btn_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_refresh://刷新
                // The retry button on the error page reloads from page 1 and shows a progress
                // dialog.
                getData(true);
                break;
        }
    }

    public static MyInviteCodeFragment newInstance() {
        MyInviteCodeFragment fragment = new MyInviteCodeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_invite_code;
    }

}
