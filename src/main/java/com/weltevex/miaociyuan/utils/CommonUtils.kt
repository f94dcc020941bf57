/*
 * App-wide helpers that read the package and version through App.instance, so they work only after
 * App.onCreate has run.
 */
package com.weltevex.miaociyuan.utils

import android.content.Intent
import androidx.core.content.FileProvider
import com.weltevex.miaociyuan.App
import java.io.File

object CommonUtils {

    val appName: String
        get() = AppInfoUtils.getAppName(App.instance)

    fun getAppPackageName(): String = AppInfoUtils.getPackageName(App.instance)

    fun getAppVersionName(): String {
        val app = App.instance
        // A null versionName becomes an empty string.
        return app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
    }

    /** Opens the system installer on [file], shared through the FileProvider of [authority]. */
    fun installApp(file: File, authority: String) {
        val app = App.instance
        val uri = FileProvider.getUriForFile(app, authority, file)
        val intent = Intent(Intent.ACTION_VIEW)
            .setDataAndType(uri, "application/vnd.android.package-archive")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        app.startActivity(intent)
    }
}
