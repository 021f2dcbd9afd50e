package com.garrora.xes.app.common.ktx.download.listenter

/** Given with a resource to download when the caller waits for it; such a download goes first. */
interface UpdateListener
