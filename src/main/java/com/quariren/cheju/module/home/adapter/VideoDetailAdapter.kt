/*
 * Binds a list of video posts to item views and drives one shared Aliyun list player across all of
 * them. The constructor creates and configures the player, and setNewInstance registers each
 * post's URL under a uid built from resources plus id. convert sets up the buttons on every item,
 * but it attaches the player, its listeners and the texture surface only to the item whose
 * position equals video_index. The host forwards lifecycle events to onPause, onResume, onStop and
 * onDestroy; onDestroy clears the URL list and releases the player.
 */
package com.quariren.cheju.module.home.adapter

import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Environment
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.aliyun.player.AliListPlayer
import com.aliyun.player.AliPlayerFactory
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.aliyun.player.nativeclass.CacheConfig
import com.aliyun.player.nativeclass.PlayerConfig
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quariren.cheju.R
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.module.home.detail.VideoCommentDialogFragment
import com.quariren.cheju.utils.GlideUtil

class VideoDetailAdapter(context: Context) : BaseQuickAdapter<ConcernListBean, BaseViewHolder>(R.layout.item_video_detail, null) {

    private var video_index: Int = 0
    /**
     * Root folder for saved files: the external storage path when media is mounted, otherwise a
     * fixed fallback path.
     */
    private val SAVE_PIC_PATH = if (Environment.getExternalStorageState().equals(
        Environment.MEDIA_MOUNTED, ignoreCase = true)
    ) Environment.getExternalStorageDirectory().absolutePath /// 保存到sd信
        .toString() else "/mnt/sdcard"
    /**
     * Cache folder that init hands to the player's CacheConfig.
     */
    val SAVE_VIDEO_CACHE = "$SAVE_PIC_PATH/cheju/video"
    private var aliyunVodPlayer: AliListPlayer? = null
    private var playerSurface: Surface? = null

    init {
        // The application context keeps the player from holding a reference to the hosting
        // activity.
        aliyunVodPlayer = AliPlayerFactory.createAliListPlayer(context.applicationContext)
        val config = CacheConfig()
        config.mEnable = true
        config.mMaxDurationS = 100// 单个文件最大支持的缓存大小(单位:秒)
        config.mDir = SAVE_VIDEO_CACHE // 设置缓存文件存放路径
        config.mMaxSizeMB = 500// 设置最大缓存大小(单位 : 兆)
        aliyunVodPlayer?.setCacheConfig(config) // 给播放器设置缓存机制
        aliyunVodPlayer?.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT)
        aliyunVodPlayer?.setLoop(true)
        val playerConfig: PlayerConfig? = aliyunVodPlayer?.config
        playerConfig?.mClearFrameWhenStop = true
        aliyunVodPlayer?.setConfig(playerConfig)
        // With autoplay off, playback begins only through the prepared listener below, which calls
        // start.
        aliyunVodPlayer?.isAutoPlay = false
        aliyunVodPlayer?.setPreloadCount(15)
        aliyunVodPlayer?.prepare()
        aliyunVodPlayer?.setOnPreparedListener {
            aliyunVodPlayer?.start()
        }
    }

    /**
     * Only stores the index, so it takes effect the next time convert runs for an item.
     */
    fun setVideoIndex(index: Int) {
        video_index = index
    }

    /**
     * The list must not be null, because list!! throws on null. Each call adds URLs on top of
     * whatever the player already holds.
     */
    override fun setNewInstance(list: MutableList<ConcernListBean>?) {
        list!!.forEach {
            // The uid is resources concatenated with id, and moveTo in convert builds the same
            // string, so the two must stay in step.
            aliyunVodPlayer?.addUrl(it.resources, it.resources + it.id)
        }
        super.setNewInstance(list)
    }

    override fun convert(holder: BaseViewHolder, item: ConcernListBean) {
        val ivCover = holder.getView<ImageView>(R.id.iv_cover)
        // The cover is shown again on every bind and hidden only once rendering starts or an error
        // is reported.
        ivCover.visibility = View.VISIBLE
        GlideUtil.loadImage(item.coverUrl, ivCover)
        val ivUserHead = holder.getView<ImageView>(R.id.iv_user_head)
        val ivLike = holder.getView<ImageView>(R.id.iv_like)
        val ivComment = holder.getView<ImageView>(R.id.iv_comment)
        val ivCollect = holder.getView<ImageView>(R.id.iv_collect)
        val ivShare = holder.getView<ImageView>(R.id.iv_share)
        val textureView = holder.getView<TextureView>(R.id.textureView)
        ivUserHead.setOnClickListener {
        }
        ivLike.setOnClickListener {
            ivLike.setImageResource(R.drawable.video_like_ture)
        }
        ivComment.setOnClickListener {
            // The comment sheet opens only when the adapter's context is an AppCompatActivity,
            // because it needs that activity's supportFragmentManager.
            if (context is AppCompatActivity) {
                val dialogFragment = VideoCommentDialogFragment()
                dialogFragment.show(
                    (context as AppCompatActivity).supportFragmentManager,
                    "dialog"
                )
                dialogFragment.setBehaviorChanged(object :
                    VideoCommentDialogFragment.IBehaviorChanged {
                    override fun onChangeOffset(view: View, slideOffset: Float) {

                    }

                    override fun onChangeState(view: View, state: Int) {

                    }
                })
            }
        }
        ivCollect.setOnClickListener {
            ivCollect.setImageResource(R.drawable.video_shoucang_ture)
        }
        ivShare.setOnClickListener {
        }
        val start: ImageView = holder.getView(R.id.start)
        start.visibility = View.GONE
        Log.e("********", "holder.position:${holder.position}  video_index:$video_index")
        // Only the item at the current video index drives the shared player
        if (holder.position != video_index) {
            // Views are recycled, so a holder that once showed the current video must drop its tap
            // and surface listeners here. Otherwise it would keep attaching its surface to the
            // shared player.
            textureView.setOnClickListener(null)
            textureView.surfaceTextureListener = null
            return
        }
        // Tapping toggles pause and resume, and the start icon is visible exactly while playback
        // is paused by a tap.
        textureView.setOnClickListener {
            if (start.visibility == View.GONE) {
                onPause()
                start.visibility = View.VISIBLE
            } else {
                onResume()
                start.visibility = View.GONE
            }
        }
        // Switches the shared player to this item's source, using the uid registered in
        // setNewInstance.
        aliyunVodPlayer?.moveTo(item.resources + item.id)
        // These listeners replace any set by an earlier bind, so they always refer to the current
        // item's views.
        aliyunVodPlayer?.setOnErrorListener {
            ivCover.visibility = View.GONE
        }
        aliyunVodPlayer?.setOnRenderingStartListener {
            ivCover.visibility = View.GONE
        }
        aliyunVodPlayer?.setOnInfoListener {
            val code = it.code
            when (code) {
                InfoCode.CurrentPosition -> {
                    //当前播放位置
                }
            }
        }
        aliyunVodPlayer?.setOnCompletionListener {
        }
        // Hides the start icon when playback resumes in some other way, such as through onResume
        // from the host.
        aliyunVodPlayer?.setOnStateChangedListener {
            if (start.visibility == View.VISIBLE && it == IPlayer.started) {
                start.visibility = View.GONE
            }
        }
        textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            // Each listener tracks the surface it created in ownSurface, while the adapter-wide
            // playerSurface records which surface the player is currently rendering to.
            private var ownSurface: Surface? = null

            override fun onSurfaceTextureAvailable(
                surfaceTexture: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                val surface = Surface(surfaceTexture)
                ownSurface = surface
                playerSurface = surface
                aliyunVodPlayer?.setSurface(surface)
                // Redraws the current frame onto the new surface so it is not blank until the next
                // frame arrives.
                aliyunVodPlayer?.redraw()
            }

            override fun onSurfaceTextureSizeChanged(
                surface: SurfaceTexture,
                width: Int,
                height: Int
            ) {
                aliyunVodPlayer?.redraw()
            }

            // The player is detached only if it still renders to this listener's surface. For
            // example, if item A's texture is destroyed after item B attached its own surface,
            // playerSurface is B's, so A releases only its own surface.
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                // Returning true lets the TextureView release the SurfaceTexture.
                if (playerSurface === ownSurface) {
                    aliyunVodPlayer?.setSurface(null)
                    playerSurface = null
                }
                ownSurface?.release()
                ownSurface = null
                return true
            }

            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
            }
        }
    }


    fun onPause() {
        aliyunVodPlayer?.pause()
    }

    fun onResume() {
        aliyunVodPlayer?.start()
    }

    fun onStop() {
        aliyunVodPlayer?.stop()
    }

    fun onDestroy() {
        // clear drops every registered URL and release frees the native player. The field stays
        // non-null, so later calls still reach the released instance.
        aliyunVodPlayer?.apply {
            clear()
            release()
        }
    }

}
