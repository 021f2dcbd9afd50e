/*
 * Queues calls to a bound service until its connection arrives, then runs them in order.
 * invokeMethod either calls the bound interface at once or queues the call and starts one bind.
 * onServiceConnected takes the queue under the same lock and runs it, and a disconnect clears the
 * binding so that the next call binds again. Exceptions from a call are logged, not thrown.
 */
package com.garrora.xes.xesapm.service

import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import com.garrora.xes.xesapm.ApmInstance
import com.garrora.xes.xesapm.task.TaskHelper
import com.garrora.xes.xesapm.utils.LogUtil

/**
 * Binds the service on first use and calls it; calls made before it is bound wait for the
 * binding, unless they are not to be kept (then they are dropped).
 */
class RemoteServiceClient<T>(
    private val serviceClass: Class<out Service>,
    private val asInterface: (IBinder) -> T?
) {
    /**
     * Its lock also guards service, binding and boundTo.
     */
    private val waiting = ArrayList<(T) -> Unit>()
    private var service: T? = null
    private var binding = false
    private var boundTo: Context? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
            // A binder that asInterface turns down leaves the calls waiting and binding still set.
            val bound = binder?.let(asInterface) ?: return
            val calls = synchronized(waiting) {
                service = bound
                // The calls run outside the lock, so a call that uses invokeMethod again does not
                // block; it finds service set and runs at once.
                ArrayList(waiting).also { waiting.clear() }
            }
            calls.forEach { call(bound, it) }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            synchronized(waiting) {
                service = null
                // Queued calls are kept; the next invokeMethod binds again, and they run when that
                // connection arrives.
                binding = false
            }
        }
    }

    fun invokeMethod(keepUntilBound: Boolean = true, method: (T) -> Unit) {
        val bound = synchronized(waiting) {
            val app = ApmInstance.application
            if (boundTo !== app) {
                // A binding, and the calls waiting for it, belong to the application that made it.
                waiting.clear()
                service = null
                binding = false
                boundTo = app
            }
            service ?: run {
                // With keepUntilBound false the call is dropped, but it still starts the bind.
                if (keepUntilBound) waiting.add(method)
                if (!binding) {
                    val intent = Intent(app, serviceClass)
                    // binding records bindService's result, so a false result lets the next call
                    // try again.
                    binding = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        // From Android 10 the connection callbacks run on TaskHelper's worker
                        // thread instead of the main thread.
                        app.bindService(intent, Context.BIND_AUTO_CREATE, TaskHelper.executor, connection)
                    } else {
                        app.bindService(intent, connection, Context.BIND_AUTO_CREATE)
                    }
                }
                null
            }
        }
        // Runs outside the lock, on the caller's thread.
        if (bound != null) call(bound, method)
    }

    private fun call(bound: T, method: (T) -> Unit) {
        try {
            method(bound)
        } catch (e: Exception) {
            LogUtil.e("apm service call failed: $e")
        }
    }
}
