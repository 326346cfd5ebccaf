/*
 * Hosts the income list screen as a title bar above a tab strip and a pager. There are four list
 * pages, each a SellGoodsTypeFragment created with a status code. The tab titles line up with the
 * pages by position. The right title button asks the view model for a rule document and shows it
 * in a bottom dialog once it arrives.
 */
package cn.com.cydatro.profit.ui.sell;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import cn.com.cydatro.R;
import cn.com.cydatro.base.MVVMBaseFragment;
import cn.com.cydatro.commapi.rule.DocumentBean;
import cn.com.cydatro.databinding.ProfitFragmentSellGoodsBinding;
import cn.com.cydatro.profit.viewmodel.ProfitTabViewModel;
import cn.com.cydatro.ui.dialog.CommBottomDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 我可卖
 */
public class SellGoodsFragment extends MVVMBaseFragment {

    public static final String TAG = SellGoodsFragment.class.getSimpleName();

    private ProfitFragmentSellGoodsBinding binding;
    private ProfitTabViewModel vm;

    public static SellGoodsFragment newInstance() {
        SellGoodsFragment fragment = new SellGoodsFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is built only once and reused, so if the view is created again the same
        // inflated views are returned.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.profit_fragment_sell_goods,
                    container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vm = getViewModel(ProfitTabViewModel.class);
        binding.setRightTitle(getString(R.string.profit_list_rule_title));
        binding.setTitle(getString(R.string.profit_sell_goods_title));
        binding.setClickHandler(clickHandler);

        // Child pages use the child fragment manager, so their lifetime follows this fragment.
        ProfitViewPagerAdapter adapter = new ProfitViewPagerAdapter(getChildFragmentManager(),
                getFragments());
        binding.vpProfit.setAdapter(adapter);
        // Titles map by index to the pages in getFragments: all (3), pending (0), settled (1),
        // expired (-1). Reordering one list without the other mismatches tabs and content.
        String[] mTitles = {"全部", "待结算", "已结算", "已失效"};
        binding.tabProfit.setViewPager(binding.vpProfit, mTitles);
    }

    private View.OnClickListener clickHandler = view -> {
        // Back is handed to the activity. The right title requests rule document 1044, and
        // showRuleDialog runs as the callback with the result.
        int id = view.getId();
        if (id == R.id.iv_back) {
            getActivity().onBackPressed();
        } else if (id == R.id.tv_right) {
            //规则
            vm.getDocumentRule(1044, this::showRuleDialog);
        }

    };

    /**
     * Each call builds new page instances. The status codes are the same ones
     * SettleModel.setStatusDes and the filter panel use.
     */
    public List<MVVMBaseFragment> getFragments() {
        List<MVVMBaseFragment> list = new ArrayList<>();
        list.add(SellGoodsTypeFragment.newInstance(3));
        list.add(SellGoodsTypeFragment.newInstance(0));
        list.add(SellGoodsTypeFragment.newInstance(1));
        list.add(SellGoodsTypeFragment.newInstance(-1));
        return list;
    }

    /**
     * The dialog shows the document's title and body as returned, with no null checks here.
     */
    private void showRuleDialog(DocumentBean documentBean) {
        CommBottomDialog dialog = new CommBottomDialog(getActivity());
        dialog.setTitle(documentBean.getTitle());
        dialog.setMessage(documentBean.getBody());
        dialog.show();
    }
}
