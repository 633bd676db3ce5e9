/*
 * Creates list players that share one cache setup and records each one in a shared list. The
 * lifecycle helpers pause every recorded player before starting the one passed in, so at most that
 * one is started by them. Whether a player starts depends on AppSetting.isPlayVideo or the
 * compulsion flag. Call setContext before a player finishes preparing, because the prepared
 * callback reads that stored context. Pass each player to onDestroy to drop it from the list.
 */
package com.quariren.cheju.utils

import android.content.Context
import android.os.Environment
import android.util.Log
import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.CacheConfig
import com.cicada.player.utils.Logger
import com.quariren.cheju.App
import com.quariren.cheju.AppSetting

class VideoPlayerUtil {
    companion object {
        private var context: Context? = null
        private var isCompulsionPlayVideo = false

        /**
         * Evaluated once when the companion initializes: the external storage root if mounted,
         * otherwise a fixed path.
         */
        private val SAVE_PIC_PATH = (if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED, ignoreCase = true)) Environment.getExternalStorageDirectory()
            .absolutePath
        else
            "/mnt/sdcard")

        val SAVE_VIDEO_CACHE = "$SAVE_PIC_PATH/cheju/video"

        /**
         * Every player from getPlayer is added here and removed again by onDestroy.
         */
        private val list = mutableListOf<AliListPlayer>()

        fun getContext(): Context? {
            return context
        }

        fun setContext(context: Context?) {
            this.context = context
        }

        fun isCompulsionPlayVideo(): Boolean {
            return isCompulsionPlayVideo
        }

        fun setCompulsionPlayVideo(compulsionPlayVideo: Boolean) {
            isCompulsionPlayVideo = compulsionPlayVideo

        }

        /**
         * Builds a looping, aspect-fit list player that caches into SAVE_VIDEO_CACHE and keeps its
         * last frame on stop. It sets preload to five and prepares, then registers it.
         */
        fun getPlayer(context: Context): AliListPlayer {
            Logger.getInstance(context).enableConsoleLog(false)
             // 创建播放器
            val aliyunVodPlayer = AliPlayerFactory.createAliListPlayer(context)
            val cacheConfig = CacheConfig()
            //开启缓存
            cacheConfig.mEnable = true
            //缓存的最长时长，单位秒
            cacheConfig.mMaxDurationS = 1000
            //缓存目录
            cacheConfig.mDir = SAVE_VIDEO_CACHE
            //缓存大小，单位MB
            cacheConfig.mMaxSizeMB = 5000

            aliyunVodPlayer?.setCacheConfig(cacheConfig)

            aliyunVodPlayer?.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT

            aliyunVodPlayer?.isLoop = true
            val config = aliyunVodPlayer?.config
            config?.mClearFrameWhenStop = false
            aliyunVodPlayer?.setConfig(config)

            Log.i("*********", "是否自动播放 :" + AppSetting.isPlayVideo(context))
            // Auto-play follows the setting read at creation time. The prepared listener below
            // checks the setting again, plus the compulsion flag.
            aliyunVodPlayer?.isAutoPlay = AppSetting.isPlayVideo(context)

            aliyunVodPlayer?.setPreloadCount(5)

            aliyunVodPlayer?.prepare()
            aliyunVodPlayer?.setOnPreparedListener {
                // Uses the context stored by setContext, not the one passed to getPlayer.
                if (AppSetting.isPlayVideo(getContext()) || isCompulsionPlayVideo()) {
                    aliyunVodPlayer?.start()
                }
            }

            list.add(aliyunVodPlayer!!)

            return aliyunVodPlayer
        }

        /**
         * Pauses all recorded players and also the given one, which may not be recorded.
         */
        fun onPause(videoPlayer: AliListPlayer) {
            for (player in list) {
                player.pause()
            }
            videoPlayer.pause()
        }

        /**
         * Unlike onResume, this starts the given player whatever the setting or flag.
         */
        fun onStart(videoPlayer: AliListPlayer) {
            for (player in list) {
                player.pause()
            }
            videoPlayer.start()
        }

        fun onResume(videoPlayer: AliListPlayer) {
            for (player in list) {
                player.pause()
            }
            // Reads the setting through App.getContext rather than the stored context.
            if (AppSetting.isPlayVideo(App.getContext()) || isCompulsionPlayVideo()) {

                videoPlayer.start()
            }
        }

        /**
         * Stops only this player; the others keep their state.
         */
        fun onStop(videoPlayer: AliListPlayer) {
            videoPlayer.stop()
        }

        /**
         * Runs onResume first, so other players are paused and this one may start, then seeks to
         * videoProgress.
         */
        fun seekTo(videoProgress: Long, videoPlayer: AliListPlayer) {
            onResume(videoPlayer)
            videoPlayer.seekTo(videoProgress)
        }

        /**
         * Stop, clear, then release. The player is removed from the list first.
         */
        fun onDestroy(videoPlayer: AliListPlayer) {
            list.remove(videoPlayer)
            videoPlayer.stop()
            videoPlayer.clear()
            videoPlayer.release()
        }
    }

}
