/*
 * Shows the app's version: initView makes the status bar transparent in dark mode, writes the
 * formatted version name into versionName and sets the title, while initData does nothing; other
 * screens open it through start.
 */
package com.weltevex.miaociyuan.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.base.EngineToolbarActivity
import com.weltevex.miaociyuan.databinding.ActivityAboutUsBinding
import com.weltevex.miaociyuan.utils.CommonUtils

class AboutUsActivity :
    EngineToolbarActivity<ActivityAboutUsBinding>(R.layout.activity_about_us) {
    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        // The version name fills the placeholder in R.string.version; String.format ignores extra
        // arguments if the string has none.
        binding.versionName.text= String.format(getString(R.string.version),CommonUtils.getAppVersionName())
        title=getString(R.string.about_version)
    }

    override fun initData() {

    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            context.startActivity(Intent(context,AboutUsActivity::class.java))
        }
    }
}
