/*
 * Stand-in for com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener of
 * SmartRefreshLayout 1.x (served by no registry): both 1.x listeners in one, also usable as the 2.x
 * kernel's OnRefreshLoadMoreListener.
 */
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener,
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener {
}
