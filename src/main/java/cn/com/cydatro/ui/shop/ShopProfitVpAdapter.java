/*
 * Shows each ShopGmv as one ViewPager page with three figures beside titles taken from the same
 * object: an item count and two amounts formatted by PriceUtil.getPriceTwo. Pages are inflated in
 * instantiateItem and removed in destroyItem, and the inflated View itself serves as the page key.
 * setData replaces the private list, and because getItemPosition always answers POSITION_NONE,
 * every page is rebuilt on refresh. Tapping a page opens MyShopProfitActivity with that item's
 * position.
 */
package cn.com.cydatro.ui.shop;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import cn.com.cydatro.R;
import cn.com.cydatro.model.response.ShopGmv;
import cn.com.cydatro.utils.RouterUtil;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 文件描述：利润数据
 */
public class ShopProfitVpAdapter extends PagerAdapter {
    /**
     * Holds the adapter's own copy of the caller's items, so later changes to the passed list
     * don't reach the pager until setData is called.
     */
    private List<ShopGmv> shopProfitList = new ArrayList<>();
    private Activity activity;

    /**
     * data must be non-null, since ArrayList.addAll throws on null.
     */
    public ShopProfitVpAdapter(Activity activity,List<ShopGmv> data) {
        this.activity = activity;
        shopProfitList.clear();
        shopProfitList.addAll(data);
    }

    @Override
    public int getCount() {
        return shopProfitList.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Reporting no known position makes ViewPager destroy and re-instantiate every page after
        // notifyDataSetChanged, so new values appear on pages already shown.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the inflated page View as its key object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        final ShopGmv shopGmv = shopProfitList.get(position);
        View inflate = View.inflate(activity, R.layout.mine_item_shop_profit_layout, null);
        TextView tvSalesAmount = inflate.findViewById(R.id.tv_sales_amount);
        TextView tvSalesAmountTitle = inflate.findViewById(R.id.tv_sales_amount_title);
        TextView tvSalesVolume = inflate.findViewById(R.id.tv_sales_volume);
        TextView tvSalesVolumeTitle = inflate.findViewById(R.id.tv_sales_volume_title);
        TextView tvProfit = inflate.findViewById(R.id.tv_profit);
        TextView tvProfitTitle = inflate.findViewById(R.id.tv_profit_title);
        //调整后销售量
        tvSalesAmount.setText(String.valueOf(shopGmv.getItemCount()));
        tvSalesAmountTitle.setText(shopGmv.getSalesAmountTitle());
        //销售额
        tvSalesVolume.setText(PriceUtil.getPriceTwo(shopGmv.getSaleTurnOver()));
        tvSalesVolumeTitle.setText(shopGmv.getSalesVolumeTitle());
        //总利润
        tvProfit.setText(PriceUtil.getPriceTwo(shopGmv.getProfit()));
        tvProfitTitle.setText(shopGmv.getProfitTitle());
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // Sends the model's own getPosition value, not the pager index, under the key
                // "position".
                bundle.putInt("position", shopGmv.getPosition());
                RouterUtil.go(activity, MyShopProfitActivity.class, bundle);
            }
        });
        container.addView(inflate);
        return inflate;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public int getDatasize() {
        return shopProfitList == null ? 0 : shopProfitList.size();
    }

    public void setData(List<ShopGmv> data) {
        // A null or empty list is ignored, so the current pages stay in place rather than being
        // cleared.
        if (!ListUtil.isEmpty(data)) {
            shopProfitList.clear();
            shopProfitList.addAll(data);
            notifyDataSetChanged();
        }
    }
}
