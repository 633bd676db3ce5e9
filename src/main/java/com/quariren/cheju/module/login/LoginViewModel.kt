/*
 * Exposes login, registration and profile network calls. Each method builds a Retrofit request,
 * maps the raw reply through StateModeMap into a typed StateMode, and runs it through
 * SchedulerTransfrom and LoadingCompose. Each subscription is then bound to lifecycleOwner with
 * AutoDispose. Results leave by one of three routes: posted to a MutableLiveData field the screen
 * observes, written as JSON into SPUtils under a fixed key, or handed to a caller-supplied
 * callback, and several methods use two of these. Most chains attach ErrorConsumer through
 * doOnError, which only observes the error; getCosKey and getGlobalConfig do not, and
 * getGlobalData adds it only on request.
 */
package com.quariren.cheju.module.login

import android.app.Application
import android.content.Context
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.App
import com.quariren.cheju.base.MyAndroidViewModel
import com.quariren.cheju.bean.ChannelInfoBean
import com.quariren.cheju.bean.GlobalConfigBean
import com.quariren.cheju.bean.LocationByIpBean
import com.quariren.cheju.bean.PersonalTagListBean
import com.quariren.cheju.bean.SmsBean
import com.quariren.cheju.bean.UpdateBean
import com.quariren.cheju.bean.UserBean
import com.quariren.cheju.module.message.viewmodel.MessageFactory
import com.quariren.cheju.module.mine.viewmodel.MineFactory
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
import com.quariren.cheju.utils.ToastUtils
import io.reactivex.Observable
import io.reactivex.functions.BiFunction

/**
 * The application, optional context and optional lifecycle owner go straight to
 * MyAndroidViewModel; every request here passes context on to LoadingCompose and lifecycleOwner on
 * to the AutoDispose scope provider.
 */
class LoginViewModel (application: Application, context: Context?, lifecycleOwner: LifecycleOwner?)
    : MyAndroidViewModel(application, context,lifecycleOwner){

    /**
     * Posted by appLogin with the logged-in user; nothing here persists it, so observers must
     * store it themselves.
     */
    val userBean =  MutableLiveData<UserBean>()
    /**
     * Posted by savePersonalTag with the integer the server returns for the saved tag.
     */
    val savePersonalTag =  MutableLiveData<Int>()
    /**
     * Posted by sendSmsCode once the code request succeeds.
     */
    val sms =  MutableLiveData<SmsBean>()
    /**
     * Posted by updateUserInfo with the whole StateMode rather than just its data, so observers
     * can inspect the full reply.
     */
    val update =  MutableLiveData<StateMode<*>>()

    /**
     * No method here writes this field; getGlobalData and getGlobalConfig store the config in
     * SPUtils instead.
     */
    val globalVConfigBean =  MutableLiveData<GlobalConfigBean>()

    /**
     * Posted by getPersonalTagList with the full list of selectable tags.
     */
    val personalTagListBean =  MutableLiveData<List<PersonalTagListBean>>()

    /**
     * Posted by getAppVersion after the same data has been written to SPUtils under "UpdateBean".
     */
    val updateBean =  MutableLiveData<UpdateBean>()
    /**
     * Posted by getLocationByIp; its address_detail.adcode is also copied to SPUtils as
     * "city_code".
     */
    val locationByIpBean =  MutableLiveData<LocationByIpBean>()

    /**
     * Asks the server for update information, keeps a JSON copy in SPUtils and then posts it to
     * updateBean, so readers of either source see the same object.
     */
    fun getAppVersion() {
        RetrofitCreator.getInstance().retrofit.create(MineFactory::class.java)
            .getAppVersion(object : RequestBodyCreator() {
                // The platform and version sent here are fixed strings, so the server always
                // compares against this version string, whatever build is installed.
                override fun addParam() {
                    this.jsonObject.put("platform", "ANDROID");
                    this.jsonObject.put("version", "0.9.1");
                }

            }.buildBody())
                .map(
                        StateModeMap(
                                CommonUtils.sGson,
                                object : TypeToken<StateMode<UpdateBean>>() {}.type
                        )
                )
                .map { it as StateMode<UpdateBean> }.compose(SchedulerTransfrom<StateMode<UpdateBean>>())
                .compose(
                        LoadingCompose(
                                loadingController,
                                context
                        )
                )
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<UpdateBean>>() {
                    // The log line dereferences data with !!, so a reply with null data throws
                    // before anything is stored or posted.
                    override fun onNext(result: StateMode<UpdateBean>) {
                        Log.e("---0531---", "-------UpdateBean--------"+(result.data!!))
                        SPUtils.getInstance().put("UpdateBean", gson.toJson(result.data))
                        // value= is the synchronous LiveData setter, which Android only permits on
                        // the main thread.
                        updateBean.value=(result.data!!)
                    }
                })
    }

    /**
     * Result goes only to the callback, not to any LiveData or SPUtils, so the caller owns what
     * happens with the returned string.
     */
    fun getUserSignByType(type:Int,callback: (String) -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(MessageFactory::class.java)
            .getUserSignByType(type)
            .map(
                   StateModeMap(
                           CommonUtils.sGson,
                           object : TypeToken<StateMode<String>>() {}.type
                   )
            )
            .map { it as StateMode<String> }.compose(SchedulerTransfrom<StateMode<String>>())
            .compose(
                    LoadingCompose(
                            loadingController,
                            context
                    )
            )
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<String>>() {
                override fun onNext(result: StateMode<String>) {
                    // The callback runs only on success; on failure ErrorConsumer sees the error
                    // and the callback is never called.
                    callback.invoke(result.data!!)
                }
            })
    }

    /**
     * Fetches the global config and the static resources in parallel and stores both in SPUtils;
     * callback runs only after both have succeeded and been stored.
     */
    fun getGlobalData(isNeedToast:Boolean=false, callback: () -> Unit={}) {
        // AndroidLifecycleScopeProvider.from below needs an owner, so without one the method
        // returns at once with no request and no callback.
        if (this.lifecycleOwner ==null)return
        // zip waits for one item from each source, and if either fails after its retries the
        // combined stream fails and the BiFunction never runs.
        var observable= Observable.zip(
                RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                        .getGlobalConfig(object : RequestBodyCreator() {
                            // The config request carries no parameters.
                            override fun addParam() {

                            }
                        }.buildBody())
                        .map(
                                StateModeMap(
                                        CommonUtils.sGson,
                                        object : TypeToken<StateMode<Any>>() {}.type
                                )
                        )
                        .retry(2),
                RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                        .getStaticResource(0)
                        .map(
                                StateModeMap(
                                        CommonUtils.sGson,
                                        object : TypeToken<StateMode<Any>>() {}.type
                                )
                        )
                        .retry(2),
               BiFunction<StateMode<Any>,StateMode<Any>,Unit>
                { t1, t2 ->
                    SPUtils.getInstance().put("GlobalConfigBean", gson.toJson(t1.data))
                    // The zipper runs before SchedulerTransfrom is applied, and it returns Unit,
                    // so the stream only signals that both writes are done.
                    SPUtils.getInstance().put("StaticResourceBean", gson.toJson(t2.data))
                    // The config JSON is parsed a second time as GlobalConfigBean just to read
                    // imgiftExpireHour; for example a value of 24 is stored as 24L under
                    // "validTime" in the separate "giftTag" store.
                    SPUtils.getInstance("giftTag").put("validTime",
                            CommonUtils.sGson.fromJson(
                            gson.toJson(t1.data),
                            GlobalConfigBean::class.java
                    ).imgiftExpireHour.toLong())
                })
                .compose(SchedulerTransfrom())
        // ErrorConsumer is attached only on request; the toast in the subscribe error handler
        // shows on every failure either way, so with isNeedToast both fire.
        if (isNeedToast){
            observable = observable
                    .doOnError(ErrorConsumer(ReturnHandler(context)))
        }
        // Bound to ON_DESTROY rather than ON_STOP like most calls, so config loading survives the
        // screen going to the background.
        observable
               .compose(
                       LoadingCompose(
                               loadingController,
                               context
                       )
               )
               .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
               .subscribe({
                   // Callers may read "GlobalConfigBean" and "StaticResourceBean" from SPUtils
                   // inside this callback, since both were written in the zipper first.
                   callback.invoke()
               },{
                   // Uses the application context, so the toast does not depend on the nullable
                   // context of this view model.
                   ToastUtils.showShort(App.getContext(), "获取配置信息失败！")
               })
    }

    /**
     * Fetches storage credentials, stores their JSON under "CosKeyBean", then runs callback, so
     * the callback can read the stored key straight away.
     */
    fun getCosKey( callback: () -> Unit=  {} ) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .getCosKey(object : RequestBodyCreator() {
                    override fun addParam() {
                        // allowPrefix is sent as a wildcard, leaving the allowed prefix to the
                        // server.
                        this.jsonObject.put("allowPrefix", "*")
                    }

                }.buildBody())
                .map(
                        StateModeMap(
                                CommonUtils.sGson,
                                object : TypeToken<StateMode<Any>>() {}.type
                        )
                )
                .compose(SchedulerTransfrom<StateMode<Any>>())
                .compose(
                        LoadingCompose(
                                loadingController,
                                context
                        )
                )
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_DESTROY)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    // This chain has no doOnError, so failures reach only HttpObseverResult and
                    // callback is skipped.
                    override fun onNext(result: StateMode<Any>) {
                        SPUtils.getInstance().put("CosKeyBean", Gson().toJson(result.data))
                        callback.invoke()
                    }
                })
    }

    /**
     * Fetches only the global config and stores it under the same "GlobalConfigBean" key as
     * getGlobalData, so whichever call finishes last sets the stored value.
     */
    fun getGlobalConfig( callback: () -> Unit=  {} ) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .getGlobalConfig(object : RequestBodyCreator() {
                    override fun addParam() {

                    }
                }.buildBody())
                .map(
                        StateModeMap(
                                CommonUtils.sGson,
                                object : TypeToken<StateMode<GlobalConfigBean>>() {}.type
                        )
                )
                .map { it as StateMode<GlobalConfigBean> }.compose(SchedulerTransfrom<StateMode<GlobalConfigBean>>())
                .compose(
                        LoadingCompose(
                                loadingController,
                                context
                        )
                )
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<GlobalConfigBean>>() {
                    override fun onNext(result: StateMode<GlobalConfigBean>) {
                        // A new Gson instance is used here instead of CommonUtils.sGson, so any
                        // settings on the shared instance do not apply to this JSON.
                        SPUtils.getInstance().put("GlobalConfigBean", Gson().toJson(result.data))
                        callback.invoke()
                    }
                })
    }

    /**
     * Saves a custom tag by name and posts the returned integer to the savePersonalTag field; the
     * method and the field share a name.
     */
    fun savePersonalTag(name:String) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
            .savePersonalTag(object : RequestBodyCreator() {
                override fun addParam() {
                    // The name is sent as given, with no trimming or empty check here.
                    this.jsonObject.put("name", name);
                }

            }.buildBody())
            .map(
                    StateModeMap(
                            CommonUtils.sGson,
                            object : TypeToken<StateMode<Int>>() {}.type
                    )
            )
            .map { it as StateMode<Int> }.compose(SchedulerTransfrom<StateMode<Int>>())
            .compose(
                    LoadingCompose(
                            loadingController,
                            context
                    )
            )
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<Int>>() {
                override fun onNext(result: StateMode<Int>) {
                    savePersonalTag.value=result.data!!
                }
            })
    }

    /**
     * Every argument defaults to null, so callers pass only the fields they change, by name.
     */
    fun updateUserInfo(
        //头像
        avatarUrl:String?=null,
        //出生日期
        birthday:String?=null,
        collegeId:String?=null,
        //封面路径
        coverUrl:String?=null,
        //身高
        height:String?=null,
        //昵称
        nickname:String?=null,
        //职业ID
        occupationId:Int?=null,
        //是否公开关注
        openConcern:Int?=null,
        //公开收藏
        openCollect:Int?=null,
        //是否公开粉丝
        openFans:Int?=null,
        //是否公开喜欢
        openLike:Int?=null,
        //个性标签
        personalTags:String?=null,
        //简介
        profile:String?=null,
        //所在地区
        region:String?=null,
        //性别
        sex:Int?=null,
        //体重
        weight:String?=null,
    ) {
        // Its return value is not used; the call is made before the request is built.
        App.getAuthInfo()
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .updateUserInfo(object : RequestBodyCreator() {
                    // Only non-null arguments become keys, so omitted fields are absent from the
                    // body rather than sent as null; for example nickname "A" and sex 1 give
                    // exactly the keys nickname and sex.
                    override fun addParam() {
                        if (avatarUrl!=null)this.jsonObject.put("avatarUrl", avatarUrl);
                        if (birthday!=null)this.jsonObject.put("birthday", birthday);
                        if (collegeId!=null)this.jsonObject.put("collegeId", collegeId);
                        if (coverUrl!=null)this.jsonObject.put("coverUrl", coverUrl);
                        if (height!=null)this.jsonObject.put("height", height);
                        if (nickname!=null)this.jsonObject.put("nickname", nickname);
                        if (occupationId!=null)this.jsonObject.put("occupationId", occupationId);
                        if (openCollect!=null)this.jsonObject.put("openCollect", openCollect);
                        if (openConcern!=null)this.jsonObject.put("openConcern", openConcern);
                        if (openFans!=null)this.jsonObject.put("openFans", openFans);
                        if (openLike!=null)this.jsonObject.put("openLike", openLike);
                        if (personalTags!=null)this.jsonObject.put("personalTags", personalTags);
                        if (profile!=null)this.jsonObject.put("profile", profile);
                        if (region!=null)this.jsonObject.put("region", region);
                        if (sex!=null)this.jsonObject.put("sex", sex);
                        if (weight!=null)this.jsonObject.put("weight", weight);
                    }

                }.buildBody())
                .map(
                        StateModeMap(
                                CommonUtils.sGson,
                                object : TypeToken<StateMode<List<PersonalTagListBean>>>() {}.type
                        )
                )
                .map { it as StateMode<List<PersonalTagListBean>> }.compose(SchedulerTransfrom<StateMode<List<PersonalTagListBean>>>())
                .compose(
                        LoadingCompose(
                                loadingController,
                                context
                        )
                )
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<List<PersonalTagListBean>>>() {
                    // The whole StateMode is posted, so even a reply with null data reaches
                    // observers without the !! used elsewhere.
                    override fun onNext(result: StateMode<List<PersonalTagListBean>>) {
                       update.value=result

                    }
                })
    }

    /**
     * Loads the selectable personal tags with an empty request body and posts them to
     * personalTagListBean.
     */
    fun getPersonalTagList() {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
            .getPersonalTagList(object : RequestBodyCreator() {
                override fun addParam() {

                }

            }.buildBody())
            .map(
                    StateModeMap(
                            CommonUtils.sGson,
                            object : TypeToken<StateMode<List<PersonalTagListBean>>>() {}.type
                    )
            )
            .map { it as StateMode<List<PersonalTagListBean>> }.compose(SchedulerTransfrom<StateMode<List<PersonalTagListBean>>>())
            .compose(
                    LoadingCompose(
                            loadingController,
                            context
                    )
            )
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<List<PersonalTagListBean>>>() {
                override fun onNext(result: StateMode<List<PersonalTagListBean>>) {
                    // A null list here throws from !!, so observers never receive null.
                    personalTagListBean.value=result.data!!
                }
            })
    }

    /**
     * Requests an SMS code for the phone; cancelType is always included alongside it.
     */
    fun sendSmsCode(phone:String,cancelType:Int) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
            .sendSmsCode(object : RequestBodyCreator() {
                override fun addParam() {
                    this.jsonObject.put("phone", phone);
                    // smsType is always the string "1" here, so this method cannot request any
                    // other kind of code.
                    this.jsonObject.put("smsType", "1");
                    this.jsonObject.put("cancelType", cancelType);  // 销户原因
                }

            }.buildBody())
            .map(
                    StateModeMap(
                            CommonUtils.sGson,
                            object : TypeToken<StateMode<SmsBean>>() {}.type
                    )
            )
            .map { it as StateMode<SmsBean> }.compose(SchedulerTransfrom<StateMode<SmsBean>>())
            .compose(
                    LoadingCompose(
                            loadingController,
                            context
                    )
            )
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<SmsBean>>() {
                // Posts the SmsBean to sms; a null data field throws from !! instead of posting.
                override fun onNext(result: StateMode<SmsBean>) {
                    sms.value=result.data!!
                }
            })
    }

    /**
     * Logs in with a phone number and SMS code; the user is posted to userBean and nothing else is
     * stored here.
     */
    fun appLogin(phone:String,code:String,channelCode:String) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
            .appLogin(object : RequestBodyCreator() {
                override fun addParam() {
                    this.jsonObject.put("channelCode", channelCode);
                    this.jsonObject.put("code", code);

                    // loginType is fixed at "1", so this request always uses the phone and code
                    // path.
                    this.jsonObject.put("loginType", "1");
                    this.jsonObject.put("phone", phone);
                }

            }.buildBody())
            .map(
                    StateModeMap(
                            CommonUtils.sGson,
                            object : TypeToken<StateMode<UserBean>>() {}.type
                    )
            )
            .map { it as StateMode<UserBean> }.compose(SchedulerTransfrom<StateMode<UserBean>>())
            .compose(
                    LoadingCompose(
                            loadingController,
                            context
                    )
            )
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<UserBean>>() {
                // Observers of userBean receive the user only on success; on failure ErrorConsumer
                // runs and no value is posted.
                override fun onNext(result: StateMode<UserBean>) {
                    userBean.value=result.data!!

                }
            })
    }


    /**
     * 通过IP地址获取位置，并保存城市编码
     */
    fun getLocationByIp() {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
            .getLocationByIp(object : RequestBodyCreator() {
                // The request carries no parameters, so the server resolves the location from the
                // connection itself.
                override fun addParam() {

                }

            }.buildBody())
            .map(
                    StateModeMap(
                            CommonUtils.sGson,
                            object : TypeToken<StateMode<LocationByIpBean>>() {}.type
                    )
            )
            .map { it as StateMode<LocationByIpBean> }.compose(SchedulerTransfrom<StateMode<LocationByIpBean>>())
            .compose(
                    LoadingCompose(
                            loadingController,
                            context
                    )
            )
            .doOnError(ErrorConsumer(ReturnHandler(context)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
            .subscribe(object : HttpObseverResult<StateMode<LocationByIpBean>>() {
                override fun onNext(result: StateMode<LocationByIpBean>) {
                    locationByIpBean.value=result.data!!
                    // Reading back locationByIpBean.value works because value= above is
                    // synchronous, so it returns the object just set.
                    SPUtils.getInstance().put("city_code", locationByIpBean.value!!.address_detail.adcode)
                    Log.e("------2090--------", "-------999999-------"+locationByIpBean.value!!.address_detail.adcode)

                }
            })
    }

    /**
     * Looks up channel details by code, keeps a JSON copy under "ChannelInfoBean", then passes the
     * bean to the callback.
     */
    fun getChannelInfo(channelCode:String,callback: (ChannelInfoBean) -> Unit) {
        RetrofitCreator.getInstance().retrofit.create(LoginAndRegisterFactory::class.java)
                .getChannelInfo(channelCode)
                .map(
                        StateModeMap(
                                CommonUtils.sGson,
                                object : TypeToken<StateMode<ChannelInfoBean>>() {}.type
                        )
                )
                .map { it as StateMode<ChannelInfoBean> }.compose(SchedulerTransfrom<StateMode<ChannelInfoBean>>())
                .compose(
                        LoadingCompose(
                                loadingController,
                                context
                        )
                )
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<ChannelInfoBean>>() {
                    override fun onNext(result: StateMode<ChannelInfoBean>) {
                       // The JSON is written before the !! checks below, so a null data field is
                       // stored as JSON null before the call throws.
                       SPUtils.getInstance().put("ChannelInfoBean",gson.toJson(result.data))
                        Log.e("---0531---", "-------ChannelInfoBean--------"+(result.data!!))
                        // The callback runs after the SPUtils write, so it can read the stored
                        // channel info.
                        callback(result.data!!)

                    }

                    // This override replaces the completion handling of HttpObseverResult with a
                    // log line.
                    override fun onComplete() {
                        Log.e("******", "onComplete")
                    } })
    }

}
