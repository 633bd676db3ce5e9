/*
 * Fragment that names its layout and leaves init empty, so it adds no setup of its own.
 */
package com.quariren.cheju.module.home

import android.view.View
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseFragment
import com.quariren.cheju.databinding.FragmentHomeBinding

class CityFragment : BaseFragment<FragmentHomeBinding>() {
    override fun getLayoutId() = R.layout.fragment_cuty

    override fun init(view: View) {

    }

}
