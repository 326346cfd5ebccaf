/*
 * Shows a paged list of fans in a RecyclerView, choosing the request path and an optional date
 * filter from an int in the launching intent. Results come back through the IMyFansView callbacks.
 * setFansAdapter replaces or appends rows, addPage moves the next page number forward, and
 * setLoadMore and setRefreshState update the footer and pull-to-refresh. Pull-to-refresh reloads
 * page 1. Scrolling to the end requests the stored next page, and the retry button requests that
 * stored page with a loading indicator. setNoDataView and setErrorView swap the list for an empty
 * panel or an error panel.
 */
package cn.com.cydatro.ui.activity.mine;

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
import cn.com.cydatro.base.BaseActivity;
import cn.com.cydatro.base.CreatePresenter;
import cn.com.cydatro.model.response.Fans;
import cn.com.cydatro.presenter.MyFansPresenter;
import cn.com.cydatro.ui.adapter.FansAdapter;
import cn.com.cydatro.utils.view.RefreshLayoutUtil;
import cn.com.cydatro.viewinterface.IMyFansView;
import cn.com.cydatro.widget.loadmore.EndlessRecyclerOnScrollListener;
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lorsato.utils.data.TimeUtil;

import java.util.List;

/**
 * 我的粉丝
 */
@CreatePresenter(MyFansPresenter.class)
public class MyFansActivity extends BaseActivity<MyFansActivity, MyFansPresenter>
    implements IMyFansView {
  /**
   * Intent extra key read in initData. Its value picks one of the types below, and a missing extra
   * means ALL_FANS.
   */
  public static final String FANS_TYPE = "fansType";
  public static final int ALL_FANS = 1;
  public static final int FIRST_FANS = 2;
  /**
   * FIRST_FANS is never compared directly: getFansList sends it, and any value not listed here, to
   * the first-level list path.
   */
  public static final int TODAY_FANS = 3;

  @BindView(R.id.rv_fans)
  RecyclerView mRvFans;
  @BindView(R.id.refreshLayout)
  SmartRefreshLayout refreshLayout;
  @BindView(R.id.ll_error_page)
  LinearLayout llErrorPage;
  @BindView(R.id.ll_no_data_page)
  LinearLayout llNoDataPage;
  @BindView(R.id.tv_page_error_message)
  TextView tvPageErrorMessage;
  @BindView(R.id.tv_fans_count)
  TextView tvFansCount;

  private LoadMoreWrapper mLoadMoreWrapper;
  private FansAdapter mFansAdapter;
  /**
   * Read once from the intent. The refresh lambda and the scroll listener read it through
   * getFansList each time they fire.
   */
  private int mFansType;
  /**
   * The next page to request on load-more or retry, kept one ahead of the last page loaded.
   */
  private int mPage = 1;

  @Override
  public int getViewLayoutId() {
    return R.layout.activity_fans;
  }

  @Override
  public void initView() {
    setTitle(R.string.my_fan);
    initRecycleView();
    setErrorPage();
    // Pull-to-refresh always restarts at page 1, without the full-screen loading indicator.
    RefreshLayoutUtil.initRefreshLayout(this, refreshLayout,
        (RefreshLayout refreshLayout) -> getFansList(1, false));
  }

  private void setErrorPage() {
    // Removes the error panel's top margin. The cast needs the panel's parent to be a
    // LinearLayout, because layout params come from the parent.
    LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) llErrorPage.getLayoutParams();
    lp.topMargin = 0;
    llErrorPage.setLayoutParams(lp);
    // These views are found directly rather than bound, then given fan-specific empty-state text
    // and an image.
    ImageView imageView = findViewById(R.id.iv_no_data_img);
    TextView textView = findViewById(R.id.tv_no_data);
    textView.setText(R.string.prompt_no_data_fans);
    imageView.setVisibility(View.VISIBLE);
    imageView.setImageResource(R.mipmap.ic_no_fans);
  }

  private void initRecycleView() {
    mRvFans.setLayoutManager(new LinearLayoutManager(this,
        LinearLayoutManager.VERTICAL, false));
    mRvFans.setFocusableInTouchMode(false);
    // The adapter starts with no data. The wrapper around it draws the load-more footer, whose
    // state the scroll listener and setLoadMore change.
    mFansAdapter = new FansAdapter(MyFansActivity.this, null);
    mLoadMoreWrapper = new LoadMoreWrapper(mFansAdapter);
    mRvFans.setAdapter(mLoadMoreWrapper);
    mRvFans.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
      @Override public void onLoadMore() {
        // 3: 已加载全部
        if (mLoadMoreWrapper.getLoadState() != 3) {
          mLoadMoreWrapper.setLoadState(1);// 正在加载中
          // Requests the stored next page. Once the wrapper reports everything loaded, later
          // scrolls to the end send nothing.
          getFansList(mPage, false);
        }
      }
    });
  }

  @Override
  public void initData(Bundle savedInstanceState) {
    mFansType = getIntent().getIntExtra(FANS_TYPE, ALL_FANS);
    // The first load starts at page 1 with the loading indicator shown.
    getFansList(1, true);
  }

  private void getFansList(int page, boolean showLoading) {
    if (mFansType == ALL_FANS) {
      getPresenter().getFansList(page, showLoading,
          "/sesame/fans/queryAllFans");//获取所有粉丝列表
    } else if (mFansType == TODAY_FANS) {
      // Today's fans use the all-fans path plus the current date in yyyy-MM-dd form as a filter.
      String date = TimeUtil.getCurrentDate("yyyy-MM-dd");
      getPresenter().getFansList(page, date, showLoading, "/sesame/fans/queryAllFans");
    } else {
      getPresenter().getFansList(page, showLoading,
          "/sesame/fans/queryStairFans");//获取一级粉丝列表
    }
  }

  @Override
  public void setNoDataView() {
    // Empty state: only the no-data panel stays visible.
    llErrorPage.setVisibility(View.GONE);
    llNoDataPage.setVisibility(View.VISIBLE);
    refreshLayout.setVisibility(View.GONE);
  }

  @Override
  public void setErrorView(boolean showLayout, String errorMessage) {
    llNoDataPage.setVisibility(View.GONE);
    // True keeps the list visible and hides the error panel. False replaces the list with the
    // error panel and shows the message. The no-data panel is hidden in both cases.
    if (showLayout) {
      refreshLayout.setVisibility(View.VISIBLE);
      llErrorPage.setVisibility(View.GONE);
    } else {
      refreshLayout.setVisibility(View.GONE);
      llErrorPage.setVisibility(View.VISIBLE);
      tvPageErrorMessage.setText(errorMessage);
    }
  }

  @Override
  public void setFansAdapter(boolean isLoadMore, List<Fans> datas) {
    // initRecycleView normally creates the adapter, so this branch builds a new adapter and
    // wrapper only if none exists. Otherwise a load-more result is appended and any other result
    // replaces the rows.
    if (mFansAdapter == null) {
      mFansAdapter = new FansAdapter(this, datas);
      mLoadMoreWrapper = new LoadMoreWrapper(mFansAdapter);
      mRvFans.setAdapter(mLoadMoreWrapper);
    } else {
      if (isLoadMore) {
        mFansAdapter.addDatas(datas);
      } else {
        mFansAdapter.setDatas(datas);
      }
    }
  }

  @Override
  public void addPage(int page) {
    // Stores the page after the one just loaded; for example, loading page 3 sets mPage to 4.
    mPage = page + 1;
  }

  @Override
  public void setRefreshState(boolean enableRefresh) {
    RefreshLayoutUtil.setRefreshState(refreshLayout, enableRefresh);
  }

  @Override
  public void setLoadMore(int currentPage, int total) {
    RefreshLayoutUtil.setLoadMore(mLoadMoreWrapper, currentPage, total);
  }

  @Override
  public void setFansCount(int fansCount) {
    tvFansCount.setText(String.valueOf(fansCount));
  }

  @OnClick(R.id.btn_refresh)
  public void onClick(View view) {
    // Retry requests the stored page, not page 1, and shows the loading indicator.
    if (view.getId() == R.id.btn_refresh) {
      getFansList(mPage, true);
    }
  }
}
