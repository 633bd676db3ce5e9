/*
 * Drives the network side of a post detail screen: each public method builds a Retrofit request
 * through HomeAndRegisterFactory, or MineFactory for delConcern, and parses the reply into a
 * StateMode with StateModeMap and the shared CommonUtils.sGson. The result then reaches the screen
 * through one of the MutableLiveData fields or through a callback. Every chain runs the same
 * stages in the same order: parse, SchedulerTransfrom, LoadingCompose with loadingController and
 * context, errors routed to ErrorConsumer wrapping ReturnHandler, and finally AutoDispose bound to
 * lifecycleOwner's ON_STOP. The only state is the inherited context, lifecycleOwner and
 * loadingController plus the LiveData fields, so the methods may be called in any order. A reply
 * that arrives after ON_STOP is dropped because the subscription is already disposed.
 */
package com.quariren.cheju.module.home.detail

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.base.MyAndroidViewModel
import com.quariren.cheju.bean.CommentBean
import com.quariren.cheju.bean.ConcernListBean
import com.quariren.cheju.bean.DynamicDetailBean
import com.quariren.cheju.bean.ShareBean
import com.quariren.cheju.module.home.HomeAndRegisterFactory
import com.quariren.cheju.module.mine.viewmodel.MineFactory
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
import com.quariren.cheju.utils.ToastUtils
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * Open so screens can subclass it. The constructor parameters are not properties, so the methods
 * below use the context, lifecycleOwner and loadingController inherited from MyAndroidViewModel
 * for toasts, the loading stage, error handling and AutoDispose scoping.
 */
open class DynamicViewModel(
    application: Application,
    context: Context?,
    lifecycleOwner: LifecycleOwner?
) : MyAndroidViewModel(application, context, lifecycleOwner) {

    /**
     * Set from saveComment's reply data, an Int whose meaning is defined by the server rather than
     * by this class.
     */
    val saveComment: MutableLiveData<Int> = MutableLiveData()
    /**
     * Holds only the data part of getDynamicInfo's reply; the StateMode wrapper with its status
     * and message is not kept.
     */
    val dynamicDetailBean: MutableLiveData<DynamicDetailBean> = MutableLiveData()
    /**
     * Shared by addCommentLike and deleteCommentLike: 1 means a like was added and 2 means it was
     * removed, so a single observer tells the two apart by value.
     */
    val commentLike: MutableLiveData<Int> = MutableLiveData()
    /**
     * Only ever set to 1, by deleteComment. LiveData's setValue dispatches even when the value
     * repeats, so every deletion still reaches active observers.
     */
    val deleteComment: MutableLiveData<Int> = MutableLiveData()
    /**
     * Top-level comment pages from getCommentList; second-level pages go to childCommentList
     * instead, so the two lists are observed separately.
     */
    val commentList: MutableLiveData<CommentBean> = MutableLiveData()
    val childCommentList: MutableLiveData<CommentBean> = MutableLiveData()
    /**
     * Shared by collectDynamic (1) and unCollectDynamic (2), using the same value scheme as
     * commentLike.
     */
    val collectDynamic: MutableLiveData<Int> = MutableLiveData()
    /**
     * Shared by likeDynamic (1) and unLikeDynamic (2).
     */
    val likeDynamic: MutableLiveData<Int> = MutableLiveData()
    /**
     * Filled only by getStaticResource; getStaticResource2 delivers the same kind of list through
     * its callback and leaves this field untouched.
     */
    var shareBean: MutableLiveData<List<ShareBean>> = MutableLiveData()
    /**
     * Unlike the other result fields, this one receives the whole StateMode from saveConcern, so
     * observers can read its status and message.
     */
    var saveConcern: MutableLiveData<StateMode<*>> = MutableLiveData()
    /**
     * Receives the untyped data of dynamicUserShareSave's reply; dynamicUserShareSave2 never
     * writes it.
     */
    var saveShareBean: MutableLiveData<Any> = MutableLiveData()
    /**
     * Filled by getVideoInfo with a ConcernListBean, even though that method sends the same
     * request as getDynamicInfo.
     */
    val videoDetailBean: MutableLiveData<ConcernListBean> = MutableLiveData()

    // 动态详情
    fun getDynamicInfo(dynamicId: String) {
        // The anonymous TypeToken subclass keeps the full generic type
        // StateMode<DynamicDetailBean> at runtime so Gson can build the nested bean. The following
        // cast is unchecked because of erasure, so a mismatched payload only surfaces where the
        // bean is read.
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getDynamicInfo(dynamicId)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<DynamicDetailBean>>() {}.type))
            .map { it as StateMode<DynamicDetailBean> }.compose(SchedulerTransfrom()).compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<DynamicDetailBean>>() {
                override fun onNext(data: StateMode<DynamicDetailBean>) {
                    // Publishes without checking a success flag on the StateMode, and uses
                    // setValue, which LiveData requires to be called on the main thread.
                    dynamicDetailBean.value = data.data
                }
            })
    }

    // 视频动态详情
    fun getVideoInfo(videoId: String) {
        // Sends exactly the same getDynamicInfo request as getDynamicInfo, with videoId as its
        // argument. The two methods differ only in the parse type, ConcernListBean here, and in
        // the target field, videoDetailBean.
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getDynamicInfo(videoId)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<ConcernListBean>>() {}.type))
            .map { it as StateMode<ConcernListBean> }.compose(SchedulerTransfrom()).compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<ConcernListBean>>() {
                override fun onNext(data: StateMode<ConcernListBean>) {
                    videoDetailBean.value = data.data
                }
            })
    }

    /**
     * Parses with StateMode<*> and never reads the payload. On onNext it publishes the fixed code
     * 1 to commentLike, so the observer learns only that a reply arrived.
     */
    fun addCommentLike(id: Int) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .commentLike(id)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom()).compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {
                    commentLike.value = 1
                }
            })
    }

    /**
     * Counterpart of addCommentLike: it uses the same parsing and the same field, but publishes 2.
     */
    fun deleteCommentLike(id: Int) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .deleteCommentLike(id)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom()).compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {
                    commentLike.value = 2
                }
            })
    }

    /**
     * The payload is discarded, and deleteComment receives 1 for every reply that reaches onNext.
     */
    fun deleteComment(id: Int) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .deleteComment(id)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom()).compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {
                    deleteComment.value = 1
                }
            })
    }

    /**
     * 动态二级评论列表
     */
    fun getChildCommentList(
        dynamicId: String,
        commentId: String,
        pageIndex: Int,
        pageSize: Int,
        lastId: String = "0",
        lastLikeNum: Int = 0) {
        // All six keys are always sent. When the caller leaves out the cursor, the body carries
        // lastId "0" and lastLikeNum 0. For example, page 2 of size 10 under comment "7" sends
        // pageIndex 2, pageSize 10, commentId "7", lastId "0" and lastLikeNum 0.
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .getChildCommentList(object : RequestBodyCreator() {
                // addParam fills the inherited jsonObject, and buildBody is then called on the
                // same anonymous instance to produce the request body.
                override fun addParam() {
                    jsonObject.put("dynamicId", dynamicId)
                    jsonObject.put("commentId", commentId)
                    jsonObject.put("pageIndex", pageIndex)
                    jsonObject.put("pageSize", pageSize)
                    jsonObject.put("lastId", lastId)
                    jsonObject.put("lastLikeNum", lastLikeNum)
                }
            }.buildBody())
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<CommentBean>>() {}.type))
            .map { it as StateMode<CommentBean> }.compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<CommentBean>>() {
                override fun onNext(data: StateMode<CommentBean>) {
                    childCommentList.value = data.data
                }
            })
    }

    /**
     * Uses the same body-building pattern as getChildCommentList, but sends only dynamicId,
     * pageIndex and pageSize, with no commentId or cursor keys. The parsed page lands in
     * commentList.
     */
    fun getCommentList(dynamicId: String, pageIndex: Int, pageSize: Int) {
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .getCommentList(object : RequestBodyCreator() {
                override fun addParam() {
                    jsonObject.put("dynamicId", dynamicId)
                    jsonObject.put("pageIndex", pageIndex)
                    jsonObject.put("pageSize", pageSize)
                }
            }.buildBody())
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<CommentBean>>() {}.type))
            .map { it as StateMode<CommentBean> }.compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<CommentBean>>() {
                override fun onNext(data: StateMode<CommentBean>) {
                    commentList.value = data.data
                }
            })
    }

    /**
     * parentId, noticeUsers and toUserId are optional. The reply is parsed as StateMode<Int> and
     * its data goes to the saveComment field.
     */
    fun saveComment(
        dynamicId: String,
        comment: String,
        parentId: Int = 0,
        noticeUsers: String? = "",
        toUserId: String? = ""
    ) {
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .saveComment(object : RequestBodyCreator() {
                override fun addParam() {
                    jsonObject.put("dynamicId", dynamicId)
                    jsonObject.put("comment", comment)
                    // parentId is written only when it is positive, so the default 0, or any
                    // negative value, leaves the key out entirely. For example, parentId 15 adds
                    // "parentId":15, while parentId 0 sends no parentId key.
                    if (parentId > 0) {
                        jsonObject.put("parentId", parentId)
                    }
                    // noticeUsers and toUserId are written on every call, defaulting to empty
                    // strings, unlike parentId, which can be left out.
                    jsonObject.put("noticeUsers", noticeUsers)
                    jsonObject.put("toUserId", toUserId)
                }
            }.buildBody())
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<Int>>() {}.type))
            .map { it as StateMode<Int> }.compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Int>>() {
                override fun onNext(data: StateMode<Int>) {
                    saveComment.value = data.data
                }
            })
    }

    /**
     * Like likeDynamic and their two counterparts below, this discards the payload and publishes a
     * fixed code on onNext.
     */
    fun collectDynamic(dynamicId: String) {
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .collectDynamic(dynamicId)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {
                    collectDynamic.value = 1
                }
            })
    }

    /**
     * Writes 2 to the same collectDynamic field that collectDynamic sets to 1.
     */
    fun unCollectDynamic(dynamicId: String) {
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .unCollectDynamic(dynamicId)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {
                    collectDynamic.value = 2
                }
            })
    }

    /**
     * Publishes 1 to likeDynamic; unLikeDynamic publishes 2 to the same field.
     */
    fun likeDynamic(dynamicId: String) {
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .likeDynamic(dynamicId)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {
                    likeDynamic.value = 1
                }
            })
    }

    fun unLikeDynamic(dynamicId: String) {
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .unLikeDynamic(dynamicId)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {
                    likeDynamic.value = 2
                }
            })
    }

    /**
     * type is passed to the request unchanged, and the parsed List<ShareBean> goes to shareBean.
     */
    fun getStaticResource(type: Int) {
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .getStaticResource(type)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<List<ShareBean>>>() {}.type))
            .map { it as StateMode<List<ShareBean>> }.compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<List<ShareBean>>>() {
                override fun onNext(data: StateMode<List<ShareBean>>) {
                    shareBean.value = data.data
                }
            })
    }

    /**
     * Sends the same request as getStaticResource but hands the list to callback instead of a
     * field. The callback is never invoked when the request fails, and it is not invoked at all if
     * ON_STOP disposes the subscription first.
     */
    fun getStaticResource2(type: Int, callback: ((List<ShareBean>) -> Unit)) {
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .getStaticResource(type)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<List<ShareBean>>>() {}.type))
            .map { it as StateMode<List<ShareBean>> }.compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<List<ShareBean>>>() {
                override fun onNext(data: StateMode<List<ShareBean>>) {
                    callback.invoke(data.data)
                }
            })
    }

    /**
     * Publishes the whole StateMode, including status and message, rather than its data or a fixed
     * code.
     */
    fun saveConcern(id: Int) {
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .saveConcern(id)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom()).compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {
                    saveConcern.value = data
                }
            })
    }

    /**
     * Goes through MineFactory rather than HomeAndRegisterFactory and sends the id as text, so 305
     * becomes "305".
     */
    fun delConcern(userId: Int) {
        RetrofitCreator.getInstance()
            .retrofit.create(MineFactory::class.java)
            .delConcern(userId.toString())
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom()).compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {

                }
            })
    }

    /**
     * The result is shown directly as a toast on the inherited context, and no LiveData field is
     * written.
     */
    fun saveBlacklist(userId: Int) {
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .saveBlacklist(userId)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom()).compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {
                    // This is the only handler here that branches on isSuccess. A successful reply
                    // shows the fixed "已拉黑" text, and any other reply shows the server's message.
                    if (data.isSuccess) {
                        ToastUtils.showLong(context, "已拉黑")
                    } else {
                        ToastUtils.showLong(context, data.message)
                    }

                }
            })
    }

    /**
     * The body is built by hand as a JSON array rather than through RequestBodyCreator.
     */
    fun saveViewNum(dynamicId: Int) {
        // The list holds exactly one map, and viewNum is always 1, so each call reports a single
        // view of one post.
        val objectlist = mutableListOf<MutableMap<String, Any>>()
        // mutableMapOf keeps insertion order, so the keys are serialized as dynamicId first and
        // then viewNum.
        val objects = mutableMapOf<String, Any>()
        objects["dynamicId"] = dynamicId
        objects["viewNum"] = 1
        objectlist.add(objects)
        // GsonUtils turns the list into JSON, so dynamicId 42 yields
        // [{"dynamicId":42,"viewNum":1}], sent with the application/json media type.
        val body = RequestBody.create(MediaType.parse("application/json"), GsonUtils.toJson(objectlist))
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .saveViewNum(body)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<*>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(data: StateMode<*>) {
                }
            })
    }

    // 分享
    fun dynamicUserShareSave(dynamicId: String) {
        // Parses with StateMode<Any> and publishes the untyped data to saveShareBean.
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .dynamicUserShareSave(dynamicId)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<Any>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(data: StateMode<Any>) {
                    saveShareBean.value = data.data
                }
            })
    }

    // 分享
    fun dynamicUserShareSave2(dynamicId: String, callback: (() -> Unit)) {
        // Sends the same request as dynamicUserShareSave, but ignores the payload and calls
        // callback with no arguments. The callback is skipped on an error, or when ON_STOP
        // disposes the subscription first.
        RetrofitCreator.getInstance()
            .retrofit.create(HomeAndRegisterFactory::class.java)
            .dynamicUserShareSave(dynamicId)
            .map(StateModeMap(CommonUtils.sGson, object :
                TypeToken<StateMode<Any>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(
                lifecycleOwner,
                Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(data: StateMode<Any>) {
                    callback.invoke()
                }
            })
    }
}
