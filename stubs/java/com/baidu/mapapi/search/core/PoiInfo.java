// Stand-in for the Baidu Map SDK (com.baidu.mapapi.search.core), which is not served: one place.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

/**
 * Only these fields exist here, and they are written directly, while the SDK's PoiInfo also
 * carries fields such as phoneNum and postCode.
 */
public class PoiInfo {
    public String uid;
    public String name;
    public String address;
    public String province;
    public String city;
    public String area;
    public int adCode;
    public LatLng location;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public int getAdCode() {
        return adCode;
    }

    public LatLng getLocation() {
        return location;
    }
}
