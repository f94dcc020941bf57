/*
 * Stand-in for Net's configuration (com.drake.net.NetConfig), which no registry here serves:
 * the application and the converter that every request's response goes through.
 */
package com.drake.net

import android.app.Application
import com.drake.net.convert.NetConverter

object NetConfig {
    lateinit var app: Application

    var converter: NetConverter = NetConverter.DEFAULT_2
}
