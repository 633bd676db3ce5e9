/*
 * Wraps a set of server calls about topics, banners, friend lists, follows, page configuration and
 * the user's location, and hands their results to the screen. Every method builds the same Rx
 * chain. It creates the Retrofit service, sends the request and parses the reply through
 * StateModeMap with a Gson TypeToken. It then applies SchedulerTransfrom and LoadingCompose, runs
 * ErrorConsumer on failure, and binds the subscription with AutoDispose to the owner's ON_STOP
 * event. Results go either into a MutableLiveData field the screen observes or into a callback the
 * caller passes in. Some fields have more than one writer, so an observer sees each writer's
 * values in arrival order, and nothing is cached between calls.
 */
package com.quariren.cheju.module.found

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.base.MyAndroidViewModel
import com.quariren.cheju.bean.BannerBean
import com.quariren.cheju.bean.ConcernBean
import com.quariren.cheju.bean.FoundConfigBean
import com.quariren.cheju.bean.FriendUserBean
import com.quariren.cheju.bean.LockFriendUserLisBean
import com.quariren.cheju.bean.PageConfigBean
import com.quariren.cheju.bean.PersonalTagListBean
import com.quariren.cheju.bean.ShareBean
import com.quariren.cheju.bean.TopicInfoBean
import com.quariren.cheju.bean.TopicListBean
import com.quariren.cheju.bean.UnlockFriendUserListBean
import com.quariren.cheju.module.home.HomeAndRegisterFactory
import com.quariren.cheju.module.login.LoginAndRegisterFactory
import com.quariren.cheju.module.mine.viewmodel.MineFactory
import com.quariren.cheju.net.RequestBodyCreator
import com.quariren.cheju.net.RetrofitCreator
import com.quariren.cheju.net.ReturnHandler
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.ErrorConsumer
import com.quariren.cheju.rxjava.HttpObseverResult
import com.quariren.cheju.rxjava.LoadingCompose
import com.quariren.cheju.rxjava.ReLoginExcetion
import com.quariren.cheju.rxjava.SchedulerTransfrom
import com.quariren.cheju.rxjava.StateModeMap
import com.quariren.cheju.utils.CommonUtils

/**
 * context, lifecycleOwner, loadingController and showErrorView are not declared here and come from
 * MyAndroidViewModel. The nullable context and lifecycleOwner are passed unchanged into
 * ReturnHandler, LoadingCompose and the AutoDispose scope provider on every request. Because each
 * subscription is disposed at ON_STOP, a reply that arrives after the owner stops never reaches
 * any field or callback.
 */
class FoundViewModel(
    application: Application,
    context: Context?,
    lifecycleOwner: LifecycleOwner?
) :
    MyAndroidViewModel(application, context, lifecycleOwner) {

    /**
     * Written only by getList; each reply replaces the value with that single page, and nothing
     * here merges it with earlier pages.
     */
    val  topicList=MutableLiveData<TopicListBean>()
    val  topicInfoBean=MutableLiveData<TopicInfoBean>()
    /**
     * Written only by getTopicList, after entries of type 2 have had resourcesList filled in from
     * their comma-separated resources.
     */
    val  topicInfoList=MutableLiveData<ConcernBean>()
    /**
     * Set to 1 when addTopicFocus succeeds and to 2 when delTopicFocus succeeds, and never reset.
     * LiveData dispatches every setValue, so two successful adds in a row still notify the
     * observer twice with 1.
     */
    val  topicInfoFocusState=MutableLiveData<Int >()
    val  unlockFriendUserListBean=MutableLiveData<UnlockFriendUserListBean>()
    /**
     * Written only by getBanner; a reply with null data sets it to null, because the cast there is
     * nullable.
     */
    val banner=MutableLiveData<List<BannerBean>>()
    /**
     * Holds the raw data returned by addConcern(topicId). It shares that method's name, which
     * Kotlin allows because one is a property and the other a function. It is a var, so
     * reassigning it would leave already attached observers on the old instance.
     */
    var addConcern=MutableLiveData<Any>()

    /**
     * Filled by the location-based getFriendUserList(latitude, longitude) only.
     */
    var userList=MutableLiveData<List<FriendUserBean>>()
    /**
     * Receives the whole StateMode wrapper from saveConcern rather than just its data, so the
     * observer can read the reply's code as well as its payload.
     */
    var saveConcern=MutableLiveData<StateMode<*>>()

    /**
     * Filled by getStaticResource; the list is cast without a null check there.
     */
    var shareBean=MutableLiveData<List<ShareBean>>()
    /**
     * Written by both getFriendUserList(pageIndex, pageSize) and unlockFriendUser, so one observer
     * receives both results and cannot tell their source from the value alone.
     */
    var friendsList=MutableLiveData<List<FriendUserBean>>()

    /**
     * Sends content, pageIndex and pageSize in the JSON body. content defaults to an empty string,
     * so a caller that omits it still sends the key. The anonymous RequestBodyCreator supplies the
     * fields through addParam, and buildBody yields the body passed to getTopicList on the
     * service.
     */
    fun getList(pageIndex:Int, pageSize:Int,content: String?=""){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getTopicList(object : RequestBodyCreator() {
                override fun addParam() {
                    jsonObject.put("content", content)
                    jsonObject.put("pageIndex", pageIndex)
                    jsonObject.put("pageSize", pageSize)
                }
            }.buildBody()).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<TopicListBean>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object :HttpObseverResult<StateMode<*>>(){
                override fun onNext(t: StateMode<*>) {
                    // The nullable cast lets a reply with null data through, so topicList
                    // observers must accept null.
                    topicList.value= t.data as TopicListBean?
                }
            })
    }

    /**
     * The only method here that drives showErrorView: it clears the flag on a successful reply and
     * sets it on any failure. configType is forwarded to the service unchanged.
     */
    fun getBanner(configType:String){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getBanner(configType).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<List<BannerBean>>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object :HttpObseverResult<StateMode<*>>(){
                override fun onNext(t: StateMode<*>) {
                    // The cast to List<BannerBean> is unchecked at runtime because of type
                    // erasure. The elements are BannerBean only because StateModeMap was given the
                    // matching TypeToken above, so the token and this cast must be changed
                    // together.
                    banner.value= t.data as List<BannerBean>?
                    showErrorView.value=false
                }

                override fun onError(e: Throwable) {
                    // super.onError runs before the flag is set, so the base observer's error
                    // handling always happens first; doOnError's ErrorConsumer has already run
                    // before this point.
                    super.onError(e)
                    showErrorView.value=true
                }
            })
    }


    /**
     * Publishes whatever data the server returns into the addConcern field. Because the TypeToken
     * uses Any, Gson yields generic maps, lists or primitives rather than a typed bean.
     */
    fun addConcern(topicId: Int) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
                .addConcern(topicId).map(
                        StateModeMap(
                                CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {
                        }.type
                        )
                ).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<*>>() {
                    override fun onNext(t: StateMode<*>) {
                        addConcern.value = t.data
                    }
                })
    }

    /**
     * Fetches one topic's details by id into topicInfoBean; null data is allowed through by the
     * nullable cast.
     */
    fun getTopicInfo(topicId:Int){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getTopicInfo(topicId).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<TopicInfoBean>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object :HttpObseverResult<StateMode<*>>(){
                override fun onNext(t: StateMode<*>) {
                    topicInfoBean.value= t.data as TopicInfoBean?
                }
            })
    }

    /**
     * Loads one page of entries for a topic, with topicId, pageIndex and pageSize in the body, and
     * publishes the result to topicInfoList.
     */
    fun getTopicList(topicId:Int, pageIndex:Int, pageSize:Int){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getTopic(object :RequestBodyCreator(){
                override fun addParam() {
                    jsonObject.put("topicId",topicId)
                    jsonObject.put("pageIndex",pageIndex)
                    jsonObject.put("pageSize",pageSize)
                }

            }.buildBody()).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<ConcernBean>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    // Unlike the nullable casts elsewhere, this cast does not accept null data, so
                    // a reply without data fails here instead of reaching topicInfoList.
                    var data = t.data as ConcernBean
                    // Only entries whose type is 2 are changed, in place, before publishing. For
                    // example, resources "a.jpg,b.jpg" becomes resourcesList ["a.jpg", "b.jpg"].
                    // An empty string gives a one-element list [""], and null resources leaves
                    // resourcesList null; entries of other types keep whatever resourcesList they
                    // were parsed with.
                    data.list?.forEach { bean ->
                        if (bean.type==2){
                            bean.resourcesList = bean.resources?.split(",")?.toMutableList()
                        }
                    }
                    // Set only after the loop, so observers never see an entry of type 2 whose
                    // resourcesList has not yet been split.
                    topicInfoList.value= data
                }
            })
    }

    fun addTopicFocus(topicId: Int){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
                .addTopicFocus(topicId).map(
                        StateModeMap(
                                CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {
                        }.type
                        )
                ).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object :HttpObseverResult<StateMode<*>>(){
                    override fun onNext(t: StateMode<*>) {
                        // 1 is written regardless of the reply's data, which is parsed as Any and
                        // ignored; only reaching onNext counts as success.
                        topicInfoFocusState.value= 1
                    }
                })
    }

    fun delTopicFocus(topicId: Int){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
                .delTopicFocus(topicId).map(
                        StateModeMap(
                                CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {
                        }.type
                        )
                ).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object :HttpObseverResult<StateMode<*>>(){
                    override fun onNext(t: StateMode<*>) {
                        // Mirrors addTopicFocus with the value 2; a failure leaves
                        // topicInfoFocusState unchanged.
                        topicInfoFocusState.value= 2
                    }
                })
    }


    /**
     * Of the two getFriendUserList overloads, this one is chosen by Double arguments and publishes
     * to userList. Kotlin has no implicit Int-to-Double widening, so a call such as
     * getFriendUserList(1, 20) resolves to the paging overload instead.
     */
    fun getFriendUserList(latitude: Double, longitude: Double) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
                .getFriendUserList(object : RequestBodyCreator() {
                    override fun addParam() {
                        jsonObject.put("latitude", latitude)
                        jsonObject.put("longitude", longitude)
                    }
                }.buildBody()).map(
                        StateModeMap(
                                CommonUtils.sGson, object : TypeToken<StateMode<List<FriendUserBean>>>() {
                        }.type
                        )
                ).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                        AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                        lifecycleOwner,
                                        Lifecycle.Event.ON_STOP
                                )
                        )
                )
                .subscribe(object : HttpObseverResult<StateMode<*>>() {
                    override fun onNext(t: StateMode<*>) {
                        // The cast to MutableList is unchecked because of erasure and is stored
                        // into a LiveData of List; null data becomes a null value.
                        userList.value = t.data as MutableList<FriendUserBean>?
                    }
                })
    }


    /**
     * Sends the coordinates with a fixed pageSize of 100 and no pageIndex, so at most one page is
     * requested. The result goes to the back callback rather than to LiveData. The data cast is
     * non-null, but the list passed to back may still be null when the parsed bean has no list.
     */
    fun getLockFriendUserList(latitude: Double, longitude: Double,back:(list:List<FriendUserBean>?)->Unit) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getLockFriendUserList(object : RequestBodyCreator() {
                override fun addParam() {
                    jsonObject.put("latitude", latitude)
                    jsonObject.put("longitude", longitude)
                    jsonObject.put("pageSize", 100)
                }
            }.buildBody()).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<LockFriendUserLisBean>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            ).subscribe(object :HttpObseverResult<StateMode<*>>(){
                override fun onNext(t: StateMode<*>) {
                    back.invoke((t.data as LockFriendUserLisBean).list)
                }
            })
    }


    /**
     * Parses the reply with StateMode<*>, so the data has no specific bean type; the whole
     * StateMode is published so observers can inspect it.
     */
    fun saveConcern(id: Int) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
                .saveConcern(id).map(
                        StateModeMap(
                                CommonUtils.sGson, object : TypeToken<StateMode<*>>() {
                        }.type
                        )
                ).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                        AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                        lifecycleOwner,
                                        Lifecycle.Event.ON_STOP
                                )
                        )
                )
                .subscribe(object : HttpObseverResult<StateMode<*>>() {
                    override fun onNext(t: StateMode<*>) {
                        saveConcern.value = t
                    }
                })
    }

    /**
     * Uses MineFactory rather than HomeAndRegisterFactory and sends userId as a string. Success
     * produces no field update or callback, so a caller learns nothing beyond what ErrorConsumer
     * and LoadingCompose do.
     */
    fun delConcern(userId:Int){
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
            .delConcern(userId.toString()).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<*>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            ).subscribe(object :HttpObseverResult<StateMode<*>>(){
                override fun onNext(t: StateMode<*>) {

                }
            })
    }


    /**
     * Loads a list of ShareBean for the given type into shareBean.
     */
    fun getStaticResource(type:Int){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getStaticResource(type).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<List<ShareBean>>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            ).subscribe(object :HttpObseverResult<StateMode<*>>(){
                override fun onNext(t: StateMode<*>) {

                    // Non-null cast: a reply whose data is null is not published as null here.
                    shareBean.value=t.data as List<ShareBean>
                }
            })
    }

    /**
     * The paging overload of getFriendUserList, chosen by Int arguments, calls
     * getUserFriendUserList on the service and writes to friendsList.
     */
    fun getFriendUserList(pageIndex: Int, pageSize: Int) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getUserFriendUserList(object : RequestBodyCreator() {
                override fun addParam() {
                    jsonObject.put("pageIndex", pageIndex)
                    jsonObject.put("pageSize",pageSize)
                }
            }.buildBody()).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<List<FriendUserBean>>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    // Non-null cast, so unlike userList this field is not set to null by an empty
                    // reply.
                    friendsList.value = t.data as List<FriendUserBean>
                }
            })
    }
    /**
     * Requests a page of unlockable users and publishes the whole UnlockFriendUserListBean, not
     * just its list.
     */
    fun getUnlockFriendUserList(pageIndex: Int, pageSize: Int) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getUnlockFriendUserList(object : RequestBodyCreator() {
                override fun addParam() {
                    jsonObject.put("pageIndex", pageIndex)
                    jsonObject.put("pageSize",pageSize)
                }
            }.buildBody()).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<UnlockFriendUserListBean>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    unlockFriendUserListBean.value = t.data as UnlockFriendUserListBean
                    Log.e("---99999------","----------2099----------${unlockFriendUserListBean.value}")
                }
            })
    }

    /**
     * Sends the selected ids and, on success, replaces friendsList with the list the server
     * returns, so the paging result already in friendsList is overwritten. The onError callback is
     * the caller's only failure signal.
     */
    fun unlockFriendUser(ids:List<Int>,onError:()->Unit){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .unlockFriendUser(object : RequestBodyCreator() {
                override fun addParam() {
                    // The ids become a bare comma-separated string. For example, [3, 7, 12]
                    // serializes to "[3,7,12]", and stripping both brackets leaves "3,7,12"; a
                    // single id 5 gives "5", and an empty list gives "".
                    jsonObject.put("ids", GsonUtils.toJson(ids).replace("[","").replace("]",""))
                }
            }.buildBody()).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<List<FriendUserBean>>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {

                    friendsList.value = t.data as List<FriendUserBean>
                }

                // Unlike enUnlockFriendUser, the caller's callback fires for every kind of
                // failure, after the base onError has run.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    onError.invoke()
                }

                // Overrides onComplete without calling super, so any completion handling in
                // HttpObseverResult does not run for this request; only a log line is written.
                override fun onComplete() {
                    Log.e("******","onComplete")
                }
            })
    }

    /**
     * Sends an empty body to MineFactory's getUserBasicInfo and passes the parsed FriendUserBean
     * to back. The cast is non-null, so back is never called with null.
     */
    fun getUserBasicInfoOther(back:(friendUserBean:FriendUserBean)->Unit){
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getUserBasicInfo(object : RequestBodyCreator() {
                    override fun addParam() {

                    }
                }.buildBody()).map(
                        StateModeMap(
                                CommonUtils.sGson, object : TypeToken<StateMode<FriendUserBean>>() {
                        }.type
                        )
                ).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                        AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                        lifecycleOwner,
                                        Lifecycle.Event.ON_STOP
                                )
                        )
                )
                .subscribe(object : HttpObseverResult<StateMode<*>>() {
                    override fun onNext(t: StateMode<*>) {
                        back.invoke(t.data as FriendUserBean )
                    }
                })
    }

    /**
     * Sends an empty body and passes the parsed FoundConfigBean to back; back is not called on
     * failure, only ErrorConsumer runs.
     */
    fun getConfig(back:(foundConfigBean:FoundConfigBean)->Unit){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
                .getConfig(object : RequestBodyCreator(){
                    override fun addParam() {

                    }
                }.buildBody()).map(
                        StateModeMap(
                                CommonUtils.sGson, object : TypeToken<StateMode<FoundConfigBean>>() {
                        }.type
                        )
                ).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                        AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                        lifecycleOwner,
                                        Lifecycle.Event.ON_STOP
                                )
                        )
                )
                .subscribe(object : HttpObseverResult<StateMode<*>>() {
                    override fun onNext(t: StateMode<*>) {
                        back.invoke(t.data as FoundConfigBean )
                    }
                })
    }

    /**
     * Sends an empty body and hands the parsed list of PageConfigBean to back as a MutableList.
     */
    fun getDiscoverPageConfig(back:(pageConfigBeans:MutableList<PageConfigBean>)->Unit){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
                .getDiscoverPageConfig(object : RequestBodyCreator(){
                    override fun addParam() {

                    }
                }.buildBody()).map(
                        StateModeMap(
                                CommonUtils.sGson, object : TypeToken<StateMode<MutableList<PageConfigBean>>>() {
                        }.type
                        )
                ).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                        AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                        lifecycleOwner,
                                        Lifecycle.Event.ON_STOP
                                )
                        )
                )
                .subscribe(object : HttpObseverResult<StateMode<*>>() {
                    override fun onNext(t: StateMode<*>) {
                        back.invoke(t.data as MutableList<PageConfigBean>)
                    }
                })
    }

    /**
     * Sends the coordinates to LoginAndRegisterFactory's updateUserInfo. The reply is parsed as a
     * list of PersonalTagListBean but onNext ignores it, so the only effects are on the server and
     * through the loading and error handling.
     */
    fun  updateUserInfo(latitude: Double, longitude: Double){
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .updateUserInfo(object :RequestBodyCreator(){
                    override fun addParam() {
                        jsonObject.put("latitude", latitude)
                        jsonObject.put("longitude", longitude)
                    }

                }.buildBody()).map(
                        StateModeMap(
                                CommonUtils.sGson,
                                object : TypeToken<StateMode<List<PersonalTagListBean>>>() {}.type
                        )
                ).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                        AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                        lifecycleOwner,
                                        Lifecycle.Event.ON_STOP
                                )
                        )
                )
                .subscribe(object : HttpObseverResult<StateMode<*>>() {
                    override fun onNext(t: StateMode<*>) {

                    }
                })
    }

    //确定解锁好友
    fun enUnlockFriendUser(ids:String, toUserId:Int, success:(list:MutableList<FriendUserBean>?)->Unit, error:(errorCode:Int)->Unit){
        // Sends ids exactly as given, together with toUserId. Unlike unlockFriendUser, which
        // builds the comma-separated form itself, this method leaves formatting to the caller. On
        // success, success receives the returned list, which may be null.
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .enUnlockFriendUser(object :RequestBodyCreator(){
                override fun addParam() {
                    jsonObject.put("ids",ids)
                    jsonObject.put("toUserId",toUserId)
                }

            }.buildBody()).map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<MutableList<FriendUserBean>>>() {}.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<*>>() {
                override fun onNext(t: StateMode<*>) {
                    success.invoke(t.data as MutableList<FriendUserBean>?)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Only a ReLoginExcetion carries a StateMode, so error receives that reply's
                    // code. Any other failure, such as a network or parsing error, runs only
                    // super.onError and never calls error.
                    if (e is ReLoginExcetion) {
                        val stateMode = e.stateMode
                        error.invoke(stateMode.getCode())
                    }
                }
            })

    }

    /**
     * Sends toUserId as a string and passes the parsed user, possibly null, to success. The
     * onError override adds nothing beyond super, so failures reach the caller only through
     * ErrorConsumer.
     */
    fun getUnlockUserInfo(toUserId:Int,success:(friendUserBean:FriendUserBean?)->Unit){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
            .getUnlockUserInfo(toUserId.toString()).map(
                StateModeMap(
                    CommonUtils.sGson, object : TypeToken<StateMode<FriendUserBean>>() {
                    }.type
                )
            ).compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            ).subscribe(object :HttpObseverResult<StateMode<*>>(){
                override fun onNext(t: StateMode<*>) {
                    success.invoke(t.data as FriendUserBean?)
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }
            })

    }

    /**
     * Uses the same updateUserInfo endpoint as the location method, but sends only showMap, which
     * defaults to 1, and parses the reply as Any. onSuccess runs with no data once a reply
     * arrives, and no callback is provided for failure.
     */
    fun updateUserInfoByMap(showMap:Int= 1,onSuccess:()->Unit){
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .updateUserInfo(object :RequestBodyCreator(){
                    override fun addParam() {
                        jsonObject.put("showMap",showMap)
                    }

                }.buildBody()).map(
                        StateModeMap(
                                CommonUtils.sGson,
                                object : TypeToken<StateMode<Any>>() {}.type
                        )
                ).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context))).`as`(
                        AutoDispose.autoDisposable(
                                AndroidLifecycleScopeProvider.from(
                                        lifecycleOwner,
                                        Lifecycle.Event.ON_STOP
                                )
                        )
                )
                .subscribe(object : HttpObseverResult<StateMode<*>>() {
                    override fun onNext(t: StateMode<*>) {
                        onSuccess.invoke()
                    }
                })
    }
}
