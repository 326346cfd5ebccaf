/*
 * Stand-in for com.scwang.smartrefresh.layout.footer.ClassicsFooter of SmartRefreshLayout 1.x
 * (served by no registry): the served 2.x classic footer (io.github.scwang90:refresh-footer-classics
 * 2.1.0) under its 1.x name, with the 1.x text REFRESH_FOOTER_ALLLOADED ("no more data"), which 2.x
 * calls REFRESH_FOOTER_NOTHING.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsFooter extends com.scwang.smart.refresh.footer.ClassicsFooter {

    /** Text shown once there is no more data; read when a footer is created. */
    public static String REFRESH_FOOTER_ALLLOADED = null;

    public ClassicsFooter(Context context) {
        this(context, null);
    }

    public ClassicsFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (REFRESH_FOOTER_ALLLOADED != null) {
            mTextNothing = REFRESH_FOOTER_ALLLOADED;
        }
    }

    @Override
    public ClassicsFooter setDrawableSize(float dp) {
        super.setDrawableSize(dp);
        return this;
    }
}
