/*
 * Shows a recorded answer video, lets the student record it again or submit it, and on submit
 * uploads the video and a first-frame thumbnail and then sends the answer to the server. The
 * intent's "mode" picks the path: "0" parses the payload into a CommitAnswerBean for a first
 * submission, and "1" parses it into a CorrectionRequestBean for a correction. The submit click
 * reads the duration and first frame, then uploads the video. The video upload's success callback
 * starts the thumbnail upload, and that callback fills the remote URLs and duration into the
 * answer and calls doSubmit or doFixupSubmit. Both request paths finish the activity whether they
 * succeed or fail.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.content.DialogInterface
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.player.rabbit.DefaultRabbitPlayerView
import com.garrora.xes.app.player.rabbit.PlayerBusinessModule
import com.elbevio.cloudlearning.basewebview.util.DialogNewUtils
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.LoginConstant
import com.elbevio.cloudlearning.bcmpt.manager.UploadFileHelper
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.app.hd.basecommon.route.RouteManager
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.CommitAnswerBean
import com.elbevio.cloudlearning.subjectivequestion.bean.CommitAnswerResult
import com.elbevio.cloudlearning.subjectivequestion.bean.CorrectionRequestBean
import com.elbevio.cloudlearning.subjectivequestion.bean.FixUpAnswerResult
import com.elbevio.cloudlearning.subjectivequestion.bean.LecturerEventBusBean
import com.elbevio.cloudlearning.subjectivequestion.request.CommitLecturerAnswerRequest
import com.elbevio.cloudlearning.subjectivequestion.request.FixUpLecturerAnswerRequest
import com.elbevio.cloudlearning.subjectivequestion.util.LecturerDataReportUtil
import com.elbevio.sdk.rabbitplayer.base.RepeatMode
import com.elbevio.sdk.rabbitplayer.base.SingleMediaItem
import com.elbevio.cloudlearning.bcmpt.bean.FileUploadSuccessModule
import com.garrora.xes.app.common.utils.storeage.FileUtil
import android.content.Context
import java.io.File
import java.io.FileOutputStream
import java.util.UUID
import org.greenrobot.eventbus.EventBus

class LittleLecturerPlayActivity :BaseActivity() {
    private lateinit var videoView: DefaultRabbitPlayerView
    private lateinit var videoUrl: String
    private lateinit var submitData: String
    private lateinit var mode: String
    private lateinit var  questionHtml:String
    private lateinit var  curriculumId:String
    private lateinit var  classId:String
    private lateinit var  fixupData:String
    private lateinit var submitDataJson: CommitAnswerBean
    private lateinit var fixupDataJson: CorrectionRequestBean
    /**
     * Length in milliseconds, as returned by MediaMetadataRetriever and sent as videoTime.
     */
    private var duration = 0
    /**
     * Absolute path of the local JPEG holding the first frame. It is empty if saving failed, and
     * it is read only after getVideoDurationAndFirstFrame has run.
     */
    private lateinit var image:String
    private lateinit var  imageRemoteUrl:String
    private lateinit var  videoRemoteUrl:String
    /**
     * Records which stage, "video" or "image", the current upload callbacks belong to. A second
     * upLoadAliYun call overwrites it.
     */
    private lateinit var mType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.subjective_activity_littlelecturer_play)
        videoUrl = intent.getStringExtra("videoUrl") ?:""
        submitData = intent.getStringExtra("submitData") ?:""
        // The correction payload is passed under the same extra key as the submit payload
        fixupData = intent.getStringExtra("submitData") ?:""
        mode = intent.getStringExtra("mode") ?:""
        questionHtml = intent.getStringExtra("questionHtml") ?:""
        curriculumId = intent.getStringExtra("curriculumId") ?:""
        // Mode must be "0" or "1". Any other value leaves classId unset, so reading it in the
        // page-view report below throws UninitializedPropertyAccessException.
        if("0" == mode){
            submitDataJson = GsonUtil.gson().fromJson(submitData, CommitAnswerBean::class.java)
            classId = submitDataJson.classId
        }else if("1" == mode){
            fixupDataJson = GsonUtil.gson().fromJson(fixupData, CorrectionRequestBean::class.java)
            classId = fixupDataJson.classId
        }
        initView()
        LecturerDataReportUtil.LecturerPageView(2,classId,curriculumId)
    }

    override fun onResume() {
        super.onResume()
        // Immersive flags are set again on every resume, so fullscreen is restored after the
        // activity returns to the foreground.
        window.decorView.systemUiVisibility=View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }
    private fun initView() {
        videoView = findViewById(R.id.cl_video_player)
        videoView.setBackCloseListener { finish() }
        val item = SingleMediaItem(videoUrl)
        videoView.initPlayerAndSetData(true, item, PlayerBusinessModule.MODULE_CLOUDLEARN)
        // Loops playback so the preview keeps repeating until the student acts.
        videoView.player.repeatMode = RepeatMode.REPEAT_MODE_ALL

        // Both re-record and back reopen the capture screen with the raw JSON that matches the
        // mode, so the capture screen gets back the same payload it sent, and then they close this
        // screen.
        findViewById<TextView>(R.id.tvRecapture).setOnClickListener {
            LecturerDataReportUtil.LecturerReRecordClick(classId,curriculumId)
            RouteManager.build("/subjective/LittleLecturerCaptureActivity")
                .withString("questionHtml",questionHtml)
                .withString("submitData",if("0" == mode) submitData else fixupData)
                .withString("mode",mode)
                .withString("classId",classId)
                .withString("curriculumId",curriculumId)
                .navigation(this)
            finish()
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            RouteManager.build("/subjective/LittleLecturerCaptureActivity")
                .withString("questionHtml",questionHtml)
                .withString("submitData",if("0" == mode) submitData else fixupData)
                .withString("mode",mode)
                .withString("classId",classId)
                .withString("curriculumId",curriculumId)
                .navigation(this)
            finish()
        }
        // Playback is paused before the synchronous frame extraction and the upload start.
        findViewById<TextView>(R.id.tvSubmit).setOnClickListener {
            if (videoView.player.isPlaying) {
                videoView.player.pause()
            }
            LecturerDataReportUtil.LecturerSubmitClick(classId,curriculumId)
            LoadingDialogUtils.getInstance().showLoadingDialog(this)
            // This must run before the upload, because the image-upload stage reads image and the
            // final step reads duration.
            getVideoDurationAndFirstFrame(videoUrl)
            upLoadAliYun(videoUrl,"video")
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        videoView?.releaseVideo()
    }
    internal fun upLoadAliYun(url: String, type: String) {
        // The stage is stored before the network check, so mType reflects this call even when it
        // returns early.
        mType = type
        if (!CommonUtils.isNetWorkAvailable(this)) {
            DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(this, "网络出问题了，请检查网络", DialogInterface.OnDismissListener { })
            return
        }
        // Both stages pass "video" and "littlelecturer" as the first two arguments. Only url
        // changes between the video file and the thumbnail.
        UploadFileHelper.getInstance().setIdentifyPath()
            .initData("video", "littlelecturer", ClUserInfo.getInstance().studentId, url,object :
                UploadFileHelper.UploadFileListener {
                override fun success(successModule: FileUploadSuccessModule) {
                    // After the video stage succeeds, the video's remote URL is kept and the same
                    // method is called again for the thumbnail, which switches mType to "image".
                    if ("video" == mType) {
                        videoRemoteUrl = successModule.remoteURL
                        upLoadAliYun(image,"image")
                    }else{
                        LoadingDialogUtils.getInstance().dismissDialog()
                        // The answer is filled and submitted only when the success toast is
                        // dismissed. The loading dialog is already closed at that point, and
                        // doSubmit or doFixupSubmit shows it again.
                        DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(this@LittleLecturerPlayActivity, "上传成功", DialogInterface.OnDismissListener {
                            imageRemoteUrl = successModule.remoteURL
                            // Here url is the thumbnail path, so only the local JPEG is deleted.
                            // The recorded video file stays.
                            FileUtil.deleteFile(url)
                            if("0" == mode){
                                // Only the first answer of the first question is filled. Both
                                // lists need at least one entry, otherwise index 0 throws
                                // IndexOutOfBoundsException.
                                submitDataJson.questionAnswerList[0].subjectiveAnswersList[0].imageUrl = imageRemoteUrl
                                submitDataJson.questionAnswerList[0].subjectiveAnswersList[0].videoUrl = videoRemoteUrl
                                submitDataJson.questionAnswerList[0].subjectiveAnswersList[0].videoTime = duration.toString()
                                doSubmit()
                            }else if("1" == mode){
                                // For a correction, the answer list sits directly on the request
                                // bean rather than under a question list.
                                fixupDataJson.subjectiveAnswersList[0].imageUrl = imageRemoteUrl
                                fixupDataJson.subjectiveAnswersList[0].videoUrl = videoRemoteUrl
                                fixupDataJson.subjectiveAnswersList[0].videoTime = duration.toString()
                                doFixupSubmit()
                            }

                        })
                    }
                }
                // Only the video stage shows percentage progress. The thumbnail upload runs behind
                // the plain loading dialog.
                override fun progress(currentLength: Long, totalLength: Long) {
                    if ("video" == mType) {
                        if (currentLength < totalLength) {
                            // This uses Long integer division, so 50 of 200 bytes gives
                            // (49*100)/200 = 24 and 1 of 200 gives 0. The value stays below 100
                            // while currentLength < totalLength.
                            val progress = ((currentLength - 1) * 100 / totalLength).toInt()
                            LoadingDialogUtils.getInstance().showDownLoadLoadingDialog(this@LittleLecturerPlayActivity, progress, "资源上传", "%", "", -1, null)
                        } else {
                            // Once the whole video is sent, the progress dialog is swapped for the
                            // plain spinner, which stays up through the thumbnail upload.
                            LoadingDialogUtils.getInstance().dismissDowloadDialog()
                            LoadingDialogUtils.getInstance().showLoadingDialog(this@LittleLecturerPlayActivity)
                        }
                    }
                }
                // Both dialogs are closed because a failure can arrive while either the progress
                // dialog or the spinner is showing.
                override fun failure(errorCode: String, errorMessage: String) {
                    DialogNewUtils.getInstance().showSimpleMutipleLineTextToast(this@LittleLecturerPlayActivity,errorMessage, DialogInterface.OnDismissListener { })
                    LoadingDialogUtils.getInstance().dismissDialog()
                    LoadingDialogUtils.getInstance().dismissDowloadDialog()
                }
            })
    }
    /**
     * Runs on the calling thread and fills duration and image as side effects.
     */
    private fun getVideoDurationAndFirstFrame(url:String) {
        val mmr = MediaMetadataRetriever()
        var durationString =""
        try {
            mmr.setDataSource(url)
            // If the key is missing, "0" is used, so duration becomes 0 instead of the conversion
            // failing.
            durationString = mmr.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION) ?:"0"
        }catch (e:Exception) {
            e.printStackTrace()
            durationString = "0"
        }
        var bitmap:Bitmap? = null
        try {
            // The source is set again for the frame. If that fails, the bundled default capture
            // image is saved instead, so a thumbnail is always written.
            mmr.setDataSource(url)
            bitmap = mmr.getFrameAtTime(0)
        }catch (e:Exception) {
            e.printStackTrace()
            bitmap = BitmapFactory.decodeResource(this.getResources(), R.drawable.subjective_capture_default)
        }finally {
            mmr.release()
        }
        // A value such as "65432" becomes 65432 ms. This conversion sits outside the try blocks.
        duration = durationString.toLong().toInt()
        image = saveBitmap(this, bitmap)
    }
    /**
     * A random UUID gives each saved frame a unique file name, so earlier thumbnails are never
     * overwritten.
     */
    private fun generateFileName(): String {
        return UUID.randomUUID().toString()
    }
    /**
     * Writes the bitmap as a quality-100 JPEG under LoginConstant.SD_SAVE_PATH and returns its
     * absolute path, or "" if any step throws. A null bitmap skips compress, which still leaves an
     * empty file whose path is returned.
     */
    fun saveBitmap(context: Context?, mBitmap: Bitmap?): String {
        val savePath = LoginConstant.SD_SAVE_PATH
        val filePic: File
        try {
            filePic = File(savePath + generateFileName() + ".jpg")
            if (!filePic.exists()) {
                // Missing parent directories are created first, because createNewFile would fail
                // without them.
                filePic.parentFile.mkdirs()
                filePic.createNewFile()
            }
            val fos = FileOutputStream(filePic)
            // use closes the stream even if compress or flush throws. That exception then reaches
            // the catch and returns "".
            fos.use {
                mBitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return filePic.absolutePath
    }
    /**
     * Sends the filled first-submission bean. Any response closes the screen, and an error only
     * shows failureString as a toast.
     */
    internal fun doSubmit(){
        LoadingDialogUtils.getInstance().showLoadingDialog(this)
        CommitLecturerAnswerRequest(submitDataJson).enqueue(object : NetCallback<CommitAnswerResult>() {
            override fun onSuccess(lecturerAnswerResult: CommitAnswerResult?) {
                LoadingDialogUtils.getInstance().dismissDialog()
                // Other screens subscribed to LecturerEventBusBean learn that an answer was saved.
                // The event is posted only on success.
                EventBus.getDefault().post(LecturerEventBusBean())
                finish()
            }
            override fun onError(clHttpException: ClHttpException?, failureString: String?) {
                LoadingDialogUtils.getInstance().dismissDialog()
                ToastUtil.showToastShort(this@LittleLecturerPlayActivity, failureString)
                finish()
            }
        })
    }
    /**
     * Same flow as doSubmit, but it sends the correction bean through the fix-up request.
     */
    internal fun doFixupSubmit(){
        LoadingDialogUtils.getInstance().showLoadingDialog(this)
        FixUpLecturerAnswerRequest(fixupDataJson).enqueue(object : NetCallback<FixUpAnswerResult>() {
            override fun onSuccess(fixUpAnswerResult: FixUpAnswerResult?) {
                LoadingDialogUtils.getInstance().dismissDialog()
                EventBus.getDefault().post(LecturerEventBusBean())
                finish()
            }
            override fun onError(clHttpException: ClHttpException?, failureString: String?) {
                LoadingDialogUtils.getInstance().dismissDialog()
                ToastUtil.showToastShort(this@LittleLecturerPlayActivity, failureString)
                finish()
            }
        })
    }
}
