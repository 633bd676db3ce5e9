/*
 * Lets the user choose personal tags from category groups that MineViewModel loads, and saves them
 * as a comma-joined id list. The horizontal RecyclerView lists the categories. Picking one calls
 * initData, which fills flexList with that category's tags, while resetSelectList mirrors the
 * shared list of chosen TagVo into flexSelected. Both panels read and change that same list, and
 * each change rebuilds the affected panel so that chip states stay in step. A trailing "+自定义标签"
 * chip opens PersonTagActivity while there is room under personalTagNum, and onActivityResult
 * appends the tag it returns.
 */
package com.quariren.cheju.module.mine

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.gyf.immersionbar.ImmersionBar
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.PersonalTagListBean
import com.quariren.cheju.bean.PersonalTags
import com.quariren.cheju.bean.TagVo
import com.quariren.cheju.databinding.ActivitySelectNatureMineBinding
import com.quariren.cheju.databinding.ItemSelectNature2Binding
import com.quariren.cheju.databinding.ItemSelectNatureBinding
import com.quariren.cheju.module.login.PersonTagActivity
import com.quariren.cheju.module.login.adapter.NatureAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.recyclerview.RecyclerViewSpacesItemDecoration
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ScreenUtil

/**
 * 选择个性标签
 */
class SelectNatureMineActivity : BaseActivity<ActivitySelectNatureMineBinding>() {
    /**
     * Built lazily on first access, which only happens after onCreate has started, so the Activity
     * passed in already exists.
     */
    val viewmodel by lazy { ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this) }
    override fun initImm() {
        ImmersionBar.with(this)
            .statusBarColor(android.R.color.transparent)
            .autoDarkModeEnable(true).init()
    }

    /**
     * Chosen tags in the order they were picked; the only source for the flexSelected chips, the
     * selected state in flexList and the ids sent on save. The contains and remove calls rely on
     * TagVo's equals.
     */
    var list = mutableListOf<TagVo>()
    val adapter by lazy { NatureAdapter(this) }
    /**
     * Upper limit on chosen tags; the 10 holds only until onCreate replaces it with the global
     * config value.
     */
    var personalTagNum = 10

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        personalTagNum = Constants.globalConfig.personalTagNum.toInt()
        viewDatabinding.layoutTitle.vLine.visibility = View.GONE
        viewDatabinding.layoutTitle.tvMiddle.text = "个性标签"
        viewDatabinding.layoutTitle.tvRight.text = "保存"
        viewDatabinding.layoutTitle.tvMiddle.setTextColor(Color.parseColor("#FFFFFF"))
        viewDatabinding.layoutTitle.tvRight.setTextColor(Color.parseColor("#8741FF"))
        viewDatabinding.layoutTitle.root.setBackgroundColor(Color.TRANSPARENT)
        viewDatabinding.layoutTitle.ivLeft.setImageResource(R.drawable.back_login)
        viewDatabinding.tvTagNum.text = "最多选择${personalTagNum}个"

        // The status bar height becomes the title bar's top margin, so the title sits below the
        // transparent immersive status bar instead of under it.
        val top = ScreenUtil.getStatusHeight(this)
        val params = viewDatabinding.layoutTitle.root.layoutParams as RelativeLayout.LayoutParams
        params.topMargin = top
        viewDatabinding.layoutTitle.root.layoutParams = params
        viewDatabinding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewDatabinding.recyclerView.addItemDecoration(
            RecyclerViewSpacesItemDecoration(
                "right_decoration",
                DensityUtil.dip2px(this, 25)
            )
        )
        viewDatabinding.recyclerView.adapter = adapter
        // A category tap marks that position as current in the adapter, redraws the adapter, loads
        // the category's tags into flexList and scrolls the category into view.
        adapter.setOnChildViewClickListener { v: View, position: Int ->
            adapter.index = position
            adapter.notifyDataChanged()
            initData(adapter.list[position])
            viewDatabinding.recyclerView.layoutManager
                ?.smoothScrollToPosition(viewDatabinding.recyclerView, RecyclerView.State(), position)
        }
        viewDatabinding.layoutTitle.llRight.setOnClickListener {
            // With nothing selected, "-1" is sent as the tag id list. The update observer then runs
            // setResult and finish.
            var ids = list.map { item -> item.id }.joinToString(",")
            if (ids.isEmpty()) {
                ids = "-1"
            }
            //保存：更新用户性格标签ids
            viewmodel.updateUserInfo(personalTags = ids)
        }


        initViewModel()

        addCustomTag()
    }

    private fun initViewModel() {

        // When the categories arrive, they fill the adapter and the first category's tags are
        // shown. Then the tags passed in through the "tags" extra become preselected entries in
        // list.
        viewmodel.personalTagListBean.observe(this) {

            // Read from the extra that startActivity stores under "tags".
            val tags =
                intent.getSerializableExtra("tags") as ArrayList<PersonalTags>
            //检测之前是否选择过
            if (tags.isNotEmpty()) {
                tags.forEach { tag ->
                    it.forEach { item ->
                        item.tagVos.forEach { item2 ->
                            if (item2.name == tag.tagName) {
                            }
                        }
                    }
                }
            }
            this.adapter.addAll(it)
            initData(it[0])

            if (tags.size > 0) {

                tags.forEach { item ->
                    var bean: TagVo? = null
                    val tagId = item.tagId
                    if (tagId != null) {
                        val tagName = item.tagName
                        if (tagName != null) {
                            // Preselected tags are the listed tags with the same id (a tag not listed
                            // reuses tagId as parentId). Those lacking tagId or tagName are skipped.
                            bean = it.flatMap { c -> c.tagVos }.firstOrNull { v -> v.id == tagId } ?: TagVo(
                                parentId = item.tagId,
                                name = tagName,
                                id = tagId
                            )
                        }
                    }
                    if (bean != null) {
                        this.list.add(bean)
                    }
                }
                // Redraws the chosen panel once, after all preselected tags have been added.
                resetSelectList()
            }
        }
        viewmodel.update.observe(this) {
            //刷新已选择的个性标签
            SPUtils.getInstance().put("needRefreshPerson", true)
            setResult(RESULT_OK)
            finish()
        }
        // The fetch starts only after both observers are registered, so its result is always
        // observed.
        viewmodel.getPersonalTagList()
    }

    /**
     * 左侧标签切换
     */
    @SuppressLint("SetTextI18n")
    fun initData(personalTagListBean: PersonalTagListBean) {
        // Rebuilds the tag panel from scratch. The category is kept as flexList's tag so that
        // later click handlers can redraw whichever category is current.
        viewDatabinding.flexList.removeAllViews()
        viewDatabinding.flexList.tag = personalTagListBean
        personalTagListBean.tagVos.forEach {
            val bind = DataBindingUtil.inflate<ItemSelectNature2Binding>(
                LayoutInflater.from(
                    this
                ), R.layout.item_select_nature_2, viewDatabinding.flexList, false
            )
            // A chip starts selected only when list already contains its tag, so a rebuild
            // restores the selection marks.
            bind.root.isSelected = list.contains(it)
            bind.tv.text = it.name
            // Tapping a chosen tag removes it and rebuilds both panels. Tapping an unchosen one
            // adds it and flips only this chip, unless the limit is reached: with personalTagNum
            // 10 and 10 chosen, the 11th tap only shows the toast.
            bind.root.setOnClickListener { v ->
                if (list.contains(it)) {
                    list.remove(it)
                    //刷新初始
                    resetSelectList()
                    initData(findViewById<FlexboxLayout>(R.id.flex_list).tag as PersonalTagListBean)
                } else {
                    if (list.size >= personalTagNum) {
                        showToast("最多选择${personalTagNum}个标签")
                    } else {
                        list.add(it)
                        resetSelectList()
                        v.isSelected = true
                    }
                }
            }
            viewDatabinding.flexList.addView(bind.root)
        }
        // Makes sure the custom chip exists while there is room; addCustomTag itself returns early
        // when the last chip already is one.
        if (viewDatabinding.flexSelected.childCount < personalTagNum) {
            addCustomTag()
        }
    }

    /**
     * 刷新已经选择标签列表
     */
    fun resetSelectList() {
        // All chips are removed first, so the count checked below is just the chosen tags.
        viewDatabinding.flexSelected.removeAllViews()
        list.forEach {
            val bind = DataBindingUtil.inflate<ItemSelectNatureBinding>(
                LayoutInflater.from(
                    this
                ), R.layout.item_select_nature, viewDatabinding.flexSelected, false
            )
            bind.tv.text = it.name
            // Tapping a chosen chip drops its tag and rebuilds both panels, which also clears that
            // tag's selected mark in flexList.
            bind.root.setOnClickListener { v ->
                viewDatabinding.flexSelected.removeView(v)
                list.remove(it)
                resetSelectList()
                initData(findViewById<FlexboxLayout>(R.id.flex_list).tag as PersonalTagListBean)
            }
            viewDatabinding.flexSelected.addView(bind.root)
        }
        // With a limit of 10, nine chosen tags get the custom chip appended as the tenth child,
        // and ten chosen tags get none.
        if (viewDatabinding.flexSelected.childCount < personalTagNum) {
            addCustomTag()
        }

    }

    /**
     * 添加自定义标签
     */
    private fun addCustomTag() {
        // Only the last child of flexSelected is checked; if its text is already the custom label,
        // nothing is added, which keeps a single custom chip at the end.
        if (viewDatabinding.flexSelected.childCount > 0) {
            val tv = viewDatabinding.flexSelected.getChildAt(viewDatabinding.flexSelected.childCount - 1)
                .findViewById<TextView>(R.id.tv_)
            if (tv != null) {
                if (tv.text == "+自定义标签") {
                    return
                }
            }
        }
        val bind = DataBindingUtil.inflate<ItemSelectNatureBinding>(
            LayoutInflater.from(this), R.layout.item_select_nature,
            viewDatabinding.flexSelected, false
        )
        bind.root.setOnClickListener {
            // The new tag comes back through onActivityResult.
            PersonTagActivity.startActivity(this)
        }
        bind.tv.text = "+自定义标签"
        // INVISIBLE rather than GONE keeps the icon's space, so this chip is laid out like the tag
        // chips.
        bind.iv.visibility = View.INVISIBLE
        viewDatabinding.flexSelected.addView(bind.root)

    }

    /**
     * Request code 18 with RESULT_OK carries a new custom TagVo under "TagVo". The last child, the
     * custom chip, is removed first. The new tag's chip is then appended, and the custom chip is
     * added again while under the limit, so it stays last.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        //自定义标签添加
        if (resultCode == RESULT_OK && requestCode == 18) {
            viewDatabinding.flexSelected.removeViewAt(viewDatabinding.flexSelected.childCount - 1)
            val bean = data?.getParcelableExtra<TagVo>("TagVo")!!
            list.add(bean)
            val bind = DataBindingUtil.inflate<ItemSelectNatureBinding>(
                LayoutInflater.from(this), R.layout.item_select_nature,
                viewDatabinding.flexSelected, false
            )
            bind.tv.text = bean.name
            // Tapping this chip removes the view and its tag directly and redraws only the current
            // category.
            bind.root.setOnClickListener { v ->
                viewDatabinding.flexSelected.removeView(v)
                list.remove(bean)
                initData(findViewById<FlexboxLayout>(R.id.flex_list).tag as PersonalTagListBean)
            }
            viewDatabinding.flexSelected.addView(bind.root)
            if (viewDatabinding.flexSelected.childCount < personalTagNum) {
                addCustomTag()
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_select_nature_mine

    companion object {
        /**
         * Request code under which the caller receives this screen's result.
         */
        const val REQUESTCODE = 83320
        /**
         * Passes the caller's currently chosen tags, which initViewModel reads back to preselect
         * them once the categories load.
         */
        fun startActivity(context: Activity, tags: ArrayList<PersonalTags>) {
            val intent = Intent(context, SelectNatureMineActivity::class.java)
            intent.putExtra("tags", tags)
            context.startActivityForResult(intent, REQUESTCODE)
        }
    }
}
