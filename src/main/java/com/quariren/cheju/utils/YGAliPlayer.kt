/*
 * Keeps one process-wide wrapper around an Aliyun list player. get() hands out a lazily created
 * single instance. initPlayer creates the player from the application context and applies
 * aspect-fit scaling, looping and optional disk caching. The player reference is null before
 * initPlayer and after release, so pause and release do nothing in those windows. release resets
 * playerState to 0.
 */
package com.quariren.cheju.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.nativeclass.CacheConfig

/**
 * 阿里云播放器工具类
 *
 */
class YGAliPlayer private constructor() {


    /**
     * Null until initPlayer runs and again after release.
     */
    var aliPlayer: AliListPlayer? = null

    private var context: Context? = null

    var currentPosition: Long = 0L
    var playerState = 0
    fun initPlayer(context: Context?, videoCacheDir: String?) {
        this.context = context
        // The application context is passed to the factory, while the given context is only
        // stored.
        aliPlayer = AliPlayerFactory.createAliListPlayer(context?.applicationContext)
        // 初始化播放器配置
        initConfig(videoCacheDir)
    }

    private fun initConfig(videoCacheDir: String?) {
        aliPlayer?.scaleMode = IPlayer.ScaleMode.SCALE_ASPECT_FIT
        aliPlayer?.isLoop = true
        //开启缓存功能代码示例
        if (!TextUtils.isEmpty(videoCacheDir)) {
            val cacheConfig = CacheConfig()
            //开启缓存功能
            cacheConfig.mEnable = true
            //能够缓存的单个文件最大时长。超过此长度则不缓存
            cacheConfig.mMaxDurationS = 500
            //磁盘路径
            cacheConfig.mDir = videoCacheDir
            //缓存大小，单位m，缓存目录最大可使用空间
            cacheConfig.mMaxSizeMB = 500
            //设置缓存config，使缓存配置生效
            aliPlayer?.setCacheConfig(cacheConfig)
        }

    }


    /**
     * Returns false for a null context. The default permission checked is external storage write.
     */
    private fun checkPermission(
        context: Context?,
        permission: String = Manifest.permission.WRITE_EXTERNAL_STORAGE
    ): Boolean {
        return if (context != null) {
            PackageManager.PERMISSION_GRANTED == ContextCompat.checkSelfPermission(
                context,
                permission
            )
        } else {
            false
        }
    }

    fun pause() {

        if (aliPlayer != null) {
            aliPlayer?.pause()
        }
    }


    fun release() {
        playerState = 0
        if (aliPlayer != null) {
            // Stops before releasing. The reference is then cleared, so initPlayer must run again
            // before reuse.
            aliPlayer?.stop()
        }
        if (aliPlayer != null) {
            aliPlayer?.release()
        }
        aliPlayer = null
    }

    companion object {
        private var instance: YGAliPlayer? = null
            get() {
                if (field == null) {
                    field = YGAliPlayer()
                }
                return field
            }

        /**
         * Synchronized so concurrent first calls to get() create only one instance.
         */
        @Synchronized
        fun get(): YGAliPlayer {
            return instance!!
        }
    }
}
