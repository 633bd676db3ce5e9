/*
 * Uploads local images and videos to Tencent COS and returns CDN URLs built from a configured CDN
 * base plus the object path. Bucket, region and CDN base come from a GlobalConfigBean read from
 * preferences when a CosUtil is constructed, and temporary keys come from a stored CosKeyBean
 * through the nested credential provider. uploadVideo saves a middle frame as a JPEG cover,
 * uploads it, then uploads the video through uploadURi, and emits a map of URLs and sizes.
 * uploadURis starts one upload per URI, each retried on failure, and zips the resulting URLs into
 * one list. Success callbacks are posted to the main thread through the shared handler.
 */
package com.quariren.cheju.utils

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle

import com.google.gson.Gson
import com.tencent.cos.xml.CosXmlService
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.exception.CosXmlServiceException
import com.tencent.cos.xml.listener.CosXmlResultListener
import com.tencent.cos.xml.model.CosXmlRequest
import com.tencent.cos.xml.model.CosXmlResult
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.cos.xml.transfer.TransferConfig
import com.tencent.cos.xml.transfer.TransferManager
import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider
import com.tencent.qcloud.core.auth.QCloudCredentialProvider
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials
import com.tencent.qcloud.core.auth.SessionQCloudCredentials
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import com.quariren.cheju.App
import com.quariren.cheju.base.LoadingController
import com.quariren.cheju.bean.CosKeyBean
import com.quariren.cheju.bean.GlobalConfigBean
import com.quariren.cheju.net.ReturnHandler
import com.quariren.cheju.rxjava.ErrorConsumer
import com.quariren.cheju.rxjava.LoadingCompose
import com.quariren.cheju.rxjava.SchedulerTransfrom

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.io.File
import java.io.FileOutputStream

class CosUtil {

    /**
     * Parsed once per instance from the "GlobalConfigBean" preference string; every upload reads
     * cosBucket, cosRegion and cosCdnUrl from it.
     */
    val fromJson: GlobalConfigBean = Gson().fromJson(
        SPUtils.getInstance().getString("GlobalConfigBean"),
        GlobalConfigBean::class.java
    )

    /**
     * videoPath is read locally for metadata and the cover frame, while uri is what gets uploaded
     * as the video; callbacks receives the emitted HashMap.
     */
    fun uploadVideo(
        activity: FragmentActivity,
        uri: Uri,
        videoPath: String,
        callbacks: ((Any) -> Unit)
    ) {
        var ob = Observable.create<HashMap<String, String>> { emit ->
            val retriever = MediaMetadataRetriever()
            // Duration metadata is in milliseconds but getFrameAtTime takes microseconds, so
            // duration * 1000 / 2 picks the midpoint, e.g. 10000 ms gives 5,000,000 µs.
            retriever.setDataSource(videoPath)
            //获得总时间 毫秒
            val duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toInt()
            //获取一帧作为封面
            val frameAtTime = retriever.getFrameAtTime(duration!! * 1000L / 2L)!!
            // Released once the frame is taken; only the Bitmap is used after this.
            retriever.release()
            val width = frameAtTime.width
            val height = frameAtTime.height
            // The cover is named by the current time in milliseconds inside the app cache
            // directory.
            val file =
                File(App.getContext().cacheDir.absolutePath, System.currentTimeMillis().toString() + ".jpg")
            Log.e("-----2099---------","-----0000--------${file.length()/1024}")
            if (!file.exists()) {
                file.createNewFile()
            }
            val outputStream = FileOutputStream(file)
            // JPEG at quality 50; the stream is flushed and closed before the upload so the
            // uploader reads a complete file.
            frameAtTime.compress(Bitmap.CompressFormat.JPEG, 50, outputStream)
            outputStream.flush()
            outputStream.close()
            //视频的名字+后缀 xxxxx.mp4
            var fileName = videoPath.substring(videoPath.lastIndexOf("/") + 1)
            val substring = fileName.substring(fileName.lastIndexOf(".") + 1)
            // replace swaps the whole extension string for the timestamp, so the name becomes
            // "<millis>.<ext>", e.g. "clip.mp4" gives "<millis>.mp4"; uploadURi applies the same
            // step again with a fresh timestamp.
            fileName=(substring.replace(substring, System.currentTimeMillis().toString()))+"."+substring
            Log.e("-----2099---------","-----1111111--------${fileName}")
            //上传封面
            val fromFile = Uri.fromFile(file)
            // Both objects are stored under user/<id>/moments, split into image and video folders.
            val id = App.getAuthInfo().id
            // The video upload starts only after the cover URL arrives, so both URLs exist when
            // the map is emitted. A failed upload of either ends the observable with its error.
            uploadURi(activity, fromFile, "user/$id/moments/image", failed = { emit.onError(it) }) { imgUrl ->
                //上传视频
                uploadURi(activity, uri, "user/$id/moments/video", fileName, failed = { emit.onError(it) }) { videoUrl ->
                    emit.onNext(
                        hashMapOf(
                            "coverUrl" to imgUrl,
                            "resources" to videoUrl,
                            "duration" to (duration / 1000).toString(),
                            "length" to height.toString(),
                            "width" to width.toString()
                        )
                    )
                    // In the map, duration is whole seconds by integer division (10500 ms gives
                    // "10") and "length" carries the frame height.
                    emit.onComplete()
                }
            }
        }
        // Shows a loading state through LoadingCompose, and the subscription ends when the
        // activity reaches ON_STOP; errors from frame extraction or either upload reach
        // ErrorConsumer.
        ob.compose(LoadingCompose(LoadingController(), activity))
            .compose(SchedulerTransfrom())
            .`as`(
                AutoDispose.autoDisposable(
                    AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_STOP)
                )
            )
            .subscribe({ callbacks(it) }, ErrorConsumer(ReturnHandler(activity)))
    }

    /**
     * The object key is preFix/<name>; without fileName the name is the current millis plus the
     * URI's suffix, and the URL passed to callbacks is cosCdnUrl/key.
     */
    fun uploadURi(
        activity: FragmentActivity,
        uri: Uri,
        preFix: String,
        fileName: String? = null,
        failed: (Throwable) -> Unit = {},
        callbacks: (url: String) -> Unit
    ) {
        //上传的区域
        var transferManager = transferManager(activity)
        // The suffix keeps its dot, e.g. ".png" for a URI ending in "a.png"; it is empty when the
        // URI string has no dot.
        val suffix: String = if (uri.toString().lastIndexOf(".")>-1){
            uri.toString().substring(uri.toString().lastIndexOf("."))
        } else {
            ""
        }
        val cosBucket = fromJson!!.cosBucket
        var fileSuffix:String? = null
        // With a fileName only the text after its last dot is kept, prefixed by a timestamp, so
        // "<millis>.mp4" becomes "<new millis>.mp4".
        if (fileName != null){
            var substring = fileName.substring(fileName.lastIndexOf(".") + 1)
            fileSuffix=(substring.replace(substring, System.currentTimeMillis().toString()))+"."+substring
            Log.e("-----2099---------","-----22222--------${fileSuffix}")
        }else{
            fileSuffix = "${System.currentTimeMillis()}$suffix"
        }
        // This path is both the object key in the bucket and the tail of the returned URL.
        val path = "$preFix/$fileSuffix"
        //进行上传
        val task = transferManager.upload(
            cosBucket,
            path,
            uri,
            null
        )
        // onSuccess posts callbacks to the main thread through handler, while onFail calls failed
        // directly, without posting.
        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                val taskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                Log.e("onSuccess: ", "")
                handler.post {
                    val accessUrl = taskResult.accessUrl
                    // The returned URL is built from cosCdnUrl and path rather than taken from the
                    // upload result.
                    callbacks("${fromJson!!.cosCdnUrl}/$path")
                }
            }

            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                Log.e("onSuccess: ", "上传失败")
                // The client exception is used when present, otherwise the service exception; the
                // !! throws if both are null.
                clientException?.printStackTrace() ?: serviceException!!.printStackTrace()
                failed(clientException ?: serviceException!!)
            }
        })
    }

    /**
     * A new CosXmlService and TransferManager are built on every call, using the configured region
     * over HTTPS and session credentials.
     */
    private fun transferManager(activity: FragmentActivity): TransferManager {
        val config = cosXmlServiceConfig()
        val provider: QCloudCredentialProvider = MySessionCredentialProvider()
        val cosXmlService = CosXmlService(activity, config, provider)
        val transferConfig = TransferConfig.Builder().build()
        return TransferManager(cosXmlService, transferConfig)
    }

    private fun cosXmlServiceConfig(): CosXmlServiceConfig {
        return CosXmlServiceConfig.Builder()
            .setRegion(fromJson!!.cosRegion)
            .isHttps(true)
            .builder()
    }

    /**
     * Repeats the setup of transferManager inline; one TransferManager is shared by all uploads
     * started in this call.
     */
    fun uploadURis(
        activity: FragmentActivity,
        uris: List<Uri>,
        preFix: String,
        callbacks: (List<String>) -> Unit
    ) {
        val config = CosXmlServiceConfig.Builder()
            .setRegion(fromJson!!.cosRegion)
            .isHttps(true)
            .builder()
        val provider: QCloudCredentialProvider = MySessionCredentialProvider()
        val cosXmlService = CosXmlService(activity, config, provider)
        val transferConfig = TransferConfig.Builder().build()
        val transferManager = TransferManager(cosXmlService, transferConfig)
        // zip waits until every upload has emitted one URL and combines them in the order of uris;
        // with an empty list zip completes at once, so callbacks is never called.
        Observable.zip(
            uploadFile(uris, fromJson!!.cosBucket, preFix, transferManager)
        ) { os ->
            val list = os.map { it as String }
            handler.post { callbacks(list) }
        }.compose(SchedulerTransfrom())
            .compose(LoadingCompose(LoadingController(), activity))
            .doOnError(ErrorConsumer(ReturnHandler(activity)))
            .`as`(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(activity)))
            .subscribe({}, {})
    }

    /**
     * Main-looper Handler created on first use and shared by both upload paths.
     */
    val handler: Handler by lazy {
        Handler(Looper.getMainLooper())
    }

    /**
     * Each upload starts only when its observable is subscribed, beginning at retry count 0.
     */
    private fun uploadFile(
        uri: List<Uri>,
        bucket: String,
        preFix: String,
        transferManager: TransferManager
    ): List<Observable<String>> {
        val observables = mutableListOf<Observable<String>>()
        uri.size.let {
            for (i in 0 until it) {
                val just = Observable.create<String> {
                    createUploader(uri[i], bucket, preFix, transferManager, it, 0)
                }
                observables.add(just)
            }
        }
        return observables
    }

    private fun createUploader(
        uri: Uri,
        bucket: String,
        preFix: String,
        transferManager: TransferManager,
        e: ObservableEmitter<String>,
        count: Int
    ) {
        val uriStr = uri.toString()
        // The name is the current millis joined to the last path segment of the URI, e.g.
        // ".../media/42" gives "<millis>42", and ".jpg" is added when it holds no dot.
        val suffix = "${System.currentTimeMillis()}${
            (uriStr.substring(uriStr.lastIndexOf("/") + 1))
        }"
        val path = "${preFix}/${
            if (suffix.contains(".")) {
                suffix
            } else {
                "${suffix}.jpg"
            }
        }"
        //进行上传
        val task = transferManager.upload(
            bucket,
            path,
            uri,
            null
        )
        task.setCosXmlResultListener(object : CosXmlResultListener {
            override fun onSuccess(request: CosXmlRequest, result: CosXmlResult) {
                val taskResult = result as COSXMLUploadTask.COSXMLUploadTaskResult
                // Emits one CDN URL then completes, which is the single item zip needs from this
                // source.
                e.onNext(
                    "${fromJson!!.cosCdnUrl}/$path"
                )
                e.onComplete()
            }

            override fun onFail(
                request: CosXmlRequest,
                clientException: CosXmlClientException?,
                serviceException: CosXmlServiceException?
            ) {
                Log.e("onSuccess: ", "上传失败${count}次")
                // Counts run 0 to 3, so a URI gets up to four attempts; the fourth failure ends
                // the emitter with an error.
                if (count < 3) {
                    createUploader(uri, bucket, preFix, transferManager, e, count + 1)
                } else {
                    // fillInStackTrace returns the same client exception with a refreshed stack
                    // trace.
                    e.onError(clientException?.fillInStackTrace() ?: serviceException!!)
                }
                if (clientException != null) {
                    clientException.printStackTrace()
                } else {
                    serviceException?.printStackTrace()
                }
            }

        })
    }

    class MySessionCredentialProvider : BasicLifecycleCredentialProvider() {
        /**
         * Builds session credentials each time the SDK asks for new ones, from the "CosKeyBean"
         * preference: temporary id, key and token with their start and expiry times.
         */
        override fun fetchNewCredentials(): QCloudLifecycleCredentials {
            val bean = Gson().fromJson(SPUtils.getInstance().getString("CosKeyBean"), CosKeyBean::class.java)
            val credential = SessionQCloudCredentials(
                bean.credentials!!.tmpSecretId,
                bean.credentials!!.tmpSecretKey,
                bean.credentials!!.sessionToken,
                bean.startTime,
                bean.expiredTime
            )
            return credential
        }
    }
}
