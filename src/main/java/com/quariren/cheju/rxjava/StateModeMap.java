/*
 * Maps an OkHttp response body to a StateMode. A non-zero code becomes a ReLoginExcetion carrying
 * the parsed model, so such responses reach the error path instead of onNext.
 */
package com.quariren.cheju.rxjava;

import com.google.gson.Gson;
import com.quariren.cheju.net.StateMode;

import io.reactivex.functions.Function;

import java.lang.reflect.Type;

import okhttp3.ResponseBody;

public class StateModeMap  implements Function<ResponseBody, StateMode> {

    private Gson gson;
    private Type mType;
    public StateModeMap(Gson gson) {
        this.gson = gson;
    }

    public StateModeMap(Gson gson,Type type){
       this.gson=gson;
        this.mType=type;
    }

    @Override
    public StateMode apply(ResponseBody responseBody) throws Exception {
        String string=responseBody.string();
       // When no Type was given through the second constructor, the body is parsed as plain
       // StateMode.
       StateMode stateMode= gson.fromJson(string,mType==null?StateMode.class:mType);
       if(stateMode.getCode()!=0){
           throw new ReLoginExcetion(stateMode);
       }
        responseBody.close();
        return stateMode;
    }
}
