/*
 * Fetches the notice count and the user account info from Retrofit services, each with a request
 * body that adds no parameters. Both calls map the response into a StateMode through Gson, pass it
 * through SchedulerTransfrom, report errors through ErrorConsumer with a ReturnHandler, and are
 * auto-disposed when the lifecycle owner reaches ON_STOP. The notice count goes into the
 * noticeCountBean LiveData. The account info is saved in SPUtils as JSON and then handed to a
 * callback.
 */
package com.quariren.cheju.module

import android.app.Application
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.base.MyAndroidViewModel
import com.quariren.cheju.bean.NoticeCountBean
import com.quariren.cheju.bean.UserAccountInfoBean
import com.quariren.cheju.module.message.viewmodel.MessageFactory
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
import com.quariren.cheju.utils.SPUtils

class MainViewModel(application: Application, context: Context?, lifecycleOwner: LifecycleOwner?) :
    MyAndroidViewModel(application, context, lifecycleOwner) {
    /**
     * Set once for each successful notice-count response; observers see the latest value.
     */
    val noticeCountBean = MutableLiveData<NoticeCountBean>()

    fun getNoticeCount() {
        RetrofitCreator.instance.retrofit
            .create(MessageFactory::class.java)
            .getNoticeCount(object : RequestBodyCreator() {
                override fun addParam(

                ) {
                }
            }.buildBody())
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<NoticeCountBean?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner, Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any?>>() {
                public override fun onNext(o: StateMode<Any?>) {
                    // data is typed Any? here, so it is cast back to the type named in the
                    // TypeToken above.
                    noticeCountBean.value = o.data as NoticeCountBean
                }
            })
    }

    /**
     * The callback defaults to a no-op, so callers that only want the SPUtils copy can leave it
     * out.
     */
    fun getUserAccountInfo(callback: (UserAccountInfoBean) -> Unit = {}) {
        var mineFactory = RetrofitCreator.instance.retrofit.create(MineFactory::class.java)
        val createBody = object : RequestBodyCreator() {
            override fun addParam() {

            }
        }.buildBody()
        mineFactory.getUserAccountInfo(createBody)
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<UserAccountInfoBean?>?>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner, Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any?>>() {
                public override fun onNext(o: StateMode<Any?>) {
                    // The data is serialized back to JSON under the key "UserAccountInfoBean"
                    // before the callback runs, so the callback can already read the saved copy.
                    SPUtils.getInstance()
                        .put("UserAccountInfoBean", gson.toJson(o.data))
                    callback.invoke(o.data as UserAccountInfoBean)
                }
            })
    }
}
