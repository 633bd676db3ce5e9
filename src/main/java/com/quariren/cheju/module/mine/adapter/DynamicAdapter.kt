/*
 * Binds a feed of dynamic posts into one of three row layouts: text and single image, an image
 * grid, or a video player. getItemViewType chooses the layout from the bean's type and resource
 * count, and getHolder and getLayut map that number to the matching holder and layout. Each holder
 * wires its click listeners once in initView and reads the clicked item through holder.position at
 * click time. initData fills the bound fields and rebuilds the car and topic chips on every bind.
 * The shared flags playPosition, carMasterx, isMySelfx and isDynamicList are read during each
 * bind, and assigning any of them calls notifyDataChanged().
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import cn.carbs.android.expandabletextview.library.ExpandableTextView
import cn.jzvd.JZDataSource
import cn.jzvd.JZMediaInterface
import cn.jzvd.JzvdStd
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.quariren.cheju.App
import com.quariren.cheju.AppSetting
import com.quariren.cheju.R
import com.quariren.cheju.base.adapter.BaseRecyclerViewAdapter
import com.quariren.cheju.base.adapter.BaseRecyclerViewHolder
import com.quariren.cheju.bean.DynamicListBean
import com.quariren.cheju.databinding.ItemDynamicImage1Binding
import com.quariren.cheju.databinding.ItemDynamicImagesBinding
import com.quariren.cheju.databinding.ItemDynamicVideoBinding
import com.quariren.cheju.databinding.ItemPersonTagCarBinding
import com.quariren.cheju.databinding.ItemTopicFlexImageBinding
import com.quariren.cheju.module.found.detail.TopicDetailActivity
import com.quariren.cheju.module.home.detail.DynamicDetailActivity
import com.quariren.cheju.module.home.detail.VideoDetailActivity
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.recyclerview.GridSpacingItemDecoration
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.view.imagelook.ImagePagerActivity
import java.util.regex.Pattern

class DynamicAdapter(context: Context, i: Int = -1) :
    BaseRecyclerViewAdapter<DynamicListBean.DynamicItemBean, BaseRecyclerViewHolder<DynamicListBean.DynamicItemBean, *>>(
        context, i
    ) {
    /**
     * Returns the position itself, so an id follows the row's slot rather than the post it shows.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    val context: Context = context

    /**
     * Set to true when the video surface of a ViewHolder3 row is tapped, just before the video
     * detail page opens.
     */
    var isMoveVideo: Boolean = false

    /**
     * Starts from the saved setting, and ViewHolder3.initData reads the setting again on every
     * bind.
     */
    var isPlayVideo = AppSetting.isPlayVideo(context)
    /**
     * Adapter position of the only video row allowed to start playing, or -1 for none; ViewHolder3
     * compares it with its bind position.
     */
    var playPosition: Int = -1
        set(value) {
            field = value
            notifyDataChanged()
        }
    /**
     * Passed unchanged into each row binding as carMaster.
     */
    var carMasterx: Int = 0
        set(value) {
            field = value
            notifyDataChanged()
        }
    /**
     * Only takes effect together with isDynamicList: rows get isMySelf = isMySelfx &&
     * isDynamicList.
     */
    var isMySelfx: Boolean = false
        set(value) {
            field = value
            notifyDataChanged()
        }
    var isDynamicList: Boolean = false
        set(value) {
            field = value
            notifyDataChanged()
        }

    /**
     * Type numbers match getItemViewType: 0 and 1 both use the single-image holder, and an unknown
     * number falls back to it as well.
     */
    override fun getHolder(
        itemView: View?,
        viewtype: Int
    ): BaseRecyclerViewHolder<DynamicListBean.DynamicItemBean, *> {
        return when (viewtype) {
            1, 0 -> ViewHolder(itemView)
            2 -> ViewHolder2(itemView)
            3 -> ViewHolder3(itemView)
            else -> ViewHolder(itemView)
        }
    }

    /**
     * For example, a type 2 post with three resources gives 2, and a type 2 post with one resource
     * gives 1. A type 2 post with a null or empty resourcesList matches neither type 2 check and
     * falls through to 0, as does any type not listed.
     */
    override fun getItemViewType(position: Int): Int {
        val bean = list.get(position)

        if (bean.type == 1) return 0

        if (bean.type == 2 && (bean.resourcesList?.size ?: 0) == 1)
            return 1

        if (bean.type == 2 && (bean.resourcesList?.size ?: 0) > 1)
            return 2

        if (bean.type == 3)
            return 3
        return 0
    }

    /**
     * Must stay in step with getHolder, because each holder casts its binding to the layout chosen
     * here.
     */
    override fun getLayut(viewtype: Int): Int {
        return when (viewtype) {
            1, 0 -> R.layout.item_dynamic_image1
            2 -> R.layout.item_dynamic_images
            3 -> R.layout.item_dynamic_video
            else -> R.layout.item_dynamic_image1
        }
    }

    /**
     * Holder for view types 0 and 1, the text post with at most one picture shown in ivPic.
     */
    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<DynamicListBean.DynamicItemBean, ItemDynamicImage1Binding>(itemView) {

        /**
         * Content width in pixels: the screen width minus 38dp.
         */
        var textWidth = 0

        override fun initView(contentView: View?) {
            val adapter = this@DynamicAdapter
            val holder = this@ViewHolder

            textWidth = ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 38)

            // Reads the item through holder.position when clicked, so the listener set once here
            // still opens the post now bound to this row.
            contentView?.setOnClickListener {
                var context = adapter.context
                DynamicDetailActivity.startActivity(
                    context,
                    list.get(holder.position).id.toString()
                )
            }
            // A click that toggles the expandable text must not open the detail page
            var expandState = viewDataBinding!!.tvContent.expandState
            viewDataBinding!!.tvContent.setOnClickListener {
                if (expandState == viewDataBinding!!.tvContent.expandState) {
                    var context = adapter.context
                    DynamicDetailActivity.startActivity(
                        context,
                        list.get(holder.position).id.toString()
                    )
                } else {
                    expandState = viewDataBinding!!.tvContent.expandState
                }

            }
            viewDataBinding!!.miage1Layout?.setOnClickListener {
                list.get(holder.position).userId?.let {
                    var context = adapter.context
                    PersonInfoActivity.startActivity(context, it)
                }
            }
            viewDataBinding!!.flexCar?.setOnClickListener {
                list.get(holder.position).userId?.let {
                    var context = adapter.context
                    PersonInfoActivity.startActivity(context, it)
                }
            }

            // Like, delete, share, comment, avatar and collect taps go to the shared
            // childViewClickListener with the row's current position, which decides what each view
            // does.
            viewDataBinding?.apply {
                val iconArray = arrayOf(llLike, llDel, llShare, llComment, ivHeader, llCollect)
                iconArray.forEach { icon ->
                    icon?.setOnClickListener {
                        childViewClickListener.setOnChildViewClickListener(it, holder.position)
                    }
                }
                val resources = list[position].resources
                if (TextUtils.isEmpty(resources)) {
                    ivPic.visibility = View.INVISIBLE
                }
                // Copies the post's resourcesList into a fresh ArrayList of non-null strings and
                // opens the pager at the first image; a null list or a null entry throws here.
                ivPic.setOnClickListener {
                    var picList: ArrayList<String> = ArrayList()
                    list[holder.position].resourcesList!!.forEach {
                        picList.add(it!!)
                    }
                    ImagePagerActivity.start(
                        adapter.context,
                        picList!!,
                        0
                    )
                }
            }
            // A LinkMovementMethod lets clickable spans in the content react to taps, and the
            // transparent highlight hides the press color.
            viewDataBinding!!.tvContent.setMovementMethod(LinkMovementMethod.getInstance())
            viewDataBinding!!.tvContent.setHighlightColor(Color.TRANSPARENT)
        }

        override fun initData(
            mode: DynamicListBean.DynamicItemBean?,
            position: Int,
            contentView: View?
        ) {
            val adapter = this@DynamicAdapter

            // Runs on every bind, including for recycled holders, so each field is overwritten
            // from the new bean.
            viewDataBinding!!.mode = mode
            viewDataBinding!!.isMySelf = isMySelfx && isDynamicList
            viewDataBinding!!.carMaster = carMasterx
            setContent(mode, viewDataBinding!!.tvContent, textWidth, position)

            // The chip rows are cleared before being filled, so a recycled holder does not keep
            // chips from its earlier post.
            viewDataBinding!!.flexCar.removeAllViews()
            mode?.carInfoVos?.forEach {
                var bindingCar = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                    LayoutInflater.from(adapter.context),
                    R.layout.item_person_tag_car,
                    viewDataBinding!!.flexCar,
                    false
                )
                // Each car chip shows the car name in color_666 with its icon; a null icon is
                // passed to GlideUtil as an empty string.
                bindingCar.tv.text = it.name
                bindingCar.tv.setTextColor(
                    ContextCompat.getColor(
                        adapter.context,
                        R.color.color_666
                    )
                )
                var icon = it.icon ?: ""
                GlideUtil.loadImage(icon, bindingCar.iv)
                viewDataBinding?.flexCar?.addView(bindingCar.root)
            }
            viewDataBinding!!.flexTopic.removeAllViews()
            mode?.topicVos?.forEach {
                var bindingTopic = DataBindingUtil.inflate<ItemTopicFlexImageBinding>(
                    LayoutInflater.from(adapter.context),
                    R.layout.item_topic_flex_image,
                    viewDataBinding!!.flexTopic,
                    false
                )
                bindingTopic.tvTopic.text = it.topicName
                // Each topic chip captures its own topic, so tapping it opens that topic's detail
                // page.
                bindingTopic.root!!.setOnClickListener { v ->
                    TopicDetailActivity.start(adapter.context, it.id)
                }
                viewDataBinding?.flexTopic?.addView(bindingTopic.root)
            }
            // Hides the topic row when the post has no topics and shows it again when chips were
            // added.
            changeVisibility(viewDataBinding!!.flexTopic)
        }
    }

    /**
     * Builds the styled text in two passes over the raw content, then hands it to the expandable
     * view. If content is null, the method returns without touching tvContent.
     */
    private fun setContent(
        mode: DynamicListBean.DynamicItemBean?,
        tvContent: ExpandableTextView,
        textWidth: Int,
        position: Int
    ) {
        var content = mode?.content

        if (content != null) {
            // Matches bracketed tokens without spaces, such as "[smile]". A token becomes an
            // ImageSpan only when FaceManager.getEmoji returns an image for it, and unknown tokens
            // stay as plain text.
            var datas = Pattern.compile("\\[(\\S+?)\\]").matcher(content)
            var spannableString = SpannableStringBuilder(content)
            while (datas.find()) {
                val faceIconName = datas.group()
                FaceManager.getEmoji(faceIconName)?.let {
                    spannableString.setSpan(
                        ImageSpan(context, it),
                        datas.start(),
                        datas.end(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            // Colors a mention from the @ through the first colon or whitespace that follows, so
            // "@Tom: hi" colors "@Tom:". A mention at the very end with no such character after it
            // is not colored.
            val matchers = Pattern.compile("@.+?(:|\\s)").matcher(content)
            while (matchers.find()) {
                spannableString.setSpan(
                    ForegroundColorSpan(
                        context.getResources().getColor(R.color.aite)
                    ),
                    matchers.start(),
                    matchers.end(),
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }

            // The layout width passed here is recomputed from the screen (screen width minus
            // 38dp), and the last argument is 0.
            tvContent.updateForRecyclerView(
                spannableString, ScreenUtil.getScreenWidth(context)
                        - DensityUtil.dip2px(context, 38), 0
            )
        }
    }

    /**
     * Only switches between VISIBLE and GONE; a group that is INVISIBLE is left as it is in either
     * case.
     */
    fun changeVisibility(view: ViewGroup) {
        if (view!!.getChildCount() == 0) {
            if (view.getVisibility() == View.VISIBLE) {
                view.setVisibility(View.GONE)
            }
        } else {
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Holder for view type 2, a post with several images shown in a three-column grid.
     */
    inner class ViewHolder2(itemView: View?) :
        BaseRecyclerViewHolder<DynamicListBean.DynamicItemBean, ItemDynamicImagesBinding>(itemView) {
        var picAdapter: DynamicPicAdapter? = null
        var textWidth = 0

        override fun initView(contentView: View?) {
            val adapter = this@DynamicAdapter
            val holder = this@ViewHolder2
            textWidth = ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 38)
            contentView?.setOnClickListener {
                // Logs every row tap at error level before opening the post's detail page.
                Log.e("-----2022--22222--", "------22222---------")

                var context = adapter.context
                DynamicDetailActivity.startActivity(
                    context,
                    list.get(holder.position).id.toString()
                )
            }
            viewDataBinding?.apply {
                val iconArray = arrayOf(llLike, llDel, llShare, llComment, ivHeader, llCollect)
                iconArray.forEach { icon ->
                    icon?.setOnClickListener {
                        childViewClickListener.setOnChildViewClickListener(it, holder.position)
                    }
                }
            }
            var expandState = viewDataBinding!!.tvContent.expandState
            viewDataBinding!!.tvContent.setOnClickListener {
                if (expandState == viewDataBinding!!.tvContent.expandState) {
                    var context = adapter.context
                    DynamicDetailActivity.startActivity(
                        context,
                        list.get(holder.position).id.toString()
                    )
                } else {
                    expandState = viewDataBinding!!.tvContent.expandState
                }

            }
            viewDataBinding!!.miagesLayout?.setOnClickListener {
                list.get(holder.position).userId?.let {
                    var context = adapter.context
                    PersonInfoActivity.startActivity(context, it)
                }
            }
            viewDataBinding!!.flexCar?.setOnClickListener {
                list.get(holder.position).userId?.let {
                    var context = adapter.context
                    PersonInfoActivity.startActivity(context, it)
                }
            }


            // Sets up a three-column grid with 5dp spacing from GridSpacingItemDecoration.
            viewDataBinding?.rvPic?.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DensityUtil.dip2px(viewDataBinding?.rvPic?.context, 5),
                    false
                )
            );
            viewDataBinding?.rvPic?.layoutManager =
                GridLayoutManager(viewDataBinding?.rvPic?.context, 3)

            // Creates the image adapter only if this holder has none yet, then attaches it to
            // rvPic.
            if (picAdapter == null) {
                picAdapter = DynamicPicAdapter(viewDataBinding?.rvPic?.context!!)
            }
            viewDataBinding?.rvPic?.adapter = picAdapter
            // The inner adapter reports which image was tapped as i, and the pager opens at that
            // index over all of the post's resources. A null list or a null entry throws.
            picAdapter?.setOnChildViewClickListener { view, i ->
                var picList: ArrayList<String> = ArrayList()
                list[holder.position].resourcesList!!.forEach {
                    picList.add(it!!)
                }
                ImagePagerActivity.start(
                    adapter.context,
                    picList!!,
                    i
                )
            }

        }

        override fun initData(
            mode: DynamicListBean.DynamicItemBean?,
            position: Int,
            contentView: View?
        ) {
            val adapter = this@DynamicAdapter


            // Same binding steps as ViewHolder.initData, plus passing the images to the grid
            // adapter at the end.
            viewDataBinding!!.mode = mode
            viewDataBinding!!.isMySelf = isMySelfx && isDynamicList
            viewDataBinding!!.carMaster = carMasterx

            setContent(mode, viewDataBinding!!.tvContent, textWidth, position)

            viewDataBinding!!.flexCar.removeAllViews()
            mode?.carInfoVos?.forEach {
                var bindingCar = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                    LayoutInflater.from(adapter.context),
                    R.layout.item_person_tag_car,
                    viewDataBinding!!.flexCar,
                    false
                )
                bindingCar.tv.text = it?.name
                bindingCar.tv.setTextColor(
                    ContextCompat.getColor(
                        adapter.context,
                        R.color.color_666
                    )
                )
                var icon = it?.icon ?: ""
                GlideUtil.loadImage(icon, bindingCar.iv)
                viewDataBinding?.flexCar?.addView(bindingCar.root)
            }
            viewDataBinding!!.flexTopic.removeAllViews()
            mode?.topicVos?.forEach {
                var bindingTopic = DataBindingUtil.inflate<ItemTopicFlexImageBinding>(
                    LayoutInflater.from(adapter.context),
                    R.layout.item_topic_flex_image,
                    viewDataBinding!!.flexTopic,
                    false
                )
                bindingTopic.tvTopic.text = it?.topicName
                bindingTopic.root.setOnClickListener { v ->
                    TopicDetailActivity.start(adapter.context, it!!.id)

                }
                viewDataBinding?.flexTopic?.addView(bindingTopic.root)
            }
            changeVisibility(viewDataBinding!!.flexTopic)
            // Hands the post's resource list to picAdapter via addAll; the list may be null when
            // the post has none.
            picAdapter?.addAll(mode?.resourcesList)
        }
    }

    /**
     * Holder for view type 3, a video post played in a JzvdStd player.
     */
    inner class ViewHolder3(itemView: View?) :
        BaseRecyclerViewHolder<DynamicListBean.DynamicItemBean, ItemDynamicVideoBinding>(itemView) {
        var textWidth = 0
        override fun initView(contentView: View?) {
            val adapter = this@DynamicAdapter
            val holder = this@ViewHolder3
            textWidth = ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 38)
            viewDataBinding?.apply {
                // Unlike the other holders, llComment is not forwarded here; initData makes it
                // open the video detail page instead.
                val iconArray = arrayOf(llLike, llDel, llShare, ivHeader, llCollect)
                iconArray.forEach { icon ->
                    icon?.setOnClickListener {
                        childViewClickListener.setOnChildViewClickListener(it, holder.position)
                    }
                }
            }
            // Reads the id from the binding's current mode, so the tap follows whichever post is
            // bound when it happens.
            contentView?.setOnClickListener {
                VideoDetailActivity.startActivity(
                    context,
                    viewDataBinding?.mode?.id.toString()
                )
            }
        }

        override fun initData(
            mode: DynamicListBean.DynamicItemBean?,
            position: Int,
            contentView: View?
        ) {
            val adapter = this@DynamicAdapter
            // Keeps a non-null reference to the binding so later steps can use it without repeated
            // null checks.
            val binding = viewDataBinding!!


            viewDataBinding!!.mode = mode
            viewDataBinding!!.isMySelf = isMySelfx && isDynamicList
            viewDataBinding!!.carMaster = carMasterx

            setContent(mode, viewDataBinding!!.tvContent, textWidth, position)

            viewDataBinding!!.flexCar.removeAllViews()
            mode?.carInfoVos?.forEach {
                var bindingCar = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                    LayoutInflater.from(adapter.context),
                    R.layout.item_person_tag_car,
                    viewDataBinding!!.flexCar,
                    false
                )
                bindingCar.tv.text = it?.name
                bindingCar.tv.setTextColor(
                    ContextCompat.getColor(
                        adapter.context,
                        R.color.color_666
                    )
                )
                var icon = it?.icon ?: ""
                GlideUtil.loadImage(icon, bindingCar.iv)
                viewDataBinding?.flexCar?.addView(bindingCar.root)
            }
            // These listeners are set again on every bind and capture this bind's position, not
            // holder.position.
            viewDataBinding?.videoLayout?.setOnClickListener {

                list.get(position).userId?.let {
                    var context = adapter.context
                    PersonInfoActivity.startActivity(context, it)
                }
            }

            viewDataBinding?.flexCar?.setOnClickListener {
                list.get(position).userId?.let {
                    var context = adapter.context
                    PersonInfoActivity.startActivity(context, it)
                }
            }
            viewDataBinding?.llComment?.setOnClickListener {
                VideoDetailActivity.startActivity(context, mode?.id.toString())
            }
            viewDataBinding!!.flexTopic.removeAllViews()
            mode?.topicVos?.forEach {
                var bindingTopic = DataBindingUtil.inflate<ItemTopicFlexImageBinding>(
                    LayoutInflater.from(adapter.context),
                    R.layout.item_topic_flex_image,
                    viewDataBinding!!.flexTopic,
                    false
                )
                bindingTopic.tvTopic.text = it?.topicName
                bindingTopic.root!!.setOnClickListener { v ->
                    TopicDetailActivity.start(adapter.context, it!!.id)
                }
                viewDataBinding?.flexTopic?.addView(bindingTopic.root)
            }
            changeVisibility(viewDataBinding!!.flexTopic)

            // width and length are text from the bean. When both hold integer text, the player is
            // sized from them directly; toInt throws if either is not a number.
            var width = mode?.width
            var length = mode?.length

            // Without a known size, measure the cover bitmap to size the player
            if (mode == null || width == null || width!!.isBlank() || length == null || length!!.isBlank()) {
                var url = mode?.coverUrl
                Glide.with(adapter.context)
                    .asBitmap()
                    .load(mode?.coverUrl).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : SimpleTarget<Bitmap?>() {
                        override fun onResourceReady(
                            bitmap: Bitmap,
                            transition: Transition<in Bitmap?>?
                        ) {
                            // Glide delivers the bitmap later. If the holder has been rebound to a
                            // different post by then, the result is dropped so it cannot resize or
                            // repaint the wrong row.
                            if (viewDataBinding?.mode !== mode) return
                            var w = bitmap.width
                            var h = bitmap.height
                            setVideoView(w, h)
                            viewDataBinding!!.jzVideo.posterImageView
                                .setImageBitmap(bitmap)
                        }
                    })
            } else {
                // Sizes the player first and then loads the cover straight into the poster view.
                setVideoView(width.toInt(), length.toInt())
                var url = mode?.coverUrl
                Glide.with(adapter.context)
                    .asBitmap()
                    .load(mode.coverUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewDataBinding!!.jzVideo.posterImageView)

            }

            // The player is only set up when the post has a resources URL. The URL is passed
            // through the app's proxy, and the data source gets an empty title, no looping, and
            // the first URL index.
            mode?.resources?.let { resources ->
                var proxyUrl = App.getProxy(adapter.context).getProxyUrl(resources)

                var jzDataSource = JZDataSource(
                    proxyUrl,
                    ""
                )
                jzDataSource.looping = false
                jzDataSource.currentUrlIndex = 0
                jzDataSource.headerMap.put("key", "value")

                // Hides the thin bottom progress bar of the normal-screen player.
                binding.jzVideo?.bottomProgressBar?.visibility = View.GONE
                viewDataBinding!!.jzVideo.setUp(jzDataSource, JzvdStd.SCREEN_NORMAL)
                // The remaining time is 0 when length is null or empty. Otherwise it is
                // videoLength times 1000, with a null videoLength counting as 0.
                viewDataBinding!!.jzVideo.setTimeSurplus(
                    if (mode?.length.isNullOrEmpty()) 0 else (mode?.videoLength ?: 0) * 1000L)
                // Tapping the playing surface sets isMoveVideo before opening the detail page;
                // tapping the poster opens the same page without setting it.
                viewDataBinding!!.jzVideo.textureViewContainer.setOnClickListener {
                    isMoveVideo = true
                    VideoDetailActivity.startActivity(adapter.context, mode?.id.toString())
                }
                viewDataBinding?.jzVideo?.posterImageView?.setOnClickListener {
                    VideoDetailActivity.startActivity(adapter.context, mode?.id.toString())
                }
                // Only the row whose position equals playPosition starts playing, and only when
                // the play setting is on. Every other bound video row is reset, so at most one row
                // played from this bind path is started.
                isPlayVideo = AppSetting.isPlayVideo(adapter.context)
                if (isPlayVideo) {
                    if (position == playPosition) {
                        // SAVED_SURFACE is a static field shared by every player; it is cleared
                        // before startVideo.
                        JZMediaInterface.SAVED_SURFACE = null
                        viewDataBinding!!.jzVideo.startVideo()
                    } else {
                        viewDataBinding!!.jzVideo.reset()
                    }
                } else {
                    viewDataBinding!!.jzVideo.reset()
                }
            }
            // Same expand-state check as the other holders, except a plain tap opens the video
            // detail page; mode must not be null when this fires.
            var expandState = binding.tvContent.expandState
            viewDataBinding!!.tvContent.setOnClickListener {
                if (expandState == binding.tvContent.expandState) {
                    VideoDetailActivity.startActivity(
                        adapter.context,
                        mode!!.id.toString()
                    )
                } else {
                    expandState = binding.tvContent.expandState
                }
            }
        }

        /**
         * Chooses a display width and scales the height to the video's aspect ratio; w must be
         * non-zero, or the division throws ArithmeticException.
         */
        fun setVideoView(w: Int, h: Int) {
            val binding = viewDataBinding!!
            var fixedHeight = 0
            // Despite its name, fixedHeight holds the width. Portrait video (h > w) gets 135dp;
            // otherwise it gets the screen width minus 38dp.
            fixedHeight = if (h > w) {
                DensityUtil.dip2px(context, 135)
            } else {
                ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 38)
            }

            var layoutParams = binding.jzVideo.layoutParams
            layoutParams.width = fixedHeight
            // Integer math truncates. At density 3 on a 1080px screen, a 1920x1080 video gets
            // width 966 and height 966*1080/1920 = 543. A 1080x1920 video gets width 405 and
            // height 405*1920/1080 = 720.
            layoutParams.height = fixedHeight * h / w
            // Assigning the layout params back makes the player request a new layout with the new
            // size.
            binding.jzVideo.layoutParams = layoutParams
        }

    }

}
