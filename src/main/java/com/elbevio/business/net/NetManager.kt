package com.elbevio.business.net

import com.elbevio.business.Business
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The base of the business requests: one Retrofit over the host the app set in Business (JSON
 * bodies, Rx calls). Subclasses create their API from it.
 */
open class NetManager {
    @JvmField
    protected val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl())
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()

    /** The API this manager serves; managers that keep theirs in a property do not override it. */
    open fun getApi(): Any? = null

    private fun baseUrl(): String {
        val host = Business.getInstance().host ?: ""
        return if (host.endsWith("/")) host else "$host/"
    }
}
