/*
 * Function for an RxJava map step. It turns a raw JSON string into a StateMode using the given
 * Gson and target Type, then logs the raw string after parsing.
 */
package com.quariren.cheju.rxjava;

import android.util.Log;

import com.google.gson.Gson;
import com.quariren.cheju.net.StateMode;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

public class ResultMap implements Function<String, StateMode> {
    private static final String TAG="ResultMap";
    private Gson gson;
    private Type type;

    public ResultMap(Gson gson, Type type) {
        this.gson = gson;
        this.type = type;
    }

    @Override
    public StateMode apply(String  string) throws Exception {

        StateMode stateMode= gson.fromJson(string,type);
        Log.e(TAG, "apply: "+string );
        return stateMode;
    }
}
