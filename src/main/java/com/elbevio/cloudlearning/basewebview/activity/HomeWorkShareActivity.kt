/*
 * Shows a homework-sharing page. It reads class, curriculum, tips and source either from a JSON
 * "shareData" extra or from separate extras, reports an entrance event, then requests the share
 * summary from the server. On success it fills the header, counts and task list, then asks for
 * storage permission: granting opens the share board, denying closes the page. The share board is
 * pointed at an image named pictureName inside NativeAbilityUtil.pdfFilePath, a directory that
 * onCreate empties. A failed request, a denied permission or a dismissed board each finishes the
 * activity.
 */
package com.elbevio.cloudlearning.basewebview.activity

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garrora.xes.app.common.utils.AppUtils
import com.garrora.xes.app.common.utils.LogUtil
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.garrora.xes.app.resource.glide.ImageLoaderManager
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.share.bean.SHARE_MEDIA
import com.garrora.xes.app.share.bean.XesShareBean
import com.garrora.xes.app.share.listener.ShareBoardDismissListener
import com.elbevio.cloudlearning.basewebview.R
import com.elbevio.cloudlearning.basewebview.adapter.HomeWorkShareAdapter
import com.elbevio.cloudlearning.basewebview.bean.HomeWorkShareBean
import com.elbevio.cloudlearning.basewebview.homework.HomeShareDataBuriedPointUtil
import com.elbevio.cloudlearning.basewebview.homework.HomeWorkImgUtil
import com.elbevio.cloudlearning.basewebview.request.BaseWebRequest
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil
import com.elbevio.cloudlearning.viewtools.util.ZoomTransformation
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.base.BcmptInitor
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetDialogCallback
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import kotlinx.android.synthetic.main.basewebview_activity_home_work_share.*

import org.json.JSONObject

class HomeWorkShareActivity : BaseActivity() {

    /**
     * Server response set by queryData and read by initView and showShare; it stays null until the
     * request succeeds.
     */
    private var shareBean: HomeWorkShareBean? = null
    private var adapter: HomeWorkShareAdapter? = null
    private var shareTips: String? = null
    private var shareData: String? = null
    /**
     * On the extras path a missing extra becomes an empty string; on the JSON path optString also
     * yields an empty string for a missing key.
     */
    var classId: String? = null
    var curriculumId: String? = null
    var shareSource: String? = "0"

    /**
     * Appended to NativeAbilityUtil.pdfFilePath in showShare to form the image path given to the
     * share board.
     */
    val pictureName = "homework_share_capture.jpg"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.basewebview_activity_home_work_share)
        // Must run before queryData, because the request sends classId and curriculumId read here.
        getIntentParams()
        queryData()
        // Empties the pdfFilePath directory each time the page is created; deleteFiles swallows
        // any exception.
        deleteFiles()

    }

    /**
     * 获取参数
     */
    private fun getIntentParams() {
        shareData = intent?.getStringExtra("shareData")
        // A null or empty shareData selects the separate extras; otherwise shareData is parsed as
        // a JSON object holding the same keys.
        if (TextUtils.isEmpty(this.shareData)) {
            classId = intent?.getStringExtra("classId")?:""
            curriculumId = intent?.getStringExtra("curriculumId")?:""
            // shareTips may stay null here, which hides top_tips below.
            shareTips = intent?.getStringExtra("shareTips")
            shareSource = intent?.getStringExtra("shareSource") ?: "0"
        }else{
            val shareData=JSONObject(this.shareData)
            classId = shareData.optString("classId")
            curriculumId = shareData.optString("curriculumId")
            shareTips = shareData.optString("shareTips")
            // A missing shareSource key falls back to "0", as on the separate-extras path.
            shareSource = shareData.optString("shareSource", "0")
        }
        // Reports the entrance with the resolved values before any network request is made.
        HomeShareDataBuriedPointUtil.sensorsTaskClassEntranceShow(this,shareSource,classId,curriculumId)

        if (TextUtils.isEmpty(shareTips)) {
            top_tips.visibility = View.GONE
        } else {
            top_tips.visibility = View.VISIBLE
            top_tips.text = shareTips
        }
    }


    /**
     * 查询班级、课程数据
     */
    private fun queryData() {
        BaseWebRequest.queryWordInfoByPaperId(
            classId,
            curriculumId,
            object : NetDialogCallback<HomeWorkShareBean>(this, true) {
                override fun onSuccess(t: HomeWorkShareBean?) {
                    // The response can arrive after the page has started finishing, so views are
                    // touched only while it is still active.
                    if (!this@HomeWorkShareActivity.isFinishing) {
                        this@HomeWorkShareActivity.shareBean = t
                        scrollLayout.visibility = View.VISIBLE
                        initView()
                        // Permission is requested only after the content is filled, so the share
                        // board opens over a populated page.
                        checkPermission()
                    }
                }

                override fun onError(e: ClHttpException?, failureString: String?) {
                    if (!this@HomeWorkShareActivity.isFinishing) {
                        ToastUtil.showShortToast(BcmptInitor.context, e?.message)
                        // A failed request shows the exception message and closes the page.
                        finish()
                    }
                }
            }
        )
    }


    private fun initView() {
        // Picks the avatar placeholder from user_sex: an empty value uses the generic icon, "1"
        // uses the male default, and any other value uses the female default.
        if (TextUtils.isEmpty(PreferenceUtil.getStr("user_sex"))) {
            ImageLoaderManager.getInstance().loadCircleImage(
                PreferenceUtil.getStr("py_avatar"),
                R.drawable.basewebview_ic_me_useravatar_icon, avatar
            )
        } else if ("1" == PreferenceUtil.getStr("user_sex")) {
            ImageLoaderManager.getInstance().loadCircleImage(
                PreferenceUtil.getStr(
                    "py_avatar"
                ), R.drawable.basewebview_consult_man_user_default_icon, this.avatar
            )
        } else {
            ImageLoaderManager.getInstance().loadCircleImage(
                PreferenceUtil.getStr(
                    "py_avatar"
                ), R.drawable.basewebview_consult_girl_default_icon, this.avatar
            )
        }
        name.text = ClUserInfo.getInstance().getName()

        shareBean?.let {
            curriculumTitle.text = it.getCurriculumName()
            commitTaskCount.text = it.getSubmitTaskNumber()
            sumCount.text = it.getSummationTaskNumber()
            // A submitted-question count above zero, such as 3, shows answerLayout; 0 or null
            // hides it.
            if (it.getSubmitQuestionNumber() != null && it.getSubmitQuestionNumber().toInt() > 0) {
                answerLayout.visibility = View.VISIBLE
            } else {
                answerLayout.visibility = View.GONE
            }

            val data = it.getTaskList()
            // More than eight tasks shows moreToApp; for example, 9 tasks show it and 8 hide it.
            if (data != null && data.size > 8) {
                moreToApp.visibility = View.VISIBLE
            } else {
                moreToApp.visibility = View.GONE
            }
            // The adapter receives the task list as returned, including a null list.
            var layoutManager = LinearLayoutManager(this)
            recyclerView.layoutManager = layoutManager
            adapter =
                HomeWorkShareAdapter(
                    this,
                    data
                )
            recyclerView.adapter=adapter

        }
         // Only the XJY and XJYHD app types load the sized background image.
         if (AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJY||AppUtils.getAppType(this) == AppUtils.APP_TYPE.XJYHD){
             // The 100 ms delay on the io scheduler, followed by a switch back to the main thread,
             // lets the views lay out before their sizes are read below.
             Observable.just("").delay(100, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).observeOn(
                 AndroidSchedulers.mainThread()
             ).subscribe(object : Consumer<String> {
                 override fun accept(t: String?) {
                     var height=scrollLayout.height
                     var m=scrollLayout.measuredHeight
                     var width=contentLayout.width
                     var measuredWidth=contentLayout.measuredWidth
                     LogUtil.e("height=$height    measuredHeight=$m    width=$width    measuredWidth=$measuredWidth    ")
                     Logger.e("height=$height    measuredHeight=$m    width=$width    measuredWidth=$measuredWidth    ")

                     // Glide.with throws for a destroyed activity, so the load is skipped if the
                     // page was destroyed during the delay.
                     if (!this@HomeWorkShareActivity.isDestroyed) {
                         // The bitmap is sized to contentLayout's width by scrollLayout's height
                         // plus 10 px; for example, 1080 and 2000 give 1080×2010 before
                         // ZoomTransformation is applied.
                         Glide.with(this@HomeWorkShareActivity)
                             .asBitmap()
                             .load(R.drawable.basewebview_home_work_share_bg)
                             .override(contentLayout.width,scrollLayout.height+10)
                             .apply(RequestOptions().transform(ZoomTransformation()))
                             .into(shareBg)
                     }
                 }
             })
         }
    }

    /**
     * 判断写文件权限
     */
    private fun checkPermission() {
        var grant = object : XesPermissionGrantedCallback {
            override fun call() {
                showShare()
            }
        }
        var deny = object : XesPermissionDeniedCallback {
            override fun call(p0: Boolean) {
                finish()
            }
        }

        // Only write-storage permission is requested; the grant callback opens the share board and
        // the deny callback finishes the page.
        var permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
        BaseWebPermissionRequestUtil.request(
            this,
            String.format(
                this.resources.getString(R.string.basewebview_permission_to_apply_for),
                "${this.resources.getString(R.string.basewebview_permission_write_external_storage)}"
            ),
            "分享功能需要存储权限",
            arrayOf(permission),
            this.resources.getString(R.string.basewebview_permission_write_external_storage),
            grant, deny, true, true, 0
        )
    }

    /**
     * 截取内容布局
     */
    fun captureWebView(): Bitmap {
        // Returns a bitmap of contentLayout as produced by HomeWorkImgUtil.getViewBp.
        return HomeWorkImgUtil.getViewBp(contentLayout)
    }

    private fun showShare() {
        // num is the task count, or 0 when there is no list, and is passed to ShowShareListener.
        var list = shareBean?.getTaskList()
        var num: Int = 0
        list?.let {
            num = it.size
        }
        val path = NativeAbilityUtil.pdfFilePath
        // This local shadows the shareBean field, so from here on shareBean means the XesShareBean
        // being built.
        var shareBean: XesShareBean = XesShareBean()
        shareBean.isBgNoAlphaNoDismiss = true
        // If WeChat is not installed, only type 4 is offered; if it is installed, the four listed
        // app types still get only type 4, and all others get types 1, 2 and 4.
        if (!XesShareTool.isShareAppInstalled(this, SHARE_MEDIA.WEIXIN)) {
            shareBean.shareTypes = intArrayOf(4)
        } else {
            var appType = AppUtils.getAppType(this)
            if (appType == AppUtils.APP_TYPE.XJY || appType == AppUtils.APP_TYPE.XJYHD || appType == AppUtils.APP_TYPE.XESLITE || appType == AppUtils.APP_TYPE.XESKEXUE) {
                shareBean.shareTypes = intArrayOf(4)
            } else {
                shareBean.shareTypes = intArrayOf(1, 2, 4)
            }
        }

        // The path is a plain concatenation with no separator added, so it relies on pdfFilePath
        // ending in one.
        shareBean.shareImage = path + pictureName
        XesShareTool.showShareBoard(
            this,
            ShowShareListener(this, path,num),
            null,
            shareBean,
            object : ShareBoardDismissListener {
                // Closing the share board ends the activity, whether or not anything was shared.
                override fun onDismiss() {
                    Logger.e("onDismiss====")
                    finish()
                }
            })
    }

    private fun deleteFiles() {
        // Any exception during deletion is ignored, so onCreate continues normally.
        try {
            val path = NativeAbilityUtil.pdfFilePath
            FileUtil.deleteFilesInDir(path)
        } catch (e: Exception) {
        }
    }


}
