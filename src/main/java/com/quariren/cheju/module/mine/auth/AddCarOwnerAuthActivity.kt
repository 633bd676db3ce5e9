/*
 * Runs the car-owner verification form, where the user supplies a driving licence, a vehicle
 * licence and a car photo, and then submits the record. Each photo goes through the same chain:
 * the picker result arrives in onActivityResult, the image is uploaded with CosUtil, and the
 * returned URL is sent to viewModel.getOcrInfo. The OCR result fills the matching text fields or
 * clears them. The URLs, the OCR beans, carBean and the per-field edit flags are shared state that
 * post() reads when it validates the form and calls viewModel.saveGarage. Earlier data from
 * checkGarage and brand choices delivered on EventBus feed the same fields.
 */
package com.quariren.cheju.module.mine.auth

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.activity.WebAct
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.BrandListBeanData
import com.quariren.cheju.bean.OcrInfoBean
import com.quariren.cheju.databinding.ActivityCarOwnerAuthAddBinding
import com.quariren.cheju.module.mine.dialog.CommonDialog
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.utils.AlbumUtil
import com.quariren.cheju.utils.Constants
import com.quariren.cheju.utils.CosUtil
import com.quariren.cheju.utils.ToastUtils
import com.zhihu.matisse.Matisse

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Controls for the form are looked up with findViewById on every use rather than held as fields,
 * so each access depends on the inflated layout for getLayoutId.
 */
class AddCarOwnerAuthActivity : BaseActivity<ActivityCarOwnerAuthAddBinding>() {
    /**
     * Brand and series for the car; set by getMsg or by car OCR success, cleared on car OCR
     * failure, and required non-null by post().
     */
    var carBean: BrandListBeanData? = null
    /**
     * Both view models are created lazily on first use, so the calls in onCreate are what build
     * them.
     */
    val viewModel by lazy { ContextFactory.newInstance(AuthViewModel::class.java, application, this, this, this) }
    val viewmodelMine by lazy { ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this) }

    /**
     * Sent to saveGarage as 0 or 1; recomputed by checkUpdated() right before each submit.
     */
    private var isUpdateBool = 0
    /**
     * Request codes passed to AlbumUtil.selectPhoto1 and matched in onActivityResult to pick which
     * upload routine handles the result.
     */
    val REQUESTCODE_PIC = 11
    val REQUESTCODE_PIC_PERMIT = 12
    val REQUESTCODE_PIC_CAR = 13

    /**
     * Toggled by the agreement row; post() refuses to submit while it is false.
     */
    var isAgree: Boolean = false
    /**
     * Set to 1 when OCR of the matching image succeeds and back to 0 when it fails.
     */
    private var drivingLicenseSuccess: Int = 0
    private var drivingPermitSuccess: Int = 0
    private var carSuccess: Int = 0
    /**
     * Remote URLs returned by the upload, not local URIs; an empty string means that image has not
     * been uploaded yet.
     */
    var driverLicenseUrl: String = ""
    var drivingPermitUrl: String = ""
    var carImageUrl: String = ""
    /**
     * Latest OCR result for the vehicle licence, driving licence and car; null after a failed
     * recognition.
     */
    private var mXszOrcBean: OcrInfoBean? = null
    private var mJszOrcBean: OcrInfoBean? = null
    private var mCarOrcBean: OcrInfoBean? = null
    /**
     * Verification state from checkGarage; 2 turns on the driving-licence echo in onCreate and
     * lets post() skip the confirmation dialog.
     */
    var mAuthState = 0

    //驾驶证更改状态
    var driverLicenseNameState = 0
    /**
     * Each of these six flags, together with driverLicenseNameState, is set by one TextWatcher and
     * read only by checkUpdated().
     */
    var driverLicenseCardState = 0
    var drivingPermitNameState = 0
    var drivingPermitCardState = 0
    var carNameState = 0
    var carCardState = 0

    override fun getLayoutId(): Int {
        return R.layout.activity_car_owner_auth_add
    }

    /**
     * Wires every control, starts the background loads and restores any earlier driving-licence
     * data before the text watchers are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_middle).setText("认证车主")

        findViewById<ImageView>(R.id.iv_right).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_right).setImageResource(R.drawable.jieshuo02)
        findViewById<ImageView>(R.id.iv_right).setOnClickListener {
            startActivity(Intent(mContext, AuthRemarkActivity::class.java))
        }

        // Loads the storage key and global config up front, ahead of the first CosUtil upload.
        viewmodelMine.getCosKey()
        viewmodelMine.getGlobalConfig();

        // Each image has two entry views; the second one only forwards its click to the first, so
        // both open the same picker with the same request code.
        findViewById<TextView>(R.id.driverLicense).setOnClickListener {
            AlbumUtil.selectPhoto1(this@AddCarOwnerAuthActivity, 1, REQUESTCODE_PIC)
        }
        findViewById<TextView>(R.id.driverLicense2).setOnClickListener {
            findViewById<TextView>(R.id.driverLicense).performClick()
        }

        findViewById<TextView>(R.id.drivingPermit).setOnClickListener {
            AlbumUtil.selectPhoto1(this@AddCarOwnerAuthActivity, 1, REQUESTCODE_PIC_PERMIT)
        }
        findViewById<TextView>(R.id.drivingPermit2).setOnClickListener {
            findViewById<TextView>(R.id.drivingPermit).performClick()
        }


        findViewById<TextView>(R.id.car).setOnClickListener {
            AlbumUtil.selectPhoto1(this@AddCarOwnerAuthActivity, 1, REQUESTCODE_PIC_CAR)
        }
        findViewById<TextView>(R.id.car2).setOnClickListener {
            findViewById<TextView>(R.id.car).performClick()
        }

        // Opens the brand picker; the chosen brand comes back through getMsg, not through
        // onActivityResult.
        findViewById<EditText>(R.id.carName).setOnClickListener {
            startActivity(Intent(mContext, SelectBrandCarActivity::class.java))
        }

        // isAgree is still false here, so the submit button starts out disabled until
        // checkButtonState() runs.
        findViewById<TextView>(R.id.tv_post).setEnabled(isAgree)
        // Flips the agreement flag and its check mark, then refreshes the submit button;
        // checkButtonState() decides on the uploaded URLs, not on isAgree.
        findViewById<LinearLayout>(R.id.check_layout).setOnClickListener {
            isAgree = !isAgree
            if (isAgree) {
                findViewById<ImageView>(R.id.iv_check).visibility = View.VISIBLE
            } else {
                findViewById<ImageView>(R.id.iv_check).visibility = View.GONE
            }
            checkButtonState()
        }


        findViewById<TextView>(R.id.tv_user_agreement).setOnClickListener {
            WebAct.start(
                this,
                Constants.getH5Title(13),
                Constants.getH5Url(13)
            )
        }
        findViewById<TextView>(R.id.tv_post).setOnClickListener {
            post()
        }

        // Registration is needed for getMsg to receive events; onDestroy unregisters to match.
        EventBus.getDefault().register(this);

        // When a null result comes back, the form stays empty; otherwise the state is kept for
        // post().
        viewModel.checkGarage {
            if (it != null) {
                mAuthState = it.state
                //回显驾驶证信息
                if (it.state == 2 && !TextUtils.isEmpty(it.driverLicenseCard)) {
                    // Shows the masked display values in read-only grey fields, so the user sees
                    // the stored licence but cannot edit it.
                    findViewById<LinearLayout>(R.id.driverLicenseNameLayout).visibility = View.VISIBLE
                    findViewById<LinearLayout>(R.id.driverLicenseCardLayout).visibility = View.VISIBLE
                    findViewById<EditText>(R.id.driverLicenseName).setText(it.driverLicenseNameDes)
                    findViewById<EditText>(R.id.driverLicenseCard).setText(it.driverLicenseCardDes)
                    findViewById<EditText>(R.id.driverLicenseName).setEnabled(false)
                    findViewById<EditText>(R.id.driverLicenseCard).setEnabled(false)
                    findViewById<EditText>(R.id.driverLicenseName).setTextColor(ContextCompat.getColor(mActivity, R.color.color_999))
                    findViewById<EditText>(R.id.driverLicenseCard).setTextColor(ContextCompat.getColor(mActivity, R.color.color_999))
                    // Holds the unmasked name and number from the server; post() reads these
                    // instead of the disabled fields. The string concatenation makes both values
                    // non-null strings.
                    mJszOrcBean = OcrInfoBean(
                        "" + it.driverLicenseCard,
                        "" + it.driverLicenseName,
                        "",
                        ""
                    )
                }
                // Reuses the stored licence image URL and hides the picker, loading and error
                // views, so no new driving-licence photo can be picked.
                if (it.state == 2 && !TextUtils.isEmpty(it.driverLicenseUrl)) {
                    driverLicenseUrl = it.driverLicenseUrl
                    findViewById<CardView>(R.id.riverLicenseRoot).visibility = View.GONE
                    findViewById<TextView>(R.id.driverLicenseError).setText("")
                    findViewById<TextView>(R.id.driverLicenseError).visibility = View.GONE
                    findViewById<View>(R.id.driverLicenseLoding).visibility = View.GONE
                    findViewById<TextView>(R.id.driverLicense2).visibility = View.GONE
                    findViewById<TextView>(R.id.driverLicense).visibility = View.GONE
                    findViewById<TextView>(R.id.tv_jszTitle).visibility = View.VISIBLE
                }
            }
        }

        // Each field has its own watcher, and each watcher feeds one edit flag for checkUpdated().
        findViewById<EditText>(R.id.driverLicenseName).addTextChangedListener(mTextWatcher1)
        findViewById<EditText>(R.id.driverLicenseCard).addTextChangedListener(mTextWatcher2)
        findViewById<EditText>(R.id.drivingPermitName).addTextChangedListener(mTextWatcher3)
        findViewById<EditText>(R.id.drivingPermitCard).addTextChangedListener(mTextWatcher4)
        findViewById<EditText>(R.id.carName).addTextChangedListener(mTextWatcher5)
        findViewById<EditText>(R.id.carCard).addTextChangedListener(mTextWatcher6)
    }

    /**
     * Runs on the main thread for any BrandListBeanData posted to the default EventBus, replacing
     * carBean and showing its series in the car name field.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getMsg(bean: BrandListBeanData) {
        carBean = bean
        findViewById<EditText>(R.id.carName).setText(bean.series)
        Log.i("====", "选择汽车品牌回调=== ${carBean?.brandlogo}  ${carBean?.series}")
    }

    /**
     * Checks the fields in a fixed order and stops at the first failure with a toast, so the user
     * sees one message at a time. Only then does it save, directly when mAuthState is 2 and after
     * a confirmation dialog otherwise.
     */
    fun post() {
        if (TextUtils.isEmpty(driverLicenseUrl)) {
            ToastUtils.showShort(mContext, "驾驶证不能空")
            return
        }

        // Declared nullable because the OCR bean may supply it in place of the field text.
        var driverLicenseNameString: String? = findViewById<EditText>(R.id.driverLicenseName).text.toString().trim()

        // A disabled field means the value was echoed from checkGarage and shows the display form,
        // so the value from mJszOrcBean is used instead.
        if (!findViewById<EditText>(R.id.driverLicenseName).isEnabled) {
            if (mJszOrcBean != null) {
                driverLicenseNameString = mJszOrcBean!!.name
            }
        }
        if (TextUtils.isEmpty(driverLicenseNameString)) {
            ToastUtils.showShort(mContext, "姓名不能为空")
            return
        }
        var driverLicenseCardString: String? = findViewById<EditText>(R.id.driverLicenseCard).text.toString().trim()
        if (!findViewById<EditText>(R.id.driverLicenseCard).isEnabled) {
            if (mJszOrcBean != null) driverLicenseCardString = mJszOrcBean!!.cardNumber
        }
        if (TextUtils.isEmpty(driverLicenseCardString)) {
            ToastUtils.showShort(mContext, "证号不能为空")
            return
        }
        // The vehicle licence is checked only after both driving-licence values pass.
        if (TextUtils.isEmpty(drivingPermitUrl)) {
            ToastUtils.showShort(mContext, "行驶证不能空")
            return
        }

        val drivingPermitNameString = findViewById<EditText>(R.id.drivingPermitName).text.toString().trim()
        if (TextUtils.isEmpty(drivingPermitNameString)) {
            ToastUtils.showShort(mContext, "所有者不能为空")
            return
        }

        val drivingPermitCardString = findViewById<EditText>(R.id.drivingPermitCard).text.toString().trim()
        if (TextUtils.isEmpty(drivingPermitCardString)) {
            ToastUtils.showShort(mContext, "车牌号码不能为空")
            return
        }

        // carBean can be non-null even when the car name field was typed by hand, because only
        // getMsg and car OCR success set it.
        if (carBean == null) {
            ToastUtils.showShort(mContext, "品牌车系不能空")
            return
        }

        val carCardString = findViewById<EditText>(R.id.carCard).text.toString().trim()
        if (TextUtils.isEmpty(carCardString)) {
            ToastUtils.showShort(mContext, "车牌号码不为空")
            return
        }

        // The agreement is checked last, after every field check has passed.
        if (!isAgree) {
            ToastUtils.showShort(mContext, "请阅读并同意《车主隐私保护申明》")
            return
        }

        // Must run before saveGarage so that isUpdateBool reflects the current flags.
        checkUpdated()

        // Users already in state 2 are saved without the "cannot be changed after verification"
        // dialog.
        if (mAuthState == 2) {
            // The !! on both driving-licence strings holds because the isEmpty checks above
            // returned early on null.
            viewModel.saveGarage(carBean?.brandlogo,carImageUrl, carCardString, driverLicenseCardString!!, driverLicenseNameString!!, driverLicenseUrl, drivingPermitNameString, drivingPermitCardString, drivingPermitUrl, carBean?.series, isUpdateBool) {
                if (it != null) {
                    if (it.state == 4) ToastUtils.showShort(mContext, "认证成功") else if (it.state == 5) {
                    } else {
                    }
                    // Opens the detail screen with the returned id. Only state 4 adds a success
                    // toast.
                    CarOwnerAuthInfoActivity.start(mContext, it.id)
                }
                // Runs whether or not a result came back, so the form always closes once the save
                // callback fires.
                finish()
            }
            return
        }

        // The save runs only when the confirm action fires; cancelling leaves the form open with
        // its data.
        val dialog = CommonDialog(mActivity)
        dialog.show()
        dialog.setTitle("认证成功后驾驶证信息不可修改和撤销，确定提交？")
        dialog.setOnCancelListener("取消") { v: View? -> }
        dialog.setOnPostListener("确定") { view: View? ->
            viewModel.saveGarage(carBean?.brandlogo,carImageUrl, carCardString, driverLicenseCardString!!, driverLicenseNameString!!, driverLicenseUrl, drivingPermitNameString, drivingPermitCardString, drivingPermitUrl, carBean?.series, isUpdateBool) {
                if (it != null) {
                    if (it.state == 4) ToastUtils.showShort(mContext, "认证成功") else if (it.state == 5) {
                    } else {
                    }
                    CarOwnerAuthInfoActivity.start(mContext, it.id)
                }
                finish()
            }
        }
    }

    /**
     * isUpdateBool becomes 1 if any of the six flags is 1, else 0.
     */
    private fun checkUpdated() {
        if (driverLicenseNameState == 1 || driverLicenseCardState == 1 || drivingPermitNameState == 1 || drivingPermitCardState == 1 || carNameState == 1 || carCardState == 1) {
            isUpdateBool = 1
        } else {
            isUpdateBool = 0
        }
    }

    //驾驶证姓名
    private val mTextWatcher1: TextWatcher = object : TextWatcher {
        // Records whether the field held text just before each change. Example: typing "A" into an
        // empty field sees "" and sets 0; typing "B" next sees "A" and sets 1. An OCR setText into
        // an empty field also sets 0, and a second OCR fill sets 1.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (TextUtils.isEmpty(s)) {
                driverLicenseNameState = 0
            } else {
                driverLicenseNameState = 1
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    //驾驶证证号
    private val mTextWatcher2: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (TextUtils.isEmpty(s)) {
                driverLicenseCardState = 0
            } else {
                driverLicenseCardState = 1
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    //行驶证姓名
    private val mTextWatcher3: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (TextUtils.isEmpty(s)) {
                drivingPermitNameState = 0
            } else {
                drivingPermitNameState = 1
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    //行驶证证号
    private val mTextWatcher4: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (TextUtils.isEmpty(s)) {
                drivingPermitCardState = 0
            } else {
                drivingPermitCardState = 1
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    //汽车名称
    private val mTextWatcher5: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (TextUtils.isEmpty(s)) {
                carNameState = 0
            } else {
                carNameState = 1
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    //汽车车牌
    private val mTextWatcher6: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            if (TextUtils.isEmpty(s)) {
                carCardState = 0
            } else {
                carCardState = 1
            }
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable) {}
    }

    /**
     * Enables and highlights the submit button once either licence URL exists; the car photo and
     * the agreement flag do not affect it.
     */
    private fun checkButtonState() {
        // Example: after only the driving licence upload returns, driverLicenseUrl is non-empty,
        // so isSelect is true and the button turns white-texted and enabled.
        val isSelect: Boolean = !TextUtils.isEmpty(drivingPermitUrl) || !TextUtils.isEmpty(driverLicenseUrl)
        findViewById<TextView>(R.id.tv_post).setTextColor(if (isSelect) Color.parseColor("#ffffff") else Color.parseColor("#666666"))
        findViewById<TextView>(R.id.tv_post).setEnabled(isSelect)
        findViewById<TextView>(R.id.tv_post).setSelected(isSelect)
    }


    /**
     * 上传
     */
    private fun uploadDrivingLicense(mSelected: List<Uri>) {
        // Only the first URI is previewed, and only the first returned URL is used; the picker is
        // opened with a count of 1.
        val uri = mSelected[0]
        Glide.with(mContext).load(uri).into(findViewById<ImageView>(R.id.driverLicenseImg))
        findViewById<View>(R.id.driverLicenseLoding).visibility = View.VISIBLE
        findViewById<TextView>(R.id.driverLicense2).visibility = View.GONE
        // The main picker view stays disabled from here on; the result handlers hide it and show
        // the second entry view for another pick.
        findViewById<TextView>(R.id.driverLicense).setEnabled(false)
        // Objects go under a path built from the current user's id. The callback receives the
        // uploaded URLs in order.
        CosUtil().uploadURis(this, mSelected, "user/" + App.getAuthInfo().id + "/moments/image") {
            run {

                Log.e("*********", "上传图片返回：" + it[0])


                // The URL is stored before OCR, so post() accepts the licence image even if
                // recognition fails.
                driverLicenseUrl = it[0]
                // Type 1 asks for driving-licence OCR. The first lambda handles success and the
                // second handles failure, and each resets the loading view and shows a status
                // line.
                viewModel.getOcrInfo(
                    it[0], 1,
                    {
                        drivingLicenseSuccess = 1
                        findViewById<View>(R.id.driverLicenseLoding).visibility = View.GONE
                        findViewById<TextView>(R.id.driverLicenseError).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.driverLicenseError).setTextColor(
                            Color.parseColor(
                                "#3BC148"
                            )
                        )
                        findViewById<TextView>(R.id.driverLicenseError).setText("识别成功")
                        findViewById<TextView>(R.id.driverLicense2).visibility =
                            View.VISIBLE
                        findViewById<LinearLayout>(R.id.driverLicenseNameLayout).visibility =
                            View.VISIBLE
                        findViewById<EditText>(R.id.driverLicenseName).setText(it.name)
                        findViewById<LinearLayout>(R.id.driverLicenseCardLayout).visibility =
                            View.VISIBLE
                        findViewById<EditText>(R.id.driverLicenseCard).setText(it.cardNumber)
                        findViewById<TextView>(R.id.driverLicense).visibility = View.GONE
                        // Keeps the uploaded image URL on the OCR bean before it replaces
                        // mJszOrcBean.
                        it.logo = driverLicenseUrl
                        mJszOrcBean = it
                    },
                    {
                        // On failure the fields are shown empty for manual entry, and mJszOrcBean
                        // is cleared so post() reads the typed text.
                        drivingLicenseSuccess = 0
                        findViewById<View>(R.id.driverLicenseLoding).visibility =
                            View.GONE
                        findViewById<TextView>(R.id.driverLicenseError).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.driverLicenseError).setTextColor(
                            Color.parseColor(
                                "#ffff3333"
                            )
                        )
                        findViewById<TextView>(R.id.driverLicenseError)
                            .setText("识别失败，重新上传或手动输入")
                        findViewById<TextView>(R.id.driverLicense2).visibility =
                            View.VISIBLE
                        findViewById<TextView>(R.id.driverLicense).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.driverLicenseNameLayout).visibility =
                            View.VISIBLE
                        findViewById<LinearLayout>(R.id.driverLicenseCardLayout).visibility =
                            View.VISIBLE
                        findViewById<EditText>(R.id.driverLicenseName).setText("")
                        findViewById<EditText>(R.id.driverLicenseCard).setText("")
                        mJszOrcBean = null
                    }
                )
                // Runs as soon as the upload returns, without waiting for the OCR callbacks,
                // because the button depends only on the URLs.
                checkButtonState()
            }
        }
    }


    /**
     * Follows the same sequence as uploadDrivingLicense, but uses OCR type 2 and the
     * vehicle-licence views, storing the result in drivingPermitUrl and mXszOrcBean.
     */
    private fun uploadDrivingPermit(mSelected: List<Uri>) {
        val uri = mSelected[0]
        Log.e("*********", "上传原始图片：" + uri)
        Glide.with(mContext).load(uri).into(findViewById<ImageView>(R.id.drivingPermitImg))
        findViewById<View>(R.id.drivingPermitLoding).visibility = View.VISIBLE
        findViewById<TextView>(R.id.drivingPermit2).visibility = View.GONE
        findViewById<TextView>(R.id.drivingPermit).setEnabled(false)
        CosUtil().uploadURis(this, mSelected, "user/" + App.getAuthInfo().id + "/moments/image") {
            run {

                Log.e("*********", "上传图片返回：" + it[0])


                // As with the driving licence, the URL is kept even when OCR later fails.
                drivingPermitUrl = it[0]
                viewModel.getOcrInfo(
                    it[0], 2,
                    {
                        drivingPermitSuccess = 1
                        findViewById<View>(R.id.drivingPermitLoding).visibility = View.GONE
                        findViewById<TextView>(R.id.drivingPermitError).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.drivingPermitError).setTextColor(
                            Color.parseColor(
                                "#3BC148"
                            )
                        )
                        findViewById<TextView>(R.id.drivingPermitError).setText("识别成功")
                        findViewById<TextView>(R.id.drivingPermit2).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.drivingPermitNameLayout).visibility =
                            View.VISIBLE
                        findViewById<EditText>(R.id.drivingPermitName).setText(it.name)
                        findViewById<LinearLayout>(R.id.drivingPermitCardLayout).visibility =
                            View.VISIBLE
                        findViewById<EditText>(R.id.drivingPermitCard).setText(it.cardNumber)
                        findViewById<TextView>(R.id.drivingPermit).visibility = View.GONE
                        this.mXszOrcBean = it
                    },
                    {
                        drivingPermitSuccess = 0
                        findViewById<View>(R.id.drivingPermitLoding).visibility = View.GONE
                        findViewById<TextView>(R.id.drivingPermitError).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.drivingPermitError).setTextColor(
                            Color.parseColor(
                                "#ffff3333"
                            )
                        )
                        findViewById<TextView>(R.id.drivingPermitError)
                            .setText("识别失败，重新上传或手动输入")
                        findViewById<TextView>(R.id.drivingPermit2).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.drivingPermit).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.drivingPermitNameLayout).visibility =
                            View.VISIBLE
                        findViewById<LinearLayout>(R.id.drivingPermitCardLayout).visibility =
                            View.VISIBLE
                        findViewById<EditText>(R.id.drivingPermitName).setText("")
                        findViewById<EditText>(R.id.drivingPermitCard).setText("")
                        this.mXszOrcBean = null
                    }
                )
                checkButtonState()
            }
        }
    }

    /**
     * Follows the same upload and OCR sequence with type 3, and also fills carBean from the
     * recognised brand and series, so post() can pass its brand check without the brand picker.
     */
    private fun uploadCar(mSelected: List<Uri>) {
        val uri = mSelected[0]
        Log.e("*********", "上传原始图片：" + uri)
        Glide.with(mContext).load(uri).into(findViewById<ImageView>(R.id.carImg))
        findViewById<View>(R.id.carLoding).visibility = View.VISIBLE
        findViewById<TextView>(R.id.car2).visibility = View.GONE
        findViewById<TextView>(R.id.car).setEnabled(false)
        CosUtil().uploadURis(this, mSelected, "user/" + App.getAuthInfo().id + "/moments/image") {
            run {

                Log.e("*********", "上传图片返回：" + it[0])


                carImageUrl = it[0]
                viewModel.getOcrInfo(
                    it[0], 3,
                    {
                        carSuccess = 1
                        findViewById<View>(R.id.carLoding).visibility = View.GONE
                        findViewById<TextView>(R.id.carError).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.carError).setTextColor(Color.parseColor("#3BC148"))
                        findViewById<TextView>(R.id.carError).setText("识别成功")
                        findViewById<TextView>(R.id.car2).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.carNameLayout).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.carName).setText(it.name)
                        findViewById<LinearLayout>(R.id.carCardLayout).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.carCard).setText(it.cardNumber)
                        findViewById<TextView>(R.id.car).visibility = View.GONE
                        mCarOrcBean = it

                        // A bean chosen earlier in the brand picker is kept and has its fields
                        // overwritten; otherwise a new one is created.
                        if (carBean == null) {
                            carBean = BrandListBeanData()
                        }
                        carBean?.name = it.brand
                        carBean?.series = it.name
                        // The logo is loaded asynchronously, so brandlogo can still be unset if
                        // post() runs before the reply arrives.
                        getBrandLogo(it.brand)
                    },
                    {
                        carSuccess = 0
                        findViewById<View>(R.id.carLoding).visibility = View.GONE
                        findViewById<TextView>(R.id.carError).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.carError).setTextColor(Color.parseColor("#ffff3333"))
                        findViewById<TextView>(R.id.carError).setText("识别失败，重新上传或手动输入")
                        findViewById<TextView>(R.id.car2).visibility = View.VISIBLE
                        findViewById<TextView>(R.id.car).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.carNameLayout).visibility = View.VISIBLE
                        findViewById<LinearLayout>(R.id.carCardLayout).visibility = View.VISIBLE
                        findViewById<EditText>(R.id.carName).setText("")
                        findViewById<EditText>(R.id.carCard).setText("")
                        this.mCarOrcBean = null
                        // Clearing carBean makes post() refuse to submit until a brand is picked
                        // through getMsg or a later car OCR succeeds.
                        carBean = null
                    }
                )
            }
        }
    }

    /**
     * Cancelled or failed picks are ignored, and each request code sends the Matisse selection to
     * its own upload routine.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUESTCODE_PIC) {
                val mSelected = Matisse.obtainResult(data)
                uploadDrivingLicense(mSelected)

            } else if (requestCode == REQUESTCODE_PIC_PERMIT) {
                val mSelected = Matisse.obtainResult(data)
                uploadDrivingPermit(mSelected)
            } else if (requestCode == REQUESTCODE_PIC_CAR) {
                val mSelected = Matisse.obtainResult(data)
                uploadCar(mSelected)
            }
        }
    }

    override
    /**
     * Unregisters from EventBus, which was registered in onCreate, so getMsg stops receiving
     * events after this point.
     */
    fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this);
    }

    /**
     * Looks up the logo for the recognised brand and stores it on carBean when it arrives.
     */
    internal fun getBrandLogo(brand: String?) {
        viewModel.getBrandLogo(brand) {
            if (it != null) {
                // If a failed car OCR cleared carBean before the reply came, the logo is dropped.
                if (carBean != null) {
                    carBean?.brandlogo = it
                }
            }
        }
    }

}
