/*
 * Shows two tabs in a ViewPager under a pull-to-refresh layout that belongs to the activity: the
 * invite-code list at index 0 and the team list at index 1. The position field starts from the
 * intent extra and then follows page selection. A pull-down asks only the current tab's fragment
 * to reload, and passes setFinishState as the callback that the fragment calls when its data comes
 * back. Clicks open a rules dialog built from a document fetched through the view model, close the
 * screen, or follow a banner link whose type and URL the view model supplies.
 */
package cn.com.cydatro.mine.ui.team;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import cn.com.cydatro.R;
import cn.com.cydatro.base.BaseFragment;
import cn.com.cydatro.base.MVVMBaseActivity;
import cn.com.cydatro.commapi.rule.DocumentBean;
import cn.com.cydatro.databinding.MineActvityTeamBinding;
import cn.com.cydatro.mine.ui.team.fragment.MyInviteCodeFragment;
import cn.com.cydatro.mine.ui.team.fragment.MyTeamFragment;
import cn.com.cydatro.mine.viewmodel.MyTeamViewModel;
import cn.com.cydatro.ui.dialog.CommBottomDialog;
import cn.com.cydatro.utils.RouterManage;

import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的邀请码和我的团队页面
 */
public class MyTeamActivity extends MVVMBaseActivity {

    private MineActvityTeamBinding binding;
    private MyTeamViewModel vm;
    private MyInviteCodeFragment myInviteCodeFragment;
    private MyTeamFragment myTeamFragment;
    /**
     * Index of the visible tab. It is compared against INVITE to choose which fragment a
     * pull-to-refresh reloads, and the page-change listener keeps it up to date.
     */
    private int position;
    /**
     * 页面位置的 Intent 参数名
     */
    public static final String POSITION = "position";
    /**
     * One click handler is shared by the whole data-binding layout; any view id not listed here is
     * ignored.
     */
    private View.OnClickListener onClickListener = (View v) -> {
        switch (v.getId()) {
            case R.id.tv_right: {//规则
                // The view model fetches the rule document and passes it to showUseInviteCoeRule,
                // which puts its title and body into a bottom dialog.
                vm.getDocumentRule(this::showUseInviteCoeRule);
                break;
            }
            case R.id.iv_back:
                finish();
                break;
            case R.id.iv_act:
                // The link type and URL are read from the view model at click time, so they
                // reflect whatever it holds at that moment.
                RouterManage.bannerClickRouter(this, vm.getActLinkType(), vm.getActLinkUrl());
                break;
        }
    };
    /**
     * 邀请码
     */
    public static final int INVITE = 0;
    /**
     * 团队
     */
    public static final int TEAM = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            // Falls back to the invite tab when the extra is absent.
            position = getIntent().getIntExtra(POSITION, INVITE);
        }
        vm = getViewModel(MyTeamViewModel.class);
        binding = DataBindingUtil.setContentView(this, R.layout.mine_actvity_team);
        binding.setVm(vm);
        // These titles must stay in the same order as the list from getFragments, so that index 0
        // matches INVITE and index 1 matches TEAM.
        String[] titles = {"我的邀请码", "我的团队"};
        TeamViewPagerAdapter adapter = new TeamViewPagerAdapter(getSupportFragmentManager(), getFragments());
        binding.viewpager.setAdapter(adapter);
        binding.tabLayout.setViewPager(binding.viewpager, titles);
        binding.setClickHandler(onClickListener);
        // This runs before the page-change listener is added, so that listener does not see the
        // first selection; position already holds it.
        binding.viewpager.setCurrentItem(position);
        subscribeUi();
        initRefresh();
        initOnPageChangeListener();
    }

    private void subscribeUi() {
        vm.getBannerList();
    }

    public void showUseInviteCoeRule(DocumentBean documentBean) {
        CommBottomDialog commBottomDialog = new CommBottomDialog(this);
        commBottomDialog.setTitle(documentBean.getTitle());
        commBottomDialog.setMessage(documentBean.getBody());
        commBottomDialog.show();
    }

    private void initRefresh() {
        ClassicsHeader classicsHeader = new ClassicsHeader(this);
        classicsHeader.setTextSizeTitle(15f);
        classicsHeader.setTextSizeTime(12f);
        classicsHeader.setDrawableArrowSize(15f);
        binding.refreshLayout.setRefreshHeader(classicsHeader);
        // Only pull-down refresh is used at this level; each fragment handles its own paging.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        // The fragment fields are filled by getFragments when the adapter is built in onCreate,
        // which happens before this listener is set.
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            if (position == INVITE) {
                if (myInviteCodeFragment != null) {
                    myInviteCodeFragment.setRefresh(this::setFinishState);
                }
            } else {
                if (myTeamFragment != null) {
                    myTeamFragment.setRefresh(this::setFinishState);
                }
            }

        });
    }

    /**
     * Either fragment calls this once its reload finishes. It ends the spinner with the given
     * result and clears any no-more-data flag.
     */
    public void setFinishState(boolean success) {
        binding.refreshLayout.finishRefresh(success);
        binding.refreshLayout.setNoMoreData(false);
    }

    private void initOnPageChangeListener() {
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                position = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Creates both fragments and keeps them in fields so the refresh listener can reach them;
     * calling this again replaces those references.
     */
    public List<BaseFragment> getFragments() {
        List<BaseFragment> fragments = new ArrayList<>();
        myInviteCodeFragment = MyInviteCodeFragment.newInstance();
        myTeamFragment = MyTeamFragment.newInstance();
        fragments.add(myInviteCodeFragment);
        fragments.add(myTeamFragment);
        return fragments;
    }

}
