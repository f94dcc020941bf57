package com.weltevex.miaociyuan.homepage

import android.content.Intent
import com.weltevex.miaociyuan.ad.AdUtil
import java.io.Serializable

class ShowPopListener(
    private val fragment: HomePageFragment,
    private val bean: ComicDetailBean
) : AdUtil.AdListener {
    override fun onSuccess() {
        val intent = Intent(fragment.requireContext(), ComicDetailActivity::class.java)
        intent.putExtra("comic", bean as Serializable)
        fragment.startActivity(intent)
    }

    override fun onFailure() {}

}
