/*
 * Composes and publishes a post made of text with @-mentions and emoji, up to nine images or one
 * video, an optional place, a category and topics. Picker screens return through onActivityResult,
 * which writes into the adapter, videoList and videoPath, and into the tags on tvAddr, tvCategory
 * and flex. Those view tags are the shared state that saveCurData and publish read back later.
 * publish uploads any media through CosUtil first and calls saveDynamicInfo only inside the upload
 * callback; the view-model result observed in initViewModel then clears the draft and closes the
 * screen. Leaving stores an optional JSON draft under "tempdata", which showLastTimeData offers to
 * restore on the next onCreate.
 */
package com.quariren.cheju.module.publish

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.baidu.mapapi.search.core.PoiInfo
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.norrorio.checkworkattendancesystem.DialogListener
import com.hjq.xtoast.XToast
import com.hyb.library.PreventKeyboardBlockUtil
import com.permissionx.guolindev.PermissionX
import com.tencent.qcloud.tuikit.tuichat.component.face.CustomFace
import com.tencent.qcloud.tuikit.tuichat.component.face.Emoji
import com.tencent.qcloud.tuikit.tuichat.component.face.FaceManager
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.AiteUserBean
import com.quariren.cheju.bean.IDNameBean
import com.quariren.cheju.bean.POIBean
import com.quariren.cheju.bean.SaveBean
import com.quariren.cheju.bean.TopicBean
import com.quariren.cheju.databinding.ActivityPublishBinding
import com.quariren.cheju.databinding.ItemTopicFlexBinding
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.module.publish.adapter.PhotoAdapter
import com.quariren.cheju.module.publish.dialog.ContinuePublishDialog
import com.quariren.cheju.module.publish.dialog.ExitSaveTipDialog
import com.quariren.cheju.module.publish.viewmodel.PublishViewModel
import com.quariren.cheju.recyclerview.GridSpacingItemDecoration
import com.quariren.cheju.showimage.PlayVideoActivity
import com.quariren.cheju.showimage.ShowBigImageUriActivity
import com.quariren.cheju.utils.AlbumUtil
import com.quariren.cheju.utils.BaiduLocationUtil
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.CosUtil
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.LocationUtil
import com.quariren.cheju.utils.PermissionUtil
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.utils.VideoFilter
import com.quariren.cheju.view.emoji.EmojiLayout
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.util.regex.Matcher
import java.util.regex.Pattern
import love.isuper.at_user_helper.AtUserHelper
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PublishActivity : BaseActivity<ActivityPublishBinding>(){
    companion object {
        /**
         * Request codes for the media pickers and previews; onActivityResult also switches on the
         * literal codes 69 to 72, each of which reads its own extra.
         */
        const val REQUESTCODE_PIC = 291
        const val REQUESTCODE_VIDEO = 292
        const val REQUESTCODE_VIDEO_PREVIEW = 293
        const val REQUESTCODE_PIC_PREVIEW = 294
        /**
         * Plain launch with no extras; an earlier draft is picked up from SPUtils in onCreate, not
         * from the intent.
         */
        fun startActivity(context: Context) {
            val intent = Intent(context, PublishActivity::class.java)
            context.startActivity(intent)
        }
    }
    /**
     * Holds the chosen image Uris; its list size drives the nine-image cap, the add-tile position
     * and the publish button state.
     */
    val adapter by lazy {
        PhotoAdapter(this)
    }

    /**
     * Built lazily, so the first access (in initViewModel) creates it; saveDynamicInfo sends the
     * post through it.
     */
    val viewmodel by lazy {
        ContextFactory.newInstance(PublishViewModel::class.java, application, this, this, this)
    }
    /**
     * Used here only for getCosKey and getGlobalConfig in initViewModel.
     */
    val viewmodelMine by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }
    var aiteList= ArrayList<AiteUserBean.AiteUserItemBean>()
    /**
     * Picking images clears this list, and picking a video clears the images, so a post carries
     * one kind of media; the video picker asks for a single item.
     */
    var videoList = ArrayList<Uri>()
    /**
     * File path of the chosen video, taken from Matisse's path result; used for upload and
     * playback and stored in the draft, while videoList keeps only the Uri.
     */
    private var videoPath = ""
    var emojiLayout: EmojiLayout? = null
    /**
     * Set from the last permission request; only true lets the address row open ChoosePOIActivity,
     * so both false and null send it back through relocation.
     */
    var isLocation:Boolean? =false
    /**
     * Snapshots the text and the selection before each edit so AtUserHelper.isRemoveAt can compare
     * before and after. Here the publish button's state follows the text and any chosen media;
     * image and video paths also set it elsewhere.
     */
    private val mTextWatcher = object : TextWatcher {
        // Copies rather than references, because the Editable has already been changed in place by
        // the time afterTextChanged runs.
        private var beforeText: SpannableStringBuilder? = null
        private var afterText: SpannableStringBuilder? = null
        private var beforeEditStart = 0
        private var beforeEditEnd = 0
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            beforeText = SpannableStringBuilder(s)
            // The selection is read before the edit, since after it the cursor has already moved.
            beforeEditStart = viewDatabinding.ed.selectionStart
            beforeEditEnd = viewDatabinding.ed.selectionEnd
        }
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            afterText = SpannableStringBuilder(s)
        }

        override fun afterTextChanged(s: Editable) {
            AtUserHelper.isRemoveAt(viewDatabinding.ed, this, beforeText, afterText, s, beforeEditStart, beforeEditEnd)
            val title = viewDatabinding.layoutTitle
            // Example: clearing all text while two images are chosen leaves the button enabled,
            // because adapter.list is not empty.
            title.tvRight.isEnabled = !TextUtils.isEmpty(s.toString()) || adapter.list.isNotEmpty() || videoList.isNotEmpty()
        }
    }

    /**
     * Because generics are erased, EventBus routes any posted ArrayList here on the main thread;
     * the default argument never applies to delivered events, and the whole topic row is rebuilt
     * from the list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun TopicList(list:ArrayList<TopicBean.TopicItemBean> = arrayListOf()){
        addTopic(list)

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before addTopic runs so topic events can reach TopicList; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this)
        viewDatabinding.ed.addTextChangedListener(mTextWatcher)
        AtUserHelper.addSelectionChangeListener(viewDatabinding.ed)
        val keyboard = viewDatabinding.layoutKeyboard
        keyboard.llEmoji.setOnClickListener {
            // A measured face panel with the keyboard closed means the panel is showing, so this
            // tap hides it; otherwise showFaceViewGroup opens it.
            if (viewDatabinding.layoutKeyboard.llFace.measuredHeight != 0 && !PreventKeyboardBlockUtil.getInstance().isOpen){
                PreventKeyboardBlockUtil.getInstance().closeView()
            }else{
                showFaceViewGroup()
            }


        }
        keyboard.llAite.setOnClickListener {
            AiteUserActivity.startActivity(this)
        }
        // Hands the keyboard button to the util; onDestroy unregisters it and onRestart closes any
        // open panel.
        PreventKeyboardBlockUtil.getInstance(this)
            .setBtnView(keyboard.llKeyboard).register()

        keyboard.llPic.setOnClickListener {
            // Hard cap of nine images; maxSelectable passes the remaining slots, e.g. with 4
            // chosen the picker allows 5.
            if (adapter.list.size == 9) {
                showToast("最多可选择9张图片哦~")
                return@setOnClickListener
            }
            val maxSelectable = 9 - adapter.list.size
            AlbumUtil.selectMediaSingle(this@PublishActivity, maxSelectable,REQUESTCODE_PIC,
                MimeType.ofImage())
        }
        keyboard.llVideo.setOnClickListener {
            try {
                // The comma-separated config value supplies VideoFilter's first two arguments and
                // videoSizeMax the third; a missing config, fewer than two parts or a non-numeric
                // part throws, and the catch leaves the picker unopened.
                val videoDurationLimit = Constants.globalConfig.videoDurationLimit.split(",")
                //视频单选
                AlbumUtil.selectMediaSingle(this@PublishActivity, 1,
                    REQUESTCODE_VIDEO,
                    MimeType.ofVideo(),
                    filter = VideoFilter(
                        videoDurationLimit[0].toInt(), videoDurationLimit[1].toInt(), Constants.globalConfig.videoSizeMax.toInt())
                )
            } catch (e: Exception) {
            }

        }
        viewDatabinding.ivLocation.setOnClickListener {
            relocation()
        }
        viewDatabinding.llAddress.setOnClickListener {
            // With location off or permission not yet granted, the tap goes back through
            // relocation; only with both does it open ChoosePOIActivity.
            if (!LocationUtil.isLocServiceEnable(this)||isLocation != true){
                relocation()
            }else{
                ChoosePOIActivity.startActivity(this)
            }

        }
        viewDatabinding.llCategory.setOnClickListener {
            // The current category travels as the view's tag; it is null until one has been
            // chosen.
            CategoryActivity.startActivity(this, viewDatabinding.tvCategory.tag as? IDNameBean)
        }
        val rcImage = viewDatabinding.rvPic
        rcImage.layoutManager = GridLayoutManager(this, 3)
        // Three columns with 15dp spacing, matching the span count of the GridLayoutManager above.
        rcImage.addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 15), false))
        // The close icon is tested first; a position one past the last image is treated as the add
        // tile, and any other position opens the preview.
        adapter.setOnChildViewClickListener { v, position ->
            if (R.id.iv_close == v.id) {
                adapter.list.removeAt(position)
                adapter.notifyDataChanged()
                // After a delete, publishing stays enabled while images or text remain.
                viewDatabinding.layoutTitle.tvRight.isEnabled = adapter.list.size != 0 || !TextUtils.isEmpty(viewDatabinding.ed.text)

            } else if (position == adapter.list.size) {
                // Asks only for the remaining slots, e.g. 7 images leave 2.
                AlbumUtil.selectPhoto1(this@PublishActivity, 9 - adapter.list.size,REQUESTCODE_PIC)
            } else {
                // The preview returns its list under REQUESTCODE_PIC_PREVIEW, and onActivityResult
                // adds it back to the adapter.
                ShowBigImageUriActivity.startActivity(this@PublishActivity, adapter.list
                    as ArrayList<Uri>, position, REQUESTCODE_PIC_PREVIEW)
            }
        }
        rcImage.adapter = adapter
        val title = viewDatabinding.layoutTitle
        title.vLine.visibility = View.GONE
        val tvRight = title.tvRight
        tvRight.updateLayoutParams{
            width =DensityUtil.dip2px(this@PublishActivity, 53)
            height =DensityUtil.dip2px(this@PublishActivity, 30)
        }
        // Starts disabled; the text watcher, media results, a mention insert and the draft restore
        // enable it.
        tvRight.isEnabled = false
        tvRight.setBackgroundResource(R.drawable.select_purple_gray_5_2)
        tvRight.text = "发布"
        tvRight.setOnClickListener {
            publish()
        }
        val ivLeft = title.ivLeft
        ivLeft.setImageResource(R.drawable.close3)
        ivLeft.updateLayoutParams{
            val dp2px = DensityUtil.dip2px(this@PublishActivity, 32)
            width =dp2px
            height =dp2px
        }
        // 8dp of padding at top and bottom and 16dp on the right shrink the 32dp close icon inside
        // its box.
        val dp2px =DensityUtil.dip2px(this@PublishActivity,8)
        ivLeft.setPadding(0, dp2px, dp2px*2,dp2px)
        // The close icon takes the same save prompt as the back key in onKeyDown.
        title.llLeft.setOnClickListener {
            saveCurData()
        }
        viewDatabinding.ivClose.setOnClickListener {
            // Removing the video keeps publishing enabled only while text is present.
            videoList.clear()
            viewDatabinding.flVideo.visibility = View.GONE
            viewDatabinding.layoutTitle.tvRight.isEnabled = !TextUtils.isEmpty(viewDatabinding.ed.text)
        }
        viewDatabinding.ivPlay.setOnClickListener {
            // Plays from the file path, not the Uri held in videoList.
            PlayVideoActivity.startActivity(this, videoPath)
        }
        val tempdata = SPUtils.getInstance().getString("tempdata")
        if (tempdata?.length ?:0 >0){

        }
        // With no argument, addTopic builds only the add-topic chip and sets flex.tag to an empty
        // list, which saveCurData casts without a null check; showLastTimeData runs afterwards so
        // a restored draft can replace it.
        addTopic()
        showLastTimeData()
    }

    /**
     * Three outcomes. With location service off, a toast's button opens system location settings.
     * With it on, PermissionX asks for coarse and fine location; if granted, getLocation runs, and
     * otherwise a toast's button opens the app settings page through PermissionUtil.
     */
    private fun relocation() {
        if (LocationUtil.isLocServiceEnable(this)){
            PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                .onExplainRequestReason { scope, deniedList, beforeRequest ->
                }
                .onForwardToSettings { scope, deniedList ->

                    val toast = XToast<XToast<*>?>(this)
                    toast.setContentView(R.layout.toast_location_click)
                    //设置显示时长
                    toast.setDuration(4000)
                    toast.setWidth(ScreenUtil.dp2px(this, 280))
                    setStatusBarColor(R.color.white)
                    toast.setOnClickListener(
                        R.id.btn
                    ) { toast: XToast<*>, view: TextView? ->
                        toast.cancel()
                        PermissionUtil.getInstance((mActivity as Activity?))
                            .GoToSetting()
                    }
                    toast.show()
                }
                .request { allGranted, grantedList, deniedList ->
                    isLocation = allGranted
                    if (allGranted) {
                        getLocation()
                    }else{
                        val toast = XToast<XToast<*>?>(this)
                        toast.setContentView(R.layout.toast_location_click)
                        //设置显示时长
                        toast.setDuration(4000)
                        toast.setWidth(ScreenUtil.dp2px(this, 280))
                        setStatusBarColor(R.color.white)
                        toast.setOnClickListener(
                            R.id.btn
                        ) { toast: XToast<*>, view: TextView? ->
                            toast.cancel()
                            PermissionUtil.getInstance((mActivity as Activity?))
                                .GoToSetting()
                        }
                        toast.show()
                    }
                }
        }else{
            val toast = XToast<XToast<*>?>(this)
            toast.setContentView(R.layout.toast_click)
            //设置显示时长
            toast.setDuration(4000)
            toast.setWidth(ScreenUtil.dp2px(this, 280))
            setStatusBarColor(R.color.white)
            toast.setOnClickListener(
                R.id.btn
            ) { toast: XToast<*>, view: TextView? ->
                toast.cancel()
                val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                toast.startActivity(intent)
            }
            toast.show()
        }
    }

    /**
     * Asks BaiduLocationUtil for nearby POIs. The callback receives a map with a location flag, a
     * result list and coordinate and region values. Only the first POI fills the address. lat,
     * lng, province, city and cityCode are turned into text with string templates, so a missing
     * key becomes the text "null".
     */
    private fun getLocation() {
        BaiduLocationUtil().apply {
            init(context=this@PublishActivity)
            getPoiSearch("", 0,
                object : DialogListener {
                    override fun onSure(any: Any) {
                        val result = any as HashMap<String,Any?>
                        if (result["location"] == true){
                            if (result["result"] == null)return
                            val poiList = result["result"] as List<PoiInfo>
                            val poi = poiList[0]
                            val poiInfo = POIBean(
                                name = poi.name,
                                addr = poi.address,
                                lat = "${result["lat"]}",
                                lng = "${result["lng"]}",
                                province = "${result["province"]}",
                                city = "${result["city"]}",
                                cityCode = "${result["cityCode"]}"
                            )
                            val tvAddr = viewDatabinding.tvAddr
                            // A POI with the sentinel name puts the placeholder text back and
                            // shows the location tag view; any other name hides that view.
                            if (poiInfo.name =="不显示我的位置"){
                                tvAddr.setText("添加地点")
                                viewDatabinding.tvTagLocation.visibility = View.VISIBLE
                            }else{
                                tvAddr.setText(poiInfo.name)
                                viewDatabinding.tvTagLocation.visibility = View.GONE
                            }
                            // The POIBean is kept as the tag only when it has an address; publish
                            // also drops a tag whose addr is empty.
                            if (poiInfo != null && poiInfo.addr?.isNotEmpty() == true) {
                                tvAddr.tag = poiInfo
                            }
                        }else{
                            showToast("获取周边位置失败！")
                        }
                    }

                })
        }
    }

    /**
     * Offers to resume the draft written by saveCurData. Dismissing empties the stored JSON. The
     * other choice parses it as SaveBean, reading the same keys saveCurData writes: result,
     * poiBean, topics, idNameBean, images, videoUri and videoPath. Every field is optional,
     * because saveCurData filters out null and empty values.
     */
    private fun showLastTimeData() {
        val tempdata = SPUtils.getInstance().getString("tempdata")
        if (!tempdata.isNullOrEmpty()){
            ContinuePublishDialog(this) {
                if ((it as View).id == R.id.tv_dismiss){
                    SPUtils.getInstance().put("tempdata", "")
                }else{
                    with(Gson().fromJson(tempdata, SaveBean::class.java)) {
                        this.result?.let {
                            // The saved text is plain; AtUserHelper.parseAtUserLink rebuilds a
                            // spannable from it in the mention colour before it is set.
                            val spannerStr = SpannableStringBuilder(it as CharSequence)
                            val pattern: Pattern = Pattern.compile("\\[(\\S+?)\\]")
                            val matcher: Matcher = pattern.matcher(it)
                            while (matcher.find()) {
                                val group = matcher.group()
                            }
                            val mySpannable =
                                AtUserHelper.parseAtUserLink(spannerStr, resources.getColor(R.color.aite))
                            viewDatabinding.ed.setText(mySpannable)
                        }

                        this.poiBean?.let {
                            viewDatabinding.tvAddr.text = it.name
                            viewDatabinding.tvAddr.tag = it
                        }
                        this.topics?.let {
                            addTopic(it)
                        }
                        // A restored category also hides tvTagLocation, the same view the sentinel
                        // POI shows.
                        this.idNameBean?.let {
                            viewDatabinding.tvCategory.text = it.name
                            viewDatabinding.tvCategory.tag = it
                            viewDatabinding.tvTagLocation.visibility =View.GONE
                        }
                        // Images are stored as Uri strings and parsed back; restoring any of them
                        // enables publishing.
                        this.images?.let{
                            adapter.addAll(it.map { Uri.parse(it) })
                            viewDatabinding.layoutTitle.tvRight.isEnabled = true
                        }
                        this.videoUri?.let {
                            videoList.addAll(it.map { Uri.parse(it) })
                            // RequestOptions.frame takes microseconds, so 1000 shows the frame at
                            // 1 ms as the thumbnail.
                            Glide.with(this@PublishActivity)
                                .setDefaultRequestOptions(
                                    RequestOptions().frame(1000)
                                        .centerCrop()
                                        .error(R.drawable.ic_my_loadingfail)
                                        .placeholder(R.drawable.ic_my_loadingpic)
                                )
                                .load(videoList[0])
                                .into(viewDatabinding.ivVideo)
                            viewDatabinding.flVideo.visibility = View.VISIBLE
                            // saveCurData writes videoPath beside videoUri; with a video chosen
                            // the path is non-empty, so the filter keeps it.
                            this@PublishActivity.videoPath = this.videoPath!!
                            viewDatabinding.layoutTitle.tvRight.isEnabled = true
                        }
                    }

                }

            }.show()
        }
    }

    /**
     * Builds the draft from AtUserHelper.toAtUser's map. ids is dropped, result is forced to a
     * string, and empty names, topics, images or video become null. The filter then removes every
     * null or empty-text value. Example: text with no mentions, place, topics or media saves only
     * result, because videoPath "" is dropped as well.
     */
    private fun saveCurData() {
        val mEditable = Editable.Factory.getInstance().newEditable(viewDatabinding.ed.text)
        val atUserMap = AtUserHelper.toAtUser(mEditable)
        val poiBean =viewDatabinding.tvAddr.tag
        // Cast as a topic list without a null check; addTopic in onCreate has already set this
        // tag.
        val flexList =viewDatabinding.flex.tag
        val idnameBean = viewDatabinding.tvCategory.tag
        val imageUriList: List<Uri> = adapter.list
        val names = atUserMap["names"] as List<String>
        atUserMap.remove("ids")
        // A string template turns a missing result into the text "null".
        atUserMap["result"]="${atUserMap["result"]}"
        atUserMap["names"]=names
        if (names.isEmpty()){
            atUserMap["names"]=null
        }
        if (poiBean == null){
            atUserMap["poiBean"]=null
        }else{
            atUserMap["poiBean"]=poiBean
        }

        (flexList as List<TopicBean.TopicItemBean>).let {
            if (it.isEmpty()){
                atUserMap["topics"]=null
            }else{
                atUserMap["topics"]=it
            }
        }
        if (idnameBean == null){
            atUserMap["idNameBean"]=null
        }else{
            atUserMap["idNameBean"]=idnameBean
        }
        if (imageUriList == null || imageUriList.isEmpty()){
            atUserMap["images"]=null
        }else{
            atUserMap["images"]=imageUriList.map { it.toString()}
        }
        if (videoList == null || videoList.isEmpty()){
            atUserMap["videoUri"]=null
        }else{
            atUserMap["videoUri"]=videoList.map { it.toString() }
        }
        atUserMap["videoPath"]=videoPath
        // Drops null values and values whose text is empty, so Gson writes only the keys that
        // carry data.
        val filtermap = atUserMap.filter {
            !(it.value == null || it.value.toString().isEmpty() || it.value.toString().length <= 0)
        }

        // Prompts only when there is media or text. With nothing to keep it just closes and leaves
        // any earlier stored draft untouched.
        if (imageUriList.isNotEmpty()||videoList.isNotEmpty() || mEditable.isNotEmpty()){
            ExitSaveTipDialog(this) {
                // tv_sure stores the JSON; any other click empties the slot, so discarding also
                // drops an older draft.
                if ((it as View).id == R.id.tv_sure){
                    val json = Gson().toJson(filtermap)
                    SPUtils.getInstance().put("tempdata", json)
                    finish()
                }else{
                    SPUtils.getInstance().put("tempdata", "")
                    finish()
                }
            }.show()
        }else{
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back is consumed and routed through the save prompt; finishing happens inside
        // saveCurData.
        return if (keyCode == KeyEvent.KEYCODE_BACK) {
            saveCurData()
            true
        } else super.onKeyDown(keyCode, event)
    }



    /**
     * 显示表情面板
     */
    private fun showFaceViewGroup() {
        // The panel height comes from the last measured keyboard height; with none measured yet,
        // this call only opens the keyboard.
        if (PreventKeyboardBlockUtil.getInstance().curKeyBoardHeight != 0){
            PreventKeyboardBlockUtil.getInstance().showView()
            initEmojiLayout(PreventKeyboardBlockUtil.getInstance().curKeyBoardHeight)
        }else{
            PreventKeyboardBlockUtil.getInstance().showKeyBorad(viewDatabinding.ed)
        }
    }
    /**
     * Built once; later calls return early, so the panel keeps the height passed on the first
     * call.
     */
    fun initEmojiLayout(viewHeight: Int) {
        if (emojiLayout != null) {
            return
        }
        emojiLayout = EmojiLayout(object : EmojiLayout.OnEmojiClickListener {
            override fun onEmojiClick(emoji: Emoji) {
                val et = viewDatabinding.ed
                val editable = et.text!!
                // Inserts the face key at the cursor, then FaceManager re-renders the editable so
                // the key shows as an emoji.
                editable.insert(et.selectionStart, emoji.faceKey)
                FaceManager.handlerEmojiText(et, editable, true)
            }

            override fun onCustomFaceClick(customFaceGroupPosition: Int, face: CustomFace?) {
            }

            // Worked example: with "hi[smile]" and the cursor at the end, n is 9 and editable[8]
            // is ']'. The scan finds '[' at index 2, and if "[smile]" is a known face key all
            // seven characters are deleted; otherwise only the ']' goes.
            override fun onEmojiDelete() {
                val et = viewDatabinding.ed
                val n = et.selectionStart
                val editable = et.text!!
                // With the cursor at the very start there is nothing before it to delete.
                if (n <= 0) {
                    return
                }
                if (editable[n - 1] != ']') { // 如果不是]结尾的，直接删除一个字符
                    editable.delete(n - 1, n)
                    return
                }

                // 1. 找到最近的一个[
                var start = n - 2
                var find = false // 是否找到[
                while (start >= 0) {
                    if (editable[start] != '[') {
                        start--
                        continue
                    }
                    find = true
                    break
                }

                // 2. 判断是不是表情，是则删除
                if (find) {
                    if (FaceManager.isFaceChar(editable.subSequence(start, n).toString())) {
                        // 表情则删除
                        editable.delete(start, n)
                        return
                    }
                }

                // 3. 不是表情则直接删除]
                editable.delete(n - 1, n)
            }
        }, viewHeight)
        // Attaches the panel into llFace, whose measured height the emoji button uses to tell
        // whether it is showing.
        emojiLayout?.init(this, viewDatabinding.layoutKeyboard.llFace)
    }
    /**
     * Reads the text, mentions and view tags, then picks the post type. Images give type 2 after
     * they are uploaded; failing that, a video gives type 3 after its upload; otherwise type 1 is
     * sent at once. Images are checked first, and saveDynamicInfo runs inside each upload
     * callback, so nothing is sent before the upload completes.
     */
    private fun publish() {
        val mEditable = Editable.Factory.getInstance().newEditable(viewDatabinding.ed.text)
        val atUserMap = AtUserHelper.toAtUser(mEditable)
        val content = viewDatabinding.ed.text.toString()
        // Mention ids are joined with commas, e.g. two mentions give "a,b"; with none the result
        // is an empty string.
        val noticeUserIds =(atUserMap["ids"] as List<String>).joinToString(",")
        val categoryName = viewDatabinding.tvCategory.text.toString()
        if (!TextUtils.isEmpty(categoryName)&&categoryName !="选择分类"){

        }
        // A place tag whose addr is empty is treated as no place; addr is asserted non-null.
        val poiBean =if (viewDatabinding.tvAddr.tag != null){
            val poiBean = viewDatabinding.tvAddr.tag as POIBean
            if (poiBean.addr!!.isEmpty())null else poiBean
        }else null
        val flexList =if (viewDatabinding.flex.tag == null){
            null
        }else viewDatabinding.flex.tag as List<TopicBean.TopicItemBean>
        var resources: String? = ""
        if (adapter.list.isNotEmpty()){
            // Files go under a path built from the signed-in user's id; the callback's list is
            // joined with commas into resources.
            CosUtil().uploadURis(this,adapter.list as List<Uri>, "user/${App.getAuthInfo().id}/moments/image"){
                resources =it.joinToString(",")
                saveDynamicInfo(
                    type = 2,
                    content = content,
                    noticeUserIds = noticeUserIds,
                    province = poiBean?.province,
                    city = poiBean?.city,
                    cityCode = poiBean?.cityCode,
                    location = poiBean?.name,
                    latitude = poiBean?.lat,
                    longitude = poiBean?.lng,
                    resources =resources,
                    topicIds = flexList?.map{ it.id}?.joinToString(",")
                )
            }
        }else if (videoList.isNotEmpty()){
            Log.e("------2100---11111---", "-----11111----------$videoPath")
            CosUtil().uploadVideo(this,videoList[0], videoPath){
                // The upload callback's map supplies resources, coverUrl, duration, length and
                // width; the duration value is sent as videoLength.
                val picDurationWidthHeightList = it as HashMap<String,Any?>
                val province =poiBean?.province
                val city = poiBean?.city
                val cityCode = poiBean?.cityCode
                val location = poiBean?.name
                val latitude = poiBean?.lat
                val longitude = poiBean?.lng
                resources = picDurationWidthHeightList["resources"] as String?
                val topicIds =flexList?.map{ it.id}?.joinToString(",")
                val coverUrl = picDurationWidthHeightList["coverUrl"] as String?
                val videoLength =picDurationWidthHeightList["duration"] as String?
                val length = picDurationWidthHeightList["length"] as String?
                val width =  picDurationWidthHeightList["width"] as String?
                saveDynamicInfo(3,content, noticeUserIds,province, city, cityCode,location,
                    latitude,longitude,resources,topicIds,coverUrl, videoLength,length ,width)
            }
        }else {
            saveDynamicInfo(
                type = 1,
                content = content,
                noticeUserIds = noticeUserIds,
                province = poiBean?.province,
                city = poiBean?.city,
                cityCode = poiBean?.cityCode,
                location = poiBean?.name,
                latitude = poiBean?.lat,
                longitude = poiBean?.lng,
                topicIds = flexList?.map{ it.id}?.joinToString(",")
            )
        }

    }
    /**
     * 发布动态
     *
     * @param type 动态类型（1：文字，2：图文，3：视频）',
     * @param content 内容',
     * @param noticeUserIds 通知用户',
     * @param province 省',
     * @param city 市',
     * @param cityCode 城市编码',
     * @param location 地点',
     * @param latitude 纬度',
     * @param longitude 经度',
     * @param resources 图片或者视频',
     * @param topicIds 话题',
     * @param length 图片宽度',
     * @param width',
     * @param coverUrl 图片视频封面',
     * @param videoLength 视频时长（秒）/',
     */
    fun saveDynamicInfo(
        type: Int?=null,
        content: String? = null,
        noticeUserIds: String? =null,
        province: String? =null,
        city: String? =null,
        cityCode: String? = null,
        location: String? =null,
        latitude: String? =null,
        longitude: String? = null,
        resources: String? = null,
        topicIds: String? = null,
        coverUrl: String? = null,
        videoLength: String? = null,
        length: String? = null,
        width: String? = null) {
        // The category id is read from tvCategory's tag at send time rather than passed in; it is
        // null when no category has been chosen.
        val categoryId = (viewDatabinding.tvCategory.tag as? IDNameBean)?.id
        viewmodel.saveDynamicInfo(
             type = type,
             content = content,
             classificationId = categoryId,
             noticeUserIds = noticeUserIds,
             province = province,
             city = city,
             cityCode = cityCode,
             location = location,
             latitude = latitude,
             longitude = longitude,
             resources = resources,
             topicIds = topicIds,
             coverUrl = coverUrl,
             videoLength = videoLength,
             length = length,
             width = width
        )
    }

    /**
     * Rebuilds the topic row from scratch. It clears flex, stores the list as its tag, and adds
     * one chip per topic, then a trailing chip without a close icon that opens TopicActivity. Each
     * close icon removes its item from this same list and rebuilds, so the tag and the chips stay
     * in step. The default empty list leaves only the trailing chip.
     */
    fun addTopic(list:ArrayList<TopicBean.TopicItemBean> = arrayListOf()) {
        viewDatabinding.flex.removeAllViews()
        viewDatabinding.flex.tag = list
        for (item in list){
            val binding = DataBindingUtil.inflate<ItemTopicFlexBinding>(
                LayoutInflater.from(this),
                R.layout.item_topic_flex,
                viewDatabinding.flex, false,
            )
            // The item is kept on the close icon so the click can find which entry to remove.
            binding.iv.tag = item
            binding.tvTopic.text= item.topicName
            binding.root.setOnClickListener {
                TopicActivity.startActivity(this, viewDatabinding.flex.tag as ArrayList<TopicBean.TopicItemBean>)
            }
            binding.iv.setOnClickListener {
                // ArrayList.remove matches by equals and removes only the first equal entry.
                list.remove(it.tag as TopicBean.TopicItemBean)
                    addTopic(list)
            }
            viewDatabinding.flex.addView(binding.root)
        }
        val binding = DataBindingUtil.inflate<ItemTopicFlexBinding>(
            LayoutInflater.from(this),
            R.layout.item_topic_flex,
            viewDatabinding.flex, false,
        )
        binding.iv.visibility = View.GONE
        binding.root.setOnClickListener {
            val tag = viewDatabinding.flex.tag as ArrayList<TopicBean.TopicItemBean>
            TopicActivity.startActivity(this, viewDatabinding.flex.tag as ArrayList<TopicBean.TopicItemBean>)
        }
        viewDatabinding.flex.addView(binding.root)
        initViewModel()
    }

    /**
     * Requests the storage key and global config, then observes the publish result.
     */
    private fun initViewModel() {
        viewmodelMine.getCosKey()
        viewmodelMine.getGlobalConfig()
        // Any result, success or not, clears the draft, sets refresh_list and closes the screen;
        // only success shows the toast.
        viewmodel.getSaveDynamicInfo().observe(this) {
            if (it.isSuccess){
                showToast("发布成功")
            }
            SPUtils.getInstance().put("tempdata", "")
            SPUtils.getInstance().put("refresh_list", true)
            finish()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_publish
    }

    override fun onResume() {
        super.onResume()

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored, so returning without a choice leaves the
        // current state as it was.
        if (resultCode != RESULT_OK)return
        when(requestCode){
            REQUESTCODE_VIDEO -> {
                // The path result feeds videoPath for upload and playback, and the Uri result
                // fills videoList; adapter.clearList drops images, since a post holds one kind of
                // media.
                val pathResult = Matisse.obtainPathResult(data)
                val imageResult = Matisse.obtainResult(data)
                videoPath  = pathResult[0]
                videoList.clear()
                videoList.addAll(imageResult)
                Glide.with(this)
                    .setDefaultRequestOptions(
                        RequestOptions().frame(1000)
                            .centerCrop()
                            .error(R.drawable.ic_my_loadingfail)
                            .placeholder(R.drawable.ic_my_loadingpic)
                    )
                    .load(pathResult[0])
                    .into(viewDatabinding.ivVideo)
                adapter.clearList()
                viewDatabinding.flVideo.visibility = View.VISIBLE
                viewDatabinding.layoutTitle.tvRight.isEnabled = true
            }
            REQUESTCODE_VIDEO_PREVIEW ->{
                // An empty or missing "uris" list from the video preview counts as removal and
                // reuses the close icon's handler.
                val uriList = data!!.getParcelableArrayListExtra<Uri>("uris")
                if (uriList?.size ?:0 == 0){
                    viewDatabinding.ivClose.performClick()
                }
            }
            REQUESTCODE_PIC_PREVIEW ->{
                // Any video is removed through the close handler before the previewed images
                // return to the adapter.
                if (videoList.isNotEmpty()){
                    viewDatabinding.ivClose.performClick()
                }
                val uriList = data!!.getParcelableArrayListExtra<Uri>("uris")
                adapter.addAll(uriList)
            }
            // Picked images replace any video and enable publishing.
            REQUESTCODE_PIC -> {
                val list = Matisse.obtainResult(data)
                adapter.addAllLoad(list)
                viewDatabinding.layoutTitle.tvRight.isEnabled = true
                videoList.clear()
                viewDatabinding.flVideo.visibility = View.GONE
            }
            // Reads an IDNameBean extra named "idNameBean"; a null extra leaves the current
            // category as it is.
            70->{
                val idNameBean=data!!.getParcelableExtra<IDNameBean>("idNameBean")
                idNameBean?.let {
                    viewDatabinding.tvCategory.text = it.name
                    viewDatabinding.tvCategory.tag = it
                }
            }
            // The sentinel name puts back the placeholder and clears the tag. Any other name is
            // shown, but the tag is replaced only when addr is non-empty, so a POI without an
            // address shows its name while the previous tag stays.
            71->{
                val poiBean = data!!.getParcelableExtra<POIBean>("poiBean")
                val tvAddr = viewDatabinding.tvAddr
                if (poiBean?.name =="不显示我的位置"){
                    tvAddr.setText("添加地点")
                    tvAddr.tag = null
                    viewDatabinding.tvTagLocation.visibility = View.VISIBLE
                }else{
                    tvAddr.setText(poiBean?.name)
                    viewDatabinding.tvTagLocation.visibility = View.GONE
                }
                if (poiBean != null && poiBean.addr?.isNotEmpty() == true) {
                    tvAddr.tag = poiBean
                }
            }
            // The "list" extra is asserted non-null and rebuilds the topic row, which also updates
            // flex.tag.
            69->{
                val topicList=data!!.getParcelableArrayListExtra<TopicBean.TopicItemBean>("list")!!
                topicList.let {
                    addTopic(it)
                }
            }
            // Focus is requested first so the mention lands in the editor; the watcher goes to
            // appendChooseUser, and publishing is enabled because the text now has content.
            72 ->{
                val aiteUserItemBean = data!!.getParcelableExtra<AiteUserBean.AiteUserItemBean>("aiteUserItemBean")
                viewDatabinding.ed.apply {
                    requestFocus()
                }
                AtUserHelper.appendChooseUser(viewDatabinding.ed,aiteUserItemBean?.nickname,"${aiteUserItemBean?.id}",mTextWatcher,resources.getColor(R.color.aite))
                viewDatabinding.layoutTitle.tvRight.isEnabled = true
            }
        }
    }

    override fun onDestroy() {
        // The keyboard util is released before super.onDestroy, and EventBus after it.
        PreventKeyboardBlockUtil.getInstance()?.unRegister()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun onRestart() {
        super.onRestart()
        // Coming back to this screen closes any panel left open by the keyboard util.
        PreventKeyboardBlockUtil.getInstance()?.closeView()
    }
}
