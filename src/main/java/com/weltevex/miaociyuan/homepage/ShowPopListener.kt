/*
 * Opens ComicDetailActivity with the bean under the "comic" extra when onSuccess is called;
 * onFailure opens nothing.
 */
package com.weltevex.miaociyuan.homepage

import android.content.Intent
import com.weltevex.miaociyuan.ad.AdUtil

class ShowPopListener(
    private val fragment: HomePageFragment,
    private val bean: ComicDetailBean
) : AdUtil.AdListener {
    override fun onSuccess() {
        // requireContext throws IllegalStateException if the fragment is detached by the time the
        // callback arrives.
        val intent = Intent(fragment.requireContext(), ComicDetailActivity::class.java)
        intent.putExtra("comic", bean)
        fragment.startActivity(intent)
    }

    override fun onFailure() {}

}
