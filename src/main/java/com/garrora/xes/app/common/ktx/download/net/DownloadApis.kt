package com.garrora.xes.app.common.ktx.download.net

/** The resource-download requests (none are made by the code yet). */
interface DownloadApis
