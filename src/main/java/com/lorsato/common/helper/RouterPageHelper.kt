/*
 * Resolves route strings for a fixed set of page types, keeping them in an in-memory SparseArray
 * backed by SharedPreferences and refreshed from a POST endpoint. init must run first: it stores
 * the Application, without which preferences are neither read nor written, and restores cached
 * routes. getAllRoutePageList refreshes every type at once. getPageRouter serves a cached route or
 * fetches just that type, falling back to a built-in default, with the request tied to a
 * LifecycleOwner.
 */
package com.lorsato.common.helper

import android.app.Application
import android.util.SparseArray
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.helper.bean.RouterBodyBean
import com.lorsato.common.helper.bean.RouterListBean
import com.lorsato.common.net.HttpResponse
import com.lorsato.common.net.RetrofitHelper
import com.lorsato.utils.data.SharedPreferencesUtil
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import retrofit2.http.Body
import retrofit2.http.POST

object RouterPageHelper : DefaultLifecycleObserver {
    const val ROUTER_CERTIFIED_PRODUCTS = 1
    const val ROUTER_BUY_EXPENSIVE_APY_IT = 2
    const val ROUTER_MAIN_PAGE_SHARE = 3
    const val ROUTER_CIRCLE_SHARE = 4
    const val ROUTER_MONTH_INFLUENCE = 5
    const val ROUTER_PRIVACY_PROTOCOL = 6
    const val ROUTER_USE_PROTOCOL = 7

    /**
     * Preference key prefix, so type 5 is stored under "RouterPage_5".
     */
    private const val ROUTER_KEY_PRE = "RouterPage_"
    private val H5_MONTH_INFLUENCE = if ("officialOnline" == "official") {
        "/activity/sh-boss-h5/influence/influence.html"
    } else {
        "/activity/sh-boss-h5_branch/officialOnline/dist/influence/influence.html"
    }
    private const val H5_CERTIFIED_PRODUCTS =
        "http://h5.shop.example/activity/sh-boss-h5/authenticGuarantee/authenticGuarantee.html"
    private const val H5_BUY_EXPENSIVE_APY_IT = "http://h5.shop.example/activity/sh-boss-h5/rules/rules.html"
    private const val H5_PRIVACY_PROTOCOL = "https://cdn.shop.example/activity/protocol/sszg/protocol-app-privacy.html"
    private const val H5_USER_PROTOCOL = "https://cdn.shop.example/activity/protocol/userAccount.html"


    /**
     * Fallback routes for failed fetches; types 3 and 4 have none and fall back to an empty
     * string.
     */
    private val defaultMap = SparseArray<String>().apply {
        put(ROUTER_CERTIFIED_PRODUCTS, H5_CERTIFIED_PRODUCTS)
        put(ROUTER_BUY_EXPENSIVE_APY_IT, H5_BUY_EXPENSIVE_APY_IT)
        put(ROUTER_PRIVACY_PROTOCOL, H5_PRIVACY_PROTOCOL)
        put(ROUTER_USE_PROTOCOL, H5_USER_PROTOCOL)
        put(ROUTER_MONTH_INFLUENCE, H5_MONTH_INFLUENCE)
    }

    private val allTypeList = arrayListOf<Int>(
        ROUTER_CERTIFIED_PRODUCTS,
        ROUTER_BUY_EXPENSIVE_APY_IT,
        ROUTER_MAIN_PAGE_SHARE,
        ROUTER_CIRCLE_SHARE,
        ROUTER_MONTH_INFLUENCE,
        ROUTER_PRIVACY_PROTOCOL,
        ROUTER_USE_PROTOCOL,
    )

    val map = SparseArray<String>()

    private var app: Application? = null
    private val api: RouteApi by lazy {
        RetrofitHelper.instance.createApiService(RouteApi::class.java)
    }

    /** Holds the app-wide route refresh (getAllRoutePageList); no screen's destroy cancels it. */
    private var compositeDisposable = CompositeDisposable()

    /**
     * Pending single-type requests per owner; an entry is removed only when that owner is
     * destroyed.
     */
    private val ownerDisposables = HashMap<LifecycleOwner, CompositeDisposable>()

    /**
     * Destroying an observed owner cancels only the pending requests started for that owner.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        ownerDisposables.remove(owner)?.dispose()
    }

    fun init(app: Application) {
        RouterPageHelper.app = app
        loadAllRouter()
    }

    fun getAllRoutePageList() {
        // Responses with a false status or no route list are dropped silently, leaving the cache
        // and preferences unchanged.
        api.getRoutePageList(RouterBodyBean().apply { typeList = allTypeList }).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).filter { it.status && it.entry?.pageRouteList != null }.map {
                it.entry!!.pageRouteList!!.forEach { map.put(it.type, it.route) }
            }.subscribe({
                // Saves every type now in the cache, including routes restored earlier.
                saveAllRouter()
            }, {
                // errors are ignored
            }).apply { compositeDisposable.add(this) }
    }

    /**
     * The callback runs at most once: synchronously on the caller's thread when cached, otherwise
     * on the main thread, and not at all if the owner is destroyed first.
     */
    fun getPageRouter(type: Int, owner: LifecycleOwner, callback: (String) -> Unit) {
        val string = map.get(type)
        if (string == null) {
            val typeList = arrayListOf(type)
            // Lets the owner's destruction reach onDestroy so its pending requests are disposed.
            owner.lifecycle.addObserver(this)
            api.getRoutePageList(RouterBodyBean().apply { this.typeList = typeList }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).filter {
                    (it.status && it.entry?.pageRouteList != null).apply {
                        // A rejected response delivers the default here, and because the item is
                        // then filtered out, the subscribe block does not call back a second time.
                        if (!this) {
                            callback.invoke(defaultMap.get(type) ?: "")
                        }
                    }
                }.map {
                    it.entry!!.pageRouteList!!.forEach { map.put(it.type, it.route) }
                    // Prefers the route just returned, then the default, then an empty string.
                    map.get(type) ?: defaultMap.get(type) ?: ""
                }.subscribe({
                    callback.invoke(it)
                    // The saved value may be the default or an empty string when the response
                    // lacked this type.
                    saveRouter(type, it)
                }, {
                    // Network or parsing errors also yield the default, and nothing is saved.
                    callback.invoke(defaultMap.get(type) ?: "")
                }).apply { ownerDisposables.getOrPut(owner) { CompositeDisposable() }.add(this) }
        } else {
            callback.invoke(string)
        }
    }


    private fun saveAllRouter() {
        allTypeList.forEach { type ->
            val router = map.get(type)
            if (router != null) {
                saveRouter(type, router)
            }
        }
    }

    private fun loadAllRouter() {
        allTypeList.forEach { type ->
            val router = getRouter(type)
            if (router != null) {
                map.put(type, router)
            }
        }
    }

    private fun saveRouter(type: Int, router: String) {
        // Writes are skipped until init has set app, though the write itself uses
        // LorsatoApp.context.
        if (app == null) return
        SharedPreferencesUtil.putString(LorsatoApp.context, ROUTER_KEY_PRE + type, router)
    }

    private fun getRouter(type: Int): String? {
        if (app == null) return null
        return SharedPreferencesUtil.getString(LorsatoApp.context, ROUTER_KEY_PRE + type, null)
    }


    interface RouteApi {
        @POST("/shopkeeper-app/route/page/list")
        fun getRoutePageList(@Body body: RouterBodyBean): Observable<HttpResponse<RouterListBean>>
    }
}
