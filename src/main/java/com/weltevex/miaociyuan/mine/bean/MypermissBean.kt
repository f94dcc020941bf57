/*
 * Holds a name with a boolean status flag, compared by value.
 */
package com.weltevex.miaociyuan.mine.bean

data class MypermissBean(val name: String, val isStatus: Boolean)
