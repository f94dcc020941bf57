/*
 * Immutable item value; score is non-null, and every other field may be null.
 */
package com.weltevex.miaociyuan.homepage.bean

data class HomeItemDataBean(
    val coverUrl: String?,
    val name: String?,
    val updateInfo: String?,
    val author: String?,
    val type: String?,
    val score: Float,
    val desc: String?
)
