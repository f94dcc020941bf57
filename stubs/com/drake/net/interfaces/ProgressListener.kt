/*
 * Stand-in for Net's progress listener (com.drake.net.interfaces.ProgressListener), which no registry here serves.
 */
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
