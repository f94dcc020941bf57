/*
 * Stand-in for the app's ad service (AdUtil), which is not rebuilt here: no ad is shown.
 * The reward call reports success at once; the feed call adds nothing to its container.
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

    fun requestFeedsAd(activity: Activity, container: ViewGroup) {}
}
