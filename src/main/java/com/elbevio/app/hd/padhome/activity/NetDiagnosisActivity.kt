/*
 * Screen that runs a network trace against fixed hosts and writes the output into a text view.
 * Tapping the diagnosis button disables it and asks for phone-state permission. On grant, a
 * TraceTask starts for the API host of the current app flavor. On denial, the button is enabled
 * again. Every finished trace comes back through OnNetDiagnoFinished, which reports it to
 * tracking. It then either starts the learning-host trace or ends the run by enabling the button
 * and closing the loading dialog. The current task is torn down on destroy and on back press.
 */
package com.elbevio.app.hd.padhome.activity

import android.Manifest
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import cn.darkal.networkdiagnosis.task.TraceTask
import cn.darkal.networkdiagnosis.utils.DeviceUtils

import com.netease.LDNetDiagnoService.LDNetDiagnoListener
import com.netease.LDNetDiagnoUtils.LDNetUtil
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.elbevio.app.hd.basecommon.base.BaseActivity
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.util.CornerDrawableUtils
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.app.hd.basecommon.util.XesPadPermissionRequestUitl
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.app.hd.padhome.R
import com.elbevio.basedatasupport.asm.MethodAgent

class NetDiagnosisActivity : BaseActivity(), LDNetDiagnoListener, View.OnClickListener {

    private var btnRetrun: ImageView? = null
    private var tvTitle: TextView? = null
    /**
     * Holds only the most recent TraceTask, and stopTask acts on that one.
     */
    private var pingTask: TraceTask? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.padhome_mine_activity_netdiagnosis)
        StatusBarUtil.setTransparent(this)
        if (!StatusBarUtil.setLightMode(this)) {
            StatusBarUtil.addTranslucentView(this, 255)
        }
        // The identifiers are set before any TraceTask exists. The first matching flag decides
        // them.
        if (BaseCommonInitor.getInstance().isBanXueApp) {
            DeviceUtils.appId = "care_app"
            DeviceUtils.appName = "Care App"
        } else if (BaseCommonInitor.getInstance().isXueJiaYunHD) {
            DeviceUtils.appId = "cloud_class"
            DeviceUtils.appName = "Cloud Class Pad"
        } else {
            DeviceUtils.appId = "TutorPad"
            DeviceUtils.appName = "Tutor Pad"
        }
        // Assigned on every onCreate, before the button can start a diagnosis.
        LDNetUtil.OPERATOR_URL = "https://pv.sohu.com/cityjson?ie=utf-8"
        initView()
    }

    private fun initView() {
        tvTitle = findViewById(R.id.common_tv_title)
        tvTitle?.let {
            it.text = "网络诊断"
        }
        btnRetrun = findViewById(R.id.common_iv_left_back)
        btnRetrun?.let {
            it.setOnClickListener(this)
        }
        findViewById<TextView>(R.id.net_diagnosis_tv)?.setOnClickListener(this)
        // The button starts enabled, with the same look that setEnable restores when a run ends.
        setEnable()
    }

    override fun onClick(v: View?) {
        MethodAgent.onViewClicked(v)
        MethodAgent.visualizedOnViewClicked(v)
        // While trackSwitch is true, the click is only recorded and neither branch runs.
        if (MethodAgent.trackSwitch) return
        when (v?.id) {
            R.id.common_iv_left_back -> {
                finish()
            }

            R.id.net_diagnosis_tv -> {
                // Disabled before the permission dialog, so repeated taps cannot start parallel
                // runs. Only the denied callback or the end of the run enables it again.
                setDisable()
                val grantedRunnable: XesPermissionGrantedCallback = object : XesPermissionGrantedCallback {
                    override fun call() {

                        // The host chosen here decides the chain: "api.tutor.example" leads to a
                        // second trace of "learn.tutor.example", while "api.cloudclass.example"
                        // ends the run.
                        if (XESHDConfig.isXueJiaYunHD) {
                            startTask("api.cloudclass.example")
                        } else {
                            startTask("api.tutor.example")
                        }

                    }
                }
                val deniedCallback = object : XesPermissionDeniedCallback {
                    override fun call(agree: Boolean) {
                        setEnable()
                    }
                }
                val permissions = arrayOf(
                    Manifest.permission.READ_PHONE_STATE
                )
                XesPadPermissionRequestUitl.request(this,
                    resources.getString(R.string.viewtools_permission_read_phone_state),
                    resources.getString(R.string.viewtools_permission_phone_status_intro),
                    permissions,
                    resources.getString(R.string.viewtools_permission_read_phone_state),
                    grantedRunnable,
                    deniedCallback, true, true, 0)
            }

        }
    }

    /**
     * setDisable and setEnable each set the same three properties (enabled state, text color and
     * rounded background), so changing one means changing the other to match.
     */
    private fun setDisable() {
        findViewById<TextView>(R.id.net_diagnosis_tv)?.let {
            it.isEnabled = false
        }
        findViewById<TextView>(R.id.net_diagnosis_tv)?.let {
            it.setTextColor(resources.getColor(R.color.padhome_mine_color_c3c7d0))
        }
        findViewById<TextView>(R.id.net_diagnosis_tv)?.let {
            it.background = (CornerDrawableUtils.getAllRoundRectDrawable(
                resources.getColor(R.color.padhome_mine_color_F2F3F7)
            ))
        }
    }

    private fun setEnable() {
        findViewById<TextView>(R.id.net_diagnosis_tv)?.let {
            it.isEnabled = true
        }
        findViewById<TextView>(R.id.net_diagnosis_tv)?.let {
            it.setTextColor(resources.getColor(R.color.padhome_mine_color_333333))
        }
        findViewById<TextView>(R.id.net_diagnosis_tv)?.let {
            it.background = (CornerDrawableUtils.getAllRoundRectDrawable(
                resources.getColor(R.color.padhome_mine_color_FEDA02)
            ))
        }
    }

    private fun startTask(domain: String) {
        // Each call shows the dialog, so the tutor chain shows it twice. It is dismissed only when
        // the last host finishes.
        LoadingDialogUtils.getInstance().showLoadingDialog(this)
        // The result view receives the trace output. The activity is passed as listener, so
        // completion arrives in OnNetDiagnoFinished.
        pingTask = TraceTask(
            this,
            domain,
            findViewById<TextView>(R.id.net_diagnosis_result_tv),
            this
        )
        pingTask?.doTask()
    }

    override fun OnNetDiagnoFinished(log: String, url: String) {
        // One net_diagnosis event is sent per host, so a tutor run sends two events, each carrying
        // that host's log.
        val properties = mutableMapOf(
            "network_into" to log
        )
        TrackUtil.track("net_diagnosis", properties)
        // The API host is diagnosed first, then the learning host; the run ends after the latter,
        // or after the one cloud-class host.
        when (url) {
            "learn.tutor.example", "api.cloudclass.example" -> {
                setEnable()
                LoadingDialogUtils.getInstance().dismissDialog()
            }
            "api.tutor.example" -> {
                startTask("learn.tutor.example")
            }
        }
    }

    /**
     * Intermediate progress is ignored here. The result text view handed to TraceTask is the only
     * live output.
     */
    override fun OnNetDiagnoUpdated(log: String) {

    }

    override fun onDestroy() {
        super.onDestroy()
        stopTask()
    }

    /**
     * Calls onDestroy on the task and clears its execRunnable before dropping the reference. A
     * second call does nothing because pingTask is then null.
     */
    private fun stopTask() {
        pingTask?.onDestroy()
        pingTask?.execRunnable = null
        pingTask = null
    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        // super.onBackPressed normally finishes the activity, so onDestroy calls stopTask again
        // later and finds pingTask already null.
        super.onBackPressed()
        stopTask()
    }
}
