/*
 * Shows one status-filtered settlement list inside the settlement pager, backed by
 * SettleTypeViewModel and a SettleTypeAdapter. The status code comes from the fragment arguments
 * and is pushed into the view model before the first refresh starts. Pull-to-refresh, the retry
 * button and the date picker replace the list, while load-more appends the page the view model
 * reports. isFirstLoad, which depends on whether the adapter holds rows, is passed to the view
 * model on refresh and date queries.
 */
package cn.com.cydatro.profit.ui.settle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.databinding.ProfitFragmentSettleTypeBinding;
import cn.com.cydatro.profit.listener.OnRefreshEventListener;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.ui.dialog.DatePickerDialog;
import cn.com.cydatro.profit.viewmodel.SettleTypeViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/***
 * 根据不同的状态进行展示
 */
public class SettleTypeFragment extends MVVMBaseFragment {
    private static final String TYPE = "type";
    private ProfitFragmentSettleTypeBinding binding;
    private SettleTypeViewModel vm;
    private SettleTypeAdapter settleTypeAdapter;
    /**
     * Status used when no arguments are set; 3 is the code given to the first tab.
     */
    private int status = 3;


    public SettleTypeFragment() {
    }

    public static SettleTypeFragment newInstance(int type) {
        SettleTypeFragment fragment = new SettleTypeFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.profit_fragment_settle_type,
                    container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getArguments() != null){
            // Read before setStatus below, so the view model queries with this page's status; a
            // missing key yields 0.
            status = getArguments().getInt(TYPE);
        }
        vm = getViewModel(SettleTypeViewModel.class);
        binding.setClickHandler(onClickListener);
        binding.setRefreshEventListener(onRefreshEventListener);
        binding.setVm(vm);
        vm.setStatus(status);
        initRefresh();
        // Starts a refresh with zero delay rather than calling a query directly.
        binding.refreshLayout.autoRefresh(0);
    }

    /**
     * Loads the given page, such as page 1 from the retry button, and passes the loading flag on;
     * the result always replaces the list.
     */
    public void subscribeUi(int page, boolean loading) {
        vm.querySettle(page, loading, content -> {
            setSettleTypeAdapter(content, false);
        });
    }

    /**
     * The first result creates the adapter, fills it and attaches it to the RecyclerView, ignoring
     * loadMore because there is nothing to append to; later results go through updateData.
     */
    private void setSettleTypeAdapter(List<SettleModel> content, boolean loadMore){
        if(settleTypeAdapter == null){
            settleTypeAdapter = new SettleTypeAdapter();
            settleTypeAdapter.setData(content);
            binding.rvProfit.setAdapter(settleTypeAdapter);
        } else{
            settleTypeAdapter.updateData(content, loadMore);
        }
    }

    private void initRefresh(){
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setTextSizeTitle(15);
        header.setTextSizeTime(12);
        header.setDrawableArrowSize(15);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        binding.refreshLayout.setRefreshFooter(footer);
        // Load-more is enabled, but not while the rows fail to fill the screen, so a short first
        // page does not trigger a second request.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    private OnRefreshEventListener onRefreshEventListener = new OnRefreshEventListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            super.onRefresh(refreshLayout);
            vm.querySettleRefresh(isFirstLoad(), list -> setSettleTypeAdapter(list, false));
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            super.onLoadMore(refreshLayout);
            // Passes the view model's current page counter and appends what comes back.
            vm.querySettleLoadMore(vm.getPage(), list -> setSettleTypeAdapter(list, true));
        }
    };

    private View.OnClickListener onClickListener = view -> {
        int id = view.getId();
        if (id == R.id.btn_refresh) {
            subscribeUi(1, true);
        } else if (id == R.id.ll_time_picker){
            showTime();
        }

    };


    private void showTime(){
        DatePickerDialog dialog = new DatePickerDialog(getActivity());
        dialog.setDefaultDate(vm.getPickerTime());
        dialog.setStartYear(vm.getStartYear());
        dialog.setStartMonth(vm.getStartMonth());
        dialog.setStartDay(vm.getStartDay());
        // Picking a date queries again and replaces the list.
        dialog.setOnSelectDateListener(pickerTime -> vm.querySettleDate(isFirstLoad(),
                pickerTime, list -> setSettleTypeAdapter(list, false)));
        dialog.show();
    }

    /**
     * True until the adapter exists and holds at least one row.
     */
    private boolean isFirstLoad(){
        return settleTypeAdapter == null || settleTypeAdapter.getDataSize() == 0;
    }
}
