/*
 * Hosts the home screen: a ViewPager of category pages with a tab strip, plus a four-column grid
 * of the same categories that can be opened to jump to a page. onActivityCreated gets the view
 * model and binds it, builds the adapters in initViewPage (which also requests the categories),
 * and then loads the floating ad and user info through subscribeUi. The category callback feeds
 * the same list to the pager adapter and the grid adapter. Share subscriptions are gathered in
 * compositeDisposable and cleared in onDestroy. onRefresh repeats the category and data loads.
 */
package cn.com.cydatro.home.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.cydatro.R;
import cn.com.cydatro.databinding.HomeFragmentBinding;
import cn.com.cydatro.home.base.BaseHomeFragment;
import cn.com.cydatro.home.recommend.listener.IHomeRecommendFragment;
import cn.com.cydatro.ui.search.SearchActivity;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.RouterUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

import com.umeng.analytics.MobclickAgent;
import com.lorsato.utils.device.StatusBarUtil;
import com.lorsato.utils.view.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HomeFragment extends BaseHomeFragment implements IHomeRecommendFragment {

    private HomeFragmentBinding binding;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    private HomeViewModel vm;

    private FragAdapter fragAdapter;

    private HomeCategoryAdapter homeCategoryAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created once and reused, so a recreated view returns the same root. Later
        // setup steps must therefore tolerate running again on an already configured view.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.home_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        StatusBarUtil.setStatusBarTransparent(getActivity());
        // vm must be set before initViewPage and subscribeUi, because both call into it. Methods
        // reachable from outside check vm for null because they may run before this point.
        vm = getViewModel(HomeViewModel.class);
        binding.setVm(vm);
        binding.setHomeFragment(this);
        initViewPage();
        subscribeUi();
    }

    public void subscribeUi() {
        //浮动广告
        vm.getFloatBanner();
        getUserInfo();
    }

    private void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    private void initCategory(){
        // The callback arrives on the main thread. The strip is attached to the pager again so it
        // is set up against the updated page list.
        vm.getCategoryItem(meetingCategories -> {
            fragAdapter.setMeetingCategories(meetingCategories);
            binding.homeStl.setViewPager(binding.vp);

            homeCategoryAdapter.setDatas(meetingCategories);
        });
    }

    private void initViewPage(){
        fragAdapter = new FragAdapter(getChildFragmentManager(), this);
        binding.vp.setAdapter(fragAdapter);
        // This first attach happens while the adapter is still empty; initCategory attaches it
        // again once data arrives.
        binding.homeStl.setViewPager(binding.vp);

        homeCategoryAdapter = new HomeCategoryAdapter(getContext());
        // Picking a grid item moves the pager and then toggles isShowCategory, which closes the
        // grid if it was open.
        homeCategoryAdapter.setOnHomeCategoryListener(position -> {
            binding.vp.setCurrentItem(position);
            vm.onClickShowCategory();
        });
        initCategory();
        binding.rvCategory.setAdapter(homeCategoryAdapter);
        binding.rvCategory.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The binding is reused, so this guard stops a second decoration from stacking on the same
        // RecyclerView when setup runs again.
        if (binding.rvCategory.getItemDecorationCount() == 0)
            binding.rvCategory.addItemDecoration(new HomeCategoryItemDecoration(getContext(), 5.0F, 10.0F));
    }

    /**
     * 搜索
     */
    public void onSearchClick(View view) {
        RouterUtil.go(getActivity(), SearchActivity.class);
    }

    /**
     * 分享
     */
    public void onShareClick(View view) {
        MobclickAgent.onEvent(getActivity(), "home_share");
        ImageShareParams share = new ImageShareParams();
        share.setImgPackType(30)
                .setShareProgramImgPackType(29)
                .setShareType(13);
        // Tracking the share disposable lets onDestroy cancel a share that is still in progress.
        addDisposable(ShareUtils.share(getActivity(), share));
    }

    public void onClickFloatImage(View view){
        RouterManage.bannerClickRouter(getActivity(), vm.getLinkType(), vm.getLinkUrl());
    }

    public void onClickShowCategory(){
        if(vm == null){
            return;
        }
        vm.onClickShowCategory();
        // The toggle runs first. Only if the grid is now shown is it told which pager page is
        // current, so the grid can mark that page.
        if(homeCategoryAdapter == null || vm.isShowCategory.get() == null){
            return;
        }
        if(vm.isShowCategory.get()){
            homeCategoryAdapter.setPosition(binding.vp.getCurrentItem());
        }
    }

    /**
     * 点击首页tab
     */
    public void onTabClick() {
        // A tab click can arrive while the fragment is detached, when getActivity would be null
        // for the logout path.
        if (!isAdded()) return;
        getUserInfo();
    }

    public void getUserInfo(){
        if(vm == null) return;
        // The view model calls this on both success and error with the last response code. Only
        // code 10212 triggers the toast and logout.
        vm.getUserInfo(responseCode -> {
            // 10212: login cookie expired
            if (responseCode == 10212) {
                ToastUtil.show(getActivity(), R.string.login_cookie_invalid);
                RouterManage.logout(getActivity());
            }
        });
    }

    @Override
    public void onRefresh() {
        initCategory();
        subscribeUi();
    }

    @Override
    public void onDestroy() {
        // clear() disposes the tracked subscriptions but leaves the container usable, unlike
        // dispose().
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
