/*
 * Lets the user pick personality tags grouped by category, then sends the chosen tag ids together
 * with the stored sex and birthday as a profile update. A horizontal RecyclerView lists the
 * categories, and picking one calls initData, which rebuilds the tag grid in flexList and keeps
 * the shown category in the grid's view tag. The chosen tags live in list, and each add or remove
 * calls resetSelectList, which rebuilds flexSelected and appends the custom-tag button while there
 * is room. When the update succeeds, the cached auth info is updated and MainActivity is started.
 */
package com.quariren.cheju.module.login

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.ActivityUtils
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.PersonalTagListBean
import com.quariren.cheju.bean.PersonalTags
import com.quariren.cheju.bean.TagVo
import com.quariren.cheju.databinding.ActivitySelectNatureBinding
import com.quariren.cheju.databinding.ItemSelectNature2Binding
import com.quariren.cheju.databinding.ItemSelectNatureBinding
import com.quariren.cheju.module.MainActivity
import com.quariren.cheju.module.login.adapter.NatureAdapter
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ScreenUtil

/**
 * 选择性格
 */
class SelectNatureActivity : BaseActivity<ActivitySelectNatureBinding>() {
    companion object {
        fun startActivity(context: Context) {
            val intent = Intent(context, SelectNatureActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * These three are filled only when the next button is clicked, and read back later in the
     * update observer to patch the cached auth info.
     */
    var sex: Int? = null
    var birthday: String? = null;
    var personalTags: List<PersonalTags>? = null

    override fun initImm() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .autoDarkModeEnable(true)
            .init()
    }

    val viewmodel: LoginViewModel by lazy {
        ContextFactory.newInstance(LoginViewModel::class.java, application, this, this, this)
    }
    var list: MutableList<TagVo> = ArrayList()
    /**
     * This default is replaced in onCreate by the limit from the global config before any tag can
     * be chosen.
     */
    var personalTagNum = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        personalTagNum = Constants.globalConfig.personalTagNum.toInt()
        viewDatabinding.layoutTitle.run {
            vLine.visibility = View.GONE
            tvMiddle.text = "请选择你的个性标签"
            tvMiddle.setTextColor(Color.parseColor("#FFFFFF"))
        }
        viewDatabinding.tvTagNum.text = "最多选择${personalTagNum}个"
        viewDatabinding.layoutTitle.root.setBackgroundColor(Color.TRANSPARENT)
        viewDatabinding.layoutTitle.ivLeft.setImageResource(R.drawable.back_login)
        val statusHeight = ScreenUtil.getStatusHeight(this)
        val titleParams =
            viewDatabinding.layoutTitle.root.layoutParams as RelativeLayout.LayoutParams
        // The title bar is pushed down by the status bar height, because the status bar is
        // transparent and would otherwise overlap it.
        titleParams.topMargin = statusHeight
        viewDatabinding.layoutTitle.root.layoutParams = titleParams

        viewDatabinding.recyclerView.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewDatabinding.recyclerView.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "right_decoration",
                DensityUtil.dip2px(this, 25)
            )
        )
        viewDatabinding.recyclerView.adapter = adapter

        // A category click marks it as the adapter's current index, refreshes the adapter, shows
        // that category's tags and scrolls the row to it.
        adapter.setOnChildViewClickListener { view, index ->
            adapter.index = index
            adapter.notifyDataChanged()
            val item = adapter.list[index]
            initData(item)
            viewDatabinding.recyclerView.layoutManager?.apply {
                smoothScrollToPosition(viewDatabinding.recyclerView, RecyclerView.State(), index)
            }
        }
        viewDatabinding.tvNext.setOnClickListener {
            sex = SPUtils.getInstance().getInt("sex")
            // A stored value of -1 is turned into null before it is sent.
            if (sex!=null&&sex==-1)sex= null
            birthday = SPUtils.getInstance().getString("birthday")
            if (TextUtils.isEmpty(birthday)) birthday = null;
            // For example, chosen tags with ids 3 and 7 give "3,7", while an empty selection gives
            // an empty string, which is then sent as null.
            personalTags = list.map { PersonalTags(it.id, it.name) }
            var personalTagsIds: String? = list.map { it.id }.joinToString(separator = ",")
            if (personalTagsIds!!.isEmpty()) personalTagsIds = null
            // Only birthday, the tag ids and sex are passed as values here; every other argument
            // is null.
            viewmodel.updateUserInfo(
                null,
                birthday,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                personalTagsIds,
                null,
                null,
                sex,
                null
            )
        }
        initViewModel()
        // This places the custom-tag button in the selected area before any tag is chosen, because
        // resetSelectList has not run yet.
        addCustomTag()
    }

    val adapter: NatureAdapter by lazy { NatureAdapter(this) }
    private fun initViewModel() {
        // When a new category list arrives, it is added to the adapter and its first category is
        // shown in the grid.
        viewmodel.personalTagListBean.observe(this) {
            adapter.addAll(it)
            initData(it[0])
        }

        viewmodel.update.observe(this) {
            // The sex, birthday and tags kept at submit time are written into the cached auth info
            // before moving on, and finishBefore is then called with MainActivity.
            val userBean = App.getAuthInfo()
            userBean.sex = sex
            userBean.birthday = birthday
            userBean.personalTags = personalTags
            App.setAuthInfo(userBean)
            MainActivity.startActivity(this)
            ActivityUtils.getInstance().finishBefore(MainActivity::class.java)
        }
        viewmodel.getPersonalTagList()

    }

    /**
     * Each call clears and rebuilds the whole grid. Each tag is shown selected when list contains
     * it. The bean is stored in flexList.tag so the click handlers can later render the same
     * category again.
     */
    fun initData(personalTagListBean: PersonalTagListBean) {
        viewDatabinding.flexList.removeAllViews()
        viewDatabinding.flexList.tag = personalTagListBean
        personalTagListBean.tagVos.forEach {
            val binding = DataBindingUtil.inflate<ItemSelectNature2Binding>(
                LayoutInflater.from(this),
                R.layout.item_select_nature_2,
                viewDatabinding.flexList,
                false
            )
            binding.root.isSelected = list.contains(it)
            binding.tv.text = it.name
            binding.root.setOnClickListener { view ->
                if (list.contains(it)) {
                    list.remove(it)
                    resetSelectList()
                    val findViewById =
                        findViewById<FlexboxLayout>(R.id.flex_list)
                    initData(findViewById.tag as PersonalTagListBean)
                } else {
                    // With a limit of 10 and 10 tags chosen, an eleventh click only shows the
                    // toast and selects nothing.
                    if (list.size == personalTagNum) {
                        showToast("最多选择${personalTagNum}个标签")
                        return@setOnClickListener
                    }
                    list.add(it)
                    resetSelectList()
                    // Adding a tag marks only this view, so the grid is not rebuilt on this path.
                    view.isSelected = true
                }

            }
            viewDatabinding.flexList.addView(binding.root)

        }
    }

    /**
     * Rebuilds the chosen-tag chips from list in order. Tapping a chip removes that tag and
     * refreshes both areas, so the tag also becomes unselected in the grid.
     */
    fun resetSelectList() {
        viewDatabinding.flexSelected.removeAllViews()
        list.forEach {
            val binding = DataBindingUtil.inflate<ItemSelectNatureBinding>(
                LayoutInflater.from(this),
                R.layout.item_select_nature,
                viewDatabinding.flexSelected,
                false
            )
            binding.tv.text = it.name
            binding.root.setOnClickListener { view ->
                viewDatabinding.flexSelected.removeView(view)
                list.remove(it)
                resetSelectList()
                val findViewById = findViewById<FlexboxLayout>(R.id.flex_list)
                initData(findViewById.tag as PersonalTagListBean)
            }
            viewDatabinding.flexSelected.addView(binding.root)

        }
        val childCount = viewDatabinding.flexSelected.childCount
        // At this point only tag chips are children. With a limit of 10, nine chips leave room and
        // the button is added, while ten hide it.
        if (childCount < personalTagNum) {
            addCustomTag()
        }


    }

    /**
     * Appends the custom-tag entry at the end of the selected area; tapping it opens
     * PersonTagActivity. INVISIBLE keeps the icon's space, so it lines up with the real chips.
     */
    private fun addCustomTag() {
        val binding = DataBindingUtil.inflate<ItemSelectNatureBinding>(
            LayoutInflater.from(this),
            R.layout.item_select_nature,
            viewDatabinding.flexSelected,
            false
        ).apply {
            root.setOnClickListener {
                PersonTagActivity.startActivity(this@SelectNatureActivity)
            }
            tv.text = "+自定义标签"
            iv.visibility = View.INVISIBLE

        }
        viewDatabinding.flexSelected.addView(binding.root)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successful result for request code 18 fetches the tag list again, which feeds the
        // personalTagListBean observer.
        if (resultCode == RESULT_OK && requestCode == 18) {
            viewmodel.getPersonalTagList()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_select_nature
    }

}
