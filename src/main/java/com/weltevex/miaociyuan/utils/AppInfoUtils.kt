/*
 * Reads app identity details from the Android package manager and resources: a distribution
 * channel, the package name, the display name and the version code. Both channel methods use the
 * same lookup order. They read the "channel_name" manifest meta-data first, then replace it with
 * the Walle channel when one is found. If anything throws, they retry Walle alone and otherwise
 * return an empty string. Every method is a stateless companion function that needs only a
 * Context.
 */
package com.weltevex.miaociyuan.utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import com.meituan.android.walle.WalleChannelReader
import com.weltevex.miaociyuan.R

class AppInfoUtils {

    companion object{
        /** 获取app渠道  */
        fun getChannel(context: Context): String {
            // Starts empty so that a failure before any successful read makes the method return
            // "".
            var channelName = ""
            try {
                val info = context.packageManager.
                getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
                // If the manifest has no meta-data, metaData is null and this call throws. Control
                // then jumps to the catch block, which retries only Walle.
                channelName = info.metaData.getString("channel_name", "")
                val channelInfo = WalleChannelReader.getChannelInfo(context)
                Log.e("111111111111","REPL_CHANNEL_NAME = $channelName")
                // A Walle channel wins over the manifest value. For example, meta-data "a" and
                // Walle "b" give "b", while meta-data "a" with no Walle info gives "a".
                if (channelInfo != null) {
                    channelName = channelInfo.channel
                    Log.e("111111111112","REPL_CHANNEL_NAME = $channelName")
                }
            } catch (e: Exception) {
                // If the meta-data read succeeded before the throw, channelName still holds that
                // value here, and the retry replaces it only when Walle returns info.
                Log.e("111111111113","REPL_CHANNEL_NAME = $channelName")
                try {
                    val channelInfo = WalleChannelReader.getChannelInfo(context)
                    if (channelInfo != null) {
                        channelName = channelInfo.channel
                        Log.e("111111111114","REPL_CHANNEL_NAME = $channelName")
                    }
                } catch (e: Exception) {
                    Log.e("111111111115","REPL_CHANNEL_NAME = $channelName")
                    e.printStackTrace()
                }
                e.printStackTrace()
            }

            Log.e("1111111111116","REPL_CHANNEL_NAME = $channelName")
            return channelName
        }

        /** 获取app渠道，马甲包使用 */
        fun getChannelUseMajia(context: Context): String {
            // Follows the same lookup order and fallbacks as getChannel, but without the log
            // output.
            var channelName = ""
            try {
                val info = context.packageManager.getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA)
                channelName = info.metaData.getString("channel_name", "")
                val channelInfo = WalleChannelReader.getChannelInfo(context)
                if (channelInfo != null) {
                    channelName = channelInfo.channel
                }
            } catch (e: Exception) {
                try {
                    val channelInfo = WalleChannelReader.getChannelInfo(context)
                    if (channelInfo != null) {
                        channelName = channelInfo.channel
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                e.printStackTrace()
            }
            return channelName
        }

        /** 获取应用包名  */
        fun getPackageName(context: Context): String {
            try {
                // Flag 0 asks for no extra package details, and any failure falls through to
                // return "".
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.packageName
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /** 获取应用名称  */
        fun getAppName(context: Context): String {
            val resources = context.resources
            return resources.getString(R.string.app_name)
        }

        /**
         * 获取版本号
         *
         * @return 当前应用的版本号
         */
        fun getVersionCode(context: Context): Long {
            var versionCode:Long
            try {
                //获取软件版本号，对应AndroidManifest.xml下android:versionCode
                val packageInfo = context.applicationContext.packageManager.getPackageInfo(context.packageName, 0)
                // longVersionCode exists only from API 28 (P). Older releases read the int
                // versionCode and widen it to Long.
                versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    packageInfo.longVersionCode//获取版本号
                } else {
                    packageInfo.versionCode.toLong()
                }
            } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
                e.printStackTrace()
                versionCode = 0L
            }
            return versionCode
        }
    }
}
