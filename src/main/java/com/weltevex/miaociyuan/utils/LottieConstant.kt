/*
 * Compile-time path constants for Lottie animation JSON files, each a folder holding data.json.
 */
package com.weltevex.miaociyuan.utils

/**
 * 本类描述了lottie动画的静态常量
 */
object LottieConstant {

    const val BUTTON_ANIM_JSON = "button/data.json"
    const val ROCKET_ANIM_JSON = "rocket/data.json"
    const val CIRCLE_ANIM_JSON = "circle/data.json"
    const val DIVERGENCE_ANIM_JSON = "divergence/data.json"
    const val WARNING_ANIM_JSON = "warning/data.json"
    const val HOME_CIRCLE_ANIM_JSON = "home_circle/data.json"
    /**
     * A folder rather than a JSON file, sharing the home_circle folder with HOME_CIRCLE_ANIM_JSON
     * as that animation's image directory.
     */
    const val HOME_CIRCLE_ANIM_IMAGES = "home_circle/images"
    const val BATTERY_ANIM_JSON = "battery/data.json"
    const val FILE_CLEAR_ANIM_JSON = "file_clear/data.json"

}
