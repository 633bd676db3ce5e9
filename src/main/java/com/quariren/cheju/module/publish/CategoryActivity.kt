/*
 * Shows a category picker: it loads categories from the server into a list, marks the entry the
 * caller passed in, and returns the chosen IDNameBean under IDNAMEBEAN. Callers start it through
 * startActivity, so the result comes back to their onActivityResult with REQUESTCODE 70. onCreate
 * sets up the title bar and the list and stores the caller's bean in the adapter. Only then does
 * it call getDynamicClassification, whose response is appended to that same adapter. Picking a row
 * or tapping the close icon both end the screen with RESULT_OK.
 */
package com.quariren.cheju.module.publish

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity2
import com.quariren.cheju.base.LoadingController
import com.quariren.cheju.bean.IDNameBean
import com.quariren.cheju.databinding.DialogCategoryBinding
import com.quariren.cheju.module.publish.adapter.CategoryAdapter
import com.quariren.cheju.module.publish.viewmodel.PublishFactory
import com.quariren.cheju.net.RequestBodyCreator
import com.quariren.cheju.net.RetrofitCreator
import com.quariren.cheju.net.ReturnHandler
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.ErrorConsumer
import com.quariren.cheju.rxjava.HttpObseverResult
import com.quariren.cheju.rxjava.LoadingCompose
import com.quariren.cheju.rxjava.SchedulerTransfrom
import com.quariren.cheju.rxjava.StateModeMap
import com.quariren.cheju.utils.CommonUtils
import com.quariren.cheju.utils.DensityUtil

/*
选择分类
 */
class CategoryActivity : BaseActivity2<DialogCategoryBinding>() {
    val adapter by lazy {
        CategoryAdapter(this)
    }

    companion object {
        const val IDNAMEBEAN = "idNameBean"
        const val REQUESTCODE = 70
        /**
         * Passing no bean leaves the extra out, so the screen opens with nothing preselected.
         */
        fun startActivity(activity: Activity, idNameBean: IDNameBean? = null) {
            val intent = Intent(activity, CategoryActivity::class.java)
            idNameBean?.let {
                intent.putExtra(IDNAMEBEAN, it)
            }
            activity.startActivityForResult(intent, REQUESTCODE)

        }
    }

    override fun getLayoutId() = R.layout.dialog_category


    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Finishing here without setResult leaves the result as RESULT_CANCELED, so the caller
        // gets no bean back.
        viewDatabinding.vTop.setOnClickListener {
            finish()
        }

        viewDatabinding.layoutTitle.tvMiddle.text = "选择分类"

        viewDatabinding.layoutTitle.llLeft.visibility = View.GONE

        viewDatabinding.layoutTitle.ivRight.visibility = View.VISIBLE
        viewDatabinding.layoutTitle.ivRight.setImageResource(R.drawable.close3)
        //关闭按钮宽高一致
        val layoutParams = viewDatabinding.layoutTitle.ivRight.layoutParams
        layoutParams.width = DensityUtil.dip2px(this, 32)
        layoutParams.height = layoutParams.width
        viewDatabinding.layoutTitle.ivRight.layoutParams = layoutParams
        //关闭按钮内边距
        val padding = DensityUtil.dip2px(this, 8)
        viewDatabinding.layoutTitle.ivRight.setPadding(padding * 2, padding, 0, padding)
        // Returns whatever the adapter holds as the selection: the bean passed in at start if no
        // row was tapped, or null if none was passed.
        viewDatabinding.layoutTitle.ivRight.setOnClickListener {
            val intent = Intent()
            intent.putExtra(IDNAMEBEAN, adapter.idNameBean)
            setResult(RESULT_OK, intent)
            finish()
        }
        viewDatabinding.recyclerView.layoutManager =
            LinearLayoutManager(
                this
            )
        viewDatabinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
            this,
                DividerItemDecoration.VERTICAL
        ))

        // Stores the tapped row as the selection and redraws so it shows as chosen, then closes
        // with that bean as the result.
        adapter.setOnChildViewClickListener { view, pos ->
            adapter.idNameBean = adapter.list[pos]
            adapter.notifyDataChanged()

            val intent = Intent()
            intent.putExtra(IDNAMEBEAN, adapter.idNameBean)
            setResult(RESULT_OK, intent)
            finish()
        }
        // Read before the adapter is attached and before loading starts, so the caller's earlier
        // choice is already marked when the list first draws.
        adapter.idNameBean =
            intent.getParcelableExtra(
            IDNAMEBEAN
        )
        viewDatabinding.recyclerView.adapter = adapter

        initViewModel()


    }

    private fun initViewModel() {
        getDynamicClassification()

    }

    /**
     * Sends a request with no parameters and parses the body into a StateMode holding a list of
     * IDNameBean. It switches threads, shows a loading indicator tied to this activity, and routes
     * errors through ReturnHandler.
     */
    fun getDynamicClassification() {
        RetrofitCreator.getInstance().retrofit.create(
            PublishFactory::class.java
        ).getDynamicClassification(
            object :
                RequestBodyCreator() {
                override fun addParam() {
                }
            }.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object :
                        TypeToken<StateMode<List<IDNameBean>>>() {}.type
                )
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(LoadingController(), this))
            .doOnError(ErrorConsumer(ReturnHandler(this)))
            .subscribe(
                object :
                    HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(o: StateMode<Any>) {
                        // The data was parsed with the TypeToken above, so it is read back as the
                        // IDNameBean list and appended to whatever the adapter already holds.
                        val listBean = o.data as List<IDNameBean>
                        adapter.addAll(listBean)
                    }
                })


    }


}
