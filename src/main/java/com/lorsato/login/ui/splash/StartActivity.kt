/*
 * Acts as a pass-through entry point that records a matching deep link from an incoming VIEW
 * intent and then hands off to SplashActivity. It finishes itself on both create and new-intent
 * paths, so it never stays on the back stack.
 */
package com.lorsato.login.ui.splash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.lorsato.common.app.LorsatoApp
import com.lorsato.common.constant.Constant

class StartActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        openBrowserData()
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * 外部浏览器后期刷新
     */
    private fun openBrowserData() {
        try {
            // Only VIEW intents whose data string starts with the app scheme are kept, and any
            // exception while reading them is swallowed so the hand-off still happens.
            if (Intent.ACTION_VIEW == intent.action) {
                val data = intent.dataString
                if (data != null && data.startsWith(Constant.SCHEME)) {
                    LorsatoApp.getAppInfo().scsUrl = data
                }
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // openBrowserData reads getIntent(), so the new link must replace the old intent first.
        setIntent(intent)
        openBrowserData()
        // This local shadows the parameter, so from here on intent means the splash launch intent.
        val intent = Intent(this, SplashActivity::class.java)
        startActivity(intent)
        finish()
    }
}
