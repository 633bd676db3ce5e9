/*
 * View model with no members of its own; it only passes its application, context and lifecycle
 * owner to MyAndroidViewModel.
 */
package com.quariren.cheju.module.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.quariren.cheju.base.MyAndroidViewModel

class ConcernViewModel(application: Application, context: Context, lifecycleOwner: LifecycleOwner) : MyAndroidViewModel(application, context, lifecycleOwner){
}
