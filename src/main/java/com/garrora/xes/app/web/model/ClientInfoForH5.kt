package com.garrora.xes.app.web.model

import java.io.Serializable

/** The client facts a page embedded in a tab gets: app and client ids, client type, version, device, token. */
data class ClientInfoForH5(
    val appId: String?,
    val clientId: String?,
    val clientType: String?,
    val appVersionName: String?,
    val deviceId: String?,
    val token: String?
) : Serializable
