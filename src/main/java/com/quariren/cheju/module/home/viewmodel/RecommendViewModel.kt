/*
 * Declares a view model with no members of its own; its behaviour comes entirely from
 * MyAndroidViewModel.
 */
package com.quariren.cheju.module.home.viewmodel

import android.app.Application
import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.quariren.cheju.base.MyAndroidViewModel

class RecommendViewModel(application: Application, context: Context?, lifecycleOwner: LifecycleOwner?) : MyAndroidViewModel(application, context, lifecycleOwner) {

}
