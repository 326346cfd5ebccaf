/*
 * Shows one status-filtered, paged list of settlement records with pull-to-refresh, load-more and
 * a date picker. The status comes from the fragment arguments, and an optional preset time range
 * comes from the host activity's intent. Both are passed to the view model before the first query.
 * Each query path hands its result list to setSettleTypeAdapter: the first result creates and
 * attaches the adapter, and later ones update it. Load-more passes true to that update, while
 * refresh, retry and date changes pass false.
 */
package cn.com.cydatro.profit.ui.sell;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.databinding.ProfitFragmentSellGoodsTypeBinding;
import cn.com.cydatro.profit.listener.OnRefreshEventListener;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.ui.dialog.DatePickerDialog;
import cn.com.cydatro.profit.ui.settle.SettleTypeAdapter;
import cn.com.cydatro.profit.viewmodel.SellGoodsTypeViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

/**
 * 我可卖
 */
public class SellGoodsTypeFragment extends MVVMBaseFragment {

    private static final String TYPE = "type";
    private ProfitFragmentSellGoodsTypeBinding binding;
    private SellGoodsTypeViewModel vm;
    private SettleTypeAdapter settleTypeAdapter;

    /**
     * Stays 3 if no arguments are present, the code the parent fragment uses for the "全部" page.
     */
    private int status = 3;

    public static SellGoodsTypeFragment newInstance(int type) {
        SellGoodsTypeFragment fragment = new SellGoodsTypeFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.profit_fragment_sell_goods_type,
                    container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getArguments() != null) {
            status = getArguments().getInt(TYPE);
        }
        vm = getViewModel(SellGoodsTypeViewModel.class);

        // Must run after the view model is obtained above, because it writes the preset range into
        // it.
        getDefaultTime();// 读取页面传入的默认时间

        binding.setClickHandler(onClickListener);
        binding.setRefreshEventListener(onRefreshEventListener);
        binding.setVm(vm);
        // The status is set before the first query so that query is already filtered.
        vm.setStatus(status);
        initRefresh();
        // Asks for page 1 as a refresh; autoRefresh(0) on the next line starts the refresh header
        // with no delay.
        subscribeUi(1, true);
        binding.refreshLayout.autoRefresh(0);
    }


    private void getDefaultTime() {
        Intent intent = getActivity().getIntent();
        if (intent == null) {
            return;
        }
        // A timeType of 0, which is also the default when the extra is missing, means no preset
        // range, and the time extras are then ignored.
        int queryType = intent.getIntExtra("timeType", 0);
        Long startTimeStamp = intent.getLongExtra("startTime", 0L);
        Long endTimeStamp = intent.getLongExtra("endTime", 0L);
        if (queryType == 0) {
            return;
        }
        vm.setDefaultPickertime(queryType, startTimeStamp, endTimeStamp);
    }


    /**
     * Every result from this path is passed on with isLoadMore false.
     */
    private void subscribeUi(int page, boolean isRefresh) {
        vm.querySettle(page, isRefresh, list -> setSettleTypeAdapter(list, false));
    }

    private OnRefreshEventListener onRefreshEventListener = new OnRefreshEventListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            super.onRefresh(refreshLayout);
            // Tells the view model whether the list is empty or not yet built, as computed by
            // isFirstLoad.
            vm.querySettleRefresh(SellGoodsTypeFragment.this.isFirstLoad(),
                    list -> setSettleTypeAdapter(list, false));
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            super.onLoadMore(refreshLayout);
            // The view model supplies the page number itself, and results go to the adapter as
            // load-more.
            vm.querySettleLoadMore(vm.getPage(), list -> setSettleTypeAdapter(list, true));
        }
    };

    /**
     * The first call creates the adapter with the data and attaches it. Later calls go to
     * updateData, where isLoadMore is true only on the load-more path.
     */
    private void setSettleTypeAdapter(List<SettleModel> datas, boolean isLoadMore) {
        if (settleTypeAdapter == null) {
            settleTypeAdapter = new SettleTypeAdapter();
            settleTypeAdapter.setData(datas);
            binding.rvProfit.setAdapter(settleTypeAdapter);
        } else {
            settleTypeAdapter.updateData(datas, isLoadMore);
        }
    }

    private View.OnClickListener onClickListener = view -> {
        int id = view.getId();
        if (id == R.id.btn_refresh) {
            // The retry button re-queries page 1 as a refresh.
            subscribeUi(1, true);
        } else if (id == R.id.ll_time_picker) {
            showTime();
        }
    };

    private void initRefresh() {
        ClassicsHeader header = new ClassicsHeader(getActivity());
        header.setTextSizeTitle(15f);
        header.setTextSizeTime(12f);
        header.setDrawableArrowSize(15f);
        binding.refreshLayout.setRefreshHeader(header);
        ClassicsFooter footer = new ClassicsFooter(getActivity());
        binding.refreshLayout.setRefreshFooter(footer);
        binding.refreshLayout.setEnableLoadMore(true);
        // Load-more stays off while the list is too short to fill the view.
        binding.refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
    }

    private void showTime() {
        DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity());
        // The picker opens on the view model's current time, with its earliest selectable date
        // taken from the view model.
        datePickerDialog.setDefaultDate(vm.getPickerTime());
        datePickerDialog.setStartYear(vm.getStartYear());
        datePickerDialog.setStartMonth(vm.getStartMonth());
        datePickerDialog.setStartDay(vm.getStartDay());
        datePickerDialog.setOnSelectDateListener(time -> {
            // A chosen date is queried through the view model, and the result is passed on with
            // isLoadMore false.
            vm.querySettleDate(isFirstLoad(), time, list -> setSettleTypeAdapter(list, false));
        });
        datePickerDialog.show();
    }

    /**
     * True when no adapter exists yet or the adapter holds zero items.
     */
    private boolean isFirstLoad() {
        return settleTypeAdapter == null || settleTypeAdapter.getDataSize() == 0;
    }
}
