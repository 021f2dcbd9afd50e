/*
 * Shows an error-book share card built from the JSON in the intent's "shareData" extra, together
 * with the stored avatar, the user name, a random tip and today's date. The share button hides the
 * points badge and itself, asks for write-storage permission and clears the share directory. Once
 * permission is granted, a share board opens; picking a platform captures the card as a bitmap,
 * saves it under a fixed file name and passes that file to NativeAbilityUtil.shareImge. Denying
 * permission or dismissing the board finishes the activity, and onDestroy then posts shareStatus
 * on EventBus.
 */
package com.elbevio.cloudlearning.basewebview.activity

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.garrora.xes.app.resource.glide.ImageLoaderManager
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.Platform
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.garrora.xes.app.share.bean.XesShareBean
import com.garrora.xes.app.share.listener.ShareBoardDismissListener
import com.garrora.xes.app.share.listener.ShareBoardListener
import com.garrora.xes.app.share.listener.ShareListener
import com.elbevio.cloudlearning.basewebview.R
import com.elbevio.cloudlearning.basewebview.bean.ErrorBookShareBean
import com.elbevio.cloudlearning.basewebview.bean.ErrorBookShareCallbackBean
import com.elbevio.cloudlearning.basewebview.homework.HomeWorkImgUtil
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil
import com.elbevio.cloudlearning.basewebview.util.BaseWebviewTrackUtil
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.utils.DateUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger

import java.util.Random

import kotlinx.android.synthetic.main.basewebview_activity_error_book_newshare.*

import org.greenrobot.eventbus.EventBus

class ErrorBookShareActivity : BaseActivity() {

    //分享数据
    private var shareData: String? = null
    //保存截图的文件名
    private val pictureName: String = "error_book_share_capture.jpg"
    //分享状态 1-分享成功 0-分享失败
    private var shareStatus = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.basewebview_activity_error_book_newshare)

        // Must run before initView, because initView reads shareData; when the extra is missing,
        // shareData stays null and the card's counts are never filled.
        getIntentParams()
        initView()
    }

    private fun getIntentParams() {
        shareData = intent.getStringExtra("shareData")
    }

    private fun initView() {

        // The stored "user_sex" value picks the drawable passed along with the "py_avatar" URL: an
        // empty value gives the generic icon, "1" gives the man icon, and any other value gives
        // the girl icon.
        if (TextUtils.isEmpty(PreferenceUtil.getStr("user_sex"))) {
            ImageLoaderManager.getInstance().loadCircleImage(PreferenceUtil.getStr("py_avatar"),
                    R.drawable.basewebview_ic_me_useravatar_icon, iv_avatar)
        } else if ("1" == PreferenceUtil.getStr("user_sex")) {
            ImageLoaderManager.getInstance().loadCircleImage(PreferenceUtil.getStr("py_avatar"),
                    R.drawable.basewebview_consult_man_user_default_icon, iv_avatar)

        } else {
            ImageLoaderManager.getInstance().loadCircleImage(PreferenceUtil.getStr("py_avatar"),
                    R.drawable.basewebview_consult_girl_default_icon, iv_avatar)
        }


        tv_name.text = ClUserInfo.getInstance().name
        // When shareData is null the whole block is skipped, so the class name, counts and points
        // badge keep whatever the layout defines.
        shareData?.let {
            var shareBean = GsonUtil.gson().fromJson(it, ErrorBookShareBean::class.java)
            tv_class_name.text = "我刚刚练习了\n" + shareBean.className + "的错题"
            // Mode 0 shows discoverWrongQuesNum and rightQuesNum, and mode 1 shows
            // totalWrongQuesNum and solveWrongQuesNum under different labels; any other mode
            // leaves all four text views untouched.
            when (shareBean.answerMode) {
                0 -> {
                    tv_discover_wrongques_1.text = "发现顽固错题"
                    tv_discover_wrongques_2.text = shareBean.discoverWrongQuesNum.toString()
                    tv_solve_wrongques_1.text = "本次攻克错题"
                    tv_solve_wrongques_2.text = shareBean.rightQuesNum.toString()
                }
                1 -> {
                    tv_discover_wrongques_1.text = "本次练习顽固错题"
                    tv_discover_wrongques_2.text = shareBean.totalWrongQuesNum.toString()
                    tv_solve_wrongques_1.text = "成功消灭顽固错题"
                    tv_solve_wrongques_2.text = shareBean.solveWrongQuesNum.toString()
                }
            }
            // A fragmentNum of 0 hides the badge; any other value shows it with a plus sign, so 5
            // becomes "+5".
            if (shareBean.fragmentNum == 0) {
                rl_points.visibility = View.GONE
            } else {
                rl_points.visibility = View.VISIBLE
                tv_points.text = "+" + shareBean.fragmentNum
            }


        }

        btn_share.setOnClickListener {
            //点击分享按钮
            rl_points.visibility = View.GONE
            btn_share.visibility = View.GONE
            //检查写入存储的权限
            checkPermission()
            //分享前先删除一遍文件
            deleteFiles()

            BaseWebviewTrackUtil.errorBookShareDialogClick()

        }

        // Closing this way also reaches onDestroy, which posts a status of 0 unless a share result
        // has already arrived.
        iv_close.setOnClickListener {
            finish()

        }

        tv_tips.text = getRandomTip()
        tv_date_month.text = getMonthDay()
        tv_date_year.text = getYear()

    }

    /**
     * Splitting the yyyy/MM/dd string on "/" gives the parts [yyyy, MM, dd]; this joins parts 1
     * and 2 and keeps their zero padding, producing MM/dd.
     */
    private fun getMonthDay(): String {
        var currentDate = DateUtils.getCurrentDate("yyyy/MM/dd")
        return currentDate.split("/")[1] + "/" + currentDate.split("/")[2]
    }

    /**
     * Takes part 0 of the same yyyy/MM/dd split, which is the four-digit year.
     */
    private fun getYear(): String {
        var currentDate = DateUtils.getCurrentDate("yyyy/MM/dd")
        return currentDate.split("/")[0]
    }

    private fun getRandomTip(): String {
        var arrayListOf: ArrayList<String> = arrayListOf(
                "错题本的精髓在于再做再练，搞懂才是王道",
                "错题是一块绊脚石，但不要埋怨它，而是感激它",
                "每一棵树最好的时间是十年前，其次是现在",
                "大考前的秘籍：\n重练错题，分析错因，避免再错")
        // nextInt(4) returns a value from 0 to 3, which matches the four tips exactly; adding a
        // tip without raising this bound means the new tip is never chosen.
        return arrayListOf[Random().nextInt(4)]
    }


    //检查写入存储的权限
    private fun checkPermission() {
        // The granted path only opens the share board, while the denied path closes the page
        // whatever the value of notAskAgain.
        var granted = object : XesPermissionGrantedCallback {
            override fun call() {
                //显示分享面板
                showShare()
            }
        }

        var denied = object : XesPermissionDeniedCallback {
            override fun call(notAskAgain: Boolean) {
                //权限未通过，关闭当前页面
                finish()
            }
        }
        var permissions: Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        val title = String.format(resources.getString(R.string.basewebview_permission_to_apply_for),
                resources.getString(R.string.basewebview_permission_write_external_storage))
        val remark = "分享功能需要存储权限"
        BaseWebPermissionRequestUtil.request(this@ErrorBookShareActivity, title, remark, permissions, resources.getString(R.string.basewebview_permission_write_external_storage),
                granted, denied, true, true, 0)
    }

    //显示分享的面板
    private fun showShare() {
        //获得写入存储路径
        var filePath: String = NativeAbilityUtil.pdfFilePath
        // isBgNoAlphaNoDismiss and shareTypes set up the board that showShareBoard displays.
        var shareDialog = XesShareBean()
        shareDialog.isBgNoAlphaNoDismiss = true

        // When WeChat is not installed, or when the app type is XJY, XJYHD, XESLITE or XESKEXUE,
        // the board gets only type 4; every other app type gets types 1, 2 and 4.
        if (!XesShareTool.isShareAppInstalled(this, SHARE_MEDIA.WEIXIN)) {
            shareDialog.shareTypes = intArrayOf(4)
        } else {
            val appType = AppUtils.getAppType(this)
            if (appType == AppUtils.APP_TYPE.XJY || appType == AppUtils.APP_TYPE.XJYHD) {
                shareDialog.shareTypes = intArrayOf(4)
            } else if (appType == AppUtils.APP_TYPE.XESLITE || appType == AppUtils.APP_TYPE.XESKEXUE) {
                shareDialog.shareTypes = intArrayOf(4)
            } else {
                shareDialog.shareTypes = intArrayOf(1, 2, 4)
            }
        }
        // No separator is added between the two parts, so this path points inside the directory
        // only if pdfFilePath already ends with one; the same string is later passed to shareImge.
        shareDialog.shareImage = filePath + pictureName


        //显示分享的面板
        XesShareTool.showShareBoard(this,
                object : ShareBoardListener {
                    // Each platform click captures and saves a fresh bitmap, overwriting
                    // pictureName in filePath, before any platform-specific step runs.
                    override fun onClick(platform: Platform?, plat: SHARE_MEDIA?) {
                        //捕捉要分享的图片
                        var viewBp = captureWebView()
                        //保存捕捉的图片
                        HomeWorkImgUtil.saveBitmap(viewBp, filePath, pictureName)
                        Logger.e("platform?.mKeyword=" + platform?.mKeyword)

                        // The wechat and wxcircle keywords need no extra step; other keywords that
                        // are not listed also fall through straight to shareImge.
                        when (platform?.mKeyword) {
                            "wechat", "wxcircle" -> {
                                //微信、朋友圈

                            }
                            "socialize_custom_save_picture" -> {
                                //保存到相册
                                Logger.e("XesShareTool.MEDIA_TYPE_SAVE_PICTURE====")
                                XesShareTool.saveBitmap(BcmptInitor.context, viewBp)
                                // finish() does not return from this method, so shareImge below
                                // still runs for the save-picture keyword.
                                finish()
                            }

                        }
                        //执行分享
                        NativeAbilityUtil.shareImge(
                                this@ErrorBookShareActivity, filePath + pictureName, plat,
                                object : ShareListener {
                                    override fun onStart(media: SHARE_MEDIA?) {
                                    }

                                    // Only this callback sets the status; onError and onCancel
                                    // leave it at 0, so onDestroy reports 0 for them.
                                    override fun onResult(media: SHARE_MEDIA?) {
                                        //分享成功
                                        shareStatus = 1
                                    }

                                    override fun onError(media: SHARE_MEDIA?, throwable: Throwable?) {
                                    }

                                    override fun onCancel(media: SHARE_MEDIA?) {
                                    }
                                })
                    }
                }, null, shareDialog,
                object : ShareBoardDismissListener {
                    // Dismissing the board ends the activity, and the resulting onDestroy posts
                    // the outcome.
                    override fun onDismiss() {
                        Logger.e("onDismiss====")
                        finish()
                    }
                })


    }

    //截图
    internal fun captureWebView(): Bitmap {
        // Renders only the layout_share_image view into the bitmap that is saved and shared.
        return HomeWorkImgUtil.getViewBp(layout_share_image)
    }
    //删除分享的文件
    private fun deleteFiles() {
        // Any exception is swallowed, so a failed cleanup never stops the permission request or
        // the share flow.
        try {
            FileUtil.deleteFilesInDir(NativeAbilityUtil.pdfFilePath)
        } catch (e: Exception) {
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The event carries 1 only if onResult fired before the activity was destroyed; every
        // other way out, including closing early or a denied permission, posts 0.
        if (shareStatus == 1) {
            EventBus.getDefault().post(ErrorBookShareCallbackBean(1))
        } else {
            EventBus.getDefault().post(ErrorBookShareCallbackBean(0))
        }
    }

}
