/*
 * Keeps app-wide flags, version details and ad identifiers as properties delegated to serial,
 * which persists each assignment and supplies the given default otherwise.
 */
package com.weltevex.miaociyuan

import com.drake.serialize.serialize.serial

object SerialConfig {
    /**
     * Reads false until something assigns this property.
     */
    var isTokenExpired: Boolean by serial(false)

    var adFlag: Int by serial(0)
    var versionCode: String by serial("")
    var pathUrl: String by serial("")
    var versionNote: String by serial("")
    var adNum: Int by serial(0)
    var ADID: String by serial("")
    var SPLASH_AD: String by serial("")
    var REWARD_AD: String by serial("")
    var FEED_AD: String by serial("")
    var SCREEN_AD: String by serial("")
}
