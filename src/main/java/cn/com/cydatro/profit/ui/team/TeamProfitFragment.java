/*
 * Shows the team profit list with the same refresh, load-more and date-picker flow as the
 * per-status settlement list, reusing SettleTypeAdapter but driven by TeamProfitViewModel and with
 * extra filters. Before the first refresh, an optional preset time range from the launching intent
 * is pushed into the view model. Filter choices from a popup set the income type and status in the
 * view model, show a clearable chip for any non-default value, and reload page 1. The right-hand
 * title fetches a rule document into a bottom dialog.
 */
package cn.com.cydatro.profit.ui.team;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.commapi.rule.DocumentBean;
import cn.com.cydatro.databinding.ProfitFragmentTeamBinding;
import cn.com.cydatro.profit.listener.OnRefreshEventListener;
import cn.com.cydatro.profit.model.SettleModel;
import cn.com.cydatro.profit.ui.dialog.ConditionPopupWindow;
import cn.com.cydatro.profit.ui.dialog.DatePickerDialog;
import cn.com.cydatro.profit.ui.settle.SettleTypeAdapter;
import cn.com.cydatro.profit.viewmodel.TeamProfitViewModel;
import cn.com.cydatro.ui.dialog.CommBottomDialog;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.List;

public class TeamProfitFragment extends MVVMBaseFragment {
    public static final String TAG = TeamProfitFragment.class.getSimpleName();
    private ProfitFragmentTeamBinding binding;
    private TeamProfitViewModel vm;
    /**
     * Created on the first result and reused afterwards; isFirstLoad depends on it.
     */
    private SettleTypeAdapter settleTypeAdapter;
    public static TeamProfitFragment newInstance() {
        TeamProfitFragment fragment = new TeamProfitFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public TeamProfitFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if(binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.profit_fragment_team,
                    container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(TeamProfitViewModel.class);
        // Runs after the view model is obtained, because it writes into it, and before
        // autoRefresh, so the first query already uses any preset range.
        getDefaultTime();
        binding.setClickHandler(onClickListener);
        binding.setRefreshEventListener(onRefreshEventListener);
        binding.setVm(vm);
        initRefresh();
        binding.refreshLayout.autoRefresh(0);
    }

    /**
     * Reads timeType, startTime and endTime from the intent. A timeType of 0, which is also the
     * default when the extra is missing, keeps the view model's own range, and missing times
     * default to 0.
     */
    private void getDefaultTime(){
        Intent intent = getActivity().getIntent();
        if(intent == null){
            return;
        }
        int timeType = intent.getIntExtra("timeType", 0);
        Long startTime = intent.getLongExtra("startTime", 0);
        Long endTime = intent.getLongExtra("endTime", 0);
        if (timeType == 0){
            return;
        }
        vm.setDefaultPickertime(timeType, startTime, endTime);
    }


    /**
     * Called with page 1 after each filter change; results replace the list rather than being
     * appended.
     */
    private void subscribeUi(int page, boolean loading) {
        vm.querySettle(page, loading, content -> {
            setSettleTypeAdapter(content, false);
        });
    }

    /**
     * The first result creates and attaches the adapter; later ones go through updateData, which
     * appends only when loadMore is true.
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
        binding.refreshLayout.setEnableLoadMore(true);
        // No load-more while the rows do not fill the screen.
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
            // Appends the page the view model reports as current.
            vm.querySettleLoadMore(vm.getPage(), list -> setSettleTypeAdapter(list, true));
        }
    };

    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.btn_refresh:
                    subscribeUi(1, true);
                    break;
                case R.id.iv_back:
                    getActivity().onBackPressed();
                    break;
                // Clearing the status chip restores status 3, the same value for which
                // onIncomeStatus hides the chip, and then reloads page 1.
                case R.id.iv_status_clear:
                    binding.flStatus.setVisibility(View.GONE);
                    vm.setStatus(3);
                    subscribeUi(1, true);
                    break;
                // Clearing the type chip restores type 0, the same value for which onIncomeType
                // hides the chip.
                case R.id.iv_type_clear:
                    binding.flType.setVisibility(View.GONE);
                    vm.setType(0);
                    subscribeUi(1, true);
                    break;
                case R.id.ll_time_picker:
                    showTime();
                    break;
                case R.id.tv_filter:
                case R.id.tv_filter_icon:
                case R.id.tv_status:
                case R.id.tv_type:
                    // The arrow points up while the popup is open and is set back down in dismiss.
                    vm.setFilterRes(R.drawable.ic_profit_arrow_up);
                    ConditionPopupWindow.showFilterCondition(getActivity(),
                            binding.rlFilter, vm.getType(), vm.getStatus(), new ConditionPopupWindow.OnClickConditionListener() {
                                @Override
                                public void onIncomeType(int incomeType, String incomeTitle) {
                                    // An empty title leaves the filters and list unchanged;
                                    // otherwise a type of 0 hides the chip and any other value
                                    // shows it with the title.
                                    if (!TextUtils.isEmpty(incomeTitle)) {
                                        binding.flType.setVisibility(incomeType == 0 ? View.GONE : View.VISIBLE);
                                        binding.tvType.setText(incomeTitle);
                                        vm.setType(incomeType);
                                        subscribeUi(1, true);
                                    }
                                }

                                @Override
                                public void onIncomeStatus(int status, String statusTitle) {
                                    // Same rule for status, where 3 hides the chip; choosing 1,
                                    // for example, shows the chip with statusTitle and reloads
                                    // page 1.
                                    if (!TextUtils.isEmpty(statusTitle)) {
                                        binding.flStatus.setVisibility(status == 3 ? View.GONE : View.VISIBLE);
                                        binding.tvStatus.setText(statusTitle);
                                        vm.setStatus(status);
                                        subscribeUi(1, true);
                                    }
                                }

                                @Override
                                public void dismiss() {
                                    vm.setFilterRes(R.drawable.ic_profit_arrow_down);
                                }
                            });
                    break;
                case R.id.tv_right:
                    // No document id is passed here, so the view model decides which rule to load.
                    vm.getRuleDocument(bean -> showRuleDialog(bean));
                    break;
            }
        }
    };

    private void showRuleDialog(DocumentBean bean){
        CommBottomDialog dialog = new CommBottomDialog(getActivity());
        dialog.setTitle(bean.getTitle());
        dialog.setMessage(bean.getBody());
        dialog.show();
    }

    private void showTime(){
        DatePickerDialog dialog = new DatePickerDialog(getActivity());
        dialog.setDefaultDate(vm.getPickerTime());
        dialog.setStartYear(vm.getStartYear());
        dialog.setStartMonth(vm.getStartMonth());
        dialog.setStartDay(vm.getStartDay());
        // Picking a date queries again with isFirstLoad and replaces the list.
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
