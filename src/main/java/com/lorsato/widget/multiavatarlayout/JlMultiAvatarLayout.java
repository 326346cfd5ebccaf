/*
 * Lays out up to maxLength square ImageViews in a row, each overlapping the one before it, and
 * uses elevation so that either the first or the last avatar sits on top. init reads the XML
 * attributes once for defaults. The setters only store values, so a change shows only on the next
 * setAvatarList call. That call rebuilds every child and then hands each view and its URL to the
 * caller's ImageLoaderListener for loading.
 */
package com.lorsato.widget.multiavatarlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.List;

/**
 * 【-----描 述-----】：多头像组合layout，水平平铺方式
 */
public class JlMultiAvatarLayout extends LinearLayout {

    /**
     * Offset is a fraction of the avatar size; for example, offset 0.3 with a height of 100 px
     * gives each later avatar a leftMargin of -30.
     */
    private float offset;// 偏移量
    private boolean rightToLeft;// 是否从左往右递减Z轴高度，即Z轴顶部的View在列表开始处
    private int maxLength;// 最多显示的个数
    private boolean stroke;// 是否添加边框
    private Drawable defaultAvatar;// 加载前显示的默认头像

    public JlMultiAvatarLayout(Context context) {
        this(context, null);
    }

    public JlMultiAvatarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JlMultiAvatarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs, R.styleable.JlMultiAvatarLayout, 0, 0);
        offset = a.getFloat(R.styleable.JlMultiAvatarLayout_Jl_offset, 0);
        rightToLeft = a.getBoolean(R.styleable.JlMultiAvatarLayout_jl_rightToLeft, true);
        // Up to 3 avatars are shown when the attribute is absent.
        maxLength = a.getInt(R.styleable.JlMultiAvatarLayout_jl_maxLength, 3);
        stroke = a.getBoolean(R.styleable.JlMultiAvatarLayout_jl_stroke, true);
        defaultAvatar = a.getDrawable(R.styleable.JlMultiAvatarLayout_jl_defaultAvatar);
        a.recycle();
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public void setRightToLeft(boolean rightToLeft) {
        this.rightToLeft = rightToLeft;
    }

    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
    }

    public void setStroke(boolean stroke) {
        this.stroke = stroke;
    }

    public void setDefaultAvatar(Drawable defaultAvatar) {
        this.defaultAvatar = defaultAvatar;
    }

    public void setAvatarList(List<String> avatarUrlList, ImageLoaderListener imageLoaderListener) {
        removeAllViews();

        // cnt is the smaller of list size and maxLength, so 5 URLs with maxLength 3 build 3 views,
        // and an empty list leaves the layout empty.
        int cnt = (avatarUrlList.size() > maxLength) ? maxLength : avatarUrlList.size();
        for (int i = 0; i < cnt; i++) {
            ImageView avatarImage = new ImageView(getContext());
            // Each avatar is a square as tall as this layout, so layout params must already exist
            // with an exact pixel height before this call.
            int size = getLayoutParams().height;
            LayoutParams layoutParams = new LayoutParams(size, size);
            if (i > 0) {
                // The first avatar keeps a zero margin so the row starts at the left edge.
                layoutParams.leftMargin = -(int) (offset * size);
            }
            avatarImage.setLayoutParams(layoutParams);
            // Elevation is based on the full list size, not cnt: for 5 URLs, true gives 5, 4, 3
            // (first on top) and false gives 5, 6, 7 (last on top).
            if (rightToLeft) {
                avatarImage.setElevation(avatarUrlList.size() - i);
            } else {
                avatarImage.setElevation(avatarUrlList.size() + i);
            }
            if (stroke) {
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.OVAL);
                gradientDrawable.setColor(Color.WHITE);
                gradientDrawable.setSize(size, size);
                avatarImage.setBackground(gradientDrawable);
                // The 2 px padding leaves a rim of the white oval visible around the image.
                avatarImage.setPadding(2, 2, 2, 2);
            }
            if (defaultAvatar != null) {
                avatarImage.setImageDrawable(defaultAvatar);
            }
            addView(avatarImage);
            // Loading starts only after the view is added, once per shown avatar, with the URL at
            // the same index.
            imageLoaderListener.loadImage(avatarImage, avatarUrlList.get(i));
        }
    }

    public interface ImageLoaderListener {
        void loadImage(ImageView imageView, String url);
    }
}
