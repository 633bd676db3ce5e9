/*
 * Opens the Matisse gallery picker for images or videos, each entry point first requesting runtime
 * permissions through PermissionX and launching the picker only once every requested permission is
 * granted. Each public method follows the same path: permission request, then an explain-reason
 * dialog for denied permissions, then a go-to-settings dialog for permanently denied ones, and
 * finally the picker started with the caller's requestCode so the caller can match the result. The
 * picker settings are the same everywhere: countable selection, a grid size from a dimension
 * resource, an in-picker camera saved through a FileProvider, Glide thumbnails and preview. The
 * methods differ in the media type, the permission set, the host the picker is started from
 * (activity or fragment), an optional filter, and whether denial shows a toast.
 */
package com.quariren.cheju.utils

import android.Manifest
import android.content.pm.ActivityInfo
import android.os.Build
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import com.quariren.cheju.R
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.filter.Filter
import com.zhihu.matisse.internal.entity.CaptureStrategy

/**
 * Keeps the setter-call style used by the builder chains instead of Kotlin property syntax.
 */
@Suppress("UsePropertyAccessSyntax")
object AlbumUtil {
    /**
     * Returns permission names, not photos; the list feeds selectMediaSingle and, through it,
     * selectPhoto1.
     */
    fun getPhotoList(): List<String> {
        // Built fresh on every call, so callers can keep the returned list.
        val permissionList: MutableList<String> = ArrayList()
        // On API 33 (Android 13) and above, the list gets five entries; below that it gets only
        // the last two. For example, an API 34 device asks for images, audio, video, external
        // storage and camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //Android 13 起另外申请细分的媒体权限
            permissionList.add(Manifest.permission.READ_MEDIA_IMAGES)
            // Audio is requested here even though the pickers in this object only choose images or
            // videos.
            permissionList.add(Manifest.permission.READ_MEDIA_AUDIO)
            // Needed for video selection through selectMediaSingle on Android 13+.
            permissionList.add(Manifest.permission.READ_MEDIA_VIDEO)
        }
        // Added on every API level; it is the storage permission that older devices rely on.
        permissionList.add(Manifest.permission.READ_EXTERNAL_STORAGE)
        // Required because the picker offers in-app capture (capture(true)).
        permissionList.add(Manifest.permission.CAMERA)
        // Order matters only for how PermissionX lists denied items in its dialogs.
        return permissionList
    }

    //选择图片或视频，类型由 mimeTypes 决定
    fun selectMediaSingle(
        activity: FragmentActivity, max: Int,
        requestCode: Int, mimeTypes: Set<MimeType>, showSingleMediaType: Boolean = true, filter: Filter? = null
    ) {
        // Uses the version-aware list from getPhotoList. Unlike the other methods, there is no
        // else branch: if any permission is denied, the call ends silently with no picker and no
        // toast.
        PermissionX.init(activity)
                .permissions(getPhotoList())
                .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String>, beforeRequest: Boolean ->
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "确定", "取消")
                }
                .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "确定", "取消")
                }
                .request { allGranted: Boolean, grantedList: List<String?>, deniedList: List<String?> ->
                    if (allGranted) {
                        // The selector is kept in a variable so showSingleMediaType can take the
                        // caller's flag before the rest of the chain; mimeTypes decides whether
                        // images, videos or both are listed.
                        val selector = Matisse.from(activity).choose(mimeTypes)
                        // With true, a mixed type set still shows only one media type at a time;
                        // the parameter defaults to true.
                        selector.showSingleMediaType(showSingleMediaType)
                        // The FileProvider authority in captureStrategy must match a provider
                        // declared in the manifest, or capture fails when it writes the photo
                        // file.
                        selector.countable(true)// 显示当前已经选择的图片数量
                                .maxSelectable(max)// 最大选择量，等于1时为单选
                                .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size)) // 列表单项控件的参考边长，可以参考值为屏幕宽度除以列数
                                .apply {
                                    //过滤
                                    filter?.let { addFilter(it) }
                                }
                                .capture(true)
                                .captureStrategy(
                                        CaptureStrategy(true, "com.quariren.cheju.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 拍照的方向，不作限定
                                .thumbnailScale(0.85f) // 缩略图的比例
                                .imageEngine(GlideEngine()) // 使用的图片加载引擎
                                .showPreview(true)
                                .forResult(requestCode) // 设置作为标记的请求码
                    }
                }
    }

    //上传图片
    fun selectPhoto(activity: FragmentActivity, max: Int, requestCode: Int) {
        // Requests a fixed three permissions whatever the API level, including
        // WRITE_EXTERNAL_STORAGE, instead of using getPhotoList.
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String>, beforeRequest: Boolean ->
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "确定", "取消")
                }
                .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "确定", "取消")
                }
                .request { allGranted: Boolean, grantedList: List<String?>, deniedList: List<String?> ->
                    if (allGranted) {
                        // Image types only.
                        val mimeTypes = MimeType.ofImage()
                        // Adding the same image types again leaves the set unchanged, because a
                        // set holds each member once.
                        mimeTypes.addAll(MimeType.ofImage())
                        // Started from the activity, so the selection result arrives in the
                        // activity's result callback under requestCode.
                        Matisse.from(activity)
                                .choose(mimeTypes)
                                .showSingleMediaType(true) //true 单选类型
                                .countable(true)// 显示当前已经选择的图片数量
                                .maxSelectable(max)// 最大选择量，等于1时为单选
                                .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size)) // 列表单项控件的参考边长，可以参考值为屏幕宽度除以列数
                                .capture(true)
                                .captureStrategy(
                                        CaptureStrategy(true, "com.quariren.cheju.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 拍照的方向，不作限定
                                .thumbnailScale(0.85f) // 缩略图的比例
                                .imageEngine(GlideEngine()) // 使用的图片加载引擎
                                .showPreview(true)
                                .forResult(requestCode) // 设置作为标记的请求码
                    } else {
                        // Shown only when at least one permission ends up denied. deniedList is
                        // rendered through its toString, e.g. "[android.permission.CAMERA]".
                        Toast.makeText(
                                activity, "您拒绝了如下权限：$deniedList",
                                Toast.LENGTH_SHORT)
                                .show()
                    }
                }
    }

    //上传图片
    fun selectPhoto1(activity: FragmentActivity, max: Int, requestCode: Int) {
        // Same image-only set as selectPhoto, but passed to selectMediaSingle.
        val mimeTypes = MimeType.ofImage()
        // Relies on the defaults: showSingleMediaType true and no filter. Permissions therefore
        // come from getPhotoList and vary by API level, and a denial shows nothing.
        selectMediaSingle(activity, max, requestCode, mimeTypes)
    }

    //上传图片
    fun selectPhoto1Fragment(activity: FragmentActivity, fragment: Fragment, max: Int, needSizeLimit: Boolean, requestCode: Int) {
        // The activity drives the permission request and resources, while the fragment is used
        // only to start the picker.
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String>, beforeRequest: Boolean ->
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "确定", "取消")
                }
                .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "确定", "取消")
                }
                .request { allGranted: Boolean, grantedList: List<String?>, deniedList: List<String?> ->
                    if (allGranted) {
                        // Images only; this variant does not call showSingleMediaType.
                        val mimeTypes = MimeType.ofImage()
                        // Starting from the fragment means the result with requestCode comes back
                        // to that fragment rather than to the activity.
                        Matisse.from(fragment)
                                .choose(mimeTypes)
                                .countable(true)// 显示当前已经选择的图片数量
                                .maxSelectable(max)// 最大选择量，等于1时为单选
                                .addFilter(GifSizeFilter(320, 320, if (needSizeLimit) (10 * 1024 * 1024) else Int.MAX_VALUE)) //限制图片范围，或者视频范围等
                                .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size)) // 列表单项控件的参考边长，可以参考值为屏幕宽度除以列数
                                .capture(true)
                                .captureStrategy(
                                        CaptureStrategy(true, "com.quariren.cheju.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 拍照的方向，不作限定
                                .thumbnailScale(0.85f) // 缩略图的比例
                                .imageEngine(GlideEngine()) // 使用的图片加载引擎
                                .showPreview(true)
                                .forResult(requestCode) // 设置作为标记的请求码
                    } else {
                        // The toast uses the activity as its context even though the picker
                        // belongs to the fragment.
                        Toast.makeText(
                                activity, "您拒绝了如下权限：$deniedList",
                                Toast.LENGTH_SHORT)
                                .show()
                    }
                }
    }

    //上传图片,限制到10M
    fun selectPhoto1Fragment(activity: FragmentActivity, fragment: Fragment, max: Int, requestCode: Int) {
        // Same permission flow as the needSizeLimit overload; this overload always applies the
        // fixed 10 × 1024 × 1024 limit further down the chain.
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String>, beforeRequest: Boolean ->
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "确定", "取消")
                }
                .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "确定", "取消")
                }
                .request { allGranted: Boolean, grantedList: List<String?>, deniedList: List<String?> ->
                    if (allGranted) {
                        // Image types only.
                        val mimeTypes = MimeType.ofImage()
                        // Fragment-hosted picker; unlike the overload above, the filter here
                        // passes 0 and 0 for its first two arguments and 10,485,760 (10 × 1024 ×
                        // 1024) as the third, with no switch to turn the limit off.
                        Matisse.from(fragment)
                                .choose(mimeTypes)
                                .countable(true)// 显示当前已经选择的图片数量
                                .maxSelectable(max)// 最大选择量，等于1时为单选
                                .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size)) // 列表单项控件的参考边长，可以参考值为屏幕宽度除以列数
                                .capture(true)
                                .captureStrategy(
                                        CaptureStrategy(true, "com.quariren.cheju.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 拍照的方向，不作限定
                                .thumbnailScale(0.85f) // 缩略图的比例
                                .addFilter(GifSizeFilter(0, 0, (10 * 1024 * 1024))) //限制图片范围，或者视频范围等
                                .imageEngine(GlideEngine()) // 使用的图片加载引擎
                                .showPreview(true)
                                .forResult(requestCode) // 设置作为标记的请求码
                    } else {
                        // Reached when any of the three permissions is denied, including after the
                        // user dismisses the explain or settings dialogs.
                        Toast.makeText(
                                activity, "您拒绝了如下权限：$deniedList",
                                Toast.LENGTH_SHORT)
                                .show()
                    }
                }
    }

    //上传视频
    fun selectVideo(activity: FragmentActivity, max: Int, requestCode: Int) {
        // Video picking with the same fixed three permissions as selectPhoto, launched from the
        // activity.
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String>, beforeRequest: Boolean ->
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "确定", "取消")
                }
                .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "确定", "取消")
                }
                .request { allGranted: Boolean, grantedList: List<String?>, deniedList: List<String?> ->
                    if (allGranted) {
                        // Video types only, so the grid lists no images.
                        val mimeTypes = MimeType.ofVideo()
                        // Same picker configuration as selectPhoto, apart from the type set and
                        // without showSingleMediaType.
                        Matisse.from(activity)
                                .choose(mimeTypes)
                                .countable(true)// 显示当前已经选择的图片数量
                                .maxSelectable(max)// 最大选择量，等于1时为单选
                                .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size)) // 列表单项控件的参考边长，可以参考值为屏幕宽度除以列数
                                .capture(true)
                                .captureStrategy(
                                        CaptureStrategy(true, "com.quariren.cheju.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 拍照的方向，不作限定
                                .thumbnailScale(0.85f) // 缩略图的比例
                                .imageEngine(GlideEngine()) // 使用的图片加载引擎
                                .showPreview(true)
                                .forResult(requestCode) // 设置作为标记的请求码
                    } else {
                        // Lists the denied permissions so the user can see what blocked the
                        // picker.
                        Toast.makeText(
                                activity, "您拒绝了如下权限：$deniedList",
                                Toast.LENGTH_SHORT)
                                .show()
                    }
                }
    }

    //上传视频到fragment
    fun selectVideoFragment(activity: FragmentActivity, fragment: Fragment, max: Int, requestCode: Int) {
        // The video counterpart of selectPhoto1Fragment without the filter: permissions via the
        // activity, picker via the fragment.
        PermissionX.init(activity)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String>, beforeRequest: Boolean ->
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "确定", "取消")
                }
                .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "确定", "取消")
                }
                .request { allGranted: Boolean, grantedList: List<String?>, deniedList: List<String?> ->
                    if (allGranted) {
                        // Video types only.
                        val mimeTypes = MimeType.ofVideo()
                        // The fragment receives the result under requestCode; max caps how many
                        // videos can be chosen.
                        Matisse.from(fragment)
                                .choose(mimeTypes)
                                .countable(true)// 显示当前已经选择的图片数量
                                .maxSelectable(max)// 最大选择量，等于1时为单选
                                .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size)) // 列表单项控件的参考边长，可以参考值为屏幕宽度除以列数
                                .capture(true)
                                .captureStrategy(
                                        CaptureStrategy(true, "com.quariren.cheju.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 拍照的方向，不作限定
                                .thumbnailScale(0.85f) // 缩略图的比例
                                .imageEngine(GlideEngine()) // 使用的图片加载引擎
                                .showPreview(true)
                                .forResult(requestCode) // 设置作为标记的请求码
                    } else {
                        // Same denial toast as the other methods; no picker is opened.
                        Toast.makeText(
                                activity, "您拒绝了如下权限：$deniedList",
                                Toast.LENGTH_SHORT)
                                .show()
                    }
                }
    }

    /**
     * 申请定位权限，授权后打开视频选择
     */
    fun getLocation(activity: FragmentActivity, fragment: Fragment, max: Int, requestCode: Int) {
        // Requests fine and coarse location plus WRITE_EXTERNAL_STORAGE; READ_EXTERNAL_STORAGE and
        // CAMERA are not part of this request, even though the picker offers capture.
        PermissionX.init(activity)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason { scope: ExplainScope, deniedList: MutableList<String>, beforeRequest: Boolean ->
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "确定", "取消")
                }
                .onForwardToSettings { scope: ForwardScope, deniedList: MutableList<String> ->
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "确定", "取消")
                }
                .request { allGranted: Boolean, grantedList: List<String?>, deniedList: List<String?> ->
                    if (allGranted) {
                        // Despite the method name, a grant leads into the video picker, as the doc
                        // comment states.
                        val mimeTypes = MimeType.ofVideo()
                        // Picker configuration is identical to selectVideoFragment; only the
                        // permissions requested beforehand differ.
                        Matisse.from(fragment)
                                .choose(mimeTypes)
                                .countable(true)// 显示当前已经选择的图片数量
                                .maxSelectable(max)// 最大选择量，等于1时为单选
                                .gridExpectedSize(activity.resources.getDimensionPixelSize(R.dimen.grid_expected_size)) // 列表单项控件的参考边长，可以参考值为屏幕宽度除以列数
                                .capture(true)
                                .captureStrategy(
                                        CaptureStrategy(true, "com.quariren.cheju.fileprovider"))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED) // 拍照的方向，不作限定
                                .thumbnailScale(0.85f) // 缩略图的比例
                                .imageEngine(GlideEngine()) // 使用的图片加载引擎
                                .showPreview(true)
                                .forResult(requestCode) // 设置作为标记的请求码
                    } else {
                        // Shown when any location or storage permission is denied.
                        Toast.makeText(
                                activity, "您拒绝了如下权限：$deniedList",
                                Toast.LENGTH_SHORT)
                                .show()
                    }
                }
    }
}
