/*
 * Shows a letter-indexed list of places, passed in through the "arrays" extra, and returns the
 * tapped one as a "province·city" label. CountryTypeBean items with type 1 act as letter headers:
 * a pinned-header decoration keeps them at the top and reports changes to the side letter bar,
 * while touching the side bar scrolls the list to that letter's header. The list and the side-bar
 * letters are filled one second after onCreate, and tapping a non-header item sets RESULT_OK with
 * a "name" extra and finishes.
 */
package com.quariren.cheju.module.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.bean.CountryTypeBean
import com.quariren.cheju.databinding.ActivitySelectCountryBinding
import com.quariren.cheju.module.mine.adapter.SelectcCountryAdapter
import com.quariren.cheju.view.sidebar.PinnedHeaderDecoration

class SelectCityActivity : BaseActivity<ActivitySelectCountryBinding>() {

    val adapter: SelectcCountryAdapter by lazy { SelectcCountryAdapter(this) }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_country
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "选择地区"
        val decoration = PinnedHeaderDecoration()
        // When a type-1 header becomes pinned, its name is looked up in the side bar's letters to
        // move the selection; a header with a null name leaves the selection unchanged.
        decoration.registerTypePinnedHeader(1)
        { parent: RecyclerView, itemPosition ->
            //吸顶的字母变化时，同步侧边栏的选中项
            val name = (adapter.list[itemPosition] as CountryTypeBean).name ?: return@registerTypePinnedHeader true
            viewDatabinding.sideView.setmChoose(viewDatabinding.sideView.letters.indexOf(name))
            true
        }
        viewDatabinding.recyclerView.addItemDecoration(decoration)

        viewDatabinding.recyclerView.layoutManager = LinearLayoutManager(this)
        viewDatabinding.recyclerView.adapter = adapter
        viewDatabinding.sideView.setOnTouchLetterChangeListener { s ->
            //找首字母所对应的position索引
            val position = adapter.getLetterPosition(s)
            if (position != -1) {
                viewDatabinding.recyclerView.scrollToPosition(position)
                val mLayoutManager = viewDatabinding.recyclerView.layoutManager as LinearLayoutManager?
                mLayoutManager!!.scrollToPositionWithOffset(position, 0)
            }
        }

        adapter.setOnChildViewClickListener({ view, i: Int ->
            //判断当前是城市还是字母 字母不能响应点击
            val item = adapter.list[i] as CountryTypeBean
            if (item.type == 1) return@setOnChildViewClickListener
            //市
            val city = item.name
            //省
            var province = intent.getStringExtra("province") ?: ""
            // Example: province "广东省" with city "深圳市" gives "广东·深圳"; a province containing "内蒙古"
            // keeps that three-character name instead of being cut to two characters.
            if (province.contains("内蒙古")) province = "内蒙古" else province = province.take(2)
            val intent = Intent()
            intent.putExtra("name", province + "·" + city.replace("市", ""))
            setResult(Activity.RESULT_OK, intent)
            finish()
        })


        val arrays = intent.getParcelableArrayListExtra<CountryTypeBean>("arrays")
        Handler().postDelayed({
            adapter.addAll(arrays)
            viewDatabinding.sideView.letters =
                (arrayListOf("#") + arrays!!.filter { it.type == 1 && it.name != "常用" }.map { it.name })

        }, 1000)
    }

    companion object {
        const val REQUESTCODE = 0x1332
        fun startActivity(context: Activity, province: String, arrays: ArrayList<CountryTypeBean>) {
            val intent = Intent(context, SelectCityActivity::class.java)
            intent.putExtra("province", province)
            intent.putExtra("arrays", arrays)
            context.startActivityForResult(intent, REQUESTCODE)
        }
    }

}
