// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.poi), which is not served. It searches
// the places it is given: -Dcheju.poi.data names a JSON file, or holds the JSON itself, an array of
// {"name", "address", "lat", "lng", "province", "city", "area", "adCode", "uid"}. A keyword matches
// name or address (an empty keyword matches all); nearby search keeps places within the radius,
// nearest first; city search with cityLimit keeps that city. Results reach the listener on the main
// thread, page by page.
package com.baidu.mapapi.search.poi;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class PoiSearch {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetPoiSearchResultListener listener;
    private boolean destroyed;

    private PoiSearch() {
    }

    public static PoiSearch newInstance() {
        return new PoiSearch();
    }

    public void setOnGetPoiSearchResultListener(OnGetPoiSearchResultListener listener) {
        this.listener = listener;
    }

    /**
     * Baidu's SDK sends the query to its online search service, while this stub makes no request:
     * it filters the places from places() at once on the calling thread and posts only the result.
     */
    public boolean searchNearby(PoiNearbySearchOption option) {
        if (destroyed || option == null || option.location == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo poi : places()) {
            if (matches(poi, option.keyword) && poi.location != null
                    && distance(option.location, poi.location) <= option.radius) {
                found.add(poi);
            }
        }
        found.sort(Comparator.comparingDouble(p -> distance(option.location, p.location)));
        post(found, option.pageNum, option.pageCapacity);
        return true;
    }

    public boolean searchInCity(PoiCitySearchOption option) {
        if (destroyed || option == null || option.city == null) {
            return false;
        }
        List<PoiInfo> found = new ArrayList<>();
        for (PoiInfo poi : places()) {
            if (matches(poi, option.keyword) && (!option.cityLimit || sameCity(option.city, poi.city))) {
                found.add(poi);
            }
        }
        post(found, option.pageNum, option.pageCapacity);
        return true;
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }

    private void post(List<PoiInfo> found, int pageNum, int pageCapacity) {
        PoiResult result = new PoiResult();
        int capacity = pageCapacity > 0 ? pageCapacity : 10;
        int from = Math.max(0, pageNum) * capacity;
        result.totalPoiNum = found.size();
        result.currentPageNum = Math.max(0, pageNum);
        result.currentPageCapacity = capacity;
        if (from < found.size()) {
            result.allPoi = new ArrayList<>(found.subList(from, Math.min(found.size(), from + capacity)));
        } else {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
        }
        handler.post(() -> {
            if (listener != null) {
                listener.onGetPoiResult(result);
            }
        });
    }

    private static boolean matches(PoiInfo poi, String keyword) {
        if (keyword == null || keyword.trim().isEmpty()) {
            return true;
        }
        String k = keyword.trim();
        return (poi.name != null && poi.name.contains(k)) || (poi.address != null && poi.address.contains(k));
    }

    private static boolean sameCity(String wanted, String city) {
        if (city == null) {
            return false;
        }
        String a = wanted.endsWith("市") ? wanted.substring(0, wanted.length() - 1) : wanted;
        String b = city.endsWith("市") ? city.substring(0, city.length() - 1) : city;
        return a.equals(b);
    }

    /** Great-circle distance in metres. */
    static double distance(LatLng a, LatLng b) {
        double lat1 = Math.toRadians(a.latitude);
        double lat2 = Math.toRadians(b.latitude);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * 6371000.0 * Math.asin(Math.min(1.0, Math.sqrt(h)));
    }

    /** The places of the setting, read on each search so a changed setting is seen. */
    static List<PoiInfo> places() {
        List<PoiInfo> list = new ArrayList<>();
        String setting = System.getProperty("cheju.poi.data");
        if (setting == null || setting.trim().isEmpty()) {
            return list;
        }
        try {
            String json = setting.trim();
            if (!json.startsWith("[")) {
                json = new String(Files.readAllBytes(new File(json).toPath()), StandardCharsets.UTF_8);
            }
            JSONArray array = new JSONArray(json);
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                PoiInfo poi = new PoiInfo();
                poi.uid = o.optString("uid", String.valueOf(i));
                poi.name = o.optString("name", null);
                poi.address = o.optString("address", "");
                poi.province = o.optString("province", null);
                poi.city = o.optString("city", null);
                poi.area = o.optString("area", null);
                poi.adCode = o.optInt("adCode", 0);
                if (o.has("lat") && o.has("lng")) {
                    poi.location = new LatLng(o.getDouble("lat"), o.getDouble("lng"));
                }
                list.add(poi);
            }
        } catch (Exception e) {
            android.util.Log.w("PoiSearch", "cannot read cheju.poi.data: " + e);
        }
        return list;
    }
}
