/*
 * Turns subclass-filled JSON into an OkHttp request body: buildBody calls the abstract addParam to
 * populate jsonObject, then serializes it with an application/json media type.
 */
package com.quariren.cheju.net;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public abstract class RequestBodyCreator {

    protected JSONObject jsonObject;

    public RequestBodyCreator() {
        jsonObject = new JSONObject();
    }

    public RequestBody buildBody() {
        addParam();
        return RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    public abstract void addParam();
}
