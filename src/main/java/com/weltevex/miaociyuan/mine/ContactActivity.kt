/*
 * Sets up a screen from activity_contact whose code only makes the status bar transparent in dark
 * mode and takes its title from R.string.mine_message; initData does nothing.
 */
package com.weltevex.miaociyuan.mine

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.drake.statusbar.darkMode
import com.drake.statusbar.statusBarColor
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.base.EngineToolbarActivity
import com.weltevex.miaociyuan.databinding.ActivityContactBinding

class ContactActivity :
    EngineToolbarActivity<ActivityContactBinding>(R.layout.activity_contact) {
    override fun initView() {
        statusBarColor(ContextCompat.getColor(this, android.R.color.transparent))
        darkMode(true)
        title=getString(R.string.mine_message)
    }

    override fun initData() {

    }

    companion object{
        @JvmStatic
        fun start(context: Context){
            // The intent carries no extras or flags, so the screen needs no input from its caller.
            context.startActivity(Intent(context,ContactActivity::class.java))
        }
    }
}
