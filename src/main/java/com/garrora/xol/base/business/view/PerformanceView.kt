/*
 * A panel that shows the FPS reported by FpsPlugin and a thread count refreshed every two seconds.
 * It also has a toggle that starts or stops FPS monitoring and a close button that removes the
 * panel from its parent. The FPS listener and the thread-count loop start in init and are both
 * ended in onDetachedFromWindow.
 */
package com.garrora.xol.base.business.view

import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.online.performance.ThreadHookUtil
import com.garrora.xol.base.business.databinding.OnlineXolscPerformanceViewBinding
import com.garrora.xol.base.business.utility.FpsPlugin

class PerformanceView(context: Context) : FrameLayout(context) {

    private var fpsListener: FpsPlugin.OnFpsListener? = null
    val mainHandler = Handler()
    private var binding: OnlineXolscPerformanceViewBinding

    companion object {
        /**
         * Adds a new panel that fills the parent's width and wraps its content height.
         */
        fun add(viewGroup: ViewGroup) {
            val context = viewGroup.context
            val performanceView = PerformanceView(context)
            performanceView.layoutParams =
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
            viewGroup.addView(performanceView);
        }
    }

    init {
        binding = OnlineXolscPerformanceViewBinding.inflate(LayoutInflater.from(context), this, true)
        initView()
    }

    private fun initView() {
        fpsListener = object : FpsPlugin.OnFpsListener {
            override fun onFps(fps: Int) {
                // The text update runs through the view's message queue rather than inside the
                // callback.
                post {
                    binding.tvFpsNum.text = "fps : ${fps}"
                }
            }
        }
        FpsPlugin.getInstance().addFpsListener(fpsListener)

        binding.tvClose.setOnClickListener {
            val parent = parent
            (parent as ViewGroup).removeView(this@PerformanceView)
        }

        // The Runnable reposts itself every 2000 ms. The loop continues until onDetachedFromWindow
        // clears the handler.
        mainHandler.post(object : Runnable {
            override fun run() {
                binding.tvThreadNum.text = "活跃线程数|总数:" + Thread.activeCount() + "｜" + ThreadHookUtil.getThreadCount()
                mainHandler.postDelayed({ run() }, 2000.toLong())
            }
        })

        // The toggle state is set before the listener is attached, so it shows the current monitor
        // state without starting or stopping it.
        binding.toggleButton.isChecked = FpsPlugin.getInstance().isMonitorStarted
        binding.toggleButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                FpsPlugin.getInstance().startMonitor()
            } else {
                FpsPlugin.getInstance().stopMonitor()
                // Clears the FPS text so that the last reading does not remain on screen after
                // monitoring stops.
                binding.tvFpsNum.text = ""
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Passing null removes every pending post, which ends the thread-count loop; the FPS
        // listener is then unregistered from the shared FpsPlugin.
        mainHandler.removeCallbacksAndMessages(null)
        FpsPlugin.getInstance().removeFpsListener(fpsListener)
    }

}
