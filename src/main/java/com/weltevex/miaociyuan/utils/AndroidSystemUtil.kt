/*
 * Reads device and locale details from Locale and Build, and sets a root view's top padding for
 * the status bar; every function is stateless.
 */
package com.weltevex.miaociyuan.utils

import android.os.Build
import android.view.View
import android.view.ViewGroup
import java.util.Locale

/**
 * @explain Android系统工具类
 *
 */
object AndroidSystemUtil {
    /**
     * 获取系统语言
     */
    fun getSystemLanguage(): String {
       return Locale.getDefault().getLanguage()
    }

    /**
     * 获取系统语言列表
     */
    fun getSystemLanguageList(): Array<Locale> {
        // Returns every locale the runtime supports, not the user's preferred language list.
        return Locale.getAvailableLocales()
    }

    /**
     * 获取系统版本。
     */
    fun getSystemVersion(): String {
        return Build.VERSION.RELEASE
    }

    /**
     * 获取设备型号。
     */
    fun getSystemModel(): String {
        return Build.MODEL
    }

    /**
     * 获取手机厂商
     */
    fun getDeviceBrand(): String {
        return Build.BRAND
    }


    /**
     * 为根视图设置状态栏高度可见
     *
     * @param statusBarHeight - 状态栏高度
     */
    fun setStatusBarPadding(statusBarHeight: Int, root: View) {
        // Views that aren't ViewGroups are left untouched; only top padding is replaced, and the
        // other sides are kept.
        if (root is ViewGroup)
            root.setPadding(
                root.paddingLeft,
                statusBarHeight,
                root.paddingRight,
                root.paddingBottom
            )
    }
}
