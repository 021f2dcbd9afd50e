/*
 * Sends report data in one HTTP POST, with a shared OkHttp client, to the report address in
 * ApmInstance's configuration. It adds appId and count headers and can gzip the body. The address
 * and appId are read at each call, so a configuration replaced at init takes effect on the next
 * send.
 */
package com.garrora.xes.xesapm.network

import com.garrora.xes.xesapm.ApmInstance
import com.garrora.xes.xesapm.utils.LogUtil
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.GzipSink
import okio.Okio
import java.io.IOException

/** Sends report data (one JSON packet a line) to the report address of the configuration. */
class ApmNetManager private constructor() {

    companion object {
        private val instance = ApmNetManager()

        @JvmStatic
        fun getInstance(): ApmNetManager = instance
    }

    private val client = OkHttpClient()

    /** Posts the data, gzipped when asked; null when the server can't be reached. */
    fun requestPostJson(data: String, gzip: Boolean, headers: Map<String, String>?, count: Int): Response? {
        val config = ApmInstance.configuration
        // Uses the platform's default charset, which is UTF-8 on Android, matching the declared
        // content type.
        var bytes = data.toByteArray()
        if (gzip) {
            val buffer = Buffer()
            // use closes the gzip sink, which writes the gzip trailer into buffer before its bytes
            // are read out.
            Okio.buffer(GzipSink(buffer)).use { it.write(bytes) }
            bytes = buffer.readByteArray()
        }
        val builder = Request.Builder().url(config.reportUrl)
            .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bytes))
            .header("appId", config.appId ?: "")
            .header("count", count.toString())
        if (gzip) builder.header("Content-Encoding", "gzip")
        // Caller headers are set last with header(), so they replace appId, count or
        // Content-Encoding of the same name.
        headers?.forEach { (name, value) -> builder.header(name, value) }
        return try {
            // The response is closed before it is returned, so callers read its code and headers;
            // HTTP error codes still return a response, and only an IOException gives null.
            client.newCall(builder.build()).execute().also { it.close() }
        } catch (e: IOException) {
            LogUtil.e("report failed: $e")
            null
        }
    }
}
