/*
 * Hosts one WebFragment that loads a URL handed over through the launching intent. onCreate reads
 * the URL and a debug flag. It prefers a JSON object in the "params" extra and falls back to the
 * plain "url" and "debug_mode" extras, then adds the fragment under FRAGMENT_TAG on a fresh start
 * only. onNewIntent repeats the URL lookup and loads the result into the existing fragment's web
 * view instead of adding another. Every resource lookup goes through AdaptScreenUtil.adaptWidth.
 */
package com.lorsato.web.ui

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.JsonParser
import com.lorsato.common_service.router.ModulePath
import com.lorsato.utils.device.AdaptScreenUtil
import com.lorsato.web.R
import com.lorsato.webview.BaseWebViewFragment
import java.util.Objects

@Route(path = ModulePath.WEB_VIEW)
class WebActivity : AppCompatActivity() {

    /**
     * Resolved on first use and cast without a null check, so it may only be read once the tagged
     * fragment exists; onNewIntent checks the tag before touching it.
     */
    private val baseFragment : WebFragment by lazy {
        supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) as WebFragment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.web_activity)
        if(intent != null){
            var url : String
            var debugMode : Boolean
            try {
                // A missing "params" extra makes requireNonNull throw, and malformed JSON or a
                // non-object makes parse or asJsonObject throw; all of these land in the catch
                // below, which reads the plain extras instead.
                val element = JsonParser().parse(Objects.requireNonNull(intent.getStringExtra("params")))
                val obj = element.asJsonObject
                if (obj != null) {
                    // Each key is looked up on its own, so params may carry only the url while
                    // debug_mode comes from the extras: params {"url":"a"} with extra
                    // debug_mode=true gives url "a" and debug true.
                    val urlElement = obj["url"]
                    if (urlElement != null) {
                        url = urlElement.asString
                    } else {
                        // get value from intent
                        url = intent.getStringExtra("url") ?: ""
                    }
                    val debugModeElement = obj["debug_mode"]
                    if (debugModeElement != null) {
                        debugMode = debugModeElement.asBoolean
                    } else {
                        debugMode = intent.getBooleanExtra("debug_mode", false)
                    }
                } else {
                    // get value from intent
                    url = intent.getStringExtra("url") ?: ""
                    debugMode = intent.getBooleanExtra("debug_mode", false)
                }
            }catch (e:Exception){
                e.printStackTrace()
                url = intent.getStringExtra("url")?:""
                debugMode = intent.getBooleanExtra("debug_mode", false)
            }
            // When every source yields an empty URL, the container stays empty and no fragment is
            // added.
            if(url!!.isNotEmpty()){
                if(savedInstanceState == null){ //防止内存重启时添加两个WebView均浏览到同一个页面
                    supportFragmentManager
                        .beginTransaction()
                        .add(R.id.container, buildFragment(url,debugMode), FRAGMENT_TAG)
                        .commit()
                }
            }
        }
    }

    private fun buildFragment(url: String,debugMode:Boolean): Fragment {
        val fragment = WebFragment()
        // The third argument is always true here; the bundle's layout is defined by
        // BaseWebViewFragment.
        fragment.arguments = BaseWebViewFragment.getBundle(url, debugMode, true)
        return fragment
    }

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // On SDK 21 and 22 the override configuration is dropped and the activity keeps its base
        // configuration; every other level passes it on to the superclass.
        if (Build.VERSION_CODES.LOLLIPOP <= Build.VERSION.SDK_INT && Build.VERSION_CODES.LOLLIPOP_MR1 >= Build.VERSION.SDK_INT) {
            return
        }
        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if(intent != null){
            var url : String?
            try {
                // Same lookup as onCreate but for the URL only; debug_mode is not read again, so
                // the fragment keeps the flag it was created with.
                val element = JsonParser().parse(intent.getStringExtra("params"))
                val obj = element.asJsonObject
                if (obj != null) {
                    val urlElement = obj["url"]
                    if (urlElement != null) {
                        url = urlElement.asString
                    } else {
                        // get value from intent
                        url = intent.getStringExtra("url")
                    }
                } else {
                    // get value from intent
                    url = intent.getStringExtra("url")
                }
            }catch (e:Exception){
                e.printStackTrace()
                url = intent.getStringExtra("url")
            }
            // Loads only when the tagged fragment exists, which also keeps the lazy cast in
            // baseFragment from failing.
            if (supportFragmentManager.findFragmentByTag(FRAGMENT_TAG) is WebFragment) {
                baseFragment.webView.loadUrl(url)
            }
        }
    }

    companion object{
        private const val FRAGMENT_TAG = "WebFragment"
    }

    override fun getResources(): Resources {
        return AdaptScreenUtil.adaptWidth(super.getResources(), 375)
    }
}
