package com.weltevex.miaociyuan.base

import android.os.SystemClock
import android.view.View

/** A click listener that drops the clicks coming within [interval] ms of the last one it took. */
fun View.throttleClick(interval: Long = 500, block: View.() -> Unit) {
    var last = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (last == 0L || now - last >= interval) {
            last = now
            block()
        }
    }
}
