/*
 * Shows an upgrade prompt as a window sized to part of the screen, filled with the version code
 * and release notes from SerialConfig. Tapping the update button downloads the APK from
 * SerialConfig.pathUrl in a lifecycle-bound network scope and shows percentage progress on the
 * button. It then finishes the activity and passes the file to the installer with a FileProvider
 * authority built from the package name.
 */
package com.weltevex.miaociyuan.homepage

import android.content.Context
import android.content.Intent
import android.text.method.ScrollingMovementMethod
import android.util.DisplayMetrics
import com.drake.net.Get
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNetLife
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.SerialConfig
import com.weltevex.miaociyuan.base.EngineActivity
import com.weltevex.miaociyuan.base.throttleClick
import com.weltevex.miaociyuan.databinding.ActivityUpgradeBinding
import com.weltevex.miaociyuan.utils.CommonUtils
import java.io.File

class UpgradeActivity : EngineActivity<ActivityUpgradeBinding>(R.layout.activity_upgrade) {

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, UpgradeActivity::class.java))
        }
    }

    override fun initView() {
        setDisplay()
        binding.tvVersion.text = "v${SerialConfig.versionCode}"
        // Lets long release notes scroll inside the text view instead of being clipped.
        binding.tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        binding.tvContent.text = SerialConfig.versionNote
        binding.tvUpdate.throttleClick {
            upgrade()
        }
    }

    private fun upgrade() {
        scopeNetLife {
            val pathUrl = SerialConfig.pathUrl
            // For example, appName "X" and versionCode 12 give "X_v12.apk".
            val downloadFileName = "${CommonUtils.appName}_v${SerialConfig.versionCode}.apk"
            val file = Get<File>(pathUrl) {
                setDownloadFileName(downloadFileName)
                // Falls back to the internal files directory when the external cache directory is
                // null.
                setDownloadDir(requireActivity().externalCacheDir ?: requireActivity().filesDir)
                addDownloadListener(object : ProgressListener() {
                    override fun onProgress(p: Progress) {
                        // Posting makes the text change run on the view's thread, whichever thread
                        // delivers progress.
                        binding.tvUpdate.post {
                            val progress = p.progress()
                            binding.tvUpdate.text =
                                getString(R.string.upgrade_downloading) + progress + "%"

                        }
                    }
                })
            }.await()
            // Runs only after await returns the file, so the install is skipped when the download
            // throws.
            finishTransition()
            CommonUtils.installApp(file, CommonUtils.getAppPackageName() + ".fileprovider")
        }
    }

    override fun initData() {

    }

    private fun setDisplay() {
        val dm = DisplayMetrics()
        window.windowManager.defaultDisplay.getMetrics(dm)
        val attributes = window.attributes
        // For example, a 1080x2400 display gives an 864x1440 window.
        attributes.width = (dm.widthPixels * 0.8).toInt()
        attributes.height = (dm.heightPixels * 0.6).toInt()
        window.attributes = attributes
    }
}
