/*
 * Tracks whether a list page is refreshing or loading more, and drives a SmartRefreshLayout to
 * match. Callers set the refresh or load flag when a request starts and call stopGetData when it
 * ends. They then call setTotalSize with the server total and the number of items held, so the
 * layout knows whether more pages exist. currentPage is only stored for the caller.
 */
package com.quariren.cheju.base;

import android.content.Context;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RefreshController {
    private SmartRefreshLayout mRefreshLayout;
    private boolean isRefresh;//是否正在执行刷新
    private boolean isLoad;//是否现在正在执行加载
    private int totalSize;//总数据量 用于判断是否不需要上拉加载
    private int currentPage; //当前页面

    public RefreshController(SmartRefreshLayout refreshLayout) {
        mRefreshLayout = refreshLayout;
        // Load-more stays off until setTotalSize reports that more data exists.
        mRefreshLayout.setEnableLoadMore(false);
        mRefreshLayout.setEnableRefresh(true);
    }

    public SmartRefreshLayout getmRefreshLayout() {
        return mRefreshLayout;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setRefresh(boolean refresh) {
        isRefresh = refresh;
    }

    public int getTotalSize() {
        return totalSize;
    }

    public boolean isRefresh() {
        return isRefresh;
    }

    public boolean isLoad() {
        return isLoad;
    }

    public void setLoad(boolean load) {
        isLoad = load;
    }

    public void stopGetData(boolean isSucceed) {
        if (isRefresh) {
            isRefresh = false;
            mRefreshLayout.finishRefresh(isSucceed);
        }
        if (isLoad){
            isLoad = false;
            mRefreshLayout.finishLoadMore(isSucceed);
        }
        // Both flags are already cleared above, so this runs on every call: it finishes the
        // refresh header after a load-more too, and also when neither flag was set.
        if (!isRefresh && !isLoad) {
            mRefreshLayout.finishRefresh(isSucceed);
        }
    }

    public void setTotalSize(Context context, int totalSize, int dataSize) {
        // Example: a total of 45 with 20 items loaded turns auto load-more on; a total of 20 with
        // 20 loaded marks no more data and turns load-more off.
        this.totalSize = totalSize;
        //1 判断是否可以继续上拉加载
        if (totalSize > dataSize) {
            //1.1 可以加载，则开启自动上拉加载
            mRefreshLayout.setEnableAutoLoadMore(true);
            mRefreshLayout.setEnableLoadMore(true);
            mRefreshLayout.setEnableLoadMoreWhenContentNotFull(true);
            mRefreshLayout.setNoMoreData(false);
        } else {
            //1.2 不可以继续加载，则关闭上拉加载并标记没有更多数据
            mRefreshLayout.setNoMoreData(true);
            mRefreshLayout.setEnableLoadMore(false);
            mRefreshLayout.finishLoadMoreWithNoMoreData();
            mRefreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        }
    }
}
