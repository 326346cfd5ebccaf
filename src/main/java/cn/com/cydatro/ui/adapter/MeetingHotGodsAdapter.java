/*
 * RecyclerView adapter for a meeting detail page that lists goods rows followed by a single footer
 * row holding a nested list of more meetings. setData replaces the goods and records the total
 * count, addData appends a page and notifies through the LoadMoreWrapper, and setMoreMeetingData
 * fills the footer list and its header text. getItemCount adds the footer only when goods exist,
 * and getItemViewType treats the last position as the footer. onBindViewHolder fills price, image,
 * sold-out and share views for goods rows, and forwards taps in each row's image grid to the
 * listener set by setOnGridImageClickListener.
 */
package cn.com.cydatro.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.bean.AppConfig;
import cn.com.cydatro.homebase.bean.ColorAndWord;
import cn.com.cydatro.model.MeetingDeatailGoodsBean;
import cn.com.cydatro.model.response.MeetingDetailGoods.PitemListBean;
import cn.com.cydatro.model.response.MeetingDetailGoods.PitemListBean.WxhcItemListBean;
import cn.com.cydatro.ui.activity.meeting.MeetingDetailActivity;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.com.cydatro.utils.RouterManage;
import cn.com.cydatro.utils.event.DataCollectUtil;
import cn.com.cydatro.utils.share.ShareUtils;
import cn.com.cydatro.utils.share.bean.ImageShareParams;
import cn.com.cydatro.utils.view.RecyclerViewUtil;
import cn.com.cydatro.widget.MyGridView;
import cn.com.cydatro.widget.loadmore.LoadMoreWrapper;

import com.lorsato.utils.common.ColorUtil;
import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.data.ListUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.view.ClipboardUtil;
import com.lorsato.utils.view.ToastUtil;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 热销款式适配器
 */
public class MeetingHotGodsAdapter extends RecyclerView.Adapter {

    /**
     * Host activity, used as the context for sharing, for the footer's nested adapter and for
     * RecyclerViewUtil.
     */
    private MeetingDetailActivity mActivity;

    /**
     * One entry per goods row: the entry at index i is bound at adapter position i, and the footer
     * sits at index size().
     */
    private List<MeetingDeatailGoodsBean> goodsBeanList;//商品列表

    /**
     * Source for the footer's nested more-meetings list; only setMoreMeetingData changes it.
     */
    private List<ActivityComponentDTOSBean> beanList;//底部展会列表

    /**
     * May stay null, in which case grid image taps are dropped; it is read at tap time, so it can
     * be set after rows are bound.
     */
    private OnGridImageClickListener onGridImageClickListener;

    /**
     * Both lists start empty, so getItemCount is 0 and no footer appears until goods arrive. The
     * constructor also recreates the static formatter that every instance shares.
     */
    public MeetingHotGodsAdapter(MeetingDetailActivity activity) {
        mActivity = activity;
        goodsBeanList = new ArrayList<>();
        beanList = new ArrayList<>();
        df = new DecimalFormat("0.00");
    }

    /**
     * 图片信息接口，用于控制图片的单击事件
     *
     * 回调参数:
     * 1、所有图片参数
     * 2、当前position索引
     */
    public void setOnGridImageClickListener(OnGridImageClickListener onGridImageClickListener) {
        this.onGridImageClickListener = onGridImageClickListener;
    }

    private int mExhibitionParkType = -1;
    /**
     * View type codes; onCreateViewHolder builds a footer holder for any value other than
     * TYPE_NOMAL.
     */
    private static final int TYPE_NOMAL = 1;
    private static final int TYPE_BOTTOM = 2;
    /**
     * Footer header text; when it is empty, the header row is hidden but the nested list can still
     * show.
     */
    private String marketName;
    /**
     * Static, so all instances share it; the "0.00" pattern gives the original price two decimals.
     */
    private static DecimalFormat df;
    /**
     * The footer shows its list only when its position equals this value. Only setData sets it, so
     * addData leaves it unchanged.
     */
    private int totalCount;

    /**
     * Replaces all goods and redraws every row; a null list leaves the adapter empty. Example:
     * with 20 goods and totalCount 20 there are 21 rows, and the footer at position 20 matches
     * totalCount, so its list is shown.
     */
    public void setData(List<MeetingDeatailGoodsBean> meetingDeatailInfoBean, int mExhibitionParkType, int totalCount) {
        this.totalCount = totalCount;
        this.mExhibitionParkType = mExhibitionParkType;
        goodsBeanList.clear();
        if (meetingDeatailInfoBean != null) {
            goodsBeanList.addAll(meetingDeatailInfoBean);
        }
        notifyDataSetChanged();
    }

    //设置更多展会数据设置
    public void setMoreMeetingData(List<ActivityComponentDTOSBean> activityComponentDTOS, String marketName) {
        // Replaces the footer data and header text, treating a null list as empty, then redraws
        // everything so the footer row picks up the change.
        this.marketName = marketName;
        beanList.clear();
        if (activityComponentDTOS != null) {
            beanList.addAll(activityComponentDTOS);
        }
        notifyDataSetChanged();
    }

    public void addData(List<MeetingDeatailGoodsBean> list, int mExhibitionParkType, LoadMoreWrapper loadMoreWrapper) {
        this.mExhibitionParkType = mExhibitionParkType;
        // Taken before appending: it is both the index of the first new row and the footer's old
        // position.
        int size = goodsBeanList.size();
        if (list != null && list.size() > 0) {
            goodsBeanList.addAll(list);
            // Example: 10 goods plus 5 new ones notify an insert of 5 starting at 10, then a
            // change at 15, which is the footer's new index. An empty or null page notifies
            // nothing.
            loadMoreWrapper.notifyItemRangeInserted(size, list.size());
            loadMoreWrapper.notifyItemChanged(goodsBeanList.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case TYPE_NOMAL:
                holder = new ImageViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_meeting_detail_image, parent, false));
                break;
            // Any view type except TYPE_NOMAL, including TYPE_BOTTOM, gets the footer layout.
            default:
                holder = new BootomViewHolder(LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_bootom_meeting_detail, parent, false));
                break;
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer; getItemCount returns 0 for an empty list, so then
        // no position exists.
        if (position == getItemCount() - 1) {
            return TYPE_BOTTOM;
        } else {
            return TYPE_NOMAL;
        }
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type is worked out again from the position, so each cast below matches the holder
        // that onCreateViewHolder built for that position.
        int viewType = getItemViewType(position);
        if (viewType == TYPE_NOMAL) {//正常商品item
            ImageViewHolder imageViewHolder = (ImageViewHolder) holder;
            MeetingDeatailGoodsBean goodsBean = goodsBeanList.get(position);//商品列表
            imageViewHolder.tvMeetingTitle.setText(goodsBean.getCategoryNameZh());
            // Logs the view event and opens the goods detail page; a row with no item info does
            // nothing when tapped.
            imageViewHolder.itemView.setOnClickListener(v -> {
                if (goodsBean.getPitemListBean() != null) {
                    DataCollectUtil.putViewWithFromTo("ExhibitionDetailModule","ExhibitionDetailPage","GoodsDetailPage",goodsBean.getPitemListBean().getPitemId());
                    RouterManage.gotoGoodsDetail(imageViewHolder.itemView.getContext(), goodsBean.getPitemListBean().getPitemId());
                }
            });

            // Every branch sets all three views, so a recycled row never keeps the previous row's
            // title state.
            if (goodsBeanList.get(position).isShowTitle()) {//是否显示标题，以及标题下面的样式
                imageViewHolder.tvMeetingTitle.setVisibility(View.VISIBLE);
                imageViewHolder.lineTitle.setVisibility(View.VISIBLE);
                imageViewHolder.subLineTitle.setVisibility(View.VISIBLE);
            } else {
                imageViewHolder.tvMeetingTitle.setVisibility(View.GONE);
                imageViewHolder.lineTitle.setVisibility(View.GONE);
                imageViewHolder.subLineTitle.setVisibility(View.GONE);
            }

            PitemListBean bean = goodsBean.getPitemListBean();//商品基本信息
            if (bean == null) {
                // No item info: a recycled row must not keep sharing the previous item.
                imageViewHolder.llShare.setOnClickListener(null);
                return;
            }
            // Read only in the price-range branch below to build the color and size text.
            List<WxhcItemListBean> wxhcItemList = bean.getWxhcItemList();


            // Loads the brand icon scaled to fit, with a placeholder while it loads or if it
            // fails.
            ImageLoader.loadFitCenter(imageViewHolder.ivLogo, ImageUrlHelper.getUrl(bean.getBrandIcon()),
                    R.drawable.logo_paceholder);
            imageViewHolder.tvGoodsTitle.setText(bean.getName());
            // Returning true consumes the long press, so the copy does not also trigger the row's
            // click handler.
            imageViewHolder.tvGoodsTitle.setOnLongClickListener(v -> {
                ClipboardUtil.copyText(v.getContext(), bean.getName());
                ToastUtil.show(v.getContext(), v.getContext().getString(R.string.copy_content));
                return true;
            });
            // When the sale price is a range, the size text lists each variant's attribute pair.
            // Example: variants A/B and C/D give "颜色/尺码：A/B，C/D", and both ends of the range are
            // shown.
            if (bean.getMinScsPrice() != bean.getMaxScsPrice()) {//处理价格区间
                String s = "颜色/尺码：";
                for (WxhcItemListBean wxhcItemListBean : wxhcItemList) {
                    s += wxhcItemListBean.getAttribute1() + "/" + wxhcItemListBean.getAttribute2() + "，";
                }
                // Drops the last character, which is the trailing full-width comma added by the
                // loop.
                String s1 = s.substring(0, s.length() - 1);
                imageViewHolder.tvSize.setText(s1);
                imageViewHolder.tvRealPrice.setText(PriceUtil.getPrice(bean.getMinScsPrice()));
                imageViewHolder.tvMoneySymbol2.setVisibility(View.VISIBLE);
                imageViewHolder.tvRealPrice2.setVisibility(View.VISIBLE);
                imageViewHolder.tvRealPrice2.setText(PriceUtil.getPrice(bean.getMaxScsPrice()));

            } else {//非价格区间
                // A single price hides the second symbol and value, which a recycled range row may
                // have made visible.
                imageViewHolder.tvMoneySymbol2.setVisibility(View.GONE);
                imageViewHolder.tvRealPrice2.setVisibility(View.GONE);
                imageViewHolder.tvSize.setText(bean.getSizeDesc());
                imageViewHolder.tvRealPrice.setText(String.format("%s", PriceUtil.getPrice(bean.getMinScsPrice())));
            }

            // The purchase range shows only when the max is strictly greater than the min;
            // otherwise only the min is shown.
            if (bean.getMaxSettlementPrice() > bean.getMinSettlementPrice()) {//处理采购价价格区间
                imageViewHolder.tvBuyingPriceSymbol2.setVisibility(View.VISIBLE);
                imageViewHolder.tvBuyingPrice2.setVisibility(View.VISIBLE);
                imageViewHolder.tvBuyingPrice.setText(PriceUtil.getPrice(bean.getMinSettlementPrice().longValue()));
                imageViewHolder.tvBuyingPrice2.setText(PriceUtil.getPrice(bean.getMaxSettlementPrice().longValue()));
            } else {
                imageViewHolder.tvBuyingPrice.setText(PriceUtil.getPrice(bean.getMinSettlementPrice().longValue()));
                imageViewHolder.tvBuyingPriceSymbol2.setVisibility(View.GONE);
                imageViewHolder.tvBuyingPrice2.setVisibility(View.GONE);
            }

            // Shows the supplier SPU code. The original price below is the max origin price
            // divided by 100 with two decimals, so 12990 shows "¥129.90".
            imageViewHolder.tvGoodsNum.setText(String.format("货号：%s", bean.getSupplierSpuCode()));

            //更新之前的价格
            imageViewHolder.tvGoodsBeforePrice.setText(String.format("¥%s",
                    df.format(bean.getMaxOriginPrice() / 100f)));
            //分享赚
            int maxOwnerFeeFromFans = bean.getMaxOwnerFeeFromFans();
            // The share-earnings block is hidden when the fee is zero or negative.
            if (maxOwnerFeeFromFans <= 0) {
                imageViewHolder.llMushEarnMoney.setVisibility(View.GONE);
            } else {
                imageViewHolder.llMushEarnMoney.setVisibility(View.VISIBLE);
                imageViewHolder.tvMushEarnMoney.setText(String.format(Locale.CHINA, "¥%s",
                        PriceUtil.getPrice(maxOwnerFeeFromFans)));
            }

            //最小商品售价的6张图片
            List<String> homepageImageUrl = bean.getHomepageImageUrl();
            // Caps the grid at six images: lists longer than six keep the first four and the last
            // two. Example: nine URLs keep indices 0–3 and 7–8.
            List<String> imageUrl = new ArrayList<>();
            if (homepageImageUrl.size() > 6) {
                imageUrl.addAll(homepageImageUrl.subList(0,4));
                imageUrl.addAll(homepageImageUrl.subList(homepageImageUrl.size()-2,homepageImageUrl.size()));
            } else {
                imageUrl.addAll(homepageImageUrl);
            }

            //最大售价的6张图想
            List<String> homepageImageUrlMax = bean.getHomepageImageUrlMax();
            // Same six-image cap for the max-price image list, which is handed to the grid adapter
            // alongside the first.
            List<String> imageUrlMax = new ArrayList<>();
            if (homepageImageUrlMax.size() > 6) {
                imageUrlMax.addAll(homepageImageUrlMax.subList(0,4));
                imageUrlMax.addAll(homepageImageUrlMax.subList(homepageImageUrlMax.size()-2,homepageImageUrlMax.size()));
            } else {
                imageUrlMax.addAll(homepageImageUrlMax);
            }

            // A new grid adapter is created on every bind, so a recycled row never shows the
            // previous item's images.
            ImageAdapter adapter = new ImageAdapter(imageUrl, imageUrlMax,
                    R.layout.item_grid_image);
            imageViewHolder.grideview.setAdapter(adapter);

            //点击图片，预览九宫格图片
            adapter.setOnGridImageClickListener((imgList, position1) -> {
                // Forwards the grid's tap with the image list and index it reports; nothing
                // happens if no outer listener is set.
                if (null != onGridImageClickListener) {
                    onGridImageClickListener.onImgClick(imgList, position1);
                }
            });

            // In-stock items hide the sold-out overlay, show sizes and use the red share
            // background; out-of-stock items do the opposite with a gray background.
            if (bean.getInventory() > 0) {//判断是否售罄
                imageViewHolder.flSaleOut.setVisibility(View.GONE);
                imageViewHolder.tvSize.setVisibility(View.VISIBLE);
                imageViewHolder.llShare.setBackgroundResource(R.drawable.share_shape_red_bg);
            } else {
                imageViewHolder.flSaleOut.setVisibility(View.VISIBLE);
                imageViewHolder.tvSize.setVisibility(View.GONE);
                imageViewHolder.llShare.setBackgroundResource(R.drawable.share_shape_gray_bg);
            }

            // Runs after the stock check, so a row with no images never shows the sold-out
            // overlay, even when the item is out of stock.
            if (ListUtil.isEmpty(imageUrl)) {
                imageViewHolder.flSaleOut.setVisibility(View.GONE);
            }
            // Taken into a local so the share lambda keeps this row's id.
            long pitemId = bean.getPitemId();
            // Builds share parameters with this item's park and item ids and fixed type codes, and
            // shares from the host activity.
            imageViewHolder.llShare.setOnClickListener(v -> {
                ImageShareParams shareParams = new ImageShareParams();
                shareParams
                        .setExhibitionParkId(bean.getExhibitionParkId())
                        .setPitemId(pitemId)
                        .setImgPackType(24)
                        .setShareProgramImgPackType(28)
                        .setShareType(6);
                ShareUtils.share(mActivity, shareParams);
            });
        } else {
            // Footer row: it is the only holder of this type.
            BootomViewHolder bootomViewHolder = (BootomViewHolder) holder;
            // The footer fills its content only when there is more-meeting data and its position
            // equals totalCount; otherwise both the header and the list are hidden.
            boolean listFlag = beanList != null && beanList.size() > 0;
            //有更多展会数据且为底部位置时显示
            if (listFlag && position == totalCount) {
                if (TextUtils.isEmpty(marketName)) {
                    bootomViewHolder.llActivity.setVisibility(View.GONE);
                } else {
                    bootomViewHolder.llActivity.setVisibility(View.VISIBLE);
                }
                // The nested list is shown even when the header is hidden because marketName is
                // empty.
                bootomViewHolder.rvMoreMeeting.setVisibility(View.VISIBLE);
                bootomViewHolder.tvMoreMeeting.setText(marketName);//更多展会
                // Sets up nested scrolling for the inner list before its adapter is attached.
                RecyclerViewUtil.setSlidConflict(mActivity, bootomViewHolder.rvMoreMeeting
                        , 2);//嵌套滑动冲突处理
                // A new adapter over beanList is attached on every footer bind.
                bootomViewHolder.rvMoreMeeting.setAdapter(new HomeMeetingListAdapter(mActivity, beanList));
                //设置角标颜色
                ColorAndWord colorAndWord = AppConfig.getInstance().getColorAndWord();
                // 设置文字颜色
                int textColor = ColorUtil.parseColor(colorAndWord.getTextColor()
                        , ContextCompat.getColor(LorsaToApp.getCxt(), R.color.actionbar_text));
                // Text and background colors come from the app's color config, with the resource
                // colors passed to ColorUtil.parseColor as defaults.
                bootomViewHolder.tvMoreMeeting.setTextColor(textColor);
                //设置背景色
                int bgColor = ColorUtil.parseColor(colorAndWord.getBackgroundColor()
                        , ContextCompat.getColor(LorsaToApp.getCxt(), R.color.home_bg));
                // The header and the list get the same background color so they form one block.
                bootomViewHolder.llActivity.setBackgroundColor(bgColor);
                bootomViewHolder.rvMoreMeeting.setBackgroundColor(bgColor);
                AppConfig.setShownTitleIcon(bootomViewHolder.ivActTitleLeft , bootomViewHolder.ivActTitleRight);
            } else {
                bootomViewHolder.llActivity.setVisibility(View.GONE);
                bootomViewHolder.rvMoreMeeting.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Zero goods gives zero rows, so the footer is never shown on its own; otherwise there is
        // one extra row for the footer.
        return goodsBeanList.size() > 0 ? goodsBeanList.size() + 1 : goodsBeanList.size(); // 底部更多展会 不加载空布局 所以返回担当前列表式
    }

    /**
     * Holds the goods-row views, looked up once by id so binding needs no further lookups.
     */
    public static class ImageViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMeetingTitle;
        private View lineTitle;
        private View subLineTitle;
        private ImageView ivLogo;
        private View llShare;
        private TextView tvGoodsTitle;
        private TextView tvSize;
        private TextView tvGoodsNum;
        //价格
        private TextView tvRealPrice;
        //更新之前的价格
        private TextView tvGoodsBeforePrice;
        //图片
        private MyGridView grideview;
        //售罄界面
        private FrameLayout flSaleOut;
        //分享赚
        private TextView tvMushEarnMoney;
        private View llMushEarnMoney;
        //价格区间
        private TextView tvMoneySymbol2;
        private TextView tvRealPrice2;

        private TextView tvBuyingPrice;
        private TextView tvBuyingPrice2;
        private TextView tvBuyingPriceSymbol2;

        public ImageViewHolder(View itemView) {
            super(itemView);
            tvMeetingTitle = itemView.findViewById(R.id.tv_meeting_title);
            lineTitle = itemView.findViewById(R.id.line_title);
            subLineTitle = itemView.findViewById(R.id.sub_line_title);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            llShare = itemView.findViewById(R.id.ll_share);
            tvGoodsTitle = itemView.findViewById(R.id.tv_goods_title);
            tvSize = itemView.findViewById(R.id.tv_size);
            tvGoodsNum = itemView.findViewById(R.id.tv_goods_num);
            tvRealPrice =  itemView.findViewById(R.id.tv_real_price);
            tvGoodsBeforePrice =  itemView.findViewById(R.id.tv_goods_before_price);
            grideview = itemView.findViewById(R.id.recycler_goods);
            flSaleOut = itemView.findViewById(R.id.fl_sale_out);
            tvMushEarnMoney = itemView.findViewById(R.id.tv_mush_earn_money);
            llMushEarnMoney = itemView.findViewById(R.id.ll_mush_earn_money);
            tvMoneySymbol2 = itemView.findViewById(R.id.tv_money_symbol_2);
            tvRealPrice2 = itemView.findViewById(R.id.tv_real_price_2);
            tvBuyingPrice = itemView.findViewById(R.id.tv_buying_price);
            tvBuyingPrice2 = itemView.findViewById(R.id.tv_buying_price_2);
            tvBuyingPriceSymbol2 = itemView.findViewById(R.id.tv_buying_price_symbol_2);
        }


    }


    /**
     * 更多展会
     */
    static class BootomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_more_meeting)
        TextView tvMoreMeeting;
        @BindView(R.id.rv_more_meeting)
        RecyclerView rvMoreMeeting;
        @BindView(R.id.ll_activity)
        LinearLayout llActivity;
        @BindView(R.id.iv_act_title_left)
        ImageView ivActTitleLeft;
        @BindView(R.id.iv_act_title_right)
        ImageView ivActTitleRight;

        public BootomViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the annotated fields from itemView; this must run in the
            // constructor before any bind reads them.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * 图片区域点击
     */
    public interface OnGridImageClickListener {
        /**
         * 回调参数list已经处理过
         * @param list
         * @param position
         */
        void onImgClick(List<String> list, int position);
    }
}
