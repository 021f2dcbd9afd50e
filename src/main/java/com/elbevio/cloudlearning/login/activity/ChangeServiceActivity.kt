/*
 * Developer settings screen: the user picks an API base URL, sets the SSL, tracking-encryption and
 * interface-encryption switches, can enter a user token and can open a typed H5 link, and the app
 * then restarts so the changes take effect. initView fills the spinner with three hosts chosen by
 * an XESHDConfig flag, preselects the current one, reads the SSL preference and then attaches
 * listeners. Spinner selection fills currentEvoir and currentH5Env, which changeEvr later hands to
 * ServerUtil. The checkbox toggles write PreferenceUtil at once, while the save button checks the
 * token field against the logged-in checkbox before changeEvr relaunches SplashActivity and ends
 * the process.
 */
package com.elbevio.cloudlearning.login.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity

import com.alibaba.android.arouter.launcher.ARouter
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.netbusiness.utils.NetUtil
import com.garrora.xes.app.resource.dialog.CommonDialog
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger
import com.garrora.xes.app.talaccsdk.utils.TokenUtil
import com.garrora.xes.app.trackersdk.collecter.TrackConfig
import com.elbevio.app.hd.basecommon.constant.ServerUtil
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.app.hd.basecommon.utils.ToastUtil
import com.elbevio.business.model.ChangeServers
import com.elbevio.login.R
import kotlin.system.exitProcess

class ChangeServiceActivity : AppCompatActivity() {
    private var spinner: Spinner? = null
    private var leftBack: ImageView? = null

    private var saveBtn: TextView? = null
    /**
     * Text of the selected spinner item; stays null until onItemSelected fires, and changeEvr
     * leaves the API server unchanged while it is null or empty.
     */
    private var currentEvoir: String? = null
    /**
     * H5 host derived from the spinner position by getCurrentH5Env; changeEvr skips the H5 switch
     * while it is empty.
     */
    private var currentH5Env: String? = null

    private var loginUser: CheckBox? = null
    private var interfaceEncryptOff: CheckBox? = null
    private var tokenEditText: EditText? = null
    private var sslOff: CheckBox? = null
    private var sslOn: CheckBox? = null
    private var trackEncrypt: CheckBox? = null
    /**
     * lateinit: initViewId must assign this and h5Btn before setOnListener uses them, or access
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var h5EditText: EditText
    private lateinit var h5Btn: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        // The dataSupport hook runs before super.onCreate, with 0 as its argument; onStart,
        // onResume and onWindowFocusChanged pass 1, 2 and 3.
        com.elbevio.basedatasupport.asm.MethodAgent.ActivityManager(this, 0)//dataSupport
        super.onCreate(savedInstanceState)
        setContentView(R.layout.login_activity_change_service)
        // Must follow setContentView, because initViewId looks the views up in that layout.
        initView()
    }

    fun initView() {
        initViewId()
        val list = ArrayList<String>()
        // The flag picks which three hosts are offered; spinner positions 0, 1 and 2 always mean
        // gamma, grayscale and production in that order.
        if (XESHDConfig.isXueJiaYunHD) {
            list.add("https://gamma-api.cloud-one.example/")
            list.add("https://grayscale-api.cloud-one.example/")
            list.add("https://api.cloud-one.example/")
        } else {
            list.add("https://gamma-api.cloud-two.example/")
            list.add("https://grayscale-api.cloud-two.example/")
            list.add("https://api.cloud-two.example/")
        }
        val arrayAdapter = ArrayAdapter<String>(
            this, android.R.layout.simple_spinner_dropdown_item,
            list
        )
        spinner?.adapter = arrayAdapter
        val currentUrl = XESHDConfig.XES_APP_BASE_URL
        // Preselection walks the list until it finds an exact string match: if the current URL
        // equals list[2], the loop selects 0 at i=0 and 1, then 2, and breaks. With no match the
        // selection ends at 0, and with an empty URL the spinner keeps its default.
        if (!TextUtils.isEmpty(currentUrl)) {
            for (i in list.indices) {
                if (list[i] == currentUrl) {
                    spinner?.setSelection(list.indexOf(list[i]))
                    break
                } else {
                    spinner?.setSelection(0)
                }
            }

        }
        // The preference is stored as the string "true"; any other value, or a missing key, shows
        // SSL as off.
        if (PreferenceUtil.getStr("ssl_open_switch") == "true") {
            sslOn?.isChecked = true
            sslOff?.isChecked = false
        } else {
            sslOn?.isChecked = false
            sslOff?.isChecked = true

        }
        // Listeners are attached only after the initial checked states are set, so those
        // programmatic changes do not write preferences.
        setOnListener()
    }

    private fun initViewId() {
        spinner = findViewById<Spinner>(R.id.environmentSpi)
        loginUser = findViewById<CheckBox>(R.id.loginUser)
        tokenEditText = findViewById<EditText>(R.id.tokenEditText)
        trackEncrypt = findViewById<CheckBox>(R.id.trackEncrypt)
        sslOff = findViewById<CheckBox>(R.id.sslOff)
        sslOn = findViewById<CheckBox>(R.id.sslOn)
        interfaceEncryptOff = findViewById<CheckBox>(R.id.interfaceEncryptOff)
        leftBack = findViewById<ImageView>(R.id.common_iv_left_back)
        saveBtn = findViewById<TextView>(R.id.saveBtn)
        h5EditText = findViewById<EditText>(R.id.h5EditText)
        h5Btn = findViewById<TextView>(R.id.h5Btn)
    }

    private fun setOnListener() {
        spinner?.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // The stored text is the full base URL, and the position maps to the H5 host.
                currentEvoir = spinner?.selectedItem.toString()
                currentH5Env = getCurrentH5Env(position)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
        // The initial state comes from TrackConfig.IS_ENCRYPT; a toggle only saves the boolean
        // "track_encrypt_switch", so the live config is not changed here.
        trackEncrypt?.isChecked = TrackConfig.IS_ENCRYPT
        trackEncrypt?.setOnCheckedChangeListener { compoundButton, b ->
            if (b) {
                trackEncrypt?.isChecked = true
                PreferenceUtil.put("track_encrypt_switch", true)
            } else {
                trackEncrypt?.isChecked = false
                PreferenceUtil.put("track_encrypt_switch", false)
            }
        }
        // sslOn and sslOff behave as a pair: checking one unchecks the other and writes "true" or
        // "false". Unchecking does nothing, so both can end up unchecked while the saved value
        // stays as it was.
        sslOn?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sslOff?.isChecked = !isChecked
                PreferenceUtil.put("ssl_open_switch", "true")
            }
        })
        sslOff?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                sslOn?.isChecked = !isChecked
                PreferenceUtil.put("ssl_open_switch", "false")
            }
        })
        // The checkbox shows the inverse of the encryption flag: checked means encryption is off,
        // so it saves "local_interface_encrypt" as false.
        interfaceEncryptOff!!.isChecked = !NetUtil.getIsEncrypt()
        interfaceEncryptOff?.setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                PreferenceUtil.put("local_interface_encrypt", false)
            } else {
                PreferenceUtil.put("local_interface_encrypt", true)

            }
        })
        // Every click handler here first reports to MethodAgent, and when MethodAgent.trackSwitch
        // is true it returns without doing its own work.
        saveBtn?.setOnClickListener(View.OnClickListener {
            com.elbevio.basedatasupport.asm.MethodAgent.onViewClicked(it)
            com.elbevio.basedatasupport.asm.MethodAgent.visualizedOnViewClicked(it)
            if (com.elbevio.basedatasupport.asm.MethodAgent.trackSwitch) {
                return@OnClickListener
            }
            save()
        })
        leftBack?.setOnClickListener(View.OnClickListener {
            com.elbevio.basedatasupport.asm.MethodAgent.onViewClicked(it)
            com.elbevio.basedatasupport.asm.MethodAgent.visualizedOnViewClicked(it)
            if (com.elbevio.basedatasupport.asm.MethodAgent.trackSwitch) {
                return@OnClickListener
            }
            finish()
        })
        h5Btn.setOnClickListener {
            com.elbevio.basedatasupport.asm.MethodAgent.onViewClicked(it)
            com.elbevio.basedatasupport.asm.MethodAgent.visualizedOnViewClicked(it)
            if (com.elbevio.basedatasupport.asm.MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // Empty input is ignored. Links containing the voice evaluation page scheme open
            // through ARouter with the "voice_url" extra and this screen stays open; any other
            // text opens the pad web view with "url" and this screen closes.
            if (h5EditText!!.text.toString().isNotEmpty()) {
                if (h5EditText!!.text.toString().contains("talxesapp://CloudLearning/VoiceEvaluationPage")){
                    ARouter.getInstance().build("/englishVue/EngLibraryH5Activity").withString("voice_url",h5EditText!!.text.toString()).navigation()
                }else{
                    RouteManager.build("/pad/h5/PadWebViewActivity")
                        .withString("url", h5EditText!!.text.toString())
                        .navigation(this)
                    finish()
                }

            }
        }

    }

    /**
     * There are four cases: checkbox ticked with a token, which switches identity; neither ticked
     * nor a token, which clears login data; and two mismatches, which ask for confirmation first.
     * Only "执意如此" continues, and it clears login data instead of using the token.
     */
    private fun save() {
        val token = tokenEditText?.text.toString()
        // The !! throws if the loginUser view is missing from the layout.
        if (loginUser?.isChecked!!) {
            if (android.text.TextUtils.isEmpty(token)) {
                val cd = CommonDialog(this)
                cd.setTitle("温馨提示")
                cd.setContent("检测到您当前已勾选“已登录用户”，但未填写用户token，\n如果您执意如此，我们将不能为您切换到您想要的用户身份，\n仍继续保留您当前的游客身份")
                cd.setNegativeButton("返回填写") {
                    com.elbevio.basedatasupport.asm.MethodAgent.onViewClicked(it)
                    com.elbevio.basedatasupport.asm.MethodAgent.visualizedOnViewClicked(it)
                    if (com.elbevio.basedatasupport.asm.MethodAgent.trackSwitch) {
                        return@setNegativeButton
                    }

                }
                cd.setPositiveButton("执意如此") {
                    com.elbevio.basedatasupport.asm.MethodAgent.onViewClicked(it)
                    com.elbevio.basedatasupport.asm.MethodAgent.visualizedOnViewClicked(it)
                    if (com.elbevio.basedatasupport.asm.MethodAgent.trackSwitch) {
                        return@setPositiveButton
                    }
                    clearData()
                    changeEvr()
                }
                cd.show()
            } else {
                //清除当前token
                PreferenceUtil.put("student_id", "a")
                // Marks the next login as token-based, logs out of the user-center session and
                // resets the pad login status before the typed token is applied.
                PreferenceUtil.put("is_token_login", 1)
                val instance = TalUserCenterManger.getInstance()
                instance.talAccSessionApi.logout(0)
                PreferenceUtil.put("pad_login_status", 0)
                //重新发放token
                TokenUtil.setToken(false, token)
                // Only this branch keeps a token; every other path that reaches changeEvr has run
                // clearData first.
                changeEvr()
            }
        } else {
            if (android.text.TextUtils.isEmpty(token)) {
                clearData()
                changeEvr()
            } else {
                val cd = CommonDialog(this)
                cd.setTitle("温馨提示")
                cd.setContent("检测到您当前有填写用户token，但是未勾选“已登录用户”，如果您执意如此，我们将不能为您切换到您想要的用户身份，仍继续保留您当前的游客身份")
                cd.setNegativeButton("返回勾选") {
                    com.elbevio.basedatasupport.asm.MethodAgent.onViewClicked(it)
                    com.elbevio.basedatasupport.asm.MethodAgent.visualizedOnViewClicked(it)
                    if (com.elbevio.basedatasupport.asm.MethodAgent.trackSwitch) {
                        return@setNegativeButton
                    }

                }
                cd.setPositiveButton("执意如此") {
                    com.elbevio.basedatasupport.asm.MethodAgent.onViewClicked(it)
                    com.elbevio.basedatasupport.asm.MethodAgent.visualizedOnViewClicked(it)
                    if (com.elbevio.basedatasupport.asm.MethodAgent.trackSwitch) {
                        return@setPositiveButton
                    }
                    clearData()
                    changeEvr()
                }
                cd.show()
            }
        }
    }

    /**
     * Applies the chosen servers and restarts the app. Each ChangeServers is built with an empty
     * first argument and the URL second. After a 3000 ms delay, covered by the toast,
     * SplashActivity starts in a cleared task, then this activity finishes and exitProcess(0) ends
     * the process.
     */
    private fun changeEvr() {
        ToastUtil.showMessage(this,"稍等，马上就好，别急~~~", 1)
        if (!TextUtils.isEmpty(currentEvoir)) {
            val changeServers = ChangeServers("", currentEvoir)
            ServerUtil.setCurrentServers(changeServers)
        }
        if (!TextUtils.isEmpty(currentH5Env)) {
            val changeServers = ChangeServers("", currentH5Env)
            ServerUtil.setCurrentH5Servers(changeServers)
        }
        Handler().postDelayed({
            val intent = Intent(this@ChangeServiceActivity, SplashActivity::class.java)
            intent.flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
            finish()
            exitProcess(0) //退出程序
        }, 3000)
    }

    /**
     * Resets the local login markers only; it does not call the user-center logout that the token
     * branch uses.
     */
    private fun clearData() {
        PreferenceUtil.clearKey("student_id")
        PreferenceUtil.put("have_login", false)
        PreferenceUtil.put("is_token_login", 0)
    }

    private fun getCurrentH5Env(position: Int): String {
        var url = "https://mobile.cloud-two.example/"
        when (position) {
            0 -> url = "https://mobile-beta.cloud-two.example/"
            1 -> url = "https://mobile-grayscale.cloud-two.example/"
        }

        return url
    }
    /**
     * Lifecycle hook: the tracker is called before the superclass method.
     */
    override fun onResume() {
        com.elbevio.basedatasupport.asm.MethodAgent.ActivityManager(this, 2)//dataSupport
        super.onResume()
    }

    override fun onStart() {
        com.elbevio.basedatasupport.asm.MethodAgent.ActivityManager(this, 1)//dataSupport
        super.onStart()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        com.elbevio.basedatasupport.asm.MethodAgent.ActivityManager(this, 3)//dataSupport
        super.onWindowFocusChanged(hasFocus)
    }


}
