/*
 * Cell adapter for goods grids, used by both HotSellsAdapter and MeetingItemAdapter. Each cell
 * shows the first homepage image with 2dp rounded corners, the name, the minimum price and the
 * highest gain, both prefixed with the ¥ sign. Taps report the item's pitemId to
 * IGoodsDetailListener, and the cell layout comes from getLayoutId.
 */
package cn.com.cydatro.home.recommend.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.home.recommend.bean.HotSellsBean;
import cn.com.cydatro.home.recommend.listener.IGoodsDetailListener;
import cn.com.cydatro.ui.adapter.base.BaseAdapter;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class HotShellsItemAdapter extends BaseAdapter<HotSellsBean> {
    private IGoodsDetailListener iGoodsDetailListener;

    public HotShellsItemAdapter(Context context, List<HotSellsBean> mDatas, IGoodsDetailListener iGoodsDetailListener) {
        super(context, mDatas);
        this.iGoodsDetailListener = iGoodsDetailListener;
    }

    @Override
    protected void renderCommonView(BaseVH holder, int position) {
        ImageView ivHomepageImage = (ImageView) holder.getView(R.id.iv_homepage_image);

        TextView tvHighestGain = (TextView) holder.getView(R.id.tv_highest_gain);
        TextView tvPrice = (TextView) holder.getView(R.id.tv_price);
        TextView tvName = (TextView) holder.getView(R.id.tv_name);

        List<String> homepageImageUrl = datas.get(position).getHomepageImageUrl();//主页 图片url 集合

        // Only the first URL is used; a null or empty list falls back to an empty string URL
        // together with the goods placeholder.
        ImageLoader.loadRoundedCorner(ivHomepageImage,
                homepageImageUrl != null && homepageImageUrl.size() > 0 ? ImageUrlHelper.getUrl(homepageImageUrl.get(0)) : "",
                DimensionUtil.dp2px(ivHomepageImage.getContext(), 2),
                R.drawable.goods_placeholder);

        tvName.setText(datas.get(position).getName());
        // Both amounts pass through PriceUtil.getPrice before the ¥ prefix, so they share one
        // format.
        tvPrice.setText("\u00a5" + PriceUtil.getPrice(datas.get(position).getMinScsPrice()));
        tvHighestGain.setText("\u00a5" + PriceUtil.getPrice(datas.get(position).getMaxOwnerFeeFromFans()));

        LinearLayout llGoodsDetail = (LinearLayout) holder.getView(R.id.ll_goods_detail);
        llGoodsDetail.setOnClickListener(v -> {
            // Reads the pitemId from datas at this cell's position when the tap happens.
            iGoodsDetailListener.gotoGoodsDetail(datas.get(position).getPitemId());
        });


    }

    @Override
    protected int getLayoutId() {
        // Layout used for every goods cell.
        return R.layout.home_recommend_hot_sells_item;
    }
}
