/*
 * Adds up the bytes of every file under the internal cache folder and, when it exists, the
 * external one, and formats the total. Clearing empties those same folders.
 */
package com.quariren.cheju.utils

import android.content.Context
import java.io.File
import java.math.BigDecimal

/**
 * Size of the app's caches (internal and external cache folders) and clearing them.
 */
object CacheDataManager {

    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    fun getTotalCacheSize(context: Context): String = formatSize(cacheDirs(context).sumOf { folderSize(it) })

    fun clearAllCache(context: Context) {
        // Deletes each folder's contents but keeps the cache folder itself.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /**
     * A folder that cannot be listed counts as 0 bytes.
     */
    private fun folderSize(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { folderSize(it) } ?: 0L else file.length()

    /** "0K" for nothing, then KB, MB or GB with two decimals. */
    private fun formatSize(size: Long): String {
        val kb = size / 1024.0
        // Under 1024 bytes the result is "0K". For example, 1536 bytes is 1.5 KB and returns
        // "1.50KB".
        if (kb < 1) {
            return "0K"
        }
        val mb = kb / 1024
        if (mb < 1) {
            return BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB"
        }
        val gb = mb / 1024
        if (gb < 1) {
            return BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB"
        }
        return BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB"
    }
}
