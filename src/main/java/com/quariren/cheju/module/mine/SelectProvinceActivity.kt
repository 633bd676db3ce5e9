/*
 * Shows provinces from a bundled asset as one flat list, grouped under letter header rows, with a
 * side letter bar for jumping between groups. getData flattens the parsed ProvinceCityBean list
 * into CountryTypeBean rows, where type 1 marks a header. Loading is wrapped in an Observable, and
 * its result fills both the side bar letters and the adapter. Tapping a province builds a
 * header-plus-city list from its citys and opens SelectCityActivity. A RESULT_OK result carrying
 * REQUESTCODE is passed back to the caller, and this screen then finishes.
 */
package com.quariren.cheju.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.bean.CountryTypeBean
import com.quariren.cheju.bean.ProvinceCityBean
import com.quariren.cheju.databinding.ActivitySelectCountryBinding
import com.quariren.cheju.module.mine.adapter.SelectcCountryAdapter
import com.quariren.cheju.rxjava.SchedulerTransfrom
import com.quariren.cheju.view.sidebar.PinnedHeaderDecoration
import io.reactivex.Observable
import java.io.ByteArrayOutputStream

/**
 * 选择省 省 市 区
 */
class SelectProvinceActivity : BaseActivity<ActivitySelectCountryBinding>() {

    val adapter by lazy {
        SelectcCountryAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "选择地区"
        val pinnedHeaderDecoration = PinnedHeaderDecoration()
        // When a type 1 header row is pinned, its name is looked up in the side bar letters and
        // that letter is marked as chosen.
        pinnedHeaderDecoration.registerTypePinnedHeader(1) { _: RecyclerView, position: Int ->
            adapter.list[position].name?.apply {
                // indexOf gives -1 for a header name that is not in the letters, such as "常用",
                // which the loader leaves out of the bar.
                val index = viewDatabinding.sideView.letters.indexOf(this)
                viewDatabinding.sideView.setmChoose(index)
            }
            true
        }
        viewDatabinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDatabinding.recyclerView.adapter = adapter
        viewDatabinding.recyclerView.addItemDecoration(pinnedHeaderDecoration)
        //右侧字母
        viewDatabinding.sideView.setOnTouchLetterChangeListener { letter ->
            val position: Int = adapter.getLetterPosition(letter)
            // getLetterPosition returns -1 when no row matches the letter, so nothing scrolls in
            // that case.
            if (position != -1) {
                viewDatabinding.recyclerView.scrollToPosition(position)
                val mLayoutManager: LinearLayoutManager =
                    viewDatabinding.recyclerView.layoutManager as LinearLayoutManager
                // An offset of 0 puts the row at the very top. scrollToPosition alone only brings
                // the row into view.
                mLayoutManager.scrollToPositionWithOffset(position, 0)
            }
        }

        adapter.setOnChildViewClickListener { v: View, position: Int ->
            val bean = adapter.list[position]
            // type 1 is a letter header, which is not selectable
            if (adapter.list[position].type != 1) {
                // A province with null citys opens nothing, because this returns from the click
                // lambda.
                val indices = bean.citys?.indices ?: return@setOnChildViewClickListener
                val list = ArrayList<CountryTypeBean>()
                // Each city group adds one header row built from its first, followed by one plain
                // row per entry in its data. For example, group "A" holding two cities yields
                // three rows in that order.
                for (index in indices) {
                    //二级市锚点
                    val two = bean.citys?.get(index)?.let {
                        CountryTypeBean(it.first ?: "", 1)
                    }
                    //市
                    val citys = bean.citys?.get(index)?.data?.map {
                        CountryTypeBean(it.name ?: "")
                    } ?: arrayListOf()
                    two?.apply {
                        list.add(two)
                    }
                    list.addAll(citys)
                }
                SelectCityActivity.startActivity(this, bean.name, list)
            }
        }

        //加载数据
        Observable.create<List<CountryTypeBean>> {
            it.onNext(getData())
            it.onComplete()
        }
            .compose(SchedulerTransfrom())
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
            .subscribe(
                {
                    // The letters are "#" followed by every header name except "常用", in list
                    // order.
                    viewDatabinding.sideView.setLetters(arrayListOf("#").apply {
                        addAll(it.filter { it.type == 1 && it.name != "常用" }
                            .map { it.name })
                    })
                    adapter.addAll(it)
                }, {
                    it.printStackTrace()
                    showToast("获取数据错误")
                }
            )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_country
    }

    /**
     * Reads the whole asset into memory in 1024-byte chunks, decodes it as UTF-8, trims it, and
     * parses it as a JSON array of ProvinceCityBean.
     */
    private fun getData(): List<CountryTypeBean> {
        val inputStream = assets.open("city.txt")
        val stream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var length: Int
        while (inputStream.read(buffer).also { length = it } != -1) {
            stream.write(buffer, 0, length)
        }
        inputStream.close()
        stream.flush()
        val msg = String(stream.toByteArray(), Charsets.UTF_8).trim()
        stream.close()
        val json = Gson().fromJson<List<ProvinceCityBean>>(msg, object : TypeToken<List<ProvinceCityBean>>() {}.type)
        val list = ArrayList<CountryTypeBean>()
        for (position in 0 until json.size) {
            val provinceCityBean = json[position]
            //一级省锚点
            val one = CountryTypeBean(provinceCityBean.first ?: "", 1)
            list.add(one)
            //省
            val citys = provinceCityBean.data?.map {
                // Province rows keep their child data as citys, which the click handler later
                // flattens for the city screen.
                CountryTypeBean(it.name ?: "", citys = it.data)
            } ?: arrayListOf()
            list.addAll(citys)
        }
        return list
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only OK results for REQUESTCODE are relayed. A missing name is sent back as "".
        if (resultCode == Activity.RESULT_OK && requestCode == REQUESTCODE) {
            val intent = Intent()
            intent.putExtra("name", data?.getStringExtra("name") ?: "")
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
    }

    companion object {
        /**
         * The same code is used by startActivity, so results for this screen can be matched by it.
         */
        const val REQUESTCODE = 0x1332
        fun startActivity(context: Activity) {
            val intent = Intent(context, SelectProvinceActivity::class.java)
            context.startActivityForResult(intent, REQUESTCODE)
        }
    }
}
