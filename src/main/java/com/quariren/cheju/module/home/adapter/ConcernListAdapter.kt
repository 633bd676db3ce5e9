/*
 * Binds each followed-feed entry (ConcernListBean) into a data-binding row with an author header,
 * counters, styled text, pictures, car and topic tags, and, for type-3 entries, a video area. One
 * AliListPlayer, obtained in init, serves every video row. setVideoData registers the type-3 URLs
 * with it, and only the row whose layout position equals video_index attaches its TextureView
 * surface, moves the player to its id and installs player listeners. The host drives playback
 * through onStart, onPause, onResume, onStop and onDestroy, and isRun carries list visibility so
 * the info listener can pause. Like and collect taps flip the bean locally and report through
 * OnItemClick.
 */
package com.quariren.cheju.module.home.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.SurfaceTexture
import android.os.Handler
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.style.ImageSpan
import android.util.Log
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.aliyun.player.AliListPlayer
import com.aliyun.player.bean.InfoCode
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.quariren.cheju.App
import com.quariren.cheju.AppSetting
import com.quariren.cheju.R
import com.quariren.cheju.bean.CarInfoVo
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.bean.TopicVo
import com.quariren.cheju.databinding.LayoutRvItemConcernListBinding
import com.quariren.cheju.module.found.detail.TopicDetailActivity
import com.quariren.cheju.module.home.detail.DynamicDetailActivity
import com.quariren.cheju.module.home.detail.VideoDetailActivity
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.module.publish.MyClickSpan
import com.quariren.cheju.utils.DateUtils
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.utils.ToastUtils
import com.quariren.cheju.utils.VideoPlayerUtil
import com.quariren.cheju.view.imagelook.ImagePagerActivity

import java.util.regex.Pattern

import ysn.com.view.flowlayout2.FlowLayout2
import ysn.com.view.flowlayout2.base.BaseFlowLayout2Adapter
import ysn.com.view.flowlayout2.base.BaseFlowLayout2ViewHolder

/**
 * The constructor context is kept in mFragment, and its application context is passed to
 * VideoPlayerUtil.getPlayer. The data list starts as null, so no rows exist until data is set.
 */
class ConcernListAdapter(context: Context) :
    BaseQuickAdapter<ConcernListBean, BaseDataBindingHolder<LayoutRvItemConcernListBinding>>(
        R.layout.layout_rv_item_concern_list,
        null
    ) {
    var mFragment: Context? = null
    /**
     * Written by onStart, onResume and notifyDataSetChanged(Boolean); the player's info listener
     * pauses playback whenever it is false.
     */
    var isRun = false  //是否对用户可见
    var aliyunVodPlayer: AliListPlayer?=null
    /**
     * The Surface last handed to the player. The destroy callback compares it by identity, so only
     * the row that owns the surface detaches the player.
     */
    private var playerSurface: Surface? = null
    /**
     * Holds the play/stop button of the video row convert reached last; onResume sets its icon.
     */
    var startImg: ImageView? = null
    /**
     * Seeded from AppSetting when the current video row binds, then toggled by that row's button.
     */
    var videoIsPlay: Boolean = false
    var onItem: OnItemClick? = null
    /**
     * Every onStart call appends the shared player, so the same instance can appear here several
     * times. onPause walks this list rather than the field.
     */
    val player= ArrayList<AliListPlayer>()   //当前播放的视频
    init {
        aliyunVodPlayer = VideoPlayerUtil.getPlayer(context.applicationContext)
        mFragment = context
    }

    /**
     * Rows count as the same item when their ids match; only then are contents compared.
     */
    val differConfig = object : DiffUtil.ItemCallback<ConcernListBean>() {
        override fun areItemsTheSame(oldItem: ConcernListBean, newItem: ConcernListBean): Boolean {
            return oldItem.id == newItem.id
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: ConcernListBean, newItem: ConcernListBean): Boolean {
            // Content equality rests on ConcernListBean's own equals; the lint warning about that
            // is suppressed.
            return oldItem == newItem
        }
    }
    /**
     * Layout position of the row allowed to own the player, with -1 matching no row. convert and
     * the surface callback read it while binding, so it has to be set before rows are bound for a
     * change to take effect.
     */
    var video_index = -1
    fun setvideoIndex(index: Int) {
        video_index = index

    }
    /**
     * Entry most recently bound as the playing video row.
     */
    var currentBean: ConcernListBean? = null

    @SuppressLint("CheckResult")
    override fun convert(
        holder: BaseDataBindingHolder<LayoutRvItemConcernListBinding>,
        item: ConcernListBean
    ) {

        Log.e("*********", "isRun:" + this@ConcernListAdapter.isRun)
        // When holder.dataBinding is null, the whole row is left as it was.
        val binding = holder.dataBinding
        binding?.let {
            // The layout's binding variable gets this adapter. executePendingBindings applies it
            // at once, so the binding cannot later overwrite the values set below.
            it.adapter = this
            it.executePendingBindings()
            GlideUtil.loadHeadImage(item.avatarUrl, it.ivCover)
            it.tvName.text = item.nickname
            it.concerLayout.setOnClickListener {
                PersonInfoActivity.startActivity(context, item.userId)
            }
            it.ivCover.setOnClickListener {
                PersonInfoActivity.startActivity(context, item.userId)
            }
            it.flowCar.setOnClickListener {
                PersonInfoActivity.startActivity(context, item.userId)
            }
            // The owner badge appears after the name only when the author has car info.
            // setCompoundDrawables needs bounds, which are set from the drawable's minimum size.
            if (item.carInfoVos.isEmpty()) {
                it.tvName.setCompoundDrawables(null, null, null, null)
            } else {
                val drawable = context.resources.getDrawable(R.drawable.chezhu)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                it.tvName.setCompoundDrawables(null, null, drawable, null)
            }
            if (item.likeState) {
                it.fabulousHome.setImageResource(R.drawable.dianzan_2)
            } else {
                it.fabulousHome.setImageResource(R.drawable.dianzan_1)
            }

            if (item.storeState) {
                it.storeState.setImageResource(R.drawable.video_shoucang_ture)
            } else {
                it.storeState.setImageResource(R.drawable.dynamic_shoucan)
            }


            // This counter tests for equality with zero, while the like, comment and share
            // counters below show their label for any value not above zero.
            if (item.storeNum == 0) {
                it.collectNum.text = "收藏"
            } else {
                it.collectNum.text = "" + item.storeNum
            }

            val flowCar = it.flowCar
            initCar(flowCar, item)
            var content: String? = item.content
            // The spans are laid over the unchanged text. A "[key]" stays in the string but is
            // drawn as the emoji bitmap, and keys that FaceManager doesn't know are skipped by
            // continue and stay as plain text.
            if (content != null) {
                val stringBuilder =
                    SpannableStringBuilder(content)
                // 表情包正则表达式 [\\S 一个或多个
                var matcher =
                    Pattern.compile("\\[(\\S+?)\\]").matcher(content)
                // Example: for "hi [a] x", the match "[a]" spans 3 to 6. If FaceManager has an
                // image for "[a]", an ImageSpan covers exactly those three characters.
                while (matcher.find()) {
                    // 取出匹配的 [xx] 字符串
                    val key = matcher.group()

                    // 查找对应图片
                    val bitmap =
                        FaceManager.getEmoji(key) ?: continue
                    val span:
                            ImageSpan = ImageSpan(
                        context,
                        bitmap
                    )
                    // start、end 表示替换key字段的范围
                    stringBuilder.setSpan(
                        span,
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
                // A mention is '@' followed by the shortest run of characters up to the first ':'
                // or whitespace. For "@Tom: hi" the group is "@Tom:", substring(1, length - 1)
                // gives "Tom", and the span covers the '@' and the delimiter as well. A mention at
                // the very end of the text, with no delimiter after it, is not matched.
                matcher =
                    Pattern.compile("@.+?(:|\\s)").matcher(content)
                while (matcher.find()) {
                    var atName = matcher.group()
                    atName = atName.substring(1, atName.length - 1)
                    stringBuilder.setSpan(
                        object : MyClickSpan(atName) {
                            override fun onClick(widget: View) {
                                // Tapping a mention only shows a toast of the span's name.
                                ToastUtils.showLong(this@ConcernListAdapter.context, name)
                            }

                            override fun updateDrawState(ds: TextPaint) {
                                super.updateDrawState(ds)
                                // The colour is set after super so that it overrides whatever the
                                // base span drew with.
                                ds.color = context.resources.getColor(R.color.aite)
                            }
                        },
                        matcher.start(),
                        matcher.end(),
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
                // The expandable text view is laid out against the screen width less 38dp.
                it.tvContent.updateForRecyclerView(
                    stringBuilder, ScreenUtil.getScreenWidth(
                        context
                    ) - DensityUtil.dip2px(
                        context, 38
                    ), 0
                )
            }

            // The expand state is captured at bind time. A tap that finds the same state opens the
            // detail screen. A tap that finds a different state only records the new state and
            // opens nothing.
            var mExpandableTextViewState = it.tvContent.expandState
            it.tvContent.setOnClickListener { _ ->
                if (mExpandableTextViewState == it.tvContent.expandState) {
                    // For a video, the code collects every type-3 entry in the adapter and counts
                    // how many come before this one. Example: with types [1,3,2,3,3] and the tap
                    // on the fourth entry, the list holds three videos and index is 1. When ids
                    // repeat, the first match stops the count.
                    if (item.type == 3) {
                        val list = ArrayList<ConcernListBean>()
                        var index = 0
                        var isFindItem = false
                        data.forEach {
                            if (it.type == 3) {
                                list.add(it)
                                if (it.id == item.id) {
                                    isFindItem = true
                                }
                                if (!isFindItem) {
                                    index++
                                }
                            }
                        }
                        // The list is handed over through a static field on VideoDetailActivity,
                        // so it must be assigned before the activity starts.
                        VideoDetailActivity.videoList = list
                        VideoDetailActivity.startActivity(context, index)
                    } else {

                        DynamicDetailActivity.startActivity(context, item.id.toString())
                    }
                } else {
                    mExpandableTextViewState = it.tvContent.expandState
                }

            }
            val rvPic = it.rvPic
            val imgIv = it.imgIv
            initRecyclerView(rvPic, item,imgIv)
            val flowTopic = it.flowTopic
            initTopic(flowTopic, item)

            //地点
            if (TextUtils.isEmpty(item.city)) {
                it.tvLocation.visibility = View.GONE
            } else {
                it.tvLocation.visibility = View.VISIBLE
            }
            it.tvLocation.text = item.location
            //点赞
            if (item.likeNum > 0) {
                it.likeNum.text = "" + item.likeNum
            } else {
                it.likeNum.text = "点赞"
            }
            //评论
            if (item.commentNum > 0) {
                it.commentNum.text = "" + item.commentNum
            } else {
                it.commentNum.text = "评论"
            }
            if (item.shareNum > 0) {
                it.shareTv.text = "" + item.shareNum
            } else {
                it.shareTv.text = "分享"
            }
            // Touches on the picture grid are forwarded to the row's itemView, and the listener
            // returns that call's result.
            it.rvPic.setOnTouchListener { v, event ->
                holder.itemView.onTouchEvent(event)
            }

            it.shareLayout.setOnClickListener {
                onItem?.share(item)
            }
            // The callback receives the bean before its state flips, so it sees the old likeState.
            // Example: likeNum 0 and not liked becomes liked with 1, shown as "1"; a second tap
            // returns to 0 and the "点赞" label.
            it.llLike.setOnClickListener { _ ->
                onItem?.like(item)
                item.likeState = !item.likeState
                if (item.likeState) {
                    it.fabulousHome.setImageResource(R.drawable.dianzan_2)
                    item.likeNum += 1
                } else {
                    it.fabulousHome.setImageResource(R.drawable.dianzan_1)
                    item.likeNum -= 1
                }
                if (item.likeNum > 0) {
                    it.likeNum.text = "" + item.likeNum
                } else {
                    it.likeNum.text = "点赞"
                }
            }

            // The same optimistic toggle as for likes: the collect callback sees the old
            // storeState, and the counter moves by one.
            it.llCollect.setOnClickListener { _ ->
                onItem?.collect(item)
                item.storeState = !item.storeState
                if (item.storeState) {
                    it.storeState.setImageResource(R.drawable.video_shoucang_ture)
                    item.storeNum += 1
                } else {
                    it.storeState.setImageResource(R.drawable.dynamic_shoucan)
                    item.storeNum -= 1
                }
                if (item.storeNum == 0) {
                    it.collectNum.text = "收藏"
                } else {
                    it.collectNum.text = "" + item.storeNum
                }
            }
            //type 3:视频
            if (item.type != 3) {
                it.rvPic.visibility = View.VISIBLE
                it.videoLayout.visibility = View.GONE
            } else {

                  // length greater than width is treated as portrait (140×250dp). Otherwise the
                  // box is full width by 188dp. If reading or converting the values throws, the
                  // previous size stays.
                  try {
                      val lp = it.videoLayout.layoutParams
                      if (item.length.toInt() > item.width.toInt()) {
                          //竖屏
                          lp.width = DensityUtil.dip2px(context, 140)
                          lp.height = DensityUtil.dip2px(context, 250)
                      } else {
                          //横屏
                          lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                          lp.height = DensityUtil.dip2px(context, 188)
                      }
                      it.videoLayout.layoutParams = lp
                  } catch (e: Exception) {
                  }

                // Both picture views are hidden here because initRecyclerView may already have
                // shown one of them.
                it.rvPic.visibility = View.GONE
                it.imgIv.visibility = View.GONE
                it.videoLayout.visibility = View.VISIBLE

                startImg = it.start
                var coverUrl: String? = item.coverUrl
                var imv: ImageView? = it.ivCoverVideo
                GlideUtil.loadImage(coverUrl!!, imv!!)
                var tvTime: TextView? = it.tvCurrentTime
                // The time label starts at the full videoLength. The info listener later replaces
                // it with the remaining time.
                tvTime?.text = DateUtils.timeForString(item.videoLength).toString()

                val surfaceTexture = it.textureView
                // Every video row gets its own listener with its own ownSurface. Only the row at
                // video_index creates a Surface and gives it to the player when its texture
                // becomes available.
                surfaceTexture?.surfaceTextureListener =
                    object : TextureView.SurfaceTextureListener {
                        private var ownSurface: Surface? = null

                        override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                            if (holder.layoutPosition == video_index) {
                                ownSurface = Surface(surface)
                                playerSurface = ownSurface
                                aliyunVodPlayer?.setSurface(ownSurface)
                            }
                        }

                        override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {
                            aliyunVodPlayer?.surfaceChanged()
                        }

                        // The player leaves this surface first if it still draws into it;
                        // returning true lets the TextureView release the SurfaceTexture itself.
                        override fun onSurfaceTextureDestroyed(surface: SurfaceTexture): Boolean {
                            if (ownSurface != null && playerSurface === ownSurface) {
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
                // The player switches to this entry by the id string that setVideoData registered
                // and seeks to the saved progress. The listeners set below live on the shared
                // player, so they refer to this row's views and item.
                if (holder.layoutPosition == video_index) {
                    //加载视频视图
                    aliyunVodPlayer?.moveTo(item.id.toString())
                    currentBean = item
                    seekTo(item.videoProgress)
                    videoIsPlay = AppSetting.isPlayVideo(App.getContext())
                    if (videoIsPlay) {
                        it.start.setImageResource(R.drawable.stop)
                    } else {
                        it.start.setImageResource(R.drawable.play2)
                    }
                    // Pausing goes straight to the player. Playing goes through onStart, which
                    // also stores isRun and appends to the player list.
                    it.start.setOnClickListener { _ ->
                        if (videoIsPlay) {
                            videoIsPlay = false
                            aliyunVodPlayer?.pause()
                            it.start.setImageResource(R.drawable.play2)
                        } else {
                            videoIsPlay = true
                            onStart(isRun)
                            it.start.setImageResource(R.drawable.stop)
                        }

                    }
                    // On a player error, the cover is hidden and the message and extra are logged.
                    aliyunVodPlayer?.setOnErrorListener { error ->
                        var imv: View? = it.ivCoverVideo
                        imv?.visibility = View.GONE
                        Log.e("devtest", "播放出错了msg:" + error.msg + ",extra:" + error.extra)
                    }
                    aliyunVodPlayer?.setOnRenderingStartListener {
                        Log.e("****", "setOnRenderingStartListener:" + isRun)
                    }
                    // Each info event first pauses playback if the list is hidden. For
                    // CurrentPosition, extraValue is taken from duration to give the remaining
                    // time. Example: duration 60000 and extraValue 15000 give 45000, which is
                    // shown as timeForString(45).
                    aliyunVodPlayer?.setOnInfoListener { infoBean ->
                        if (!isRun) {
                            onPause()
                        }
                        if (infoBean.code == InfoCode.CurrentPosition) {
                            val duration =aliyunVodPlayer!!.duration - infoBean.extraValue
                            var tvTime: TextView? = it.tvCurrentTime
                            tvTime?.text = DateUtils.timeForString(duration / 1000).toString()
                            // The saved progress is what seekTo restores the next time this row
                            // binds as the current video.
                            item.videoProgress = infoBean.extraValue
                            // After 100 ms, the cover is hidden if this holder still sits at
                            // video_index and shown otherwise. This runs on a Handler tied to the
                            // calling thread's looper.
                            Handler().postDelayed({
                                if (video_index == holder.position) {
                                    var imv: View? = it.ivCoverVideo
                                    imv?.visibility = View.GONE

                                } else {
                                    var imv: View? = it.ivCoverVideo
                                    imv?.visibility = View.VISIBLE
                                }

                            }, 100)
                        }
                    }

                    aliyunVodPlayer?.setOnCompletionListener {

                    }
                    aliyunVodPlayer?.setOnStateChangedListener { newState ->

                    }

                } else {
                    // Video rows other than the current one stop here and skip the autoplay step.
                    // Only picture rows and the current video row reach it.
                    return
                }

            }

            // Picture rows also run this step, so binding any non-video row starts or pauses the
            // shared player according to the setting.
            if (AppSetting.isPlayVideo(App.getContext())) {
                onStart(this@ConcernListAdapter.isRun)
            } else {
                onPause()
            }
        }
    }

    /**
     * Each type-3 entry's resources URL is added to the list player under its id string, the same
     * key moveTo uses in convert. An entry must be added here before its row can switch the player
     * to it.
     */
    fun setVideoData(list: List<ConcernListBean>) {
        list.forEach {
            if (it.type == 3) {
                aliyunVodPlayer?.addUrl(it.resources, it.id.toString())
            }

        }
    }

    /**
     * Each bind creates a new three-column grid adapter. resources is a comma-separated list in
     * which paths ending in "mp4" are replaced by the cover URL. Example: "a.jpg,b.mp4" gives
     * [a.jpg, coverUrl]. Exactly one entry shows the single image view, which opens the pager on
     * tap; zero or several entries go to the grid.
     */
    private fun initRecyclerView(rvPic: RecyclerView, item: ConcernListBean,imgIv: ImageView) {
        val picAdapter = ConcernPicListAdapter()
        picAdapter.setDiffCallback(picAdapter.differConfig)
        rvPic.layoutManager = GridLayoutManager(mFragment?.applicationContext, 3)
        rvPic.adapter = picAdapter
        var dataList = arrayListOf<String>()
        val resources: String = item.resources
        if (item.resources != null && item.resources.isNotEmpty()) {
            for (path in resources.split(",".toRegex()).toTypedArray()) {
                if (path.endsWith("mp4")) {
                    dataList.add(item.coverUrl)
                } else {
                    dataList.add(path)
                }
            }
        }
        if(dataList.size==1){
            imgIv.visibility = View.VISIBLE
            GlideUtil.loadImage(dataList.get(0),imgIv)
            rvPic.visibility = View.GONE
            imgIv.setOnClickListener {
                ImagePagerActivity.start(context, dataList, 0)
            }
        }else{
            picAdapter.setDiffNewData(dataList)
            imgIv.visibility = View.GONE
            rvPic.visibility = View.VISIBLE
        }
    }

    //车辆信息
    private fun initCar(view: FlowLayout2, item: ConcernListBean) {
        val flowLayout2Adapter = FlowLayoutCarAdapter()
        view.adapter = flowLayout2Adapter
        flowLayout2Adapter.setNewData(item.carInfoVos)
        flowLayout2Adapter.setOnItemClickListener { adapter, view, position ->

        }
    }

    //话题
    private fun initTopic(view: FlowLayout2, item: ConcernListBean) {
        val flowLayout2Adapter = FlowLayoutTopicAdapter()
        view.adapter = flowLayout2Adapter
        flowLayout2Adapter.setNewData(item.topicVos)
        flowLayout2Adapter.setOnItemClickListener { adapter, view, position ->
            //话题详情
            val topicVo = item.topicVos[position]
            TopicDetailActivity.start(context, topicVo.id)
        }
    }

    // 流式布局Adapter
    class FlowLayoutCarAdapter : BaseFlowLayout2Adapter<CarInfoVo, BaseFlowLayout2ViewHolder>(R.layout.layout_item_flow_car_text) {
        /**
         * Each car tag shows the car's name and loads its icon into iv_car.
         */
        override fun convert(helper: BaseFlowLayout2ViewHolder, position: Int, item: CarInfoVo) {
            helper.setText(R.id.tv_color, item.name)
            val img:ImageView = helper.getView(R.id.iv_car)
            GlideUtil.loadImage(item.icon,img)
        }
    }

    // 流式布局Adapter
    class FlowLayoutTopicAdapter : BaseFlowLayout2Adapter<TopicVo, BaseFlowLayout2ViewHolder>(R.layout.layout_item_flow_topic_text) {
        override fun convert(helper: BaseFlowLayout2ViewHolder, position: Int, item: TopicVo) {
            helper.setText(R.id.tv_color, item.topicName)
        }

    }

    //******************************************VideoPlay****************************************
    fun seekTo(position: Long) {
        Log.e("******","快进到："+position+"　　当前视频总长度："+aliyunVodPlayer?.duration)
        if(aliyunVodPlayer!=null){
            VideoPlayerUtil.seekTo(position, aliyunVodPlayer!!)
        }

    }

    /**
     * Pauses every player recorded by onStart. Before the first onStart the list is empty and
     * nothing is paused.
     */
    fun onPause() {
        if (player.size>0) {
            for (play in player) {
                if(play!=null){
                    VideoPlayerUtil.onPause(play)
                }
            }
        }

    }

    /**
     * Records the visibility first, then appends the shared player to the list and starts it
     * through VideoPlayerUtil.
     */
    fun onStart(isVisibleToUser: Boolean) {
        isRun = isVisibleToUser
        val player =aliyunVodPlayer
        if (player != null) {
            this.player.add(player)
            VideoPlayerUtil.onStart(player)
        }

    }

    /**
     * The stored start button's icon is synced with the playback setting. The player is then
     * handed to VideoPlayerUtil.onResume whatever the setting is.
     */
    fun onResume(isVisibleToUser: Boolean) {

        if (AppSetting.isPlayVideo(App.getContext())) {
            videoIsPlay = true
            startImg?.setImageResource(R.drawable.stop)
        } else {
            videoIsPlay = false
            startImg?.setImageResource(R.drawable.play2)
        }
        isRun = isVisibleToUser
        if (aliyunVodPlayer != null) {
            VideoPlayerUtil.onResume(aliyunVodPlayer!!)
        }

    }

    fun onStop() {

        if (aliyunVodPlayer != null) {
            VideoPlayerUtil.onStop(aliyunVodPlayer!!)
        }

    }

    /**
     * The player is handed to VideoPlayerUtil.onDestroy, but aliyunVodPlayer still refers to it
     * afterwards.
     */
    fun onDestroy() {
        if (aliyunVodPlayer != null) {
            VideoPlayerUtil.onDestroy(aliyunVodPlayer!!)
        }

    }
    /**
     * isRun is updated before the full rebind, so each convert, including its final onStart or
     * onPause step, sees the new visibility.
     */
    fun notifyDataSetChanged(isVisibleToUser: Boolean) {
        isRun=isVisibleToUser
        notifyDataSetChanged()
    }

    /**
     * Each callback is called before the bean's like or collect state is flipped locally; share
     * passes the bean unchanged.
     */
    interface OnItemClick {
        fun share(bean: ConcernListBean)
        fun like(bean: ConcernListBean)
        fun collect(bean: ConcernListBean)
    }

}
