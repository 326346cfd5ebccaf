/*
 * Shows the after-activity earnings page through data binding. newInstance puts the payout date in
 * the arguments, and onCreateView hands that date to a fragment-scoped EarningsViewModel, then
 * binds both the view model and this fragment to the layout.
 */
package cn.com.cydatro.ui.new_year.earnings;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.cydatro.databinding.NewYearEarningsFragmentBinding;
import cn.com.cydatro.ui.new_year.rankinglist.RankingListActivity;
import cn.com.cydatro.utils.RouterUtil;

/**
 * 活动结束后的“我的收益”：个人盈亏、队伍排名与积分、新增粉丝和新仓主的奖励
 */
public class EarningsFragment extends Fragment {

    private static final String BUNDLE_KEY_DATE = "BundleKeyDate";

    /**
     * @param date 奖金转入账户的日期，如“02月20日”
     */
    public static EarningsFragment newInstance(String date) {
        Bundle bundle = new Bundle();
        bundle.putString(BUNDLE_KEY_DATE, date);
        EarningsFragment fragment = new EarningsFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        NewYearEarningsFragmentBinding binding = NewYearEarningsFragmentBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same view model comes back when the view is recreated
        // while the fragment lives; setData runs again each time.
        EarningsViewModel viewModel = new ViewModelProvider(this).get(EarningsViewModel.class);
        // Without arguments the view model gets an empty string; with arguments but no stored
        // date, getString returns null.
        viewModel.setData(getArguments() == null ? "" : getArguments().getString(BUNDLE_KEY_DATE));
        binding.setViewModel(viewModel);
        binding.setEarningsFragment(this);
        return binding.getRoot();
    }

    /**
     * 查看排行榜
     */
    public void onButtonGotoRankingList(View view) {
        RouterUtil.go(getActivity(), RankingListActivity.class);
    }
}
