/*
 * Base Observer for HTTP requests: subclasses supply onNext, subscription and completion are
 * ignored, and errors are only logged. The static isNetError check lets callers tell transport
 * failures apart from other errors.
 */
package com.quariren.cheju.rxjava;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;

import javax.net.ssl.SSLException;

public abstract class HttpObseverResult<T> implements Observer<T> {

    public HttpObseverResult() {

    }

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onError(Throwable e) {
        Log.e("接口请求报错=====", "=====HttpObseverResult" + e.getMessage());
    }


    /**
     * 判断是否为网络错误（超时、未知主机、未知服务、SSL、连接失败）
     *
     * @param throwable 错误
     * @return 判断结果
     */
    public static boolean isNetError(Throwable throwable) {
        // instanceof also matches subclasses, so an SSLHandshakeException counts as a network
        // error, and a null throwable returns false.
        if (throwable instanceof SocketTimeoutException
                || throwable instanceof UnknownHostException
                || throwable instanceof UnknownServiceException
                || throwable instanceof SSLException
                || throwable instanceof ConnectException
        ) {
            return true;
        }
        return false;
    }


}
