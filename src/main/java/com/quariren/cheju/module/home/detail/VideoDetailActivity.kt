/*
 * Shows a vertically paged, full-screen video feed, either from a list the caller has put in the
 * companion's videoList or, when that is null, from a single video fetched by id. Both paths end
 * in init(), which wires the adapter and PagerLayoutManager, loads the list at the requested
 * position and subscribes to share results. Page changes update currentBean and currentPosition,
 * which the share, copy, report, blacklist and EventBus handlers all read. Share and copy both
 * request the same resource and store dialogType first, so the shareBean observer knows which
 * action to finish. The activity also receives ConcernListBean events and posts them itself, so
 * like and comment counts stay in step with other screens.
 */
package com.quariren.cheju.module.home.detail

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.quariren.cheju.R
import com.quariren.cheju.base.BaseActivity
import com.quariren.cheju.base.ContextFactory
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.databinding.ActivityVideoDetailBinding
import com.quariren.cheju.event.EventBusUtil
import com.quariren.cheju.module.home.adapter.ListVideoAdapter
import com.quariren.cheju.module.mine.PersonInfoActivity
import com.quariren.cheju.module.mine.ReportActivity
import com.quariren.cheju.utils.PagerLayoutManager
import com.quariren.cheju.utils.ShareUtil
import com.quariren.cheju.utils.ToastUtils
import com.quariren.cheju.utils.VideoPlayerUtil
import com.quariren.cheju.view.BottomDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class VideoDetailActivity : BaseActivity<ActivityVideoDetailBinding>() {
    /**
     * Read from the intent only on the fetch path, when videoList is null at creation.
     */
    private var videoId:String=""
    val adapter by lazy {
        ListVideoAdapter(this)
    }
    var pagerLayoutManager:PagerLayoutManager?=null
    /**
     * Stays false until the first page-change callback has run, so the callback that fires on
     * first layout skips the full adapter refresh.
     */
    var is_re:Boolean=false
    /**
     * Null until PagerLayoutManager reports a page; report and blacklist dereference it with !!.
     */
    var currentBean:ConcernListBean?=null
    var currentPosition=-1
    val viewModel by lazy {
        ContextFactory.newInstance(
            DynamicViewModel::class.java,
            application,
            this,
            this,
            this
        )
    }

    override fun getLayoutId()=R.layout.activity_video_detail
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStatusBarColor(R.color.black)
        EventBusUtil.register(this)

        VideoPlayerUtil.setCompulsionPlayVideo(true)
        if (videoList==null){
            // The fetch path requires the videoId extra: a missing extra returns null and the !!
            // throws.
            videoId=intent.getStringExtra("videoId")!!
            // The single fetched bean becomes a one-item list, so the feed shows just that video
            // at index 0.
            viewModel.videoDetailBean.observe(this){
                videoList= mutableListOf(it)
                init()
            }
            viewModel.getVideoInfo(videoId )
        }else{
            init()
        }


    }

    /**
     * setAdapter must run before initData, because initData fills the adapter and scrolls the
     * RecyclerView, which needs its layout manager and adapter attached.
     */
    private fun init() {

        setAdapter()
        initData()
        observe()
    }

    private fun observe() {
        // dialogType picks the action; the link is the first item's url with the current bean's id
        // appended, e.g. url "u" and id 42 give "u42".
        viewModel.shareBean.observe(this) {
            if (!it.isNullOrEmpty()){
                when(dialogType){
                    0->{
                        ShareUtil.shareUrl(this, it[0].url+currentBean?.id)
                        //保存分享记录
                        viewModel.dynamicUserShareSave(currentBean?.id.toString())
                        // Counts the share locally and posts the bean; this activity's own
                        // updateBean receives it too and rebinds the current item.
                        currentBean?.apply { shareNum=shareNum!!.plus(1) }
                        EventBus.getDefault().post(currentBean)

                    }
                    1->{
                        val cm: ClipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                        // 将文本内容放到系统剪贴板里。
                        cm.setPrimaryClip(ClipData.newPlainText("label", "${it[0].url}"+currentBean?.id))
                        ToastUtils.showLong(this, "已复制")
                        viewModel.dynamicUserShareSave(currentBean?.id.toString())
                        currentBean?.apply { shareNum=shareNum!!.plus(1) }
                        EventBus.getDefault().post(currentBean)
                    }
                }
            }
        }
    }

    private fun setAdapter() {
        viewDatabinding.recyclerView.setNestedScrollingEnabled(true)
        (viewDatabinding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        (viewDatabinding.recyclerView.itemAnimator as SimpleItemAnimator).changeDuration = 0
        pagerLayoutManager=PagerLayoutManager(this)
        // i is the newly settled page index; it becomes the adapter's playing index and the source
        // of currentBean.
        pagerLayoutManager!!.setOnPageChangeListener { i, b ->
            adapter.setVideoIndex(i)
            currentBean=adapter.getData(i)
            currentPosition=i
            if (is_re) {
                adapter.notifyDataSetChanged()
                // Reached the end of the list while not loading
                if (viewDatabinding.recyclerView.computeVerticalScrollExtent() +
                      viewDatabinding.recyclerView.computeVerticalScrollOffset() >=
                      viewDatabinding.recyclerView.computeVerticalScrollRange() && !isLoad
                ) {
                    val index=videoList!!.size
                }

            }
            is_re = true
        }
        viewDatabinding.recyclerView.layoutManager=pagerLayoutManager
        viewDatabinding.recyclerView.adapter = adapter

        adapter.setOnCallBackListener(object : ListVideoAdapter.OnCallback{
            override fun onUserInfo(bean: ConcernListBean) {
                PersonInfoActivity.startActivity(mContext!!,bean.userId)
            }

            override fun addFocus(bean: ConcernListBean) {
                viewModel.saveConcern(bean.userId)
            }

            override fun onLike(bean: ConcernListBean) {
                if (bean.likeState == true) {
                    viewModel.unLikeDynamic(bean.id.toString() + "")
                } else {
                    viewModel.likeDynamic(bean.id.toString() + "")
                }
            }

            override fun onComment(bean: ConcernListBean) {
                // One comment dialog is created lazily and reused, given the tapped bean each
                // time.
                if (mDialogFragment == null) {
                    mDialogFragment = VideoCommentDialogFragment()
                }
                mDialogFragment?.setData(bean)
                mDialogFragment?.show(supportFragmentManager, "dialog_fragment")
            }

            override fun onCollect(bean: ConcernListBean) {
                if (bean.storeState == true) {
                    viewModel.unCollectDynamic(bean.id.toString() + "")
                } else {
                    viewModel.collectDynamic(bean.id.toString() + "")
                }
            }

            override fun share(bean: ConcernListBean) {
                showDialog()
            }

            override fun scroll(isScroll: Boolean) {
                pagerLayoutManager?.setScrollEnable(isScroll)
            }

        })

    }

    private fun showDialog() {
        // Share and copy differ only in dialogType; both request static resource 11, and the reply
        // is handled asynchronously in observe().
        BottomDialog(this,object :BottomDialog.OnIndexItemClickListener{
            override fun share() {
                dialogType=0
                viewModel.getStaticResource(11)

            }

            override fun copy() {
                dialogType=1
                viewModel.getStaticResource(11)

            }

            override fun report() {
                // Acts on currentBean, not on the bean the adapter's share callback received.
                ReportActivity.startActivity(mContext, 2, currentBean?.id!!)

            }

            override fun black() {
                viewModel.saveBlacklist(currentBean?.userId!!)

            }

        }).show()
    }

    private var mDialogFragment: VideoCommentDialogFragment? = null
    private var dialogType=0
    var position=0
    var isLoad=false

    private fun initData() {
        // Defaults to 0, which the videoId launch path always gets since it puts no position
        // extra.
        position=intent.getIntExtra("position",0)

        adapter.setVideoIndex(position)
        adapter.setData(videoList!!)
        viewDatabinding.recyclerView.scrollToPosition(position)
    }

    override fun onPause() {
        super.onPause()
        adapter.onPause()
    }

    override fun onResume() {
        super.onResume()
        adapter.onResume()
    }

    override fun onDestroy() {
        // currentBean is posted before unregistering, so other subscribers get its final counts
        // when the screen closes.
        adapter.onDestroy()
        currentBean?.let { EventBus.getDefault().post(it) }
        super.onDestroy()
        EventBusUtil.unregister(this)
        VideoPlayerUtil.setCompulsionPlayVideo(false)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun updateBean(bean: ConcernListBean?) {
        // Only an event for the currently shown bean, matched by id, is applied, and only its
        // comment count is copied.
        if (bean != null&& currentBean!=null && currentBean!!.id==bean.id) {
            currentBean?.commentNum = (bean.commentNum)
            adapter.notifyItemChanged(currentPosition)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards results to the comment dialog, which is shown by this activity rather than
        // started as its own activity.
        mDialogFragment?.onActivityResult(requestCode, resultCode, data)
    }

    companion object{
        /**
         * Shared static list: the position overload expects the caller to set it before starting,
         * and adapter.setData receives this same list.
         */
        var videoList:MutableList<ConcernListBean>?=null

        fun startActivity(context: Context, position: Int) {
            val intent=Intent(context,VideoDetailActivity::class.java)
            intent.putExtra("position",position)
            context.startActivity(intent)
        }
        /**
         * videoList is cleared right after startActivity; the new activity's onCreate runs later,
         * sees null and takes the fetch path.
         */
        fun startActivity(context: Context, videoId:String="") {
            val intent=Intent(context,VideoDetailActivity::class.java)
            intent.putExtra("videoId",videoId)
            context.startActivity(intent)
            videoList=null
        }
    }
}
