/*
 * Builds an object-valued parameter map: buildParams runs the subclass hook addParams, logs the
 * map's contents at error level, then returns the same map instance.
 */
package com.quariren.cheju.net;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class ParamsCreator2 {

    protected Map<String, Object> params;

    public ParamsCreator2() {
        params = new HashMap<>();
    }

    public Map<String, Object> buildParams() {
        addParams();
        Log.e("222222222222222222", params.toString());
        return params;
    }

    protected void addParams() {

    }
}
