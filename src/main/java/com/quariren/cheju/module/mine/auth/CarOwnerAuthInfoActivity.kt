/*
 * Shows the review result of one car-owner authentication record, chosen by the integer id passed
 * to start. onCreate reads that id and asks AuthViewModel.getGarageInfo for the record. A non-null
 * CardBean goes to addView, which clears the container, inflates one of four layouts based on
 * state and fills it from the bean. The failure and success layouts each have a button that goes
 * through requestDelete. requestDelete confirms in a CommonDialog, calls the view model's delete
 * or cancel request with the same id, and closes the screen when that request calls back.
 */
package com.quariren.cheju.module.mine.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.CardBean
import com.quariren.cheju.databinding.ActivityCarOwnerAuthAddBinding
import com.quariren.cheju.module.mine.dialog.CommonDialog
import com.quariren.cheju.utils.GlideUtil
import com.quariren.cheju.utils.ToastUtils

class CarOwnerAuthInfoActivity : BaseActivity<ActivityCarOwnerAuthAddBinding>() {

    /**
     * Built on first access through ContextFactory, so it is created when onCreate calls
     * getGarageInfo, and the same instance later serves requestDelete.
     */
    val viewModel: AuthViewModel by lazy {
        ContextFactory.newInstance(
            AuthViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    companion object {
        /**
         * The id is stored under the "id" key, which onCreate reads back into mId, so callers must
         * use this helper or the same key for the record to load.
         */
        fun start(con: Context, id: Int) {
            val intent = Intent(con, CarOwnerAuthInfoActivity::class.java)
            intent.putExtra("id", id)
            con.startActivity(intent)
        }
    }

    /**
     * Id of the record shown. It is 0 when the intent had no "id" extra, and that 0 is still
     * passed to getGarageInfo, deleteGarageInfo and cancelGarageInfo.
     */
    private var mId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_car_owner_auth_info
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_middle).text = "认证车主"
        // The right-hand header icon is shown and opens AuthRemarkActivity whatever the record
        // state is.
        findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_right).setImageResource(R.drawable.jieshuo02)
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            startActivity(Intent(mContext, AuthRemarkActivity::class.java))
        }
        mId = intent.getIntExtra("id", 0)
        // The callback may receive null. In that case addView is skipped and no state layout is
        // inflated.
        viewModel.getGarageInfo(mId) {
            if (it != null) addView(it)
        }
    }

    private fun addView(bean: CardBean) {
        // Clearing first keeps a single state layout in the container, so the activity-wide
        // findViewById lookups below resolve to the views just inflated even if addView runs
        // again.
        findViewById<FrameLayout>(R.id.container).removeAllViews()
        // Only states 2, 3 and 4 inflate anything. Any other value leaves the container empty
        // after the removeAllViews above.
        when (bean.state) {
            2 -> { //认证中
                // State 2 picks its layout by whether a car image exists. With none, a read-only
                // layout shows text and two license images. With one, an EditText layout also
                // loads carImageUrl into a third image.
                if (TextUtils.isEmpty(bean.carImageUrl)) {
                    // Passing the container as root attaches the inflated layout to it, which is
                    // why its ids can be found through the activity right afterwards.
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.include_car_auth_state_ing2,
                        findViewById<FrameLayout>(R.id.container)
                    )
                    findViewById<TextView>(R.id.tv_name).text = bean.driverLicenseName
                    findViewById<TextView>(R.id.tv_number).text = bean.driverLicenseCard
                    GlideUtil.loadImage(bean.driverLicenseUrl, findViewById<ImageView>(R.id.iv_img9))
                    GlideUtil.loadImage(bean.drivingPermitUrl, findViewById<ImageView>(R.id.iv_img))

                    findViewById<TextView>(R.id.tv_name1).text = bean.driverLicenseName
                    findViewById<TextView>(R.id.tv_car_number).text = bean.carPlate
                    findViewById<TextView>(R.id.tv_car_type).text = bean.carSeriesName
                    findViewById<TextView>(R.id.tv_car_number1).text = bean.carPlate

                } else {
                    Log.e("---------bean.driverLicenseUrl--111111-------", "---------bean.driverLicenseUrl-------" + bean.driverLicenseUrl)
                    LayoutInflater.from(mActivity).inflate(
                        R.layout.include_car_auth_state_ing,
                        findViewById<FrameLayout>(R.id.container)
                    )
                    findViewById<EditText>(R.id.et_name_i).setText(bean.driverLicenseName)
                    findViewById<EditText>(R.id.et_number_i).setText(bean.driverLicenseCard)
                    GlideUtil.loadImage(bean.driverLicenseUrl, findViewById<ImageView>(R.id.iv_img_i))
                    GlideUtil.loadImage(bean.drivingPermitUrl, findViewById<ImageView>(R.id.iv_img1_i))
                    GlideUtil.loadImage(bean.carImageUrl, findViewById<ImageView>(R.id.iv_img2_i))

                    findViewById<EditText>(R.id.et_name1_i).setText(bean.driverLicenseName)
                    findViewById<EditText>(R.id.et_car_number_i).setText(bean.carPlate)
                    findViewById<EditText>(R.id.et_car_number1_i).setText(bean.carPlate)
                    findViewById<EditText>(R.id.et_car_type_i).setText(bean.carSeriesName)

                }
            }
            // State 3 puts the server's reason after the failure prefix and pre-fills the fields,
            // and its delete button calls requestDelete(0).
            3 -> {
                LayoutInflater.from(mActivity).inflate(
                    R.layout.include_car_auth_state_fail,
                    findViewById<FrameLayout>(R.id.container)
                )
                findViewById<TextView>(R.id.tv_reason).text = ("认证失败：" + bean.reason)
                findViewById<EditText>(R.id.et_name).setText(bean.driverLicenseName)
                findViewById<EditText>(R.id.et_number).setText(bean.driverLicenseCard)
                GlideUtil.loadImage(bean.driverLicenseUrl,findViewById<ImageView>(R.id.iv_img_f))

                findViewById<EditText>(R.id.et_name1).setText(bean.driverLicenseName)
                findViewById<EditText>(R.id.et_car_number).setText(bean.carPlate)
                findViewById<EditText>(R.id.et_number1).setText(bean.carPlate)
                findViewById<EditText>(R.id.et_car_type).setText(bean.carSeriesName)
                GlideUtil.loadImage(bean.drivingPermitUrl,findViewById<ImageView>(R.id.iv_img1_f))
                GlideUtil.loadImage(bean.carImageUrl,findViewById<ImageView>(R.id.iv_img2_f))
                findViewById<TextView>(R.id.tv_delete).setOnClickListener { requestDelete(0) }
            }
            // State 4 shows the data read-only, and its revoke button calls requestDelete(1).
            4 -> {
                LayoutInflater.from(mActivity).inflate(
                    R.layout.include_car_auth_state_success,
                    findViewById<FrameLayout>(R.id.container)
                )
                findViewById<TextView>(R.id.tv_name_a).text = bean.driverLicenseName
                findViewById<TextView>(R.id.tv_number_a).text = bean.driverLicenseCard
                GlideUtil.loadImage(bean.drivingPermitUrl,findViewById<ImageView>(R.id.iv_img_a))

                findViewById<TextView>(R.id.tv_name1_a).text = bean.driverLicenseName
                findViewById<TextView>(R.id.tv_car_number_a).text = bean.carPlate
                GlideUtil.loadImage(bean.carImageUrl,findViewById<ImageView>(R.id.iv_img1_a))
                findViewById<TextView>(R.id.tv_car_type_a).text = bean.carSeriesName
                findViewById<TextView>(R.id.tv_car_number1_a).text = bean.carPlate

                findViewById<TextView>(R.id.tv_revocation).setOnClickListener { requestDelete(1) }//撤销
            }
        }
    }

    /**
     * A type of 0 means delete and any other value means revoke. The type picks the dialog
     * wording, the confirm label and which view model request runs.
     */
    private fun requestDelete(type: Int) {
        val name = if (0 == type) "删除" else "撤销"
        val dialog = CommonDialog(mActivity)
        dialog.show()
        dialog.setTitle("确定$name" + "认证？")
        val str = if (0 == type) "删除认证" else "撤销认证"
        dialog.setCanceledOnTouchOutside(true)
        // On confirm, the chosen request is sent for mId. Only its callback shows the toast and
        // finishes the activity, so the screen stays open until the request calls back.
        dialog.setOnPostListener(str) {
            if (type == 0) {
                viewModel.deleteGarageInfo(mId) {
                    ToastUtils.showShort(mActivity, ("已" + name + "认证"))
                    mActivity.finish()
                }
            } else {
                viewModel.cancelGarageInfo(mId) {
                    ToastUtils.showShort(mActivity, ("已" + name + "认证"))
                    mActivity.finish()
                }
            }
        }
        // The cancel button only gets its label here and sends no request.
        dialog.setOnCancelListener("取消") {

        }
    }
}
