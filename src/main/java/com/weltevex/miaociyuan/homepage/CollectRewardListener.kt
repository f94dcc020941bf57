/*
 * Turns an ad result into a detail-screen action: a successful ad toggles the comic's collect
 * state, and a failure leaves it unchanged.
 */
package com.weltevex.miaociyuan.homepage

import com.weltevex.miaociyuan.ad.AdUtil

class CollectRewardListener internal constructor(private val activity: ComicDetailActivity) :
    AdUtil.AdListener {
    override fun onSuccess() {
        activity.toggleCollect()
    }

    override fun onFailure() {

    }

}
