/*
 * Load-more footer for SmartRefreshLayout, built in code as a centered vertical stack: a wheel
 * image above a small status label, on a light grey background. The refresh layout drives it
 * through the RefreshFooter callbacks. onStateChanged swaps the label text, onReleased starts the
 * wheel's rotation animation, and onFinish stops it. The remaining callbacks are empty or return
 * fixed values.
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

import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshKernel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import com.quariren.cheju.R
import com.quariren.cheju.utils.DensityUtil

class MyRefresshFooter @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, def: Int = 0) :
    LinearLayout(context, attr, def), RefreshFooter {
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
        // DensityUtil.dip2px converts dp to pixels, so the 8 dp padding, the 25 dp icon and the 10
        // dp label margin below scale with screen density.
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
            text = "加载更多"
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
        when (newState) {
            // Idle, release-to-load and load-released share the initial label. Only Loading and
            // LoadFinish show their own text, and any other state leaves the label as it was.
            RefreshState.None, RefreshState.ReleaseToLoad -> {
                tv.text = "加载更多"
            }

            RefreshState.LoadReleased -> {
                tv.text = "加载更多"
            }

            RefreshState.Loading -> {
                tv.text = "正在加载中…"
            }

            RefreshState.LoadFinish -> {
                tv.text = "加载完成"
            }

            else -> {}
        }
    }


    override fun getSpinnerStyle(): SpinnerStyle {
        // With Translate, the footer moves together with the content as it is dragged.
        return SpinnerStyle.Translate
    }

    override fun onInitialized(kernel: RefreshKernel, height: Int, maxDragHeight: Int) {
        // Asks the refresh layout to paint the same colour as the footer's own background behind
        // it, so the area revealed during the drag matches.
        kernel.requestDrawBackgroundFor(this, Color.parseColor("#EFF1F5"))
    }

    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {

    }

    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
        // The rotation starts when the user lets go and keeps running until onFinish clears it.
        iv.startAnimation(AnimationUtils.loadAnimation(context, R.anim.rotate_anim))
    }

    override fun onFinish(refreshLayout: RefreshLayout, success: Boolean): Int {
        iv.clearAnimation()
        // A delay of 0 lets the footer close as soon as loading finishes.
        return 0
    }

    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    override fun onHorizontalDrag(percentX: Float, offsetX: Int, offsetMax: Int) {
    }

    override fun onMoving(isDragging: Boolean, percent: Float, offset: Int, height: Int, maxDragHeight: Int) {
    }

    override fun setNoMoreData(noMoreData: Boolean): Boolean {
        // Reports the no-more-data flag as handled but leaves the label and the animation
        // unchanged.
        return true
    }

    override fun setPrimaryColors(vararg colors: Int) {
    }

    override fun getView(): MyRefresshFooter {
        return this
    }

}
