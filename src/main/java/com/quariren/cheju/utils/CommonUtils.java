package com.quariren.cheju.utils;

import com.google.gson.Gson;

/**
 * Holds the one Gson that parses every StateMode reply.
 */
public class CommonUtils {

    public static Gson sGson = new Gson();
}
