/*
 * Keeps the video autoplay mode in SPUtils under one key, and derives from it both a label and a
 * decision on whether video should play now.
 */
package com.quariren.cheju

import android.content.Context
import com.quariren.cheju.utils.NetWorkUtils
import com.quariren.cheju.utils.SPUtils

object AppSetting {
    const val VIDEO_AUTOPLAY = "videoAutoPlay"

    const val VIDEO_AUTOPLAY_WIFI_AUTO = 1
    const val VIDEO_AUTOPLAY_ALL_AUTO = 2
    const val VIDEO_AUTOPLAY_CLOSE = 3

    fun saveAutoPlay(value: Int) {
        SPUtils.getInstance().put(VIDEO_AUTOPLAY, value)
    }

    /**
     * Reads storage on every access. If nothing was saved, it falls back to VIDEO_AUTOPLAY_CLOSE.
     */
    val autoPlay: Int
        get() = SPUtils.getInstance().getInt(VIDEO_AUTOPLAY, VIDEO_AUTOPLAY_CLOSE)

    val autoPlayText: String get() {
        return when (autoPlay) {
            VIDEO_AUTOPLAY_WIFI_AUTO -> {
                "仅Wi-Fi下打开"
            }

            VIDEO_AUTOPLAY_ALL_AUTO -> {
                "总是打开"
            }

            VIDEO_AUTOPLAY_CLOSE -> {
                "总是关闭"
            }

            else -> ""
        }
    }

    /**
     * Returns false for a null context, the close mode or any unknown stored value. Wi-Fi mode
     * checks NetWorkUtils on each call, so the answer follows the current network.
     */
    fun isPlayVideo(context: Context?): Boolean {
        var isPlay = false
        context?.run {
            when (autoPlay) {
                VIDEO_AUTOPLAY_WIFI_AUTO -> isPlay = NetWorkUtils.isWifiAvailable(this)

                VIDEO_AUTOPLAY_ALL_AUTO -> isPlay = true
            }
        }
        return isPlay
    }
}
