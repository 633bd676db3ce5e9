/*
 * Shows a region picker whose rows are country names from the bundled countries.json asset,
 * preceded by fixed rows for no setting, the current location and China, and returns the chosen
 * name to the caller through setResult. onCreate wires the list, the pinned letter headers and the
 * side letter bar. It then builds the rows in an Observable that emits only after the location
 * callback answers. relocation asks for location permission again and rewrites row 2 in place.
 * Choosing China opens the province picker, and onActivityResult forwards a matching result back
 * up.
 */
package com.quariren.cheju.module.mine

import android.Manifest
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.norrorio.checkworkattendancesystem.DialogListener
import com.hjq.xtoast.XToast
import com.permissionx.guolindev.PermissionX
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.CountryBean
import com.quariren.cheju.bean.CountryTypeBean
import com.quariren.cheju.databinding.ActivitySelectCountryBinding
import com.quariren.cheju.module.mine.adapter.SelectcCountryAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.rxjava.SchedulerTransfrom
import com.quariren.cheju.utils.BaiduLocationUtil
import com.quariren.cheju.utils.LocationUtil
import com.quariren.cheju.utils.PermissionUtil
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.view.sidebar.PinnedHeaderDecoration
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import java.io.ByteArrayOutputStream

/**
 * @Description:    国家
 */
class SelectCountryActivity : BaseActivity<ActivitySelectCountryBinding>() {
    companion object {
        /**
         * Used to start this screen and to match results in onActivityResult.
         */
        const val REQUESTCODE = 4914;
        fun startActivity(context: FragmentActivity) {
            context.startActivityForResult(Intent(context, SelectCountryActivity::class.java), REQUESTCODE)
        }
    }

    val adapter by lazy { SelectcCountryAdapter(this) }
    val viewmodel by lazy { ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this) }
    override fun getLayoutId() = R.layout.activity_select_country
    //百度定位工具
    var locationUtil: BaiduLocationUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before the Observable below calls startLocation, which uses the safe call
        // and would skip locating if this were null.
        locationUtil = BaiduLocationUtil().init(this)
        viewDatabinding.layoutTitle.tvMiddle.text = "选择地区";

        //头部悬停
        val pinnedHeaderDecoration = PinnedHeaderDecoration()
        // For a type 1 header row, highlights the side bar letter with the same name. For a header
        // such as "常用", which is left out of the letters, indexOf yields -1 and that value is
        // passed on.
        pinnedHeaderDecoration.registerTypePinnedHeader(1) { parent: RecyclerView, position: Int ->
            val string = adapter.list[position].name
            if (null != string) {
                viewDatabinding.sideView.setmChoose(viewDatabinding.sideView.getLetters().indexOf(string))
            }
            true
        }
        viewDatabinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(this@SelectCountryActivity)
            adapter = this@SelectCountryActivity.adapter
            addItemDecoration(pinnedHeaderDecoration)
        }
        viewDatabinding.sideView.setOnTouchLetterChangeListener {
            // -1 means no row carries that letter, so nothing scrolls.
            val position = adapter.getLetterPosition(it)
            if (position != -1) {
                viewDatabinding.recyclerView.scrollToPosition(position)
                // An offset of 0 pins the header row to the very top rather than just making it
                // visible.
                val mLayoutManager = viewDatabinding.recyclerView.layoutManager as LinearLayoutManager?
                mLayoutManager!!.scrollToPositionWithOffset(position, 0)
            }
        }
        //重新定位点击
        adapter.setOnChildViewClickListener { view, position ->
            if (view.id == R.id.tv_relocation) { //重新定位
                relocation()
            } else {
                // Type 1 rows are letter or "常用" headers and type 2 is the "当前位置" header, so
                // clicks on them are ignored.
                if(adapter.list[position].type == 1 || adapter.list[position].type == 2){
                    return@setOnChildViewClickListener
                }
                val data = adapter.list[position]
                // The fixed rows are recognised by their literal labels, so changing a label in
                // the list building below also requires changing it here.
                if (data.name == "中国") {
                    SelectProvinceActivity.startActivity(this@SelectCountryActivity)
                } else if (data.name == "定位失败") {
                    relocation()
                } else {
                    val result = Intent()
                    // Choosing "暂不设置" returns an empty string instead of the label.
                    result.putExtra("name", if(data.name == "暂不设置") "" else  data.name)
                    setResult(RESULT_OK,result)
                    finish()
                }
            }
        }
        // onNext and onComplete are called only inside the location callback, so the list stays
        // empty until startLocation answers.
        Observable.create(ObservableOnSubscribe<List<CountryTypeBean>> {
            val list = getData()
            val data = ArrayList<CountryTypeBean>()
            data.add(CountryTypeBean("暂不设置"))
            data.add(CountryTypeBean("当前位置", 2))
            //获取定位
            locationUtil?.startLocation(object : DialogListener{
                override fun onSure(any: Any) {
                    // The callback map is read for keys location, address, cityCode, latitude,
                    // longitude and locationAuth. cityCode and locationAuth are parsed with toInt,
                    // which throws if they are not numeric.
                    val map = any as HashMap<String, Any>
                    if (map["location"] == true) {
                        data.add(CountryTypeBean(map["address"].toString(), 3))
                        viewmodel.updateLocationInfo(map["cityCode"].toString().toInt(),
                            map["latitude"].toString(),map["longitude"].toString(),map["locationAuth"].toString().toInt())
                    } else {
                        data.add(CountryTypeBean("定位失败", 3))
                    }
                    // This order fixes the indices: 0 is "暂不设置", 1 is "当前位置", 2 is the location
                    // result, 3 is "常用", 4 is "中国", and the asset rows follow. relocation relies
                    // on index 2.
                    data.add(CountryTypeBean("常用", 1))
                    data.add(CountryTypeBean("中国"))
                    data.addAll(list)
                    it.onNext(data)
                    it.onComplete()

                }
            })
        }).compose(SchedulerTransfrom())
                .`as`(AutoDispose.autoDisposable<List<CountryTypeBean>>(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_STOP)))
                .subscribe({
                    // The letters are "#" plus each type 1 name except "常用". For asset initials A
                    // and B this gives ["#","A","B"].
                    viewDatabinding.sideView.setLetters(arrayListOf<String>("#").apply { addAll(it.filter { it.type == 1 && it.name != "常用" }.map { it.name }) })
                    adapter.addAll(it)
                }, {
                    it.printStackTrace()
                    this.showToast( "获取数据错误")
                })
    }

    /**
     * 重新定位
     */
    private fun relocation() {
        // With location services off, only the toast linking to system location settings is shown,
        // and no permission is requested.
        if (LocationUtil.isLocServiceEnable(this@SelectCountryActivity)) {
            PermissionX.init(this) // 在FragmentActivity中初始化（如果在Fragment中，请使用this.requireActivity()代替）
                    .permissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION) // 将要申请的权限放入集合
                    .onExplainRequestReason { scope, deniedList, beforeRequest ->
                    }
                    .onForwardToSettings { scope, deniedList ->
                        val toast = XToast<TextView>(this)
                        // Shown when the location permission can no longer be asked for in place;
                        // its button opens the app settings page through PermissionUtil.
                        toast.setContentView(R.layout.toast_location_click)
                        toast.setDuration(4000)
                        toast.setWidth(ScreenUtil.dp2px(this@SelectCountryActivity, 280))
                        setStatusBarColor(R.color.white)
                        toast.setOnClickListener(R.id.btn) { toast, view ->
                            toast.cancel()
                            Log.e("-----00000---", "-------0000------")
                            PermissionUtil.getInstance(mActivity!!).GoToSetting()
                        }
                        toast.show()
                    } // 当用户勾选了不再询问或者因系统权限策略禁止申请危险权限时，弹出提示引导用户去“设置”页面手动授权
                    .request { allGranted, grantedList, deniedList ->
                        if (allGranted) {
                            locationUtil = null
                            // A fresh location utility is created for each granted request.
                            locationUtil = BaiduLocationUtil().apply { init(this@SelectCountryActivity) }
                            // Row 2 holds the location result, by the order set in onCreate. It
                            // shows a placeholder built without a type while locating.
                            adapter.list[2] = CountryTypeBean("获取定位中")
                            adapter.notifyItemChanged(2)
                            locationUtil?.startLocation(object :DialogListener{
                                override fun onSure(any: Any) {
                                    val map = any as HashMap<String, Any>
                                    if (map["location"] == true) {
                                        // The address replaces row 2 as a type 3 row, and the
                                        // location is also passed to the view model, as in
                                        // onCreate.
                                        adapter.list[2] = CountryTypeBean(map["address"].toString(), 3)
                                        viewmodel.updateLocationInfo(map["cityCode"].toString().toInt(),
                                            map["latitude"].toString(),map["longitude"].toString(),map["locationAuth"].toString().toInt())
                                        adapter.notifyItemChanged(2)
                                    } else {
                                        // A failed lookup leaves "定位失败" in row 2, and tapping that
                                        // row calls relocation again.
                                        adapter.list[2] = CountryTypeBean("定位失败", 3)
                                        adapter.notifyItemChanged(2)
                                    }
                                }
                            })
                        }
                    }
        } else { //定位服务未开启
            val toast = XToast<TextView>(this@SelectCountryActivity)
            // The button on this toast opens the system location source settings.
            toast.setContentView(R.layout.toast_click)
            toast.setDuration(4000)
            toast.setWidth(ScreenUtil.dp2px(this@SelectCountryActivity, 280))
            setStatusBarColor(R.color.white)
            toast.setOnClickListener(R.id.btn) { toast, view ->
                toast.cancel()
                //跳转到设置界面
                toast.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(FLAG_ACTIVITY_NEW_TASK))
            }
            toast.show()
        }
    }

    /**
     * 获取国家数据
     */
    private fun getData(): List<CountryTypeBean> {
        // Reads the whole asset into memory in 1024-byte chunks, then parses it as a list of
        // CountryBean.
        val assetManager = this@SelectCountryActivity.assets
        val inputStream = assetManager.open("countries.json")
        val outputStream = ByteArrayOutputStream()
        val buffer = ByteArray(1024)
        var size = 0
        // read returns -1 at end of stream; otherwise size bytes are copied.
        while (inputStream.read(buffer).also { size = it } != -1) {
            outputStream.write(buffer, 0, size)
        }
        inputStream.close()
        outputStream.flush()
        val jsonStr = outputStream.toByteArray()
        outputStream.close()
        val data =
                Gson().fromJson(jsonStr.toString(Charsets.UTF_8).trim(), object : TypeToken<List<CountryBean>>() {}.type) as List<CountryBean>
        val countryList = ArrayList<CountryTypeBean>()
        // Flattens each group into a type 1 header row followed by one row per name. A null
        // initial or name becomes "", and null datas adds no rows. For example, [{initial A, datas
        // [X, Y]}] gives A(1), X, Y.
        for (item in data) {
            countryList.add(CountryTypeBean(item.initial ?: "", 1))
            countryList.addAll((item.datas?.map {
                CountryTypeBean(it.name ?: "")
            }?.toList() ?: ArrayList<CountryTypeBean>()))
        }
        return countryList
    }

    override fun onDestroy() {
        // Location updates are stopped and the reference dropped before the base class tears down.
        locationUtil?.stopLocation()
        locationUtil = null
        super.onDestroy()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result carrying REQUESTCODE is handled; other results leave this
        // screen open.
        if(resultCode == RESULT_OK && requestCode == REQUESTCODE){

            val intent = Intent()
            // A missing intent or missing extra is forwarded as an empty name, the same value as
            // "暂不设置".
            intent.putExtra("name", data?.getStringExtra("name") ?: "")
            setResult(RESULT_OK,intent)
            finish()
        }
    }
}
