/*
 * At startup, publishes this Application as App.instance, which CommonUtils reads, and hands
 * NetConfig this context and a WholeEntityGsonConverter.
 */
package com.weltevex.miaociyuan

import android.app.Application
import com.drake.net.NetConfig
import com.weltevex.miaociyuan.net.converter.WholeEntityGsonConverter

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        NetConfig.app = this
        NetConfig.converter = WholeEntityGsonConverter()
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
