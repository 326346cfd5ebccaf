/*
 * Binds prize tiers, each a prize amount and a rank span. setData refills the list shared with the
 * base adapter in place, and a null list clears it.
 */
package cn.com.cydatro.ui.new_year.rankinglist;

import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.ui.new_year.rankinglist.bean.PrizeBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.util.List;

/**
 * 排名奖励档位：奖金和对应名次
 */
public class RankingListPrizeAdapter extends BaseQuickAdapter<PrizeBean, BaseViewHolder> {

    private final List<PrizeBean> mDataList;

    public RankingListPrizeAdapter(List<PrizeBean> data) {
        super(R.layout.new_year_item_ranking_prize, data);
        this.mDataList = data;
    }

    public void setData(List<PrizeBean> data) {
        mDataList.clear();
        if (data != null) {
            mDataList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PrizeBean item) {
        TextView tvPrize = helper.getView(R.id.tv_prize_value);
        TextView tvRange = helper.getView(R.id.tv_prize_range);
        // 3000.0 shows as "¥3000", 12.5 as "¥12.5".
        tvPrize.setText("¥" + BigDecimal.valueOf(item.getPrizeValue()).stripTrailingZeros().toPlainString());
        // A single rank shows on its own: start 1 and end 1 give 第1名, while start 4 and end 10
        // give 第4-10名.
        tvRange.setText(item.getStart() == item.getEnd()
                ? String.format("第%d名", item.getStart())
                : String.format("第%d-%d名", item.getStart(), item.getEnd()));
    }
}
