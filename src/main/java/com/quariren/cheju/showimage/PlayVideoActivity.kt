/*
 * Video screen that reads a "url" extra, shows a frame of it as the poster via Glide and hands it
 * to the jzvd player. Urls starting with http are routed through the App proxy as a looping data
 * source, while other urls are set up and started directly. The companion startActivity builds the
 * intent that carries the extra, and the player is released on stop and again on destroy.
 */
package com.quariren.cheju.showimage

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import cn.jzvd.JZDataSource
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.norrorio.checkworkattendancesystem.DialogListener
import com.quariren.cheju.App
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.databinding.ActivityPalyVideoBinding

class PlayVideoActivity : BaseActivity<ActivityPalyVideoBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    override fun getLayoutId(): Int = R.layout.activity_paly_video

    /**
     * Setup runs here rather than in onCreate, so it repeats each time the activity becomes
     * visible after onStop released the player.
     */
    override fun onStart() {
        super.onStart()
        viewDatabinding.jzVideo.dissmissControlView()
        viewDatabinding.jzVideo.initGestureDetector(object : DialogListener {
            override fun onSure(any: Any) {

            }
        })
        val stringExtra = intent.getStringExtra("url")
        Glide.with(this).setDefaultRequestOptions(
            RequestOptions().frame(1000)
                .centerCrop().error(R.drawable.ic_my_loadingfail).placeholder(R.drawable.ic_my_loadingpic)
        ).load(stringExtra).into(viewDatabinding.jzVideo.posterImageView)
        if (!TextUtils.isEmpty(stringExtra)) {
            // The http branch only calls setUp and does not call startVideo.
            if (stringExtra!!.startsWith("http")) {
                val proxyUrl = App.getProxy(this).getProxyUrl(stringExtra)
                val jzDataSource = JZDataSource(proxyUrl, "")
                jzDataSource.looping = true
                jzDataSource.currentUrlIndex = 0
                jzDataSource.headerMap.put("key", "value")
                viewDatabinding.jzVideo.setUp(jzDataSource, 0)
            } else {
                viewDatabinding.jzVideo.setUp(stringExtra, "", 0)
                viewDatabinding.jzVideo.startVideo()
            }
        }

    }


    companion object {
        fun startActivity(context: Context, url: String) {
            val intent = Intent(context, PlayVideoActivity::class.java)
            intent.putExtra("url", url)
            context.startActivity(intent)
        }
    }

    override fun onStop() {
        viewDatabinding.jzVideo.release()
        super.onStop()
    }

    override fun onDestroy() {
        viewDatabinding.jzVideo.release()

        super.onDestroy()
    }


}
