/*
 * Builds ViewModels whose constructor takes an Application, a Context and a LifecycleOwner, which
 * the stock Android factory cannot supply. newInstance wraps this factory in a ViewModelProvider
 * scoped to the given store owner, so repeated calls for the same class and owner return the
 * cached instance instead of building a new one.
 */
package com.quariren.cheju.base;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ContextFactory extends ViewModelProvider.AndroidViewModelFactory {

    private Application application;
    private LifecycleOwner lifecycleOwner;
    private Context context;

    public ContextFactory(Application application, Context context, LifecycleOwner lifecycleOwner) {
        super(application);
        this.application = application;
        this.context = context;
        this.lifecycleOwner = lifecycleOwner;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        try {
            // The model class must declare a public constructor with exactly these three parameter
            // types in this order, because getConstructor finds only public ones.
            return modelClass.getConstructor(Application.class, Context.class, LifecycleOwner.class).newInstance(application, context, lifecycleOwner);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static <T extends AndroidViewModel> T newInstance(Class<T> T, Application application,
                                                             Context context, LifecycleOwner lifecycleOwner, ViewModelStoreOwner owner) {
        ContextFactory factory = new ContextFactory(application, context, lifecycleOwner);
        ViewModelProvider provider = new ViewModelProvider(owner, factory);
        return T.cast(provider.get(T));
    }

}
