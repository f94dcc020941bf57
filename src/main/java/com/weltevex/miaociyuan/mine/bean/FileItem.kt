/*
 * Holds a file's name and path with a mutable selection flag, initially false.
 */
package com.weltevex.miaociyuan.mine.bean

data class FileItem(
    val name: String,
    val path: String,
    var isSelected: Boolean = false
)
