/*
 * Hosts a tabbed settlement screen in which four SettleTypeFragment pages, one per status code,
 * sit in a ViewPager linked to a tab strip whose titles follow the same order. onActivityCreated
 * wires the layout's titles and click handler, builds the pager and then opens the tab named by
 * the activity intent. The back icon closes the activity. The right-hand title loads rule document
 * 1043 through ProfitTabViewModel and shows its title and body in a bottom dialog.
 */
package cn.com.cydatro.profit.ui.settle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.commapi.rule.DocumentBean;
import cn.com.cydatro.databinding.ProfitFragmentSellGoodsBinding;
import cn.com.cydatro.profit.ui.sell.ProfitViewPagerAdapter;
import cn.com.cydatro.profit.viewmodel.ProfitTabViewModel;
import cn.com.cydatro.ui.dialog.CommBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class SettleFragment extends MVVMBaseFragment {
    public static final String TAG = SettleFragment.class.getSimpleName();
    /**
     * Intent extra key whose int value is used directly as the pager position to open; ALL (0),
     * the first tab, is the default.
     */
    public static final String SETTLE_TYPE = "settle_type";
    public static final int ALL = 0;
    public static final int UNSETTLED = 1; // 未结算
    private ProfitFragmentSellGoodsBinding binding;
    private ProfitTabViewModel vm;

    public SettleFragment() {
    }

    public static SettleFragment newInstance() {
        SettleFragment fragment = new SettleFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuse the existing binding so a recreated view returns the same root instead of
        // inflating again.
        if(binding == null){
            binding = DataBindingUtil.inflate(inflater, R.layout.profit_fragment_sell_goods, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(ProfitTabViewModel.class);
        binding.setRightTitle(getString(R.string.profit_settle_rule_title));
        binding.setClickHandler(clickHandler);
        binding.setTitle(getString(R.string.profit_settle_title));

        ProfitViewPagerAdapter adapter = new ProfitViewPagerAdapter(getChildFragmentManager(),
                getFragments());
        binding.vpProfit.setAdapter(adapter);
        // Must stay in the same order as getFragments, because the tab strip pairs titles with
        // pages by position.
        String[] titles = {"全部", "待结算", "已结算", "已失效"};
        binding.tabProfit.setViewPager(binding.vpProfit, titles);

        if(getActivity().getIntent() != null){
            // ViewPager clamps a value outside 0..3 to the nearest tab.
            int type = getActivity().getIntent().getIntExtra(SETTLE_TYPE, ALL);
            binding.vpProfit.setCurrentItem(type);
        }

    }

    /**
     * Builds the pages in tab order, each with the status code its list filters by, so position 0
     * gets 3, 1 gets 0, 2 gets 1 and 3 gets -1.
     */
    public List<MVVMBaseFragment> getFragments(){
        List<MVVMBaseFragment> fragments = new ArrayList<>();
        fragments.add(SettleTypeFragment.newInstance(3)); // 全部
        fragments.add(SettleTypeFragment.newInstance(0)); // 待结算
        fragments.add(SettleTypeFragment.newInstance(1)); // 已结算
        fragments.add(SettleTypeFragment.newInstance(-1)); // 已失效
        return fragments;
    }

    private View.OnClickListener clickHandler = view -> {
        int id = view.getId();
        if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.tv_right){
            // The rule is fetched on every tap, and the dialog appears only when the view model
            // calls back with the document.
            vm.getDocumentRule(1043, bean -> showRuleDialog(bean));
        }
    };

    private void showRuleDialog(DocumentBean bean){
        CommBottomDialog dialog = new CommBottomDialog(getActivity());
        dialog.setTitle(bean.getTitle());
        dialog.setMessage(bean.getBody());
        dialog.show();
    }
}
