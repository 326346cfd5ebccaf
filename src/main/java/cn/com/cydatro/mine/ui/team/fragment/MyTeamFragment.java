/*
 * Shows the user's team: an optional top entry for the user's own root invitation above a paged
 * list of invitees, wrapped in a load-more adapter that scrolling drives. A page-1 load makes two
 * presenter calls, tracked in mApiSuccMap as "api1" (the root invitation) and "api2" (the invitee
 * list), and the presenter reports each key as success, failure or no data. The error and empty
 * pages appear only while neither key has succeeded, so one successful call keeps the list
 * visible. Pull-down refresh comes from the host activity through setRefresh, and setRefreshState
 * passes the result back through the stored callback.
 */
package cn.com.cydatro.mine.ui.team.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.mine.listener.MyTeamCallback;
import cn.com.cydatro.model.response.Team;
import cn.com.cydatro.presenter.MyTeamPresenter;
import cn.com.cydatro.ui.adapter.TeamAdapter;
import cn.com.cydatro.utils.view.RefreshLayoutUtil;
import cn.com.cydatro.viewinterface.IMyTeamView;
import cn.com.cydatro.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 功能描述：我的团队页面
 */
@CreatePresenter(value = MyTeamPresenter.class)
public class MyTeamFragment extends BaseFragment<MyTeamFragment, MyTeamPresenter> implements IMyTeamView {

    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.ll_error_page)
    LinearLayout llErrorPage;
    @BindView(R.id.ll_no_data_page)
    LinearLayout llNoDataPage;
    @BindView(R.id.tv_page_error_message)
    TextView tvPageErrorMessage;
    @BindView(R.id.iv_no_data_img)
    ImageView ivNoDataImg;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private TeamAdapter mTeamAdapter;
    private LoadMoreWrapper mLoadMoreWrapper;
    private int mPage = 1;
    /**
     * Holds the result of each call under "api1" and "api2": 0 until reported, then SUCC, FAIL or
     * NO_DATA. Both keys must exist before isResult runs, because it unboxes their values.
     */
    private Map<String, Integer> mApiSuccMap = new HashMap<>();
    private MyTeamCallback myTeamCallback;
    /**
     * Status codes stored in mApiSuccMap; 0 means the call has not reported yet.
     */
    private static final int SUCC = 0x01;
    private static final int FAIL = 0x02;
    private static final int NO_DATA = 0x03;

    @Override
    public void initView() {
        initRecycleView();
        initErrorView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Seeds both keys before the first request so that isResult finds them.
        mApiSuccMap.put("api1", 0);
        mApiSuccMap.put("api2", 0);
        getData(1, true);
    }

    public void setRefresh(MyTeamCallback myTeamCallback) {
        this.myTeamCallback = myTeamCallback;
        getData(1, false);
    }

    private void initErrorView() {
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llErrorPage.getLayoutParams();
        // Removes the error page's top margin on this screen.
        params.topMargin = 0;
        llErrorPage.setLayoutParams(params);
        ImageView ivNoDataImg = (ImageView) findViewById(R.id.iv_no_data_img);
        TextView tvNoData = (TextView) findViewById(R.id.tv_no_data);
        // Sets the empty-state text and image used when the team has no members.
        tvNoData.setText(R.string.prompt_no_data_fans);
        ivNoDataImg.setVisibility(View.VISIBLE);
        ivNoDataImg.setImageResource(R.mipmap.ic_no_fans);
    }

    private void getData(int page, boolean isShowDialog) {
        // The list call's status is reset on every load, but the root-invitation status and call
        // are reset only on page 1, so later pages keep the earlier api1 result.
        mApiSuccMap.put("api2", 0);
        if (page == 1) {
            mApiSuccMap.put("api1", 0);
            getPresenter().getMyRootInvitation();
        }
        getPresenter().queryMyRootInvitee(page, isShowDialog);
    }

    private void initRecycleView() {
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvList.setFocusableInTouchMode(false);
        mTeamAdapter = new TeamAdapter(getActivity(), null);
        mLoadMoreWrapper = new LoadMoreWrapper(mTeamAdapter);
        rvList.setAdapter(mLoadMoreWrapper);
        // Near the end of the list a wrapper in state 3 sends no request; in any other state it
        // switches to loading and requests mPage without a dialog.
        rvList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 加载状态：1 加载中，3 已到底
                if (mLoadMoreWrapper.getLoadState() != 3) {
                    mLoadMoreWrapper.setLoadState(1);
                    getData(mPage, false);
                }
            }
        });
    }

    @Override
    public void addPage(int page) {
        // Stores the page after the one just loaded; after page 1, the next scroll loads page 2.
        mPage = page + 1;
    }

    @Override
    public void setRefreshState(boolean success) {
        if (myTeamCallback != null) {
            myTeamCallback.onFinishRefresh(success);
        }
    }

    @Override
    public void setLoadMore(int page, int size) {
        // Passes the page and size to RefreshLayoutUtil, which sets the wrapper's footer state.
        RefreshLayoutUtil.setLoadMore(mLoadMoreWrapper, page, size);
    }

    @Override
    public void showMyRootInvitation(Team team) {
        // A null team removes the top entry so that an old root invitation does not stay on
        // screen.
        if (team != null) {
            mTeamAdapter.setTop(true, team);
        } else {
            mTeamAdapter.setTop(false, null);
        }
    }

    @Override
    public void setNoDataView(String api) {
        // Records NO_DATA for that call; the empty page appears only if neither call has
        // succeeded.
        mApiSuccMap.put(api, NO_DATA);
        llErrorPage.setVisibility(View.GONE);
        if (isResult()) {
            llNoDataPage.setVisibility(View.GONE);
            rvList.setVisibility(View.VISIBLE);
        } else {
            rvList.setVisibility(View.GONE);
            llNoDataPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setErrorView(boolean succFag, String msg, String api) {
        // Records the call's result. The error page, with msg or an empty string when msg is null,
        // appears only when this call failed and neither call has succeeded; otherwise the list is
        // shown. For example, api1 SUCC followed by api2 FAIL keeps the list visible.
        mApiSuccMap.put(api, succFag ? SUCC : FAIL);
        llNoDataPage.setVisibility(View.GONE);
        if (!succFag && !isResult()) {
            rvList.setVisibility(View.GONE);
            llErrorPage.setVisibility(View.VISIBLE);
            tvPageErrorMessage.setText(msg == null ? "" : msg);
        } else {
            rvList.setVisibility(View.VISIBLE);
            llErrorPage.setVisibility(View.GONE);
        }
    }

    /**
     * True when at least one of the two calls has reported SUCC; FAIL, NO_DATA and 0 all count as
     * no result.
     */
    private boolean isResult() {
        int succ1 = mApiSuccMap.get("api1");
        int succ2 = mApiSuccMap.get("api2");
        return succ1 == SUCC || succ2 == SUCC;
    }

    @Override
    public void setTeamAdapter(boolean isLoadMore, List<Team> mDatas) {
        // Normally the adapter already exists from initRecycleView; load-more results are then
        // appended and other results replace the list.
        if (mTeamAdapter == null) {
            mTeamAdapter = new TeamAdapter(getActivity(), mDatas);
            mLoadMoreWrapper = new LoadMoreWrapper(mTeamAdapter);
            rvList.setAdapter(mLoadMoreWrapper);
        } else {
            if (isLoadMore) {
                mTeamAdapter.addDatas(mDatas);
            } else {
                mTeamAdapter.setDatas(mDatas);
            }
        }
    }

    @OnClick({R.id.btn_refresh})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_refresh://点击刷新
                // Retries with the current mPage and a dialog; the root invitation is reloaded
                // only when mPage is 1.
                getData(mPage, true);
                break;

        }
    }


    public static MyTeamFragment newInstance() {
        MyTeamFragment fragment = new MyTeamFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getViewLayoutId() {
        return R.layout.activity_team;
    }
}
