/*
 * Top-level data-binding adapters that map layout attributes onto view, image-loading,
 * video-player, countdown and pull-to-refresh calls. An adapter that lists several attributes
 * applies only when the layout sets all of them, since @BindingAdapter requires every attribute by
 * default. Image URLs pass through toLoadUrl before loading, and a null URL is passed on as null.
 */
package com.lorsato.common.binding

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.lorsato.common.utils.setBgShapeCorners
import com.lorsato.common.utils.setBgShapeGradual
import com.lorsato.common.utils.setGone
import com.lorsato.common.utils.toLoadUrl
import com.lorsato.utils.image.ImageLoader
import com.lorsato.widget.countdown.JlCountdownView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard

/**
 * 通用的 DataBinding 适配器，生成的 BindingImpl 直接调用这些顶层函数
 */
@BindingAdapter("isGone")
fun bindingIsGone(view: View, isGone: Boolean) = view.setGone(isGone)

/**
 * Sets the Group's visibility, which ConstraintLayout applies to every view the Group references;
 * false gives GONE, so those views take no space.
 */
@BindingAdapter("isVisible")
fun bindingIsVisible(view: Group, isVisible: Boolean) {
    view.visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * Solid background with one radius for all four corners.
 */
@BindingAdapter("bgShapeColor", "bgShapeRadius")
fun bindingBgShape(view: View, color: Int, radius: Float) {
    view.setBgShapeGradual(solidColor = color, radius = radius)
}

@BindingAdapter("bgCornersColor", "bgTopLeft", "bgTopRight", "bgBottomLeft", "bgBottomRight")
fun bindingBgShapeCorners(view: View, color: Int, topLeft: Float, topRight: Float, bottomLeft: Float, bottomRight: Float) {
    view.setBgShapeCorners(color, topLeft, topRight, bottomLeft, bottomRight)
}

/**
 * Two-color gradient at the given angle, with the start color first and the end color second in
 * the array.
 */
@BindingAdapter("bgStartColor", "bgEndColor", "bgAngle", "bgRadius")
fun bindingBgShapeGradual(view: View, startColor: Int, endColor: Int, angle: Int, radius: Float) {
    view.setBgShapeGradual(gradualColors = intArrayOf(startColor, endColor), angle = angle, radius = radius)
}

@BindingAdapter("bgStrokeWidth", "bgStrokeColor", "bgSolidColor", "bgStrokeRadius")
fun bindingBgShapeStroke(view: View, strokeWidth: Float, strokeColor: Int, solidColor: Int, radius: Float) {
    view.setBgShapeGradual(solidColor = solidColor, strokeColor = strokeColor, stroke = strokeWidth, radius = radius)
}

/**
 * Oval shape, so no radius is taken.
 */
@BindingAdapter("ovalStrokeWidth", "ovalStrokeColor", "ovalSolidColor")
fun bindingBgShapeOvalStroke(view: View, strokeWidth: Float, strokeColor: Int, solidColor: Int) {
    view.setBgShapeGradual(GradientDrawable.OVAL, solidColor = solidColor, strokeColor = strokeColor, stroke = strokeWidth)
}

@BindingAdapter("imageUrl")
fun bindingImageUrl(view: ImageView, url: String?) {
    ImageLoader.load(view, url?.toLoadUrl())
}

@BindingAdapter("imageUrl", "placeholder")
fun bindingImageUrl(view: ImageView, url: String?, placeholder: Drawable?) {
    // The placeholder doubles as the error image, so a failed load keeps showing it.
    bindingImageUrl(view, url, placeholder, placeholder)
}

@BindingAdapter("imageUrl", "placeholder", "error")
fun bindingImageUrl(view: ImageView, url: String?, placeholder: Drawable?, error: Drawable?) {
    // Glide ties the request to the view's lifecycle, and into(view) cancels any earlier request
    // on the same view.
    Glide.with(view).load(url?.toLoadUrl()).placeholder(placeholder).error(error).into(view)
}

/**
 * 按给定的宽高比例显示图片：宽度撑满，高度按比例
 */
@BindingAdapter("imageUrlFix", "fixWidth", "fixHeight")
fun bindingImageUrlFixHeight(view: ImageView, url: String?, width: Float, height: Float) {
    // Runs after layout, when view.width is known. For example, width 1080 with fixWidth 750 and
    // fixHeight 300 gives a height of 1080 * 300 / 750 = 432. If fixWidth is 0 or the view still
    // has no width, the height is left unchanged. The image load below starts without waiting for
    // this resize.
    view.post {
        val params = view.layoutParams ?: return@post
        if (width > 0 && view.width > 0) {
            params.height = (view.width * height / width).toInt()
            view.layoutParams = params
        }
    }
    ImageLoader.load(view, url?.toLoadUrl())
}

@BindingAdapter("circleImageUrl")
fun bindingCircleImageUrl(view: ImageView, url: String?) {
    // CircleCrop makes the image round whatever the view's own shape.
    Glide.with(view).load(url?.toLoadUrl()).transform(CircleCrop()).into(view)
}

@BindingAdapter("roundedImageUrl", "roundedRadius")
fun bindingRoundedCorner(view: ImageView, url: String?, radius: Float) {
    // CenterCrop runs first, so the corners are rounded on the cropped image. The radius is
    // truncated to whole pixels and raised to at least 1 because RoundedCorners rejects 0; for
    // example, 0.6 gives 1 and 8.9 gives 8.
    Glide.with(view).load(url?.toLoadUrl()).transform(CenterCrop(), RoundedCorners(radius.toInt().coerceAtLeast(1))).into(view)
}

@BindingAdapter("rectCornerRadius")
fun bindingRectCornerRadius(view: ImageView, radius: Float) {
    // Clipping to the outline makes the rounded outline cut the drawn content. The outline reads
    // the view's current size each time it is built, so it follows resizes.
    view.clipToOutline = true
    view.outlineProvider = object : android.view.ViewOutlineProvider() {
        override fun getOutline(v: View, outline: android.graphics.Outline) {
            outline.setRoundRect(0, 0, v.width, v.height, radius)
        }
    }
}

/**
 * 在文字左侧显示图片资源，0 表示不显示
 */
@BindingAdapter("leftImage")
fun bindingImage(view: TextView, resId: Int) {
    // The other three sides get 0, so any drawable already there is removed.
    view.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
}

@BindingAdapter("imageResource")
fun bindingImageResource(view: ImageView, resId: Int) {
    view.setImageResource(resId)
}

@BindingAdapter("typeface")
fun bindTextStyle(view: TextView, style: Int) {
    // Takes a Typeface style constant such as NORMAL or BOLD and applies it to the default font
    // family.
    view.typeface = Typeface.defaultFromStyle(style)
}

@BindingAdapter("paintFlagThru")
fun bindingPaintFlagThru(view: TextView, thru: Boolean) {
    // Only the strike-through bit changes; other paint flags, such as anti-aliasing, are kept.
    view.paintFlags = if (thru) view.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    else view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

@BindingAdapter("videoUrl", "videoThumb")
fun bindingSetUp(view: JCVideoPlayerStandard, url: String?, thumb: String?) {
    // A null URL becomes an empty string. The title is always empty and the list layout is used.
    view.setUp(url?.toLoadUrl() ?: "", JCVideoPlayer.SCREEN_LAYOUT_LIST, "")
    ImageLoader.load(view.thumbImageView, thumb?.toLoadUrl())
}

@BindingAdapter("endTime")
fun bindingStartByEndTime(view: JlCountdownView, endTime: Long) {
    view.startByEndTime(endTime)
}

@BindingAdapter("isRefreshFinish")
fun bindingIsRefreshFinish(view: SmartRefreshLayout, finish: Boolean) {
    // false leaves the refresh state untouched; only true finishes it, and the same holds for
    // load-more below.
    if (finish) view.finishRefresh()
}

@BindingAdapter("isLoadMoreFinish")
fun bindingIsLoadMoreFinish(view: SmartRefreshLayout, finish: Boolean) {
    if (finish) view.finishLoadMore()
}

@BindingAdapter("noMoreData")
fun bindingNoMoreData(view: SmartRefreshLayout, noMoreData: Boolean) {
    view.setNoMoreData(noMoreData)
}

/**
 * 没有更多数据时不显示加载更多的底部
 */
@BindingAdapter("footerEmpty")
fun bindingFooterEmpty(view: SmartRefreshLayout, empty: Boolean) {
    // true turns load-more off entirely until the attribute is set back to false.
    view.setEnableLoadMore(!empty)
}

@BindingAdapter("isEnableRefresh")
fun bindingIsEnableRefresh(view: SmartRefreshLayout, enable: Boolean) {
    view.setEnableRefresh(enable)
}

@BindingAdapter("headerPrimaryColor")
fun bindingHeaderPrimaryColor(view: SmartRefreshLayout, color: Int) {
    // Skipped when no header is installed; white is passed as the second color.
    view.refreshHeader?.setPrimaryColors(color, Color.WHITE)
}

@BindingAdapter("footerPrimaryColor")
fun bindingFooterPrimaryColor(view: SmartRefreshLayout, color: Int) {
    view.refreshFooter?.setPrimaryColors(color, Color.WHITE)
}

@BindingAdapter("onRefreshListener")
fun bindingOnRefreshListener(view: SmartRefreshLayout, listener: OnRefreshListener?) {
    view.setOnRefreshListener(listener)
}

@BindingAdapter("onRefreshLoadMoreListener")
fun bindingOnRefreshLoadMoreListener(view: SmartRefreshLayout, listener: OnRefreshLoadMoreListener?) {
    view.setOnRefreshLoadMoreListener(listener)
}
