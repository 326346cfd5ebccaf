// TEMPORARY copy for helper "user" local runs only; to be deleted
package cn.com.cydatro.common

import android.app.Application
import com.lorsato.common.app.LorsatoApp

/**
 * 应用的 Application（清单中的 android:name）
 */
class CloudApp : LorsatoApp() {
    companion object {
        val context: Application
            get() = LorsatoApp.context
    }
}
