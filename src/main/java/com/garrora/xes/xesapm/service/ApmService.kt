package com.garrora.xes.xesapm.service

import android.app.Service
import android.content.Intent
import android.os.IBinder

/** The report service: its binder stores packets and sends them (ApmServiceImpl). */
class ApmService : Service() {
    override fun onBind(intent: Intent?): IBinder = ApmServiceImpl
}
