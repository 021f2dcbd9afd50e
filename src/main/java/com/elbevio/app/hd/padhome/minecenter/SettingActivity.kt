/*
 * Drives the settings screen: app version and update download, eye-protection toggle,
 * personal-info consent toggle, privacy policy list, links to web pages and diagnostics, logout
 * and, in debug builds, server switching. onCreate binds views, attaches listeners, restores
 * eye-protection state, then creates a SettingPresenter and asks it for the version check and the
 * privacy list. The presenter answers through the SettingView callbacks version and
 * getPrivacyPolicyListSucc, which fill appVersionModel, reveal the download entry and attach the
 * privacy RecyclerView. Button handlers report to MethodAgent first, and most user actions are
 * recorded through the two track overloads.
 */
package com.elbevio.app.hd.padhome.minecenter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.toast.ToastUtil
import com.garrora.xes.app.resource.dialog.CommonDialog
import com.garrora.xes.app.resource.eyes.EyeProtection
import com.garrora.xes.app.talaccsdk.utils.TokenUtil
import com.garrora.xes.app.trackersdk.collecter.inter.ICidTracker
import com.elbevio.app.hd.basecommon.base.BaseActivity
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor
import com.elbevio.app.hd.basecommon.bean.UserInfo
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.app.hd.baseservice.service.LogoutService
import com.elbevio.app.hd.baseservice.service.ReStartService
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.bean.PolicyListBean
import com.elbevio.app.hd.padhome.bean.PrivacyListGroupBean
import com.elbevio.app.hd.padhome.minecenter.adapter.SettingPrivacyAdapter
import com.elbevio.app.hd.padhome.minecenter.presenter.SettingPresenter
import com.elbevio.app.hd.padhome.minecenter.presenter.SettingView
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.login.activity.ChangeServiceActivity
import com.elbevio.cloudlearning.update.activity.UpdateDialogActivity
import com.elbevio.cloudlearning.update.model.AppVersionModel
import com.elbevio.cloudlearning.update.model.UpdateStatus

import java.util.HashMap

class SettingActivity : BaseActivity(), ICidTracker, SettingView {
    /**
     * Download entry; kept hidden until version reports is_new equal to "0", and its click opens
     * the update dialog.
     */
    private lateinit var tvDownload: TextView
    private lateinit var tvVersion: TextView
    private lateinit var eyesSwitch: Switch
    private lateinit var viewLine: View
    /**
     * Set only by version; stays null until the check answers, so a download tap before then opens
     * nothing.
     */
    private var appVersionModel: AppVersionModel? = null
    private var privacyList: List<PolicyListBean>? = null
    private var privacyAdapter: SettingPrivacyAdapter? = null
    /**
     * Consent switch; always starts checked, and only turning it off leads anywhere (a
     * confirmation dialog).
     */
    private lateinit var infoAgreeSwitch: Switch
    /**
     * Created in onCreate after the listeners are attached; only the logout confirmation uses it,
     * and that can run only after onCreate ends.
     */
    private lateinit var presenter: SettingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.padhome_activity_setting)
        StatusBarUtil.setTransparent(this@SettingActivity)
        // When a light status bar cannot be set, a translucent view is added instead.
        if (!StatusBarUtil.setLightMode(this@SettingActivity)) {
            StatusBarUtil.addTranslucentView(this@SettingActivity, 255)
        }
        ARouter.getInstance().inject(this@SettingActivity)
        // Views are bound before initListener and initEyeProtect, which both use the lateinit view
        // fields.
        initView()
        initListener()
        initEyeProtect()
        // The presenter is created after the views exist because its callbacks write to
        // tvDownload, viewLine and the RecyclerView.
        presenter = SettingPresenter(this@SettingActivity)
        val appVersion = PreferenceUtil.getStr("app_version")
        // Sends the token and the stored app version string; the answer arrives in version.
        presenter.checkVersion(TokenUtil.getToken(), appVersion)
        // The answer arrives in getPrivacyPolicyListSucc.
        presenter.getPrivacyPolicyList(1)
    }

    /**
     * 根据需求初始化组件
     */
    private fun initView() {
        tvDownload = findViewById(R.id.tv_download_new_version)
        // Hidden by default so the entry shows only after the version check says to.
        tvDownload.visibility = View.GONE
        tvVersion = findViewById(R.id.tv_app_version)
        eyesSwitch = findViewById(R.id.eyes_switch)
        viewLine = findViewById(R.id.viewLine)
        infoAgreeSwitch = findViewById(R.id.person_info_switch)
        tvVersion.text = AppUtils.getAppVersionName(this)
        // Set before initListener attaches the consent listener, so starting checked never opens
        // the dialog.
        infoAgreeSwitch.isChecked = true

        // 如果是学加云HD隐藏帮助与反馈
        if (BaseCommonInitor.getInstance().isXueJiaYunHD()) {
            val cl_help_feedback: ConstraintLayout = findViewById(R.id.cl_help_feedback)
            cl_help_feedback.visibility = View.GONE
        }
        //测试环境可以修改地址
        if (XESHDConfig.currentDebug) {
            val flChange: View = findViewById(R.id.fl_change)
            flChange.visibility = View.VISIBLE
        }
    }

    private fun initListener() {
        // Each click handler reports the view to MethodAgent, then returns without acting whenever
        // MethodAgent.trackSwitch is true.
        findViewById<ImageView>(R.id.common_iv_left_back).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            finish()
        }
        findViewById<ConstraintLayout>(R.id.cl_netdiagnosis).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            RouteManager.build("/mine/netDiagnosis").navigation(this@SettingActivity)
            track("网络诊断")
        }
        findViewById<ConstraintLayout>(R.id.cl_delete_account).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            // Without a stored student id the user only gets a toast; nothing is opened or
            // tracked.
            if (TextUtils.isEmpty(PreferenceUtil.getStr("student_id"))) {
                Toast.makeText(
                    this@SettingActivity,
                    this@SettingActivity.resources.getString(R.string.padhome_compl_info_tips),
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                RouteManager.build("/pad/h5/PadWebViewActivity")
                        .withString("url", XESHDConfig.XesUrlConfig.H5_DELETE_ACCOUNT)
                        .navigation(this@SettingActivity)
                track("注销账号")
            }
        }
        findViewById<ConstraintLayout>(R.id.cl_help_feedback).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            RouteManager.build("/pad/h5/PadWebViewActivity")
                        .withString("url", XESHDConfig.XesUrlConfig.HELP_FEEDBACK)
                        .navigation(this@SettingActivity)
            track("帮助与反馈")
        }
        findViewById<ConstraintLayout>(R.id.cl_illegal_report).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            RouteManager.build("/pad/h5/PadWebViewActivity")
                .withString("url", XESHDConfig.XesUrlConfig.H5_ILLEGAL_REPORT)
                .navigation(this@SettingActivity)
            track("违法信息举报")
        }
        findViewById<ConstraintLayout>(R.id.cl_about).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            track("关于")
        }
        findViewById<View>(R.id.fl_logout).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            logout()
            track("退出登录")
        }
        findViewById<View>(R.id.fl_change).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            changeServer()
        }
        tvDownload.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            // An offline tap shows a toast and returns before tracking, so the click is not
            // recorded.
            if (!NetworkUtil.isNetAvailable(this@SettingActivity)) {
                ToastUtil.show(this@SettingActivity, getString(R.string.padhome_mine_network_connect_error))
                return@setOnClickListener
            }
            // While a download runs a toast is shown instead; otherwise the dialog opens only if
            // the version model is loaded and is_new is "0".
            if (UpdateStatus.getInstance().isDownloading) {
                ToastUtil.show(this@SettingActivity, getString(R.string.padhome_mine_hk_new_app_downloaded))
            } else {
                if (appVersionModel != null && "0" == appVersionModel!!.is_new) {
                    val intent = Intent(this@SettingActivity, UpdateDialogActivity::class.java)
                    intent.putExtra("update", appVersionModel)
                    // Marks the dialog as opened from settings.
                    intent.putExtra("setting", true)
                    startActivity(intent)
                }
            }
            // Reached on both branches above whenever the network is available.
            track("新版本下载")
        }

        // Not routed through MethodAgent: every change persists the flag, tracks the new state and
        // reapplies the eye-protection colour to this activity.
        eyesSwitch.setOnCheckedChangeListener { _: CompoundButton?, isCheck: Boolean ->
            if (isCheck) {
                PreferenceUtil.put("eyes_protect", true)
                track("护眼模式", "开")
            } else {
                PreferenceUtil.put("eyes_protect", false)
                track("护眼模式", "关")
            }
            EyeProtection.trySetEyeProtectionColor(this@SettingActivity)
        }

        // Re-checking the switch does nothing here; only an uncheck asks for confirmation.
        infoAgreeSwitch.setOnCheckedChangeListener { _: CompoundButton?, isCheck: Boolean ->
            if (!isCheck) {
                showPersonInfoDialog()
            }
        }
    }

    /***
     * 切换服务环境
     */
    private fun changeServer() {
        startActivity(Intent(this@SettingActivity, ChangeServiceActivity::class.java))
    }

    /**
     * 退出登录
     */
    private fun logout() {
        val loginOutDialog = CommonDialog(this@SettingActivity)
        loginOutDialog.setTitle(getString(R.string.padhome_logout))
        loginOutDialog.setContent(getString(R.string.bc_sign_out_title))
        loginOutDialog.setNegativeButton(getString(R.string.bc_cancel)) { view: View? ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setNegativeButton
            loginOutDialog.dismiss()
        }
        // Confirming marks the shared UserInfo as logged out, tells the presenter, calls
        // LogoutService, then closes the screen.
        loginOutDialog.setPositiveButton(getString(R.string.login_sure)) { view: View? ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setPositiveButton
            loginOutDialog.dismiss()
            // The logout service is looked up by route each time confirmation is pressed.
            val logout = ARouter.getInstance().build("/login/logoutService").navigation() as LogoutService
            val userInfo = UserInfo.getInstance()
            userInfo.loginState = UserInfo.LOGOUT
            presenter.loginOut()
            logout.logout(1, "")
            finish()
        }
        loginOutDialog.show()
    }

    /**
     * 关闭个人信息授权
     */
    private fun showPersonInfoDialog() {
        val personInfoDialog = CommonDialog(this@SettingActivity)
        // Cancel and outside taps are disabled so the user must pick a button, keeping the switch
        // from staying off without confirmation.
        personInfoDialog.setCancelable(false)
        personInfoDialog.setCanceledOnTouchOutside(false)
        personInfoDialog.setTitle(getString(R.string.padhome_mine_close_person_info_empower))
        personInfoDialog.setContent(getString(R.string.padhome_mine_close_person_info_empower_intro))
        personInfoDialog.setNegativeButton(getString(R.string.bc_cancel)) { view: View? ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setNegativeButton
            personInfoDialog.dismiss()
            // Restores the switch; the listener ignores a true value, so this does not reopen the
            // dialog.
            infoAgreeSwitch.isChecked = true
        }
        personInfoDialog.setPositiveButton(getString(R.string.login_sure)) { view: View? ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setPositiveButton
            personInfoDialog.dismiss()
            track("个人信息授权", "关")
            // Confirming hands off to a restart and closes settings.
            changeErv()
        }
        personInfoDialog.show()
    }

    /**
     * 初始化护眼模式
     */
    private fun initEyeProtect() {
        val eyesProtect = PreferenceUtil.getBoolFalse("eyes_protect")
        // The listener is already attached, so a stored true flips the switch and fires it: the
        // same flag is written again, "开" is tracked and the colour is applied; a stored false
        // changes nothing and fires nothing.
        eyesSwitch.isChecked = eyesProtect
    }

    /**
     * Fixed screen id returned for the ICidTracker interface.
     */
    override fun getCid(): String {
        return "63_010"
    }

    /**
     * A null response returns early and keeps any earlier model; otherwise the model is replaced,
     * e.g. is_new "0" shows the download entry, while "1" or a null model hides it.
     */
    override fun version(baseResponse: BaseResponse<AppVersionModel>?) {
        if (baseResponse == null) {
            return
        }
        appVersionModel = baseResponse.data
        if ("0" == appVersionModel?.is_new) {
            tvDownload.visibility = View.VISIBLE
        } else {
            tvDownload.visibility = View.GONE
        }
    }

    override fun getPrivacyPolicyListSucc(baseResponse: BaseResponse<PrivacyListGroupBean>?) {
            // Any missing level (response, data or list) returns early, leaving the list and its
            // divider line hidden.
            if (baseResponse == null || baseResponse.data == null || baseResponse.data?.list == null) {
                return
            }
            val list = baseResponse.data!!.list
            // A new adapter and layout manager are built on each call, replacing whatever the
            // RecyclerView held before.
            this.privacyAdapter = SettingPrivacyAdapter(this@SettingActivity, list!!)
            val layoutManager = LinearLayoutManager(this@SettingActivity)
            val recyclerView = findViewById<RecyclerView>(R.id.privacyListView)
            // The list and its divider become visible only once a list has arrived.
            recyclerView.visibility = View.VISIBLE
            viewLine.visibility = View.VISIBLE
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = privacyAdapter
    }

    /**
     * 关闭个人信息授权后确定按钮
     * 关闭个人信息授权
     */
    private fun changeErv() {
        // The restart service receives this activity, and settings is finished right after the
        // call.
        val reStartService = ARouter.getInstance().build("/login/restart").navigation() as ReStartService
        reStartService.Restart(this@SettingActivity)
        finish()
    }

    /**
     * 点击触发埋点
     */
    private fun track(buttonName: String) {
        // Sends the shared click event with only the button name, for plain buttons.
        val properties: MutableMap<String, String> = HashMap()
        properties["button_name"] = buttonName
        TrackUtil.track("click_8Cp7l0wS", properties)
    }

    /**
     * 点击触发埋点
     */
    private fun track(buttonName: String, buttonType: String) {
        val properties: MutableMap<String, String> = HashMap()
        properties["button_name"] = buttonName
        // The switches pass "开" or "关" here, so the same event also carries the new on or off
        // state.
        properties["button_type"] = buttonType
        TrackUtil.track("click_8Cp7l0wS", properties)
    }
}
