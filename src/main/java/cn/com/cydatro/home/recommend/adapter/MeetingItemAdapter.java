/*
 * Section adapter listing meetings, one row per MeetingItemBean in datas. Each row binds a tap
 * target for the meeting detail, a countdown shown only when the end is less than three days away,
 * the park name, an optional main mark, up to four secondary marks, the brand logo, and a nested
 * three-column goods grid built on HotShellsItemAdapter. Goods taps go to IGoodsDetailListener and
 * row taps to IMeetingDetilListener.
 */
package cn.com.cydatro.home.recommend.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.cydatro.R;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.home.recommend.bean.MeetingItemBean;
import cn.com.cydatro.home.recommend.listener.IGoodsDetailListener;
import cn.com.cydatro.home.recommend.listener.IMeetingDetilListener;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;
import cn.iwgang.countdownview.CountdownView;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

public class MeetingItemAdapter extends BaseSubAdapter<MeetingItemBean> {

    /**
     * Three days in milliseconds: 3 * 24 * 60 * 60 * 1000 = 259,200,000, which fits in int
     * arithmetic before widening to long.
     */
    private static final long THREED_DAY = 3 * 24 * 60 * 60 * 1000;
    private static LayoutHelper getAdapterConfig() {
        // 12dp serves as the gap between rows and as the left and right margins; 15dp is the
        // bottom margin of the whole section.
        int rightSpan = DimensionUtil.dp2px(LorsaToApp.getCxt(), 12);
        int bottomSpan = DimensionUtil.dp2px(LorsaToApp.getCxt(), 15);
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper(rightSpan);
        linearLayoutHelper.setMargin(rightSpan, 0, rightSpan, bottomSpan);
        return linearLayoutHelper;
    }

    private IGoodsDetailListener iGoodsDetailListener;
    private IMeetingDetilListener iMeetingDetilListener;

    public MeetingItemAdapter(IGoodsDetailListener iGoodsDetailListener, IMeetingDetilListener iMeetingDetilListener) {
        super(getAdapterConfig(), R.layout.home_meeting_item, 1007);
        this.iGoodsDetailListener = iGoodsDetailListener;
        this.iMeetingDetilListener = iMeetingDetilListener;
    }

    @Override
    public int getItemCount() {
        // No data yet means no rows.
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_home_meeting_item);
        ConstraintLayout clMeetingDatail = (ConstraintLayout) holder.getView(R.id.cl_meeting_datail);
        // The tap reports the exhibition park id of the item at this bind's position.
        clMeetingDatail.setOnClickListener(v -> {
            iMeetingDetilListener.gotoMeetingDetail(datas.get(position).getExhibitionParkId());
        });

        long gmtEnd = datas.get(position).getGmtEnd();
        //现在时间距离 结束时间
        CountdownView count_down_view = (CountdownView) holder.getView(R.id.count_down_view);
        // Time left until the end. An end 2 days ahead gives 172,800,000, inside [0, 259,200,000),
        // so the countdown starts from that value. An end 4 days ahead, or one already past, fails
        // the test, and the view is stopped and hidden.
        long l = gmtEnd - System.currentTimeMillis();
        if (l >= 0 && l < THREED_DAY) {

            count_down_view.setVisibility(View.VISIBLE);
            count_down_view.start(l);


        } else {
            // Holders are recycled, so a countdown started for an earlier meeting is stopped as
            // well as hidden.
            count_down_view.stop();
            count_down_view.setVisibility(View.GONE);
        }

        TextView tvParkName = (TextView) holder.getView(R.id.tvParkName);
        TextView tvBiteMark = (TextView) holder.getView(R.id.tvBiteMark);
        TextView tvSecondMark0 = (TextView) holder.getView(R.id.tvSecondMark0);
        TextView tvSecondMark1 = (TextView) holder.getView(R.id.tvSecondMark1);
        TextView tvSecondMark2 = (TextView) holder.getView(R.id.tvSecondMark2);
        TextView tvSecondMark3 = (TextView) holder.getView(R.id.tvSecondMark3);
        ImageView ivBrandLogo = (ImageView) holder.getView(R.id.iv_brand_logo);
        tvParkName.setText(datas.get(position).getExhibitionParkName());


        // Trimmed before the emptiness test, so a mark made only of whitespace hides the view.
        String aBiteMark = datas.get(position).getABiteMark().trim();
        if (isNotEmpty(aBiteMark)) {
            tvBiteMark.setText(aBiteMark);
            tvBiteMark.setVisibility(View.VISIBLE);
        } else {
            tvBiteMark.setVisibility(View.GONE);
        }

        // All four secondary marks are hidden first so marks from a recycled row do not stay
        // visible.
        tvSecondMark0.setVisibility(View.GONE);
        tvSecondMark1.setVisibility(View.GONE);
        tvSecondMark2.setVisibility(View.GONE);
        tvSecondMark3.setVisibility(View.GONE);
        List<String> secondMark = datas.get(position).getSecondMark();
        // Each index maps to its own view, so a blank entry leaves its slot hidden without
        // shifting later marks, and entries past index 3 match no case. Example: ["A", " ", "C"]
        // shows mark0 and mark2 only.
        for (int i = 0; i < secondMark.size(); i++) {
            if (isNotEmpty(secondMark.get(i))) {
                switch (i) {
                    case 0:
                        tvSecondMark0.setText(secondMark.get(i));
                        tvSecondMark0.setVisibility(View.VISIBLE);
                        break;
                    case 1:
                        tvSecondMark1.setText(secondMark.get(i));
                        tvSecondMark1.setVisibility(View.VISIBLE);

                        break;
                    case 2:
                        tvSecondMark2.setText(secondMark.get(i));
                        tvSecondMark2.setVisibility(View.VISIBLE);
                        break;
                    case 3:
                        tvSecondMark3.setText(secondMark.get(i));
                        tvSecondMark3.setVisibility(View.VISIBLE);
                        break;

                }
            }
        }


        // Loaded without a placeholder, unlike the goods images.
        ImageLoader.load(ivBrandLogo, ImageUrlHelper.getUrl(datas.get(position).getBrandLogo()));


        // Every bind builds a new nested adapter over this meeting's goods list.
        HotShellsItemAdapter hotShellsItemAdapter = new HotShellsItemAdapter(mContext, datas.get(position).getMeetingItem(), iGoodsDetailListener);
        recyclerView.setAdapter(hotShellsItemAdapter);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
    }

    private boolean isNotEmpty(String str) {
        // True when the string has any non-whitespace character.
        return !"".equals(str.trim());
    }


}
