/*
 * Lets the user pick a school grade for a city and saves it to the account. On create, the
 * activity styles the status bar, reads the city code and current grade from the intent, and
 * requests the grade list for that city. The list goes into a GradeAdapter that marks the current
 * grade. Picking a grade sends an account edit with the new school year, then refetches the user
 * profile using the returned modify time and stores it locally. Only that full round trip ends
 * with RESULT_OK; every failure shows a toast, and failures after a selection also close the
 * screen.
 */
package com.elbevio.app.hd.padhome.minecenter

import android.app.Activity
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garrora.user.fusion.entity.TalAccErrorMsg
import com.garrora.user.fusion.entity.TalAccReq
import com.garrora.user.fusion.entity.TalAccResp
import com.garrora.user.fusion.http.TalAccApiCallBack
import com.garrora.xes.app.common.utils.toast.ToastUtil
import com.garrora.xes.app.net.NetHelper
import com.garrora.xes.app.resource.widget.xrecyclerview.XRecyclerView
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger
import com.garrora.xes.app.talaccsdk.utils.TokenUtil
import com.elbevio.app.hd.basecommon.base.BaseActivity
import com.elbevio.app.hd.basecommon.constant.XESHDConfig
import com.elbevio.app.hd.basecommon.net.APIObj
import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.app.hd.basecommon.net.NetSubscriber
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.api.MineAPI
import com.elbevio.app.hd.padhome.bean.GradeBean
import com.elbevio.app.hd.padhome.minecenter.adapter.GradeAdapter
import com.elbevio.app.hd.padhome.minecenter.adapter.OnGradeSelectListener
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.login.bean.UserBean
import com.elbevio.cloudlearning.login.config.LoginIn

class GradeActivity : BaseActivity() {

    /**
     * Area code sent as "areaCode" when fetching grades; stays empty if the "cityCode" extra is
     * missing.
     */
    private var mCityCode = ""
    /**
     * Grade handed to GradeAdapter so it can mark the current choice; empty when the
     * "currentGrade" extra is missing.
     */
    private var currentGrade = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requestFeature has to run before setContentView below, because Android rejects window
        // features once content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE) //隐藏标题
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val window = this.window
            // Translucent status bar
            window.clearFlags(
                WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS or WindowManager
                    .LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)

            val decorView = window.decorView
            // Let the content extend below the status bar while keeping a stable layout.
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE//全屏显示，状态栏上浮效果

            // statusBarColor on the next line only takes effect while
            // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set, so the flag is added first.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
        }

        setContentView(R.layout.padhome_activity_grade)

        StatusBarUtil.setTransparent(this)
        var isLightMode = StatusBarUtil.setLightMode(this)
        // When setLightMode returns false, addTranslucentView is called with 255 on top of the bar
        // made transparent just above.
        if (!isLightMode) {
            StatusBarUtil.addTranslucentView(this, 255)
        }

        findViewById<ImageView>(R.id.common_iv_left_back).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            // While MethodAgent.trackSwitch is true, the handler returns early and the activity
            // stays open.
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            finish()
        }
        findViewById<TextView>(R.id.common_tv_title).text = getString(R.string.padhome_student_choose_grade)
        initData()
    }

    private fun initData() {
        // The extras are read before the request starts because getStudentCardList builds its
        // parameters from mCityCode.
        mCityCode = intent.getStringExtra("cityCode") ?: ""
        currentGrade = intent.getStringExtra("currentGrade") ?: ""
        getStudentCardList()
        val recyclerView = findViewById<XRecyclerView>(R.id.padhome_change_grade_recyclerview)
        // showList only sets the adapter, so the layout manager for the same view is set here.
        recyclerView.layoutManager = LinearLayoutManager(this)
    }

    /*
     * 获取城市下面的年级列表
     *
     * */
    private fun getStudentCardList() {
        // Requests the grade list for the stored area code. A null response or null data leaves
        // the list empty and shows no toast. A network failure shows a toast and keeps the screen
        // open.
        val params = HashMap<String, String>()
        params["areaCode"] = mCityCode
        NetHelper.getInstance().request(
            APIObj.getInstance(
                MineAPI::class.java,
                XESHDConfig.XES_APP_BASE_URL
            ).getGradeList(params),
            object : NetSubscriber<BaseResponse<List<GradeBean>>?>() {
                override fun onSuccess(response: BaseResponse<List<GradeBean>>?) {
                    response?.let {
                        it.data?.let {
                            showList(it)
                        }
                    }
                }

                override fun onFailed(exception: ClHttpException?, message: String?) {
                    ToastUtil.show(this@GradeActivity, "年级信息请求失败")
                }

            })
    }

    private fun showList(dataList: List<GradeBean>) {
        val recyclerView = findViewById<XRecyclerView>(R.id.padhome_change_grade_recyclerview)
        // Each selection in the adapter goes straight to saveGrade; nothing is saved until the
        // user taps a grade.
        recyclerView.setAdapter(GradeAdapter(currentGrade, dataList, object :
            OnGradeSelectListener {
            override fun onGradeSelect(bean: GradeBean) {
                saveGrade(bean)
            }
        }))
    }

    private fun saveGrade(bean: GradeBean) {
        val instance = TalUserCenterManger.getInstance()
        val req = TalAccReq.EditUserInfoReq()
        // Only school_year is filled in on the edit request.
        req.school_year = bean.school_year
        instance.talAccRequestsApi.editUserInfo(
            req,
            object : TalAccApiCallBack<TalAccResp.StringResp>() {
                override fun onSuccess(stringResp: TalAccResp.StringResp) {
                    ToastUtil.show(this@GradeActivity, getString(R.string.padhome_edit_success))
                    var talModifyTime: String
                    try {
                        // The server's modify time is handed to updateUser as talModifyTime.
                        talModifyTime = stringResp.modify_time.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // If reading the modify time throws, the current time in whole seconds is
                        // used instead: 1700000000123 ms / 1000 gives "1700000000".
                        talModifyTime = ((System.currentTimeMillis() / 1000).toString())
                    }

                    // The stored login token authorizes the follow-up profile request.
                    var login_token = TokenUtil.getToken()
                    updateUser(login_token, talModifyTime)
                }

                override fun onError(resp: TalAccErrorMsg) {
                    super.onError(resp)
                    ToastUtil.show(this@GradeActivity, resp.msg)
                    // An edit failure closes the screen without setting a result.
                    finish()
                }
            })
    }

    //本地保存
    private fun updateUser(token: String, talModifyTime: String) {
        var params = HashMap<String, String>()
        // Passed to getNewUserInfo as the params map next to the body, with the token in "Bearer
        // <token>" form.
        params["Custom-Authorization"] = "Bearer $token"
        var requestBody = HashMap<String, String>()
        requestBody["talModifyTime"] = talModifyTime
        NetHelper.getInstance().request(
            APIObj.getInstance(MineAPI::class.java, XESHDConfig.XES_APP_BASE_URL).getNewUserInfo(
                params,
                requestBody
            ), object : NetSubscriber<BaseResponse<UserBean>>() {
                override fun onSuccess(response: BaseResponse<UserBean>) {
                    setUserInfo(response.data)
                }

                override fun onFailed(exception: ClHttpException?, message: String) {
                    ToastUtil.show(this@GradeActivity, message)
                    // This failure comes after the grade edit already succeeded, yet the screen
                    // still closes without RESULT_OK.
                    finish()
                }
            })

    }

    /**
     * Stores the refreshed profile through LoginIn, then returns RESULT_OK with the launching
     * intent so the caller can react to the change.
     */
    fun setUserInfo(response: UserBean) {
        LoginIn.changeUserInfo(response, this)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
