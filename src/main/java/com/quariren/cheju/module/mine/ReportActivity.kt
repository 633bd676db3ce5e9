/*
 * Lets the user report an item identified by the "type" and "id" extras by picking a category,
 * writing a description and optionally attaching up to three photos. Categories arrive through the
 * view model's reportType LiveData and fill a two-column grid. Photos come from the album picker
 * and return through onActivityResult with request code 291. The title-bar submit action first
 * uploads any photos with CosUtil, then calls saveReport with the comma-joined upload keys.
 * changeColor recolors the submit text whenever the category choice or the text changes.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.ReportBean
import com.quariren.cheju.databinding.ActivityReportBinding
import com.quariren.cheju.module.mine.adapter.ReportAdapter
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.module.publish.adapter.PhotoAdapter2
import com.quariren.cheju.recyclerview.GridSpacingItemDecoration
import com.quariren.cheju.showimage.ShowBigImageUriActivity
import com.quariren.cheju.utils.AlbumUtil
import com.quariren.cheju.utils.CosUtil
import com.quariren.cheju.utils.DensityUtil
import com.zhihu.matisse.Matisse

class ReportActivity : BaseActivity<ActivityReportBinding>() {

    companion object {

        /**
         * The type and id put here are read back with a default of 0 when the report is saved.
         */
        fun startActivity(context: Context, type: Int, id: Int) {
            val intent = Intent(context, ReportActivity::class.java)
            intent.putExtra("type", type)
            intent.putExtra("id", id)
            context.startActivity(intent)
        }
    }

    val viewmodel: MineViewModel by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }

    override fun getLayoutId() = R.layout.activity_report

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewDatabinding.layoutTitle.tvMiddle.text = "举报"
        viewDatabinding.let {
            // Submitting does nothing unless a category is selected and the description is
            // non-empty, which is the same condition changeColor uses.
            it.layoutTitle.llRight.setOnClickListener { _ ->
                if (reportAdapter.select != -1) {
                    if (it.ed.text.isNotEmpty()) {

                        val type = reportAdapter.list[reportAdapter.select].text

                        // With photos attached, saveReport runs only inside the upload callback,
                        // and the returned keys are joined with commas, e.g. keys a and b become
                        // "a,b".
                        if (adapterPhoto.list.size != 0) {
                            CosUtil().uploadURis(this, adapterPhoto.list, "user/${App.getAuthInfo().id}/moments/image") { keys ->
                                viewmodel.saveReport(it.ed.text.toString(), intent.getIntExtra("id", 0), reportAdapter.list[reportAdapter.select].text, keys.joinToString(","), intent.getIntExtra("type", 0)) {
                                    showToast("提交成功，我们将尽快处理")
                                    finish()
                                }
                            }
                        } else {
                            // Without photos, an empty string is sent in place of the image keys.
                            viewmodel.saveReport(it.ed.text.toString(), intent.getIntExtra("id", 0), reportAdapter.list[reportAdapter.select].text, "", intent.getIntExtra("type", 0)) {
                                showToast("提交成功，我们将尽快处理")
                                finish()
                            }
                        }


                    }
                }
            }
            it.layoutTitle.tvRight.visibility = View.VISIBLE
            it.layoutTitle.tvRight.text = "提交"
            // Sets the submit color from the current state before any input arrives.
            changeColor()
            it.ed.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun afterTextChanged(p0: Editable?) {
                    // Shows the current length against 120, e.g. "35/120", then rechecks the
                    // submit color.
                    it.tvNum.text = "${p0?.length}/120"
                    changeColor()
                }
            })
            it.rvPhoto.layoutManager = GridLayoutManager(this, 3)
            it.rvPhoto.addItemDecoration(GridSpacingItemDecoration(3, DensityUtil.dip2px(this, 15), false))
            // Caps the grid at three photos, matching the 3 - list.size count passed to the picker
            // below.
            adapterPhoto.max = 3
            it.rvPhoto.adapter = adapterPhoto
            adapterPhoto.setOnChildViewClickListener { _, childPosition ->
                if (childPosition == adapterPhoto.list.size) {

                    // 291 is the request code checked in onActivityResult
                    AlbumUtil.selectPhoto1(
                        this@ReportActivity,
                        3 - adapterPhoto.list.size,
                        291
                    )
                } else {
                    // Any other position opens the full-screen viewer at that photo.
                    ShowBigImageUriActivity.startActivity(
                        this@ReportActivity,
                        adapterPhoto.list as ArrayList<android.net.Uri>,
                        childPosition
                    )
                }
            }

            it.rvType.layoutManager = GridLayoutManager(this, 2)
            it.rvType.addItemDecoration(GridSpacingItemDecoration(2, DensityUtil.dip2px(this, 10), false))
            // Stores the tapped category position so that submit and changeColor can use it.
            reportAdapter.setOnChildViewClickListener { _, childPosition ->
                reportAdapter.select = childPosition
                changeColor()
            }
            it.rvType.adapter = reportAdapter

        }
        initViewModel()
    }

    /**
     * Uses the first color only when a category is selected and the description is non-empty, and
     * the second color in every other case.
     */
    fun changeColor(){
        viewDatabinding.layoutTitle.tvRight.setTextColor(if (reportAdapter.select != -1){
            if (viewDatabinding.ed.text.isNotEmpty()){
                Color.parseColor("#8741FF")
            }else{
                Color.parseColor("#656565")
            }
        }else{
            Color.parseColor("#656565")
        })
    }

    private fun initViewModel() {
        // The items of each emission are wrapped in ReportBean and passed to the adapter's addAll.
        viewmodel.reportType.observe(this) {
            reportAdapter.addAll(it.map { ReportBean(it) })
        }
        // These three requests are sent once, when the activity is created.
        viewmodel.getCosKey()
        viewmodel.getGlobalConfig()
        viewmodel.getReportType_2()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only results from this screen's picker request that ended with RESULT_OK are handled,
        // and the chosen Uris are added to the photo grid.
        if (resultCode == RESULT_OK && requestCode == 291) {
            val images = Matisse.obtainResult(data)
            adapterPhoto.addAllLoad(images)
        }
    }

    /**
     * Both adapters are created on first access during onCreate, so declaring them after onCreate
     * does not matter.
     */
    private val adapterPhoto by lazy {
        PhotoAdapter2(this)
    }

    private val reportAdapter by lazy {
        ReportAdapter(this)
    }


}
