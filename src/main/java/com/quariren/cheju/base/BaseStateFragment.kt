/*
 * Places a subclass's data-bound layout inside a shared fragment_base shell that also holds a
 * lazily inflated error view. onCreateView inflates both only once and caches the shell, then
 * onActivityCreated moves the binding root into content_container. showHideErrorLayout toggles the
 * error view, whose net_tv control calls reloadData for subclasses to override.
 */
package com.quariren.cheju.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quariren.cheju.R

abstract class BaseStateFragment<T : ViewDataBinding> : BaseFragment<T>() {
    private var baseView: View?=null
    private var mContainer :ViewGroup?=null
    private var errorLayout: View?=null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The shell is built once per instance. On later view creation it is detached from its old
        // parent so it can be returned and attached again.
        if (baseView == null) {
            baseView = inflater.inflate(R.layout.fragment_base, container, false)
            viewDataBinding = DataBindingUtil.inflate(inflater,getLayoutId(),container,false)
            view = viewDataBinding?.root
            initBaseView()
            init(view)
        } else {
            val parent = baseView?.parent as ViewGroup?
            parent?.removeView(baseView)
        }
        return baseView
    }

    private fun initBaseView() {
        mContainer = baseView?.findViewById(R.id.content_container)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The container is cleared first, so the content root is not added twice when this runs
        // again for the cached shell.
        if (viewDataBinding != null) {
            mContainer?.removeAllViews()
            mContainer?.addView(viewDataBinding?.root)
        }
    }

    override fun init(view: View?) {}

    protected fun showHideErrorLayout(show: Boolean) {
        // A ViewStub inflates only once, so the result is cached and later calls only change
        // visibility.
        if (errorLayout == null) {
            val viewStub = baseView?.findViewById<ViewStub>(R.id.error_view)
            errorLayout = viewStub?.inflate()
            val tvNet = errorLayout?.findViewById<View>(R.id.net_tv)
            tvNet?.setOnClickListener { view1: View? -> reloadData() }
        }
        if (errorLayout != null) {
            if (show) errorLayout?.setVisibility(View.VISIBLE) else errorLayout?.setVisibility(
                View.GONE
            )
        }
    }

    protected open fun reloadData() {}
}
