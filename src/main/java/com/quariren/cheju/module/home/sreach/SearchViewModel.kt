/*
 * Runs three search requests and publishes each result into its own LiveData. Each method builds
 * an optional JSON body and passes the response through StateModeMap with a Gson type token, then
 * through the scheduling, loading and error steps. It then subscribes until the lifecycle owner
 * stops. The calls are independent, and a later response of the same kind replaces the earlier
 * value.
 */
package com.quariren.cheju.module.home.sreach

import android.app.Application
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.base.MyAndroidViewModel
import com.quariren.cheju.bean.ConcernBean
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

class SearchViewModel(application: Application, context: Context?, lifecycleOwner: LifecycleOwner?) : MyAndroidViewModel(application, context, lifecycleOwner) {


    /**
     * Each response replaces the previous page rather than adding to it.
     */
    var searchUserList = MutableLiveData<SearchUserRootBean>()
    var searchHotList = MutableLiveData<List<SearchHotBean>>()
    var searchDynamicList = MutableLiveData<ConcernBean>()


    fun getSearchUserList(content: String? = "", pageIndex: Int, pageSize: Int) {
        // retrofit!! throws if RetrofitCreator has no Retrofit yet; a new service proxy is created
        // on every call.
        RetrofitCreator.getInstance().retrofit!!.create(HomeAndRegisterFactory::class.java)
                .searchUserList(object:RequestBodyCreator(){
                    override fun addParam() {
                        jsonObject.put("content",content)
                        jsonObject.put("pageIndex",pageIndex)
                        jsonObject.put("pageSize",pageSize)
                    }
                }.buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<SearchUserRootBean>>() {

                }.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object: HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(o: StateMode<Any>) {
                        // The nullable cast lets a response without data publish null; setValue
                        // must run on the main thread.
                        searchUserList.value = o.data as SearchUserRootBean?
                    }
                })
    }




    /**
     * Takes no parameters, so this request sends no body.
     */
    fun getSearchHot() {
        RetrofitCreator.getInstance().retrofit!!.create(HomeAndRegisterFactory::class.java)
                .searchHot
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<SearchHotBean>>>() {

                }.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object: HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(o: StateMode<Any>) {
                        searchHotList.value = o.data as MutableList<SearchHotBean>?
                    }
                })
    }


    /**
     * Unlike the user search, this also sends an id, and pageSize defaults to 20.
     */
    fun getSearchDynamicList(content: String, id: Int, pageIndex: Int, pageSize: Int = 20) {
        RetrofitCreator.getInstance().retrofit!!.create(HomeAndRegisterFactory::class.java)
                .getIndex(object:RequestBodyCreator(){
                    override fun addParam() {
                        jsonObject.put("content",content)
                        jsonObject.put("id",id)
                        jsonObject.put("pageIndex",pageIndex)
                        jsonObject.put("pageSize",pageSize)
                    }
                }.buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<ConcernBean>>() {

                }.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object: HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(o: StateMode<Any>) {
                        // This cast is non-nullable, so a response whose data is null throws here
                        // instead of publishing null.
                        searchDynamicList.value = o.data as ConcernBean
                    }
                })
    }


}
