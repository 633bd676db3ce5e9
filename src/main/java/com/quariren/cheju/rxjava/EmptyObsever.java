/*
 * Observer used only for side effects: it logs each emitted item and each error, and does nothing
 * on subscription or completion.
 */
package com.quariren.cheju.rxjava;

import android.util.Log;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class EmptyObsever<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(T t) {
        Log.e("onNext: ------>",t.toString());
    }

    @Override
    public void onError(Throwable e) {
        // A null throwable is logged with a fixed placeholder message instead of its toString.
        Log.e("onError: ------>",e==null?"位置异常":e.toString());
    }

    @Override
    public void onComplete() {

    }
}
