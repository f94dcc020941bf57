/*
 * Immutable record of one shelf entry: title, cover URL, update text; Java-serializable.
 */
package com.weltevex.miaociyuan.bookshelf

import java.io.Serializable

data class Book(
    val name: String,
    val coverUrl: String,
    val updateInfo: String
) : Serializable
