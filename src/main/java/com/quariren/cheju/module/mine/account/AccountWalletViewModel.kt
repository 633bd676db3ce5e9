/*
 * Fetches and submits wallet data for the account screens. Each public method builds a request,
 * sends it through a HomeAndRegisterFactory Retrofit service, and publishes the parsed payload
 * into one of the MutableLiveData fields that views observe. Every call uses the same Rx chain:
 * StateModeMap parses the raw response into a StateMode using a TypeToken for the expected
 * payload. Then SchedulerTransfrom and LoadingCompose are applied, errors go to an ErrorConsumer
 * wrapping a ReturnHandler, and AutoDispose ends the subscription when the owner reaches ON_STOP.
 * The methods do not call each other and can run in any order, but the red and blue count and list
 * calls share blueCountBean and blueListBean, so the last response delivered is the one observers
 * see.
 */
package com.quariren.cheju.module.mine.account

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
import com.quariren.cheju.bean.UserAccountInfo
import com.quariren.cheju.bean.WalletBlueCountBean
import com.quariren.cheju.bean.WalletBlueListBean
import com.quariren.cheju.bean.WalletBlueTagBean
import com.quariren.cheju.bean.WalletConfigBean
import com.quariren.cheju.bean.WalletExchangeListBean
import com.quariren.cheju.bean.WalletWithdrawalConfigBean
import com.quariren.cheju.bean.WalletWithdrawalListBean
import com.quariren.cheju.bean.WeiXinBean
import com.quariren.cheju.module.home.HomeAndRegisterFactory
import com.quariren.cheju.net.RequestBodyCreator
import com.quariren.cheju.net.RetrofitCreator
import com.quariren.cheju.net.ReturnHandler
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.ErrorConsumer
import com.quariren.cheju.rxjava.HttpObseverResult
import com.quariren.cheju.rxjava.IHanlde
import com.quariren.cheju.rxjava.LoadingCompose
import com.quariren.cheju.rxjava.SchedulerTransfrom
import com.quariren.cheju.rxjava.StateModeMap
import com.quariren.cheju.utils.CommonUtils
import com.quariren.cheju.utils.SPUtils

/**
 * The constructor parameters are not properties, so inside the methods context, lifecycleOwner and
 * loadingController resolve to members inherited from MyAndroidViewModel. Every subscription is
 * scoped to that lifecycleOwner, so the owner given here decides when pending requests are cut
 * off.
 */
class AccountWalletViewModel(
    application: Application,
    context: Context?,
    lifecycleOwner: LifecycleOwner?
) : MyAndroidViewModel(application, context, lifecycleOwner) {

    /**
     * Set only by getUserAccountInfo, after the same payload has been written to SPUtils. It can
     * hold null when the response carries no data, because onNext sets data.data without a check.
     */
    val userAccount = MutableLiveData<UserAccountInfo>()
    val walletConfigBean = MutableLiveData<WalletConfigBean>()
    /**
     * Success signal for the redConvertBlue method, which shares this name. It is set to 1 on
     * every successful conversion and never to any other value, so observers react to the update
     * itself. LiveData notifies on each setValue even when the value is unchanged, and it replays
     * the last value, so an observer that attaches later also receives an earlier 1.
     */
    val redConvertBlue = MutableLiveData<Int>()
    val exchangeListBean = MutableLiveData<WalletExchangeListBean>()

    val withdrawalConfigBean = MutableLiveData<WalletWithdrawalConfigBean>()
    /**
     * Success signal for the createWithdrawal method, with the same rules as redConvertBlue:
     * always 1, a new notification on every success, and a replay to late observers.
     */
    val createWithdrawal = MutableLiveData<Int>()

    /**
     * Holds only the page most recently loaded by getWithdrawalList. Each response replaces the
     * previous page rather than appending to it, so any accumulation of pages is up to the
     * observer.
     */
    val withdrawalListBean = MutableLiveData<WalletWithdrawalListBean>()

    /**
     * Shared by getBlueCount and getRedCount. Both stamp the requested date on the bean before
     * setting it, and both skip a null payload so the previous value stays.
     */
    val blueCountBean = MutableLiveData<WalletBlueCountBean>()
    /**
     * Filled by getBlueRedTag. Both the list and its elements are nullable, matching the TypeToken
     * used to parse the response.
     */
    val blueTagListBean = MutableLiveData<List<WalletBlueTagBean?>?>()
    /**
     * Shared by getBlueList and getRedList, which parse into the same WalletBlueListBean type. A
     * screen that issues both sees whichever response was delivered last.
     */
    val blueListBean = MutableLiveData<WalletBlueListBean?>()

    val weiXinBean = MutableLiveData<WeiXinBean>()

    /**
     * Requests the current account with no parameters. addParam adds nothing, so the body is
     * whatever buildBody produces from an untouched jsonObject.
     */
    fun getUserAccountInfo() {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)
        val requestBodyCreator: RequestBodyCreator = object : RequestBodyCreator() {
            override fun addParam() {
            }
        }
        // StateModeMap parses the response with CommonUtils.sGson into the TypeToken's type, and
        // the unchecked cast after it only restores the static type that map loses. doOnError only
        // observes a failure for ReturnHandler; in RxJava it does not swallow the error, which
        // still reaches the observer. At ON_STOP, AutoDispose disposes the chain, so a reply
        // arriving after the owner stops is dropped and no LiveData changes.
        retrofitCreator.getUserAccountInfo(requestBodyCreator.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<UserAccountInfo?>?>() {}.type
                )
            )
            .map { it as StateMode<UserAccountInfo?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<UserAccountInfo?>?>() {
                override fun onNext(data: StateMode<UserAccountInfo?>) {
                    // The payload is serialised and stored under the key UserAccountInfoBean
                    // before userAccount is set, so the stored copy is written first and holds the
                    // same data observers are about to receive.
                    SPUtils.getInstance()
                        .put("UserAccountInfoBean", gson.toJson(data.getData()))
                    // MutableLiveData.setValue throws unless it runs on the main thread, so this
                    // chain must deliver onNext there. The same holds for every onNext in this
                    // class.
                    userAccount.setValue(data.data)
                }
            })
    }

    /**
     * Loads the conversion settings through convertConfig, a service property that takes no
     * request body, so no RequestBodyCreator is built.
     */
    fun getConvertConfig() {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)
        retrofitCreator.convertConfig
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<WalletConfigBean?>?>() {}.type
                )
            )
            .map { it as StateMode<WalletConfigBean?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<WalletConfigBean?>?>() {
                override fun onNext(data: StateMode<WalletConfigBean?>) {
                    walletConfigBean.setValue(data.data)
                }
            })
    }

    /**
     * Sends the amount unchanged as an integer under the key amount. No range check is done here,
     * so the server alone decides whether a zero or negative value is accepted.
     */
    fun redConvertBlue(amount: Int) {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)
        val requestBodyCreator: RequestBodyCreator = object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("amount", amount)
            }
        }
        // There is no cast after StateModeMap here, because the payload is never read. Only the
        // fact that onNext ran is reported, through the redConvertBlue field.
        retrofitCreator.redConvertBlue(requestBodyCreator.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<Any?>?>() {}.type
                )
            )
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                override fun onNext(data: StateMode<Any?>) {
                    redConvertBlue.setValue(1)
                }
            })
    }

    /**
     * Loads one page of conversion history for a date. For example, date d, page 2 and size 20 put
     * date=d, pageIndex=2 and pageSize=20 in the body. The date string is passed through without
     * parsing or validation.
     */
    fun getConvertList(date: String, page: Int, size: Int) {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)
        val param = object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("date", date)
                jsonObject.put("pageIndex", page)
                jsonObject.put("pageSize", size)
            }
        }
        retrofitCreator.getConvertList(param.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<WalletExchangeListBean?>?>() {}.type
                )
            )
            .map { it as StateMode<WalletExchangeListBean?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<WalletExchangeListBean?>?>() {
                override fun onNext(data: StateMode<WalletExchangeListBean?>) {
                    // Replaces exchangeListBean with this page, including null when the response
                    // carries no data, so observers must handle a null page.
                    exchangeListBean.setValue(data.data)
                }
            })
    }


    /**
     * Loads the withdrawal settings through withdrawalConfig, a service property with no request
     * body, so no RequestBodyCreator is built.
     */
    fun getWithdrawalConfig() {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)

        retrofitCreator.withdrawalConfig
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<WalletWithdrawalConfigBean?>?>() {}.type
                )
            )
            .map { it as StateMode<WalletWithdrawalConfigBean?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<WalletWithdrawalConfigBean?>?>() {
                override fun onNext(data: StateMode<WalletWithdrawalConfigBean?>) {
                    withdrawalConfigBean.setValue(data.data)
                }
            })
    }


    /**
     * Submits a withdrawal with amount, type and bankId exactly as given. All three keys are
     * always put in the body, unlike the optional type in getBlueList and getRedList.
     */
    fun createWithdrawal(amount: Int, type: Int, bankId: String) {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)

        val param: RequestBodyCreator = object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("amount", amount)
                jsonObject.put("type", type)
                jsonObject.put("bankId", bankId)
            }
        }
        // Like redConvertBlue, the payload is parsed but never used. Only success is reported,
        // through the createWithdrawal field.
        retrofitCreator.createWithdrawal(param.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<Any?>?>() {}.type
                )
            )
            .compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<Any?>?>() {
                override fun onNext(data: StateMode<Any?>) {
                    createWithdrawal.setValue(1)
                }
            })
    }

    /**
     * Sends the given code under the key code and publishes the resulting WeiXinBean to
     * weiXinBean.
     */
    fun getWeixinInfo(code: String) {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)

        val param: RequestBodyCreator = object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("code", code)
            }
        }
        retrofitCreator.getWeixinInfo(param.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<WeiXinBean?>?>() {}.type
                )
            )
            .map { it as StateMode<WeiXinBean?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<WeiXinBean?>?>() {
                override fun onNext(data: StateMode<WeiXinBean?>) {
                    // Expects the response to carry data: the cast is to a non-null WeiXinBean,
                    // and the next line reads nickname from the value just set.
                    weiXinBean.setValue(data.data as WeiXinBean)
                    Log.e("------2023------444444--", "------44444444----------" + weiXinBean.getValue()!!.nickname)
                }
            })
    }

    /**
     * Loads one page of withdrawal records using the same date, pageIndex and pageSize keys as
     * getConvertList. Each result replaces withdrawalListBean rather than extending it.
     */
    fun getWithdrawalList(date: String, page: Int, size: Int) {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)
        val param = object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("date", date)
                jsonObject.put("pageIndex", page)
                jsonObject.put("pageSize", size)
            }
        }
        retrofitCreator.getWithdrawalList(param.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<WalletWithdrawalListBean?>?>() {}.type
                )
            )
            .map { it as StateMode<WalletWithdrawalListBean?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<WalletWithdrawalListBean?>?>() {
                override fun onNext(data: StateMode<WalletWithdrawalListBean?>) {
                    withdrawalListBean.setValue(data.data)
                    Log.e("--------999999-------", "--------999999-------")
                }
            })
    }

    /**
     * Fetches blue totals for a date. date and type go straight to the service call as arguments
     * rather than through a RequestBodyCreator, and type defaults to 0 when omitted.
     */
    fun getBlueCount(date: String, type: Int = 0) {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)

        retrofitCreator.getBlueCount(date, type)
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<WalletBlueCountBean?>?>() {}.type
                )
            )
            .map { it as StateMode<WalletBlueCountBean?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<WalletBlueCountBean?>?>() {
                override fun onNext(data: StateMode<WalletBlueCountBean?>) {
                    // When the payload is present, its date is overwritten with the one this call
                    // requested, so observers of the shared blueCountBean know which date the
                    // totals belong to. A null payload is skipped and the previous value stays.
                    val obj = data.data
                    if (obj != null) {
                        obj.date = date
                        blueCountBean.setValue(obj)
                    }
                }
            })
    }

    /**
     * Loads one page of blue entries for a date. Each result replaces blueListBean, including with
     * null when the response carries no data, unlike the count calls, which skip null.
     */
    fun getBlueList(
        date: String, pageIndex: Int,
        pageSize: Int,
        type: Int
    ) {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)
        val param = object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("date", date)
                jsonObject.put("pageIndex", pageIndex)
                jsonObject.put("pageSize", pageSize)
                // type is optional in the body. For example, type 0 or a negative value sends no
                // type key at all, while type 3 adds type=3.
                if (type > 0) {
                    jsonObject.put("type", type)
                }
            }
        }
        retrofitCreator.getBlueList(param.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<WalletBlueListBean?>?>() {}.type
                )
            )
            .map { it as StateMode<WalletBlueListBean?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<WalletBlueListBean?>?>() {
                override fun onNext(data: StateMode<WalletBlueListBean?>) {
                    blueListBean.setValue(data.data)
                }
            })
    }

    /**
     * Uses the same request shape and the same null and date handling as getBlueCount, but calls
     * getRedCount. The result also goes into blueCountBean, so blue and red counts overwrite each
     * other.
     */
    fun getRedCount(date: String, type: Int = 0) {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)
        retrofitCreator.getRedCount(date, type)
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<WalletBlueCountBean?>?>() {}.type
                )
            )
            .map { it as StateMode<WalletBlueCountBean?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<WalletBlueCountBean?>?>() {
                override fun onNext(data: StateMode<WalletBlueCountBean?>) {
                    // Backticks are needed because val is a Kotlin keyword. Apart from the name,
                    // this step is the same as in getBlueCount.
                    val `val` = data.data
                    if (`val` != null) {
                        `val`.date = date
                        blueCountBean.setValue(`val`)
                    }
                }
            })
    }

    /**
     * Mirrors getBlueList against the getRedList endpoint. It uses the same optional type key,
     * added only when type is greater than 0, and writes into the shared blueListBean.
     */
    fun getRedList(
        date: String, pageIndex: Int,
        pageSize: Int,
        type: Int
    ) {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)
        val param: RequestBodyCreator = object : RequestBodyCreator() {
            override fun addParam() {
                jsonObject.put("date", date)
                jsonObject.put("pageIndex", pageIndex)
                jsonObject.put("pageSize", pageSize)
                if (type > 0) {
                    jsonObject.put("type", type)
                }
            }
        }
        retrofitCreator.getRedList(param.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<WalletBlueListBean?>?>() {}.type
                )
            )
            .map { it as StateMode<WalletBlueListBean?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<WalletBlueListBean?>?>() {
                override fun onNext(data: StateMode<WalletBlueListBean?>) {
                    // Sets blueListBean with no null check, so a response without data clears the
                    // list that getBlueList may have set.
                    blueListBean.setValue(data.data)
                }
            })
    }

    /**
     * Loads the tag list for the given type, which is passed straight to the service call rather
     * than in a request body.
     */
    fun getBlueRedTag(type: Int) {
        val retrofitCreator = RetrofitCreator.getInstance().getRetrofit().create(HomeAndRegisterFactory::class.java)

        retrofitCreator.getBlueRedTag(type)
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<MutableList<WalletBlueTagBean?>?>?>() {}.type
                )
            )
            .map { it as StateMode<MutableList<WalletBlueTagBean?>?> }.compose(SchedulerTransfrom())
            .compose(
                LoadingCompose(
                    loadingController,
                    context
                )
            )
            .doOnError(
                ErrorConsumer(
                    ReturnHandler(context) as IHanlde?
                )
            )
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(
                        lifecycleOwner,
                        Lifecycle.Event.ON_STOP
                    )
                )
            )
            .subscribe(object : HttpObseverResult<StateMode<MutableList<WalletBlueTagBean?>?>?>() {
                override fun onNext(data: StateMode<MutableList<WalletBlueTagBean?>?>) {
                    // The parsed MutableList is accepted by the List-typed LiveData. The whole
                    // list replaces the previous value and may itself be null or contain null
                    // elements.
                    blueTagListBean.setValue(data.data)
                }
            })
    }

}
