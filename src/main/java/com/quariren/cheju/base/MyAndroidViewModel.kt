/*
 * Gives AndroidViewModel subclasses a shared Gson, an optional Context and LifecycleOwner, a
 * LoadingController and a LiveData flag for showing an error view. onCleared drops the context and
 * owner references, then closes any progress before releasing the controller.
 */
package com.quariren.cheju.base

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

open class MyAndroidViewModel : AndroidViewModel {
    constructor(application: Application) : super(application) {}
    /**
     * Used by callers that hand over a context and lifecycle owner up front. Both may be null.
     */
    constructor(application: Application, context: Context?, mLifecycleOwner: LifecycleOwner?) : super(
        application
    ) {
        this.context = context
        lifecycleOwner = mLifecycleOwner
    }

    protected var gson = Gson()
    var context:Context? = null
    var loadingController: LoadingController? = LoadingController()
    val showErrorView: MutableLiveData<Boolean> = MutableLiveData()
    var lifecycleOwner: LifecycleOwner? = null

    override fun onCleared() {
        super.onCleared()
        context = null
        lifecycleOwner = null
        if (loadingController != null) {
            loadingController!!.closeProgress()
            loadingController = null
        }
    }

    companion object {
        protected const val TAG = "MyAndroidViewModel"
    }
}
