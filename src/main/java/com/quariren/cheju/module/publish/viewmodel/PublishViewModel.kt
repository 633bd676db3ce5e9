/*
 * Wraps the publish screen's network calls. Each public method builds a request for a
 * PublishFactory service taken from RetrofitCreator, runs it through one shared Rx chain, and
 * posts the parsed result into a matching LiveData that the screen observes through a getter. The
 * chain is the same every time: StateModeMap parses the reply with CommonUtils.sGson into the
 * StateMode type given by a TypeToken, then SchedulerTransfrom and LoadingCompose are applied,
 * errors go to ErrorConsumer with a ReturnHandler, and AutoDispose ends the subscription when
 * lifecycleOwner reaches ON_STOP. Only onNext writes LiveData, so a failed or disposed call leaves
 * the previous value in place.
 */
package com.quariren.cheju.module.publish.viewmodel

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
import com.quariren.cheju.bean.AiteUserBean
import com.quariren.cheju.bean.IDNameBean
import com.quariren.cheju.bean.TopicBean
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
 * context and lifecycleOwner may be null here, but every request method passes them unchanged into
 * LoadingCompose, ReturnHandler and AndroidLifecycleScopeProvider.from.
 */
class PublishViewModel(application: Application, context: Context?, lifecycleOwner: LifecycleOwner?) :
        MyAndroidViewModel(application, context, lifecycleOwner) {

   /**
    * Holds the latest topic page from getDynamicTopics. Each page replaces the previous value
    * instead of being appended, so the observer must merge pages if it needs to.
    */
   private val topicBean = MutableLiveData<TopicBean>()
    /**
     * Returns the mutable holder itself, so callers can both observe it and set it directly.
     */
    fun getTopicBean(): MutableLiveData<TopicBean> {
        return topicBean
    }


    /**
     * Holds the list position passed to addConcern, not any server data, so an observer can update
     * that one row after a successful follow.
     */
    private val addConcern = MutableLiveData<Int>()

    fun getAddConcern(): MutableLiveData<Int> {
        return addConcern
    }

    /**
     * Holds a topic item that saveDynamicTopic builds locally from the typed text and the id the
     * server returns.
     */
    private val saveDynamicTopic = MutableLiveData<TopicBean.TopicItemBean>()
    fun getSaveDynamicTopic(): MutableLiveData<TopicBean.TopicItemBean> {
        return saveDynamicTopic
    }

    /**
     * Filled by getNoticeUsers with the page of users that match the search text.
     */
    private val aiteUserBean = MutableLiveData<AiteUserBean>()
    fun getAiteUserBean(): MutableLiveData<AiteUserBean> {
        return aiteUserBean
    }

    /**
     * Filled by getDynamicClassification with the id/name pairs the server returns.
     */
    private val idNameBean = MutableLiveData<List<IDNameBean>>()
    fun getIdNameBean(): MutableLiveData<List<IDNameBean>> {
        return idNameBean
    }

    /**
     * Receives the whole parsed StateMode of a publish call. This property shares its name with
     * the saveDynamicInfo function, and inside that function's onNext the name refers to this
     * property.
     */
    private val saveDynamicInfo = MutableLiveData<StateMode<*>>()
    fun getSaveDynamicInfo(): MutableLiveData<StateMode<*>> {
        return saveDynamicInfo
    }

    /**
     * 提交发布动态信息
     */
    fun saveDynamicInfo(
        type: Int? = null, content: String? = null, classificationId: Int? = null,
        noticeUserIds: String? = null, province: String? = null, city: String? = null,cityCode:String?=null,
        location: String? = null, latitude: String? = null, longitude: String? = null, resources: String? = null,
        topicIds: String? = null, coverUrl: String? = null, videoLength: String? = null, length: String? = null, width: String? = null
    ) {
        // Every parameter defaults to null, and only non-null ones become keys. For example,
        // saveDynamicInfo(type = 1, content = "hi") sends just content and type. classificationId
        // and type are put as numbers, while the size, coordinate and video fields are put as the
        // strings given.
        RetrofitCreator.getInstance().retrofit.create(PublishFactory::class.java)
                .saveDynamicInfo(object : RequestBodyCreator() {
                    // The overridden addParam writes the request keys into jsonObject, and
                    // buildBody on this creator yields the argument passed to the service method.
                    override fun addParam() {
                     if (length != null) {
                            jsonObject.put("length", length)
                        }
                        if (width != null) {
                            jsonObject.put("width", width)
                        }
                        if (content != null) {
                            jsonObject.put("content", content)
                        }
                        if (classificationId != null) {
                            jsonObject.put("classificationId", classificationId)
                        }
                        if (noticeUserIds != null) {
                            jsonObject.put("noticeUserIds", noticeUserIds)
                        }
                        if (province != null) {
                            jsonObject.put("province", province)
                        }
                        if (city != null) {
                            jsonObject.put("city", city)
                        }
                        if (cityCode != null) {
                            jsonObject.put("cityCode", cityCode)
                        }
                        if (latitude != null) {
                            jsonObject.put("latitude", latitude)
                        }
                        if (longitude != null) {
                            jsonObject.put("longitude", longitude)
                        }
                        if (location != null) {
                            jsonObject.put("location", location)
                        }
                        if (resources != null) {
                            jsonObject.put("resources", resources)
                        }
                        Log.e("-----2029---------","--------111-------"+ resources)
                        if (topicIds != null) {
                            jsonObject.put("topicIds", topicIds)
                        }
                        if(type!=null){
                            jsonObject.put("type", type)
                        }
                        if (coverUrl != null) {
                            jsonObject.put("coverUrl", coverUrl)
                        }
                        if (videoLength != null) {
                            jsonObject.put("videoLength", videoLength)
                        }
                    }
                }.buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<*>>() {

                }.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    // Posts the full StateMode rather than its data, because the TypeToken
                    // StateMode<*> leaves the payload untyped.
                    override fun onNext(bean: StateMode<Any>) {
                        saveDynamicInfo.value = bean
                    }
                })
    }

    /**
     * @用户 @用户
     */
    fun getNoticeUsers(pageIndex: Int, content: String? = "") {

        // Requests one page of users matching content. pageSize is fixed at 20, so pageIndex
        // counts pages of 20. Unlike getDynamicTopics, content is put even when it is empty.
        RetrofitCreator.getInstance().retrofit.create(PublishFactory::class.java)
                .getNoticeUsers(object : RequestBodyCreator() {
                    override fun addParam() {
                        jsonObject.put("content", content)
                        jsonObject.put("pageSize", 20)
                        jsonObject.put("pageIndex", pageIndex)
                    }
                }.buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<AiteUserBean>>() {

                }.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(bean: StateMode<Any>) {
                        // The cast relies on the TypeToken StateMode<AiteUserBean> having parsed
                        // data into that type; a null or differently typed data makes the cast
                        // throw inside onNext.
                        aiteUserBean.value = bean.data as AiteUserBean
                    }
                })
    }

    /**
     * 手动添加话题
     */
    fun saveDynamicTopic(content: String) {

        // Sends only the typed topic text, and the reply's data is read as the new topic's Int id.
        RetrofitCreator.getInstance().retrofit.create(PublishFactory::class.java)
                .saveDynamicTopic(object : RequestBodyCreator() {
                    override fun addParam() {
                        jsonObject.put("content", content)
                    }
                }.buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<Int>>() {

                }.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(bean: StateMode<Any>) {
                        // The item is assembled here rather than parsed from the reply.
                        // concernState 1 is set on it, id comes from the server, and topicName
                        // reuses the submitted content. For example, if the server returns data 57
                        // for "hiking", the observer gets an item with id 57 and name hiking.
                        saveDynamicTopic.value = TopicBean.TopicItemBean(concernState = 1, id = bean.data as Int, topicName = content)
                    }
                })
    }

    /**
     * 动态 分类
     */
    fun getDynamicClassification() {

        RetrofitCreator.getInstance().retrofit.create(PublishFactory::class.java)
                .getDynamicClassification(object : RequestBodyCreator() {
                    // addParam is left empty, so no keys are put for this request.
                    override fun addParam() {

                    }
                }.buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<List<IDNameBean>>>() {

                }.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(bean: StateMode<Any>) {
                        // The cast is unchecked, so the element type is only as sound as the
                        // TypeToken StateMode<List<IDNameBean>> used in map.
                        idNameBean.value = bean.data as List<IDNameBean>
                    }
                })
    }

    /**
     * 添加话题关注
     */
    fun addConcern(topicId: Int, position: Int) {
        // Unlike the other calls, this one passes topicId directly to the service method instead
        // of a built body, and the parsed StateMode<*> reply is never read.
        RetrofitCreator.getInstance().retrofit.create(PublishFactory::class.java)
                .addConcern(topicId)
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<*>>() {

                }.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(bean: StateMode<Any>) {
                        // position is captured when addConcern is called and is posted unchanged
                        // once a reply arrives.
                        addConcern.value = position
                    }
                })
    }
    /**
     * 获取话题列表数据
     */
    fun getDynamicTopics(pageIndex: Int, content: String? = null) {
        // Fetches one page of topics, optionally narrowed by search text.
        RetrofitCreator.getInstance().retrofit.create(PublishFactory::class.java)
                .getDynamicTopics(object : RequestBodyCreator() {
                    override fun addParam() {
                        // Null or empty content is left out. For example, getDynamicTopics(2, "")
                        // sends only pageSize 20 and pageIndex 2, with no content key.
                        if (content != null && content.isNotEmpty()) {
                            jsonObject.put("content", content)
                        }
                        jsonObject.put("pageSize", 20)
                        jsonObject.put("pageIndex", pageIndex)
                    }
                }.buildBody())
                .map(StateModeMap(CommonUtils.sGson, object : TypeToken<StateMode<TopicBean>>() {

                }.type))
                .compose(SchedulerTransfrom())
                .compose(LoadingCompose(loadingController, context))
                .doOnError(ErrorConsumer(ReturnHandler(context)))
                .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner, Lifecycle.Event.ON_STOP)))
                .subscribe(object : HttpObseverResult<StateMode<Any>>() {
                    override fun onNext(bean: StateMode<Any>) {
                        // Replaces the previous page in topicBean, and the TopicBean cast depends
                        // on the TypeToken used in map.
                        topicBean.value = bean.data as TopicBean
                    }
                })
    }
}
