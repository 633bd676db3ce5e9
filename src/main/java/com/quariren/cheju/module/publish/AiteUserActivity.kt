/*
 * Shows a dialog-style screen for picking a user to mention and returns the picked user to the
 * caller. Callers open it with the companion helper through startActivityForResult and may pass
 * topic items, which are put into the adapter's map by id. On open it loads page 1 of related
 * users, caches the response in a LiveData and shows it. Typing sends a search request for each
 * edit, and emptying the box brings back the cached list. Tapping a row sets RESULT_OK with that
 * user and finishes.
 */
package com.quariren.cheju.module.publish

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity2
import com.quariren.cheju.base.LoadingController
import com.quariren.cheju.bean.AiteUserBean
import com.quariren.cheju.bean.TopicBean
import com.quariren.cheju.databinding.DialogAiteUserBinding
import com.quariren.cheju.module.publish.adapter.AiteUserAdapter
import com.quariren.cheju.module.publish.viewmodel.PublishFactory
import com.quariren.cheju.net.RequestBodyCreator
import com.quariren.cheju.net.RetrofitCreator
import com.quariren.cheju.net.ReturnHandler
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.ErrorConsumer
import com.quariren.cheju.rxjava.HttpObseverResult
import com.quariren.cheju.rxjava.LoadingCompose
import com.quariren.cheju.rxjava.SchedulerTransfrom
import com.quariren.cheju.rxjava.StateModeMap
import com.quariren.cheju.utils.CommonUtils
import com.quariren.cheju.utils.DensityUtil
import java.util.ArrayList

/**
 * 选择要@的用户页面
 */
class AiteUserActivity : BaseActivity2<DialogAiteUserBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.dialog_aite_user
    }

    companion object {
        /**
         * The caller should match this code in onActivityResult; startActivity below always passes
         * it.
         */
        const val REQUESTCODE = 0x48

        /**
         * The list defaults to empty and travels under the key "list", which onCreate reads back.
         */
        fun startActivity(activity: Activity,list:ArrayList<TopicBean.TopicItemBean> = arrayListOf()) {
            val intent = Intent(activity, AiteUserActivity::class.java).apply {
                putExtra("list", list)
            }
            activity.startActivityForResult(intent, REQUESTCODE)
        }
    }

    /**
     * Holds the last related-user response, so emptying the search box can show it again without a
     * new request.
     */
    val aiteUserBean = MutableLiveData<AiteUserBean>()

    /**
     * Created lazily; onCreate fills its map before attaching it to the RecyclerView.
     */
    val adapter by lazy { AiteUserAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // vTop is the area outside the dialog content, so tapping it closes the screen without a
        // result.
        viewDatabinding.vTop.setOnClickListener { finish() }
        viewDatabinding.layoutTitle.run {
            tvMiddle.text = "@用户"
        }
        // Setting empty text runs afterTextChanged, which shows the cached list at once; the
        // reload then refreshes that cache from page 1.
        viewDatabinding.ivClear.setOnClickListener {
            viewDatabinding.ed.setText("")
            getRelationUserList(1)
        }
        // Clearing focus triggers the focus listener below, which hides this cancel button again.
        viewDatabinding.tvCancle.setOnClickListener {
            viewDatabinding.ed.setText("")
            viewDatabinding.ed.clearFocus()
            KeyboardUtils.hideSoftInput(viewDatabinding.ed)
            getRelationUserList(1)
        }
        // The cancel button is shown only while the input has focus.
        viewDatabinding.ed.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewDatabinding.tvCancle.visibility = View.VISIBLE
            } else {
                viewDatabinding.tvCancle.visibility = View.GONE
            }
        }
        // Both the window and the content view are made transparent, so only the dialog layout is
        // drawn over the previous screen.
        window.decorView.setBackgroundColor(Color.TRANSPARENT)
        findViewById<View>(android.R.id.content).setBackgroundColor(Color.TRANSPARENT)
        viewDatabinding.layoutTitle.run {
            llLeft.visibility = View.GONE
            ivRight.visibility = View.VISIBLE
            ivRight.setImageResource(R.drawable.close3)
            // The close icon becomes a square 32 dp box, because height copies width, with 16 dp
            // padding on the left and 8 dp on the top and bottom.
            var lps = ivRight.layoutParams as ViewGroup.LayoutParams
            lps.width = DensityUtil.dip2px(this@AiteUserActivity, 32)
            lps.height = lps.width
            var padding = DensityUtil.dip2px(this@AiteUserActivity, 8)
            ivRight.setPadding(padding * 2, padding, 0, padding)
            ivRight.layoutParams = lps
            ivRight.setOnClickListener {
                finish()
            }
        }
        viewDatabinding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@AiteUserActivity)
            addItemDecoration(
                androidx.recyclerview.widget.DividerItemDecoration(
                    this@AiteUserActivity,androidx.recyclerview.widget.DividerItemDecoration.VERTICAL
                )
            )
        }
        // The position indexes adapter.list directly, and the chosen item goes back under the key
        // "aiteUserItemBean".
        adapter.setOnChildViewClickListener { view, i ->
            var aiteUserItemBean = adapter.list[i] as AiteUserBean.AiteUserItemBean
            var intent = Intent().apply {
                putExtra("aiteUserItemBean", aiteUserItemBean)
            }
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
        // Each id must be non-null or the !! throws; with duplicate ids, the later item replaces
        // the earlier one in the map.
        var topicItemBeanList = intent.getParcelableArrayListExtra<TopicBean.TopicItemBean>("list")
        topicItemBeanList?.forEach {
            adapter.map[it.id!!] = it
        }
        // Attached only after the map is filled, so the first bind already sees the passed topics.
        viewDatabinding.recyclerView.adapter = adapter
        initViewModel()
        viewDatabinding.ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Text made only of spaces counts as empty here; if no related-user response has
            // arrived yet, the list is left as it is.
            override fun afterTextChanged(s: Editable?) {
                if (s.toString().trim().isEmpty()) {
                    viewDatabinding.llHot.visibility = View.VISIBLE
                    viewDatabinding.ivClear.visibility = View.GONE
                    aiteUserBean.value?.let {
                        adapter.addAll(it.list)
                        viewDatabinding.llEmpty.visibility = if (adapter.list.isEmpty()) View.VISIBLE else View.GONE
                    }
                } else {
                    viewDatabinding.llHot.visibility = View.GONE
                    viewDatabinding.ivClear.visibility = View.VISIBLE
                    // Every edit sends its own request for page 1; responses for earlier text
                    // are dropped when they arrive.
                    getNoticeUsers(1, s.toString())
                }
            }
        })
    }


    private fun initViewModel() {
        getRelationUserList(1)
    }

    /**
     * Callers here only ask for page 1, and the large pageSize of 500 lets one request return a
     * whole search.
     */
    fun getNoticeUsers(pageIndex: Int, content: String = "") {
        RetrofitCreator.getInstance().retrofit.create(PublishFactory::class.java).getNoticeUsers(object :
            RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("content", content)
                jsonObject.put("pageSize", 500)
                jsonObject.put("pageIndex", pageIndex)
            }
        }.buildBody())
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<AiteUserBean>>() {}.type))
            .map { it as StateMode<AiteUserBean> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    LoadingController(),
                    this
                )
            )
            .doOnError(ErrorConsumer(ReturnHandler(this)))
            .subscribe(object : HttpObseverResult<StateMode<AiteUserBean>>() {
                override fun onNext(t: StateMode<AiteUserBean>) {
                    // The check compares against the exact current text, not trimmed, so a
                    // response for "ab" is dropped once the box holds "ab ".
                    if (content != viewDatabinding.ed.text.toString()) return
                    val data = t.data
                    adapter.addAll(data.list)
                    // The tip quotes the typed text when there is some, and otherwise uses a
                    // general message.
                    if (data.list!!.isEmpty()) {
                        if (viewDatabinding.ed.text.toString().isNotEmpty()) {
                            viewDatabinding.tvTip.text = "抱歉，没有找到与“${viewDatabinding.ed.text}”相关的用户"
                        } else {
                            viewDatabinding.tvTip .text=
                                "抱歉，没有找到相关的用户"
                        }
                        viewDatabinding.llEmpty.visibility = View.VISIBLE
                    } else {
                        viewDatabinding.llEmpty.visibility=View.GONE
                    }

                }
            })
    }

    /**
     * Fetches related users 20 per page; only page 1 is requested in this screen.
     */
    fun getRelationUserList(pageIndex: Int) {
        RetrofitCreator.getInstance().retrofit.create(PublishFactory::class.java).getRelationUserList(object :
            RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("pageSize", 20)
                jsonObject.put("pageIndex", pageIndex)
            }
        }.buildBody())
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<AiteUserBean>>() {}.type))
            .map { it as StateMode<AiteUserBean> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    LoadingController(),
                    this
                )
            )
            .doOnError(ErrorConsumer(ReturnHandler(this)))
            .subscribe(object : HttpObseverResult<StateMode<AiteUserBean>>() {
                override fun onNext(t: StateMode<AiteUserBean>) {
                    val data = t.data
                    // The cache is updated even while a search is shown, so clearing the box later
                    // shows this fresh list.
                    aiteUserBean.value = data
                    // While a search is typed, its results stay; the cached list is shown once the
                    // box is emptied.
                    if (viewDatabinding.ed.text.toString().trim().isNotEmpty()) return
                    adapter.addAll(data.list)
                    // The empty view follows the adapter's list after addAll, so an empty page 1
                    // shows llEmpty.
                    viewDatabinding.llEmpty.visibility=if(adapter.list.isEmpty())View.VISIBLE else View.GONE
                }
            })
    }
}
