/*
 * Screen that shows the student's avatar, name and class name on a card and lets the card be
 * shared as an image. Tapping share hides the button, clears the share directory and asks for
 * storage permission. If permission is granted the share board opens; a denial or closing the
 * board finishes the screen. Picking a platform first captures the card view to a file, then
 * either hands it to the save-picture action or shares the file. shareStatus becomes 1 only on a
 * reported share result, and onDestroy posts it to EventBus, so every other way out posts 0.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.Manifest
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.TextView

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
import com.elbevio.cloudlearning.basewebview.homework.HomeWorkImgUtil
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.LittleLecturerShareCallbackBean
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

/**
 * Renders the little lecturer's share card from the page's "shareData" extra, captures it as an
 * image for the share board and posts the share result over EventBus when destroyed.
 */
class LittleLecturerShareActivity : BaseActivity() {

    //保存截图的文件名
    private val pictureName: String = "little_lecturer_share_capture.jpg"
    //分享状态 1-分享成功 0-分享失败
    private var shareStatus = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.subjective_activity_littlelecturer_share)

        ImageLoaderManager.getInstance().loadCircleImage(PreferenceUtil.getStr("py_avatar"),
                R.drawable.basewebview_ic_me_useravatar_icon, findViewById<ImageView>(R.id.iv_avatar))
        findViewById<TextView>(R.id.tv_name).text = ClUserInfo.getInstance().name
        // The class name comes from the JSON in the shareData extra. With no extra, that view
        // keeps whatever the layout gives it.
        val shareData = intent.getStringExtra("shareData")
        if (!TextUtils.isEmpty(shareData)) {
            findViewById<TextView>(R.id.tv_class_name).text = JSONObject(shareData).optString("className")
        }

        findViewById<View>(R.id.btn_share).setOnClickListener {
            // The button is hidden as soon as it is tapped, so it cannot start a second permission
            // request.
            it.visibility = View.GONE
            //分享前先删除一遍文件
            try {
                // Errors while clearing are swallowed, so sharing goes ahead anyway.
                FileUtil.deleteFilesInDir(NativeAbilityUtil.pdfFilePath)
            } catch (e: Exception) {
            }
            checkPermission()
        }
        findViewById<View>(R.id.iv_close).setOnClickListener { finish() }
    }

    //检查写入存储的权限，通过后显示分享面板
    private fun checkPermission() {
        val granted = object : XesPermissionGrantedCallback {
            override fun call() {
                showShare()
            }
        }
        val denied = object : XesPermissionDeniedCallback {
            override fun call(notAskAgain: Boolean) {
                // Any denial ends the screen, whether or not notAskAgain is set.
                finish()
            }
        }
        val permissions: Array<String> = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val title = String.format(resources.getString(R.string.basewebview_permission_to_apply_for),
                resources.getString(R.string.basewebview_permission_write_external_storage))
        BaseWebPermissionRequestUtil.request(this, title, "分享功能需要存储权限", permissions,
                resources.getString(R.string.basewebview_permission_write_external_storage),
                granted, denied, true, true, 0)
    }

    //显示分享的面板
    private fun showShare() {
        val filePath: String = NativeAbilityUtil.pdfFilePath
        val shareDialog = XesShareBean()
        shareDialog.isBgNoAlphaNoDismiss = true
        // Codes 1, 2 and 4 are offered only when the share app for SHARE_MEDIA.WEIXIN is
        // installed; otherwise only 4 is offered.
        shareDialog.shareTypes = if (XesShareTool.isShareAppInstalled(this, SHARE_MEDIA.WEIXIN)) intArrayOf(1, 2, 4) else intArrayOf(4)
        // The image path is the share directory plus the fixed file name. The file itself is
        // written only when a platform is picked.
        shareDialog.shareImage = filePath + pictureName

        XesShareTool.showShareBoard(this,
                object : ShareBoardListener {
                    override fun onClick(platform: Platform?, plat: SHARE_MEDIA?) {
                        //捕捉并保存要分享的图片
                        val viewBp: Bitmap = HomeWorkImgUtil.getViewBp(findViewById(R.id.layout_share_image))
                        HomeWorkImgUtil.saveBitmap(viewBp, filePath, pictureName)
                        // The save-picture keyword takes a shortcut: the bitmap is saved through
                        // XesShareTool and the screen closes without touching shareStatus, so 0 is
                        // posted.
                        if ("socialize_custom_save_picture" == platform?.mKeyword) {
                            XesShareTool.saveBitmap(this@LittleLecturerShareActivity, viewBp)
                            finish()
                            return
                        }
                        NativeAbilityUtil.shareImge(this@LittleLecturerShareActivity, filePath + pictureName, plat,
                                object : ShareListener {
                                    override fun onStart(media: SHARE_MEDIA?) {
                                    }

                                    // Only a result callback marks success; start, error and
                                    // cancel leave shareStatus at 0.
                                    override fun onResult(media: SHARE_MEDIA?) {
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
                    // Dismissing the board finishes the screen, which leads to onDestroy and its
                    // EventBus post.
                    override fun onDismiss() {
                        finish()
                    }
                })
    }

    override fun onDestroy() {
        super.onDestroy()
        // This runs on every destroy, so each way out (close button, denial, save or board
        // dismissal) posts the status held at that moment.
        EventBus.getDefault().post(LittleLecturerShareCallbackBean(shareStatus))
    }
}
