package com.weltevex.miaociyuan.homepage

import com.weltevex.miaociyuan.ad.AdUtil

class ComicDetailActivityInitDataClosure2x1 internal constructor(private val activity: ComicDetailActivity) :
    AdUtil.AdListener {
    override fun onSuccess() {
        activity.toggleCollect()
    }

    override fun onFailure() {

    }

}
