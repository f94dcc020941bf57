/*
 * Stand-in for the ad service (reward videos and feed ads), which is not rebuilt here:
 * no ad is shown; a reward request reports success at once, a feed request adds nothing.
 */
package com.weltevex.miaociyuan.ad

import android.app.Activity
import android.view.ViewGroup

object AdUtil {

    interface AdListener {
        fun onSuccess() {}
        fun onFailure() {}
        fun onSkip() {}
        fun onFailed(errorMsg: String) {}
    }

    fun requestRewardAd(activity: Activity, listener: AdListener) {
        listener.onSuccess()
    }

    fun requestFeedsAd(activity: Activity, container: ViewGroup) {
    }
}
