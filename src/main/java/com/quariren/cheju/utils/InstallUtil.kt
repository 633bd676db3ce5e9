package com.quariren.cheju.utils

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Hands a downloaded APK to the system installer, through this app's FileProvider
 * (authority "<package>.fileprovider").
 */
object InstallUtil {

    fun installApkO(context: Context, apkPath: String) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(apkPath))
        val intent = Intent(Intent.ACTION_VIEW)
        intent.setDataAndType(uri, "application/vnd.android.package-archive")
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(intent)
    }
}
