/*
 * Shows a vertical list of banner images, each stretched to nearly full screen width. Sizes and
 * the bottom gap are computed once in initData, which both constructors call. onCreateViewHolder
 * inflates the row itself and fixes the image size, and onBindViewHolder loads the image and sets
 * margins. Clicks pass the banner's link type and URL to homePageNotifyListener. getItemCount
 * reports the list size.
 */
package cn.com.cydatro.advertising.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.model.AdConst;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.model.response.BannerBean;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.widget.CircleImageView;

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import timber.log.Timber;

public class AdBannerListAdapter extends BaseSubAdapter<BannerBean> {

    private int mImgWidth;
    private int mImgHeight;
    /**
     * Bottom margin in pixels (10dp), applied only to the last banner.
     */
    private int bottom;


    public AdBannerListAdapter() {
        super(new LinearLayoutHelper(), R.layout.advertising_item_middle_banner, AdConst.AdapterType.MIDDLE_AD_BANNER);
        initData();
    }

    public AdBannerListAdapter(LinearLayoutHelper layoutHelper) {
        super(layoutHelper, R.layout.advertising_item_middle_banner, AdConst.AdapterType.MIDDLE_AD_BANNER);
        initData();
    }


    private void initData() {
        // The width leaves 30dp of horizontal space, and the height keeps a 69:28 ratio. For
        // example, on a 1080px screen at density 3: 1080 - 90 = 990, and 990 * 28 / 69 = 401.
        mImgWidth = DeviceUtil.getScreenWidth(LorsaToApp.getCxt()) - DimensionUtil.dp2px(LorsaToApp.getCxt(), 30);
        mImgHeight = mImgWidth * 28 / 69;
        bottom = DimensionUtil.dp2px(LorsaToApp.getCxt(), 10);
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflates the layout directly instead of using the base class. Any other view type gets
        // null.
        if (viewType == AdConst.AdapterType.MIDDLE_AD_BANNER) {
            MainViewHolder viewHolder = new MainViewHolder(
                    LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.advertising_item_middle_banner, viewGroup, false));
            // Skips resizing if either computed size is not positive, keeping the layout's own
            // size.
            if (mImgWidth > 0 && mImgHeight > 0) {
                // The casts require iv_ad_banner to be a CircleImageView whose parent is a
                // RelativeLayout, otherwise a ClassCastException is thrown.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ((CircleImageView) viewHolder.getView(R.id.iv_ad_banner)).getLayoutParams();
                layoutParams.width = mImgWidth;
                layoutParams.height = mImgHeight;
            }
            return viewHolder;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Timber.d("MIDDLE_AD_BANNER: " + getItemViewType(position));
        if (getItemViewType(position) == AdConst.AdapterType.MIDDLE_AD_BANNER) {
            BannerBean bean = datas.get(position);
            ImageView imageView = (ImageView) holder.getView(R.id.iv_ad_banner);
            if (imageView == null) {
                return;
            }

            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();


            // Holders are recycled, so non-last rows must reset the margin to 0. Otherwise a row
            // that was once last would keep the gap.
            if (position == datas.size() - 1) {
                layoutParams.bottomMargin = bottom;
            } else {
                layoutParams.bottomMargin = 0;
            }
            // Shows banner_default_bg_home as the fallback image.
            ImageLoader.load(imageView, ImageUrlHelper.getUrl(bean.getCompomentUrl()), R.mipmap.banner_default_bg_home);
            holder.itemView.setOnClickListener(v -> {
                // Nothing happens on click unless a listener has been set.
                if (homePageNotifyListener != null) {
                    homePageNotifyListener.onBannerClickRouter(bean.getLinkType(), bean.getLinkUrl());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Null data yields zero rows.
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }
}
