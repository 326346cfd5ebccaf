/*
 * Static data binding adapters that generated binding code calls when a layout attribute's bound
 * value changes. They cover visibility toggles, text style and HTML text, image loading through
 * Glide or ImageLoader, layout size and ConstraintLayout ratio, and SmartRefreshLayout wiring. The
 * refresh adapters split the pull-to-refresh lifecycle: initRefresh installs a header and turns
 * load-more off, listener adapters attach callbacks, and the boolean adapters end refresh or
 * load-more only when the bound value is true. Every image URL passes through
 * ImageUrlHelper.getUrl. No state is kept between calls, and each adapter touches only the view it
 * is given.
 */
package cn.com.cydatro.binding;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import cn.com.cydatro.R;
import cn.com.cydatro.common.CloudApp;
import cn.com.cydatro.utils.ImageUrlHelper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.lorsato.utils.device.DeviceUtil;
import com.lorsato.utils.image.ImageLoader;
import com.lorsato.utils.image.glide.GlideApp;
import com.lorsato.widget.multtypetextview.JlTypeTextView;

public class BindingAdapters {

    @androidx.databinding.BindingAdapter("typeface")
    public static void bindTextStyle(TextView textView, int style) {
        // style is a Typeface style constant such as Typeface.BOLD or Typeface.ITALIC, applied to
        // the default font family.
        Typeface typeface = Typeface.defaultFromStyle(style);
        textView.setTypeface(typeface);
    }

    @androidx.databinding.BindingAdapter(value = {"initRefresh"}, requireAll = true)
    public static void initRefresh(SmartRefreshLayout view, OnRefreshListener refreshListener) {
        // The header is built from the application context, not the view's context, with fixed
        // title, time and arrow sizes.
        ClassicsHeader header = new ClassicsHeader(CloudApp.Companion.getContext());
        header.setTextSizeTitle(15f);
        header.setTextSizeTime(12f);
        header.setDrawableArrowSize(15f);
        view.setRefreshHeader(header);
        // Load-more is switched off, including when content does not fill the screen, and the
        // footer will not push content, so this layout starts as refresh-only.
        view.setEnableLoadMore(false);
        view.setEnableLoadMoreWhenContentNotFull(false);
        view.setEnableFooterTranslationContent(false);
        view.setOnRefreshListener(refreshListener);
    }

    @androidx.databinding.BindingAdapter({"imageUrl"})
    public static void imageUrl(ImageView iv, String imageUrl) {
        ImageLoader.load(iv, ImageUrlHelper.getUrl(imageUrl));
    }

    @androidx.databinding.BindingAdapter(value = {"scaleImage"}, requireAll = true)
    public static void scaleImage(ImageView view, String path) {
        // FIT_XY stretches the bitmap to the bounds set in onResourceReady, so the shown aspect
        // ratio comes only from the height computed there.
        if (view.getScaleType() != ImageView.ScaleType.FIT_XY)
            view.setScaleType(ImageView.ScaleType.FIT_XY);
        // Screen width is read once before the request starts and becomes the view's width when
        // the image arrives.
        int width = DeviceUtil.getScreenWidth(CloudApp.Companion.getContext());
        GlideApp.with(view.getContext()).asBitmap()
                .addListener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // Returning false lets Glide handle the failure itself, leaving the
                        // placeholder in place.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        // If the view has no context, it returns without resizing and lets Glide
                        // go on as usual.
                        if (view == null || view.getContext() == null) return false;
                        int ivWidth = resource.getWidth();
                        int ivHeight = resource.getHeight();
                        ViewGroup.LayoutParams params = view.getLayoutParams();
                        params.width = width;
                        // Height scales with the image's aspect ratio using integer math, for
                        // example a 1080 screen and a 750x1000 bitmap give 1080*1000/750 = 1440.
                        params.height = width * ivHeight / ivWidth;
                        view.setLayoutParams(params);
                        // false lets Glide continue and set the bitmap into the view after the
                        // resize.
                        return false;
                    }
                })
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .override(Target.SIZE_ORIGINAL)
                .load(ImageUrlHelper.getUrl(path))
                .placeholder(R.drawable.goods_placeholder)
                .into(view);
    }

    @androidx.databinding.BindingAdapter({"bindImage"})
    public static void bindImage(ImageView view, String path) {
        ImageLoader.load(view, ImageUrlHelper.getUrl(path));
    }

    @androidx.databinding.BindingAdapter({"imageViewSrc"})
    public static void setSrc(ImageView view, int res) {
        // res is a drawable resource id here.
        view.setImageResource(res);
    }

    @androidx.databinding.BindingAdapter({"viewSrc"})
    public static void setSrc(View view, int res) {
        // Despite the attribute name, the int goes to setBackgroundColor, so it must be a color
        // value, not a resource id as backgroundRes expects.
        view.setBackgroundColor(res);
    }

    @androidx.databinding.BindingAdapter({"toGone"})
    public static void bindIsGone(View view, Boolean isGone) {
        // A null Boolean leaves visibility unchanged, true gives GONE and false gives VISIBLE.
        if (isGone == null) return;
        view.setVisibility(isGone ? View.GONE : View.VISIBLE);
    }

    @androidx.databinding.BindingAdapter({"toInvisible"})
    public static void bindIsInvisible(View view, Boolean isInvisible) {
        if (isInvisible == null) return;
        // true gives INVISIBLE, which keeps the view's space in the layout, unlike toGone.
        view.setVisibility(isInvisible ? View.INVISIBLE : View.VISIBLE);
    }

    @androidx.databinding.BindingAdapter(value = {"backgroundRes"}, requireAll = true)
    public static void setBackgroundRes(View view, int res) {
        view.setBackgroundResource(res);
    }

    @androidx.databinding.BindingAdapter(value = {"setOnRefreshListener"}, requireAll = true)
    public static void setOnRefreshListener(SmartRefreshLayout view, OnRefreshListener refreshListener) {
        view.setOnRefreshListener(refreshListener);
    }

    @androidx.databinding.BindingAdapter(value = {"setIsRefreshFinish"}, requireAll = true)
    public static void setIsRefreshFinish(SmartRefreshLayout view, boolean isRefreshFinish) {
        // false does nothing; true first clears the no-more-data state so a later load-more can
        // run again, then ends the refresh animation.
        if (isRefreshFinish) {
            view.setNoMoreData(false);
            view.finishRefresh();
        }
    }

    @androidx.databinding.BindingAdapter(value = {"setOnLoadMoreListener"}, requireAll = true)
    public static void setOnLoadMoreListener(SmartRefreshLayout view, OnLoadMoreListener loadMoreListener) {
        view.setOnLoadMoreListener(loadMoreListener);
    }

    @androidx.databinding.BindingAdapter(value = {"setIsLoadMoreFinish"}, requireAll = true)
    public static void setIsLoadMoreFinish(SmartRefreshLayout view, boolean isLoadMoreFinish) {
        if (isLoadMoreFinish) {
            // Only true ends the load-more animation, so binding false never interrupts a load in
            // progress.
            view.finishLoadMore();
        }
    }

    @androidx.databinding.BindingAdapter(value = {"setIsNoMoreData"}, requireAll = true)
    public static void setIsNoMoreData(SmartRefreshLayout view, boolean isNoMoreData) {
        if (isNoMoreData) {
            // true ends loading and marks the list as having no more data until setIsRefreshFinish
            // clears that flag.
            view.finishLoadMoreWithNoMoreData();
        }
    }

    @androidx.databinding.BindingAdapter(value = {"htmlText"}, requireAll = true)
    public static void setHtmlText(TextView textView, String text) {
        // Null or empty text returns early, leaving whatever text the view already shows.
        if (TextUtils.isEmpty(text)) return;
        textView.setText(Html.fromHtml(text));
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {"url", "placeHolder", "error", "round"})
    public static void bindingImage(ImageView imageView,
                                    String url,
                                    Integer placeHolder,
                                    Integer error,
                                    Boolean round) {
        // With requireAll false, attributes missing from the layout arrive as null; the builder is
        // reassigned because placeholder and error return the builder to keep using.
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(ImageUrlHelper.getUrl(url));
        // Both branches load into the view; placeholder and error are applied only when they are
        // non-null.
        if (placeHolder != null || error != null) {
            if (placeHolder != null) {
                builder = builder.placeholder(placeHolder);
            }
            if (error != null) {
                builder = builder.error(error);
            }
            builder.into(imageView);
        } else {
            builder.into(imageView);
        }
    }

    @androidx.databinding.BindingAdapter(requireAll = false, value = {"layout_height", "layout_width"})
    public static void bindingLayoutHeight(View view, int layoutHeight, int layoutWidth) {
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Unset int attributes arrive as 0, so 0 means leave this dimension alone, and an explicit
        // size of 0 cannot be bound.
        if (layoutHeight != 0) layoutParams.height = layoutHeight;
        if (layoutWidth != 0) layoutParams.width = layoutWidth;
        view.setLayoutParams(layoutParams);
    }

    @androidx.databinding.BindingAdapter(value = {"toVisible"})
    public static void bindingVisible(View view, Boolean visible) {
        if (visible == null) return;
        // Reverses toGone: true shows the view, false hides it with GONE, and null leaves it
        // unchanged.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @androidx.databinding.BindingAdapter(value = {"inVisible"})
    public static void bindingInVisible(View view, Boolean invisible) {
        if (invisible == null) return;
        // Same mapping as toInvisible: true gives INVISIBLE, false gives VISIBLE.
        view.setVisibility(invisible ? View.INVISIBLE : View.VISIBLE);
    }

    @androidx.databinding.BindingAdapter(value = {"toGone2"})
    public static void bindingGone(View view, Boolean gone) {
        if (gone == null) return;
        // Same mapping as toGone under a separate attribute name.
        view.setVisibility(gone ? View.GONE : View.VISIBLE);
    }

    @androidx.databinding.BindingAdapter(value = {"textLeftImage", "isReload"}, requireAll = true)
    public static void bindingJlTextView(JlTypeTextView jlTypeTextView, String textLeftImage, boolean isReload) {
        // An empty or null string skips the call, so the current left image stays.
        if (!TextUtils.isEmpty(textLeftImage))
            jlTypeTextView.setTextLeftImage(textLeftImage, isReload);
    }

    @androidx.databinding.BindingAdapter(value = {"dimensionRatio"}, requireAll = true)
    public static void bindingConstraintLayoutDimensionRatio(View view, String dimensionRatio) {
        int viewId = view.getId();
        ViewParent p = view.getParent();
        // Only acts when the view has an id and its direct parent is a ConstraintLayout; otherwise
        // the ratio is ignored.
        if (viewId != View.NO_ID && p instanceof ConstraintLayout) {
            ConstraintLayout parent = (ConstraintLayout) p;
            ConstraintSet set = new ConstraintSet();
            // Cloning copies the parent's current constraints, so applyTo changes only this view's
            // ratio, given as a string such as "16:9".
            set.clone(parent);
            set.setDimensionRatio(viewId, dimensionRatio);
            set.applyTo(parent);
        }
    }

}
