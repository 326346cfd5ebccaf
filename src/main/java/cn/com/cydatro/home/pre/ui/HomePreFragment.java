/*
 * Shows a pull-to-refresh list of exhibition meetings backed by HomePreViewModel. The binding
 * inflated in onCreateView is kept across view recreation. onActivityCreated wires the view model,
 * click handler and refresh listener into that binding before attaching the adapter, so
 * refreshData does nothing until that has run. The view model feeds lists into HomePreAdapter
 * through a callback, while item clicks, reminder toggles and share requests come back through one
 * event listener. Share requests produce Disposables that are held until onDestroy.
 */
package cn.com.cydatro.home.pre.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.databinding.HomePreFragmentBinding;
import cn.com.cydatro.home.base.BaseHomeFragment;
import cn.com.cydatro.home.pre.listener.HomePreMeetingEventListener;
import cn.com.cydatro.home.pre.model.PreMeetingModel;
import cn.com.cydatro.home.pre.viewmodel.HomePreViewModel;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.event.DataCollectUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ImageShareParams;

import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public class HomePreFragment extends BaseHomeFragment {

    private HomePreFragmentBinding binding;
    private HomePreViewModel vm;
    private HomePreAdapter homePreAdapter;

    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Pull-to-refresh and the refresh button both end in vm.invalidateDataSource; this path goes
     * through refreshData's null guard.
     */
    private OnRefreshListener onRefreshListener = refreshLayout -> {
        refreshData();
    };

    private HomePreMeetingEventListener homePreMeetingEventListener = new HomePreMeetingEventListener() {
        @Override
        public void onItemClick(long exhibitionParkId) {
            DataCollectUtil.putViewWithFromTo("HomeModule", "HomePage", "ExhibitionDetailPage", exhibitionParkId);
            RouterManage.goToMartDetail(getActivity(), exhibitionParkId);
        }

        @Override
        public void setSubscribe(PreMeetingModel item, int position) {
            // The callback gets an int: only 1 sets remind to true and any other value sets it
            // false, then the whole list is rebound so the item's new state shows.
            vm.setSubscribe(item.getExhibitionParkId(), isRemind -> {
                boolean remind = isRemind == 1;
                item.setRemind(remind);
                homePreAdapter.notifyDataSetChanged();
            });
        }

        @Override
        public void onShare(long exhibitionParkId) {
            ImageShareParams imageShareParams = new ImageShareParams();
            imageShareParams.setExhibitionParkId(exhibitionParkId).setImgPackType(23).setShareProgramImgPackType(27)
                    .setShareType(5);
            // Kept in compositeDisposable so the share work is released in onDestroy.
            addDisposable(ShareUtils.share(getActivity(), imageShareParams));
        }
    };

    private View.OnClickListener onClickListener = (view) -> {
        if (view.getId() == R.id.btn_refresh) {
            vm.invalidateDataSource();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reusing the existing binding keeps the same view tree when the fragment's view is
        // created again.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.home_pre_fragment, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(HomePreViewModel.class);
        binding.setVm(vm);
        binding.setClickHandler(onClickListener);
        binding.setOnRefreshListener(onRefreshListener);
        initHomePreAdapter();
    }

    private void initHomePreAdapter() {
        // The adapter is created only once, but the data callback below is registered on every
        // call.
        if (homePreAdapter == null) {
            homePreAdapter = new HomePreAdapter();
            binding.rvMeeting.setAdapter(homePreAdapter);
            homePreAdapter.setHomePreMeetingEventListener(homePreMeetingEventListener);
        }

        vm.getHomePreMeetingDataObservable((homePreMeetingModelList) -> {
            if (homePreAdapter != null) {
                homePreAdapter.setData(homePreMeetingModelList);
            }

        });

    }


    private void addDisposable(Disposable d) {
        compositeDisposable.add(d);
    }

    /**
     * 刷新数据
     */
    public void refreshData() {
        // vm is assigned in onActivityCreated, so a refresh asked for before then is ignored.
        if (vm == null) {
            return;
        }

        vm.invalidateDataSource();
    }


    @Override
    public void onDestroy() {
        // clear disposes the held items but leaves the container usable for later additions,
        // unlike dispose.
        if (!compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
        super.onDestroy();
    }
}
