/*
 * Provides a web view fragment wired into the app. It implements ZMYCJsInterface with navigation,
 * user id, sharing and image loading, and registers a ZMYCJsApi built on itself with the web view
 * under NAME_SPACE. It also acts as its own IWebRouter, passing URIs to RouterManager. JSON
 * arguments are parsed with Gson from params.toString(). Share dialogs go through the share
 * service, and native share sends a downloaded image to WxHelper. Main-thread work is posted
 * through onSwitchMainThread, whose subscriptions stay in compositeDisposable until onDestroy
 * clears them.
 */
package com.lorsato.web.ui

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.common_service.router.RouterManager
import com.lorsato.common_service.service.ServiceManager
import com.lorsato.common_service.service.login.IAppUserInfo
import com.lorsato.common_service.service.share.ShareCardType
import com.lorsato.common_service.service.share.SharePostType
import com.lorsato.permission.JlPermission
import com.lorsato.permission.JlPermissionUtil
import com.lorsato.permission.PermissionCallback
import com.lorsato.permission.PermissionItem
import com.lorsato.utils.data.BitmapUtil
import com.lorsato.utils.download.DownloadManager
import com.lorsato.utils.image.ImageLoader
import com.lorsato.utils.view.ToastUtil
import com.lorsato.web.R
import com.lorsato.web.bean.NavigateBean
import com.lorsato.web.bean.SdkImageShareBean
import com.lorsato.web.bean.ShareBean
import com.lorsato.web.jsApi.ZMYCJsApi
import com.lorsato.web.jsApi.ZMYCJsInterface
import com.lorsato.webview.BaseWebViewFragment
import com.lorsato.webview.IWebRouter
import com.lorsato.wechat.WxHelper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.util.ArrayList
import java.util.HashMap
import timber.log.Timber
import com.lorsato.webview.dsbrige.CompletionHandler

class WebFragment : BaseWebViewFragment(), ZMYCJsInterface, IWebRouter{

    /**
     * Fetched from ARouter on first access, so the lookup runs only when getUserId is first
     * called.
     */
    private val appUserInfo: IAppUserInfo by lazy {
        ARouter.getInstance().navigation(IAppUserInfo::class.java)
    }

    /**
     * Holds the subscriptions made by onSwitchMainThread; clearing it in onDestroy drops
     * main-thread work that has not run yet.
     */
    private var compositeDisposable = CompositeDisposable()

    private fun addDisposable(disposable: Disposable?){
        disposable?.let {
            compositeDisposable.add(it)
        }
    }

    /**
     * Single.just emits at once, but observeOn defers delivery to the main looper, so next runs
     * later on the main thread even when called from there; errors get only a debug log.
     */
    private fun onSwitchMainThread(next:Consumer<Boolean>){
        addDisposable(
            Single.just(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(next,
                    Consumer { e->
                        e?.let{Timber.d(it)}
                    }
                )
        )
    }

    /**
     * Keeps whatever the base class registers and adds a ZMYCJsApi wrapping this fragment under
     * NAME_SPACE.
     */
    override fun onAddJsObject() {
        super.onAddJsObject()
        addJsObject(ZMYCJsApi(this), NAME_SPACE)
    }

    /**
     * Returns the value of the first Retrofit cookie named _us; with an empty list or no such
     * cookie the result is null.
     */
    override fun getAppCookie(): String? {
        val cookies = RetrofitHelper.instance.cookies
        if (cookies.isNotEmpty()) {
            for (cookie in cookies) {
                if ("_us" == cookie.name) {
                    return cookie.value
                }
            }
        }
        return null
    }

    override fun getAppName(): String {
        return "zmyc"
    }

    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }

    /**
     * Opens the base chooser directly when the camera and both storage permissions are held;
     * otherwise it asks for them and answers filePathCallback from the permission callbacks.
     */
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri?>?>?, fileChooserParams: WebChromeClient.FileChooserParams?): Boolean {
        val activity = activity
        if (activity != null) {
            val context: Context = activity
            if (JlPermissionUtil.checkPermission(context, android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
            } else {
                //权限申请
                val list: MutableList<PermissionItem> = ArrayList()
                list.add(PermissionItem(android.Manifest.permission.CAMERA, getString(R.string.permission_camera), R.drawable.permission_ic_camera))
                list.add(PermissionItem(android.Manifest.permission.READ_EXTERNAL_STORAGE, getString(R.string.permission_read), R.drawable.permission_ic_storage))
                list.add(PermissionItem(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, getString(R.string.permission_write), R.drawable.permission_ic_storage))
                JlPermission.create(context).addPermissions(list)
                    .checkPermission(object : PermissionCallback {
                        override fun onDeny(permission: String, position: Int) {
                            // Passing null answers the pending chooser request so the page is not
                            // left waiting; a refusal also shows a toast.
                            filePathCallback?.onReceiveValue(null)
                            ToastUtil.show(context, "获取权限失败")
                        }

                        override fun onGuarantee(permission: String, position: Int) {
                            // Calls the base implementation rather than this override, so the
                            // permissions are not checked a second time.
                            super@WebFragment.onShowFileChooser(webView, filePathCallback, fileChooserParams)
                        }

                        override fun onClose() {
                            filePathCallback?.onReceiveValue(null)
                        }
                    })
                // True tells the web view that the callback will be answered later by one of the
                // permission callbacks.
                return true
            }
        } else return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
    }

    /**
     * The fragment serves as its own router, so routeUri below is the router the base class gets.
     */
    override fun createWebRouter(): IWebRouter {
        return this
    }

    /**
     * Returns true whenever no exception escapes, including when the activity or uri is null and
     * nothing opens; only a thrown routing error gives false.
     */
    override fun routeUri(uri: String?): Boolean {
        try {
            activity?.let { activity ->
                uri?.let {
                    RouterManager.goPageByRouter(activity, uri, 0, "WebActivity")
                }
            }
            return true
        }catch (e : Exception){ }
        return false
    }

    override fun navigateTo(params: Any) {
        try {
            // params is turned into text and parsed as NavigateBean. A null url does nothing. Bad
            // JSON, or requireActivity throwing on a detached fragment, ends in the catch, which
            // toasts only while an activity is attached.
            val navigateBean = Gson().fromJson(params.toString(), NavigateBean::class.java)
            navigateBean.url?.let {
                RouterManager.goPageByRouter(requireActivity(), it, 0, "WebActivity")
            }
        }catch (e : Exception){
            activity?.let { ToastUtil.show(it, getString(R.string.web_navigate_fail)) }
        }
    }

    override fun getUserId(): String {
        return appUserInfo.id.toString()
    }

    override fun gotoShare(params: Any) {
        // All parsing and the dialog run on the UI thread through the activity; with no activity
        // nothing happens.
        activity?.runOnUiThread {
            try {
                val shareBean = Gson().fromJson(params.toString(), ShareBean::class.java)
                if(shareBean.shareData == null){
                    activity?.let {
                        ToastUtil.show(it, R.string.web_share_get_params_error)
                    }
                    return@runOnUiThread
                }
                // A nonzero pitemId wins over exhibitionParkId: pitemId 12 with exhibitionParkId 5
                // opens the goods share, pitemId 0 with 5 opens the exhibition share, and both 0
                // open nothing.
                if(shareBean.shareData?.pitemId != 0L){
                    // params1 carries the post share type and params2 the card type, both keyed by
                    // the same id.
                    val params1 = HashMap<String, Any>()
                    params1["shareType"] = SharePostType.SHARE_POST_TYPE_GOODS
                    params1["pItemId"] = shareBean.shareData!!.pitemId
                    val params2 = HashMap<String, Any>()
                    params2["shareType"] = ShareCardType.SHARE_CARD_TYPE_GOODS
                    params2["pItemId"] = shareBean.shareData!!.pitemId
                    ServiceManager.getShareService()?.showShareDialog(childFragmentManager, params1, params2, "HomePage")
                }else if(shareBean.shareData?.exhibitionParkId != 0L){
                    val params1 = HashMap<String, Any>()
                    params1["shareType"] = SharePostType.SHARE_POST_TYPE_EXHIBITION
                    params1["exhibitionParkId"] = shareBean.shareData!!.exhibitionParkId
                    val params2 = HashMap<String, Any>()
                    params2["shareType"] = ShareCardType.SHARE_CARD_TYPE_EXHIBITION
                    params2["exhibitionParkId"] = shareBean.shareData!!.exhibitionParkId
                    ServiceManager.getShareService()?.showShareDialog(childFragmentManager, params1, params2, "HomePage")
                }
            }catch (e:Exception){
                Timber.e(e)
                activity?.let {
                    ToastUtil.show(it, R.string.web_share_get_params_error)
                }
            }
        }
    }

    /**
     * type picks image (SDK_SHARE_IMAGE) or video (SDK_SHARE_VIDEO); any other value parses params
     * but starts no share.
     */
    override fun sdkShare(type: Int, params: Any, handler: CompletionHandler<Boolean>?){
        onSwitchMainThread{
            // A parse failure gives null, which shows a toast and completes the handler with
            // false.
            val shareBean = try {
                Gson().fromJson(params.toString(), SdkImageShareBean::class.java)
            } catch (e: Exception) {
                Timber.e(e)
                null
            }
            if (shareBean == null) {
                activity?.let { ToastUtil.show(it, R.string.web_share_get_params_error) }
                handler?.complete(false)
                return@onSwitchMainThread
            }
            if(type == SDK_SHARE_IMAGE){
                // imageUrl is downloaded and decoded into the bitmap sent with the share. The
                // handler gets true after the share call, and false when decoding or the download
                // fails. Missing fields are passed as empty strings.
                DownloadManager.getInstance().downloadFile(shareBean.imageUrl?:"", Consumer { file ->
                    val bitmap = BitmapUtil.file2Bitmap(file)
                    if (bitmap != null) {
                        WxHelper.getInstance().shareUrlToFriends(shareBean.url?:"", shareBean.title?:"", bitmap, shareBean.content?:"", null, "")
                        handler?.complete(true)
                    } else {
                        handler?.complete(false)
                    }
                }, Consumer {
                    Timber.e(it)
                    handler?.complete(false)
                })
            }else if(type == SDK_SHARE_VIDEO){
                // The video branch also downloads imageUrl for its bitmap; only the WxHelper call
                // differs from the image branch.
                DownloadManager.getInstance().downloadFile(shareBean.imageUrl?:"", Consumer { file ->
                    val bitmap = BitmapUtil.file2Bitmap(file)
                    if (bitmap != null) {
                        WxHelper.getInstance().shareVideoToFriends(shareBean.url?:"", shareBean.title?:"", bitmap, shareBean.content?:"", null, "")
                        handler?.complete(true)
                    } else {
                        handler?.complete(false)
                    }
                }, Consumer {
                    Timber.e(it)
                    handler?.complete(false)
                })
            }
        }
    }

    override fun loadImage(url: String, imageView: ImageView) {
        // Skips loading once the fragment is detached from its activity.
        if(isDetached){
            return
        }
        ImageLoader.load(imageView, url)
    }

    companion object{
        const val NAME_SPACE = "ZMYC"
        /**
         * Codes compared against sdkShare's type argument.
         */
        var SDK_SHARE_IMAGE = 1
        var SDK_SHARE_VIDEO = 2
    }
}
