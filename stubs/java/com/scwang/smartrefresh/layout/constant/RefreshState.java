/*
 * Stand-in for com.scwang.smartrefresh.layout.constant.RefreshState of SmartRefreshLayout 1.x
 * (served by no registry). The layout's getState() is the 2.x kernel's and returns the 2.x enum
 * com.scwang.smart.refresh.layout.constant.RefreshState, so the 1.x name holds the 2.x values
 * (comparisons such as layout.getState() == RefreshState.Loading work) instead of being a second
 * enum that could never equal them.
 */
package com.scwang.smartrefresh.layout.constant;

public final class RefreshState {
    private RefreshState() {
    }

    public static final com.scwang.smart.refresh.layout.constant.RefreshState None =
            com.scwang.smart.refresh.layout.constant.RefreshState.None;
    public static final com.scwang.smart.refresh.layout.constant.RefreshState Refreshing =
            com.scwang.smart.refresh.layout.constant.RefreshState.Refreshing;
    public static final com.scwang.smart.refresh.layout.constant.RefreshState Loading =
            com.scwang.smart.refresh.layout.constant.RefreshState.Loading;
}
