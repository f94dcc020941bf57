/*
 * Builds the profile screen. Four rows each open another screen on click, and two of those open a
 * web page. The feed container is emptied, then filled with a feed ad only when
 * SerialConfig.adFlag equals 1.
 */
package com.weltevex.miaociyuan.mine

import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.SerialConfig
import com.weltevex.miaociyuan.WebViewActivity
import com.weltevex.miaociyuan.ad.AdUtil
import com.weltevex.miaociyuan.base.EngineFragment
import com.weltevex.miaociyuan.base.throttleClick
import com.weltevex.miaociyuan.databinding.FragmentMineBinding

class MineFragment : EngineFragment<FragmentMineBinding>(R.layout.fragment_mine) {
    override fun initView() {
        binding.rlAbout.throttleClick {
            AboutUsActivity.start(requireContext())
        }
        binding.rlMessage.throttleClick {
            ContactActivity.start(requireContext())
        }
        binding.rlPrivacy.throttleClick {
            WebViewActivity.start(requireContext(),"https://www.app-site.example/privacy.html")
        }
        binding.rlClean.throttleClick {
            WebViewActivity.start(requireContext(),"https://www.app-site.example/user.html")
        }
        // Clears the container first so a feed view from an earlier run of initView isn't left
        // beside a new one; the safe call skips this when the binding has no container.
        binding.feedContainer?.removeAllViews()
        if (SerialConfig.adFlag==1){
            AdUtil.requestFeedsAd(requireActivity(),binding.feedContainer)
        }
    }
    override fun initData() {
    }
}
