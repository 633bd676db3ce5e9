/*
 * Lets the user pick a nearby place: it runs a keyword search through BaiduLocationUtil, shows the
 * results page by page in a refreshable list, and returns the tapped POIBean under the key
 * "poiBean". Every search goes through initViewModel. It reads the shared pageIndex to decide
 * whether results replace the list or are appended, and advances pageIndex after each successful
 * page. Typing and pull-to-refresh restart from page 0, while load-more continues from the current
 * page. One search with an empty keyword runs when the screen opens.
 */
package com.quariren.cheju.module.publish

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.mapapi.search.core.PoiInfo
import com.norrorio.checkworkattendancesystem.DialogListener
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.IDNameBean
import com.quariren.cheju.bean.POIBean
import com.quariren.cheju.databinding.ActivityChoosePoiBinding
import com.quariren.cheju.module.publish.adapter.POIAdapter
import com.quariren.cheju.module.publish.viewmodel.PublishViewModel
import com.quariren.cheju.utils.BaiduLocationUtil

/*
选择地点
 */
class ChoosePOIActivity : BaseActivity<ActivityChoosePoiBinding>() {


    /**
     * Zero-based page of the next search; 0 makes the results replace the list, any other value
     * makes them append.
     */
    private var pageIndex = 0

    /**
     * Holds only the POIBeans built from the most recent page, not everything shown in the list.
     */
    var listPoi: List<POIBean>? = null
    val viewmodel by lazy { ContextFactory.newInstance(PublishViewModel::class.java,application,this,this,this) }

    val adapter by lazy {
        POIAdapter(this)
    }

    companion object {
        const val REQUESTCODE=71
        /**
         * Starts the picker with request code 71 and no extras; the caller reads the pick from the
         * "poiBean" extra of its activity result.
         */
        fun startActivity(activity: FragmentActivity,idNameBean:IDNameBean?=null){
            activity.startActivityForResult(Intent(activity,ChoosePOIActivity::class.java),REQUESTCODE)
        }
    }

    override fun getLayoutId() = R.layout.activity_choose_poi

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewDatabinding.layoutTitle.tvMiddle.text = "添加地点"
        // Clearing the text fires afterTextChanged, which hides this icon and reruns the search
        // from page 0 with an empty keyword; the cancel button does the same.
        viewDatabinding.ivClear.setOnClickListener {
            viewDatabinding.ed.setText("")
        }
        viewDatabinding.ivClear.visibility =View.GONE
        viewDatabinding.tvCancle.setOnClickListener {
            viewDatabinding.ed.setText("")
        }

        viewDatabinding.recyclerView.layoutManager =
            LinearLayoutManager(
                this
            )

        val mSrl=viewDatabinding.mSrl
        mSrl.setOnRefreshListener {
            refreshList()
        }
        mSrl.setOnLoadMoreListener {loadMore()}

        adapter.setOnChildViewClickListener { view, pos ->
            val poiBean=adapter.list[pos]
            val intent = Intent()
            intent.putExtra("poiBean", poiBean)
            setResult(Activity.RESULT_OK, intent)
            finish()

        }

        viewDatabinding.ed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Each edit, including the programmatic clears above, toggles the clear icon, resets
            // paging and searches again with the trimmed text.
            override fun afterTextChanged(s: Editable?) {
                val content = viewDatabinding.ed.text.toString().trim()
                if (content.isEmpty()) {
                    viewDatabinding.ivClear.visibility = View.GONE

                } else {
                    viewDatabinding.ivClear.visibility = View.VISIBLE

                }
                pageIndex = 0
                initViewModel(content)
            }


        })
        viewDatabinding.recyclerView.adapter = adapter

        initViewModel("")


    }

    private fun initViewModel(content: String) {
        val baiduLocationUtil = BaiduLocationUtil()
        baiduLocationUtil.init(this)
        baiduLocationUtil.getPoiSearch(
            content,
            pageIndex,
            object : DialogListener {
                // The callback hands back a HashMap. "location" equal to true marks success,
                // "result" holds the PoiInfo list, and "province" is copied into every POIBean.
                override fun onSure(any: Any) {
                    val isSuccessfully: HashMap<String, Any> =
                        any as HashMap<String, Any>
                    if (isSuccessfully.get("location")==true) {
                        // Because let is inline, this return leaves onSure itself, after stopping
                        // both the refresh and load-more indicators.
                        val listpPoiInfo = isSuccessfully.get("result") ?: let {
                            viewDatabinding.mSrl.finishRefresh()
                            viewDatabinding.mSrl.finishLoadMore()
                            return
                        }
                        listpPoiInfo as List<PoiInfo>
                        if (!listpPoiInfo.isEmpty() && pageIndex == 0) {
                            adapter.clearList()
                        }
                        if (pageIndex == 0) {
                            // The first page starts with a fixed entry whose second field is
                            // empty, followed by the mapped results; for example, 10 results on
                            // page 0 give 11 items.
                            listPoi = mutableListOf(
                                POIBean("不显示我的位置", "")
                            ).apply {
                                addAll(listpPoiInfo.map {
                                    val poiBean = POIBean(
                                        it.name,
                                        it.address,
                                        it.location.latitude.toString(),
                                        it.location.longitude.toString(),
                                        isSuccessfully.get("province").toString(),
                                        it.city.toString(),
                                        it.adCode.toString()
                                    )
                                    poiBean
                                })
                            }
                        } else {
                            listPoi = mutableListOf<POIBean>().apply {
                                addAll(listpPoiInfo.map {
                                    POIBean(
                                        it.name,
                                        it.address,
                                        it.location.latitude.toString(),
                                        it.location.longitude.toString(),
                                        isSuccessfully.get("province").toString(),
                                        it.city.toString(),
                                        it.adCode.toString()
                                    )

                                })
                            }
                        }

                        viewDatabinding.llEmpty.visibility =
                            if ((listPoi?.size ?: 0) < 1 && pageIndex == 0) View.VISIBLE else View.GONE
                        // Page 0 goes through addAll while later pages go through addAllLoad, so a
                        // load-more adds to the existing rows instead of replacing them.
                        if (pageIndex == 0)
                            adapter.addAll(listPoi)
                        else
                            adapter.addAllLoad(listPoi)
                        // Advanced only on success, so a failed load-more asks for the same page
                        // again next time.
                        pageIndex++
                        viewDatabinding.mSrl.finishRefresh()
                        viewDatabinding.mSrl.finishLoadMore()
                    } else {
                        showToast("获取周边位置失败！")
                        viewDatabinding.mSrl.finishRefresh()
                        viewDatabinding.mSrl.finishLoadMore()
                    }
                }
            })

    }
    /**
     * Unlike afterTextChanged, this passes the untrimmed text to the search.
     */
    fun refreshList() {
        pageIndex = 0
        initViewModel(viewDatabinding.ed.text.toString())
    }

    /**
     * Leaves pageIndex as the last success set it, so it requests the page after the last one
     * loaded.
     */
    fun loadMore() {
        initViewModel(viewDatabinding.ed.text.toString())
    }





}
