/*
 * Pull-to-refresh header for SmartRefreshLayout, built in code with the same layout as the footer:
 * a wheel image above a small label on a light grey background. While the user drags, the library
 * calls onStateChanged to switch the label. It calls onReleased to start the wheel spinning and
 * onFinish to stop it. The header declares that it does not support horizontal drag.
 */
package com.quariren.cheju.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.quariren.cheju.R
import com.quariren.cheju.utils.DensityUtil

class MyRefresshHeader @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, def: Int = 0) :
    LinearLayout(context, attr, def), RefreshHeader {

    private lateinit var iv: ImageView
    private lateinit var tv: TextView

    init {
        initView()
    }

    private fun initView() {
        gravity = Gravity.CENTER
        orientation = VERTICAL
        var lp = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        layoutParams = lp
        // The 8 dp vertical padding goes through DensityUtil.dip2px, as do the 25 dp square icon
        // and the 10 dp label margin below, so all of them scale with density.
        setPadding(0, DensityUtil.dip2px(context, 8), 0, DensityUtil.dip2px(context, 8))
        setBackgroundColor(Color.parseColor("#EFF1F5"))

        iv = ImageView(context).apply {
            setImageResource(R.drawable.chelun)
        }

        val lp1 = LayoutParams(
            DensityUtil.dip2px(context, 25),
            DensityUtil.dip2px(context, 25)
        )
        addView(iv, lp1)

        tv = TextView(context).apply {
            text = "下拉刷新"
            setTextColor(Color.parseColor("#cccccc"))
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
        }

        val lp2 = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            topMargin = DensityUtil.dip2px(context, 10)
        }

        addView(tv, lp2)


    }


    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        // The states fall into three label groups. None, PullDownToRefresh, RefreshReleased and
        // PullDownCanceled show the initial label. ReleaseToRefresh and all four two-level states
        // show the ReleaseToRefresh label. Refreshing and RefreshFinish show the Refreshing label.
        // Any other state leaves the text unchanged.
        when (newState) {
            RefreshState.None, RefreshState.PullDownToRefresh -> {
                tv.text = "下拉刷新"
            }

            RefreshState.ReleaseToRefresh -> {
                tv.text = "释放刷新"
            }

            RefreshState.Refreshing -> {
                tv.text = "正在刷新…"
            }

            RefreshState.ReleaseToTwoLevel -> {
                tv.text = "释放刷新"
            }

            RefreshState.RefreshReleased -> {
                tv.text = "下拉刷新"
            }

            RefreshState.PullDownCanceled -> {
                tv.text = "下拉刷新"
            }

            RefreshState.TwoLevelReleased -> {
                tv.text = "释放刷新"
            }

            RefreshState.TwoLevel -> {
                tv.text = "释放刷新"
            }

            RefreshState.RefreshFinish -> {
                // The label keeps the Refreshing text through the finish phase, so it changes only
                // when a later state such as None resets it.
                tv.text = "正在刷新…"
            }

            RefreshState.TwoLevelFinish -> {
                tv.text = "释放刷新"
            }

            else -> {

            }
        }
    }


    override fun getSpinnerStyle(): SpinnerStyle {
        return SpinnerStyle.Translate
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // Asks the refresh layout to fill the area behind the header with the header's own
        // background colour, so the gap opened while pulling matches.
        kernel.requestDrawBackgroundFor(this, Color.parseColor("#EFF1F5"))
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // The animation is loaded again on each release, and startAnimation replaces any animation
        // that is still running.
        iv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_anim))
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        iv.clearAnimation()
        // A delay of 0 lets the header start closing right after the refresh ends.
        return 0
    }

    override fun setPrimaryColors(vararg colors: Int) {

    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Returning false tells the layout not to send horizontal drag events to this header.
     */
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {

    }

    override fun getView(): MyRefresshHeader {
        return this
    }

}
