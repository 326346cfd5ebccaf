/*
 * Section adapter for the home banner carousel. It shows no row until setBannerListBean supplies
 * data, then binds one row whose Banner widget loads the image URLs and auto-plays. Taps are
 * forwarded to an optional listener with the tapped index and bean.
 */
package cn.com.cydatro.home.recommend.adapter;

import cn.com.cydatro.R;
import cn.com.cydatro.home.recommend.HomeBannerImageLoader;
import cn.com.cydatro.home.recommend.bean.BannerBean;
import cn.com.cydatro.home.recommend.bean.BannerListBean;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;

import com.youth.banner.Banner;

public class BannerAdapter extends BaseSubAdapter {
    /**
     * Default empty bean, replaced wholesale by setBannerListBean.
     */
    private BannerListBean bannerListBean = new BannerListBean();
    private OnBannerAdapterListener onBannerAdapterListener;

    public BannerAdapter() {
        super(R.layout.home_recommend_banner, 1001);
        // Hidden until data arrives, because with zero rows nothing is bound.
        setItemCount(0);
    }

    public void setBannerListBean(BannerListBean bannerListBean) {
        this.bannerListBean = bannerListBean;
        // Exactly one row holds the whole carousel, however many banners there are.
        setItemCount(1);
        notifyDataSetChanged();
    }


    public void setOnBannerAdapterListener(OnBannerAdapterListener onBannerAdapterListener) {
        this.onBannerAdapterListener = onBannerAdapterListener;
    }

    public interface OnBannerAdapterListener {
        void onBannerAdapterItemClick(int position, BannerBean bannerBean);
    }


    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        Banner banner = (Banner) holder.getView(R.id.banner);
        //添加联网轮播图。
        banner.setBannerStyle(1)//设置样式
                .setImageLoader(new HomeBannerImageLoader())//设置加载着
                .setImages(bannerListBean.getBannerImgUrlList())//设置数据源
                .start()//开始banner
                .startAutoPlay();//开始自动轮播

        //设置指示器位置
        banner.setIndicatorGravity(6);
        //设置点击监听事件
        banner.setOnBannerListener(index -> {
            if (onBannerAdapterListener != null) {
                // The carousel index is used directly on the bean list, so the image URL list and
                // the bean list must stay in the same order and length.
                onBannerAdapterListener.onBannerAdapterItemClick(index, bannerListBean.getBannerBeanList().get(index));
            }
        });
    }
}
