/*
 * Lets the user search topics page by page, pick at most five of them, or create a new topic from
 * the typed text. The selection lives in adapter.map, keyed by topic id, and is seeded from the
 * "list" extra that startActivity passes in. Every change to the selection posts the whole
 * selection as an ArrayList on the default EventBus. Each edit of the search field requests page 1
 * again, and replies whose query no longer matches the field are dropped. When no exact name match
 * comes back, a row with no id is placed first; tapping it calls saveDynamicTopic, which puts the
 * created topic in that row.
 */
package com.quariren.cheju.module.publish

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.google.gson.reflect.TypeToken
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity2
import com.quariren.cheju.base.LoadingController
import com.quariren.cheju.bean.TopicBean
import com.quariren.cheju.databinding.DialogTopicBinding
import com.quariren.cheju.module.publish.adapter.TopicHotAdapter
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
import org.greenrobot.eventbus.EventBus

class TopicActivity : BaseActivity2<DialogTopicBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.dialog_topic
    }


    companion object {
        const val REQUESTCODE = 69

        /**
         * Opens the screen for a result with the current selection under "list". The default empty
         * list means nothing is preselected. Each passed item needs a non-null id, because
         * onCreate reads it with id!!.
         */
        fun startActivity(
            activity: Activity, list: ArrayList<TopicBean.TopicItemBean> = arrayListOf()
        ) {
            val intent = Intent(activity, TopicActivity::class.java)
            intent.putExtra("list", list)
            activity.startActivityForResult(intent, REQUESTCODE)
        }
    }


    /**
     * Created lazily on first use. It holds both the displayed rows (list) and the selected topics
     * (map) that the click handler and the network callbacks change.
     */
    val adapter by lazy { TopicHotAdapter(this) }


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.vTop.setOnClickListener {
            finish()
        }
        viewDatabinding.layoutTitle.tvMiddle.text = "添加话题"
        viewDatabinding.ivClear.setOnClickListener {
            viewDatabinding.ed.setText("")
        }
        viewDatabinding.tvCancle.setOnClickListener {
            viewDatabinding.ed.setText("")
            viewDatabinding.tvCancle.visibility = View.GONE
            viewDatabinding.ed.clearFocus()
            KeyboardUtils.hideSoftInput(viewDatabinding.ed)
        }
        viewDatabinding.ivClear.visibility = View.GONE
        viewDatabinding.tvCancle.visibility = View.GONE
        viewDatabinding.layoutTitle.llLeft.visibility = View.GONE
        viewDatabinding.layoutTitle.ivRight.visibility = View.VISIBLE
        viewDatabinding.layoutTitle.ivRight.setImageResource(R.drawable.close3)

        // Makes the close icon a 32 dp square. The left padding is twice the 8 dp step, the top
        // and bottom padding is 8 dp, and the right padding is zero, so the image is drawn smaller
        // than its touch area.
        var layoutParams = viewDatabinding.layoutTitle.ivRight.layoutParams
        layoutParams.width = DensityUtil.dip2px(this, 32)
        layoutParams.height = layoutParams.width
        val padding = DensityUtil.dip2px(this, 8)
        viewDatabinding.layoutTitle.ivRight.setPadding(padding * 2, padding, 0, padding)
        viewDatabinding.layoutTitle.ivRight.layoutParams = layoutParams
        viewDatabinding.layoutTitle.ivRight.setOnClickListener {
            finish()
        }
        viewDatabinding.recyclerView.setLayoutManager(LinearLayoutManager(this))
        viewDatabinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                this, DividerItemDecoration.VERTICAL
            )
        )



        // A click on tv_add toggles that row's selection. Any other child click only does
        // something on the row without an id.
        adapter.setOnChildViewClickListener({ v: View, i: Int ->

            val bean = adapter.list[i]
            if (v.id == R.id.tv_add) {
                val containsKey = adapter.map.containsKey(bean.id)
                if (containsKey) {
                    adapter.map.remove(bean.id)

                } else {
                    // The cap is checked only when adding, so a topic can always be removed. A
                    // sixth add shows the toast and returns early, so the row is not refreshed and
                    // no event is posted.
                    if (adapter.map.size >= 5) {
                        showToast("最多可添加5个话题哦~")
                        return@setOnChildViewClickListener
                    }
                    adapter.map.put(bean.id!!, bean)
                }

                adapter.notifyItemChanged(i)
                // Posts a new list of the map's values, not the map itself.
                var arrayList = arrayListOf<TopicBean.TopicItemBean>()
                arrayList.addAll(adapter.map.values)
                EventBus.getDefault().post(arrayList)
            } else {
                // An item without id is the placeholder for a topic that does not exist yet
                if (bean.id == null) {
                    saveDynamicTopic(bean.topicName!!)
                }

            }
        })

        // Fills the selection before the adapter is set on the RecyclerView.
        val list = intent.getParcelableArrayListExtra<TopicBean.TopicItemBean>("list")
        list?.forEach {
            adapter.map.put(it.id!!, it)
        }

        viewDatabinding.recyclerView.setAdapter(adapter)
        initViewModel()


        // Every edit, including clearing the field, requests page 1 again. Empty text sends no
        // content parameter, which matches the initial load.
        viewDatabinding.ed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (viewDatabinding.ed.text.toString().length == 0) {
                    viewDatabinding.llHot.visibility = View.VISIBLE
                    viewDatabinding.ivClear.visibility = View.GONE
                } else {
                    viewDatabinding.llHot.visibility = View.GONE
                    viewDatabinding.ivClear.visibility = View.VISIBLE
                }
                getDynamicTopics(1, viewDatabinding.ed.text.toString())
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The cancel button is shown only while the field has focus. Its own click clears focus,
        // which hides it again.
        viewDatabinding.ed.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                viewDatabinding.tvCancle.visibility = View.VISIBLE
            } else {
                viewDatabinding.tvCancle.visibility = View.GONE
            }
        }


    }

    private fun initViewModel() {
        getDynamicTopics(1)
    }


    /**
     * Builds a JSON body with pageSize 20 and the given pageIndex, and omits content when it is
     * null or empty. StateModeMap parses the reply with Gson into StateMode<TopicBean>, and
     * LoadingCompose shows loading while the request runs. Errors are passed to ErrorConsumer.
     */
    fun getDynamicTopics(pageIndex: Int, content: String? = null) {
        RetrofitCreator.getInstance().retrofit.create(
            PublishFactory::class.java
        )

            .getDynamicTopics(object : RequestBodyCreator() {
                override fun addParam() {
                    if (!content.isNullOrEmpty()) {
                        jsonObject.put("content", content)
                    }
                    jsonObject.put("pageSize", 20)
                    jsonObject.put("pageIndex", pageIndex)
                }

            }.buildBody()).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<TopicBean>>() {}.type
                )
            ).map { it as StateMode<TopicBean> }.compose(SchedulerTransfrom()).compose(
                LoadingCompose(
                    LoadingController(), this
                )
            ).doOnError(ErrorConsumer(ReturnHandler(this)))
            .subscribe(object : HttpObseverResult<StateMode<TopicBean>>() {
                override fun onNext(t: StateMode<TopicBean>) {

                    // Drops stale replies. For example, typing "ab" sends requests for "a" and
                    // then "ab". If the reply for "a" arrives last, "a" differs from "ab" and it
                    // is ignored. The initial load has null content, which compares as "", so it
                    // applies only while the field is still empty.
                    if ((content ?: "") != viewDatabinding.ed.text.toString()) return
                    val bean = t.data as TopicBean
                    val name = viewDatabinding.ed.text.toString().trim().toString()
                    // A list of size zero shows only the add row. A null list goes to the else
                    // branch instead.
                    if (bean.list?.size == 0) {
                        adapter.clearList()
                        showAddItem()
                    } else {
                        adapter.clearList()
                        // Offer to create the typed topic when no exact match was returned
                        if (!name.isNullOrBlank()) {
                            val s = bean.list?.filter {
                                it.topicName == name
                            }

                            if (s.isNullOrEmpty()) {
                                showAddItem()
                            }

                        }
                        adapter.addAllLoad(bean.list)
                    }
                }
            })


    }

    /**
     * Builds a row with a null id whose topicName is the trimmed search text. The click handler
     * and saveDynamicTopic use the null id to recognise this row.
     */
    private fun showAddItem() {
        val itemBean = TopicBean.TopicItemBean(
            null,
            0,
            null,
            null,
            null,
            null,
            null,
            viewDatabinding.ed.text.toString().trim().toString(),
            null,
            null
        )
        adapter.add(itemBean)
    }

    /**
     * Sends the name as content. The reply's data is the new topic's Int id.
     */
    private fun saveDynamicTopic(content: String) {
        RetrofitCreator.getInstance().retrofit.create(
            PublishFactory::class.java
        )

            .saveDynamicTopic(object : RequestBodyCreator() {
                override fun addParam() {
                    jsonObject.put("content", content)
                }

            }.buildBody()).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<Int>>() {}.type
                )
            ).map { it as StateMode<Int> }.compose(SchedulerTransfrom()).compose(
                LoadingCompose(
                    LoadingController(), this
                )
            ).doOnError(ErrorConsumer(ReturnHandler(this)))
            .subscribe(object : HttpObseverResult<StateMode<Int>>() {
                override fun onNext(t: StateMode<Int>) {
                    // Throws if the reply carries no id.
                    var id = t.data!!
                    // Computed before the put below. With 4 topics selected, isCanSelect becomes 1
                    // and the map grows to 5. With 5 already selected, it is 0 and the new topic
                    // is not selected.
                    var isCanSelect = 0
                    if (adapter.map.size < 5) {
                        isCanSelect = 1
                    } else {
                        isCanSelect = 0
                    }

                    val itemBean = TopicBean.TopicItemBean(
                        null, isCanSelect, null, id, 0, "0", null, content, null, null
                    )
                    if (adapter.map.size < 5) {
                        adapter.map.put(id, itemBean)
                        EventBus.getDefault().post(ArrayList(adapter.map.values))
                    }
                    // The placeholder row is always the first item
                    adapter.list.set(0, itemBean)
                    adapter.notifyItemChanged(0)
                }
            })


    }
}
