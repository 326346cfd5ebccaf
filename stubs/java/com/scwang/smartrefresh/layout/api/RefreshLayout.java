/*
 * Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout of SmartRefreshLayout 1.x (served by
 * no registry). It is the 2.x kernel's RefreshLayout (io.github.scwang90:refresh-layout-kernel)
 * with the 1.x listener setters and the setters the app uses returning the 1.x type.
 */
package com.scwang.smartrefresh.layout.api;

import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {

    RefreshLayout setOnRefreshListener(OnRefreshListener listener);

    RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener);

    RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener);

    @Override
    RefreshLayout setRefreshHeader(com.scwang.smart.refresh.layout.api.RefreshHeader header);

    @Override
    RefreshLayout setRefreshFooter(com.scwang.smart.refresh.layout.api.RefreshFooter footer);

    @Override
    RefreshLayout setEnableRefresh(boolean enabled);

    @Override
    RefreshLayout setEnableLoadMore(boolean enabled);

    @Override
    RefreshLayout setEnableLoadMoreWhenContentNotFull(boolean enabled);

    @Override
    RefreshLayout setEnableFooterTranslationContent(boolean enabled);

    @Override
    RefreshLayout finishRefresh();

    @Override
    RefreshLayout finishRefresh(boolean success);

    @Override
    RefreshLayout finishLoadMore();

    @Override
    RefreshLayout finishLoadMore(boolean success);

    @Override
    RefreshLayout finishLoadMoreWithNoMoreData();

    @Override
    RefreshLayout setNoMoreData(boolean noMoreData);
}
