/*
 * Hot-sells section: a single row with a "more" link and a nested three-column RecyclerView of
 * HotSellsBean items. setHotSellsBeans stores the list and switches the section to one row. Each
 * bind then creates a fresh HotShellsItemAdapter over that list, so a new list appears on the bind
 * that notifyDataSetChanged triggers.
 */
package cn.com.cydatro.home.recommend.adapter;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.home.recommend.bean.HotSellsBean;
import cn.com.cydatro.home.recommend.listener.IGoodsDetailListener;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.device.DimensionUtil;

import java.util.ArrayList;
import java.util.List;

public class HotSellsAdapter extends BaseSubAdapter {
    public interface OnHotSellsAdapterListener {

        void gotoMoreHotSell();//前往更多

    }

    private OnHotSellsAdapterListener onHotSellsAdapterListener;
    /**
     * Empty until setHotSellsBeans; the nested grid is built over this list on each bind.
     */
    private List<HotSellsBean> hotSellsBeans = new ArrayList<>();
    private IGoodsDetailListener iGoodsDetailListener;

    public HotSellsAdapter(OnHotSellsAdapterListener onHotSellsAdapterListener, IGoodsDetailListener iGoodsDetailListener) {
        super(getAdapterConfig(), 0, R.layout.home_recommend_hot_sells, 1004);
        this.onHotSellsAdapterListener = onHotSellsAdapterListener;
        this.iGoodsDetailListener = iGoodsDetailListener;
    }

    public void setHotSellsBeans(List<HotSellsBean> hotSellsBeans) {
        this.hotSellsBeans = hotSellsBeans;
        // One row whatever the list size; the nested grid holds the individual goods.
        setItemCount(1);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);

        RecyclerView rvHotSells = holder.itemView.findViewById(R.id.rv_hot_sells);
        LinearLayout llMore = holder.itemView.findViewById(R.id.ll_more);
        // The click listener is not null-checked, so the constructor must receive a non-null
        // OnHotSellsAdapterListener.
        llMore.setOnClickListener(view -> {
            onHotSellsAdapterListener.gotoMoreHotSell();
        });

        // A new inner adapter and layout manager are set on every bind, replacing the previous
        // ones rather than updating them.
        HotShellsItemAdapter hotShellsItemAdapter = new HotShellsItemAdapter(mContext, hotSellsBeans, iGoodsDetailListener);
        rvHotSells.setAdapter(hotShellsItemAdapter);
        rvHotSells.setLayoutManager(new GridLayoutManager(mContext, 3));


    }

    private static LayoutHelper getAdapterConfig() {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Only a 10dp top margin separates this section from the one above.
        linearLayoutHelper.setMarginTop(DimensionUtil.dp2px(LorsaToApp.getCxt(), 10));
        return linearLayoutHelper;
    }
}
