/*
 * Binds a RecyclerView feed of ConcernListBean posts as three kinds of row: a single image (type
 * 1, or type 2 with one resource), a picture grid (type 2 with more than one resource) and a video
 * (type 3). getItemViewType picks the kind, getLayut picks the matching layout and getHolder
 * builds the matching holder. Each holder wires its click listeners once in initView and fills the
 * row in initData. All holders share setContent for emoji and mention styling and changeVisibility
 * for the topic row. Setting isMySelfx, carMasterx, isDynamicList or playPosition calls
 * notifyDataChanged, and the video holder starts playback only on the row whose position equals
 * playPosition.
 */
package com.quariren.cheju.module.mine.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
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
import cn.jzvd.Jzvd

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
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.databinding.ItemConcernImage1Binding
import com.quariren.cheju.databinding.ItemConcernImagesBinding
import com.quariren.cheju.databinding.ItemConcernVideoBinding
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

/**
 * @description 动态
 */
class DynamicAdapter2(context: Context, layoutId: Int = -1)  :
    BaseRecyclerViewAdapter<ConcernListBean, BaseRecyclerViewHolder<ConcernListBean, *>>(
        context,
        layoutId
    ) {

    /**
     * Kept as a property so the inner holders and setContent can use it for inflation, Glide,
     * sizing and starting activities.
     */
    val context: Context = context

    /**
     * Read only by the grid and video holders, and only together with isDynamicList; the setter
     * calls notifyDataChanged so rows bind again with the new value.
     */
    var isMySelfx = false
        set(value) {
            field = value
            notifyDataChanged()
        }
    /**
     * Passed unchanged to setCarMaster in the grid and video holders; setting it rebinds the rows.
     */
    var carMasterx = 0
        set(value) {
            field = value
            notifyDataChanged()
        }

    /**
     * Gates isMySelfx: the layouts receive true only when both flags are true.
     */
    var isDynamicList = false
        set(value) {
            field = value
            notifyDataChanged()
        }

    /**
     * Set to true when the video surface of a video row is tapped; nothing in this adapter sets it
     * back to false.
     */
    var isMoveVideo = false

    /**
     * The video holder compares its bind position with this value, so -1 matches no row. For
     * example, setting 4 rebinds the rows and, with autoplay on, starts only the video at position
     * 4.
     */
    var playPosition = -1
        set(value) {
            field = value
            notifyDataChanged()
        }

    /**
     * This is the starting value only; the video holder reads AppSetting again on every bind, so a
     * changed setting applies without a new adapter.
     */
    var isPlayVideo = AppSetting.isPlayVideo(context)

    override fun getHolder(
        itemView: View,
        viewtype: Int,
    ): BaseRecyclerViewHolder<ConcernListBean, *> {
        // Must stay in step with getLayut, because each holder's binding class has to match the
        // layout inflated for that type. Types 0 and 1, and any unknown type, share ViewHolder and
        // item_concern_image1.
        return when (viewtype) {
            0 -> {
                ViewHolder(itemView)
            }

            1 -> {
                ViewHolder(itemView)
            }

            2 -> {
                ViewHolder2(itemView)
            }

            3 -> {
                ViewHolder3(itemView)
            }

            else -> {
                ViewHolder(itemView)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val bean = list[position]
        // Branches are tried in order. For example, type 2 with one resource gives 1 and with
        // three gives 2. Type 2 with a null or empty list matches no branch and falls to 0, as
        // does any unknown type.
        when {
            bean.type == 1 -> {
                return 0
            }

            // Elvis binds tighter than ==, so a null list is counted as size 0 before the
            // comparison.
            bean.type == 2 && bean.resourcesList?.size ?: 0 == 1 -> {
                return 1
            }

            bean.type == 2 && (bean.resourcesList?.size ?: 0) > 1 -> {
                return 2
            }

            bean.type == 3 -> {
                return 3
            }


        }
        return 0
    }

    override fun getItemId(position: Int): Long {
        // The id is the adapter position, so ids follow positions rather than posts.
        return position.toLong();
    }

    override fun getLayut(viewtype: Int): Int {
        return when (viewtype) {
            0, 1 -> R.layout.item_concern_image1
            2 -> R.layout.item_concern_images
            3 -> R.layout.item_concern_video
            else -> R.layout.item_concern_image1
        }
    }

    inner class ViewHolder(itemView: View?) :
        BaseRecyclerViewHolder<ConcernListBean, ItemConcernImage1Binding>(itemView) {

        /**
         * Screen width minus 38dp, set once in initView; for example, a 1080px screen at density 3
         * gives 966.
         */
        var textWidth = 0

        override fun initView(view: View?) {
            textWidth = ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 38)

            // The item is looked up by the holder's position when the click happens, not when the
            // row was bound.
            view?.setOnClickListener {
                //跳转详情
                DynamicDetailActivity.startActivity(context, list[position].id.toString())
            }


            // Holds the last expand state seen. A click that finds the state unchanged is treated
            // as a plain tap and opens the detail page. A click that finds it changed is taken as
            // an expand or collapse, so only the new state is recorded.
            var state = viewDataBinding.tvContent.expandState
            viewDataBinding.tvContent.setOnClickListener {
                if (state == viewDataBinding.tvContent.expandState) {
                    DynamicDetailActivity.startActivity(context, list[position].id.toString())
                } else {
                    state = viewDataBinding.tvContent.expandState
                }
            }

            //点击头像和车头像的跳转个人信息页
            viewDataBinding.miage1Layout.setOnClickListener {
                //跳转个人信息
                PersonInfoActivity.startActivity(context, list[position].userId)
            }
            viewDataBinding.flexCar.setOnClickListener {
                //跳转个人信息
                PersonInfoActivity.startActivity(context, list[position].userId)
            }

            // These clicks go to childViewClickListener with the row position; the receiver tells
            // the action apart by the view passed in.
            val viewLit = arrayOf<View>(
                viewDataBinding.llLike,
                viewDataBinding.llDel,
                viewDataBinding.llShare,
                viewDataBinding.llComment,
                viewDataBinding.ivHeader,
                viewDataBinding.llCollect,
            )
            for (view in viewLit) {
                view.setOnClickListener { v ->
                    childViewClickListener.setOnChildViewClickListener(v, position)
                }
            }

            // Runs in initView with the position at that moment. INVISIBLE rather than GONE keeps
            // the picture's space in the layout.
            if (list[position].resources.isNullOrEmpty()) {
                viewDataBinding.ivPic.visibility = View.INVISIBLE
            } else {
                viewDataBinding.ivPic.visibility = View.VISIBLE
                GlideUtil.loadImage(list[position].resources, viewDataBinding.ivPic)

            }
            viewDataBinding.ivPic.setOnClickListener {
                ImagePagerActivity.start(context, arrayListOf(list[position].resources), 0)
            }
            // LinkMovementMethod lets spans in the text take clicks; the transparent highlight
            // hides the pressed colour.
            viewDataBinding.tvContent.movementMethod = LinkMovementMethod.getInstance()
            viewDataBinding.tvContent.setHighlightColor(Color.TRANSPARENT)
        }

        override fun initData(model: ConcernListBean?, position: Int, view: View?) {
            viewDataBinding.mode = model

            setContent(model, viewDataBinding.tvContent, textWidth, position)
            // Holders are reused, so tags from the previously bound post are cleared first;
            // otherwise they would pile up on every bind.
            viewDataBinding.flexCar.removeAllViews()
            model?.carInfoVos?.let { list ->
                for (bean in list) {
                    val binding3 = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_person_tag_car,
                        viewDataBinding.flexCar,
                        false
                    )
                    binding3.tv.setText(bean.name)
                    binding3.tv.setTextColor(ContextCompat.getColor(context, R.color.color_666))
                    val img = bean.icon ?: ""
                    GlideUtil.loadImage(img, binding3.iv)
                    viewDataBinding.flexCar.addView(binding3.root)
                }
            }

            viewDataBinding.flexTopic.removeAllViews()
            model?.topicVos?.let {
                for (bean in model.topicVos!!) {
                    val binding2 = DataBindingUtil.inflate<ItemTopicFlexImageBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_topic_flex_image,
                        viewDataBinding.flexTopic,
                        false
                    )
                    binding2.tvTopic.setText(bean.topicName)
                    binding2.root.setOnClickListener {
                        TopicDetailActivity.start(context, bean.id)
                    }
                    viewDataBinding.flexTopic.addView(binding2.root)
                }
            }
            // Runs after filling, so the topic row is hidden when the post has no topics and shown
            // again when it has some.
            changeVisibility(viewDataBinding.flexTopic)
        }
    }


    /**
     * Spans are placed by indexes found in content. They line up with css because css is built
     * from that same string. When content is null, nothing on the view is changed.
     */
    private fun setContent(
        mode: ConcernListBean?,
        tvContent: ExpandableTextView,
        textWidth: Int,
        position: Int,
    ) {

        val content = mode?.content
        if (content != null) {
            val css = SpannableStringBuilder(content)
            // Each bracketed run of non-space characters is looked up in FaceManager. Only tokens
            // that resolve to a non-null value get an ImageSpan over the whole token, brackets
            // included; other tokens stay as plain text.
            var pat = Pattern.compile("\\[(\\S+?)\\]")
            var matcher = pat.matcher(content)
            while (matcher.find()) {
                val `val` = FaceManager.getEmoji(matcher.group())
                if (`val` != null) {
                    css.setSpan(ImageSpan(context, `val`), matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }

            // Colours from @ up to and including the first colon or whitespace; for example,
            // "@Tom: hi" colours "@Tom:". A mention at the very end of the text with nothing after
            // it is not coloured.
            pat = Pattern.compile("@.+?(:|\\s)")
            matcher = pat.matcher(content)
            while (matcher.find()) {
                css.setSpan(
                    ForegroundColorSpan(context.resources.getColor(R.color.aite)),
                    matcher.start(), matcher.end(), Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
            // Uses the same screen-width-minus-38dp width the holders compute, with 0 as the last
            // argument.
            tvContent
                .updateForRecyclerView(
                    css, ScreenUtil.getScreenWidth(context)
                        -DensityUtil.dip2px(context, 38), 0
                )
        }

    }

    /**
     * Only switches between VISIBLE and GONE; a view that is INVISIBLE is left as it is.
     */
    fun changeVisibility(view: ViewGroup) {
        if (view.childCount == 0) {
            if (view.visibility == View.VISIBLE) {
                view.visibility = View.GONE
            }
        } else {
            if (view.visibility == View.GONE) {
                view.visibility = View.VISIBLE
            }
        }
    }

    inner class ViewHolder2(itemView: View) :
        BaseRecyclerViewHolder<ConcernListBean, ItemConcernImagesBinding>(itemView) {

        /**
         * One DynamicPicAdapter per holder, created in initView and reused on every bind.
         */
        var picAdapter: DynamicPicAdapter? = null

        var textWidth = 0

        override fun initView(view: View?) {
            textWidth = ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 38)


            val viewLit = arrayOf<View>(
                viewDataBinding.llLike,
                viewDataBinding.llDel,
                viewDataBinding.llShare,
                viewDataBinding.llComment,
                viewDataBinding.ivHeader,
                viewDataBinding.llCollect,
            )
            for (view in viewLit) {
                view.setOnClickListener { v ->
                    childViewClickListener.setOnChildViewClickListener(v, position)
                }
            }

            var state = viewDataBinding.tvContent.expandState
            viewDataBinding.tvContent.setOnClickListener {
                if (state == viewDataBinding.tvContent.expandState) {
                    DynamicDetailActivity.startActivity(context, list[position].id.toString())
                } else {
                    state = viewDataBinding.tvContent.expandState
                }
            }

            //点击头像和车头像的跳转个人信息页
            viewDataBinding.miagesLayout.setOnClickListener {
                //跳转个人信息
                PersonInfoActivity.startActivity(context, list[position].userId)
            }
            viewDataBinding.flexCar.setOnClickListener {
                //跳转个人信息
                PersonInfoActivity.startActivity(context, list[position].userId)
            }

            // Added in initView so it runs once per holder; adding it on each bind would stack the
            // spacing. The grid has 3 columns with 5dp spacing.
            viewDataBinding.rvPic.addItemDecoration(
                GridSpacingItemDecoration(
                    3,
                    DensityUtil.dip2px(viewDataBinding.rvPic.context, 5),
                    false
                )
            )
            viewDataBinding.rvPic.layoutManager =
                GridLayoutManager(viewDataBinding.rvPic.context, 3)
            if (picAdapter == null) {
                picAdapter = DynamicPicAdapter(viewDataBinding.rvPic.context)
            }
            viewDataBinding.rvPic.adapter = picAdapter
            // The lambda's position is the tapped picture's index, while this.position is the
            // holder's row. The URLs are copied into an ArrayList for ImagePagerActivity, which
            // opens at the tapped picture, for example index 2 for the third.
            picAdapter?.setOnChildViewClickListener { view, position ->
                val listUrl = ArrayList<String>()
                for (s in list[this.position].resourcesList!!) {
                    listUrl.add(s)
                }
                ImagePagerActivity.start(context, listUrl, position)
            }
        }

        override fun initData(bean: ConcernListBean?, position: Int, view: View?) {
            viewDataBinding.mode = bean
            // The layout gets true only when both isMySelfx and isDynamicList are true.
            viewDataBinding.setIsMySelf(isMySelfx&&isDynamicList)
            viewDataBinding.setCarMaster(carMasterx)

            setContent(bean, viewDataBinding.tvContent, textWidth, position)
            viewDataBinding.flexCar.removeAllViews()
            bean?.carInfoVos?.let { list ->
                for (b in list) {
                    val binding3 = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_person_tag_car,
                        viewDataBinding.flexCar,
                        false
                    )
                    binding3.tv.setText(b?.name)
                    binding3.tv.setTextColor(ContextCompat.getColor(context, R.color.color_666))
                    val bean3 = b?.icon ?: ""
                    GlideUtil.loadImage(bean3, binding3.iv)
                    viewDataBinding.flexCar.addView(binding3.root)
                }
            }

            viewDataBinding.flexTopic.removeAllViews()
            bean?.topicVos?.let {
                for (b in it) {
                    val binding2 = DataBindingUtil.inflate<ItemTopicFlexImageBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_topic_flex_image,
                        viewDataBinding.flexTopic,
                        false
                    )
                    binding2.tvTopic.setText(b?.topicName)
                    binding2.root.setOnClickListener {
                        Log.e("-----2024-----77777----", "-------7777777----------")
                        //跳转话题
                        TopicDetailActivity.start(context, b.id)
                    }
                    viewDataBinding.flexTopic.addView(binding2.root)
                }
            }
            changeVisibility(viewDataBinding.flexTopic)
            // The pictures are handed to the grid adapter last, after the text and tag rows are
            // filled.
            picAdapter?.addAll(bean?.resourcesList)
        }

    }


    inner class ViewHolder3(itemView: View) :
        BaseRecyclerViewHolder<ConcernListBean, ItemConcernVideoBinding>(itemView) {

        var textWidth = 0

        override fun initView(contentView: View?) {
            textWidth = ScreenUtil.getScreenWidth(context) - DensityUtil.dip2px(context, 38)

            // llComment is left out here because initData gives it its own listener, which opens
            // the video detail page.
            val viewLit = arrayOf<View>(
                viewDataBinding.llLike,
                viewDataBinding.llDel,
                viewDataBinding.llShare,
                viewDataBinding.ivHeader,
                viewDataBinding.llCollect,
            )
            for (view in viewLit) {
                view.setOnClickListener { v ->
                    childViewClickListener.setOnChildViewClickListener(v, position)
                }
            }

            // Reads the binding's mode when the click happens, so it opens whichever post is bound
            // at that time.
            contentView?.setOnClickListener {
                VideoDetailActivity.startActivity(
                    context,
                    viewDataBinding.mode?.id.toString()
                )
            }
        }

        /**
         * Portrait sources, where height is greater than width, get a fixed 135dp width; others
         * get the screen width minus 38dp. The height then keeps the aspect ratio with integer
         * division, so width must not be zero.
         */
        fun setVideoView(width: Int, height: Int) {

            val width1 = if (height > width) {
                DensityUtil.dip2px(context, 135)
            } else {
                ScreenUtil.getScreenWidth(context)-DensityUtil.dip2px(context, 38)
            }
            // For example, a 1920x1080 source on a 1080px, density-3 screen gives a width of 966
            // and a height of 966*1080/1920 = 543.
            val height1 = width1 * height / width

            val layoutParams = viewDataBinding.jzVideo.layoutParams
            layoutParams.width = width1
            layoutParams.height = height1
            viewDataBinding.jzVideo.layoutParams = layoutParams
        }

        override fun initData(bean: ConcernListBean?, position: Int, view: View?) {
            viewDataBinding.mode = bean
            viewDataBinding.setIsMySelf(isMySelfx&&isDynamicList)
            viewDataBinding.setCarMaster(carMasterx)

            setContent(bean, viewDataBinding.tvContent, textWidth, position)
            viewDataBinding.flexCar.removeAllViews()
            bean?.carInfoVos?.let { list ->
                for (b in list) {
                    val binding3 = DataBindingUtil.inflate<ItemPersonTagCarBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_person_tag_car,
                        viewDataBinding.flexCar,
                        false
                    )
                    binding3.tv.setText(b?.name)
                    binding3.tv.setTextColor(ContextCompat.getColor(context, R.color.color_666))
                    val s = b?.icon ?: ""
                    GlideUtil.loadImage(s, binding3.iv)
                    viewDataBinding.flexCar.addView(binding3.root)
                }
            }

            //点击头像、头像、昵称跳转个人信息中心
            viewDataBinding.videoLayout.setOnClickListener {
                //跳转个人信息
                PersonInfoActivity.startActivity(context, list[position].userId)
            }

            viewDataBinding.flexCar.setOnClickListener {
                //跳转个人信息
                PersonInfoActivity.startActivity(context, list[position].userId)
            }

            //进入评论
            viewDataBinding.llComment.setOnClickListener {
                VideoDetailActivity.startActivity(
                    context, bean?.id.toString()
                )
            }

            viewDataBinding.flexTopic.removeAllViews()
            bean?.topicVos?.let {
                for (b in it) {
                    val binding2 = DataBindingUtil.inflate<ItemTopicFlexImageBinding>(
                        LayoutInflater.from(context),
                        R.layout.item_topic_flex_image,
                        viewDataBinding.flexTopic,
                        false
                    )
                    binding2.tvTopic.setText(b?.topicName)
                    binding2.root.setOnClickListener {
                        TopicDetailActivity.start(context, b.id)
                    }
                    viewDataBinding.flexTopic.addView(binding2.root)
                }
            }
            changeVisibility(viewDataBinding.flexTopic)

            val width = bean?.width
            val height = bean?.length
            // When either dimension is missing or blank, the player is sized from the cover bitmap
            // once it loads. Otherwise it is sized at once from the bean's strings, which must
            // parse as integers.
            if (bean == null || width == null || width.isBlank() || height == null || height.isBlank()) {
                Glide.with(context)
                    .asBitmap()
                    .load(bean?.coverUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?,
                        ) {

                            // A holder rebound to another post ignores the earlier cover.
                            if (viewDataBinding.mode !== bean) return
                            val bmWidth = resource.width
                            val bmHeight = resource.height

                            setVideoView(bmWidth, bmHeight)
                            viewDataBinding.jzVideo.posterImageView.setImageBitmap(resource)
                        }
                    })
            } else {
                // The bean's width and length serve as the source's width and height here.
                setVideoView(width.toInt(), height.toInt())

                Glide.with(context).asBitmap().load(bean.coverUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(viewDataBinding.jzVideo.posterImageView)
            }

            // The player is configured only when resources is present; the URL is routed through
            // the app's proxy before it reaches JZDataSource.
            bean?.resources?.let {
                //啟動視頻緩存服務
                val proxyUrl = App.getProxy(context).getProxyUrl(it)
                //讀本地
                val jzDataSource = JZDataSource(proxyUrl, "")
                jzDataSource.looping = false
                jzDataSource.currentUrlIndex = 0
                jzDataSource.headerMap["key"] = "value"

                // Hides the thin progress bar along the bottom of the player in the feed.
                viewDataBinding.jzVideo.bottomProgressBar.setVisibility(View.GONE)

                viewDataBinding.jzVideo.setUp(jzDataSource, Jzvd.SCREEN_NORMAL)
                // Zero when length is empty; otherwise videoLength times 1000 as a Long, so 15
                // gives 15000.
                viewDataBinding.jzVideo.setTimeSurplus(
                    if (bean.length.isNullOrEmpty()) 0 else bean.videoLength * 1000L
                )

                // Tapping the playing surface marks isMoveVideo before opening the detail page;
                // tapping the poster opens it without marking.
                viewDataBinding.jzVideo.textureViewContainer.setOnClickListener {
                    isMoveVideo = true
                    VideoDetailActivity.startActivity(context, bean.id.toString())
                }
                viewDataBinding.jzVideo.posterImageView?.setOnClickListener {
                    VideoDetailActivity.startActivity(context, bean.id.toString())
                }

                isPlayVideo = AppSetting.isPlayVideo(context)
                Log.e("------2028---11111-----", "------11111-------"+isPlayVideo)
                // Only the row whose position equals playPosition, with autoplay enabled, starts
                // playing. Every other bind resets its player, so a reused holder does not keep
                // playing its previous video.
                if (isPlayVideo){
                    if (position==playPosition){
                        Log.e("------2028---2222-----", "------11111-------"+isPlayVideo)
                        // Cleared so startVideo does not reuse a surface kept from an earlier
                        // player.
                        JZMediaInterface.SAVED_SURFACE = null
                        viewDataBinding.jzVideo.startVideo()
                    } else {
                        viewDataBinding.jzVideo.reset()
                    }
                } else {
                    viewDataBinding.jzVideo.reset()
                }
            }

            // The same expand-state check as the image holders, but set on each bind. It captures
            // the bound bean and opens the video detail page instead.
            var state = viewDataBinding.tvContent.expandState
            viewDataBinding.tvContent.setOnClickListener {
                if (state == viewDataBinding.tvContent.expandState) {
                    VideoDetailActivity.startActivity(context, bean!!.id.toString())
                } else {
                    state = viewDataBinding.tvContent.expandState
                }
            }
        }
    }
}
