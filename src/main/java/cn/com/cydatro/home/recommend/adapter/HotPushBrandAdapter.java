/*
 * Section adapter that lays brand promotions out as a three-column grid on a colored background,
 * one cell per HotPushBrandBean in datas. Each bind fills the note and name texts, loads two
 * images through ImageUrlHelper, and routes cell taps to IActListener with the item's link type
 * and link URL.
 */
package cn.com.cydatro.home.recommend.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.home.recommend.bean.HotPushBrandBean;
import cn.com.cydatro.home.recommend.listener.IActListener;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

public class HotPushBrandAdapter extends BaseSubAdapter<HotPushBrandBean> {

    private IActListener iActListener;

    public HotPushBrandAdapter(IActListener iActListener) {
        // The grid helper comes from a static method because instance methods cannot run before
        // the super constructor call.
        super(getGridLayoutHelper(), R.layout.home_recommend_hot_push_brand_item, 1005);
        this.iActListener = iActListener;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        if (holder == null) {
            return;
        }


        TextView tvBrandNote = (TextView) holder.getView(R.id.tv_brand_notel);
        TextView tvComponentName = (TextView) holder.getView(R.id.tv_component_name);
        ImageView ivBannerLogo = (ImageView) holder.getView(R.id.iv_banner_logo);
        ImageView ivComponentUrl = (ImageView) holder.getView(R.id.iv_compoment_url);
        LinearLayout linearLayout = (LinearLayout) holder.getView(R.id.ll_meeting_detail);


        // The tap uses the link type and URL of the item at this bind's position; iActListener is
        // not null-checked, so the constructor must receive one.
        linearLayout.setOnClickListener(v -> {
            iActListener.onBannerClickRouter(datas.get(position).getLinkType(), datas.get(position).getLinkUrl());
        });

        tvBrandNote.setText(datas.get(position).getBrandNote());
        tvComponentName.setText(datas.get(position).getComponentName());

        // The logo-named view is filled from the component URL with the goods placeholder, and the
        // component-named view from the brand logo with the logo placeholder.
        ImageLoader.load(ivBannerLogo, ImageUrlHelper.getUrl(datas.get(position).getCompomentUrl()), R.drawable.goods_placeholder);
        ImageLoader.load(ivComponentUrl, ImageUrlHelper.getUrl(datas.get(position).getBrandLogo()), R.drawable.logo_paceholder);

    }

    private static GridLayoutHelper getGridLayoutHelper() {
        // 12dp of padding on left and right and 15dp below the grid, converted to pixels with the
        // application context; there is no top padding.
        int hdp = DimensionUtil.dp2px(LorsaToApp.getCxt(), 12);
        int vdp = DimensionUtil.dp2px(LorsaToApp.getCxt(), 15);
        GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(3);
        // With auto-expand off, a short last row is not stretched to fill the width.
        gridLayoutHelper.setAutoExpand(false);
        gridLayoutHelper.setPadding(hdp, 0, hdp, vdp);
        gridLayoutHelper.setBgColor(Color.parseColor("#4B1D7D"));
        return gridLayoutHelper;
    }

    @Override
    public int getItemCount() {
        // No data yet means no cells.
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }
}
