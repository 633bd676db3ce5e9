/*
 * Profile editing screen: each row opens a picker, dialog or another screen, and every chosen
 * value is shown in its text view right away and sent through MineViewModel.updateUserInfo with
 * all other arguments null. Profile data flows from the view model's personInfoBean into the
 * binding's bean and the tag list, and the jobs and update results are observed too. Avatar and
 * background changes take three steps, kept apart by request codes: Matisse picks an image, UCrop
 * crops it into a cache file, then CosUtil uploads it. The uploaded value is then saved and the
 * profile refetched a second later. Results from the name, introduction and region screens also
 * come back through onActivityResult.
 */
package com.quariren.cheju.module.mine

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.bigkoo.pickerview.view.OptionsPickerView
import com.gyf.immersionbar.ImmersionBar
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.databinding.ActivityEditInfoBinding
import com.quariren.cheju.databinding.ItemPersonTag3Binding
import com.quariren.cheju.module.mine.dialog.SelectSexDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.utils.AlbumUtil
import com.quariren.cheju.utils.CosUtil
import com.quariren.cheju.utils.DateUtils
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.utils.SelectorUtils
import com.yalantis.ucrop.UCrop
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import java.io.File

/**
 * Bound to activity_edit_info; the binding's bean stays null until the personInfoBean observer
 * sets it, and the introduction, tag-edit and job-preselect paths read it.
 */
class EditInfoActivity : BaseActivity<ActivityEditInfoBinding>() {

    /**
     * Built on first access from the view model class, this activity's application and the
     * activity itself; the first access is in initViewModel during onCreate.
     */
    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(
            MineViewModel::class.java,
            this.application,
            this,
            this,
            this,
        )
    }

    companion object {
        /**
         * Codes 1 and 2 start the album pick for the avatar and the background; 3 and 4 are the
         * matching crop results, so onActivityResult can tell both the step and the image a result
         * belongs to.
         */
        const val HEADER_REQUSTCODE = 1
        const val BG_REQUSTCODE = 2
        const val HEADER_REQUSTCODE_CROP = 3
        const val BG_REQUSTCODE_CROP = 4

        fun startActivity(context: Context) {
            val starter = Intent(context, EditInfoActivity::class.java)
            context.startActivity(starter)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_edit_info
    }

    override fun initImm() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.transparent).autoDarkModeEnable(true).init()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // initImm makes the status bar transparent, so the title bar is pushed down by the status
        // bar height to keep it from drawing underneath; the cast requires the title root to sit
        // in a RelativeLayout.
        viewDatabinding.layoutTitle.root.layoutParams =
            (viewDatabinding.layoutTitle.root.layoutParams as RelativeLayout.LayoutParams).apply {
                topMargin = ScreenUtil.getStatusHeight(this@EditInfoActivity)
            }
        viewDatabinding.layoutTitle.ivLeft.setImageResource(R.drawable.back_white)
        viewDatabinding.layoutTitle.tvMiddle.setTextColor(resources.getColor(android.R.color.white))
        viewDatabinding.layoutTitle.tvRight.setTextColor(resources.getColor(android.R.color.white))
        viewDatabinding.layoutTitle.tvRight.text = "更换背景"
        viewDatabinding.layoutTitle.root.setBackgroundColor(resources.getColor(android.R.color.transparent))

        viewDatabinding.layoutTitle.tvRight.layoutParams =
            viewDatabinding.layoutTitle.tvRight.layoutParams.apply {
                width = DensityUtil.dip2px(this@EditInfoActivity, 70)
                height = DensityUtil.dip2px(this@EditInfoActivity, 23)
            }
        viewDatabinding.layoutTitle.tvRight.setBackgroundResource(R.drawable.bg_white_20_wid_trans_20)
        // Picks one image with BG_REQUSTCODE; cropping and upload continue in onActivityResult.
        viewDatabinding.layoutTitle.llRight.setOnClickListener {
            AlbumUtil.selectMediaSingle(this,1,BG_REQUSTCODE,MimeType.ofImage())
        }

        viewDatabinding.llArea.setOnClickListener {
            SelectCountryActivity.startActivity(this)
        }

        viewDatabinding.ivHead.setOnClickListener {
            AlbumUtil.selectMediaSingle(this,1,HEADER_REQUSTCODE,MimeType.ofImage())
        }

        viewDatabinding.llName.setOnClickListener {
            EditInputActivity.startActivity(this, viewDatabinding.tvName.text.toString())
        }

        viewDatabinding.llSex.setOnClickListener {
            // Once either sex value is shown the row is locked; only an unset value opens the
            // dialog.
            val sex = viewDatabinding.tvSex.text
            if (sex == "男" || sex == "女") {
                showToast("性别设置后不可更改哦~")
                return@setOnClickListener
            }
            SelectSexDialog(this){
                // The dialog result is parsed as an integer; 1 is displayed as 男 and any other
                // number as 女, and it goes in the 15th argument of updateUserInfo.
                val selectSex = it.toString().toInt()
                viewmodel.updateUserInfo(null, null, null,null,null,null,null,null,null,null,null,null,
                    null,null,selectSex,null)
                viewDatabinding.tvSex.text = if (selectSex == 1) "男" else "女"
            }.show()
        }

        viewDatabinding.tvEdit.setOnClickListener {
            val bean = viewDatabinding.bean ?: return@setOnClickListener
            SelectNatureMineActivity.startActivity(this, bean.personalTags ?: ArrayList())
        }

        viewDatabinding.llCollege.setOnClickListener {
            SelectCollegeActivity.startActivity(this)
        }

        viewDatabinding.llIntroduce.setOnClickListener {
            val bean = viewDatabinding.bean ?: return@setOnClickListener
            EditIntroduceActivity.startActivity(this, bean.profile ?: "")
        }

        findViewById<LinearLayout>(R.id.ll_job).setOnClickListener {
            // The job list is fetched lazily: the first tap only requests it, and the jobs
            // observer then builds and shows the picker; later taps reuse the cached picker.
            if (viewmodel.jobs.value.isNullOrEmpty()){
                viewmodel.getOccupationTagList()
                return@setOnClickListener
            }
            selectorUtilsJob.show()
        }

        viewDatabinding.llBirthday.setOnClickListener {
            // The picker runs from a fixed earliest date up to 31 December of the year eighteen
            // years before the current one, opening on the shown birthday or on a fallback when
            // the field is empty; the chosen date goes in the 2nd argument.
            var birthday = viewDatabinding.tvBirthday.text.toString().trim()
            if (TextUtils.isEmpty(birthday)) {
                birthday = "2000-10-01"
            }
            SelectorUtils().showDateSelector(
                this, "你的出生日期",
                DateUtils.parseDate("1950-01-01", "yyyy-MM-dd"),
                DateUtils.parseDate(
                    "${DateUtils.getYear() - 18}-12-31",
                    "yyyy-MM-dd"
                ),
                curDate = DateUtils.parseDate(birthday, "yyyy-MM-dd")
            ) { date, v ->
                birthday = DateUtils.formatDate(date, "yyyy-MM-dd")
                viewDatabinding.tvBirthday.text = birthday
                viewmodel.updateUserInfo(null, birthday, null,null,null,null,null,null,null,null,null,null,
                    null,null,null,null)
            }?.show()
        }

        viewDatabinding.llWeight.setOnClickListener {
            // The picker is built once and cached, so its start position is worked out only on the
            // first tap.
            selectorUtilsWeight?.let {
                it.show()
                return@setOnClickListener
            }
            // 71 entries for 30 to 100 kg, then a below-range label at index 0 and an above-range
            // label at the end, 73 in all; 50kg therefore sits at index 21, the start used when
            // the shown weight matches no entry.
            val data = ArrayList<String>().apply {
                for (i in 30..100) {
                    add(i.toString() + "kg")
                }
            }
            data.add(0, "30kg以下")
            data.add(data.size, "100kg以上")
            var position = data.indexOf(viewDatabinding.tvWeight.text.toString())
            if (position < 0) {
                position = data.indexOf("50kg")
            }
            // The chosen label goes in the 16th argument of updateUserInfo and into tvWeight.
            selectorUtilsWeight =
                SelectorUtils().showOptionsSelector(this, "选择你的体重", "", data, position) { p1, p2, p3, v ->
                    viewmodel.updateUserInfo(null, null, null,null,null,null,null,null,null,null,null,null,
                        null,null,null,data[p1])
                    viewDatabinding.tvWeight.text = data[p1]
                }
            selectorUtilsWeight!!.show()
        }

        viewDatabinding.llHeight.setOnClickListener {
            selectorUtilsHeight?.let {
                it.show()
                return@setOnClickListener
            }
            // 111 entries from 140cm to 250cm; 170cm, the fallback start, is index 30, and the
            // chosen label goes in the 5th argument.
            val data = ArrayList<String>().apply {
                for (i in 140..250) {
                    add(i.toString() + "cm")
                }
            }
            var position = data.indexOf(viewDatabinding.tvHeight.text.toString())
            if (position < 0) {
                position = data.indexOf("170cm")
            }
            selectorUtilsHeight =
                SelectorUtils().showOptionsSelector(this, "选择你的身高", "", data, position) { p1, p2, p3, v ->
                    viewmodel.updateUserInfo(null, null, null,null,data[p1],null,null,null,null,null,null,null,
                        null,null,null,null)
                    viewDatabinding.tvHeight.text = data[p1]
                }
            selectorUtilsHeight!!.show()
        }

        // These title settings run after the earlier ones, so the background, text size and
        // padding set here are what tvRight ends up with.
        viewDatabinding.layoutTitle.tvMiddle.text = "编辑资料"
        viewDatabinding.layoutTitle.tvRight.text = "更换背景"
        viewDatabinding.layoutTitle.tvRight.setTextSize(TypedValue.COMPLEX_UNIT_SP, 9f)
        viewDatabinding.layoutTitle.tvRight.setBackgroundResource(R.drawable.bg_white_wid)
        viewDatabinding.layoutTitle.tvRight.setPadding(
            DensityUtil.dip2px(this, 15),
            DensityUtil.dip2px(this, 6),
            DensityUtil.dip2px(this, 15),
            DensityUtil.dip2px(this, 6)
        )

        initViewModel()
    }

    /**
     * Assigned only in the jobs observer; the job row reuses it after that.
     */
    private lateinit var selectorUtilsJob: OptionsPickerView<String>
    private var selectorUtilsWeight: OptionsPickerView<*>? = null
    private var selectorUtilsHeight: OptionsPickerView<*>? = null

    private fun initViewModel() {
        // Each profile emission replaces the binding bean and rebuilds the tag views.
        viewmodel.personInfoBean.observe(this) {
            viewDatabinding.bean = it
            initTagData(it)
        }
        viewmodel.update.observe(this) {
            showToast("设置成功")
        }
        viewmodel.jobs.observe(this) {
            // b1 holds the category names and b2, in the same order, each category's child names
            // (empty when it has none), the two levels handed to setPicker.
            val b1 = it?.map {
                it.name
            }
            if (b1.isNullOrEmpty()) {
                showToast("无可选职业")
                return@observe
            }
            val b2 = it?.map {
                it.tagVos?.map {
                    it.name
                } ?: arrayListOf()
            } ?: arrayListOf()
            // Finds the first category/child pair whose child name equals the current occupation;
            // a match at child 2 of category 0 gives [0, 2] and stops the loop, while no match
            // leaves the picker's default selection.
            var hasSelect: IntArray? = null
            // bean may still be null if jobs arrive before personInfoBean has set it.
            val oname = viewDatabinding.bean?.occupationName
            for (i1 in b2.indices) {
                val indexOf = b2[i1].indexOf(oname)
                if (indexOf > -1) {
                    if (hasSelect == null) {
                        hasSelect = IntArray(2).apply {
                            set(0, i1)
                            set(1, indexOf)
                        }
                    }
                }
                if (hasSelect != null) {
                    break
                }
            }
            selectorUtilsJob = SelectorUtils().showOptionsSelector(this, "你的职业") { p1, p2, p3, v ->
                val tag = it?.get(p1)?.tagVos?.get(p2) ?: return@showOptionsSelector
                viewmodel.updateUserInfo(null,null,null,null,null,null,tag.id,null,null,null,null,null,
                    null,null,null,null)
                viewDatabinding.tvJob.text = it?.get(p1)?.name + "-" + tag.name
            }!!
            selectorUtilsJob.setPicker(b1, b2
            )
            hasSelect?.let {
                selectorUtilsJob.setSelectOptions(it[0], it[1])
            }
            selectorUtilsJob.show()
        }
        // The observers above are registered before these requests, so their results are caught.
        viewmodel.getUserBasicInfo()
        viewmodel.getCosKey()
        viewmodel.getGlobalConfig()
    }

    /**
     * Clears flexList and then inflates one item_person_tag_3 view per personal tag, so repeated
     * profile emissions don't stack duplicates; a null tag list leaves the area empty.
     */
    fun initTagData(personInfoBean: PersonInfoBean) {
        viewDatabinding.flexList.removeAllViews()
        personInfoBean.personalTags?.forEach {
            val binding = DataBindingUtil.inflate<ItemPersonTag3Binding>(
                LayoutInflater.from(this),
                R.layout.item_person_tag_3,
                viewDatabinding.flexList,
                false
            )
            binding.tv.text = it.tagName
            viewDatabinding.flexList.addView(binding.root)
        }
    }

    override fun onResume() {
        super.onResume()
        // The flag defaults to true, so the profile is refetched on resume unless it was stored as
        // false.
        if (SPUtils.getInstance().getBoolean("needRefreshPerson", true)) {
            viewmodel.getUserBasicInfo()
            SPUtils.getInstance().getBoolean("needRefreshPerson", false)
        }
    }

    /**
     * Waits 1000 ms before refetching the profile after an image upload; the no-argument Handler
     * posts to the calling thread's looper.
     */
    fun delayGetUserInfo() {
        Handler().postDelayed({
            viewmodel.getUserBasicInfo()
        }, 1000)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results change the profile; a UCrop error is the one other case handled, and a
        // cancelled pick does nothing.
        if(resultCode == Activity.RESULT_OK){
            if (requestCode == 18) {
                // Codes 18, 19 and 4914 return the nickname, introduction and region as string
                // extras, each shown and sent in its own updateUserInfo slot (6th, 13th, 14th);
                // 83320 only triggers a refetch.
                val nickName = data?.getStringExtra("nickName") ?:""
                viewDatabinding.tvName.text = data?.getStringExtra("nickName") ?:""
                viewmodel.updateUserInfo(null, null, null, null,null,nickName,null,null,null,null,null,null,
                    null,null,null,null)
            }else if (requestCode == 19) {
                val introduce = data?.getStringExtra("introduce") ?:""
                viewDatabinding.tvIntroduce.text = introduce
                viewmodel.updateUserInfo(null, null, null,null, null,null,null,null,null,null,null,null,
                    introduce,null,null,null)
            }
            else if ( requestCode ==  HEADER_REQUSTCODE) {
                // Crops the first picked image to a square capped at 1080×1080 into a new cache
                // file; the crop returns as HEADER_REQUSTCODE_CROP.
                UCrop.of(Matisse.obtainResult(data)[0], Uri.fromFile(createUriTargetFile()))
                    .withAspectRatio(1F, 1F)
                    .withMaxResultSize(1080, 1080).start(this, HEADER_REQUSTCODE_CROP)
                return
            }else if ( requestCode == BG_REQUSTCODE) {
                // The background is cropped to 16:9, capped at 1920×1080, and returns as
                // BG_REQUSTCODE_CROP.
                UCrop.of(Matisse.obtainResult(data)[0], Uri.fromFile(createUriTargetFile()))
                    .withAspectRatio(16F, 9F)
                    .withMaxResultSize(1920, 1080).start(this,BG_REQUSTCODE_CROP)
                return
            }else if ( requestCode == HEADER_REQUSTCODE_CROP) {
                // The cropped file is uploaded under a path built from the signed-in user's id;
                // the callback value is shown as the avatar, sent as the 1st updateUserInfo
                // argument, and the profile is reloaded after the delay.
                val output = UCrop.getOutput(data!!)!!
                CosUtil().uploadURi(this,  output,"user/${ App.getAuthInfo().id}/head/image") {
                    // 头像剪切成功后回显
                    GlideUtil.loadHeadImage(it,viewDatabinding.ivHead)
                    viewmodel.updateUserInfo(it, null, null, null,null,null,
                            null,null,null,null,null,null,
                            null,null,null,null)
                    delayGetUserInfo()
                }
                return
            }else if ( requestCode == BG_REQUSTCODE_CROP) {
                // Same flow for the background, with the uploaded value shown in ivBgcover and
                // sent as the 4th argument.
                val output = UCrop.getOutput(data!!)!!
                CosUtil().uploadURi(this,  output,"user/${ App.getAuthInfo().id}/head/image") {
                    // 背景图剪切成功后回显
                    GlideUtil.loadImage(it,viewDatabinding.ivBgcover)
                    viewmodel.updateUserInfo(null, null, null, it,null,null,
                            null,null,null,null,null,null,
                            null,null,null,null)
                    delayGetUserInfo()
                }
                return
            }else if(4914 == requestCode){
                val dataStr = data?.getStringExtra("name") ?:""
                viewDatabinding.tvRegion.text = dataStr
                viewmodel.updateUserInfo(null, null, null,null, null,null,null,null,null,null,null,null,
                    null,
                    dataStr,
                    null,
                    null)
            }else if(83320 == requestCode){
                viewmodel.getUserBasicInfo()
            }
        } else if (resultCode == UCrop.RESULT_ERROR) {
            UCrop.getError(data!!)
            showToast("裁剪错误")
        }
    }

    /**
     * Each crop gets a fresh empty .jpg under cacheDir/crop, named by the current time in
     * milliseconds, for UCrop to write into; the directory is created on first use.
     */
    private fun createUriTargetFile(): File {
        val path: File = File(cacheDir.absolutePath + "/crop",)
        if (!path.exists()){
            path.mkdirs()
        }
        val fileName: File = File(path.absolutePath,"${System.currentTimeMillis()}"+".jpg")
        if(!fileName.exists()){
           fileName.createNewFile()
        }
        return fileName
    }
}
