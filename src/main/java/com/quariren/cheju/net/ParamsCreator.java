/*
 * Builds a string-to-string parameter map: buildParams runs the subclass hook addParams to fill
 * params, then returns that same map instance.
 */
package com.quariren.cheju.net;

import java.util.HashMap;
import java.util.Map;

public class ParamsCreator {

    protected Map<String, String> params;

    public ParamsCreator() {
        params = new HashMap<>();
    }

    public Map<String, String> buildParams() {
        addParams();
        return params;
    }

    protected void addParams() {

    }
}
