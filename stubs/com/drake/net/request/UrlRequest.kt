/*
 * Stand-in for Net's request (com.drake.net.request.UrlRequest), which no registry here serves:
 * the URL and download settings, the call on OkHttp 3, and the download itself with its progress.
 */
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import java.io.File
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response

private val client = OkHttpClient()

class UrlRequest(private val url: String) {
    private lateinit var downloadFileName: String
    private lateinit var downloadDir: File
    private val downloadListeners = mutableListOf<ProgressListener>()

    fun setDownloadFileName(name: String) {
        downloadFileName = name
    }

    fun setDownloadDir(dir: File) {
        downloadDir = dir
    }

    fun addDownloadListener(listener: ProgressListener) {
        downloadListeners += listener
    }

    /** Runs the call; the response goes through NetConfig's converter. */
    @Suppress("UNCHECKED_CAST")
    fun <M> execute(type: Type): M {
        val request = Request.Builder().url(url).tag(UrlRequest::class.java, this).build()
        client.newCall(request).execute().use { return NetConfig.converter.onConvert<M>(type, it) as M }
    }

    /** Writes the response body to downloadDir/downloadFileName, telling the listeners the progress. */
    fun download(response: Response): File {
        val body = response.body()!!
        val file = File(downloadDir, downloadFileName)
        val progress = Progress().apply { totalByteCount = body.contentLength() }
        body.byteStream().use { input ->
            file.outputStream().use { output ->
                val buffer = ByteArray(8192)
                while (true) {
                    val count = input.read(buffer)
                    if (count < 0) break
                    output.write(buffer, 0, count)
                    progress.currentByteCount += count
                    downloadListeners.forEach { it.onProgress(progress) }
                }
            }
        }
        return file
    }
}
