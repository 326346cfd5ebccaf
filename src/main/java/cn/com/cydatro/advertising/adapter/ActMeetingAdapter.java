/*
 * Shows activity-hall image tiles as one section of a virtual-layout list, built on the shared
 * BaseSubAdapter. The constructor stores the data and computes a tile size once from the screen
 * width. onCreateViewHolder applies that size to each new image view, and onBindViewHolder loads
 * the image and forwards clicks by position. getItemCount reports the list size.
 */
package cn.com.cydatro.advertising.adapter;

import android.view.ViewGroup;
import android.widget.ImageView;

import cn.com.cydatro.R;
import cn.com.cydatro.advertising.bean.DoubleOneMeetingBean;
import cn.com.cydatro.advertising.model.AdConst;
import cn.com.cydatro.common.LorsaToApp;
import cn.com.cydatro.homebase.BaseSubAdapter;
import cn.com.cydatro.homebase.MainViewHolder;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;

import java.util.List;

/**
 * @description: 活动展厅
 */
public class ActMeetingAdapter extends BaseSubAdapter<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> {



    /**宽度**/
    private int width;
    /**
     * Derived from width at a 340:180 ratio, so both must be set together in initData.
     */
    private int height;

    /**
     * Sizes are computed here, before any view holder exists, so onCreateViewHolder can use them.
     */
    public ActMeetingAdapter(LayoutHelper layoutHelper, List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> datas) {
        super(layoutHelper, 1, new VirtualLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                R.layout.advertising_item_meeting, AdConst.AdapterType.MEETING);
        this.datas = datas;
        initData();
    }

    private void initData(){
        // Two tiles share the screen width minus 35dp. For example, a 1080px screen at density 3
        // gives (1080 - 105) / 2 = 487, and height becomes 487 * 180 / 340 = 257 after integer
        // division.
        width = (DeviceUtil.getScreenWidth( LorsaToApp.getCxt())- DimensionUtil.dp2px(LorsaToApp.getCxt(),35)) / 2;
        height = width * 180 / 340;
    }

    @Override
    public MainViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        MainViewHolder mainViewHolder = super.onCreateViewHolder(viewGroup, viewType);
        // Only holders of the MEETING type are resized. The layout params object is changed in
        // place before the view is first laid out.
        if (viewType == AdConst.AdapterType.MEETING) {
            ImageView ivMeeting = (ImageView) mainViewHolder.getView(R.id.iv_meeting);
            ViewGroup.LayoutParams layoutParams = ivMeeting.getLayoutParams();
            layoutParams.height = height;
            layoutParams.width = width;
        }
        return mainViewHolder;
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // A null holder or a missing image view skips binding entirely, leaving the view as it
        // was.
        if (holder == null) return;

        ImageView imageView = (ImageView) holder.getView(R.id.iv_meeting);
        if (imageView == null) return;

        DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean bean = datas.get(position);
        ImageLoader.load(imageView, ImageUrlHelper.getUrl(bean.getImageUrl()));
        // The lambda captures the position at bind time, so the click reports that bound position.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }


    @Override
    public int getItemCount() {
        // Null data counts as zero items rather than failing.
        if (datas == null) {
            return 0;
        }
        return datas.size();
    }



}
