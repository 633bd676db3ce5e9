/*
 * Shows nearby users as avatar markers on a map, with gender filtering, a toggle for the user's
 * own visibility, a per-marker info window for following, messaging and paid unlocking, and a
 * recharge and payment flow. One second after the activity is created, relocation checks GPS and
 * permissions, and getLot_2 takes a location fix, stores it in olat/olot and requests the friend
 * list. When viewModel.userList changes, the observer merges unlocked users, locked users and the
 * user's own entry into userList and passes them to addMaker. addMaker calls addOneMarker for each
 * user, and each marker carries its user as JSON in the marker title so setDialog can rebuild the
 * bean on click. The shared fields userList, myUser, type, isShow, lat/lot and markerGeneration
 * tie these steps together.
 */
package com.quariren.cheju.module.found

import android.Manifest
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextPaint
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import com.baidu.location.BDLocation
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.Marker
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.map.OverlayOptions
import com.baidu.mapapi.model.LatLng
import com.blankj.utilcode.util.GsonUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.norrorio.checkworkattendancesystem.DialogListener
import com.eldanor.lib_util.GpsUtil
import com.permissionx.guolindev.PermissionX
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.FriendUserBean
import com.quariren.cheju.bean.PayMethodBean
import com.quariren.cheju.databinding.EncounterFragmentBinding
import com.quariren.cheju.module.home.adapter.ConcernListAdapter
import com.quariren.cheju.module.message.ChatActivity
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.module.mine.dialog.CommonDialog
import com.quariren.cheju.module.mine.dialog.RechargeDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.utils.BaiduLocationUtil
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.PermissionUtil
import com.quariren.cheju.utils.SPUtils
import com.quariren.cheju.utils.ScreenUtil
import com.quariren.cheju.utils.ToastUtils
import com.quariren.cheju.utils.WindowUtil
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import jp.wasabeef.glide.transformations.BlurTransformation
import ysn.com.view.flowlayout2.FlowLayout2

class EncounterFragment : BaseFragment<EncounterFragmentBinding>() {


    /**
     * Handles recharge configuration, pay types, order creation and intimacy lookups; kept apart
     * from viewModel below, whose name differs only in case. It is created lazily on first access,
     * which must happen while the fragment is attached because requireContext is called.
     */
    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(
            MineViewModel::class.java,
            this.activity?.application,
            requireContext(),
            this,
            this
        )
    }

    /**
     * Handles the user lists, unlock requests, follow and unfollow calls, and location updates,
     * and owns the userList LiveData that drives marker building.
     */
    val viewModel: FoundViewModel by lazy {
        ContextFactory.newInstance(
            FoundViewModel::class.java,
            this.activity?.application,
            requireContext(),
            this,
            this
        )
    }

    override fun init(view: View) {
        // The style file is copied from assets to the cache directory before the map is told to
        // use it. An empty path comes back when the copy fails.
        val customStyleFilePath = getCustomStyleFilePath(CUSTOM_FILE_NAME_CX)

        viewDataBinding.mapView.setMapCustomStylePath(customStyleFilePath)
        viewDataBinding.mapView.setMapCustomStyleEnable(true)
        // The first-run hint overlay is shown only while the flag is unset, and the flag is
        // written at the same time, so the hint appears once.
        if (SPUtils.getInstance().getBoolean("encounterIsOldUser")) {
            viewDataBinding.newUserLayout.visibility = View.GONE
        } else {
            viewDataBinding.newUserLayout.visibility = View.VISIBLE
            SPUtils.getInstance().put("encounterIsOldUser", true)
        }
        // Returning true consumes every touch so the map underneath gets none while the hint is
        // visible; the hint closes when the finger lifts.
        viewDataBinding.newUserLayout.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                viewDataBinding.newUserLayout.visibility = View.GONE
            }
            true
        }
        // Only the zoom is set here; the centre is moved to the user's position later in getLot_2.
        val builder = MapStatus.Builder().zoom(zoom)
        viewDataBinding.mapView.map.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()))
        // Returning true marks the marker click as handled, and setDialog opens the custom info
        // window built from the marker's title.
        viewDataBinding.mapView.map.setOnMarkerClickListener {
            setDialog(it)
            return@setOnMarkerClickListener true
        }
        viewDataBinding.relocation.setOnClickListener {
            relocation(false)
        }
        viewDataBinding.show.setOnClickListener {
            showMy()
        }
        viewDataBinding.man.setOnClickListener {
            changeSex(viewDataBinding)
        }
        // Any touch on the map closes an open info window.
        viewDataBinding.mapView.map.setOnMapTouchListener {
            viewDataBinding.mapView.map.hideInfoWindow()
        }
        // The emitted value is not read directly. It starts a chain that fetches the user's own
        // profile and then the unlocked list around olat/olot. The merge order is unlocked users,
        // then the locked list, then self, and addMaker keeps the first entry per id. Example:
        // unlocked [A], locked [A, B] and self C become markers A (from the unlocked list), B and
        // C.
        viewModel.userList.observe(this) {
            viewModel.getUserBasicInfoOther {
                myUser = it
                viewModel.getLockFriendUserList(olat, olot) { unlockList ->
                    userList.clear()
                    userList.addAll(unlockList.orEmpty())
                    val lockList = viewModel.userList.value
                    userList.addAll(lockList as List<FriendUserBean>)
                    userList.add(myUser!!)

                    addMaker(userList)

                }
            }
        }
        // When recharge options arrive, the pay types are fetched and mapped to display beans: "1"
        // becomes WeChat, "2" becomes Alipay, and any other code is labelled as unknown with the
        // WeChat icon. A dialog with both lists is then opened.
        viewmodel.rechargeBeans.observe(this) {
            viewmodel.getPayType { PayMethodList ->
                val payList = PayMethodList.map {
                    if (it == "1") {
                        PayMethodBean(it, "微信", R.drawable.weixinchongzhi);
                    } else if (it == "2") {
                        PayMethodBean(it, "支付宝", R.drawable.zhifubao);
                    } else {
                        PayMethodBean(it, "未知", R.drawable.weixinchongzhi);
                    }
                }
                // The dialog callback creates an order with the chosen goods and pay type and a
                // fixed third argument of 1; the resulting order arrives through the
                // createOrderBean observer below.
                RechargeDialog(
                    requireContext(),
                    it,
                    payList,
                    { viewGroup: ViewGroup, goodsId: Int, payType: Int ->
                        viewmodel.createOrder(goodsId, payType, 1, viewGroup)
                    }).show()
            }

        }
        // Fills a WeChat SDK payment request field by field from the server order and sends it. If
        // the WeChat app is missing, a toast is shown and nothing is sent.
        viewmodel.createOrderBean.observe(this) { bean ->
            val iwxapi = WXAPIFactory.createWXAPI(mActivity, bean.appid, false)
            val boo = iwxapi.isWXAppInstalled
            if (!boo) {
                ToastUtils.showShort(mActivity, "您的设备未安装微信客户端")
                return@observe
            } else {
                // The app id is registered with the SDK before sendReq.
                iwxapi.registerApp(bean.appid)
                val payRequest = PayReq()
                payRequest.appId = bean.appid
                payRequest.partnerId = bean.partnerId
                payRequest.prepayId = bean.prepayId
                payRequest.packageValue = bean.packageVal
                payRequest.nonceStr = bean.nonceStr
                payRequest.timeStamp = bean.timestamp
                payRequest.sign = bean.sign
                iwxapi.sendReq(payRequest)
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first location attempt is delayed by 1000 ms and passes true, so a GPS prompt at
        // startup uses the one-time dialog instead of the banner.
        Handler().postDelayed({
            relocation(true)

        }, 1 * 1000)
    }

    /**
     * 按性别筛选地图上显示的用户
     */
    private fun changeSex(binding: EncounterFragmentBinding) {
        // Each tap moves type through 0 → 1 → 2 → 0. The new state 1 keeps users with sex 1, state
        // 2 keeps sex 2, and state 0 keeps everyone. The button label and icon show the state just
        // entered.
        val sexList = ArrayList<FriendUserBean>()
        var drawable = resources.getDrawable(R.drawable.yincang)
        when (type) {
            0 -> {
                type = 1
                userList.forEach {
                    if (it.sex == 1) {
                        sexList.add(it)
                    }
                }
                binding.man.text = "男"
                drawable = resources.getDrawable(R.drawable.nan)
            }
            1 -> {
                type = 2
                userList.forEach {
                    if (it.sex == 2) {
                        sexList.add(it)
                    }
                }

                binding.man.text = "女"
                drawable = resources.getDrawable(R.drawable.nv)
            }
            2 -> {
                type = 0
                sexList.addAll(userList)
                binding.man.text = "所有人"
                drawable = resources.getDrawable(R.drawable.suouyouren)
            }
        }
        // The user's own entry is added after filtering so the own marker survives any gender
        // filter. In state 0 this creates a duplicate id, which addMaker drops.
        if (myUser != null) {
            sexList.add(myUser!!)
        }
        addMaker(sexList)
        // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
        // minimum size first.
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.man.setCompoundDrawables(null, drawable, null, null)
    }

    /**
     * 将assets中的style文件写入本地，并返回文件路径
     */
    private fun getCustomStyleFilePath(customStyleFileName: String): String {
        // Reuses a cached copy when it already holds more than 10 bytes; a missing file, or one of
        // 10 bytes or less, is filled again from assets. An empty string is returned when the file
        // cannot be created or an IOException occurs.
        try {
            val dir = requireContext().cacheDir
            if (!dir.exists()) dir.mkdirs()
            val customStyleFile = File(dir, customStyleFileName)
            if (!customStyleFile.exists()) {
                if (!customStyleFile.createNewFile()) {
                    return ""
                }
            } else if (customStyleFile.length() > 10) {
                return customStyleFile.path
            }
            val inputStream = requireContext().assets.open(customStyleFileName)
            val outputStream = FileOutputStream(customStyleFile)
            // Copies in 1024-byte chunks until read returns -1 at the end of the asset.
            val data = ByteArray(1024)
            var length = inputStream.read(data)
            while (length != -1) {
                outputStream.write(data, 0, length)
                length = inputStream.read(data)
            }
            outputStream.flush()
            inputStream.close()
            outputStream.close()
            return customStyleFile.path
        } catch (e: IOException) {
            e.printStackTrace()
            // Removes a partly written file so the next call copies again instead of accepting a
            // file that may exceed the size check.
            File(requireContext().cacheDir, customStyleFileName).delete()
        }
        return ""
    }

    /**
     * Null until the userList observer loads the user's own profile; it is used to recognise the
     * own marker and to keep it in filtered lists.
     */
    var myUser: FriendUserBean? = null
    private fun showMy() {
        // Sends the state to switch to (0 when currently shown, 1 when hidden), and the local flag
        // flips right away without waiting for the empty callback.
        viewModel.updateUserInfoByMap(if (isShow) 0 else 1) {

        }
        isShow = !isShow

        var drawable = resources.getDrawable(R.drawable.yincang)
        if (isShow) {
            drawable = resources.getDrawable(R.drawable.xianshi)
            viewDataBinding.show.text = "显示"
            ToastUtils.showShort(mActivity, "已显示我的位置")
        } else {
            drawable = resources.getDrawable(R.drawable.yincang)
            viewDataBinding.show.text = "隐藏"
            ToastUtils.showShort(mActivity, "已隐藏我的位置")
        }
        drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        viewDataBinding.show.setCompoundDrawables(null, drawable, null, null)
        // The markers are rebuilt because addOneMarker reads isShow for the own avatar. In gender
        // modes the own entry is kept by matching the logged-in id from App.getAuthInfo(), not
        // myUser.
        val sexList = ArrayList<FriendUserBean>()
        when (type) {
            2 -> {

                userList.forEach {
                    if (it.sex == 2 || it.id == App.getAuthInfo().id) {
                        sexList.add(it)
                    }
                }


            }
            1 -> {

                userList.forEach {
                    if (it.sex == 1 || it.id == App.getAuthInfo().id) {
                        sexList.add(it)
                    }
                }
            }
            else -> {

                sexList.addAll(userList)
            }
        }

        addMaker(sexList)
    }

    private fun setDialog(mark: Marker) {
        val latLng: LatLng = mark.position
        val mapViewContent: View =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.layout_encounter_mark_pop, null)
        // The marker title holds the user bean as JSON, written in addOneMarker or updated by the
        // follow button, so the window reflects the latest follow state.
        val bean = GsonUtils.fromJson(mark.title, FriendUserBean::class.java)
        setDialogData(mapViewContent, mark, bean)
        // The negative offset of -110 moves the window vertically relative to the marker point.
        val mInfoWindow =
            InfoWindow(mapViewContent, latLng, -110)
        //显示InfoWindow
        viewDataBinding.mapView.map.showInfoWindow(mInfoWindow)
    }

    /**
     * Binds a user's info-window view. It is also called again on the same view after a successful
     * unlock, so every branch sets visibility, the blur and the listeners explicitly instead of
     * relying on layout defaults.
     */
    fun setDialogData(mapViewContent: View, mark: Marker, bean: FriendUserBean) {
        val avatar = mapViewContent.findViewById<ImageView>(R.id.avatar)
        val sex = mapViewContent.findViewById<ImageView>(R.id.sex)
        val nickname: TextView = mapViewContent.findViewById(R.id.nickname)
        val icCard: View = mapViewContent.findViewById(R.id.icCard)
        val flowCar: FlowLayout2 = mapViewContent.findViewById(R.id.flowCar)
        val distanceStr: TextView = mapViewContent.findViewById(R.id.distanceStr)
        val tvConcerned: TextView = mapViewContent.findViewById(R.id.tvConcerned)
        val tvIm: TextView = mapViewContent.findViewById(R.id.tvIm)

        val userMeetUnlockLayout: View = mapViewContent.findViewById(R.id.userMeetUnlockLayout)
        val concernedLayout: View = mapViewContent.findViewById(R.id.concernedLayout)
        val userMeetUnlock: View = mapViewContent.findViewById(R.id.userMeetUnlock)
        val money_tv: TextView = mapViewContent.findViewById(R.id.money_tv)

        // INVISIBLE keeps the space of the follow area while hiding it on the user's own window.
        if (null != myUser && myUser!!.id == bean.id) {
            concernedLayout.visibility = View.INVISIBLE
        }
        val carAdapter = ConcernListAdapter.FlowLayoutCarAdapter()
        flowCar.adapter = carAdapter

        // Runs asynchronously and may finish after the window is shown. It updates the unlock
        // price text, copies price, count and cars into the bean, and shows the car card only when
        // lockState is true and a car list exists.
        viewModel.getUnlockUserInfo(bean.id) {


            if (null != it) {
                money_tv.text = "${it.price}蓝钻解锁${it!!.userNum}位用户"

                bean.price = it.price
                bean.userNum = it.userNum
                bean.carInfoVos = it.carInfoVos
                if (bean.lockState) {

                    if (!it.carInfoVos.isNullOrEmpty()) {
                        icCard.visibility = View.VISIBLE
                        carAdapter.setNewData(it.carInfoVos)
                    } else
                        icCard.visibility = View.GONE
                } else {
                    icCard.visibility = View.GONE
                }
            }
        }

        // When lockState is true, the clear avatar, the follow area and a profile-opening click
        // are used; otherwise the follow area is hidden, the unlock area is shown and the avatar
        // is blurred.
        if (bean.lockState) {
            if (null != myUser && myUser!!.id == bean.id) {
                concernedLayout.visibility = View.INVISIBLE
            } else {
                concernedLayout.visibility = View.VISIBLE
            }
            userMeetUnlockLayout.visibility = View.GONE
            GlideUtil.loadHeadImage(bean.avatarUrl, avatar)
            mapViewContent.setOnClickListener {
                PersonInfoActivity.startActivity(requireContext(), bean.id)
            }
        } else {
            concernedLayout.visibility = View.GONE
            userMeetUnlockLayout.visibility = View.VISIBLE
            val requestOptions = RequestOptions.bitmapTransform(
                MultiTransformation(
                    BlurTransformation(blurRadius)
                )
            )
            Glide.with(requireContext())
                .asBitmap().apply(requestOptions).load(bean.avatarUrl)
                .override(100, 100).into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        avatar.setImageBitmap(resource)
                    }
                })
            // Replaces the profile click from an earlier render of this view, so a locked window
            // opens nothing.
            mapViewContent.setOnClickListener {
            }

        }



        // An empty distance is written back into the bean as "0m", so it also ends up in any JSON
        // saved to the marker title later.
        if (TextUtils.isEmpty(bean.distanceStr))
            bean.distanceStr = "0m"
        distanceStr.text = "距离：${bean.distanceStr}"
        //关注状态
        if (bean.concernState) {
            tvConcerned.text = "已关注"
        } else {
            tvConcerned.text = "关注"
        }
        //设置字体的颜色为白色
        tvConcerned.setTextColor(Color.parseColor("#ffffffff"))
        if (bean.beConcernState) {
            tvConcerned.text = "回关"
            tvConcerned.isEnabled = true
            //设置弹框下方的背景图（可点击）
            tvConcerned.setBackgroundResource(R.drawable.bg_radius_d665ff)
        } else {
            tvConcerned.text = "关注"
            tvConcerned.isEnabled = true
            //设置弹框下方的背景图（可点击）
            tvConcerned.setBackgroundResource(R.drawable.bg_radius_4a00e0)
        }
        if (bean.concernState) {
            tvConcerned.setText("已关注")
            tvConcerned.setEnabled(true)

            //设置弹框下方的背景图（可点击）
            tvConcerned.setBackgroundResource(R.drawable.bg_radius_ccccc)
        }
        if (bean.beConcernState && bean.concernState) {
            tvConcerned.text = "相互关注"
            tvConcerned.isEnabled = true
            //设置弹框下方的背景图
            tvConcerned.setBackgroundResource(R.drawable.bg_radius_ffccc)
            //设置字体的颜色为灰色
            tvConcerned.setTextColor(Color.parseColor("#CCCCCC"))
        }
        // Flips the follow state locally and saves it into the marker title first, then redraws
        // with the same precedence as above and calls saveConcern or delConcern for the new state.
        tvConcerned.setOnClickListener {
            bean.concernState = !bean.concernState
            mark.setTitle(GsonUtils.toJson(bean))
            //设置字体的颜色为白色
            tvConcerned.setTextColor(Color.parseColor("#ffffffff"))
            if (bean.beConcernState) {
                tvConcerned.text = "回关"
                tvConcerned.isEnabled = true
                //设置弹框下方的背景图（可点击）
                tvConcerned.setBackgroundResource(R.drawable.bg_radius_d665ff)
            } else {
                tvConcerned.text = "关注"
                tvConcerned.isEnabled = true
                //设置弹框下方的背景图（可点击）
                tvConcerned.setBackgroundResource(R.drawable.bg_radius_4a00e0)
            }

            if (bean.concernState) {
                tvConcerned.text = "已关注"
                tvConcerned.isEnabled = true
                //设置弹框下方的背景图（可点击）
                tvConcerned.setBackgroundResource(R.drawable.bg_radius_ccccc)
                viewModel.saveConcern(bean.id)
            } else {
                viewModel.delConcern(bean.id)
            }

            if (bean.beConcernState && bean.concernState) {
                tvConcerned.text = "相互关注"
                tvConcerned.isEnabled = true
                //设置弹框下方的背景图
                tvConcerned.setBackgroundResource(R.drawable.bg_radius_ffccc)
                //设置字体的颜色为灰色
                tvConcerned.setTextColor(Color.parseColor("#CCCCCC"))
            }
        }
        //发送私信
        tvIm.setOnClickListener {
            // Fetches the intimacy data, sets the target user id on it and opens the chat with it.
            viewmodel.getIntimateInfoByUserId(bean.id) { intimacyBean ->
                intimacyBean.userId = bean.id
                ChatActivity.startActivity(requireContext(), intimacyBean)
            }
        }

        //付费模糊解锁
        userMeetUnlock.setOnClickListener {
            // On a non-empty result the old marker is removed, lockState is set to true, a clear
            // marker is added through addOneMarker, and this same window is redrawn in its
            // unlocked form. On error, code 10018 also reloads the recharge configuration, and
            // every error closes the info window.
            viewModel.enUnlockFriendUser("",
                bean.id, success = {
                    if (it != null && it.isNotEmpty()) {
                        viewDataBinding.mapView.map.removeOverLays(arrayListOf(mark))
                        bean.lockState = true
                        addOneMarker(bean)
                        setDialogData(mapViewContent, mark, bean)
                    }
                }, error = {
                    if (it == 10018) {
                        viewmodel.getConfigList();
                    }
                    viewDataBinding.mapView.map.hideInfoWindow()

                })
        }
        nickname.text = bean.nickname

        // Blurs the nickname with a mask filter whose radius is a third of the text size; a 42 px
        // text gets a 14 px radius. The filter is cleared in the other branch because the view can
        // be redrawn after an unlock.
        if (!bean.lockState) {
            //获取到paint对象
            val paint: TextPaint = nickname.getPaint()
            paint.setMaskFilter(
                BlurMaskFilter(
                    nickname.getTextSize() / 3,
                    BlurMaskFilter.Blur.NORMAL
                )
            )
        } else {
            nickname.getPaint().maskFilter = null
            if (bean.sex == 2) {
                sex.setImageResource(R.drawable.female)
            } else {
                sex.setImageResource(R.drawable.man)
            }
        }

    }

    /**
     * Merged list from the last observer run, read by changeSex and showMy; addMaker's local list
     * of the same name shadows it.
     */
    var userList = mutableListOf<FriendUserBean>()

    fun addMaker(list: MutableList<FriendUserBean>) {
        // Removes duplicate ids by keeping the first occurrence, so [A, B, A'] becomes [A, B].
        var userList = mutableListOf<FriendUserBean>()
        list.forEach {
            var isUser = false
            userList.forEach { user ->
                if (user.id == it.id)
                    isUser = true
            }
            if (!isUser)
                userList.add(it)
        }

        // Resets the fallback placement to the fix origin, so users without coordinates get the
        // same offsets on every rebuild.
        lat = olat
        lot = olot
        // Clears every overlay and increments the generation, so image loads still pending from an
        // earlier build see a changed number and add nothing.
        viewDataBinding.mapView.map.clear()
        markerGeneration++

        if (userList.isNotEmpty()) {
            for (i in 0 until userList.size) {
                val bean = userList[i]

                addOneMarker(bean)


            }
        }

    }

    /**
     * Placement position for users with no coordinates; it starts at these default coordinates and
     * is overwritten by each fix and by each addMaker call.
     */
    var lat = 22.601369
    var lot = 113.87918
    /**
     * Blur radius shared by marker avatars and info-window avatars of users whose lockState is
     * false.
     */
    var blurRadius = 10
    /**
     * Increased on each rebuild and compared in each load callback to discard late results.
     */
    private var markerGeneration = 0

    /**
     * Adds one marker asynchronously: the marker appears only after its avatar bitmap loads, so
     * markers can appear in any order.
     */
    fun addOneMarker(bean: FriendUserBean) {
        val generation = markerGeneration
        // A zero coordinate counts as missing. The bean gets the current position, and then
        // latitude steps 0.05 and longitude steps 0.005. Example: from origin 22.60 / 113.87, two
        // such users land at 22.60 / 113.87 and 22.65 / 113.875. The values stay in the bean, so
        // the next rebuild keeps them.
        if (bean.latitude == 0.0) {
            bean.latitude = lat
            lat = lat + 0.05
        }
        if (bean.longitude == 0.0) {
            bean.longitude = lot
            lot = lot + 0.005
        }
        val latLng = LatLng(bean.latitude, bean.longitude)
        val mapViewContent: View =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.map_header_view, null)
        val img = mapViewContent.findViewById<ImageView>(R.id.image)
        val zhe = mapViewContent.findViewById<View>(R.id.zhezhao)
        mapViewContent.setOnClickListener {
            Log.e("******", "点击事件")

            // The popup is inflated and shown at the top of the window, full width, 20 px down.
            val popupWindow = PopupWindow()
            popupWindow.contentView =
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.layout_encounter_pop, null)
            popupWindow.showAtLocation(mapViewContent, Gravity.TOP or Gravity.FILL_HORIZONTAL, 0, 20)

        }
        val options = RequestOptions()
            .placeholder(R.drawable.default_header)
            .optionalCircleCrop()
        // The zhe view is hidden by default. For the user's own marker it is shown, lockState is
        // forced to true so the avatar loads clearly, and the avatar follows isShow.
        zhe.visibility = View.INVISIBLE
        Log.e("*****111", "myUser?.id:" + myUser?.id + "  bean.id:" + bean.id)
        if (null != myUser && myUser!!.id == bean.id) {
            Log.e("*****", "myUser?.id:" + myUser?.id + "  bean.id:" + bean.id)
            bean.lockState = true
            zhe.visibility = View.VISIBLE
            img.visibility =
                if (isShow) View.VISIBLE else View.INVISIBLE
        }
        // There are three load paths: an empty URL loads the default header, lockState true loads
        // the URL with a circle crop, and otherwise the URL is blurred without the crop. Each
        // callback checks the generation, sets the bitmap, and then renders the whole inflated
        // view into the marker icon.
        if (TextUtils.isEmpty(bean.avatarUrl)) {
            Glide.with(requireContext())
                .asBitmap()
                .apply(options)
                .load(R.drawable.default_header)
                .error(R.drawable.default_header)
                .override(100, 100)
                .into(object : SimpleTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        if (generation != markerGeneration) return
                        img.setImageBitmap(resource)
                        val bitmap = BitmapDescriptorFactory
                            .fromView(mapViewContent)
                        val option: OverlayOptions = MarkerOptions()
                            .position(latLng)  //设置marker的位置
                            .icon(bitmap)  //设置marker图标
                            .title(GsonUtils.toJson(bean))
                        viewDataBinding.mapView.map.addOverlay(option)
                    }
                })
        } else {
            if (bean.lockState) {
                Glide.with(requireContext())
                    .asBitmap().load(bean.avatarUrl)
                    .apply(options).override(100, 100)
                    .into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            if (generation != markerGeneration) return
                            img.setImageBitmap(resource)
                            val bitmap = BitmapDescriptorFactory
                                .fromView(mapViewContent)
                            val option: OverlayOptions = MarkerOptions()
                                .position(latLng)  //设置marker的位置
                                .icon(bitmap)  //设置marker图标
                                .title(GsonUtils.toJson(bean))
                            viewDataBinding.mapView.map.addOverlay(option)

                        }
                    })
            } else {
                val requestOptions = RequestOptions.bitmapTransform(
                    MultiTransformation(
                        BlurTransformation(blurRadius)
                    )
                )
                Glide.with(requireContext())
                    .asBitmap().apply(requestOptions).load(bean.avatarUrl)
                    .override(100, 100).into(object : SimpleTarget<Bitmap>() {
                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            if (generation != markerGeneration) return
                            img.setImageBitmap(resource)
                            val bitmap = BitmapDescriptorFactory
                                .fromView(mapViewContent)
                            val option: OverlayOptions = MarkerOptions()
                                .position(latLng)  //设置marker的位置
                                .icon(bitmap)  //设置marker图标
                                .title(GsonUtils.toJson(bean))
                            viewDataBinding.mapView.map.addOverlay(option)
                        }
                    })
            }
        }

    }


    /**
     * Gender filter state: 0 shows everyone, 1 shows sex 1, 2 shows sex 2.
     */
    var type: Int = 0


    /**
     * @param isShowDialog 是否启动时加载的定位，true：弹窗，false：直接提示
     */
    private fun relocation(isShowDialog: Boolean) {
        // With GPS off, the startup call shows a dialog only once, guarded by the
        // is_new_relocation flag, and later startup calls stay silent. A manual tap shows a banner
        // that opens GPS settings and hides after 3 seconds.
        if (!GpsUtil.isOPen(mActivity)) {
            if (isShowDialog) {
                //判断是否是第一次申请定位
                //第一次申请以弹框的形式提示，以后提示以透明的方式显示
                if (!SPUtils.getInstance().getBoolean("is_new_relocation")) {
                    val commonDialog =
                        CommonDialog(mActivity)
                    commonDialog.show()
                    commonDialog.setTitle("为了更准确地计算其他用户与你的距离，请开启你的定位服务开关哦~")
                    commonDialog.setOnPostListener("去开启",
                        View.OnClickListener {
                            GpsUtil.openGPS(
                                mActivity!!
                            )
                        })
                    commonDialog.setOnCancelListener(
                        "取消",
                        View.OnClickListener { })
                    SPUtils.getInstance().put("is_new_relocation", true)
                }
            } else {
                viewDataBinding.toastLayout.visibility = View.VISIBLE
                viewDataBinding.toastLayout.setOnClickListener {
                    GpsUtil.openGPS(mActivity)
                }
                //延时3秒后消失
                Handler().postDelayed({
                    viewDataBinding.toastLayout.visibility = View.GONE
                }, 3 * 1000)
            }
        } else {
            // With GPS on, both coarse and fine location are requested. Only when all are granted
            // is the fix taken; a denial or a forward-to-settings case goes to
            // showPermissionDialog.
            PermissionX.init(requireActivity())
                .permissions(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
                .onExplainRequestReason { scope, deniedList, beforeRequest ->

                }
                .onForwardToSettings { scope, deniedList ->

                    showPermissionDialog(isShowDialog)
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        getLot_2()
                    } else {
                        showPermissionDialog(isShowDialog)
                    }
                }
        }
    }

    private fun showPermissionDialog(isShowDialog: Boolean) {
        // Only the manual relocate button shows the settings banner; the startup call with true
        // shows nothing when permission is refused.
        if (!isShowDialog) {
            viewDataBinding.toastLocationLayout.visibility = View.VISIBLE
            viewDataBinding.toastLocationLayout.setOnClickListener {
                PermissionUtil.getInstance(this).GoToSetting()
            }
            //延时3秒后消失
            Handler().postDelayed(
                {
                    viewDataBinding.toastLocationLayout.visibility = View.GONE
                },
                3 * 1000
            )
        }
    }

    var isFirstLoc = true
    /**
     * Used both for the initial map status and when centring on the fix.
     */
    private val zoom = 18.0f
    private fun getLot_2() {
        val baiduUtil = BaiduLocationUtil()
        baiduUtil.init(requireContext())
        // The callback receives a map: "location" == true means a fix exists and "locationBean"
        // carries it; anything else shows a failure toast.
        baiduUtil.getPOI(object : DialogListener {
            override fun onSure(any: Any) {
                val map = any as Map<*, *>
                //获取用户位置信息
                if (map["location"] == true) {
                    val locationBean = map["locationBean"] as BDLocation?
                    val locData = MyLocationData.Builder()
                        .accuracy(locationBean!!.radius)
                        // 此处设置开发者获取到的方向信息，顺时针0-360
                        .direction(locationBean.direction).latitude(locationBean.latitude)
                        .longitude(locationBean.longitude).build()
                    // Both the placement position (lat/lot) and the origin (olat/olot) are set
                    // from the fix; addMaker copies the origin into the placement position before
                    // each rebuild.
                    lat = locationBean.latitude
                    lot = locationBean.longitude
                    olat = locationBean.latitude
                    olot = locationBean.longitude
                    viewDataBinding.mapView.map?.setMyLocationData(locData)

                    isFirstLoc = false
                    val latLng = LatLng(locationBean.latitude, locationBean.longitude)
                    val builder = MapStatus.Builder().target(latLng).zoom(zoom)
                    viewDataBinding.mapView.map?.animateMapStatus(
                        MapStatusUpdateFactory.newMapStatus(
                            builder.build()
                        )
                    )

                    // Requests the nearby list for the fix, which feeds the userList observer in
                    // init, and passes the same coordinates to updateUserInfo.
                    viewModel.getFriendUserList(locationBean.latitude, locationBean.longitude)
                    viewModel.updateUserInfo(locationBean.latitude, locationBean.longitude)

                } else {
                    showToast("获取周边位置失败！")
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // The MapView must receive the fragment's lifecycle calls, as in onPause and onDestroy
        // below.
        viewDataBinding.mapView.onResume()
        val binding = viewDataBinding
        if (binding != null) {
            val designHeight = WindowUtil.dip2px(mActivity!!, 165f)
            val bottomHeight = WindowUtil.dip2px(mActivity!!, 40f)
            val titleHeight = WindowUtil.dip2px(mActivity!!, 50f)
            // The free height is the screen height minus 165, 40 and 50 dp. When the parent state
            // is 0, rightLayout is placed centrally in that space by top margin instead of by
            // rule. Example: a 2000 px screen at density 3 gives 2000 − 765 = 1235, and a 600 px
            // layout gets a 317 px margin.
            val height =
                ScreenUtil.getScreenHeight(mActivity!!) - (designHeight + bottomHeight + titleHeight)
            val lp = binding.rightLayout.layoutParams as RelativeLayout.LayoutParams
            val nowHeight = binding.rightLayout.layoutParams.height
            val parentFragment = parentFragment as FoundFragment?
            if (parentFragment != null) {
                if (parentFragment.state == 0) {
                    lp.removeRule(RelativeLayout.CENTER_VERTICAL)
                    lp.topMargin = (height - nowHeight) / 2
                } else {
                    lp.addRule(RelativeLayout.CENTER_VERTICAL)
                }
                binding.rightLayout.layoutParams = lp
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewDataBinding.mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDataBinding.mapView.onDestroy()
    }


    var screeningMine = true
    /**
     * Whether the user's own position is shown; it starts true, is flipped by showMy, and is read
     * when the own marker is drawn.
     */
    var isShow = true

    /**
     * Origin of the last fix, 0.0 until the first one; it is passed to the unlocked-list request
     * and used to reset placement.
     */
    var olat: Double = 0.0
    var olot: Double = 0.0

    override fun getLayoutId() = R.layout.encounter_fragment

    private val SDK_PAY_FLAG = 20000
    /**
     * For messages whose what equals SDK_PAY_FLAG, the result string in obj picks one of three
     * toasts: success, cancel, or failure for any other value.
     */
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            if (msg.what == SDK_PAY_FLAG) {
                val payResult = msg.obj as String
                if (payResult == "9000") {
                    ToastUtils.showShort(mActivity, "充值成功!")
                } else if (payResult == "6001") {
                    ToastUtils.showShort(mActivity, "支付取消！")
                } else {
                    ToastUtils.showShort(mActivity, "购买失败！")
                }
            }
        }
    }
    /**
     * Although declared after init, this property is set when the fragment is constructed, so it
     * is ready when init reads it.
     */
    private val CUSTOM_FILE_NAME_CX: String = "custom_map_config_CX.sty"

}
