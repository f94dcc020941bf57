/*
 * Stand-in for Net's request functions (com.drake.net.Get), which no registry here serves:
 * a GET run in the IO dispatcher; its result is what NetConfig's converter makes of the response.
 */
package com.drake.net

import com.drake.net.request.UrlRequest
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

@OptIn(ExperimentalStdlibApi::class)
inline fun <reified M> CoroutineScope.Get(path: String, noinline block: UrlRequest.() -> Unit = {}): Deferred<M> =
    async(Dispatchers.IO) { UrlRequest(path).apply(block).execute(typeOf<M>().javaType) }
