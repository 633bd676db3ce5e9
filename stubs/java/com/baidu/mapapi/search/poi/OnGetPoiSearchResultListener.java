// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.poi), which is not served.
package com.baidu.mapapi.search.poi;

public interface OnGetPoiSearchResultListener {
    void onGetPoiResult(PoiResult result);
}
