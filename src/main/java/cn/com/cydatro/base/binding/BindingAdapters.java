/*
 * Data binding adapters that turn numbers into TextView text and load images into ImageViews.
 * Prices go through PriceUtil.getPrice, and doubles are truncated to long first. textToString
 * writes String.valueOf of the value. imageUrl resolves the string through ImageUrlHelper.getUrl
 * before handing it to ImageLoader.
 */
package cn.com.cydatro.base.binding;

import android.widget.ImageView;
import android.widget.TextView;

import cn.com.cydatro.utils.ImageUrlHelper;

import com.lorsato.utils.common.PriceUtil;
import com.lorsato.utils.image.ImageLoader;

/**
 * Duplicate of the adapters in cn.com.cydatro.binding, kept in a separate package.
 */
public class BindingAdapters {

    @androidx.databinding.BindingAdapter(value = {"textViewPrice"}, requireAll = true)
    public static void bindTextViewPrice(TextView textView, long price) {
        textView.setText(PriceUtil.getPrice(price));
    }

    @androidx.databinding.BindingAdapter(value = {"textViewPrice"}, requireAll = true)
    public static void bindTextViewPrice(TextView textView, double price) {
        // The cast truncates toward zero, so 12.9 is formatted as 12, and negative fractions also
        // lose their fractional part.
        textView.setText(PriceUtil.getPrice((long)price));
    }

    @androidx.databinding.BindingAdapter(value = {"textToString"}, requireAll = true)
    public static void bindTextToString(TextView textView, int value) {
        textView.setText(String.valueOf(value));
    }

    @androidx.databinding.BindingAdapter(value = {"textToString"}, requireAll = true)
    public static void bindTextToString(TextView textView, double value) {
        // String.valueOf on a double always keeps a decimal part, so 5 is shown as "5.0", unlike
        // the int overload above.
        textView.setText(String.valueOf(value));
    }

    /**
     * 加载图片
     */
    @androidx.databinding.BindingAdapter({"imageUrl"})
    public static void imageUrl(ImageView iv, String imageUrl) {
        // The raw string is resolved by ImageUrlHelper.getUrl first, so layouts may bind a
        // relative path as well as a full URL.
        ImageLoader.load(iv, ImageUrlHelper.getUrl(imageUrl));
    }
}
