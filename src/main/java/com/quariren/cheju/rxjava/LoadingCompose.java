/*
 * Transformer that wraps an Observable with a loading indicator: the LoadingController shows
 * progress when a subscriber attaches and cancels it when the stream ends. The ViewGroup that the
 * progress is shown in is either passed in or looked up from the Activity.
 */
package com.quariren.cheju.rxjava;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.quariren.cheju.R;
import com.quariren.cheju.base.LoadingController;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public class LoadingCompose<T> implements ObservableTransformer<T, T> {
    LoadingController loadingController;

    private Context context;

    public LoadingCompose(LoadingController loadingController, Context context, ViewGroup viewGroup) {
        this.loadingController = loadingController;
        this.context = context;
        this.viewGroup = viewGroup;
    }

    private ViewGroup viewGroup;

    public LoadingCompose(LoadingController loadingController, Context context) {
        this.loadingController = loadingController;
        this.context = context;
        try {
            // This lookup needs context to be an Activity whose content view contains rl_root.
            // Otherwise either the exception is printed or the lookup returns null, and in both
            // cases viewGroup stays null.
            this.viewGroup = (ViewGroup) ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content).findViewById(R.id.rl_root);
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        // doFinally runs after completion, error or disposal, so the indicator is cancelled on
        // each of these paths.
        return upstream.doOnSubscribe(disposable -> loadingController.showProgress(context, viewGroup)).doFinally(() -> loadingController.cancelProgress());
    }
}
