/*
 * Gives BaseFragment the fragment_bigimage layout and an empty init hook. newsInstance builds a
 * fresh instance with no arguments, returned as a plain Fragment.
 */
package com.quariren.cheju

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.quariren.cheju.base.BaseFragment

class ExampleFragment : BaseFragment<ViewDataBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_bigimage
    }

    override fun init(view: View?) {
    }

    companion object{
        fun newsInstance():Fragment{
            return ExampleFragment()
        }
    }
}
