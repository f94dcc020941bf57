/*
 * Stand-in for Walle's channel reader (com.meituan.android.walle), which no registry here serves.
 * Reading a channel block out of the APK's signing block is left out: it finds none, so the
 * caller keeps the manifest's channel_name meta-data.
 */
package com.meituan.android.walle

import android.content.Context

class ChannelInfo(val channel: String)

object WalleChannelReader {
    @JvmStatic
    fun getChannelInfo(context: Context): ChannelInfo? = null
}
