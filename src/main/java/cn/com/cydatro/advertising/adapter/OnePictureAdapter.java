/*
 * Shows activity images one per row at full screen width, with each row's height fitted to the
 * image's aspect ratio. The layout helper is built by a static method before the super call,
 * because its padding and background depend on the list and colour passed in. onBindViewHolder
 * sizes the image view, loads the picture and reports clicks by position.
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

import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.device.DimensionUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.image.ImageUrlUtil;

import java.util.List;

public class OnePictureAdapter extends BaseSubAdapter<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> {

    private int width;
    private int height;

    /**
     * Computed once when the class loads, using the application context.
     */
    private static final int ADVERTISING_GAP = DimensionUtil.dp2px(LorsaToApp.getContext(), 3);

    public OnePictureAdapter(List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> list, int bgColor) {
        super(getLinearLayoutHelper(bgColor, list), R.layout.item_act_one_picture, AdConst.AdapterType.ONE_PICTURE);
        width = DeviceUtil.getScreenWidth(LorsaToApp.getContext());
        // Fallback height is 0.618 of the width; on a 1080px screen that is 667.
        height = (int) (width * 0.618);
        setData(list);
    }

    @Override
    public void onBindViewHolder(MainViewHolder holder, int position) {
        if (holder == null) return;

        DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean bean = datas.get(position);

        ImageView imageView = (ImageView) holder.getView(R.id.iv_picture);

        // The width/height ratio is read from the image URL. A positive ratio sets height = width
        // / ratio: for example, a ratio of 2.0 on a 1080px width gives 540. Any other value falls
        // back to the default height.
        float imageWidthHeightScale = ImageUrlUtil.getImageWidthHeightScale(ImageUrlHelper.getUrl(bean.getImageUrl()), 0, 0);

        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = width;

        if (imageWidthHeightScale > 0) {
            layoutParams.height = (int) (width / imageWidthHeightScale);

        }else{
            layoutParams.height = height;
        }

        ImageLoader.load(imageView, ImageUrlHelper.getUrl(bean.getImageUrl()));
        // The lambda captures the position at bind time. Clicks are ignored when no
        // itemClickListener is set.
        holder.itemView.setOnClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(position);
            }
        });
    }

    private static LinearLayoutHelper getLinearLayoutHelper(int bgColor, List<DoubleOneMeetingBean.JsonAttributesAndPitemDTOSBean.ActivityComponentDTOSBean> list) {
        LinearLayoutHelper linearLayoutHelper = new LinearLayoutHelper();
        // Only the first item's marginType decides vertical padding for the whole section. An
        // empty list skips the check, so get(0) is never called on it.
        if (list.size() > 0&&list.get(0).getMarginType()==1) {
            linearLayoutHelper.setPadding(0,ADVERTISING_GAP,0,ADVERTISING_GAP);
        }
        // A colour of 0 leaves the helper's background unset.
        if(bgColor!=0){
            linearLayoutHelper.setBgColor(bgColor);
        }
        return linearLayoutHelper;
    }


}
