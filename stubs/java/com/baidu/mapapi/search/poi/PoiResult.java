// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.poi), which is not served: one page of
// places; getAllPoi() is null when nothing was found.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import java.util.List;

public class PoiResult extends SearchResult {
    List<PoiInfo> allPoi;
    int totalPoiNum;
    int currentPageNum;
    int currentPageCapacity;

    public List<PoiInfo> getAllPoi() {
        return allPoi;
    }

    public int getTotalPoiNum() {
        return totalPoiNum;
    }

    public int getCurrentPageNum() {
        return currentPageNum;
    }

    public int getCurrentPageCapacity() {
        return currentPageCapacity;
    }

    public int getTotalPageNum() {
        return currentPageCapacity <= 0 ? 0 : (totalPoiNum + currentPageCapacity - 1) / currentPageCapacity;
    }
}
