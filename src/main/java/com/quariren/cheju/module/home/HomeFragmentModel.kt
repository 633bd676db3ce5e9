/*
 * Loads the home screen's feeds, user lists and classification tabs from the server and publishes
 * each result into one of its LiveData fields. Every fetch builds a JSON body with a body creator
 * and calls the matching HomeAndRegisterFactory endpoint. It parses the raw reply with
 * StateModeMap and a TypeToken type, composes SchedulerTransfrom and LoadingCompose, and hands
 * errors to ErrorConsumer. The subscription is bound with AutoDispose to lifecycleOwner's ON_STOP,
 * so it is disposed once the owner stops. The concern, suggest, city and hot feeds all write
 * listBean, so when several requests are in flight, the last response to arrive is the one it
 * holds. Only three of the fetches set showErrorView, which this class inherits.
 */
package com.quariren.cheju.module.home

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.bean.ConcernBean
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.bean.PersonalTagListBean
import com.quariren.cheju.bean.RecommendBean
import com.quariren.cheju.bean.RecommendUserBean
import com.quariren.cheju.bean.UserBean
import com.quariren.cheju.module.home.detail.DynamicViewModel
import com.quariren.cheju.net.RetrofitCreator
import com.quariren.cheju.net.ReturnHandler
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.ErrorConsumer
import com.quariren.cheju.rxjava.HttpObseverResult
import com.quariren.cheju.rxjava.LoadingCompose
import com.quariren.cheju.rxjava.SchedulerTransfrom
import com.quariren.cheju.rxjava.StateModeMap
import com.quariren.cheju.utils.CommonUtils

class HomeFragmentModel(
    application: Application,
    context: Context?,
    lifecycleOwner: LifecycleOwner?
) : DynamicViewModel(application, context, lifecycleOwner) {

    val personInfoBean = MutableLiveData<PersonInfoBean>()
    /**
     * Shared result slot for getConcern, getSuggest, getCity and getHot; each of them overwrites
     * it, but getHot leaves it untouched when its list is null or empty.
     */
    val listBean = MutableLiveData<ConcernBean>()
    val personalTagListBean = MutableLiveData<List<PersonalTagListBean>>()
    /**
     * Set by both getIndex and getNoticeUsers, so the two searches share one result slot.
     */
    val userBean = MutableLiveData<UserBean>()
    /**
     * Receives the classification list from getDynamicClassification, including the reload that
     * getSortDynamicClassification triggers.
     */
    val recommendBean = MutableLiveData<List<RecommendBean>>()
    /**
     * Filled by getIndexRecommendList; because it is a var, replacing the instance would detach
     * observers already registered on the old one.
     */
    var recommendUserList = MutableLiveData<List<RecommendUserBean>>()

    /**
     * Fetches one page of the concern feed into listBean; success clears showErrorView and failure
     * sets it.
     */
    fun getConcern( pageIndex: Int, pageSize: Int) {
        // StateModeMap's output is cast back to StateMode<ConcernBean> by the following map. The
        // cast is unchecked because generics are erased, so a mismatch with ConcernResponseType
        // would only show up when the data is used. doOnError passes the error to ErrorConsumer
        // before the subscriber's onError runs.
        RetrofitCreator
            .getInstance()
            .retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getConcern(
                ConcernBodyCreator(
                    pageIndex,
                    pageSize
                ).buildBody()
            )
            .map(StateModeMap(CommonUtils.sGson, ConcernResponseType().type))
            .map { it as StateMode<ConcernBean> }.compose(SchedulerTransfrom<StateMode<ConcernBean>>())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<ConcernBean>>() {
                override fun onNext(value: StateMode<ConcernBean>) {
                    // data must be non-null here; the !! throws if the reply carries no data.
                    listBean.value = value.data!!
                    // Runs only after listBean has been set, so the error flag drops only once new
                    // data is in place.
                    showErrorView.value = false
                }

                override fun onError(e: Throwable) {
                    // Calling super keeps whatever HttpObseverResult does on error, and only then
                    // raises the error view flag.
                    super.onError(e)
                    showErrorView.value = true
                }
            })
    }
    /**
     * Fetches a page of the suggested feed for classificationId into listBean; unlike getConcern,
     * it never changes showErrorView, so an earlier error state stays set.
     */
    fun getSuggest(classificationId: Int,pageIndex: Int, pageSize: Int) {
        // Without a context, no request is made and listBean keeps its current value.
        if (context == null) {
            return
        }
        // Same chain as getConcern, parsed with SuggestResponseType; its subscriber overrides only
        // onNext.
        RetrofitCreator
            .getInstance()
            .retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getSuggest(SuggestBodyCreator(
                classificationId,
                pageIndex,
                pageSize
            ).buildBody())
            .map(StateModeMap(CommonUtils.sGson, SuggestResponseType().type))
            .map { it as StateMode<ConcernBean> }.compose(SchedulerTransfrom<StateMode<ConcernBean>>())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<ConcernBean>>() {
                override fun onNext(value: StateMode<ConcernBean>) {
                    listBean.value = value.data!!
                }

            })
    }

    /**
     * Fetches a page of the feed for cityCode into listBean, toggling showErrorView the same way
     * getConcern does.
     */
    fun getCity(cityCode: String,
                pageIndex: Int, pageSize: Int) {
        // Same early return as getSuggest when context is null.
        if (context == null)  return
        RetrofitCreator
            .getInstance()
            .retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getCity(CityBodyCreator(cityCode, pageIndex, pageSize).buildBody())
            .map(StateModeMap(CommonUtils.sGson, CityResponseType().type))
            .map { it as StateMode<ConcernBean> }.compose(SchedulerTransfrom<StateMode<ConcernBean>>())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<ConcernBean>>() {
                override fun onNext(value: StateMode<ConcernBean>) {
                    listBean.value = value.data!!
                    showErrorView.value = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showErrorView.value = true
                }
            })
    }

    /**
     * Fetches the hot feed for classificationId at page pageIndex into listBean, and splits the
     * resource strings of type 2 items.
     */
    fun getHot(classificationId: Int, pageIndex: Int, pageSize: Int) {
        if (context == null) return
        RetrofitCreator
            .getInstance()
            .retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getHot(HotBodyCreator(classificationId, pageIndex).buildBody())
            .map(StateModeMap(CommonUtils.sGson, HotResponseType().type))
            .map { it as StateMode<ConcernBean> }.compose(SchedulerTransfrom<StateMode<ConcernBean>>())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<ConcernBean>>() {
                override fun onNext(value: StateMode<ConcernBean>) {
                    val bean = value.data!!
                    // A null or empty list returns without touching listBean, so the previous feed
                    // stays in place.
                    if (bean.list != null && bean.list.size > 0) {
                        for (bean1 in bean.list) {
                            // Only items of type 2 get resourcesList. For example, resources
                            // "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"], and null resources gives a
                            // null list. Other items keep whatever resourcesList they were parsed
                            // with.
                            if (bean1.type == 2) {
                                bean1.resourcesList = bean1.resources?.split(",")?.toMutableList()
                            }
                        }
                        // Posted only after the loop, so observers receive items that are already
                        // split.
                        listBean.value = bean
                    }
                }
            })
    }

    /**
     * Searches with content and posts the page result into userBean; it makes no context check and
     * does not change showErrorView.
     */
    fun getIndex(content: String, pageIndex: Int, pageSize: Int) {
        RetrofitCreator
            .getInstance()
            .retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getIndex(IndexBodyCreator(content, pageIndex, pageSize).buildBody())
            .map(StateModeMap(CommonUtils.sGson, IndexResponseType().type))
            .map { it as StateMode<UserBean> }.compose(SchedulerTransfrom<StateMode<UserBean>>())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<UserBean>>() {
                override fun onNext(value: StateMode<UserBean>) {
                    userBean.value = value.data!!
                }
            })
    }

    /**
     * Loads the classification list into recommendBean; success clears showErrorView and failure
     * sets it.
     */
    fun getDynamicClassification() {
        RetrofitCreator
            .getInstance()
            .retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getDynamicClassification(DynamicClassificationBodyCreator().buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    DynamicClassificationResponseType().type
                )
            )
            .map { it as StateMode<List<RecommendBean>> }.compose(SchedulerTransfrom<StateMode<List<RecommendBean>>>())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<List<RecommendBean>>>() {
                override fun onNext(value: StateMode<List<RecommendBean>>) {
                    recommendBean.value = value.data!!
                    showErrorView.value = false
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    showErrorView.value = true
                }
            })
    }

    /**
     * Sends the new classification order as one string and, on success, reloads the full list
     * through getDynamicClassification; the sort response's own data is not read.
     */
    fun getSortDynamicClassification(classificationIds: String) {
        RetrofitCreator
            .getInstance()
            .retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getSortDynamicClassification(
                SortDynamicClassificationBodyCreator(
                    classificationIds
                ).buildBody()
            )
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    SortDynamicClassificationResponseType().type
                )
            )
            .map { it as StateMode<UserBean> }.compose(SchedulerTransfrom<StateMode<UserBean>>())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<UserBean>>() {
                override fun onNext(value: StateMode<UserBean>) {
                    // The reload runs as a second request with its own loading and error handling,
                    // so recommendBean updates only after that second call succeeds.
                    getDynamicClassification()
                }
            })
    }
    /**
     * Searches users by content into userBean, the same field that getIndex writes, so whichever
     * reply arrives last wins.
     */
    fun getNoticeUsers(content: String, pageIndex: Int, pageSize: Int) {
        RetrofitCreator
            .getInstance()
            .retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getNoticeUsers(NoticeUsersBodyCreator(content, pageIndex, pageSize).buildBody())
            .map(StateModeMap(CommonUtils.sGson, NoticeUsersResponseType().type))
            .map { it as StateMode<UserBean> }.compose(SchedulerTransfrom<StateMode<UserBean>>())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<UserBean>>() {
                override fun onNext(value: StateMode<UserBean>) {
                    userBean.value = value.data!!
                }
            })
    }

    /**
     * Loads the recommended users list into recommendUserList; the body carries no paging or other
     * parameters.
     */
    fun getIndexRecommendList() {
        RetrofitCreator
            .getInstance()
            .retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getIndexRecommendList(IndexRecommendListBodyCreator().buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    IndexRecommendListResponseType().type
                )
            )
            .map { it as StateMode<List<RecommendUserBean>> }.compose(SchedulerTransfrom<StateMode<List<RecommendUserBean>>>())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object :
                HttpObseverResult<StateMode<List<RecommendUserBean>>>() {
                override fun onNext(value: StateMode<List<RecommendUserBean>>) {
                    // Without !!, a missing data is posted as null, so observers of
                    // recommendUserList must handle null.
                    recommendUserList.value = value.data
                }
            })
    }
}
