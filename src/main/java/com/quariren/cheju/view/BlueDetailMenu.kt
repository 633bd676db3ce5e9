/*
 * A menu view that shows strings in a three-column grid over a tap-to-close mask and highlights
 * one selected entry. The constructors inflate the layout and wire views once. setList supplies
 * items, show and dismiss toggle visibility with enter and exit animations, and mIsShowing tracks
 * whether the menu is shown. Item taps and setPosition update mPosition and redraw the grid, and
 * MenuAdapter.convert styles the matching item. Taps are forwarded to the listener only when one
 * has been set.
 */
package com.quariren.cheju.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quariren.cheju.R

class BlueDetailMenu : LinearLayout {
    
    private lateinit var mRecyclerview:RecyclerView
    private lateinit var mLlContent:LinearLayout
    private lateinit var mIvClose:ImageView
    private lateinit var mLlTitle:LinearLayout
    private lateinit var mMask:View
    /**
     * May never be assigned; the item click handler checks isInitialized before calling it.
     */
    private lateinit var mListener: (Int, String) -> Unit
    /**
     * The exit animation is built on the first dismiss and reused afterwards.
     */
    private var mAnimation: Animation? = null
    private var mIsShowing = false
    /**
     * Index of the highlighted item. It starts at 0, so the first item is highlighted before any
     * tap.
     */
    private var mPosition = 0
    private var mList: MutableList<String>? = null
    /**
     * Lazy, so the adapter is created when initViews first attaches it.
     */
    private val mAdapter by lazy { MenuAdapter() }


    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors chain here, so init runs once per instance.
     */
    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        // Inflates with this view as parent, so the menu's views become its children.
        LayoutInflater.from(context).inflate(R.layout.menu_blue_detail, this)
        initViews(this)
    }

    private fun initViews(view: View) {
        mMask = view.findViewById(R.id.mask)
        mIvClose = view.findViewById(R.id.iv_close)
        mLlTitle = view.findViewById(R.id.ll_title)
        mRecyclerview = view.findViewById(R.id.recyclerView)
        mLlContent = view.findViewById(R.id.ll_content)
        mRecyclerview.layoutManager = GridLayoutManager(context,3)
        mRecyclerview.adapter = mAdapter

        mIvClose.setOnClickListener { dismiss() }
        // A mask tap follows the same path as the close button.
        mMask.setOnClickListener {
            mIvClose.performClick()
        }
        mAdapter.setOnItemClickListener { _, _, position ->
            mPosition = position
            // A full refresh clears the old highlight and applies the new one.
            mAdapter.notifyDataSetChanged()
            // Exceptions from the listener are caught and printed, so a failing callback does not
            // propagate out of the tap.
            try {
                if (::mListener.isInitialized) {
                    mListener.invoke(position, mAdapter.getItem(position))
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    /**
     * Only the first list is kept. For example, setList(a) then setList(b) still shows a.
     */
    fun setList(list: MutableList<String>) {
        if (mList == null) {
            mList = list
            mAdapter.setNewInstance(mList)
        }
    }
    fun show() {
        // Calls made while already showing do nothing.
        if (!mIsShowing) {
            visibility= VISIBLE
            mLlContent.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_menu_in)
            mMask.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_mask_in)
            mMask.visibility = VISIBLE
            mIsShowing = true
        }
    }

    fun dismiss() {
        // The menu is hidden and mIsShowing cleared only when the exit animation ends, so the menu
        // counts as showing until then.
        if (mAnimation == null) {
            mAnimation = AnimationUtils.loadAnimation(context, R.anim.ddm_menu_out)
            mAnimation?.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {}
                override fun onAnimationEnd(animation: Animation?) {
                    mMask.setVisibility(GONE)
                    visibility = GONE
                    mIsShowing = false
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }
        mLlContent.startAnimation(mAnimation)
        mMask.animation = AnimationUtils.loadAnimation(context, R.anim.ddm_mask_out)
    }

    fun setOnItemClickListener(listener: (Int, String) -> Unit) {
        mListener = listener
    }

    /**
     * For example, setPosition(2) highlights the third item (first row, third column) and restores
     * the default style on all others.
     */
    fun setPosition(position: Int) {
        mPosition = position
        mAdapter.notifyDataSetChanged()
    }

    private inner class MenuAdapter :
        BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_blue_detail_menu) {
        override fun convert(baseViewHolder: BaseViewHolder, str: String) {
            val tvMenu = baseViewHolder.getView<TextView>(R.id.tv_menu)
            tvMenu.text = str
            // The layout position is compared with mPosition. The match gets the 874 background
            // and text colour; every other item gets the ccc/333 style.
            if (mPosition == baseViewHolder.layoutPosition) {
                tvMenu.setBackgroundResource(R.drawable.shape_874_fff_r4)
                tvMenu.setTextColor(ContextCompat.getColor(context, R.color.color_874))
            } else {
                tvMenu.setBackgroundResource(R.drawable.shape_ccc_fff_r4)
                tvMenu.setTextColor(ContextCompat.getColor(context,R.color.color_333))
            }
        }
    }
}
