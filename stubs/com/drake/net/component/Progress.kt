/*
 * Stand-in for Net's download progress (com.drake.net.component.Progress), which no registry here serves.
 */
package com.drake.net.component

class Progress {
    var currentByteCount = 0L
    var totalByteCount = 0L

    /** Percent done, 0 while the size is unknown. */
    fun progress(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
}
