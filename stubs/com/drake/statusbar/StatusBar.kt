/*
 * Stand-in for StatusBar (com.drake.statusbar), which no registry here serves:
 * the window calls that the app's screens make on the status bar.
 */
package com.drake.statusbar

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.WindowManager

/** Lays the content out under a transparent status bar; [darkMode] sets dark status bar icons. */
fun Activity.immersive(color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    statusBarColor(color)
    window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
    darkMode?.let { darkMode(it) }
}

fun Activity.statusBarColor(color: Int) {
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    window.statusBarColor = color
}

/** Dark icons and text on the status bar when [darkMode] is true, light ones otherwise. */
fun Activity.darkMode(darkMode: Boolean = true) {
    val flags = window.decorView.systemUiVisibility
    window.decorView.systemUiVisibility = if (darkMode) flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    else flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

fun Context.getStatusBarHeight(): Int {
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
}
