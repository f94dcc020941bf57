/*
 * Stand-in for Net's exceptions (com.drake.net.exception), which no registry here serves:
 * what the converters throw for a response they cannot or will not convert.
 */
package com.drake.net.exception

import java.io.IOException
import okhttp3.Response

/** The converter does not handle this response. */
class ConvertException(val response: Response, message: String? = null, cause: Throwable? = null) :
    IOException(message, cause)

/** HTTP 400..499. */
class RequestParamsException(val response: Response, message: String? = null) : IOException(message)

/** HTTP 500 and above. */
class ServerResponseException(val response: Response, message: String? = null) : IOException(message)

/** HTTP 2xx whose body reports a failure; [tag] carries the body's code. */
class ResponseException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : IOException(message, cause)
