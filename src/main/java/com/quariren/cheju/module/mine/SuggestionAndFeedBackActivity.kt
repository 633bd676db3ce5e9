/*
 * Collects a feedback message, an optional contact and up to three photos, then submits them
 * through MineViewModel. The title-bar submit handler either sends the text alone or first uploads
 * the photos with CosUtil and passes the returned URLs to saveFeedback. Both paths show a toast
 * and finish on success. Photos come from the album picker, launched with request code 291, and
 * arrive in onActivityResult, which appends them to the adapter. A text watcher on the message
 * field enables and recolors the submit label, so it stays inactive until text is entered.
 */
package com.quariren.cheju.module.mine

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.databinding.ActivityFeedBackBinding
import com.quariren.cheju.module.mine.viewmodel.MineViewModel
import com.quariren.cheju.module.publish.adapter.PhotoAdapter2
import com.quariren.cheju.recyclerview.GridSpacingItemDecoration
import com.quariren.cheju.showimage.ShowBigImageUriActivity
import com.quariren.cheju.utils.AlbumUtil
import com.quariren.cheju.utils.CosUtil
import com.quariren.cheju.utils.DensityUtil
import com.quariren.cheju.utils.ToastUtils
import com.zhihu.matisse.Matisse

class SuggestionAndFeedBackActivity : BaseActivity<ActivityFeedBackBinding>() {

    companion object{

        fun startActivity(context: Context){
            context.startActivity(Intent(context,SuggestionAndFeedBackActivity::class.java))
        }
    }

    /**
     * Built lazily through ContextFactory with this activity passed for the last three arguments,
     * so the first access in onCreate creates it.
     */
    val viewmodel: MineViewModel  by lazy {
        ContextFactory.newInstance(MineViewModel::class.java, application, this, this, this)
    }

    /**
     * Holds the chosen image Uris in list. The size of that list decides the submit path and
     * whether a tap opens the picker or the preview.
     */
    private val adapterPhoto: PhotoAdapter2 by lazy {
        PhotoAdapter2(this)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        viewDatabinding.run {
            layoutTitle.tvMiddle.text = "意见反馈"
            // The empty-text check repeats the watcher's rule here, because this listener sits on
            // llRight rather than on the tvRight label that the watcher disables.
            layoutTitle.llRight.setOnClickListener {
                if(ed.text.isEmpty()){
                    return@setOnClickListener
                }
                //纯文本
                if (adapterPhoto.list.size==0) {
                    // With no photos, an empty image string is sent and no upload happens.
                    viewmodel.saveFeedback("",ed.text.toString(),edConcact.text.toString()){
                        ToastUtils.showShort(this@SuggestionAndFeedBackActivity,"提交成功,感谢您的反馈")
                        finish()
                    }
                    // Returning here keeps the upload branch below from also running for a
                    // text-only submit.
                    return@setOnClickListener
                }

        // Each Uri is uploaded under a per-user path built from the signed-in id. The callback's
        // URLs are comma-joined, so two photos give "url1,url2" as the first argument.
        CosUtil().uploadURis(this@SuggestionAndFeedBackActivity, adapterPhoto.list, "user/" + App.getAuthInfo()
                        .id + "/moments/image") { ossUrls: List<String> ->
                    viewmodel.saveFeedback(ossUrls.joinToString(","),ed.text.toString(),edConcact.text.toString()){
                        ToastUtils.showShort(this@SuggestionAndFeedBackActivity,"提交成功,感谢您的反馈")
                        finish()
                    }
                }

            }

            // The label starts disabled and grey. From then on only mTextWatcher changes its
            // state.
            layoutTitle.tvRight.visibility = View.VISIBLE
            layoutTitle.tvRight.text = "提交"
            layoutTitle.tvRight.setTextColor(Color.parseColor("#999999"))
            layoutTitle.tvRight.isEnabled = false
            recyclerView.layoutManager = GridLayoutManager(this@SuggestionAndFeedBackActivity, 3)
            recyclerView.addItemDecoration(
                GridSpacingItemDecoration(3,
                    DensityUtil.dip2px(this@SuggestionAndFeedBackActivity, 15), false))
            // The count asked of the picker is the number of free slots, so with one photo chosen
            // it requests 3-1=2 more.
            adapterPhoto.max = 3
            recyclerView.setAdapter(adapterPhoto)
            adapterPhoto.setOnChildViewClickListener{view: View?, position: Int ->
                if(adapterPhoto.list.size<3){
                    // Request code 291 must match the check in onActivityResult, or the picked
                    // photos are never added.
                    AlbumUtil.selectPhoto1(this@SuggestionAndFeedBackActivity,3-adapterPhoto.list.size,291)
                }else{
                    // Once three photos are held, a tap opens the full-size viewer at the tapped
                    // position instead of the picker.
                    ShowBigImageUriActivity.startActivity(this@SuggestionAndFeedBackActivity,adapterPhoto.list as ArrayList<android.net.Uri>,position)
                }
            }
        }


        initViewModel()

        viewDatabinding.ed.addTextChangedListener(mTextWatcher)
    }

    private fun initViewModel(){
        viewmodel.run {
            getCosKey()
            getGlobalConfig()
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.activity_feed_back
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful pick with code 291 is handled. A cancelled picker leaves the list
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == 291) {
            val uris = Matisse.obtainResult(data)
            // Matisse's returned Uris are appended to those already held.
            adapterPhoto.addAllLoad(uris)
        }
    }


    private val mTextWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?,
                                       i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence?,
                                   i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // Any non-empty text enables the label and turns it purple. For example, typing "a"
            // enables it, and deleting it greys the label and disables it again.
            if (!TextUtils.isEmpty(editable.toString()) && editable.toString().length > 0) {
                viewDatabinding.layoutTitle.tvRight.setEnabled(true)
                viewDatabinding.layoutTitle.tvRight.setTextColor(Color.parseColor("#8741FF"))
            } else {
                viewDatabinding.layoutTitle.tvRight.setEnabled(false)
                viewDatabinding.layoutTitle.tvRight.setTextColor(Color.parseColor("#999999"))
            }
        }
    }



}
