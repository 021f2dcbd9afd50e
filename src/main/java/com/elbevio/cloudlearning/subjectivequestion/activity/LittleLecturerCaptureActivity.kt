/*
 * Records a learner's video answer to a question shown in an embedded web page, or takes an mp4
 * chosen from the gallery, and passes the video path with the question data to the play screen.
 * Startup chains storage, camera and audio permission requests; the layout is inflated only after
 * all three are granted, and a denial at any step finishes the activity. The question page and the
 * camera preview share one container: one fills the screen while the other becomes a small
 * draggable window, and tapping the small window swaps them. CAPTURE_STATUS and a one-second
 * Handler tick counting mProgress drive the progress ring, the timer text and the automatic stop.
 * If onStop interrupts a recording, onResume then forwards the partial file to the play screen.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.Manifest
import android.animation.Animator
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.Outline
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.text.TextUtils
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.webkit.WebSettings
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.garrora.xes.app.common.utils.ScreenUtil
import com.garrora.xes.app.permission.XesPermissionDeniedCallback
import com.garrora.xes.app.permission.XesPermissionGrantedCallback
import com.garrora.xes.app.web.XesSecurityWebView
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.subjectivequestion.photo.BaseWebPermissionRequestUtil
import com.elbevio.cloudlearning.basewebview.util.DialogNewUtils
import com.elbevio.cloudlearning.basewebview.util.JsInvokeNativeUtil
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.ToastDialog
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.util.LecturerDataReportUtil
import com.elbevio.cloudlearning.subjectivequestion.videorecorder.AutoFitTextureView
import com.elbevio.cloudlearning.subjectivequestion.videorecorder.CameraController
import com.elbevio.cloudlearning.subjectivequestion.view.CircleProgressView
import com.elbevio.cloudlearning.subjectivequestion.view.CustomeConstraintLayout

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.URISyntaxException
import java.util.Random

import org.json.JSONObject

/**
 * 录制小讲师页面
 */
class LittleLecturerCaptureActivity: BaseActivity() {

    /**
     * Called by the grant callback of requestAudioPermission, the last step of the storage, camera
     * and audio chain. onCreate uses it to hold back all view setup until every permission is
     * granted.
     */
    interface AllPermissionsGrantCallback {
        fun onAllPermissionsGranted()
    }

    // 题目h5页面地址
    private var h5Url = ""

    // debug模式开关
    private var isDebugMode = false

    // 相机预览
    private lateinit var mTextureView: AutoFitTextureView
    // 录制时长及进度
    private lateinit var mHandler: Handler
    /**
     * Per-second tick built in startTimingAndCapture. It reposts itself on mHandler until the
     * count passes 360.
     */
    private lateinit var mRunnable: Runnable
    /**
     * Seconds counted in the current recording. It is reset to 0 when recording starts, raised by
     * each tick, and read by stopRecord to enforce the minimum length.
     */
    private var mProgress = 0
    // 获取相册视频请求码
    private val GET_LOCAL_VIDEO_CODE = 8001
    /**
     * 150 * 1024 * 1024 = 157,286,400 bytes. checkVideoFile compares File.length() against it and
     * divides it back to 150 for the toast text.
     */
    private val MAX_LOCAL_VIDEO_FILE_SIZE = (150 * 1024 * 1024).toLong()
    /**
     * 6 minutes in milliseconds (360,000), compared with the gallery video's duration metadata,
     * which is also in milliseconds.
     */
    private val MAX_TIME = (60 * 6 * 1000).toLong()

    // 录制窗口布局参数
    private lateinit var capLayoutParams: ConstraintLayout.LayoutParams
    /**
     * Container of the web question. zoomQuestionPage and restoreQuestionPage remove it and re-add
     * it at different child indexes to change its size and stacking.
     */
    private lateinit var questionPage: CustomeConstraintLayout
    /**
     * Container of the camera preview. Only its layout params change; it is never removed from the
     * container.
     */
    private lateinit var capturePage: CustomeConstraintLayout
    /**
     * 1 while the camera preview fills the screen, 0 after zoomCapturePage shrinks it.
     * resetCapturePage shows the camera switch button again only in mode 1.
     */
    private var mCapturePageMode = 1
    /**
     * Screen size in pixels, read once in initView. Its ratio sets the small window's height.
     */
    private var mScreenWidth = 0
    private var mScreenHeight = 0
    /**
     * Small floating window size in pixels. The height keeps the screen's aspect ratio: on a
     * 1920x1080 phone screen, 80f * 1080 / 1920 = 45 dp, which is then converted to pixels.
     */
    private var mSmallWindowWidth = 0
    private var mSmallWindowHeight = 0
    /**
     * Side length of the expand icon pinned to the top-end corner of whichever page is shrunk.
     */
    private var mExpandIconSize = 0
    /**
     * Set by onStop when it had to abort a running recording. onResume consumes it and clears it.
     */
    private var mOnStopWhenCapturing = false

    // 题目布局参数
    private lateinit var queLayoutParams: ConstraintLayout.LayoutParams

    // 贴纸小助手布局参数
    private lateinit var tiezhiLayoutParams: ConstraintLayout.LayoutParams
    /**
     * Sticker side in pixels (100 dp on both device types). It is also used to keep the sticker
     * inside the capture page while dragging.
     */
    private var mTiezhiSize = 0
    // 加油图片
    private var mTiezhiPool: Array<Int> = arrayOf(R.raw.jiayou1, R.raw.jiayou2)
    private var mTiezhiUsed = R.raw.jiayou1

    /**
     * Set only inside the permission callback. onResume checks it so it never touches the camera
     * controller or views before the layout exists.
     */
    private var mAllPermissionGranted = false
    // 为1时无法退出页面
    private var MIX_STATUS = 0
    // 0-默认状态 1-拍摄中
    private var CAPTURE_STATUS = 0

    /**
     * Obtained when the activity is constructed and fetched again in initView before InitCamera.
     * Later calls use mCurVideoFilePath on it as the recorded file.
     */
    private var mCameraController: CameraController = CameraController.getmInstance(this)

    // 题目HTML
    private var questionHtml = ""
    /**
     * Intent extras filled by getIntentData. Most of them are forwarded unchanged to the play
     * screen; classId and curriculumId are also used in analytics reports.
     */
    private var submitData = ""
    private var mode = ""
    private var classId = ""
    private var curriculumId = ""

    /**
     * Nothing else happens in onCreate. If any permission is denied the activity finishes without
     * ever calling setContentView, so no other method may reach views before this callback runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requestStoragePermission(object: AllPermissionsGrantCallback {
            override fun onAllPermissionsGranted() {
                mAllPermissionGranted = true
                setContentView(R.layout.subjective_activity_littlelecturer_capture)
                // Extras are read before initView and initData because registerWebToNative, called
                // from initData, puts questionHtml into the web bridge.
                getIntentData()
                initView()
                initData()

                // 页面打点
                LecturerDataReportUtil.LecturerPageView(1, classId, curriculumId)
            }

        })
    }

    /**
     * A missing extra becomes an empty string, so later putExtra, withString and JSON calls never
     * receive null.
     */
    private fun getIntentData() {
        questionHtml = intent.getStringExtra("questionHtml") ?: ""
        submitData =  intent.getStringExtra("submitData") ?: ""
        mode = intent.getStringExtra("mode") ?: ""
        classId = intent.getStringExtra("classId") ?: ""
        curriculumId = intent.getStringExtra("curriculumId") ?: ""
    }

    /**
     * The immersive full-screen flags are reapplied on every resume.
     */
    override fun onResume() {
        super.onResume()
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        // onStop already stopped the recorder and reset CAPTURE_STATUS to 0. Coming back therefore
        // sends whatever was recorded to the play screen instead of resuming capture.
        if (mAllPermissionGranted && CAPTURE_STATUS != 1 && mOnStopWhenCapturing) {
            jumpToPlayPage()
            mOnStopWhenCapturing = false
        }
    }

    /**
     * Plays an intro animation, then sets up camera storage, window sizes, all button handlers and
     * the sticker. It ends with zoomQuestionPage, so the camera preview starts full screen and the
     * question starts as a small window.
     */
    private fun initView() {
        findViewById<LottieAnimationView>(R.id.capture_lottie)?.visibility = View.VISIBLE
        findViewById<LottieAnimationView>(R.id.capture_lottie)?.imageAssetsFolder = "phone/images/"

        // Phone and pad builds use different animation files from the same assets folder.
        if (ClConfig.isXesPhone) {
            findViewById<LottieAnimationView>(R.id.capture_lottie)?.setAnimation("phone/lalian_shouji_android.json")
        } else {
            findViewById<LottieAnimationView>(R.id.capture_lottie)?.setAnimation("phone/lalian_pad.json")
        }

        findViewById<LottieAnimationView>(R.id.capture_lottie)?.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) { }
            // The question window and all idle controls stay hidden until the intro animation
            // finishes.
            override fun onAnimationEnd(animation: Animator?) {
                findViewById<View>(R.id.question).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_album_entry).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_album).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_capture_idle).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.rl_switch).visibility = View.VISIBLE
            }

            override fun onAnimationCancel(animation: Animator?) {}
            override fun onAnimationStart(animation: Animator?) {}

        })
        findViewById<LottieAnimationView>(R.id.capture_lottie)?.setRenderMode(com.airbnb.lottie.RenderMode.HARDWARE)
        findViewById<LottieAnimationView>(R.id.capture_lottie)?.playAnimation()

        mCameraController = CameraController.getmInstance(this)
        var videoDirPath = ""

        // Videos go to a littlelecturer folder under the public Pictures directory. If that call
        // throws, they go to a capture folder under the app-specific external files directory.
        try{
            videoDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/littlelecturer"
            mCameraController.setFolderPath(videoDirPath)
        } catch (e: Exception) {
            videoDirPath = getExternalFilesDir(null).toString() + "/capture"
            mCameraController.setFolderPath(videoDirPath)
        }
        mTextureView = findViewById(R.id.textureView)
        // The folder path is set before InitCamera, so the controller knows where to write from
        // the start.
        mCameraController.InitCamera(mTextureView)

        val dm = DisplayMetrics()
        val windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dm)

        mScreenWidth = dm.widthPixels
        mScreenHeight = dm.heightPixels

        // Phone and pad differ only in the small window width (80 dp vs 160 dp); the sticker is
        // 100 dp on both.
        if (ClConfig.isXesPhone) {
            mSmallWindowWidth = ScreenUtil.dip2px(this, 80f)
            mSmallWindowHeight = ScreenUtil.dip2px(this, 80f * mScreenHeight / mScreenWidth)

            mTiezhiSize = ScreenUtil.dip2px(this, 100f)
        } else {
            mSmallWindowWidth = ScreenUtil.dip2px(this, 160f)
            mSmallWindowHeight = ScreenUtil.dip2px(this, 160f * mScreenHeight / mScreenWidth)

            mTiezhiSize = ScreenUtil.dip2px(this, 100f)
        }
        mExpandIconSize = ScreenUtil.dip2px(this, 30f)

        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        // Every click handler first reports the click to MethodAgent. When MethodAgent.trackSwitch
        // is true, the handler returns without performing its action.
        findViewById<ImageView>(R.id.iv_album_entry).setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            chooseVideoFromLocalKitKat()
        }

        findViewById<TextView>(R.id.tv_album).setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            chooseVideoFromLocalKitKat()
        }

        // Switches the bottom bar to recording mode: idle, album, switch and sticker controls are
        // hidden, and the timer and progress ring are shown before recording starts.
        findViewById<ImageView>(R.id.iv_capture_idle).setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            CAPTURE_STATUS = 1
            findViewById<ImageView>(R.id.iv_capture_idle).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_album_entry).visibility = View.GONE
            findViewById<TextView>(R.id.tv_album).visibility = View.GONE
            findViewById<TextView>(R.id.tv_capture_time).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_switch).visibility = View.GONE
            findViewById<RelativeLayout>(R.id.rl_tiezhi).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_capture_bg).visibility = View.VISIBLE
            findViewById<CircleProgressView>(R.id.cpv_capture).visibility = View.VISIBLE
            // 打点
            LecturerDataReportUtil.LecturerRecordClick(0, classId, curriculumId)
            startTimingAndCapture()
        }

        // The progress ring doubles as the stop button. Taps count only while CAPTURE_STATUS is 1.
        findViewById<CircleProgressView>(R.id.cpv_capture).setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            if (CAPTURE_STATUS == 1) {
                stopRecord()
                // 打点
                LecturerDataReportUtil.LecturerRecordClick(1, classId, curriculumId)
            }
        }

        // 旋转摄像头
        findViewById<RelativeLayout>(R.id.rl_switch).setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            // 打点
            LecturerDataReportUtil.LecturerCameraSwitchClick(if (mCameraController?.isCameraFront == true) 0 else 1,
                classId, curriculumId)
            mCameraController?.switchCamera()
        }

        // 加载背景贴纸小助手
        val random = Random()
        // nextInt(size) returns 0 to size-1, so with two entries either sticker may be picked.
        mTiezhiUsed = mTiezhiPool[random.nextInt(mTiezhiPool.size)]
        Glide.with(this).load(mTiezhiUsed).into(findViewById<ImageView>(R.id.iv_tiezhi))

        // 显示隐藏背景贴纸小助手
        findViewById<RelativeLayout>(R.id.rl_tiezhi).setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            // Tapping the sticker button toggles the sticker between VISIBLE and GONE.
            findViewById<ImageView>(R.id.iv_tiezhi).visibility =
                if (findViewById<ImageView>(R.id.iv_tiezhi).visibility == View.VISIBLE) View.GONE else View.VISIBLE
        }

        setTiezhiMovement()

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            onBackPressed()
        }

        questionPage = findViewById(R.id.question)
        capturePage = findViewById(R.id.capture)

        zoomQuestionPage()
    }

    /**
     * Pins the sticker to the top-start of the capture page at 100 dp in from the start and 160 dp
     * down. Dragging then feeds raw pointer deltas into moveTiezhi.
     */
    private fun setTiezhiMovement() {
        tiezhiLayoutParams = ConstraintLayout.LayoutParams(mTiezhiSize, mTiezhiSize)
        tiezhiLayoutParams.topToTop = R.id.capture
        tiezhiLayoutParams.startToStart = R.id.capture
        tiezhiLayoutParams.marginStart = ScreenUtil.dip2px(this, 100f)
        tiezhiLayoutParams.topMargin = ScreenUtil.dip2px(this, 160f)
        findViewById<ImageView>(R.id.iv_tiezhi).layoutParams = tiezhiLayoutParams

        // 拖动贴纸
        var oldX = 0f
        var oldY = 0f
        var downX = 0f
        var downY = 0f
        findViewById<ImageView>(R.id.iv_tiezhi).setOnTouchListener { v: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    // oldX and oldY hold the previous pointer position, so each MOVE passes only
                    // the distance since the last event. For example, a pointer moving from x=500
                    // to x=512 gives dx=12, which raises marginStart by 12 px.
                    oldX = event.rawX
                    oldY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val moveDx = event.rawX - oldX
                    val moveDy = event.rawY - oldY
                    moveTiezhi(moveDx, moveDy)
                    oldX = event.rawX
                    oldY = event.rawY
                }
            }
            // Returning true consumes ACTION_DOWN, which is needed for the view to keep receiving
            // the MOVE events of the gesture.
            true
        }
    }

    /**
     * The check runs on tick counts: with mProgress at 3 or lower the recording continues and only
     * a toast is shown, so at least 4 ticks are needed. Otherwise it stops the recorder, cancels
     * the ticks and resets the idle UI. After a 300 ms delay it opens the play screen with the
     * recorded file path and finishes.
     */
    private fun stopRecord() {
        if(mProgress <= 3){
            ToastDialog.getInstance().showSimpleTextToast(this, "最少录制3s以上哦")
            return
        }

        mCameraController?.stopRecordingVideo()
        mHandler.removeCallbacksAndMessages(null)
        CAPTURE_STATUS = 0
        resetCapturePage()
        Handler().postDelayed(object: Runnable {
            override fun run() {
                RouteManager.build("/subjective/LittleLecturerPlayActivity")
                    .withString("videoUrl", mCameraController?.mCurVideoFilePath)
                    .withString("submitData", submitData)
                    .withString("mode", mode)
                    .withString("questionHtml", questionHtml)
                    .withString("curriculumId", curriculumId)
                    .navigation(this@LittleLecturerCaptureActivity)
                finish()
            }
        }, 300)
    }

    /**
     * Forwards the current recording to the play screen by sending a PendingIntent. If building or
     * sending it throws, it falls back to the router with the same extras. The activity finishes
     * either way.
     */
    private fun jumpToPlayPage() {
        val intent = Intent(applicationContext, LittleLecturerPlayActivity::class.java)
        intent.putExtra("videoUrl", mCameraController?.mCurVideoFilePath)
        intent.putExtra("submitData", submitData)
        intent.putExtra("mode", mode)
        intent.putExtra("questionHtml", questionHtml)
        intent.putExtra("curriculumId", curriculumId)

        try {
            val pendingIntent = PendingIntent.getActivity(applicationContext, 0, intent, 0)
            pendingIntent.send()
        }catch (e: Exception){
            RouteManager.build("/subjective/LittleLecturerPlayActivity")
                .withString("videoUrl", mCameraController?.mCurVideoFilePath)
                .withString("submitData", submitData)
                .withString("mode", mode)
                .withString("questionHtml", questionHtml)
                .withString("curriculumId", curriculumId)
                .navigation(this@LittleLecturerCaptureActivity)
        }

        finish()
    }

    /**
     * Returns the bottom bar to its idle state, including hiding and zeroing the generate
     * progress. It does not touch the small-window layout, so it also works while the camera page
     * is shrunk.
     */
    private fun resetCapturePage() {
        findViewById<ImageView>(R.id.iv_capture_idle).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_capture_bg).visibility = View.GONE
        findViewById<CircleProgressView>(R.id.cpv_capture).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_album_entry).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_album).visibility = View.VISIBLE
        findViewById<TextView>(R.id.tv_capture_time).visibility = View.GONE
        findViewById<TextView>(R.id.tv_generate).visibility = View.GONE
        findViewById<ProgressBar>(R.id.pgb_generate).progress = 0
        findViewById<ProgressBar>(R.id.pgb_generate).visibility = View.GONE

        // In mode 0, zoomCapturePage has hidden the switch button, and it must stay hidden.
        if (mCapturePageMode == 1) {
            findViewById<RelativeLayout>(R.id.rl_switch).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_tiezhi).visibility = View.GONE
        }
    }

    /**
     * Picks the question page base URL from ClConfig.currentMode (0 to 3); any other value leaves
     * h5Url at its initial value. It then configures the web view, loads the page and registers
     * the JS bridges.
     */
    private fun initData() {
        when(ClConfig.currentMode){
            0 ->
                h5Url = "https://h5-one.example/lecturer-fe/#/QuestionPage/"

            1 ->
                h5Url = "https://h5-one.example/lecturer-fe/#/QuestionPage/"

            2 ->
                h5Url = "https://h5-two.example/lecturer-fe/#/QuestionPage/"

            3 ->
                h5Url = "https://h5.example/lecturer-fe/#/QuestionPage/"
        }

        // JavaScript and DOM storage are on, zoom is off with text fixed at 100%, and
        // LOAD_NO_CACHE makes every load fetch the page again. Mixed-content mode is set only on
        // Lollipop and later, where the setting exists.
        findViewById<XesSecurityWebView>(R.id.webView).apply {
            settings.run {
                javaScriptEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                allowFileAccess = true
                setSupportZoom(false)
                textZoom = 100
                displayZoomControls = false
                builtInZoomControls = false
                cacheMode = WebSettings.LOAD_NO_CACHE
                domStorageEnabled = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                }
            }
        }

        // In debug mode nothing loads until the Go button is tapped. A non-empty typed URL is
        // loaded; an empty field loads h5Url.
        if (isDebugMode) {
            findViewById<EditText>(R.id.et_url).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_go).visibility = View.VISIBLE
            findViewById<Button>(R.id.btn_go).setOnClickListener {
                MethodAgent.onViewClicked(it)
                MethodAgent.visualizedOnViewClicked(it)
                if (MethodAgent.trackSwitch) return@setOnClickListener
                findViewById<EditText>(R.id.et_url).visibility = View.GONE
                findViewById<Button>(R.id.btn_go).visibility = View.GONE
                if (findViewById<EditText>(R.id.et_url).text.toString().length > 0) {
                    findViewById<XesSecurityWebView>(R.id.webView).loadUrl(findViewById<EditText>(R.id.et_url).text.toString())
                } else {
                    findViewById<XesSecurityWebView>(R.id.webView).loadUrl(h5Url)
                }
            }
        } else {
            findViewById<XesSecurityWebView>(R.id.webView).loadUrl(h5Url)
        }

        // The bridges are registered right after loadUrl is issued.
        registerWebToNative()

        findViewById<ImageView>(R.id.que_iv_back).setOnClickListener {
            MethodAgent.onViewClicked(it)
            MethodAgent.visualizedOnViewClicked(it)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            onBackPressed()
        }
    }

    /**
     * Shrinks the question page into a floating window 20 dp from the container's end and 40 dp
     * from its bottom. It is re-added at child index 1 so it follows the capture page in drawing
     * order. Touch interception is switched on, so taps on the small window go to the drag and tap
     * listener below instead of the web content.
     */
    private fun zoomQuestionPage() {
        findViewById<ConstraintLayout>(R.id.container).removeView(questionPage)
        questionPage.shouldInterceptTouchEvent = true // 设置拦截所有子view的点击事件
        queLayoutParams = ConstraintLayout.LayoutParams(mSmallWindowWidth, mSmallWindowHeight).apply {
            endToEnd = R.id.container
            marginEnd = ScreenUtil.dip2px(this@LittleLecturerCaptureActivity, 20f)
            bottomToBottom = R.id.container
            bottomMargin = ScreenUtil.dip2px(this@LittleLecturerCaptureActivity, 40f)
        }
        questionPage.layoutParams = queLayoutParams
        findViewById<ConstraintLayout>(R.id.container).addView(questionPage, 1, queLayoutParams)
        // The corner radius is 24 pixels, not dp.
        setViewCornerRadius(questionPage, 24)
        findViewById<ImageView>(R.id.iv_ques_shadow).visibility = View.VISIBLE

        var expandLayoutParams = ConstraintLayout.LayoutParams(mExpandIconSize, mExpandIconSize).apply {
            endToEnd = R.id.question
            topToTop = R.id.question
        }
        findViewById<ImageView>(R.id.iv_ques_expand).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_ques_expand).layoutParams = expandLayoutParams

        // In the small window the web view fills the page with no margins, unlike the inset layout
        // used by restoreQuestionPage.
        var webLayoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            marginStart = 0
            marginEnd = 0
            topMargin = 0
        }
        findViewById<XesSecurityWebView>(R.id.webView).layoutParams = webLayoutParams
        findViewById<ImageView>(R.id.que_iv_back).visibility = View.GONE

        var oldX = 0f
        var oldY = 0f
        var downX = 0f
        var downY = 0f
        questionPage.setOnTouchListener { v: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    oldX = event.rawX
                    oldY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val moveDx = event.rawX - oldX
                    val moveDy = event.rawY - oldY
                    moveQuestionPage(moveDx, moveDy)
                    oldX = event.rawX
                    oldY = event.rawY
                }

                // A gesture counts as a tap when the pointer ends within 10 px of where it went
                // down on both axes. For example, down at (300,800) and up at (306,795) expands
                // the question; a 40 px drag only moves the window.
                MotionEvent.ACTION_UP -> {
                    val upDx = Math.abs(event.rawX - downX)
                    val upDy = Math.abs(event.rawY - downY)

                    if (upDx <= 10 && upDy <= 10) {
                        restoreQuestionPage()
                    }
                }
            }
            true
        }
    }

    /**
     * Expands the question to full screen at child index 0 and insets the web view by 20/20/50/130
     * dp. It removes the drag listener and then calls zoomCapturePage, so the camera preview
     * becomes the floating window.
     */
    private fun restoreQuestionPage() {
        findViewById<ConstraintLayout>(R.id.container).removeView(questionPage)
        questionPage.shouldInterceptTouchEvent = false
        queLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        queLayoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        queLayoutParams.marginEnd = 0
        queLayoutParams.bottomMargin = 0
        questionPage.layoutParams = queLayoutParams
        findViewById<ConstraintLayout>(R.id.container).addView(questionPage, 0, queLayoutParams)
        findViewById<ImageView>(R.id.iv_ques_shadow).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_ques_expand).visibility = View.GONE

        findViewById<ImageView>(R.id.que_iv_back).visibility = View.VISIBLE

        var layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        ).apply {
            marginStart = ScreenUtil.dip2px(this@LittleLecturerCaptureActivity, 20f)
            marginEnd = ScreenUtil.dip2px(this@LittleLecturerCaptureActivity, 20f)
            topMargin = ScreenUtil.dip2px(this@LittleLecturerCaptureActivity, 50f)
            bottomMargin = ScreenUtil.dip2px(this@LittleLecturerCaptureActivity, 130f)
        }
        findViewById<XesSecurityWebView>(R.id.webView).layoutParams = layoutParams
        clearViewCornerRadius(questionPage)
        questionPage.setOnTouchListener(null)

        // While idle, the album entry switches to its grey icon and a grey label (RGB
        // 150,156,163).
        if (CAPTURE_STATUS == 0) {
            findViewById<ImageView>(R.id.que_iv_back).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_album_entry).setImageResource(R.drawable.subjective_lecturer_album_grey)
            findViewById<TextView>(R.id.tv_album).setTextColor(Color.rgb(150, 156, 163))
        } else {
            findViewById<ImageView>(R.id.que_iv_back).visibility = View.VISIBLE
        }

        zoomCapturePage()
    }

    /**
     * Shrinks the capture page into the same corner window as the question uses. Because
     * restoreQuestionPage just re-added the question at index 0, the capture page now comes after
     * it in child order. Back, switch and sticker controls are hidden while shrunk.
     */
    private fun zoomCapturePage() {
        mCapturePageMode = 0
        capturePage.shouldInterceptTouchEvent = true

        var layoutParams = ConstraintLayout.LayoutParams(mExpandIconSize, mExpandIconSize).apply {
            endToEnd = R.id.capture
            topToTop = R.id.capture
        }
        findViewById<ImageView>(R.id.iv_capture_expand).visibility = View.VISIBLE
        findViewById<ImageView>(R.id.iv_capture_expand).layoutParams = layoutParams

        capLayoutParams = ConstraintLayout.LayoutParams(mSmallWindowWidth, mSmallWindowHeight).apply {
            endToEnd = R.id.container
            marginEnd = ScreenUtil.dip2px(this@LittleLecturerCaptureActivity, 20f)
            bottomToBottom = R.id.container
            bottomMargin = ScreenUtil.dip2px(this@LittleLecturerCaptureActivity, 40f)
        }
        capturePage.layoutParams = capLayoutParams

        findViewById<ImageView>(R.id.iv_capture_shadow).visibility = View.VISIBLE
        setViewCornerRadius(capturePage, 24)
        findViewById<ImageView>(R.id.iv_back).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_switch).visibility = View.GONE
        findViewById<RelativeLayout>(R.id.rl_tiezhi).visibility = View.GONE

        var oldX = 0f
        var oldY = 0f
        var downX = 0f
        var downY = 0f
        // Uses the same drag and 10 px tap rule as the question window, but a tap here calls
        // restoreCapturePage.
        capturePage.setOnTouchListener { v: View, event: MotionEvent ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = event.rawX
                    downY = event.rawY
                    oldX = event.rawX
                    oldY = event.rawY
                }

                MotionEvent.ACTION_MOVE -> {
                    val moveDx = event.rawX - oldX
                    val moveDy = event.rawY - oldY
                    moveCapturePage(moveDx, moveDy)
                    oldX = event.rawX
                    oldY = event.rawY
                }

                MotionEvent.ACTION_UP -> {
                    val upDx = Math.abs(event.rawX - downX)
                    val upDy = Math.abs(event.rawY - downY)

                    if (upDx <= 10 && upDy <= 10) {
                        restoreCapturePage()
                    }
                }
            }
            true
        }
    }

    /**
     * Sets mode 1 first, then calls zoomQuestionPage, which re-adds the question at index 1 on top
     * of the capture page before the capture params are widened to MATCH_PARENT. While idle, the
     * album controls return with their white variants.
     */
    private fun restoreCapturePage() {
        mCapturePageMode = 1
        zoomQuestionPage()

        capturePage.shouldInterceptTouchEvent = false
        capLayoutParams.width = ConstraintLayout.LayoutParams.MATCH_PARENT
        capLayoutParams.height = ConstraintLayout.LayoutParams.MATCH_PARENT
        capLayoutParams.marginEnd = 0
        capLayoutParams.bottomMargin = 0
        capturePage.layoutParams = capLayoutParams
        clearViewCornerRadius(capturePage)
        findViewById<ImageView>(R.id.iv_capture_shadow).visibility = View.GONE
        findViewById<ImageView>(R.id.iv_capture_expand).visibility = View.GONE

        findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        if (CAPTURE_STATUS == 0) {
            findViewById<RelativeLayout>(R.id.rl_switch).visibility = View.VISIBLE
            findViewById<RelativeLayout>(R.id.rl_tiezhi).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_album_entry).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_album).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_album_entry).setImageResource(R.drawable.subjective_lecturer_album_white)
            findViewById<TextView>(R.id.tv_album).setTextColor(Color.rgb(255, 255, 255))
        }

        capturePage.setOnTouchListener(null)
    }

    /**
     * The window is positioned by its end and bottom margins, so moving the pointer right (dx > 0)
     * reduces marginEnd. Margins are capped at the container size minus the window size: a 1920 px
     * wide container with a 320 px window caps marginEnd at 1600.
     */
    private fun moveQuestionPage(dx: Float, dy: Float) {
        queLayoutParams.endToEnd = R.id.container
        queLayoutParams.marginEnd -= dx.toInt()
        if (queLayoutParams.marginEnd >= findViewById<ConstraintLayout>(R.id.container).measuredWidth - mSmallWindowWidth) {
            queLayoutParams.marginEnd = findViewById<ConstraintLayout>(R.id.container).measuredWidth - mSmallWindowWidth
        }

        queLayoutParams.bottomToBottom = R.id.container
        queLayoutParams.bottomMargin -= dy.toInt()
        if (queLayoutParams.bottomMargin >= findViewById<ConstraintLayout>(R.id.container).measuredHeight - mSmallWindowHeight) {
            queLayoutParams.bottomMargin = findViewById<ConstraintLayout>(R.id.container).measuredHeight - mSmallWindowHeight
        }

        questionPage.layoutParams = queLayoutParams
    }

    /**
     * Same margin arithmetic and caps as moveQuestionPage, applied to the capture window.
     */
    private fun moveCapturePage(dx: Float, dy: Float) {
        capLayoutParams.endToEnd = R.id.container
        capLayoutParams.marginEnd -= dx.toInt()
        if (capLayoutParams.marginEnd >= findViewById<ConstraintLayout>(R.id.container).measuredWidth - mSmallWindowWidth) {
            capLayoutParams.marginEnd = findViewById<ConstraintLayout>(R.id.container).measuredWidth - mSmallWindowWidth
        }

        capLayoutParams.bottomToBottom = R.id.container
        capLayoutParams.bottomMargin -= dy.toInt()
        if (capLayoutParams.bottomMargin >= findViewById<ConstraintLayout>(R.id.container).measuredHeight - mSmallWindowHeight) {
            capLayoutParams.bottomMargin = findViewById<ConstraintLayout>(R.id.container).measuredHeight - mSmallWindowHeight
        }

        capturePage.layoutParams = capLayoutParams
    }

    /**
     * Sticker dragging works only while idle. Its margins are measured from the capture page's top
     * and start, so deltas are added, and the upper bounds keep its far edge inside the page: a
     * 1080 px tall page caps a 300 px sticker's topMargin at 780.
     */
    private fun moveTiezhi(dx: Float, dy: Float) {
        if (CAPTURE_STATUS == 0) {
            tiezhiLayoutParams.topToTop = R.id.capture
            tiezhiLayoutParams.topMargin += dy.toInt()
            if (tiezhiLayoutParams.topMargin >= findViewById<ConstraintLayout>(R.id.capture).measuredHeight - mTiezhiSize) {
                tiezhiLayoutParams.topMargin = findViewById<ConstraintLayout>(R.id.capture).measuredHeight - mTiezhiSize
            }

            tiezhiLayoutParams.startToStart = R.id.capture
            tiezhiLayoutParams.marginStart += dx.toInt()
            if (tiezhiLayoutParams.marginStart >= findViewById<ConstraintLayout>(R.id.capture).measuredWidth - mTiezhiSize) {
                tiezhiLayoutParams.marginStart = findViewById<ConstraintLayout>(R.id.capture).measuredWidth - mTiezhiSize
            }

            findViewById<ImageView>(R.id.iv_tiezhi).layoutParams = tiezhiLayoutParams
        }
    }

    /**
     * Keeps the screen on, resets the counter and ring (max 360, one unit per second), then
     * schedules the first tick before starting the recorder. Each tick reposts itself first and
     * then increments, so after 61 ticks the ring shows 61 and the text shows 01:01. When a tick
     * finds mProgress above 360, it calls stopRecord instead.
     */
    private fun startTimingAndCapture() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mHandler = Handler(Looper.getMainLooper())
        mProgress = 0
        findViewById<CircleProgressView>(R.id.cpv_capture).setProgress(0)
        setTimeDisplay(0)
        findViewById<CircleProgressView>(R.id.cpv_capture).setMaxProgress(360)
        mRunnable = object: Runnable {
            override fun run() {
                if(mProgress > 360){
                    mHandler.removeCallbacksAndMessages(null)
                    stopRecord()
                }else{
                    mHandler.postDelayed(mRunnable, 1000)
                    mProgress += 1
                    findViewById<CircleProgressView>(R.id.cpv_capture).setProgress(mProgress)
                    setTimeDisplay(mProgress)
                }
            }
        }
        mHandler.postDelayed(mRunnable, 1000)
        mCameraController?.startRecordingVideo()
    }

    /**
     * Minutes are prefixed with a single "0", which fits because time up to 360 gives a minute
     * value of 0 to 6. Seconds are padded below 10. For example, 75 becomes "01:15" and 360
     * becomes "06:00".
     */
    private fun setTimeDisplay(time: Int) {
        if (time > 360) {
            findViewById<TextView>(R.id.tv_capture_time).text = "06:00"
        } else {
            val minute: String = "0" + (time / 60).toString()

            val second = time % 60
            val secondStr: String = if (second > 9) second.toString() else "0" + second

            findViewById<TextView>(R.id.tv_capture_time).text = "$minute:$secondStr"
        }
    }

    /**
     * Opens the system picker for local videos only, with the result handled in onActivityResult
     * under GET_LOCAL_VIDEO_CODE. If no activity can handle it or access is refused, the tap
     * silently does nothing.
     */
    private fun chooseVideoFromLocalKitKat() {
        val intentLocal = Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI)
        intentLocal.putExtra(Intent.EXTRA_LOCAL_ONLY, true)

        try {
            startActivityForResult(intentLocal, GET_LOCAL_VIDEO_CODE)
        } catch (ae: ActivityNotFoundException) {
            // 打开系统相册失败时忽略
        } catch (e: SecurityException) {
            // 打开系统相册失败时忽略
        }
    }

    /**
     * During recording, back shows a two-button dialog: the first button finishes the activity and
     * the second just closes the dialog. super.onBackPressed runs only when idle and MIX_STATUS is
     * not 1.
     */
    override fun onBackPressed() {

        if (CAPTURE_STATUS == 1) {
            DialogNewUtils.getInstance().showDialogOneOrDoublebtn(this, "是否退出录制",
                "退出将中断录制，视频不保存哦", true,
                false, "退出", "继续", object: View.OnClickListener {
                    override fun onClick(v: View?) {
                        MethodAgent.onViewClicked(v)
                        MethodAgent.visualizedOnViewClicked(v)
                        if (MethodAgent.trackSwitch) return
                        if (v != null && v.id == R.id.tv_btn_first) {
                            finish()
                        }else if(v != null && v.id == R.id.tv_btn_second){
                            // 继续录制
                        }
                    }
                }, DialogInterface.OnDismissListener { })
            return
        }

        // MIX_STATUS为1时无法退出页面
        if (MIX_STATUS == 1) {
            return
        }

        super.onBackPressed()
    }

    /**
     * First link of the permission chain. Granting storage moves on to the camera request, and
     * denial finishes the activity.
     */
    private fun requestStoragePermission(allPermissionsGrantCallback: AllPermissionsGrantCallback) {
        var permissionCallback = object: XesPermissionGrantedCallback { // 权限许可
            override fun call() {
                requestCameraPermission(allPermissionsGrantCallback)
            }
        }

        var permissionDeniedCallback = object: XesPermissionDeniedCallback {
            override fun call(p0: Boolean) {
                finish()
            }
        }

        val perStorage = arrayOf(
            "android.permission.WRITE_EXTERNAL_STORAGE"
        )

        // Fills the shared permission template with the storage permission's display name.
        val perText = String.format(
            resources.getString(R.string.basewebview_permission_to_apply_for),
            resources.getString(R.string.basewebview_permission_write_external_storage)
        )

        BaseWebPermissionRequestUtil.request(
            this,
            perText,
            "题目录制需要存储权限",
            perStorage,
            resources.getString(R.string.basewebview_permission_write_external_storage),
            permissionCallback,
            permissionDeniedCallback,
            true,
            true,
            0
        )
    }

    /**
     * Second link: granting the camera leads to the audio request, and denial finishes the
     * activity.
     */
    private fun requestCameraPermission(allPermissionsGrantCallback: AllPermissionsGrantCallback) {
        val permissionCallback = object: XesPermissionGrantedCallback { // 权限许可
            override fun call() {
                requestAudioPermission(allPermissionsGrantCallback)
            }
        }

        val permissionDeniedCallback = object: XesPermissionDeniedCallback {
            override fun call(p0: Boolean) {
                finish()
            }
        }

        val perCamera = arrayOf(Manifest.permission.CAMERA)
        val perText = String.format(
            resources.getString(R.string.basewebview_permission_to_apply_for),
            resources.getString(R.string.basewebview_permission_permission_camera)
        )
        BaseWebPermissionRequestUtil.request(
            this,
            perText,
            "录制功能需要相机权限",
            perCamera,
            resources.getString(R.string.basewebview_permission_permission_camera),
            permissionCallback,
            permissionDeniedCallback,
            true,
            true,
            0
        )
    }

    /**
     * Last link: only this grant fires onAllPermissionsGranted, so the layout appears only after
     * storage, camera and audio are all granted.
     */
    private fun requestAudioPermission(callback: AllPermissionsGrantCallback) {
        // 全部权限通过后回调
        val permissionCallback = object: XesPermissionGrantedCallback {
            override fun call() {
                callback.onAllPermissionsGranted()
            }
        }

        val permissionDeniedCallback = object: XesPermissionDeniedCallback {
            override fun call(p0: Boolean) {
                finish()
            }
        }

        var perAudio = arrayOf(Manifest.permission.RECORD_AUDIO)
        var perText = String.format(
            resources.getString(R.string.basewebview_permission_to_apply_for),
            resources.getString(R.string.basewebview_permission_record_audio)
        )
        BaseWebPermissionRequestUtil.request(
            this,
            perText,
            "录制功能需要录音权限",
            perAudio,
            resources.getString(R.string.basewebview_permission_record_audio),
            permissionCallback,
            permissionDeniedCallback,
            true,
            true,
            0
        )
    }

    /**
     * Handles only the gallery picker result. A null result or a path that cannot be resolved
     * returns silently. Duration stays 0 if metadata is missing or extraction throws, so such a
     * file fails the 3-second check in checkVideoFile. On success it opens the play screen with
     * the local path and finishes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == GET_LOCAL_VIDEO_CODE) {
            if(data == null) {
                return
            }

            val localPath: String
            var uri: Uri? = data?.data
            try{
                localPath = getPath(this, uri!!)
            } catch (e: Exception) {
                e.printStackTrace()
                return
            }

            var time = 0L
            val retriever = MediaMetadataRetriever()
            try{
                retriever.setDataSource(localPath)
                time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toLong() ?: 0L
            }catch (e: Exception){
                e.printStackTrace()
            } finally {
                retriever.release()
            }

            if (!TextUtils.isEmpty(localPath)) {
                if (checkVideoFile(localPath, time)) {
                    RouteManager.build("/subjective/LittleLecturerPlayActivity")
                        .withString("videoUrl", localPath)
                        .withString("submitData", submitData)
                        .withString("mode", mode)
                        .withString("questionHtml", questionHtml)
                        .withString("curriculumId", curriculumId)
                        .navigation(this)
                    finish()
                }
            }
        }
    }

    /**
     * content URIs are resolved by querying the DATA column of the first row, a column that image
     * and video tables share through MediaColumns. Query errors and empty cursors yield an empty
     * string, file URIs return their path, and any other scheme also gives an empty string.
     */
    @Throws(URISyntaxException::class)
    fun getPath(context: Context, uri: Uri): String {
        var selection: String? = null
        var selectionArgs: Array<String>? = null

        if ("content".equals(uri.scheme, true)) {
            val projection = arrayOf(MediaStore.Images.Media.DATA)
            try {
                val cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)
                // use closes the cursor on every exit, including the early return with the found
                // path.
                cursor.use {
                    val column_index = cursor!!.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                    if (cursor.moveToFirst()) {
                        return cursor.getString(column_index)
                    }
                }
            } catch (e: Exception) {
                // 文件路径获取异常时返回空
            }
        } else if ("file".equals(uri.scheme, true)) {
            return uri.path ?: ""
        }
        return ""
    }

    /**
     * Checks run in order and stop at the first failure: the file exists, it is non-empty, it is
     * at most 150 MiB, it ends in .mp4, and its duration is between 3,000 and 360,000 ms. Every
     * failure except a missing file shows a toast. For example, a 40 MB, 2-minute .mp4 passes,
     * while a 2.5-second one fails the last check.
     */
    private fun checkVideoFile(path: String, time: Long): Boolean {
        if (!isFileExist(path)) {
            // 文件地址为空，或者不存在
            return false
        }

        if (File(path).length() <= 0) {
            Toast.makeText(this, "视频文件无内容，请重新录制上传", Toast.LENGTH_LONG).show()
            // 本地视频文件为空
            return false
        }

        if (File(path).length() > MAX_LOCAL_VIDEO_FILE_SIZE) {
            Toast.makeText(
                this,
                "视频超过" + MAX_LOCAL_VIDEO_FILE_SIZE / 1024 / 1024 + "M，建议您低分辨率录制或直接使用示例app录制",
                Toast.LENGTH_LONG
            ).show()
            // 文件大小超过150M
            return false
        }

        // Lowercasing first makes ".MP4" and ".Mp4" pass the suffix check.
        val pathResult = path.toLowerCase();
        if (!pathResult.endsWith(".mp4", false)) {
            Toast.makeText(this, "该视频格式不支持（目前仅支持mp4格式）", Toast.LENGTH_LONG).show()
            // 不是mp4
            return false
        }
        if (time > MAX_TIME) {
            Toast.makeText(this, "视频需在" + 6 + "分钟之内，请重新选择", Toast.LENGTH_LONG).show()
            // 超过限定时长
            return false
        }
        if (time < 3 * 1000) {
            Toast.makeText(this, "视频时长需大于" + 3 + "秒，请重新选择", Toast.LENGTH_LONG).show()
            // 不足3s
            return false
        }
        return true
    }

    /**
     * Empty or null paths count as missing, without touching the file system.
     */
    private fun isFileExist(filePath: String?): Boolean {
        return if (TextUtils.isEmpty(filePath)) {
            false
        } else File(filePath).exists()
    }

    /**
     * Leaving the screen mid-recording stops the recorder and the ticks and resets CAPTURE_STATUS,
     * but leaves the recording UI as it is. The mOnStopWhenCapturing flag makes onResume jump to
     * the play screen with the partial file.
     */
    override fun onStop() {
        if (CAPTURE_STATUS == 1) {
            mOnStopWhenCapturing = true
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            mCameraController?.stopRecordingVideo()
            mHandler.removeCallbacksAndMessages(null)
            CAPTURE_STATUS = 0
        }
        super.onStop()
    }

    /**
     * Releases the camera and clears the controller's mCurrentCameraId when the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mCameraController?.releaseCamera()
        mCameraController?.mCurrentCameraId = null
    }

    /**
     * questionHtml is wrapped in a JSON object under the key "questionHtml" so JSONObject escapes
     * its quotes and newlines before the string reaches the page. Photo preview and video play
     * bridges are registered on the same web view.
     */
    private fun registerWebToNative() {
        var data = JSONObject()
        data.put("questionHtml", questionHtml)

        JsInvokeNativeUtil.lecturerQuestionDataRegister(
            findViewById<XesSecurityWebView>(R.id.webView),
            data.toString()
        )

        JsInvokeNativeUtil.photoPreviewRegister(this, findViewById<XesSecurityWebView>(R.id.webView))

        JsInvokeNativeUtil.videoPlayRegister(this, findViewById<XesSecurityWebView>(R.id.webView))
    }

    /**
     * The outline is computed from the view's current width and height each time it is queried, so
     * it keeps matching after the view is resized. A null view or a non-positive radius leaves the
     * view unchanged.
     */
    private fun setViewCornerRadius(view: View?, cornerRadius: Int) {
        if (null != view && cornerRadius > 0) {
            // 按圆角矩形裁剪
            view.outlineProvider = object: ViewOutlineProvider() {
                override fun getOutline(v: View, outline: Outline) {
                    outline.setRoundRect(0, 0, v.width, v.height, cornerRadius.toFloat())
                }
            }
            view.clipToOutline = true
        }
    }

    /**
     * Only clipping is turned off; the rounded outline provider stays, and setViewCornerRadius
     * turns clipping back on.
     */
    private fun clearViewCornerRadius(view: View) {
        view?.clipToOutline = false
    }

    /**
     * Creates the outPath directories if needed, then writes the raw resource to outPath/fileName
     * through readInputStream.
     */
    private fun copyFileFromRaw(context: Context, rawId: Int, fileName: String, outPath: String) {
        var inputStream: InputStream? = context.resources.openRawResource(rawId)
        val file = File(outPath)
        if (!file.exists()) {
            file.mkdirs()
        }
        readInputStream(outPath + File.separator + fileName, inputStream)
    }

    /**
     * Writes only when the target file does not exist yet, so an existing copy is kept. The buffer
     * is sized from available(), and reads repeat until read returns -1. File and I/O errors are
     * printed and otherwise ignored.
     */
    private fun readInputStream(storagePath: String, inputStream: InputStream?) {
        var fileOutputStream: FileOutputStream
        val file = File(storagePath)
        try {
            if (!file.exists()) {
                fileOutputStream = FileOutputStream(file)
                val buffer = ByteArray(inputStream?.available() ?: 0)
                while (true) {
                    val byteCount = inputStream?.read(buffer)
                    if (byteCount == -1) {
                        break
                    }

                    if (byteCount != null) {
                        fileOutputStream.write(buffer, 0, byteCount)
                    }
                }
                fileOutputStream.flush()
                fileOutputStream.close()
                inputStream?.close()
            }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }

}
