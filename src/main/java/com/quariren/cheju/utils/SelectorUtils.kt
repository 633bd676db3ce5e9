/*
 * Builds bottom-sheet picker dialogs from the pickerview library: date and time wheels through
 * TimePickerBuilder, and string option lists through OptionsPickerBuilder. Each instance keeps at
 * most one time picker in build and one option picker in optionBuild, and every show method either
 * reuses, toggles or replaces the picker held there. Each picker inflates a custom layout whose
 * submit button calls returnData(), which hands the current wheel selection to the caller's
 * listener, and then dismisses. The methods only build and style the picker; none of them calls
 * show(), so the caller displays the returned view.
 */
package com.quariren.cheju.utils

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.CustomListener
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.bigkoo.pickerview.view.TimePickerView
import com.quariren.cheju.R
import java.util.Calendar
import java.util.Date

/**
 * Holds picker state, so one instance should serve one screen; the date methods and the option
 * methods each overwrite the field they share.
 */
class SelectorUtils {
    /**
     * Shared by all five time-picker methods. A picker built by one method can therefore be
     * toggled off, or returned, by a call to another.
     */
    private var build: TimePickerView? = null
    /**
     * Shared by the three option-picker methods; each of them replaces it on every call, and none
     * of them resets it to null.
     */
    private var optionBuild: OptionsPickerView<String>? = null

    fun showDateSelector(
        mCxt: Context?,
        titleStr: String,
        startDate: Date? = null,
        endDate: Date? = null,
        curDate: Date? = null,
        onTimeSelectListener: OnTimeSelectListener?
    ): TimePickerView? {
        // Acts as a toggle: if the held picker is visible, it is hidden and returned unchanged,
        // and this call's title, range and listener are ignored.
        if (build?.isShowing == true) {
            build?.dismiss()
            return build
        }

        // The builder starts on today's date; the curDate block below can override it. A
        // background colour of 0 is fully transparent.
        val builder = TimePickerBuilder(mCxt, onTimeSelectListener).isDialog(false)
            .setLineSpacingMultiplier(2f)
            .setDate(Calendar.getInstance())
            .isAlphaGradient(true)
            .setTitleText(titleStr)
            .setOutSideCancelable(true)
            .setBgColor(0)
            .setTextColorOut(Color.parseColor("#999999"))
            .setTextColorCenter(Color.parseColor("#333333"))
            .setLayoutRes(R.layout.widget_date_selector_layout) { v ->
                val tvTitle: TextView = v.findViewById(R.id.tv_title)
                // Prefixes the caller's title with the word for "select".
                tvTitle.text = "选择" + titleStr
                v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                    // Clearing build after dismissing means the next call builds a fresh picker
                    // with its new arguments instead of toggling an old one. The !! relies on
                    // build having been assigned before any click can happen.
                    build!!.dismiss()
                    build = null
                }
                v.findViewById<View>(R.id.tv_submit).setOnClickListener {
                    // returnData() must run before dismiss() so the listener receives the wheel
                    // values while the picker is still intact; build is cleared last.
                    build!!.returnData()
                    build!!.dismiss()
                    build = null
                }
            }

        // 设置选择日期范围
        if (startDate != null && endDate != null) {
            // A range is set only when both bounds are given. If just one of startDate or endDate
            // is passed, no range is applied at all.
            val startCalendar = Calendar.getInstance()
            startCalendar.time = startDate
            val endCalendar = Calendar.getInstance()
            endCalendar.time = endDate
            builder.setRangDate(startCalendar, endCalendar)
        }

        // 设置当前选择日期
        if (curDate != null) {
            // Calling setDate a second time replaces the preset of today, so the wheels open on
            // curDate.
            val curCalendar = Calendar.getInstance()
            curCalendar.time = curDate
            builder.setDate(curCalendar)
        }

        // Replaces any held picker that is not currently showing; the old one is dropped without
        // being dismissed again.
        build = builder.build()

        // Window styling applies only when the picker carries a Dialog: full width, content
        // height, pinned to the bottom, with the library's slide animation.
        val dialog = build?.dialog
        dialog?.let {
            val dialogWindow = it.window
            dialogWindow?.apply {
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                attributes = lp
                setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
            }
        }
        return build
    }

    /**
     * 月份选择
     * 范围：2023年3月至当月
     */
    fun showMonthSelector(
        mCxt: Context?,
        titleStr: String,
        onTimeSelectListener: OnTimeSelectListener?
    ): TimePickerView? {
        // Builds only when nothing is held. Later calls return the cached picker with its original
        // title and listener, because the buttons here never clear build. If another method left a
        // picker in build, that picker is returned instead of a month picker.
        if (build == null) {
            val startDate: Calendar = Calendar.getInstance()
            // Calendar months are zero-based, so (2023, 2, 1) is 1 March 2023. The time of day
            // stays at the current time.
            startDate.set(2023, 2, 1)
            // This same "now" Calendar is both the upper bound and the initial selection, so the
            // picker opens on the current month at the end of the range.
            val endDate: Calendar = Calendar.getInstance() //设置终止时间

            // The type array switches wheels on in the order year, month, day, hour, minute,
            // second. Here only the first two are true.
            build = TimePickerBuilder(mCxt, onTimeSelectListener).isDialog(true)
                .setLineSpacingMultiplier(2f)
                .setDate(endDate) //选中时间
                .setRangDate(startDate, endDate) //设置时间范围
                .isAlphaGradient(true)
                .setType(booleanArrayOf(true, true, false, false, false, false)) //年月
                .setTitleText(titleStr)
                .setOutSideCancelable(true)
                .setLayoutRes(R.layout.widget_date_selector_layout) { v ->
                    val tvTitle: TextView = v.findViewById(R.id.tv_title)
                    // With an empty title, the text from the layout resource is left in place.
                    if (!TextUtils.isEmpty(titleStr)) {
                        tvTitle.text = "选择" + titleStr
                    }
                    // Neither button resets build, unlike the other time pickers, so this picker
                    // is reused on the next call.
                    v.findViewById<View>(R.id.tv_cancel).setOnClickListener { build?.dismiss() }
                    v.findViewById<View>(R.id.tv_submit).setOnClickListener {
                        build?.returnData()
                        build?.dismiss()
                    }
                }
                .build()
            build?.dialog?.let {
                val dialogWindow: Window? = it.window
                dialogWindow?.apply {
                    val lp: WindowManager.LayoutParams = this.attributes
                    // 修改window属性
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    // Removing the decor view's default padding lets the sheet reach both screen
                    // edges. The 0.3 dim lightens the backdrop behind it.
                    this.decorView.setPadding(0, 0, 0, 0) // 消除边距
                    lp.gravity = Gravity.BOTTOM
                    attributes = lp
                    this.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                    this.setDimAmount(0.3f)
                }
            }
        }
        return build
    }

    fun showFullDateSelector(
        mCxt: Context?,
        titleStr: String,
        onTimeSelectListener: OnTimeSelectListener?
    ): TimePickerView? {
        // Same toggle as in the date selector: a visible picker is hidden and returned instead of
        // being rebuilt.
        if (build?.isShowing == true) {
            build?.dismiss()
            return build
        }
        // All six wheels, from year down to second, are shown on a dark background. Outside taps
        // do not close it, so only the two buttons end the picker, and both of them clear build.
        build = TimePickerBuilder(mCxt, onTimeSelectListener).isDialog(true)
            .setLineSpacingMultiplier(2f)
            .setDate(Calendar.getInstance())
            .isAlphaGradient(true)
            .setType(booleanArrayOf(true, true, true, true, true, true))
            .setTitleText(titleStr)
            .setOutSideCancelable(false)
            .setBgColor(Color.parseColor("#1A1A1A"))
            .setTextColorOut(Color.parseColor("#96969F"))
            .setTextColorCenter(Color.WHITE)
            .setLayoutRes(R.layout.widget_date_selector_layout, object : CustomListener {
                override fun customLayout(v: View) {
                    val tvTitle: TextView = v.findViewById(R.id.tv_title)
                    // Prefixes the title with the word for "select"; the other wheels use the same
                    // layout ids.
                    tvTitle.text = "选择" + titleStr
                    v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                        // Cancel dismisses without calling returnData(), so the listener is not
                        // notified.
                        build!!.dismiss()
                        build = null
                    }
                    v.findViewById<View>(R.id.tv_submit).setOnClickListener {
                        // Delivers the selection first, then dismisses, then clears build so the
                        // next call starts fresh.
                        build!!.returnData()
                        build!!.dismiss()
                        build = null
                    }
                }
            })
            .build()

        val dialog = build?.dialog
        dialog?.let {
            val dialogWindow = it.window
            dialogWindow?.apply {
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                attributes = lp
                setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
            }
        }
        return build
    }

    fun showHourAndMinitueSelector(
        mCxt: Context?,
        titleStr: String?,
        onTimeSelectListener: OnTimeSelectListener?
    ): TimePickerView? {
        // A visible picker is hidden and returned, so a second call acts as a close rather than a
        // reopen.
        if (build?.isShowing == true) {
            build?.dismiss()
            return build
        }
        // Only the hour and minute wheels are enabled. The date part of the result comes from the
        // current day preset by setDate.
        build = TimePickerBuilder(mCxt, onTimeSelectListener).isDialog(true)
            .setLineSpacingMultiplier(2f)
            .setDate(Calendar.getInstance())
            .isAlphaGradient(true)
            .setType(booleanArrayOf(false, false, false, true, true, false))
            .setTitleText(titleStr)
            .setOutSideCancelable(false)
            .setLayoutRes(R.layout.widget_date_selector_layout, object : CustomListener {
                override fun customLayout(v: View) {
                    val tvTitle: TextView = v.findViewById(R.id.tv_title)
                    // Unlike the other selectors, the title is shown exactly as passed, with no
                    // prefix. A null titleStr is accepted by the signature.
                    tvTitle.text = titleStr
                    v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                        // Cancel clears build as well, so a dismissed picker is never toggled or
                        // reused.
                        build!!.dismiss()
                        build = null
                    }
                    v.findViewById<View>(R.id.tv_submit).setOnClickListener {
                        build!!.returnData()
                        build!!.dismiss()
                        build = null
                    }
                }
            })
            .build()

        val dialog = build?.dialog
        dialog?.let {
            val dialogWindow = it.window
            dialogWindow?.apply {
                val lp = attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                attributes = lp
                setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
            }
        }
        return build
    }

    fun showHourAndMinitueSecondSelector(
        mCxt: Context?,
        titleStr: String,
        onTimeSelectListener: OnTimeSelectListener?
    ): TimePickerView? {
        // Same toggle rule: if the held picker is showing, this call only hides it.
        if (build?.isShowing == true) {
            build?.dismiss()
            return build
        }
        // Hour, minute and second wheels on the dark theme. Outside taps are disabled, so the
        // picker closes only through its buttons.
        build = TimePickerBuilder(mCxt, onTimeSelectListener).isDialog(true)
            .setLineSpacingMultiplier(2f)
            .setDate(Calendar.getInstance())
            .isAlphaGradient(true)
            .setType(booleanArrayOf(false, false, false, true, true, true))
            .setTitleText(titleStr)
            .setOutSideCancelable(false)
            .setBgColor(Color.parseColor("#1A1A1A"))
            .setTextColorOut(Color.parseColor("#96969F"))
            .setTextColorCenter(Color.WHITE)
            .setLayoutRes(R.layout.widget_date_selector_layout) { v ->
                val tvTitle: TextView = v.findViewById(R.id.tv_title)
                // Same "select" prefix as the date selectors, written with a string template.
                tvTitle.text = "选择$titleStr"
                v.findViewById<View>(R.id.tv_cancel).setOnClickListener {
                    build!!.dismiss()
                    build = null
                }
                v.findViewById<View>(R.id.tv_submit).setOnClickListener {
                    // Selection is delivered before dismissal; build is cleared so the next call
                    // constructs a new picker.
                    build!!.returnData()
                    build!!.dismiss()
                    build = null
                }
            }.build()
        // Same bottom-sheet window styling as the other time pickers, written with explicit null
        // checks.
        val dialog: Dialog? = build?.dialog
        if (dialog != null) {
            val dialogWindow: Window? = dialog.window
            if (dialogWindow != null) {
                val lp = dialogWindow.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                dialogWindow.attributes = lp
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
            }
        }
        return build
    }

    fun showOptionsSelector(
        mCxt: Context?,
        titleStr: String,
        sureText: String,
        mData: List<String>?,
        selectOption: Int = 0,
        onOptionsSelectListener: OnOptionsSelectListener?
    ): OptionsPickerView<*>? {
        // Unlike the time pickers, this does not return early: a visible picker is hidden and then
        // a new one is always built.
        if (optionBuild?.isShowing == true) {
            optionBuild?.dismiss()
        }
        //条件选择器
        optionBuild =
            OptionsPickerBuilder(mCxt, onOptionsSelectListener).setLayoutRes(
                R.layout.widget_options_selector_layout,
                object : CustomListener {
                    override fun customLayout(v: View) {
                        // This TextView is the title view, despite its local name; the one below
                        // is the submit button.
                        val ivCancel: TextView = v.findViewById(R.id.tv_title)
                        val ivSubmit: TextView = v.findViewById(R.id.tv_submit)
                        // A non-empty sureText replaces the submit label; otherwise the label from
                        // the layout is kept.
                        if (!TextUtils.isEmpty(sureText)) {
                            ivSubmit.text = sureText.toString()
                        }
                        ivCancel.text = titleStr.toString()
                        //取消按钮
                        v.findViewById<View>(R.id.tv_cancel)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    // Dismisses without returnData(), so onOptionsSelectListener
                                    // is not called when the user cancels.
                                    optionBuild!!.dismiss()
                                }
                            })
                        //确定按钮
                        ivSubmit.setOnClickListener(object : View.OnClickListener {
                            override fun onClick(v: View) {
                                // returnData() passes the selected index or indices to
                                // onOptionsSelectListener before the sheet closes.
                                optionBuild!!.returnData()
                                optionBuild!!.dismiss()
                            }

                        })
                    }
                }
            )
                .setBgColor(android.R.color.transparent)
                .isDialog(false)
                .setSelectOptions(selectOption)
                .setDividerColor(Color.WHITE)
                .setOutSideCancelable(true)
                .build<String>()
        // Loads mData as a single column, which is possible only once build() has created the
        // view; selectOption sets the initial index within that column.
        optionBuild!!.setPicker(mData)

        val dialog: Dialog? = optionBuild?.dialog
        if (dialog != null) {
            val dialogWindow: Window? = dialog.window
            if (dialogWindow != null) {
                // Zero decor padding, a transparent window background and a 0.3 dim together leave
                // only the layout's own drawing visible.
                dialogWindow.decorView.setPadding(0, 0, 0, 0) // 消除边距
                val lp = dialogWindow.attributes
                // 修改window属性
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                dialogWindow.attributes = lp
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                dialogWindow.setDimAmount(0.3f)
                dialogWindow.setBackgroundDrawableResource(android.R.color.transparent)
            }
        }

        return optionBuild
    }

    fun showOptionsSelector(
        mCxt: Context?,
        titleStr: String,
        onOptionsSelectListener: OnOptionsSelectListener?
    ): OptionsPickerView<String>? {
        // Any visible option picker is hidden and then replaced with a new, empty one.
        if (optionBuild?.isShowing == true) {
            optionBuild?.dismiss()
        }
        //条件选择器
        optionBuild =
            OptionsPickerBuilder(mCxt, onOptionsSelectListener).setLayoutRes(
                R.layout.widget_options_selector_layout,
                object : CustomListener {
                    override fun customLayout(v: View) {
                        val ivCancel: TextView = v.findViewById(R.id.tv_title)
                        // The title always gets the "select" prefix, even when titleStr is empty.
                        ivCancel.text = "选择" + titleStr
                        //取消按钮
                        v.findViewById<View>(R.id.tv_cancel)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    optionBuild!!.dismiss()
                                }
                            })
                        //确定按钮
                        v.findViewById<View>(R.id.tv_submit)
                            .setOnClickListener(object : View.OnClickListener {
                                override fun onClick(v: View) {
                                    // Reports the chosen indices to the listener, then closes the
                                    // sheet.
                                    optionBuild!!.returnData()
                                    optionBuild!!.dismiss()
                                }

                            })
                    }
                }
            )
                .isDialog(false)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setDividerColor(Color.WHITE)
                .setOutSideCancelable(true)
                .setBgColor(android.R.color.transparent)
                .build<String>()
        // The !! is safe right after assignment. No data is set here, so the caller supplies items
        // through setPicker on the returned view.
        val dialog: Dialog? = optionBuild!!.dialog
        if (dialog != null) {
            val dialogWindow: Window? = dialog.window
            if (dialogWindow != null) {
                val lp = dialogWindow.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                dialogWindow.attributes = lp
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                dialogWindow.setDimAmount(0.3f)
            }
        }
        return optionBuild
    }

    /**
     * 地址选择器
     */
    fun showAddressOptionsSelector(
        mCxt: Context,
        onOptionsSelectListener: OnOptionsSelectListener?,
    ): OptionsPickerView<*>? {

        // Hides a visible option picker before replacing it, just as the other option methods do.
        if (optionBuild?.isShowing == true) {
            optionBuild?.dismiss()
        }

        //条件选择器
        optionBuild =
            OptionsPickerBuilder(mCxt, onOptionsSelectListener)
                .setLayoutRes(
                    R.layout.widget_city_options_selector_layout,
                    object : CustomListener {
                        // The city layout wires only a submit button here, so the sheet otherwise
                        // closes through outside taps, which are enabled below.
                        override fun customLayout(v: View) {
                            //确定按钮
                            v.findViewById<View>(R.id.btn_submit)
                                .setOnClickListener(object : View.OnClickListener {
                                    override fun onClick(v: View) {
                                        // Sends the selected indices for each column to the
                                        // listener and then closes the dialog.
                                        optionBuild!!.returnData()
                                        optionBuild!!.dismiss()
                                    }
                                })
                        }
                    }
                )
                .isDialog(true)
                .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                .setDividerColor(mCxt.resources.getColor(R.color.colorEff2f7))
                .setOutSideCancelable(true)
                .build<String>()

        // The picker starts without items, so the caller loads the address columns with setPicker
        // before showing it. The window is styled as the same dimmed bottom sheet.
        val dialog: Dialog? = optionBuild?.dialog
        if (dialog != null) {
            val dialogWindow: Window? = dialog.window
            if (dialogWindow != null) {
                val lp = dialogWindow.attributes
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                lp.gravity = Gravity.BOTTOM
                dialogWindow.attributes = lp
                dialogWindow.setWindowAnimations(com.bigkoo.pickerview.R.style.picker_view_slide_anim)
                dialogWindow.setDimAmount(0.3f)
            }
        }
        return optionBuild
    }
}
