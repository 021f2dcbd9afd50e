/*
 * Shows the signed-in account and its linked student accounts as cards in a two-column grid, and
 * lets the user switch to a card, unbind it or open its details. onCreate builds the views, the
 * presenter and the adapter, then asks the presenter for the card list. The presenter answers
 * through the StudentCardPageView callbacks, and each answer puts a locally built card for the
 * current account first. Switch and unbind responses carry the new current user and the remaining
 * cards; changeUI shows them, and notifyInfo moves login, token and IM state to that user and
 * stops any audio playback. While the activity is registered, an EventBus RefreshUserInfo event
 * reloads the list.
 */
package com.elbevio.app.hd.padhome.minecenter

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.garrora.xes.app.common.utils.NetworkUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.XesCityUtils
import com.garrora.xes.app.common.utils.XesGradeUtil
import com.garrora.xes.app.player.constant.PassiveListenConstant
import com.garrora.xes.app.player.helper.AudioPlayerControlHelper
import com.garrora.xes.app.player.player.PlayerManager
import com.garrora.xes.app.resource.utils.CenterToastUtil
import com.garrora.xes.app.resource.widget.xrecyclerview.XRecyclerView
import com.garrora.xes.app.talaccsdk.manager.TalUserCenterManger
import com.garrora.xes.app.talaccsdk.utils.TokenUtil
import com.garrora.xes.app.trackersdk.collecter.inter.ICidTracker
import com.elbevio.app.hd.basecommon.base.BaseActivity
import com.elbevio.app.hd.basecommon.base.BaseCommonInitor
import com.elbevio.app.hd.basecommon.event.RefreshHomeBean
import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.app.hd.basecommon.util.StatusBarUtil
import com.elbevio.app.hd.basecommon.utils.LoadingDialogNewUtils
import com.elbevio.app.hd.basecommon.utils.TrackUtil
import com.elbevio.app.hd.padhome.R
import com.elbevio.app.hd.padhome.adapter.StudentCardListAdapter
import com.elbevio.app.hd.padhome.bean.StudentCardBean
import com.elbevio.app.hd.padhome.bean.UnBindeBean
import com.elbevio.app.hd.padhome.event.RefreshUserInfo
import com.elbevio.app.hd.padhome.minecenter.presenter.StudentCardInfoPresenter
import com.elbevio.app.hd.padhome.minecenter.presenter.StudentCardPageView
import com.elbevio.app.hd.padhome.view.dialog.UnbindStudentDialog
import com.elbevio.business.checklogin.LoginSuccSubscriber
import com.elbevio.cloudlearning.login.bean.GuestBean
import com.elbevio.cloudlearning.login.config.ImConfig
import com.elbevio.cloudlearning.login.config.LoginIn

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *卡片列表
 */
 class MineCardListActivity: BaseActivity(), StudentCardPageView, ICidTracker {

    /**
     * Unbind type codes for the presenter's unBindStudent: "2" when the deleted card is the top
     * (current) account, "1" for any other linked card.
     */
    companion object{
        val  UNBIND_CURRENT_ACCOUNT = "2"
        val  UNBIND_OTHER_ACCOUNT = "1"
    }

    /**
     * The views stay null until initView looks them up, so every later use goes through a safe
     * call.
     */
    var cardRecyclerview:XRecyclerView? = null
    var cardTitle:TextView? = null
    var rightManager:TextView? = null
    var backIv:ImageView? = null

    /**
     * Both objects are created in initData. initListener reads cardAdapter, so it must run after
     * initData, or no item callback is attached.
     */
    var cardAdapter:StudentCardListAdapter? = null
    var presenter:StudentCardInfoPresenter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.padhome_activity_user_card_layout)
        //设置状态栏透明
        StatusBarUtil.setTransparent(this)
        //设置状态栏黑色字体
        if (!StatusBarUtil.setLightMode(this)) {
            // When dark status-bar text cannot be set, a fully opaque (alpha 255) view is added
            // behind the status bar instead.
            StatusBarUtil.addTranslucentView(this, 255)
        }
        // The order matters: the views must exist before initData attaches the layout manager and
        // adapter, and the adapter must exist before initListener sets its item callback.
        initView()
        initData()
        initListener()
        // The receiver is registered after the first list request has gone out. onDestroy removes
        // it again.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshEvent(refresh: RefreshUserInfo) {
        // Reloads the list without opening the loading dialog.
        presenter?.getStudentCardList()
    }

    private fun initData() {
        presenter = StudentCardInfoPresenter(this)
        cardAdapter = StudentCardListAdapter()
        cardRecyclerview?.layoutManager = GridLayoutManager(this,2)
        cardRecyclerview?.adapter = cardAdapter
        // This dialog is closed by getStudentCardListSuccess or getStudentCardListFail.
        LoadingDialogNewUtils.getInstance().showLoadingDialog(this)
        presenter?.getStudentCardList()
    }


     fun initView() {
        cardRecyclerview = findViewById(R.id.padhome_card_recyclerview)
        cardTitle = findViewById(R.id.common_tv_title)
        rightManager = findViewById(R.id.common_right_text)
        backIv = findViewById(R.id.common_iv_left_back)
        // The edit button starts hidden; the list callbacks show it only when there are at least
        // two cards.
        rightManager?.run {
            visibility = View.GONE
            text = rightManager!!.resources.getString(R.string.padhome_edit_card_tip)
        }
        cardTitle?.text = resources.getString(R.string.padhome_student_account)
        // Pull-to-refresh and paging are off, because every load replaces the whole list.
        cardRecyclerview?.setPullRefreshEnabled(false)
        cardRecyclerview?.setLoadingMoreEnabled(false)
    }

    private fun initListener() {
        backIv?.setOnClickListener {
            finish()
        }

        rightManager?.setOnClickListener{
            rightManager?.run{
                // switchMode toggles the adapter's edit mode. When it returns true, the button
                // shows the "completed" label and the click is tracked; when it returns false, or
                // there is no adapter, the edit label comes back.
                var str = if(cardAdapter!=null&& cardAdapter!!.switchMode()){
                    TrackUtil.track("click", "click_CA4HaYe6", null)
                    resources.getString(R.string.padhome_completed)
                }else{
                    resources.getString(R.string.padhome_edit_card_tip)
                }
                text = str
            }
        }

        cardAdapter?.also {
            it.setOnItemClickListener = { type, bean ->
                if(type == StudentCardListAdapter.CARD_DEL_STATE){
                    // The warning text depends on whether the card has a phone number. Null and
                    // empty both count as having none.
                    var tipsStr = if(bean.phone.isNullOrEmpty()){
                        resources.getString(R.string.padhome_unbind_tips_no_cellphone)
                    }else{
                        resources.getString(R.string.padhome_unbind_tips_cellphone)
                    }
                    var dialog = UnbindStudentDialog(this@MineCardListActivity)
                    dialog.setTitleTxt(resources.getString(R.string.padhome_sure_unbind))
                    dialog.setContentTxt(tipsStr)
                    dialog.setLeftTxt(resources.getString(R.string.padhome_mine_cancel))
                    dialog.setRightTxt(resources.getString(R.string.padhome_mine_btn_ok_str))
                    dialog.setUnbindListener(object : UnbindStudentDialog.UnbindListener {
                        override fun right() {
                            //是否删除的卡片是当前卡片 是、否
                            var unBindType:String = ""
                            // Both values start empty, and the request is sent only when both have
                            // been filled.
                            var uid:String = ""
                            // Deleting the top card sends the second card's uid with type "2". For
                            // example, with [top, A, B] the uid is A's. With only the top card the
                            // size is 1, nothing is set and no request goes out.
                            if(bean.isTop){
                                var listCardSize:Int = cardAdapter?.cardData?.let { it.size } ?: 0
                                if(listCardSize >= 2){
                                    unBindType = UNBIND_CURRENT_ACCOUNT
                                    uid = cardAdapter?.cardData?.get(1)?.uid ?: ""
                                }
                            }else{
                                // Deleting any other card sends that card's own uid with type "1".
                                // A null uid becomes empty, so no request is sent.
                                unBindType = UNBIND_OTHER_ACCOUNT
                                uid = bean.uid ?: ""
                            }
                            if(uid.isNotEmpty() && unBindType.isNotEmpty()){
                                LoadingDialogNewUtils.getInstance().showLoadingDialog(this@MineCardListActivity)
                                presenter?.unBindStudent(uid, unBindType)
                            }
                        }

                        override fun left() {

                        }
                    })
                    dialog.show()
                }else if(type == StudentCardListAdapter.CARD_SWITCH_STATE){
                    try {
                        // The last switch time is kept in preferences under "student_card_time". A
                        // stored 0 means there was no earlier switch: the time is saved and the
                        // switch is sent at once, with the loading dialog.
                        var beforeTime:Long?=  PreferenceUtil.getLong("student_card_time")
                        if(beforeTime==0L){
                            PreferenceUtil.put("student_card_time", System.currentTimeMillis())
                            LoadingDialogNewUtils.getInstance().showLoadingDialog(this@MineCardListActivity)
                            presenter?.changeStudent(bean.uid)
                        }else{
                            // 10 秒内重复切换只提示，不再请求
                            if((System.currentTimeMillis()-PreferenceUtil.getLong("student_card_time")) <10 * 1000
                                && System.currentTimeMillis()-PreferenceUtil.getLong("student_card_time")>0){
                                CenterToastUtil.showDefault(this@MineCardListActivity,resources.getString(R.string.padhome_switch_account_quickly_tips))
                            }else{
                                PreferenceUtil.put("student_card_time", System.currentTimeMillis())
                                presenter?.changeStudent(bean.uid)
                            }
                        }

                    }catch (e:Exception){
                        // Any exception here is printed and dropped, and the click tracking below
                        // still runs.
                        e.printStackTrace()
                    }
                    // The switch click is tracked even when the throttle held the request back.
                    var mapPram = HashMap<String, Any>()
                    mapPram["button_type"] = "change"
                    TrackUtil.track("click", "click_3YnJo1Y9", mapPram)
                }else if(type == StudentCardListAdapter.CARD_DETAIL_INFO){
                    // Opens the student information screen and tracks it as a "stuinformation"
                    // click.
                    startActivity(Intent(this@MineCardListActivity,MineInfoActvity::class.java))
                    var mapPram = HashMap<String, Any>()
                    mapPram["button_type"] = "stuinformation"
                    TrackUtil.track("click", "click_3YnJo1Y9", mapPram)
                }
            }

        }

    }

    /**
     * On success the list is the local top card followed by every card from the server. When data
     * is null the adapter is left as it was, but the loading dialog is still closed.
     */
    override fun getStudentCardListSuccess(result: BaseResponse<List<StudentCardBean>>?) {
         result?.run {
             if (data != null) {
                 var listSwitch = ArrayList<StudentCardBean>()
                 var topCard  = setTopCard()
                 listSwitch.add(topCard)//上面的本地卡片
                 listSwitch.addAll(data!!)
                // In the BanXue app this visibility is never changed, so the button stays hidden
                // as initView left it.
                if(!BaseCommonInitor.getInstance().isBanXueApp){
                    rightManager?.run {
                        visibility = if(listSwitch.size<2){
                            View.GONE
                        }else{
                            View.VISIBLE
                        }
                    }
                }
                 cardAdapter?.setData(listSwitch)
                 cardAdapter?.notifyDataSetChanged()
             }
         }

        LoadingDialogNewUtils.getInstance().dismissDialog()
    }

    /**
     * A down network gives the check-network message. A working network with an empty error gives
     * the generic error; otherwise the server's own text is shown. The list then falls back to
     * only the local top card.
     */
    override fun getStudentCardListFail(error: String?) {
        if(NetworkUtil.isNetAvailable(this)){
            if (error.isNullOrEmpty()) {
                CenterToastUtil.showDefault(this, resources.getString(R.string.padhome_net_wrong))
            }else{
                CenterToastUtil.showDefault(this, error)
            }
        }else{
            CenterToastUtil.showDefault(this, resources.getString(R.string.padhome_neterror_please_check))
        }
        var listSwitch = ArrayList<StudentCardBean>()
        listSwitch.add(setTopCard())
        cardAdapter?.setData(listSwitch)
        cardAdapter?.notifyDataSetChanged()
        LoadingDialogNewUtils.getInstance().dismissDialog()

    }

    /**
     * Only a response with data and status "0" counts as an unbind. Any other response just closes
     * the dialog, with no message.
     */
    override fun unBindStudentSucc(result: BaseResponse<UnBindeBean>?) {
        //解绑成功status:"0"
        result?.run {
            if(data != null && status == "0"){
                CenterToastUtil.showDefault(this@MineCardListActivity, resources.getString(R.string.padhome_have_unbind))
                changeUI(data)
            }
        }
        LoadingDialogNewUtils.getInstance().dismissDialog()
    }

    /**
     * Picks the message as getStudentCardListFail does, but leaves the card list unchanged.
     */
    override fun unBindStudentFail(error: String?) {
        var errorTips:String? = null
        if(NetworkUtil.isNetAvailable(this)){
            errorTips = if (error.isNullOrEmpty()) {
                resources.getString(R.string.padhome_net_wrong)
            }else{
                error
            }
        }else{
            errorTips = resources.getString(R.string.padhome_neterror_please_check)
        }
        LoadingDialogNewUtils.getInstance().dismissDialog()
        CenterToastUtil.showDefault(this, errorTips)
    }

    /**
     * Rebuilds the list from a switch or unbind response: current_user first, marked as top and
     * made the signed-in account, then the switch_over_user cards. The edit button and the adapter
     * return to normal mode. Then the user info is fetched with the token, which notifyInfo has
     * already replaced when current_user was present.
     */
    fun changeUI(unBindeBean:UnBindeBean){
        var listSwitch = ArrayList<StudentCardBean>()
        unBindeBean.run {
           if(current_user!=null){
               listSwitch.add(current_user!!)
               // The list holds this same object, so its entry is marked as top too.
               current_user?.isTop = true
               notifyInfo(current_user!!)
           }else{
               // Without current_user, the top card is rebuilt from the stored preferences;
               // notifyInfo is not called in this case.
               listSwitch.add(setTopCard())//上面的本地卡片
           }
            if(switch_over_user!=null&&!switch_over_user.isNullOrEmpty()){
                listSwitch.addAll(unBindeBean.switch_over_user!!)
            }
        }
        if(!BaseCommonInitor.getInstance().isBanXueApp){
            rightManager?.run {
                text = resources.getString(R.string.padhome_edit_card_tip)
            }
            rightManager?.run {
                visibility = if(listSwitch.size<2){
                    View.GONE
                }else{
                    View.VISIBLE
                }
            }
        }
        cardAdapter?.setData(listSwitch)
        cardAdapter?.resetMode()
        // The result arrives in getUserInfoSucc or getUserInfoFail.
        presenter?.getUserInfo(TokenUtil.getToken() ?: "")
    }


    /**
     * Moves the app-wide session to the given card. The old session is logged out before the new
     * token is set. LoginSuccSubscriber is posted only once the IM config callback runs, while
     * RefreshHomeBean is posted right away.
     */
    private fun notifyInfo(studentCardBean:StudentCardBean) {
        //会话托管信息同步到LoginIn
       LoginIn.changeUserInfo(studentCardBean, this)
       //通知全学科登录模块修改信息
       TalUserCenterManger.getInstance().talAccSessionApi.logout(0)
       //设置登录成功后的token，拿token做为用户身份的标识
       TokenUtil.setToken(false,studentCardBean.tal_token)
       //会话托管数据初始化
       GuestBean.initUserCenterUser(studentCardBean)
       //更新im配置信息
       ImConfig.getResRule()
       ImConfig.getConfigInfo{
        EventBus.getDefault().post(LoginSuccSubscriber())
       }
        // 刷新用户信息
        PreferenceUtil.clearKey("ignore")
        EventBus.getDefault().post(RefreshHomeBean())


        // If the player is not idle, the previous account's audio is released, the player controls
        // are closed, the saved timers are cleared and the speed goes back to 1.
        var instance = PlayerManager.getInstance()
        instance?.run {
           var isIdling =  isIdling()
            if (!isIdling){
                var playerManager = PlayerManager.getInstance()
                playerManager?.releaseAudio()
                var instance = AudioPlayerControlHelper.getInstance()
                instance?.dismiss()
                PassiveListenConstant.sTimerBeans.clear()
                PassiveListenConstant.mSaveSpeed = 1f
            }
        }
    }



    /**
     * Builds the current-account card from stored preferences each time it is called, so it shows
     * whatever was stored at that moment. Grade and city become empty strings when the user's
     * values are the defaults. The local city fields come from the located city.
     */
    private fun setTopCard():StudentCardBean{
        var bean = StudentCardBean()
        bean.isTop = true
        bean.stu_id = PreferenceUtil.getStr("student_id")
        bean.avatar = PreferenceUtil.getStr("py_avatar")
        bean.username = PreferenceUtil.getStr("user_name")
        bean.grd_name = if (XesGradeUtil.isDefaultGrade()) "" else PreferenceUtil.getStr("user_grade_name")
        bean.card = PreferenceUtil.getStr("user_card_id")
        bean.city = if (XesCityUtils.isDefault) "" else XesCityUtils.userCity.cityName
        bean.uid = PreferenceUtil.getStr("uid")
        bean.phone = PreferenceUtil.getStr("user_cellphone")
        bean.sex = PreferenceUtil.getStr("user_sex")
        bean.local_city =  XesCityUtils.localCity.cityCode //本地城市
        bean.local_city_name =  XesCityUtils.localCity.cityName//本地城市
        return bean
    }

    /**
     * Shows the message only, chosen as in getStudentCardListFail; the list is not touched.
     */
    override fun getUserInfoFail(error: String?) {
        if(NetworkUtil.isNetAvailable(this)){
            if (error.isNullOrEmpty()) {
                CenterToastUtil.showDefault(this, resources.getString(R.string.padhome_net_wrong))
            }else{
                CenterToastUtil.showDefault(this, error)
            }
        }else{
            CenterToastUtil.showDefault(this, resources.getString(R.string.padhome_neterror_please_check))
        }
    }

    /**
     * The same status "0" rule as unbind. On success it tracks the switch with fixed parameters,
     * shows the success toast and calls changeUI.
     */
    override fun changStudentSucc(result: BaseResponse<UnBindeBean>?) {
        //切换成功
        result?.run {
            if(data != null && status == "0"){
                var mapPram = HashMap<String, Any>()
                mapPram["business_channel"] = "xesappapad"
                mapPram["isNew"] = 0
                TrackUtil.track("click","14-013-007",mapPram)
                CenterToastUtil.showDefault(this@MineCardListActivity, resources.getString(R.string.padhome_change_success))
                changeUI(data)
            }
        }
        LoadingDialogNewUtils.getInstance().dismissDialog()
    }

    /**
     * Picks the message as the other failure callbacks do. The throttle time saved before the
     * request stays in place.
     */
    override fun changStudentFail(error: String?) {
        var errorTips:String? = null
        if(NetworkUtil.isNetAvailable(this)){
            errorTips = if (error.isNullOrEmpty()) {
                resources.getString(R.string.padhome_net_wrong)
            }else{
                error
            }
        }else{
            errorTips = resources.getString(R.string.padhome_neterror_please_check)
        }
        LoadingDialogNewUtils.getInstance().dismissDialog()
        CenterToastUtil.showDefault(this, errorTips)
    }

    /**
     * Fixed page id returned to the tracker.
     */
    override fun getCid(): String? {
        return "63_02"
    }

    /**
     * Applies the fetched profile to the login state and refreshes the common tracking properties.
     * A null result does nothing.
     */
    override fun getUserInfoSucc(result: BaseResponse<StudentCardBean>?) {
        result?.run {
            LoginIn.changeUserInfo(data, this@MineCardListActivity)
            TrackUtil.setCommontPro(BaseCommonInitor.context, true)
        }
    }

}
