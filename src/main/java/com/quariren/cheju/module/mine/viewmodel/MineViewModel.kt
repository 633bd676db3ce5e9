/*
 * Issues the network calls behind the profile area and returns each result either through a public
 * MutableLiveData field or through a lambda the caller passes in. Every method builds the same
 * RxJava chain: it creates a Retrofit service, calls one endpoint, maps the response with
 * StateModeMap and a Gson TypeToken, applies SchedulerTransfrom and usually LoadingCompose, and
 * routes errors to an ErrorConsumer wrapping a ReturnHandler. It then binds the subscription with
 * AutoDispose so it is disposed when the lifecycle owner reaches ON_STOP. Several fields are
 * shared by more than one request (personInfoBean, friendsBean, dynamicListBean, update, sms), so
 * an observer sees whichever of those requests answered last. A few calls chain or persist state:
 * createOrder triggers getUserAccountInfo, and getUserAccountInfo and updateUserInfo write to
 * SPUtils.
 */
package com.quariren.cheju.module.mine.viewmodel

import android.app.Application
import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.App
import com.quariren.cheju.base.MyAndroidViewModel
import com.quariren.cheju.bean.BlackListBean
import com.quariren.cheju.bean.CollegeBean
import com.quariren.cheju.bean.CommentAndAiteBean
import com.quariren.cheju.bean.CreateOrderBean
import com.quariren.cheju.bean.DynamicListBean
import com.quariren.cheju.bean.FriendsBean
import com.quariren.cheju.bean.GetLikeAndCollectBean
import com.quariren.cheju.bean.IntimacyBean
import com.quariren.cheju.bean.JobBean
import com.quariren.cheju.bean.MyNewFocusBean
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.bean.PersonalTagListBean
import com.quariren.cheju.bean.RechargeBean
import com.quariren.cheju.bean.SeeEachOtherBean
import com.quariren.cheju.bean.ShareBean
import com.quariren.cheju.bean.UpdateBean
import com.quariren.cheju.bean.UserAccountInfoBean
import com.quariren.cheju.bean.UserBean
import com.quariren.cheju.bean.ZhiFuBaoBean
import com.quariren.cheju.module.home.HomeAndRegisterFactory
import com.quariren.cheju.module.login.LoginAndRegisterFactory
import com.quariren.cheju.module.message.viewmodel.MessageFactory
import com.quariren.cheju.net.RetrofitCreator
import com.quariren.cheju.net.ReturnHandler
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.ErrorConsumer
import com.quariren.cheju.rxjava.HttpObseverResult
import com.quariren.cheju.rxjava.LoadingCompose
import com.quariren.cheju.rxjava.SchedulerTransfrom
import com.quariren.cheju.rxjava.StateModeMap
import com.quariren.cheju.utils.CommonUtils
import com.quariren.cheju.utils.SPUtils

/**
 * Holds one LiveData per kind of result and one method per endpoint, so a view observes the fields
 * and calls the methods to trigger loads. In this class each field is written only inside an
 * onNext, so a failed or disposed request leaves it unchanged. The chains read context,
 * lifecycleOwner and loadingController, none of which is declared here. The lifecycleOwner decides
 * for every method when a pending response is dropped.
 */
class MineViewModel(application: Application, context: Context, lifecycleOwner: LifecycleOwner) : MyAndroidViewModel(application, context, lifecycleOwner) {

    /**
     * Filled by getUserBasicInfoOther, getUserBasicInfo and getUserInfo alike. An observer cannot
     * tell which of the three produced the value, so a screen that mixes them may show another
     * user's data.
     */
    val personInfoBean = MutableLiveData<PersonInfoBean>()

    /**
     * jobs is set only by getOccupationTagList and colleges only by getCollegeTagList. Each
     * response replaces the whole list rather than adding to it.
     */
    val jobs = MutableLiveData<List<JobBean>>()
    val colleges = MutableLiveData<List<CollegeBean>>()
    /**
     * Set by both updateUserInfo and updateLocationInfo with the whole StateMode, so an observer
     * of this field reacts to either call.
     */
    val update = MutableLiveData<StateMode<*>>()//更新个人资料
    /**
     * logout, userCancel and modifyPhone each receive the raw StateMode of their one request. They
     * are set only in onNext, so an observer gets nothing when the request fails.
     */
    val logout = MutableLiveData<StateMode<*>>()
    val userCancel = MutableLiveData<StateMode<*>>()
    val modifyPhone = MutableLiveData<StateMode<*>>()
    val personalTagListBean = MutableLiveData<List<PersonalTagListBean>>()
    /**
     * Shared by sendSmsCode and sendSmsCodeForUser. If both run, observers see whichever answered
     * last.
     */
    val sms = MutableLiveData<StateMode<*>>()
    /**
     * Set only by the one-argument delBlacklist. The overload that takes a callback leaves this
     * field untouched.
     */
    val delBlack = MutableLiveData<StateMode<*>>()
    val userBean = MutableLiveData<UserBean>()
    /**
     * One field for five lists: getFansListOther, getFansList, getConcernListOther, getConcernList
     * and getFriendList all post here. A screen running two of them at once may show a page from
     * the wrong list.
     */
    val friendsBean = MutableLiveData<FriendsBean>()
    val blackListBean = MutableLiveData<BlackListBean>()
    /**
     * Shared by getDynamicListOther and getDynamicListMe. It holds one page at a time, not the
     * pages loaded so far, so any appending has to happen in the observer.
     */
    val dynamicListBean = MutableLiveData<DynamicListBean>()
    /**
     * Together with dynamicUserLikeDel below, set by the like save and delete methods of the same
     * names, each with the full StateMode.
     */
    val dynamicUserLikeSave = MutableLiveData<StateMode<*>>()
    val dynamicUserLikeDel = MutableLiveData<StateMode<*>>()
    val seeEachOtherBean = MutableLiveData<SeeEachOtherBean>()
    val getLikeAndCollectBean = MutableLiveData<GetLikeAndCollectBean>()
    val commentAndAiteBean = MutableLiveData<CommentAndAiteBean>()
    val myNewFocusBean = MutableLiveData<MyNewFocusBean>()
    val reportType = MutableLiveData<List<String>>()
    val rechargeBeans = MutableLiveData<List<RechargeBean>>()
    /**
     * createOrder posts to exactly one of createOrderBean and createOrderBeanAlipay per call. A
     * payType of 2 goes to createOrderBeanAlipay, and any other value goes to createOrderBean.
     */
    val createOrderBean = MutableLiveData<CreateOrderBean>()

    val createOrderBeanAlipay = MutableLiveData<ZhiFuBaoBean>()
    /**
     * Set by getAppVersion. voicePriceConfig below is set by getVoicePriceConfig_2.
     */
    val updateBean = MutableLiveData<UpdateBean>()
    val voicePriceConfig = MutableLiveData<List<String>>()
    /**
     * Deletes by id and runs callback only once a response reaches onNext. On an error, or if the
     * owner reaches ON_STOP first and AutoDispose disposes the chain, the callback never runs and
     * the caller gets no signal.
     */
    fun delDynamicInfo(id: Int, callback: () -> Unit) {
        // The step order here is repeated in almost every method below. The TypeToken handed to
        // StateModeMap names the type that onNext later casts t.data to, so the two must change
        // together. doOnError only observes the error and does not stop it from reaching the
        // observer, which overrides nothing but onNext.
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .delDynamicInfo(id)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }

    /**
     * Sends voicePrice and ignores the response, because onNext is empty. The caller learns of the
     * outcome only by fetching the account data again.
     */
    fun updateAccountInfo(voicePrice: String) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .updateAccountInfo(UpdateAccountInfoRequestBody(voicePrice).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                    }
                })
    }

    /**
     * Each response replaces voicePriceConfig with the fetched list of strings.
     */
    fun getVoicePriceConfig_2() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getVoicePriceConfig(VoicePriceConfigRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<String>>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        // Generics are erased at run time, so this cast succeeds for any List. A
                        // wrong element type would fail only later, where an element is read as a
                        // String. The same holds for every List cast in this class.
                        voicePriceConfig.value = t.data as List<String>
                    }
                })
    }

    /**
     * The method takes images, content, contact, but SaveFeedbackRequestBody receives them as
     * contact, content, images. The arguments are positional, so their order here must follow that
     * constructor and not this method's signature.
     */
    fun saveFeedback(images: String, content: String, contact: String, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .saveFeedback(SaveFeedbackRequestBody(contact, content, images).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }

    /**
     * Fetches version information into updateBean. Whether an update is offered is left entirely
     * to the observer.
     */
    fun getAppVersion() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getAppVersion(GetAppVersionRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<UpdateBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        // UpdateBean is a non-null type, so a response with null data makes this
                        // cast throw inside onNext instead of posting null.
                        updateBean.value = t.data as UpdateBean
                    }
                })
    }

    /**
     * Uses MessageFactory rather than MineFactory. The IntimacyBean goes straight to callback
     * instead of a field, so concurrent callers each get their own result.
     */
    fun getIntimateInfoByUserId(toUserId: Int, callback: (IntimacyBean) -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MessageFactory::class.java)
                .getIntimateInfoByUserId(toUserId)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<IntimacyBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback(t.data as IntimacyBean)
                    }
                })
    }

    /**
     * payType picks both the parse type and the output field. For example, payType 2 parses data
     * as ZhiFuBaoBean and posts it to createOrderBeanAlipay. payType 1, or any other value such as
     * 3, parses it as CreateOrderBean and posts it to createOrderBean.
     */
    fun createOrder(configId: Int, payType: Int, sourceType: Int, viewGroup: ViewGroup) {
        // Only this method passes a ViewGroup to LoadingCompose. configId, payType and sourceType
        // go into the body unchanged and in that order.
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .createOrder(CreateOrderRequestBody(configId, payType, sourceType).buildBody())
                .map(
                        StateModeMap(CommonUtils.sGson, when (payType) {
                                        1 -> {
                                            object : TypeToken<StateMode<CreateOrderBean>>() {}
                                        }
                                        2 -> {
                                            object : TypeToken<StateMode<ZhiFuBaoBean>>() {}
                                        }
                                        else -> {
                                            // The else branch repeats branch 1, so an unlisted pay
                                            // type still parses as CreateOrderBean, which matches
                                            // the else of the test in onNext.
                                            object : TypeToken<StateMode<CreateOrderBean>>() {}
                                        }
                                    }.type
                        )
                )
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context, viewGroup))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        // Must stay in step with the when above. If a new pay type parsed to
                        // another class but fell into the else here, the CreateOrderBean cast
                        // would throw.
                        if (payType == 2) {
                            val zhiFuBaoBean = t.data as ZhiFuBaoBean
                            createOrderBeanAlipay.value = zhiFuBaoBean
                        } else createOrderBean.value = t.data as CreateOrderBean
                        // Runs after the order field is set, so its observers fire before this
                        // refresh starts. The refresh uses the default empty callback; its only
                        // effect here is the SPUtils write in getUserAccountInfo. If the owner
                        // stops first, AutoDispose drops this second request as well.
                        getUserAccountInfo()
                    }
                })
    }

    /**
     * The five values pass by position into SaveReportRequestBody, in the same order as this
     * method's parameters. callback runs only when a response reaches onNext.
     */
    fun saveReport(accusationDesc: String, accusationId: Int, accusationType: String, images: String, type: Int, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .saveReport(SaveReportRequestBody(accusationDesc, accusationId, accusationType, images, type).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })

    }

    /**
     * Each response replaces reportType with the fetched list.
     */
    fun getReportType_2() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getReportType(ReportTypeRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<String>>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        reportType.value = t.data as List<String>
                    }
                })

    }

    /**
     * This overload passes userId as an Int and reports through callback. The one-argument
     * delBlacklist further down sends id.toString() to a different service method and posts to
     * delBlack instead; Kotlin picks between them by argument count.
     */
    fun delBlacklist(userId: Int, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .delBlacklist(userId)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }

    /**
     * Adds userId to the blacklist and runs callback on a response only, like delBlacklist above.
     */
    fun saveBlacklist(userId: Int, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .saveBlacklist(userId)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }

    /**
     * This and dynamicUserStoreSave take the same Int id and differ only in the endpoint. Neither
     * posts to a field, so the caller must update its own view in callback.
     */
    fun dynamicUserStoreDel(id: Int, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .dynamicUserStoreDel(id)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }

    fun dynamicUserStoreSave(id: Int, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .dynamicUserStoreSave(id)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }

    /**
     * Unlike its neighbours, this goes through HomeAndRegisterFactory and takes the id as a
     * String, which is passed through as given.
     */
    fun dynamicUserShareSave(dynamicId: String, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
                .dynamicUserShareSave(dynamicId)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }

    /**
     * type is passed through to the endpoint unchanged. The resulting List<ShareBean> goes only to
     * callback and is not kept in a field.
     */
    fun getStaticResource(type: Int, callback: (List<ShareBean>) -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java)
                .getStaticResource(type)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<ShareBean>>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke(t.data as List<ShareBean>)
                    }
                })
    }

    /**
     * payType is Kotlin property syntax for the service's getPayType() call, which takes no
     * arguments. The list goes only to callback.
     */
    fun getPayType(callback: (List<String>) -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .payType
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<String>>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke(t.data as List<String>)
                    }
                })
    }

    /**
     * The argument to getConfigList is fixed here, so every call asks for the same list and
     * replaces rechargeBeans with it.
     */
    fun getConfigList() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getConfigList(2)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<RechargeBean>>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        rechargeBeans.value = t.data as List<RechargeBean>
                    }
                })
    }

    /**
     * The default empty callback lets createOrder call this with no arguments.
     */
    fun getUserAccountInfo(callback: (UserAccountInfoBean) -> Unit = {}) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getUserAccountInfo(UserAccountInfoRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<UserAccountInfoBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        // The JSON is written to SPUtils under "UserAccountInfoBean" before
                        // callback runs, so code that reads that key inside the callback already
                        // sees the new value. Any reader must use exactly this key.
                        SPUtils.getInstance().put("UserAccountInfoBean", gson.toJson(t.data))
                        callback.invoke(t.data as UserAccountInfoBean)
                    }
                })
    }

    /**
     * The callback is the only sign of success; no field is updated.
     */
    fun unlock(userId: Int, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .unlock(userId)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }


    /**
     * This and the two paged notice methods below each post one whole page to their own field.
     * pageIndex is passed through unchanged, and nothing here remembers which page was loaded
     * last.
     */
    fun getNoticeConcernList(pageIndex: Int) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getNoticeConcernList(NoticeConcernListRequestBody(pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<MyNewFocusBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        myNewFocusBean.value = t.data as MyNewFocusBean
                    }
                })
    }

    /**
     * Each response replaces commentAndAiteBean with the requested page.
     */
    fun getCommentAndTipsList(pageIndex: Int) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getCommentAndTipsList(GetCommentAndTipsListRequestBody(pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<CommentAndAiteBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        commentAndAiteBean.value = t.data as CommentAndAiteBean
                    }
                })
    }

    /**
     * Each response replaces getLikeAndCollectBean with the requested page.
     */
    fun getLikeAndStoreList(pageIndex: Int) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getLikeAndStoreList(LikeAndStoreListRequestBody(pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<GetLikeAndCollectBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        getLikeAndCollectBean.value = t.data as GetLikeAndCollectBean
                    }
                })

    }

    /**
     * type goes to the service as its own argument, next to the body that carries pageIndex. Both
     * values of type share seeEachOtherBean.
     */
    fun getUserVisitList(type: Int, pageIndex: Int) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getUserVisitList(type, UserVisitListRequestBody(pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<SeeEachOtherBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        seeEachOtherBean.value = t.data as SeeEachOtherBean
                    }
                })
    }


    /**
     * userId is sent as its decimal string, so 42 becomes "42". saveConcern below does the same.
     */
    fun delConcern(userId: Int, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .delConcern(userId.toString())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }

    /**
     * The follow state is not stored here; callback is the caller's cue to refresh.
     */
    fun saveConcern(userId: Int, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .saveConcern(userId.toString())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }



    /**
     * pageIndex defaults to 1, so a call without it loads the first page. The body gets toUserId,
     * type and pageIndex in that order, not in this method's parameter order.
     */
    fun getDynamicListOther(type: Int, toUserId: Int, pageIndex: Int = 1) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getDynamicListOther(DynamicListOtherRequestBody(toUserId, type, pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<DynamicListBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(object : ReturnHandler(context) {}))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        (t.data as DynamicListBean).apply {
                            // Copying the property into a local lets the null check smart-cast it
                            // for list.size. Kotlin cannot smart-cast a var property or one
                            // declared in another module.
                            val list = list
                            // An empty later page or a missing list is not posted; an empty
                            // first page is, so the empty view shows.
                            if (list != null && (list.size > 0 || pageNum == 1)) {
                                // Only items whose type is 2 get resourcesList, split on commas.
                                // For example, resources "a.jpg,b.jpg" becomes ["a.jpg", "b.jpg"].
                                // Items of any other type are not touched.
                                list.forEach {
                                    if (it.type != null && it.type == 2) {
                                        // A null resources gives a null resourcesList rather than
                                        // an empty list, so readers must handle null.
                                        it.resourcesList = if (it.resources != null) it.resources!!.split(",").toList() else null
                                    }
                                }
                                // Posts the page bean itself, changed in place above, not a copy.
                                dynamicListBean.value = this
                            }
                        }
                    }
                })
    }

    /**
     * id is sent as a string. The result lands in personInfoBean, which the current user's info
     * calls also write.
     */
    fun getUserBasicInfoOther(id: Int) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getUserBasicInfoOther(id.toString())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<PersonInfoBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        personInfoBean.value = t.data as PersonInfoBean
                    }
                })
    }


    /**
     * Posts the full StateMode to dynamicUserLikeDel. The like count is not changed here.
     */
    fun dynamicUserLikeDel(id: Int) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .dynamicUserLikeDel(id.toString())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        dynamicUserLikeDel.value = t
                    }
                })
    }

    /**
     * Posts the full StateMode to dynamicUserLikeSave. It mirrors dynamicUserLikeDel with the
     * opposite endpoint.
     */
    fun dynamicUserLikeSave(id: Int) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .dynamicUserLikeSave(id.toString())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        dynamicUserLikeSave.value = t
                    }
                })

    }


    /**
     * Same post handling as getDynamicListOther, but for the current user. An empty page is
     * likewise posted only as a first page.
     */
    fun getDynamicListMe(type: Int, pageIndex: Int = 1) {
        // The body holds only type and pageIndex, so the server decides whose posts to return.
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getDynamicListMe(DynamicListMeRequestBody(type, pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<DynamicListBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        (t.data as DynamicListBean).apply {
                            val list = list
                            // Empty later pages leave dynamicListBean unchanged; an empty first page shows the empty view.
                            if (list != null && (list.size > 0 || pageNum == 1)) {
                                // The same comma split as in getDynamicListOther; a change to one
                                // should be made in both, or the two screens will show resources
                                // differently.
                                list.forEach {
                                    if (it.type != null && it.type == 2) {
                                        it.resourcesList = if (it.resources != null) it.resources!!.split(",").toList() else null
                                    }
                                }
                                dynamicListBean.value = this
                            }
                        }

                    }
                })
    }

    /**
     * userId is a separate service argument while pageIndex goes in the body. The page lands in
     * the shared friendsBean.
     */
    fun getFansListOther(userId: Int, pageIndex: Int = 1) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getFansListOther(userId, FansListOtherRequestBody(pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<FriendsBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        friendsBean.value = t.data as FriendsBean
                    }
                })
    }


    /**
     * Loads a page of the current user's fans into friendsBean, replacing whatever any of the five
     * list methods posted before.
     */
    fun getFansList(pageIndex: Int = 1) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getFansList(FansListRequestBody(pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<FriendsBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        friendsBean.value = t.data as FriendsBean
                    }
                })
    }

    /**
     * Same shape as getFansListOther, with a different endpoint and the same shared output field.
     */
    fun getConcernListOther(userId: Int, pageIndex: Int = 1) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getConcernListOther(userId, GetConcernListOtherRequestBody(pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<FriendsBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        friendsBean.value = t.data as FriendsBean
                    }
                })
    }


    /**
     * The current user's concern list; one page per call into friendsBean.
     */
    fun getConcernList(pageIndex: Int = 1) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getConcernList(GetConcernListRequestBody(pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<FriendsBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        friendsBean.value = t.data as FriendsBean
                    }
                })
    }


    /**
     * Also writes friendsBean, so its pages look the same to observers as fan and concern pages.
     */
    fun getFriendList(pageIndex: Int = 1) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getFriendList(FriendListRequestBody(pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<FriendsBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        friendsBean.value = t.data as FriendsBean
                    }
                })
    }

    /**
     * Posts the full StateMode to delBlack so an observer can react. The callback overload above
     * sends the id as an Int instead.
     */
    fun delBlacklist(id: Int) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .delBlacklist(id.toString())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        delBlack.value = t
                    }
                })
    }

    /**
     * Each response replaces blackListBean with the requested page.
     */
    fun getBlacklists(pageIndex: Int) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getBlacklists(GetBlacklistsRequestBody(pageIndex).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<BlackListBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        blackListBean.value = t.data as BlackListBean
                    }
                })
    }

    /**
     * AppLoginRequestBody takes code before phone, the reverse of this method's parameters. The
     * UserBean is only posted to userBean; nothing here stores it.
     */
    fun appLogin(phone: String, code: String) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .appLogin(AppLoginRequestBody(code, phone).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<UserBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        userBean.value = t.data as UserBean
                    }
                })
    }

    /**
     * As in appLogin, the body gets code before phone.
     */
    fun modifyPhone(phone: String, code: String) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .modifyPhone(ModifyPhoneRequestBody(code, phone).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        modifyPhone.value = t
                    }
                })
    }

    /**
     * Defaults are smsType 1 and cancelType 0. The body receives them as cancelType, phone,
     * smsType.
     */
    fun sendSmsCode(phone: String, smsType: Int = 1, cancelType: Int = 0) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .sendSmsCode(SendSmsCodeRequestBody(cancelType, phone, smsType).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        sms.value = t
                    }
                })
    }

    /**
     * Same body order and defaults as sendSmsCode but a different endpoint. Both post to sms.
     */
    fun sendSmsCodeForUser(phone: String, smsType: Int = 1, cancelType: Int = 0) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .sendSmsCodeForUser(SendSmsCodeForUserRequestBody(cancelType, phone, smsType).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        sms.value = t
                    }
                })
    }

    /**
     * callback runs for any response that reaches onNext. Whether a rejected code arrives there or
     * as an error depends on StateModeMap, not on this method.
     */
    fun validatePhoneCode(phone: String, code: String, callback: () -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .validatePhoneCode(ValidatePhoneCodeRequestBody(code, phone).buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        callback.invoke()
                    }
                })
    }

    /**
     * Posts the full StateMode to userCancel. Nothing local is cleared here.
     */
    fun userCancel() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .userCancel(UserCancelRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        userCancel.value = t
                    }
                })
    }

    /**
     * The temporary COS credentials are kept under "CosKeyBean" (CosKeyCallback) for CosUtil.
     */
    fun getCosKey() {
        // The response goes to CosKeyCallback instead of an inline observer. Nothing here tells
        // the caller when the credentials have arrived.
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .getCosKey(CosKeyRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(CosKeyCallback())
    }

    /**
     * The global config (COS bucket, region, CDN among it) is kept under "GlobalConfigBean"
     * (GlobalConfigCallback) for CosUtil.
     */
    fun getGlobalConfig() {
        // Like getCosKey, the work on success lives in GlobalConfigCallback, and the caller gets
        // no completion signal.
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .getGlobalConfig(GlobalConfigRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(GlobalConfigCallback())
    }


    /**
     * Posts the StateMode to logout. Clearing local data, if needed, is left to the observer.
     */
    fun logout() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .logout(LogoutRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        logout.value = t
                    }
                })
    }

    /**
     * Uses LoginAndRegisterFactory, and each response replaces personalTagListBean.
     */
    fun getPersonalTagList() {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .getPersonalTagList(PersonalTagListRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<PersonalTagListBean>>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        personalTagListBean.value = t.data as List<PersonalTagListBean>
                    }
                })
    }

    /**
     * Replaces colleges with the fetched list.
     */
    fun getCollegeTagList() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getCollegeTagList(GetCollegeTagListRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<CollegeBean>>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        colleges.value = t.data as List<CollegeBean>
                    }
                })
    }

    /**
     * Replaces jobs with the fetched list.
     */
    fun getOccupationTagList() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getOccupationTagList(OccupationTagListRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<JobBean>>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        jobs.value = t.data as List<JobBean>
                    }
                })
    }

    /**
     * Every field defaults to null, so a caller passes only what changed, for example
     * updateUserInfo(nickname = "x"). All the others reach the request body as null.
     */
    fun updateUserInfo(
            avatarUrl: String? = null,
            birthday: String? = null,
            collegeId: Int? = null,
            coverUrl: String? = null,
            height: String? = null,
            nickname: String? = null,
            occupationId: Int? = null,
            openConcern: Int? = null,
            openCollect: Int? = null,
            openFans: Int? = null,
            openLike: Int? = null,
            personalTags: String? = null,
            profile: String? = null,
            region: String? = null,
            sex: Int? = null,
            weight: String? = null

    ) {
        App.getAuthInfo()

        // The body takes its sixteen values by position, so the order here must follow
        // UpdateUserInfoRequestBody's constructor rather than this method's parameter order.
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .updateUserInfo(
                        UpdateUserInfoRequestBody(avatarUrl, birthday, collegeId, coverUrl, height, nickname, occupationId, openCollect, openConcern, openFans, openLike, personalTags, profile, region, sex, weight).buildBody()
                )
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        // update is posted before the flag is written. LiveData notifies active
                        // observers synchronously, so an observer that reads needRefreshPerson
                        // while reacting still sees the old value.
                        update.value = t
                        SPUtils.getInstance().put("needRefreshPerson", true)
                    }
                })
    }

    /**
     * Calls the same updateUserInfo service method with a location-only body and posts to update.
     * Unlike updateUserInfo, it does not set needRefreshPerson.
     */
    fun updateLocationInfo(
            cityCode: Int? = null,
            latitude: String? = null,
            longitude: String? = null,
            locationAuth: Int? = null

    ) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .updateUserInfo(
                        UpdateLocationInfoRequestBody(cityCode, latitude, longitude, locationAuth).buildBody()
                )
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        update.value = t
                    }
                })
    }

    /**
     * Has no LoadingCompose step, unlike getUserInfo below, which posts to the same
     * personInfoBean.
     */
    fun getUserBasicInfo() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getUserBasicInfo(UserBasicInfoRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<PersonInfoBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        personInfoBean.value = t.data as PersonInfoBean
                    }
                })
    }

    /**
     * Differs from getUserBasicInfo only in the endpoint and the LoadingCompose step. Both results
     * arrive in personInfoBean.
     */
    fun getUserInfo() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .getUserInfo(UserInfoRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<PersonInfoBean>>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                        personInfoBean.value = t.data as PersonInfoBean
                    }
                })
    }

    /**
     * Has no LoadingCompose and an empty onNext. The result never reaches a field or a caller;
     * only an error is passed on, to ErrorConsumer.
     */
    fun createHeart() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
                .createHeart(CreateHeartRequestBody().buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
                .compose(SchedulerTransfrom())
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(t: StateMode<Any>) {
                    }
                })
    }

}
