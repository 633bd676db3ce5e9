package com.quariren.cheju.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.fragment.app.Fragment

/**
 * Opens this app's page in the system settings, where the user can grant a permission denied
 * for good.
 */
class PermissionUtil private constructor(private val context: Context?) {

    fun GoToSetting() {
        val ctx = context ?: return
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.packageName, null))
        if (ctx !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        ctx.startActivity(intent)
    }

    companion object {
        fun getInstance(activity: Activity?): PermissionUtil = PermissionUtil(activity)

        fun getInstance(fragment: Fragment): PermissionUtil = PermissionUtil(fragment.activity)
    }
}
