/*
 * Binds a vertically scrolling list of short-video posts to one shared AliListPlayer. setData and
 * addData register each post's resource URL with the player under the post id, and
 * onBindViewHolder fills in each row's text, counters and buttons. Only the row whose position
 * equals video_index gets the player wiring: the texture surface, the listeners, the seek bar, the
 * double-tap like gesture and the full-screen toggle. Likes, follows, comments, collects, shares
 * and profile taps go out through OnCallback. The hosting screen controls playback through
 * onPause, onResume and onStart.
 */
package com.quariren.cheju.module.home.adapter

import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import cn.carbs.android.expandabletextview.library.ExpandableTextView

import com.aliyun.player.AliListPlayer
import com.aliyun.player.IPlayer
import com.aliyun.player.bean.InfoCode
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.quariren.cheju.App
import com.quariren.cheju.AppSetting
import com.quariren.cheju.R
import com.quariren.cheju.bean.AliyunScreenMode
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.bean.TopicVo
import com.quariren.cheju.module.found.detail.TopicDetailActivity
import com.quariren.cheju.module.publish.MyClickSpan
import com.quariren.cheju.utils.DateUtils
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.utils.ToastUtils
import com.quariren.cheju.utils.VideoPlayerUtil

import java.util.ArrayList
import java.util.regex.Pattern

import ysn.com.view.flowlayout2.FlowLayout2

class ListVideoAdapter(context: Context) : RecyclerView.Adapter<ListVideoAdapter.ViewHolder>() {

    /**
     * Receives user actions from the rows. scroll(false) is sent when a row enters full-screen
     * mode and scroll(true) when it leaves it, so the host can turn list scrolling off and on.
     */
    interface OnCallback {

        fun scroll(isScroll: Boolean)

        fun onUserInfo(bean: ConcernListBean)

        fun addFocus(bean: ConcernListBean)

        fun onLike(bean: ConcernListBean)

        fun onComment(bean: ConcernListBean)

        fun onCollect(bean: ConcernListBean)

        fun share(bean: ConcernListBean)
    }

    /**
     * Set through setOnCallBackListener. Every call site uses ?., so events are dropped until a
     * callback is set.
     */
    private var onCallback: OnCallback? = null
    /**
     * Position of the row that owns the player. Only a row bound while its position equals this
     * value gets the surface, touch and seek wiring.
     */
    private var video_index = 0
    var lis: MutableList<ConcernListBean> = ArrayList<ConcernListBean>()
    /**
     * Screen mode shared by all rows. The back button reads it to choose between finishing the
     * activity and returning to portrait.
     */
    var videoType = AliyunScreenMode.Small
    /**
     * Clears the player's URL list before adding the new posts, so the player's entries stay in
     * step with lis. Each URL is keyed by the post id as a string, and that is the key
     * onBindViewHolder later passes to moveTo.
     */
    fun setData(list: List<ConcernListBean>) {
        aliyunVodPlayer?.clear()
        list.forEach {
            aliyunVodPlayer?.addUrl(it.resources, it.id.toString())
        }
        lis.clear()
        lis.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Appends to both the player's URL list and lis without clearing either. It then refreshes the
     * whole list, not only the inserted range.
     */
    fun addData(list: List<ConcernListBean>) {
        list.forEach {
            aliyunVodPlayer?.addUrl(it.resources, it.id.toString())
        }
        lis.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Only stores the index and does not rebind anything. The change takes effect for rows bound
     * after this call.
     */
    fun setVideoIndex(p: Int) {
        video_index = p
    }

    fun getVideoIndex(): Int {
        return video_index
    }

    /**
     * Indexes lis directly, so a position outside 0 until lis.size throws.
     */
    fun getData(p: Int): ConcernListBean {
        return lis[p]
    }

    /**
     * Inflates with attachToRoot set to false, so RecyclerView can add the row itself. The !!
     * fails fast if inflation returns null.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val itemview: View? = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_video_detail, parent, false)
        return ViewHolder(itemview!!)
    }

    override fun getItemCount(): Int = lis.size

    var con: Context? = context
    /**
     * One player instance is shared by every row. Rows do not own it; they only point its surface
     * and listeners at themselves while they are the active row.
     */
    var aliyunVodPlayer: AliListPlayer? = null
    /**
     * The Surface the player is drawing into at the moment. onSurfaceTextureDestroyed compares
     * against it so that only the row that owns the current surface detaches the player.
     */
    private var playerSurface: Surface? = null

    /**
     * Uses the application context to get the player, so the player does not hold a reference to
     * the activity passed in.
     */
    init {
        var context2= context.applicationContext
        aliyunVodPlayer = VideoPlayerUtil.getPlayer(context2)
        lis.forEach {
            aliyunVodPlayer?.addUrl(it.resources, it.id.toString())
        }
    }

    /**
     * Fills in the content views for every row. Player wiring is added only when position equals
     * video_index; other rows have their touch and seek listeners cleared so a recycled view keeps
     * no handlers from an earlier active row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        Log.e("********", "holder.position:" + holder.position + "  video_index:" + video_index)
        val bean = lis[position]!!
        GlideUtil.loadImage(bean.coverUrl, holder.iv_cover)
        // The cover is shown on every bind. It is hidden later by the rendering-start or error
        // listener once the player draws or fails.
        holder.iv_cover?.visibility = View.VISIBLE
        // The start icon's visibility follows the app setting read here. The tap handler reads
        // that same visibility to decide between pause and play.
        if (AppSetting.isPlayVideo(App.getContext())) {
            holder.start!!.visibility = View.GONE
        } else {
            holder.start!!.visibility = View.VISIBLE
        }
        // In Small mode, back finishes the activity, but only if con is an Activity. In full mode
        // it restores portrait and the small-screen controls instead.
        holder.iv_back?.setOnClickListener {
            if (videoType == AliyunScreenMode.Small) {
                if (con is Activity) {
                    (con as Activity).finish()
                }
            } else {
                videoType = AliyunScreenMode.Small
                (con as Activity).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                holder.small_layout?.visibility = View.VISIBLE
                holder.small_layout2?.visibility = View.VISIBLE
                onCallback?.scroll(true)
                holder.fullTv?.visibility = View.VISIBLE
                holder.start2?.visibility = View.GONE
                holder.tv_current_time2?.visibility = View.GONE
                holder.tv_total_time2?.visibility = View.GONE
                holder.small?.visibility = View.GONE
            }
        }
        holder.tv_location?.text = bean.city
        holder.tv_name?.text = "@${bean.nickname}"
        holder.tv_content?.movementMethod = LinkMovementMethod.getInstance()
        val builder = SpannableStringBuilder(bean.content)
        // Finds bracketed tokens such as "[smile]" in the content. Each token that FaceManager
        // resolves to a bitmap is drawn as that image in place of the text; unknown tokens stay as
        // plain text.
        val matcher = Pattern.compile("\\[(\\S+?)\\]").matcher(bean.content)
        while (matcher.find()) {
            val emoji: Bitmap? = FaceManager.getEmoji(matcher.group())
            if (emoji != null) {
                val imageSpan = ImageSpan(con!!, emoji)
                builder.setSpan(imageSpan, matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }

        //解析@艾特
        val iteratorAt = Pattern.compile("@.+?(:|\\s)").matcher(bean.content)
        while (iteratorAt.find()) {
            val group = iteratorAt.group()
            val name = group.substring(1, group.length - 1)
            val nameSpan: MyClickSpan = object : MyClickSpan(name) {
                override fun onClick(view: View) {
                    //点击@某人
                    ToastUtils.showLong(con!!, name)
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.setColor(con!!.resources.getColor(R.color.white))
                }
            }
            // The span is added on top of any emoji spans set on the same builder.
            builder.setSpan(nameSpan, iteratorAt.start(), iteratorAt.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        // The available width is the screen width minus 38 dp. The text view uses it to decide
        // whether to collapse the text.
        holder.tv_content?.updateForRecyclerView(
            builder,
            ScreenUtil.getScreenWidth(con!!) - DensityUtil.dip2px(con!!, 38),
            0
        )
        // An empty click listener, so taps on the text area are consumed here.
        holder.tv_content?.setOnClickListener { }
        GlideUtil.loadHeadImage(bean.avatarUrl, holder.iv_user_head)
        if (!bean.concernState) {
            holder.iv_user_head_add?.visibility = View.VISIBLE
        } else {
            holder.iv_user_head_add?.visibility = View.GONE
        }
        // Sets concernState and hides the button at once, before the host handles addFocus.
        holder.iv_user_head_add?.setOnClickListener {
            YoYo.with(Techniques.RubberBand).playOn(holder.iv_user_head_add)
            bean.concernState = true
            holder.iv_user_head_add?.visibility = View.GONE
            onCallback?.addFocus(bean)
        }
        if (bean.likeState) {
            holder.iv_like?.setImageResource(R.drawable.video_like_ture)
        } else {
            holder.iv_like?.setImageResource(R.drawable.video_like)
        }
        // A count of zero or less shows a text label instead of a number. The comment, collect and
        // share counters below follow the same rule.
        if (bean.likeNum > 0) {
            holder.tv_like_count?.text = bean.likeNum.toString() + ""
        } else {
            holder.tv_like_count?.text = "点赞"
        }
        // onLike is called before the local toggle, so the callback sees the state from before the
        // tap. The count and icon are then updated locally and kept on the bean, so they survive a
        // rebind.
        holder.iv_like?.setOnClickListener {
            YoYo.with(Techniques.RubberBand).playOn(holder.iv_like)
            onCallback?.onLike(bean)
            if (bean.likeState) {
                bean.likeNum -= 1
                bean.likeState = false
                holder.iv_like?.setImageResource(R.drawable.video_like)
            } else {
                bean.likeNum += 1
                bean.likeState = true
                holder.iv_like?.setImageResource(R.drawable.video_like_ture)
            }
            if (bean.likeNum > 0) {
                holder.tv_like_count?.text = bean.likeNum.toString() + ""
            } else {
                holder.tv_like_count?.text = "点赞"
            }
        }
        holder.iv_comment?.setOnClickListener {
            onCallback?.onComment(bean)
        }
        if (bean.commentNum > 0) {
            holder.tv_comment_count?.text = bean.commentNum.toString()
        } else {
            holder.tv_comment_count?.text = "评论"
        }
        if (bean.storeNum > 0) {
            holder.tv_collect_count?.text = bean.storeNum.toString()
        } else {
            holder.tv_collect_count?.text = "收藏"
        }
        if (bean.shareNum > 0) {
            holder.tv_share_count?.text = bean.shareNum.toString()
        } else {
            holder.tv_share_count?.text ="分享"
        }
        if (bean.storeState) {
            holder.iv_collect?.setImageResource(R.drawable.video_shoucang_ture)
        } else {
            holder.iv_collect?.setImageResource(R.drawable.video_shoucang)
        }
        // Same pattern as like: the callback gets the state from before the toggle, then
        // storeState, the icon and storeNum flip locally.
        holder.iv_collect?.setOnClickListener {
            YoYo.with(Techniques.RubberBand).playOn(holder.iv_collect)
            onCallback?.onCollect(bean)
            if (bean.storeState) {
                bean.storeState = false
                holder.iv_collect?.setImageResource(R.drawable.video_shoucang)
                bean.storeNum -= 1
            } else {
                bean.storeState = true
                holder.iv_collect?.setImageResource(R.drawable.video_shoucang_ture)
                bean.storeNum += 1
            }
            if (bean.storeNum > 0) {
                holder.tv_collect_count?.text = bean.storeNum.toString()
            } else {
                holder.tv_collect_count?.text = "收藏"
            }
        }
        holder.iv_share?.setOnClickListener {
            YoYo.with(Techniques.RubberBand).playOn(holder.iv_share)
           onCallback?.share(bean)
        }
        holder.iv_user_head?.setOnClickListener {
            onCallback?.onUserInfo(bean)
        }
        if (bean.shareNum>0) {
            holder.tv_share_count
            holder.tv_share_count?.text = bean.shareNum.toString()
        } else {
            holder.tv_share_count?.text = "分享"
        }
        //内容标签
        val flowTopic= ConcernListAdapter.FlowLayoutTopicAdapter()
        holder.flowTopic?.setAdapter(flowTopic)
        flowTopic.setNewData(bean.topicVos)
        flowTopic.setOnItemClickListener { view, itemView, position ->
            var vo=flowTopic.getDatas()[position] as TopicVo
            TopicDetailActivity.start(con!!,vo.id)
        }

        // Active row only. It resets to Small mode and hides the full-screen-only controls and
        // both time labels before anything else is wired.
        if (position == video_index) {
            holder.small_layout?.visibility = View.VISIBLE
            holder.small_layout2?.visibility = View.VISIBLE
            videoType = AliyunScreenMode.Small
            holder.start2?.visibility = View.GONE
            holder.tv_current_time2?.visibility = View.GONE
            holder.tv_total_time2?.visibility = View.GONE
            holder.small?.visibility = View.GONE
            holder.tv_current_time?.visibility = View.GONE
            holder.tv_total_time?.visibility = View.GONE

            try {
                // The full-screen button is shown when length is at most width. For example, width
                // 1920 and length 1080 shows it. If either field is not a number, the exception is
                // swallowed and fullTv keeps its previous visibility.
                if (Integer.parseInt(bean.length) <= Integer.parseInt(bean.width)) {
                    holder.fullTv?.visibility = View.VISIBLE
                    // Switches to landscape, hides the small-screen layouts and asks the host to
                    // stop scrolling. The small view below undoes each of these steps.
                    holder.fullTv?.setOnClickListener {
                        videoType = AliyunScreenMode.Full
                        (con as Activity).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                        holder.small_layout?.visibility = View.GONE
                        holder.small_layout2?.visibility = View.GONE
                        holder.fullTv?.visibility = View.GONE
                        onCallback?.scroll(false)
                        holder.tv_current_time?.visibility = View.GONE
                        holder.tv_total_time?.visibility = View.GONE
                        holder.start2?.visibility = View.VISIBLE
                        holder.tv_current_time2?.visibility = View.VISIBLE
                        holder.tv_total_time2?.visibility = View.VISIBLE
                        holder.small?.visibility = View.VISIBLE
                    }
                    holder.small?.setOnClickListener {
                        videoType = AliyunScreenMode.Small
                        (con as Activity).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                        holder.small_layout?.visibility = View.VISIBLE
                        holder.small_layout2?.visibility = View.VISIBLE
                        onCallback?.scroll(true)
                        holder.fullTv?.visibility = View.VISIBLE
                        holder.start2?.visibility = View.GONE
                        holder.tv_current_time2?.visibility = View.GONE
                        holder.tv_total_time2?.visibility = View.GONE
                        holder.small?.visibility = View.GONE
                    }
                } else {
                    holder.fullTv?.visibility = View.GONE
                }
            } catch (e: Exception) {
            }

            // Local to this bind, so each active row counts its own taps. A recycled view that is
            // rebound gets fresh counters.
            var clickNum = 0 //点击的次数
            var handler: Handler? = null

            // Each ACTION_UP posts a check 500 ms later. With two taps inside that window, the
            // first posted check sees clickNum 2, runs the double-tap branch, then removes every
            // pending callback (including the second check) and resets the count.
            holder.textureView!!.setOnTouchListener { v, event ->

                when (event.action) {

                    MotionEvent.ACTION_DOWN -> {
                        clickNum++ //每按一次，点击次数加1
                    }

                    MotionEvent.ACTION_CANCEL -> {
                        clickNum = 0
                    }

                    MotionEvent.ACTION_UP -> {
                        val touchX = event.x
                        val touchY = event.y
                        if (handler == null) {
                            handler = Handler()
                        }
                        // touchX and touchY are captured at lift time, so the heart is placed
                        // where the finger was lifted.
                        handler?.postDelayed(Runnable {
                            if (clickNum >= 2) {
                                // performClick goes through the like listener, so the callback and
                                // counters update. An already-liked post only gets the animation;
                                // it is never un-liked by a double tap.
                                if (!bean.likeState) {
                                    holder.iv_like?.performClick()
                                }
                                var imageView = ImageView(con)
                                imageView.setImageResource(R.drawable.video_like_ture)
                                var layoutParams =
                                    RelativeLayout.LayoutParams(160, 160)
                                // The heart is a 160 by 160 image offset from the touch point. A
                                // tap at (400, 900) gives margins of 280 and 580. It fades upward
                                // and is removed after 1500 ms.
                                layoutParams.leftMargin = touchX.toInt() - 120
                                layoutParams.topMargin = touchY.toInt() - 320
                                holder.rl_root?.addView(imageView, layoutParams)
                                YoYo.with(Techniques.FadeOutUp)
                                    .playOn(imageView)
                                Handler().postDelayed(Runnable { holder.rl_root?.removeView(imageView) }, 1500)
                            } else {
                                // A single tap toggles playback. A hidden start icon means the
                                // video is playing, so it pauses and shows the icon; otherwise it
                                // starts and hides the icon.
                                if (holder.start!!.visibility == View.GONE) {
                                    onPause()
                                    holder.start!!.visibility = View.VISIBLE
                                    holder.start2!!.setImageResource(R.drawable.play2)
                                } else {
                                    onStart()
                                    holder.start!!.visibility = View.GONE
                                    holder.start2!!.setImageResource(R.drawable.stop)
                                }
                            }
                            handler?.removeCallbacksAndMessages(null)
                            clickNum = 0
                        }, 500) //设置的双击延迟时间
                    }
                }
                return@setOnTouchListener true
            }
            // Selects this post's URL by the same id key used in setData and addData. It then
            // resumes from the videoProgress stored by the info listener, so returning to a row
            // continues where it stopped.
            aliyunVodPlayer?.moveTo(bean.id.toString())
            aliyunVodPlayer?.seekTo(bean.videoProgress)
            // Each listener set here replaces the one set by the previous active row, because the
            // player is shared. The closures hold this holder and position.
            aliyunVodPlayer?.setOnErrorListener {
                holder.iv_cover?.visibility = View.GONE
                Log.e("xiaolitest", "播放出错了msg:" + it.msg + ",extra:" + it.extra)
            }

            aliyunVodPlayer?.setOnRenderingStartListener {
                Log.e("xiaolitest", "首帧渲染，position:" + position)
                // The cover is hidden only if this row is still the active one when the first
                // frame arrives.
                if (video_index == position) {
                    holder.iv_cover?.visibility = View.GONE
                } else {
                    holder.iv_cover?.visibility = View.VISIBLE
                }
            }

            // For CurrentPosition events, extraValue is the position in the same unit as duration.
            // At 30000 of 120000 the seek bar shows 25. The position is also saved on the bean for
            // later resume.
            aliyunVodPlayer?.setOnInfoListener {
                if (it.code == InfoCode.CurrentPosition) {
                    holder.tv_current_time?.text = DateUtils.formatDate(it.extraValue, "mm:ss") + "/"
                    holder.tv_total_time?.text = DateUtils.formatDate(aliyunVodPlayer!!.duration, "mm:ss") + ""
                    holder.tv_current_time2?.text = DateUtils.formatDate(it.extraValue, "mm:ss") + ""
                    holder.tv_total_time2?.text = DateUtils.formatDate(aliyunVodPlayer!!.duration, "mm:ss") + ""
                    holder.seekbar?.progress = (it.extraValue * 100.0 / aliyunVodPlayer!!.duration).toInt()
                    bean.videoProgress = it.extraValue
                }
            }

            aliyunVodPlayer?.setOnCompletionListener {
            }

            // Hides the start icon when the player reports started while the icon is still
            // visible, for example when playback starts without a tap.
            aliyunVodPlayer?.setOnStateChangedListener {
                if (holder.start != null && holder.start!!.visibility == View.VISIBLE && it == IPlayer.started) {
                    holder.start?.visibility = View.GONE
                }
            }

            // A surface made available while this row is no longer the active one only shows the
            // cover. The player is not moved onto it.
            holder.textureView?.setSurfaceTextureListener(object : TextureView.SurfaceTextureListener {
                private var surface1: Surface? = null

                override fun onSurfaceTextureAvailable(surfaceTexture: SurfaceTexture, width: Int, height: Int) {
                    if (position != video_index) {
                        holder.iv_cover?.visibility = View.VISIBLE
                        return
                    }
                    // A new Surface wraps the texture and is recorded in playerSurface so that
                    // later teardown can tell whether the player still draws here.
                    surface1 = Surface(surfaceTexture)
                    playerSurface = surface1
                    aliyunVodPlayer?.setSurface(surface1)
                    aliyunVodPlayer?.redraw()
                }

                // Redraws so the current frame fits the new size.
                override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                    aliyunVodPlayer?.redraw()
                }

                // The player leaves this surface first if it still draws into it; returning true
                // lets TextureView release the SurfaceTexture itself.
                override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                    if (surface1 != null && playerSurface === surface1) {
                        aliyunVodPlayer?.setSurface(null)
                        playerSurface = null
                    }
                    surface1?.release()
                    surface1 = null
                    return true
                }

                override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {
                }
            })

            // fromUser is true only while the user drags. During a drag the time labels are shown
            // and the highlighted progress drawable is used; player updates hide them again.
            holder.seekbar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        holder.tv_current_time?.visibility = View.VISIBLE
                        holder.tv_total_time?.visibility = View.VISIBLE
                        holder.seekbar?.progressDrawable = con!!.getDrawable(R.drawable.seekbar_bg)
                    } else {
                        holder.tv_current_time?.visibility = View.GONE
                        holder.tv_total_time?.visibility = View.GONE
                        holder.seekbar?.progressDrawable = con!!.getDrawable(R.drawable.seekbar_bg02)
                    }
                    // The label maps percent back to time. Progress 25 with a duration of 120000
                    // gives 30000.
                    holder.tv_current_time?.text =
                        DateUtils.formatDate((progress * aliyunVodPlayer!!.duration) / 100, "mm:ss") + "/"
                    holder.tv_current_time2?.text =
                        DateUtils.formatDate((progress * aliyunVodPlayer!!.duration) / 100, "mm:ss") + ""
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {

                }

                // Seeks only when the drag ends, using the same percent-to-time conversion, and
                // then restores the normal drawable.
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    holder.tv_current_time?.visibility = View.GONE
                    holder.tv_total_time?.visibility = View.GONE
                    aliyunVodPlayer?.seekTo((seekBar.progress * aliyunVodPlayer!!.duration) / 100)
                    holder.seekbar?.progressDrawable = con!!.getDrawable(R.drawable.seekbar_bg02)
                }

            })
        } else {
            holder.textureView?.setOnTouchListener(null)
            holder.seekbar?.setOnSeekBarChangeListener(null)
        }

    }

    /**
     * Views are looked up once per holder and may be null. Most uses go through ?. so a missing
     * view is skipped, but start, start2 and textureView are used with !! in some paths and must
     * exist in the layout.
     */
    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var rl_root: ViewGroup? = view.findViewById(R.id.rl_root)
        var small: View? = view.findViewById(R.id.small)
        var tv_total_time2: TextView? = view.findViewById(R.id.tv_total_time2)
        var tv_current_time2: TextView? = view.findViewById(R.id.tv_current_time2)
        var start2: ImageView? = view.findViewById(R.id.start2)
        var textureView: TextureView? = view.findViewById(R.id.textureView)
        var iv_cover: ImageView? = view.findViewById(R.id.iv_cover)
        var start: ImageView? = view.findViewById(R.id.start)
        var iv_back: ImageView? = view.findViewById(R.id.iv_back)
        var tv_location: TextView? = view.findViewById(R.id.tv_location)
        var tv_name: TextView? = view.findViewById(R.id.tv_name)
        var tv_content: ExpandableTextView? = view.findViewById(R.id.tv_content)
        var flowTopic: FlowLayout2? = view.findViewById(R.id.flowTopic)
        var tv_current_time: TextView? = view.findViewById(R.id.tv_current_time)
        var tv_total_time: TextView? = view.findViewById(R.id.tv_total_time)
        var seekbar: SeekBar? = view.findViewById(R.id.seekbar)
        var iv_user_head: ImageView? = view.findViewById(R.id.iv_user_head)
        var iv_user_head_add: ImageView? = view.findViewById(R.id.iv_user_head_add)
        var iv_like: ImageView? = view.findViewById(R.id.iv_like)
        var tv_like_count: TextView? = view.findViewById(R.id.tv_like_count)
        var iv_comment: ImageView? = view.findViewById(R.id.iv_comment)
        var tv_comment_count: TextView? = view.findViewById(R.id.tv_comment_count)
        var iv_collect: ImageView? = view.findViewById(R.id.iv_collect)
        var tv_collect_count: TextView? = view.findViewById(R.id.tv_collect_count)
        var iv_share: ImageView? = view.findViewById(R.id.iv_share)
        var tv_share_count: TextView? = view.findViewById(R.id.tv_share_count)
        var fullTv: View? = view.findViewById(R.id.fullTv)
        var small_layout: View? = view.findViewById(R.id.small_layout)
        var small_layout2: View? = view.findViewById(R.id.small_layout2)

    }

    /**
     * Each playback control delegates to VideoPlayerUtil and does nothing before the player
     * exists.
     */
    fun onPause() {
        if (aliyunVodPlayer != null) {
            VideoPlayerUtil.onPause(aliyunVodPlayer!!)
        }
    }

    fun onResume() {
        if (aliyunVodPlayer != null) {
            VideoPlayerUtil.onResume(aliyunVodPlayer!!)
        }
    }

    fun onStart() {
        if (aliyunVodPlayer != null) {
            VideoPlayerUtil.onStart(aliyunVodPlayer!!)
        }
    }

    fun onStop() {
    }

    fun onDestroy() {
    }

    /**
     * Replaces any earlier callback. Rows bound before this call reach the new callback as well,
     * because their listeners read the field when they fire.
     */
    fun setOnCallBackListener(onCallback: OnCallback) {
        this.onCallback = onCallback

    }
}
