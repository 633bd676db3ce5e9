package com.quariren.cheju.net;

import android.text.TextUtils;

import com.quariren.cheju.BuildConfig;
import com.quariren.cheju.utils.CommonUtils;
import com.quariren.cheju.utils.Constants;
import com.quariren.cheju.utils.SPUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one Retrofit every view model uses. The base URL is BuildConfig.BASEURL unless the
 * system property cheju.base.url points it elsewhere (a server on this machine; a changed setting
 * rebuilds the Retrofit). Each request carries the login token in the "token" header; the token is
 * read from the login_data store when the Retrofit is built, so setRetrofitNULL after a login
 * makes the next call use it.
 */
public class RetrofitCreator {

    public static String token;

    public static final RetrofitCreator instance = new RetrofitCreator();

    private Retrofit retrofit;
    private String builtBaseUrl;

    private RetrofitCreator() {
    }

    public static RetrofitCreator getInstance() {
        return instance;
    }

    public synchronized Retrofit getRetrofit() {
        String setting = System.getProperty("cheju.base.url");
        String baseUrl = TextUtils.isEmpty(setting) ? BuildConfig.BASEURL : setting;
        if (retrofit == null || !baseUrl.equals(builtBaseUrl)) {
            if (TextUtils.isEmpty(token)) {
                token = SPUtils.getInstance(Constants.LOGIN_DATA).getString(Constants.TOKEN);
            }
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(15, TimeUnit.SECONDS)
                    .readTimeout(30, TimeUnit.SECONDS)
                    .addInterceptor(chain -> {
                        Request.Builder builder = chain.request().newBuilder();
                        String current = token;
                        if (!TextUtils.isEmpty(current)) {
                            builder.header(Constants.TOKEN, current);
                        }
                        return chain.proceed(builder.build());
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(CommonUtils.sGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            builtBaseUrl = baseUrl;
        }
        return retrofit;
    }

    /**
     * Drops the built Retrofit and the token in memory, so the next getRetrofit builds them again
     * from the stored login.
     */
    public synchronized void setRetrofitNULL() {
        retrofit = null;
        token = null;
    }
}
