/*
 * Wraps the bank-card endpoints of the HomeAndRegisterFactory Retrofit service for the mine/bank
 * screens. Every method follows the same chain: build the request, map the raw response into a
 * StateMode with StateModeMap and the shared Gson, apply SchedulerTransfrom and LoadingCompose,
 * send errors to ErrorConsumer, then bind the subscription to lifecycleOwner with AutoDispose.
 * Results reach callers through a callback, except getBankInfo, which publishes into the
 * bankInfoBean LiveData. Because each subscription is disposed at ON_STOP, a response arriving
 * after the owner stops calls no callback and updates nothing.
 */
package com.quariren.cheju.module.mine.bank

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.base.MyAndroidViewModel
import com.quariren.cheju.bean.BankInfoBean
import com.quariren.cheju.bean.BankList
import com.quariren.cheju.module.home.HomeAndRegisterFactory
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

/**
 * Every request here reads the context, loadingController and lifecycleOwner held by
 * MyAndroidViewModel, so loading display, error handling and disposal all follow the owner passed
 * in.
 */
class bankViewModel(
    application: Application,
    context: Context?,
    lifecycleOwner: LifecycleOwner?
) : MyAndroidViewModel(application, context, lifecycleOwner) {

    /**
     * Only getBankInfo writes this, so observers see a value only after that request succeeds.
     */
    val bankInfoBean = MutableLiveData<BankInfoBean>()

    /**
     * Callers get t.data as Any and must cast it themselves. On error only ErrorConsumer runs and
     * callback is never invoked.
     */
    fun saveBankInfo(accountBank: String,bankCard :String,cardNumber: String,fullname:String,callback:(result:Any) -> Unit){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java).saveBankInfo(object :RequestBodyCreator(){
            override fun addParam() {
                // Each put returns the same JSONObject, so the four fields chain onto one body,
                // e.g. {"accountBank":…,"bankCard":…,"cardNumber":…,"fullname":…}, before
                // buildBody turns it into the request body.
                jsonObject.put("accountBank",accountBank).put("bankCard",bankCard).put("cardNumber",cardNumber).put("fullname",fullname)
            }
        }.buildBody())
            .map(StateModeMap(CommonUtils.sGson,object :TypeToken<StateMode<Any>>(){}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner,Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>(){
                override fun onNext(t: StateMode<Any>) {
                    callback(t.data)

                    Log.e("-----2029-----2222-----","-----2222---------"+t.data)
                }

            })

    }

    /**
     * Sends bankCard as a plain argument rather than a JSON body. The response is parsed with a
     * wildcard StateMode type, so data reaches the callback untyped.
     */
    fun getAccountBank(bankCard: String,callback:(result:Any) -> Unit){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java).getAccountBank(bankCard)
            .map(StateModeMap(CommonUtils.sGson,object :TypeToken<StateMode<*>>(){}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner,Lifecycle.Event.ON_STOP)))
            .subscribe(object :HttpObseverResult<StateMode<Any>>(){
                override fun onNext(t: StateMode<Any>) {
                    callback(t.data)
                }

            })
    }

    /**
     * The TypeToken names BankInfoBean so that StateModeMap is given that target type, which the
     * cast in onNext then relies on.
     */
    fun getBankInfo(id : Int){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java).getBankInfo(id)
            .map(StateModeMap(CommonUtils.sGson,object :TypeToken<StateMode<BankInfoBean>>(){}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object :HttpObseverResult<StateMode<Any>>(){
                override fun onNext(t: StateMode<Any>) {
                   // Setting value triggers bankInfoBean observers. A repeated call overwrites the
                   // previous bean.
                   bankInfoBean.value = t.data as BankInfoBean
                }
            })
    }

    /**
     * The response data is ignored. callback fires only when the server reply reaches onNext, so a
     * failed delete leaves the caller's list unchanged.
     */
    fun delete(id : Int, callback: () -> Unit){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java).delete(id)
            .map(StateModeMap(CommonUtils.sGson,object :TypeToken<StateMode<*>>(){}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object :HttpObseverResult<StateMode<Any>>(){
                override fun onNext(t: StateMode<Any>) {
                    callback()
                }
            })
    }

    /**
     * The callback defaults to a no-op, letting a caller fire the request without handling the
     * page.
     */
    fun getBankInfoList(pageIndex : Int,pageSize : Int,callback:(bankList : BankList)->Unit = {}){
        RetrofitCreator.getInstance().retrofit.create(HomeAndRegisterFactory::class.java).getBankInfoList(object : RequestBodyCreator(){
            override fun addParam() {
                // With pageIndex 1 and pageSize 10, the body becomes
                // {"pageIndex":1,"pageSize":10}. The values are sent unchanged, so paging rules
                // such as the first index are up to the server.
                jsonObject.put("pageIndex",pageIndex)
                jsonObject.put("pageSize",pageSize)
            }
        }.buildBody())
        .map(StateModeMap(CommonUtils.sGson,object :TypeToken<StateMode<BankList>>(){}.type))
        .compose(SchedulerTransfrom())
        .compose(LoadingCompose(loadingController, context))
        .doOnError(ErrorConsumer(ReturnHandler(context)))
        .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner,Lifecycle.Event.ON_STOP)))
        .subscribe(object :HttpObseverResult<StateMode<Any>>(){
            override fun onNext(t: StateMode<Any>) {
                // The cast matches the StateMode<BankList> type given to StateModeMap above.
                callback(t.data as BankList)
                Log.e("----2099-------","----11111------"+t.data as BankList)
            }

        })

    }
}
