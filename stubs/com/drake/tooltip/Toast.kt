/*
 * Stand-in for Tooltip's toast (com.drake.tooltip.toast), which no registry here serves:
 * a real Toast on the main thread, from any thread.
 */
package com.drake.tooltip

import android.app.Application
import android.os.Handler
import android.os.Looper
import android.widget.Toast

fun toast(message: CharSequence?) {
    val app = Class.forName("android.app.ActivityThread")
        .getMethod("currentApplication").invoke(null) as Application
    Handler(Looper.getMainLooper()).post { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
}
