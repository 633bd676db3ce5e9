/*
 * Sends the account's identity-verification, vehicle-authentication, OCR, brand and series
 * requests to the server and hands each parsed reply back to the UI. Every method follows the same
 * chain. It creates the HomeAndRegisterFactory service from RetrofitCreator and sends a JSON body
 * built by RequestBodyCreator, or passes ids directly. StateModeMap then parses the reply into
 * StateMode, and the chain goes through SchedulerTransfrom and LoadingCompose, reports errors
 * through ErrorConsumer, and ties the subscription to lifecycleOwner. Results reach callers either
 * through three LiveData fields or through callback lambdas, and some responses are also cached as
 * JSON in SPUtils under fixed keys. No method needs another to run first; they share only the
 * context, loading controller and lifecycle owner held by the base class.
 */
package com.quariren.cheju.module.mine.auth

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.base.MyAndroidViewModel
import com.quariren.cheju.bean.AddCarAuthBean
import com.quariren.cheju.bean.BrandListBean
import com.quariren.cheju.bean.CarCheckBean
import com.quariren.cheju.bean.CardBean
import com.quariren.cheju.bean.CardUserAuthBean
import com.quariren.cheju.bean.OcrInfoBean
import com.quariren.cheju.bean.VerifyInfoBean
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
import com.quariren.cheju.utils.SPUtils

/**
 * The constructor forwards application, context and lifecycleOwner to MyAndroidViewModel. Every
 * pipeline below reads context, loadingController, lifecycleOwner and gson from that base, so the
 * owner given here decides when requests are cut off, and the context is the one ReturnHandler
 * receives.
 */
class AuthViewModel(application: Application, context: Context?, lifecycleOwner: LifecycleOwner?) :
    MyAndroidViewModel(application, context, lifecycleOwner) {

    /**
     * Only getVerifyInfo sets this, with the verification data fetched from the server.
     */
    val verifyInfoBean = MutableLiveData<VerifyInfoBean>()
    /**
     * Only saveVerify sets this, with the data returned after submitting; the value may be null
     * because that call's TypeToken allows a null VerifyInfoBean.
     */
    val saveVerifyBean = MutableLiveData<VerifyInfoBean>()
    /**
     * Only getUserAuthInfo sets this, with the data that call returns.
     */
    val cardUserAuthBean = MutableLiveData<CardUserAuthBean>()

    //加载用户实名信息
    fun getVerifyInfo() {
        // StateModeMap parses the reply with CommonUtils.sGson into StateMode using the
        // TypeToken's full generic type; the anonymous TypeToken subclass keeps the type argument
        // that erasure would otherwise drop. The later cast narrows the result for the typed
        // subscriber. doOnError runs ErrorConsumer only as a side effect, and the error still
        // reaches the subscriber. AutoDispose disposes the subscription at ON_STOP, so a reply
        // that arrives after the owner stops never reaches onNext.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getVerifyInfo(object : RequestBodyCreator() {
                // No parameters are added, so the body holds only what buildBody produces on its
                // own.
                override fun addParam() {}
            }.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<VerifyInfoBean>>() {}.type
                )
            )
            .map { it as StateMode<VerifyInfoBean> }.compose(SchedulerTransfrom())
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
            .subscribe(object : HttpObseverResult<StateMode<VerifyInfoBean>>() {
                // Assigning LiveData.value throws when called off the main thread, so this handler
                // relies on SchedulerTransfrom delivering here on the main thread. The cache write
                // comes first, so an observer of verifyInfoBean can already read the stored copy.
                override fun onNext(o: StateMode<VerifyInfoBean>) {
                    // Each response here is kept under the key of its own type, so the
                    // "UserAccountInfoBean" that Constants reads stays the account info.
                    SPUtils.getInstance().put("VerifyInfoBean", gson.toJson(o.data))
                    verifyInfoBean.value = o.data
                }
            })
    }

    //提交用户实名信息
    fun saveVerify(cardNumber: String, fullname: String) {
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .saveVerify(object : RequestBodyCreator() {
                // Both values go into the JSON body exactly as given; nothing here trims or checks
                // them, so empty strings are sent as they are.
                override fun addParam() {
                    jsonObject
                        .put("cardNumber", cardNumber)
                        .put("fullname", fullname)
                }
            }.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<VerifyInfoBean?>>() {}.type
                )
            )
            .map { it as StateMode<VerifyInfoBean?> }.compose(SchedulerTransfrom())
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
            .subscribe(object : HttpObseverResult<StateMode<VerifyInfoBean?>>() {
                // This writes the same "VerifyInfoBean" key as getVerifyInfo, so whichever of the
                // two replies arrives last is the cached copy.
                override fun onNext(o: StateMode<VerifyInfoBean?>) {
                    SPUtils.getInstance().put("VerifyInfoBean", gson.toJson(o.data))
                    // Posting to saveVerifyBean instead of verifyInfoBean means observers of the
                    // loaded info are not notified by a submit.
                    saveVerifyBean.value = o.data
                }
            })
    }

    //加载是否完成了用户实名、车辆认证
    fun getUserAuthInfo() {
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getUserAuthInfo(object : RequestBodyCreator() {
                override fun addParam() {}
            }.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<CardUserAuthBean>>() {}.type
                )
            )
            .map { it as StateMode<CardUserAuthBean> }.compose(SchedulerTransfrom())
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
            .subscribe(object : HttpObseverResult<StateMode<CardUserAuthBean>>() {
                override fun onNext(o: StateMode<CardUserAuthBean>) {
                    // The reply is cached under "CardUserAuthBean" before the LiveData is set,
                    // following the same one-key-per-type pattern as getVerifyInfo.
                    SPUtils.getInstance().put("CardUserAuthBean", gson.toJson(o.data))
                    cardUserAuthBean.value = o.data
                }
            })
    }

    //加載用戶車庫列表
    fun getGarageList(back: (MutableList<CardBean>) -> Unit) {
        // Unlike getVerifyInfo, this chain has no cast step after StateModeMap, so the subscriber
        // is typed StateMode<Any> and the list is cast inside onNext instead. That cast is
        // unchecked, so the element type depends on StateModeMap having parsed with the list
        // TypeToken.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getGarageList(object : RequestBodyCreator() {
                override fun addParam() {}
            }.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<MutableList<CardBean>>>() {}.type
                )
            )
            .compose(SchedulerTransfrom())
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
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(o: StateMode<Any>) {
                    // The list is cached under "GarageList". If the request fails or is disposed
                    // at ON_STOP, the previously stored list stays in place.
                    SPUtils.getInstance().put("GarageList", gson.toJson(o.data))
                    // The callback runs after the cache write, so it can already read the stored
                    // list.
                    back.invoke(o.data as MutableList<CardBean>)
                }
            })
    }

    //更新车辆审核状态
    fun updateGarage(id: Int, state: Int) {
        // id and state go to the service method as arguments instead of in a JSON body.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .updateGarage(id, state)
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<Any>>() {}.type
                )
            )
            .compose(SchedulerTransfrom())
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
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                // The reply is ignored and the caller gets no callback, so apart from
                // LoadingCompose and the error path, success cannot be seen from here.
                override fun onNext(o: StateMode<Any>) {

                }
            })
    }

    //识别证件图片信息
    fun getOcrInfo(
        imageUrl: String,
        type: Int,
        back: (OcrInfoBean) -> Unit,
        onError: () -> Unit
    ) {
        // imageUrl and type are sent unchanged in the JSON body.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getOcrInfo(object : RequestBodyCreator() {
                override fun addParam() {
                    jsonObject
                        .put("imageUrl", imageUrl)
                        .put("type", type)
                }
            }.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<OcrInfoBean>>() {}.type
                )
            )
            .compose(SchedulerTransfrom())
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
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(o: StateMode<Any>) {
                    // Every call overwrites the single "OcrInfoBean" key, so only the most recent
                    // OCR result is kept.
                    SPUtils.getInstance().put("OcrInfoBean", gson.toJson(o.data))
                    back.invoke(o.data as OcrInfoBean)
                }

                // super runs first, so HttpObseverResult's own error handling is kept before the
                // caller is told.
                override fun onError(e: Throwable) {
                    super.onError(e)
                    // Here onError is the lambda parameter of getOcrInfo, not this overriding
                    // method. A bare name followed by .invoke() resolves to a value, and a method
                    // is not a value, so the call does not recurse.
                    onError.invoke()
                }
            })
    }

    //加載品牌列表
    fun getBrandList(back: (MutableList<BrandListBean>) -> Unit) {
        // The brand list goes to the callback without being cached, unlike the garage list.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getBrandList(object : RequestBodyCreator() {
                override fun addParam() {}
            }.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<MutableList<BrandListBean>>>() {}.type
                )
            )
            .compose(SchedulerTransfrom())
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
                HttpObseverResult<StateMode<Any>>() {
                override fun onNext(o: StateMode<Any>) {
                    // This cast is unchecked; it holds only because the TypeToken told
                    // StateModeMap to parse a MutableList<BrandListBean>.
                    back.invoke(o.data as MutableList<BrandListBean>)
                }
            })
    }

    //加載品牌車系列表
    fun getSeriesList(brandId: Int, back: (MutableList<String>) -> Unit) {
        // brandId is passed to the service method directly, with no JSON body.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getSeriesList(brandId)
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<MutableList<String>>>() {}.type
                )
            )
            .compose(SchedulerTransfrom())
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
                HttpObseverResult<StateMode<Any>>() {
                override fun onNext(o: StateMode<Any>) {
                    // This cast is unchecked; the elements are Strings only because the TypeToken
                    // told StateModeMap to parse a MutableList<String>.
                    back.invoke(o.data as MutableList<String>)
                }
            })
    }

    //提交车辆认证信息
    fun saveGarage(
        brandlogo: String? = "",
        carImageUrl: String,
        carPlate: String,
        driverLicenseCardString: String,
        driverLicenseNameString: String,
        driverLicenseUrl: String,
        drivingPermitNameString: String,
        drivingPermitPlateString: String,
        drivingPermitUrl: String,
        carSeriesName: String? = "",
        updateBool: Int,
        onSuccess: (AddCarAuthBean) -> Unit
    ) {
        // Each value goes under its own JSON key, and parameters ending in String drop that suffix
        // in the key; for example, driverLicenseCardString is sent as "driverLicenseCard".
        // brandlogo and carSeriesName default to an empty string when omitted, but callers can
        // still pass null.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .saveGarage(object : RequestBodyCreator() {
                override fun addParam() {
                    jsonObject.put("brandlogo", brandlogo)
                    jsonObject.put("carImageUrl", carImageUrl)
                    jsonObject.put("carPlate", carPlate)
                    jsonObject.put("carSeriesName", carSeriesName)
                    jsonObject.put("driverLicenseCard", driverLicenseCardString)
                    jsonObject.put("driverLicenseName", driverLicenseNameString)
                    jsonObject.put("driverLicenseUrl", driverLicenseUrl)
                    jsonObject.put("drivingPermitName", drivingPermitNameString)
                    jsonObject.put("drivingPermitPlate", drivingPermitPlateString)
                    jsonObject.put("drivingPermitUrl", drivingPermitUrl)
                    // updateBool is sent as a JSON number, not a JSON boolean.
                    jsonObject.put("updateBool", updateBool)
                }
            }.buildBody())
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<AddCarAuthBean>>() {}.type))
            .map { it as StateMode<AddCarAuthBean> }.compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<AddCarAuthBean>>() {
                override fun onNext(o: StateMode<AddCarAuthBean>) {
                    // The result goes straight to onSuccess and is neither cached nor posted to
                    // LiveData.
                    onSuccess.invoke(o.data)
                }
            })
    }

    /**
     * Loads one garage entry by id and hands it to success, without caching it or touching
     * LiveData.
     */
    fun getGarageInfo(id: Int, success: (CardBean) -> Unit) {
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getGarageInfo(id)
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<CardBean>>() {}.type))
            .map { it as StateMode<CardBean> }.compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<CardBean>>() {
                override fun onNext(o: StateMode<CardBean>) {
                    success.invoke(o.data)
                }
            })
    }

    //删除车辆
    fun deleteGarageInfo(id: Int, success: (Any) -> Unit) {
        // The reply is parsed as StateMode<Any> and its data is forwarded untyped, so the callback
        // must know its shape to use it.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .deleteGarage(id)
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(o: StateMode<Any>) {
                    success.invoke(o.data)
                }
            })
    }

    //撤销车辆审核
    fun cancelGarageInfo(id: Int, success: (Any) -> Unit) {
        // The chain is the same as deleteGarageInfo; only the service method called differs.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .cancelGarage(id)
            .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Any>>() {}.type))
            .compose(SchedulerTransfrom())
            .compose(LoadingCompose(loadingController, context))
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                override fun onNext(o: StateMode<Any>) {
                    success.invoke(o.data)
                }
            })
    }

    //校验车庫中的车辆
    fun checkGarage(success: (CarCheckBean) -> Unit) {
        // The request carries no parameters and no body.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .checkGarage()
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<CarCheckBean>>() {}.type
                )
            )
            .map { it as StateMode<CarCheckBean> }.compose(SchedulerTransfrom())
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
            .subscribe(object : HttpObseverResult<StateMode<CarCheckBean>>() {
                override fun onNext(o: StateMode<CarCheckBean>) {
                    success.invoke(o.data)
                }
            })
    }

    //加載品牌Logo
    fun getBrandLogo(brandName: String?, success: (String) -> Unit) {
        // brandName may be null and is put into the body exactly as given.
        RetrofitCreator.instance.retrofit
            .create(HomeAndRegisterFactory::class.java)
            .getBrandLogo(object : RequestBodyCreator() {
                override fun addParam() {
                    jsonObject
                        .put("brandName", brandName)
                }
            }.buildBody())
            .map(
                StateModeMap(
                    CommonUtils.sGson,
                    object : TypeToken<StateMode<String>>() {}.type
                )
            )
            .map { it as StateMode<String> }.compose(SchedulerTransfrom())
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
            .subscribe(object : HttpObseverResult<StateMode<String>>() {
                override fun onNext(o: StateMode<String>) {
                    // The parsed logo string goes to success as is, without caching.
                    success.invoke(o.data)
                }
            })
    }

}
