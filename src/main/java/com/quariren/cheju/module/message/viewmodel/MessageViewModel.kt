/*
 * Sends the HTTP requests behind the messaging screens (gifts, voice calls, recharge orders,
 * blacklist, profiles, notice counts and IP location) and hands each result to the UI. Every
 * method gets a Retrofit service, builds a JSON body where one is needed, and runs the same Rx
 * chain: parse into a StateMode using a TypeToken, apply the scheduler and loading transformers,
 * attach an error consumer, bind disposal to lifecycleOwner, then subscribe. In onNext the parsed
 * data is cast and either put into one of the MutableLiveData fields or passed to a
 * caller-supplied callback. No call depends on another having run first, but repeated calls of one
 * method write to the same LiveData, so whichever response arrives last is the one left there.
 */
package com.quariren.cheju.module.message.viewmodel

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider.from
import com.quariren.cheju.base.MyAndroidViewModel
import com.quariren.cheju.bean.CreateOrderBean
import com.quariren.cheju.bean.CreateVoiceBean
import com.quariren.cheju.bean.GiftBean
import com.quariren.cheju.bean.IntimacyBean
import com.quariren.cheju.bean.LocationByIpBean
import com.quariren.cheju.bean.MyNewFocusBean
import com.quariren.cheju.bean.NoticeCountBean
import com.quariren.cheju.bean.PersonInfoBean
import com.quariren.cheju.bean.RechargeBean
import com.quariren.cheju.bean.UpdateBean
import com.quariren.cheju.bean.UserAccountInfoBean
import com.quariren.cheju.bean.ZhiFuBaoBean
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
import com.quariren.cheju.utils.SPUtils
import okhttp3.RequestBody

/**
 * The context and lifecycleOwner are passed straight to MyAndroidViewModel, and every request
 * reads them back through the inherited context, lifecycleOwner and loadingController. Each
 * subscription is tied to that owner's lifecycle, so a response that arrives after the disposal
 * event is dropped and never reaches the LiveData or callbacks below.
 */
class MessageViewModel(application: Application, context: Context?, lifecycleOwner: LifecycleOwner?) : MyAndroidViewModel(application, context, lifecycleOwner) {
    /**
     * Declared as a StateMode holder, but none of the methods shown here assign it.
     */
    val sms = MutableLiveData<StateMode<*>>()
    /**
     * Set by the LiveData form of createOrder, only when payType is 1.
     */
    val createrOrder = MutableLiveData<CreateOrderBean>()
    /**
     * Set by the LiveData form of createOrder, only when payType is 2.
     */
    val createrOrderAlipay = MutableLiveData<ZhiFuBaoBean>()
    /**
     * Filled by getGiftListByType. Each call replaces the whole list rather than appending to it.
     */
    val giftBeans = MutableLiveData<List<GiftBean>>()
    /**
     * Filled by getConfigList. getConfigList2 makes the same request but writes to rechargeBeans2,
     * so observers of the two lists are kept apart.
     */
    val rechargeBeans = MutableLiveData<List<RechargeBean>>()
    val rechargeBeans2 = MutableLiveData<List<RechargeBean>>()

    /**
     * Set by createVoiceCall after its callback has already received the same bean.
     */
    val createVoiceBean = MutableLiveData<CreateVoiceBean>()

    /**
     * 接受礼物，失败时重试
     */
    fun receiveGift(toUserId: Int) {
        // The response is parsed only as StateMode<Any?>, and onNext ignores it, so success has no
        // visible effect here.
        RetrofitCreator.getInstance().retrofit.create(MessageFactory::class.java).receiveGift(toUserId)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any?>?>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .retry(2)
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>>() {
                    public override fun onNext(t: StateMode<Any?>) {
                    }

                })
    }

    val updateBean = MutableLiveData<UpdateBean>()
    /**
     * Sends the version-check request and publishes the parsed UpdateBean to updateBean.
     */
    fun getAppVersion() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).getAppVersion(object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("platform", "ANDROID")
                // Both values are literals, so the version sent does not follow the app's real
                // build version.
                jsonObject.put("version", "0.9.1")
            }
        }.buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<UpdateBean?>?>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        // The cast target is non-null, so a response whose data is null makes this
                        // line throw instead of posting null.
                        updateBean.value = t.data as UpdateBean

                    }

                })
    }

    /**
     * 其他人信息
     */
    val personInfoBean = MutableLiveData<PersonInfoBean>()
    /**
     * This form posts the result to personInfoBean. The overload further down takes a callback
     * instead and leaves this LiveData untouched.
     */
    fun getUserBasicInfoOther(id: Int) {
        // The Int id is turned into a String for the service call.
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).getUserBasicInfoOther(id.toString())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<PersonInfoBean?>?>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        personInfoBean.value = t.data as PersonInfoBean

                    }

                })
    }

    /**
     * 我的资料页信息
     */
    fun getUserAccountInfo(callback: (UserAccountInfoBean) -> Unit = {}) {
        // The body has no parameters; the request is sent with whatever RequestBodyCreator builds
        // by default.
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).getUserAccountInfo(object : RequestBodyCreator() {
            override fun addParam() {}
        }.buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<UserAccountInfoBean?>?>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        // The raw data is saved as JSON under the key "UserAccountInfoBean" before
                        // the cast. If the cast below throws, the cached copy has still been
                        // written.
                        SPUtils.getInstance().put("UserAccountInfoBean", gson.toJson(t.data))
                        // The default callback is empty, so callers that only need the cached copy
                        // can omit it.
                        callback.invoke(t.data as UserAccountInfoBean)
                    }
                })
    }

    /**
     * 获取 通知列表
     */
    val noticeCountBean = MutableLiveData<NoticeCountBean>()
    /**
     * Unlike most methods here, this chain has no LoadingCompose stage. It runs without the
     * loading controller, which suits a background count refresh.
     */
    fun getNoticeCount() {
        val factory = RetrofitCreator.getInstance().retrofit.create(MessageFactory::class.java)
        val createBody: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {}
        }.buildBody()
        // A null data field makes the cast in onNext throw, so noticeCountBean is only ever set to
        // a non-null bean.
        factory.getNoticeCount(createBody)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<NoticeCountBean?>?>() {}.type))
                .compose(SchedulerTransfrom())
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        noticeCountBean.value = t.data as NoticeCountBean

                    }
                })
    }

    /**
     * 创建语音通话  返回与对方建联的凭证
     */

    fun createVoiceCall(batchNo: String, toUserId: Int, callbackHangUp: (String) -> Unit, callback: (CreateVoiceBean) -> Unit) {
        val factory = RetrofitCreator.getInstance()
            .retrofit.create(MessageFactory::class.java)
        val createBody: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("batchNo", batchNo)
                jsonObject.put("toUserId", toUserId)
            }
        }.buildBody()
        factory.createVoiceCall(createBody)
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<CreateVoiceBean?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(object : ReturnHandler(context) {
                // This override replaces the default ReturnHandler for this one request. For
                // example, a ReLoginExcetion whose stateMode.code is 10018 calls callbackHangUp
                // with the server's message. Any other code, and any other exception type, falls
                // through to super.handleException.
                override fun handleException(message: Throwable) {
                    if (message is ReLoginExcetion) {
                        val rx = message as ReLoginExcetion
                        if (rx.stateMode.code == 10018) {
                            // In this branch super.handleException is not called, so the default
                            // error handling is skipped for code 10018.
                            callbackHangUp.invoke(rx.stateMode.message)
                        } else {
                            super.handleException(message)
                        }
                    } else {
                        super.handleException(message)
                    }
                }
            }))
            .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                override fun onNext(t: StateMode<Any?>) {
                    // The callback runs before createVoiceBean is set. An observer of the LiveData
                    // therefore sees the bean after the caller's callback has finished.
                    callback(t.data as CreateVoiceBean)
                    createVoiceBean.value = t.data as CreateVoiceBean
                }
            })
    }

    /**
     * 礼物s
     */

    fun sendGift(giftId: Int, giftNum: String, toUserId: Int, msgId: String, msgBody: String, callback: () -> Unit) {
        val factory = RetrofitCreator.getInstance().retrofit.create(MessageFactory::class.java)
        val createBody: RequestBody = object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("giftId", giftId)
                // giftNum is a String parameter, so it goes into the JSON as a string, while
                // giftId and toUserId go in as numbers.
                jsonObject.put("giftNum", giftNum)
                jsonObject.put("msgId", msgId)
                jsonObject.put("toUserId", toUserId)
                jsonObject.put("msgBody", msgBody)
            }
        }.buildBody()
        // There is no LoadingCompose here, so sending a gift shows no loading state. A failure
        // only reaches ErrorConsumer, and callback is not called.
        factory.sendGift(createBody)
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                override fun onNext(t: StateMode<Any?>) {
                    callback()
                }
            })
    }

    /**
     * payType chooses both the parse type and the target LiveData. For example, payType 2 parses
     * as StateMode<ZhiFuBaoBean?> and sets createrOrderAlipay. Any value other than 1 or 2 parses
     * as Any and sets nothing.
     */
    fun createOrder(configId: Int, payType: Int, sourceType: Int) {//支付方式  1-微信  2-支付宝
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).createOrder(object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("configId", configId)// 充值的配置ID
                jsonObject.put("payType", payType)// 支付方式
                jsonObject.put("sourceType", sourceType) // 充值渠道
            }
        }.buildBody())

                .map(StateModeMap(
                    CommonUtils.sGson,
                    if (payType == 1) object : TypeToken<StateMode<CreateOrderBean?>?>() {}.type
                    else if (payType == 2) object : TypeToken<StateMode<ZhiFuBaoBean?>?>() {}.type
                    else {
                        // This branch lets the request go through for other pay types, but onNext
                        // has no matching branch, so the result is discarded.
                        object : TypeToken<StateMode<Any?>?>() {}.type
                    }
                ))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        // The type checked here has to match the TypeToken chosen above for the
                        // same payType. Otherwise the cast throws a ClassCastException.
                        if (payType == 1) createrOrder.value = t.data as CreateOrderBean
                        else if (payType == 2) createrOrderAlipay.value = t.data as ZhiFuBaoBean
                    }
                })
    }
        /**
         * @param callback 用户选择支付方式之后返回的数据包
         */
    fun createOrder(configId: Int, payType: Int, sourceType: Int, callback: (t: Any) -> Unit) {//支付方式  1-微信  2-支付宝
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).createOrder(object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("configId", configId)// 充值的配置ID
                jsonObject.put("payType", payType)// 支付方式
                jsonObject.put("sourceType", sourceType) // 充值渠道
            }
        }.buildBody())
                .map(StateModeMap(
                    CommonUtils.sGson, if (payType == 1) object : TypeToken<StateMode<CreateOrderBean?>?>() {}.type
                    else if (payType == 2) object : TypeToken<StateMode<ZhiFuBaoBean?>?>() {}.type
                    else object : TypeToken<StateMode<Any?>?>() {}.type
                ))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        // The callback receives an Any whose runtime type depends on payType:
                        // CreateOrderBean for 1, ZhiFuBaoBean for 2, otherwise whatever Gson
                        // produced for Any. The caller must check the type itself. Null data
                        // throws here because of !!.
                        callback.invoke(t.data!!)
                    }

                     })
    }

    /**
     * 获取充值支付列表
     */
    fun getPayType(callback: (List<String>) -> Unit) {
        // payType is a service property that returns the request, so no body or parameters are
        // sent.
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).payType
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<String>?>?>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        // Because of type erasure, the cast only checks that data is a List. A
                        // non-String element would only fail later, when the caller reads it as a
                        // String.
                        callback.invoke(t.data as List<String>)
                    }
                })
    }

    /**
     * 获取充值列表
     */
    fun getConfigList() {
        // The argument 2 is a fixed literal shared with getConfigList2, so both methods fetch the
        // same configuration list.
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).getConfigList(2)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<RechargeBean>?>?>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        // The cast to List<RechargeBean> is unchecked, so element types are not
                        // verified until observers read them.
                        rechargeBeans.value = t.data as List<RechargeBean>

                    }
                })
    }

    /**
     * 获取充值列表，并通过回调返回
     */
    fun getConfigList2(callback: (List<RechargeBean>) -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).getConfigList(2)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<RechargeBean>?>?>() {}.type))
                  .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    // The list is stored in rechargeBeans2 before the callback runs, so the
                    // callback can already read the LiveData's current value.
                    public override fun onNext(t: StateMode<Any?>) {
                        rechargeBeans2.value = t.data as List<RechargeBean>
                        callback.invoke(t.data as List<RechargeBean>)
                    }
                })
    }

    /**
     * 解除黑名单
     */
    fun delBlacklist(userId: Int, callback: () -> Unit) {
        // The response is parsed as MyNewFocusBean, but onNext ignores it. Only success versus
        // error matters to the caller.
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).delBlacklist(userId)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<MyNewFocusBean?>?>() {}.type)).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        // This is called only on a successful response. On failure, handling stays
                        // with ErrorConsumer and the caller is not told.
                        callback.invoke()
                    }
                })
    }

    /**
     * 加入黑名单
     */
    fun saveBlacklist(userId: Int, callback: () -> Unit) {
        // This mirrors delBlacklist: the same parse type, the same ignored data, and a callback
        // that fires only on success.
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).saveBlacklist(userId)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<MyNewFocusBean?>?>() {}.type)).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    public override fun onNext(t: StateMode<Any?>) {

                        callback.invoke()
                    }
                })
    }

    /**
     * There is no LoadingCompose stage, so this lookup runs without the loading controller. Errors
     * go only to ErrorConsumer, and the callback is skipped.
     */
    fun getIntimateInfoByUserId(toUserId: Int, callback: (IntimacyBean) -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MessageFactory::class.java).getIntimateInfoByUserId(toUserId)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<IntimacyBean?>?>() {}.type))
                .compose(SchedulerTransfrom())
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    public override fun onNext(t: StateMode<Any?>) {


                        // Null data makes this cast throw, so the callback never receives null.
                        callback.invoke(t.data as IntimacyBean)
                    }

                })
    }

    /**
     * 根据类型获取礼物
     */
    fun getGiftListByType(type: Int) {
        // The TypeToken allows null elements (List<GiftBean?>), but the cast below treats the list
        // as List<GiftBean>, so a null entry would only show up when an element is used.
        RetrofitCreator.getInstance().retrofit.create(MessageFactory::class.java).getGiftListByType(type)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<GiftBean?>?>?>() {}.type)).compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        giftBeans.value = t.data as List<GiftBean>

                    }

                })
    }

    /**
     * 用户相关信息
     */
    fun getUserBasicInfoOther(id: Int, callback: (PersonInfoBean) -> Unit) {
        // This is the callback form of getUserBasicInfoOther(Int). It makes the same request with
        // the same pipeline, but personInfoBean is left unchanged.
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java).getUserBasicInfoOther(id.toString())
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<PersonInfoBean?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any?>>() {
                override fun onNext(t: StateMode<Any?>) {

                    callback.invoke(t.data as PersonInfoBean)
                }

            })
    }

    /**
     * 根据类型获取类型签名
     */
    fun getUserSignByType(type: Int, callback: (String) -> Unit) {
        // The signature text is parsed as a plain String, and null data makes the cast in onNext
        // throw.
        RetrofitCreator.getInstance().retrofit.create(MessageFactory::class.java).getUserSignByType(type)
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<String?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any?>>() {
                override fun onNext(t: StateMode<Any?>) {
                    callback.invoke(t.data as String)
                }
            })
    }
    /**
     * 根据IP获取城市
     */
    fun getLocationByIp() {
        // The service comes from LoginAndRegisterFactory, not MessageFactory, and the body has no
        // parameters.
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java).getLocationByIp(object : RequestBodyCreator() {
            override fun addParam() {}
        }.buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<LocationByIpBean?>?>() {}.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                    public override fun onNext(t: StateMode<Any?>) {
                        // Setting value and then reading it back on the next line returns the same
                        // bean, because LiveData assignment on the main thread is synchronous.
                        locationByIpBean.value = t.data as LocationByIpBean

                        // This reads address_detail.city_code from the bean just stored, and !!
                        // throws if the value is null.
                        Log.e("------2023--------", "-------91919191-------${locationByIpBean.value!!.address_detail.city_code}")
                    }

                })
    }

    /**
     * Declared after getLocationByIp, but property initialisers run during construction, before
     * any method can be called, so it is always initialised before use.
     */
    val locationByIpBean = MutableLiveData<LocationByIpBean>()

}
