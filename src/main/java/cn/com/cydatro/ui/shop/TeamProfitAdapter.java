/*
 * Shows each TeamGmvModel as a ViewPager page and reuses the shop-profit layout. The new-member
 * count goes in the first slot, and team sales and team profit, formatted by
 * PriceUtil.getPriceTwo, go in the others, each beside its title from the model. Pages are built
 * in instantiateItem, keyed by their View, and removed in destroyItem. Taps are passed to an
 * optional OnItemClickListener instead of navigating from here, and setData rebuilds every page
 * because getItemPosition returns POSITION_NONE.
 */
package cn.com.cydatro.ui.shop;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.mine.model.TeamGmvModel;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：利润数据
 */
public class TeamProfitAdapter extends PagerAdapter {
    private List<TeamGmvModel> shopProfitList = new ArrayList<>();
    private Activity activity;

    /**
     * data must be non-null, as ArrayList.addAll throws on null; its elements are copied into the
     * private list.
     */
    public TeamProfitAdapter(Activity activity, List<TeamGmvModel> data) {
        this.activity = activity;
        shopProfitList.clear();
        shopProfitList.addAll(data);
    }

    public interface OnItemClickListener {
        void onClick(TeamGmvModel teamGmvModel);
    }

    /**
     * The listener is optional and may be set before or after pages are built, because the click
     * lambda reads this field at tap time, not when the page is created.
     */
    private OnItemClickListener onItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        return shopProfitList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Forces all pages to be recreated on notifyDataSetChanged so refreshed figures replace
        // the old ones.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final TeamGmvModel model = shopProfitList.get(position);
        View inflate = View.inflate(activity, R.layout.mine_item_shop_profit_layout, null);
        TextView tvSalesAmount = inflate.findViewById(R.id.tv_sales_amount);
        TextView tvSalesAmountTitle = inflate.findViewById(R.id.tv_sales_amount_title);
        TextView tvSalesVolume = inflate.findViewById(R.id.tv_sales_volume);
        TextView tvSalesVolumeTitle = inflate.findViewById(R.id.tv_sales_volume_title);
        TextView tvProfit = inflate.findViewById(R.id.tv_profit);
        TextView tvProfitTitle = inflate.findViewById(R.id.tv_profit_title);
        //新增人员
        tvSalesAmount.setText(String.valueOf(model.getNewEmployees()));
        tvSalesAmountTitle.setText(model.getNewEmployeesTitle());
        //销售额
        tvSalesVolume.setText(PriceUtil.getPriceTwo(model.getTeamSales()));
        tvSalesVolumeTitle.setText(model.getSalesAmountTitle());
        //总利润
        tvProfit.setText(PriceUtil.getPriceTwo(model.getTeamProfit()));
        tvProfitTitle.setText(model.getTeamProfitTitle());
        inflate.setOnClickListener(v -> {
            // With no listener set, a tap does nothing.
            if (onItemClickListener != null) {
                onItemClickListener.onClick(model);
            }
        });
        container.addView(inflate);
        return inflate;
    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    public void setData(List<TeamGmvModel> data) {
        // Null or empty input is ignored, so the pager keeps showing the previous data.
        if (!ListUtil.isEmpty(data)) {
            shopProfitList.clear();
            shopProfitList.addAll(data);
            notifyDataSetChanged();
        }
    }
}
