/*
 * Stand-in for com.scwang.smartrefresh.layout.header.ClassicsHeader of SmartRefreshLayout 1.x
 * (served by no registry): the served 2.x classic header (io.github.scwang90:refresh-header-classics
 * 2.1.0) under its 1.x name. Its mutable static texts (REFRESH_HEADER_RELEASE, REFRESH_HEADER_LOADING,
 * ...) are the 2.x ones, read when a header is created.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;

public class ClassicsHeader extends com.scwang.smart.refresh.header.ClassicsHeader {

    public ClassicsHeader(Context context) {
        super(context);
    }

    public ClassicsHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
