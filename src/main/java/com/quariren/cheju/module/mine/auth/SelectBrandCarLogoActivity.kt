/*
 * Shows the series list for one brand and hands the chosen series back to whoever listens on
 * EventBus. start packs the brand bean into the Intent. onCreate reads it back and asks
 * AuthViewModel for that brand's series by its id, then fills the list when the callback delivers
 * them. Tapping a row writes that row's string into the bean's series field, posts the bean and
 * closes the screen.
 */
package com.quariren.cheju.module.mine.auth

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.BrandListBeanData
import com.quariren.cheju.databinding.ActivitySelectBrandCarLogoBinding
import com.quariren.cheju.module.mine.adapter.BrandCarLogoListAdapter
import org.greenrobot.eventbus.EventBus

class SelectBrandCarLogoActivity : BaseActivity<ActivitySelectBrandCarLogoBinding?>() {


    var bean: BrandListBeanData? = null

    val viewModel: AuthViewModel by lazy {
        ContextFactory.newInstance(
            AuthViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    val adapter: BrandCarLogoListAdapter by lazy {
        BrandCarLogoListAdapter()
    }

    companion object {
        fun start(context: Context, bean: BrandListBeanData) {
            val intent = Intent(context, SelectBrandCarLogoActivity::class.java)
            intent.putExtra("bean", bean)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<TextView>(R.id.tv_middle).setText("选择车系")

        // With no "bean" extra this is null, and the bean!! in the following call throws.
        bean = intent.getSerializableExtra("bean") as BrandListBeanData?

        viewModel.getSeriesList(bean!!.id) {
            // The RecyclerView gets its layout manager and adapter only once the series arrive, so
            // the list stays empty until then.
            findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
                LinearLayoutManager(mContext)
            findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter
            adapter.setNewInstance(it)
        }


        adapter.setOnItemClickListener { _, _, position ->
            bean?.series = adapter.data[position] as String
            // Subscribers receive the brand read from the Intent, now carrying the picked series.
            EventBus.getDefault().post(bean)
            finish()
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_brand_car_logo
    }


}
