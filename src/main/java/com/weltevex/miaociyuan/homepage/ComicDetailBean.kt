/*
 * Comic detail record; Serializable so ClassFragment can pass it as an Intent extra.
 */
package com.weltevex.miaociyuan.homepage

import java.io.Serializable

data class ComicDetailBean(
    val name: String,
    val coverUrl: String,
    val tag: String,
    val score: Float,
    val collected: Boolean,
    val desc: String,
    val updateInfo: String // 用于存储动漫更新状态等字段
): Serializable
