/*
 * Shows a captured photo for cropping, then uploads the crop and waits for a correction result,
 * which it hands to a caller-supplied callback. On setup the photo is compressed to a size limit
 * in the background and decoded into `rotatePic`, and the tick button is enabled only once that
 * image is shown. Pressing tick runs a chain of steps: save the crop over `filePath`, fetch a
 * storage token, upload the file, submit its URL, then poll the task until a result or an error
 * arrives. `startAnim` and `stopAnim` bracket that chain, and every failure branch calls
 * `stopAnim` so the buttons work again. `onDestroyView` disposes both Rx subscriptions and
 * recycles the bitmap.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Bitmap
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.TextView

import com.google.gson.JsonObject
import com.garrora.camera.camera.widget.CropImageView
import com.garrora.xes.app.common.utils.BitmapUtils
import com.garrora.xes.app.common.utils.FileUploadHelper
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.trackersdk.TrackAgent
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.net.ClHttpException
import com.elbevio.cloudlearning.bcmpt.net.NetCallback
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.BucketSTSTokenBean
import com.elbevio.cloudlearning.subjectivequestion.bean.CorrectResultBean
import com.elbevio.cloudlearning.subjectivequestion.bean.PicSubmitBean
import com.elbevio.cloudlearning.subjectivequestion.photo.base.PictureBaseFragment
import com.elbevio.cloudlearning.subjectivequestion.photo.manager.FileManager
import com.elbevio.cloudlearning.subjectivequestion.photo.manager.ImageCompressor
import com.elbevio.cloudlearning.subjectivequestion.photo.presenter.TakePictureRequest

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PictureUpLoadFragment : PictureBaseFragment() {
    private var disposable: Disposable? = null
    internal var picDisposable: Disposable? = null
    internal var rotatePic: Bitmap? = null
    /**
     * Holds the original photo path from the arguments, is replaced by the compressed file's path,
     * and the cropped bitmap is then saved over that same path, so the upload sends the crop.
     */
    var filePath: String? = ""
    private var rotationAmin: ObjectAnimator? = null
    private var correctResult : ((CorrectResultBean) -> Unit)? = null
    private var pictureConfig : JsonObject?= null
    private var baseUrl : String? = ""
    /**
     * Default size limit in KB, replaced by the config's `maxSize` when present; for example,
     * `{"maxSize":500}` gives 500 and `{}` keeps 200.
     */
    private var targetSizeKB = 200

    override fun initView(view: View) {
    }

    override fun bindLayout(): Int {
        return R.layout.subjective_fragment_picture_upload
    }

    /**
     * `initView` must run before `initListener`, because the listeners read `filePath` and
     * `rotatePic`, which `initView` sets up.
     */
    override fun doBusiness(context: Context) {
        initView()
        initListener()
    }

    private fun initView() {
        filePath = arguments?.getString("filePath")
        baseUrl = arguments?.getString("baseUrl")
        val config = arguments?.getString("pictureConfig")
        // Hands the base URL to `TakePictureRequest` before any request is made; all the token,
        // submit and poll calls later go through it.
        baseUrl?.let { TakePictureRequest.setBaseUrl(it) }
        pictureConfig = GsonUtil.gson().fromJson(config, JsonObject::class.java)
        view!!.findViewById<CropImageView>(R.id.photo_view).horizontalPaddingRatio = 0.25f
        view!!.findViewById<CropImageView>(R.id.photo_view).verticalPaddingRatio = 0.015f
        pictureConfig?.let {
            // `JsonObject.get` returns null for a missing key, so only an explicit `maxSize`
            // replaces the default.
            targetSizeKB = if (it["maxSize"] != null) {
                it["maxSize"].asInt
            } else {
                targetSizeKB
            }
        }
        // The tick button is the only way to submit. startAnim disables it and stopAnim re-enables
        // it, so only one submission is in flight at a time. It starts disabled until the
        // compressed image has been loaded.
        view!!.findViewById<ImageView>(R.id.btn_tick).isEnabled = false
        val context = mContext?.filesDir
        // Compression runs on the IO dispatcher, so reading and re-encoding the file stays off the
        // thread that called `doBusiness`.
        CoroutineScope(
                Dispatchers.IO
        ).launch {
            ImageCompressor.compressImageToTargetSize(
                    filePath,
                    targetSizeKB, mContext, context.toString(),
                    object : ImageCompressor.OnCompressListener {
                        override fun onSuccess(file: File?) {
                            // The compressed file becomes the working path for every later step,
                            // including the crop save and the upload.
                            this@PictureUpLoadFragment.filePath = file.toString()
                            // If the view is already gone, the result is dropped, but `filePath`
                            // has still been updated.
                            val root = view ?: return
                            val bytes: ByteArray? = this@PictureUpLoadFragment.filePath?.let {
                                FileManager.loadInputBuffer(
                                        it
                                )
                            }
                            // This bitmap is both what the crop view shows and what the rotate
                            // button turns.
                            rotatePic = bytes?.let { FileManager.decodeBitmap(it, 0, it.size) }
                            root.findViewById<CropImageView>(R.id.photo_view).guidelines = 0
                            root.findViewById<CropImageView>(R.id.photo_view).setImageBitmap(rotatePic)
                            root.findViewById<ImageView>(R.id.btn_tick).isEnabled = true
                        }

                        // On failure the tick button stays disabled, because only `onSuccess`
                        // enables it, so no submission can start for this photo.
                        override fun onError(e: Throwable?) {
                            Log.e(
                                    "PictureUpLoadFragment:onError==>",
                                    "错误日志：$e"
                            )
                            ToastUtil.showShortToast(mContext, "图片压缩失败，请重试")
                        }

                        override fun onStart() {
                        }
                    })
        }

    }


    private fun initListener() {
        // Sets off the whole submit chain; each async step starts the next one from its success
        // callback.
        view!!.findViewById<ImageView>(R.id.btn_tick).setOnClickListener {
            TrackAgent.getInstance().track("click", "click_k8VzaGM7", "013_4679", "", null)
            startAnim()
            val mDirName = mContext?.filesDir
            // Crops and saves off the main thread, then emits the saved path once and completes;
            // any exception from cropping or saving goes to `onError`, which stops the animation.
            val observable = Observable.create<String> {
                try {
                    val bitmap = view!!.findViewById<CropImageView>(R.id.photo_view).croppedImage
                    val saveTargetPath = filePath
                    BitmapUtils.saveBitmap(
                            bitmap,
                            saveTargetPath
                    )
                    saveTargetPath?.let { path ->
                        it.onNext(path)
                        it.onComplete()
                    }
                } catch (e: Exception) {
                    it.onError(e)
                }

            }
            picDisposable = observable
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                            { path ->
                                if (!TextUtils.isEmpty(path)) {
                                    // Upload credentials are requested fresh for each submission
                                    // and passed straight to `upLoadPic`.
                                    TakePictureRequest.queryBucketSTSToken(object : NetCallback<BucketSTSTokenBean>() {
                                        override fun onSuccess(response: BucketSTSTokenBean?) {
                                            if (response != null) {
                                                upLoadPic(response)
                                            }
                                        }

                                        override fun onError(clHttpException: ClHttpException?, error: String?) {
                                            ToastUtil.showShortToast(mContext, error ?: "获取上传参数失败，请重试")
                                            stopAnim()
                                            Log.d(
                                                "PictureUpLoadFragment:commitFail==>",
                                                "获取上传参数失败：" + clHttpException + ",==" + error
                                            )
                                        }
                                    })
                                }
                            },
                            { throwable ->
                                Log.e(
                                        "PicCorrectingFragment:onError==>",
                                        "错误日志：$throwable"
                                )
                                stopAnim()
                            }
                    )
        }
        // Each press replaces `rotatePic` with a copy turned 90 degrees, so four presses bring it
        // back to the start. The crop taken on submit reads the view, so the rotation carries into
        // the upload.
        view!!.findViewById<ImageView>(R.id.btn_picture_rotate).setOnClickListener {
            if (null != rotatePic && !(rotatePic?.isRecycled == true)) {
                rotatePic =
                    this.rotatePic?.let { FileManager.rotateBitmap(it, 90f) }
                view!!.findViewById<CropImageView>(R.id.photo_view)
                    .setImageBitmap(rotatePic)
            }

        }
        view!!.findViewById<ImageView>(R.id.btn_picture_back).setOnClickListener {
            // Closes the whole host activity, not only this fragment.
            mContext?.finish()
        }
        view!!.findViewById<CropImageView>(R.id.photo_view).setOnTouchCallback {
            // The crop hint is hidden on the first touch and is never shown again while this view
            // lives.
            view!!.findViewById<TextView>(R.id.tv_crop_tips).visibility = View.GONE
        }
    }

    /**
     * Builds a unique storage key from the file's extension and uploads `filePath` with the
     * token's credentials. On success it passes the remote URL to `submitPic`.
     */
    internal fun upLoadPic(paramsBean: BucketSTSTokenBean) {
        val splitPath = (filePath)?.split(".")
        // Takes the text after the last dot, so `/x/a.b.png` gives `png`. A path with no dot gives
        // back the whole path, and the "jpg" fallback applies only when `filePath` is null.
        val fileType = splitPath?.get(splitPath.size -1)
        val imgKey = UUID.randomUUID().toString() + "." + (fileType ?: "jpg")
        // `allowPath` is joined with no separator added, then the user id and key follow; for
        // example `allowPath` `up/`, uid 7 and key `u.png` give `up/7/u.png`.
        val cosPath:String = paramsBean.allowPath + ClUserInfo.getInstance().uid + "/" + imgKey
        val builder: FileUploadHelper.Builder = FileUploadHelper.Builder()
                .setAccessKeyId(paramsBean.accessKeyId)
                .setAccessKeySecret(paramsBean.accessKeySecret)
                .setToken(paramsBean.token)
                .setBucketName(paramsBean.bucketName)
                .setStartTime(paramsBean.startTime)
                .setExpiredTime(paramsBean.expiredTime)
                .setRegion(paramsBean.region)
                .setCosPath(cosPath)
        val fileUploadHelper = builder.build()

        fileUploadHelper?.upload(
                mContext, filePath,
                object : FileUploadHelper.UploadListener {
                    override fun initMultipleUploadSuccess(
                            cosPath: String?,
                            accessUrl: String?,
                            uploadId: String?
                    ) {
                    }

                    // The submit step starts only when a remote URL is reported; a null URL ends
                    // the chain here with the animation still running.
                    override fun onSuccess(cosPath: String?, remoteURL: String?) {
                        Log.d("PictureUpLoadFragment:AliYunUploadListener==>", "success：remoteURL==$remoteURL")
                        if (null != remoteURL) {
                            submitPic(remoteURL)
                        }
                    }

                    override fun onFail(
                            cosPath: String?, clientErrorMessage: String?,
                            errorCode: String?,
                            serverErrorMessage: String?
                    ) {
                        Log.d(
                                "PictureUpLoadFragment:AliYunUploadListener==>",
                                "failure：clientErrorMessage==$clientErrorMessage,serverErrorMessage==$serverErrorMessage"
                        )
                        // Upload failure re-enables the buttons so the user can press tick again,
                        // which fetches a new token and uploads again.
                        stopAnim()
                        ToastUtil.showShortToast(mContext, "图片上传失败，请重试")
                    }

                    override fun onProgress(currentLength: Long, totalLength: Long) {
                        Log.d("PictureUpLoadFragment:AliYunUploadListener==>", "progress：currentLength==$currentLength,==$totalLength")
                    }
                }

        )
    }

    /**
     * Submits the single uploaded URL as a one-element array; an empty URL sends nothing.
     */
    private fun submitPic(url : String){
        if (!TextUtils.isEmpty(url)) {
            val urls = arrayOf(url)
            TakePictureRequest.stuPictureSubmit(urls, object : NetCallback<PicSubmitBean>() {
                override fun onSuccess(responseBean: PicSubmitBean?) {
                    val taskId = responseBean?.taskId
                    if (taskId != null) {
                        Log.d(
                            "PictureUpLoadFragment:commitSuccess==>",
                            "拍题上传成功，返回TaskID：" + taskId
                        )
                        // The returned task id is the only input the polling step needs.
                        getCorrectStatus(taskId)
                    }
                }

                override fun onError(clHttpException: ClHttpException?, error: String?) {
                    ToastUtil.showShortToast(mContext, error)
                    stopAnim()
                    Log.d(
                            "PictureUpLoadFragment:commitFail==>",
                            "判题上传失败：" + clHttpException + ",==" + error
                    )
                }
            })
        }
    }

    // Polls the correcting status of the submitted task every two seconds
    private fun getCorrectStatus(taskId : Long){
        // Starts a new poll only when none is active, so repeated calls don't stack timers.
        // `Observable.interval(1, 2, SECONDS)` fires first after 1 s and then every 2 s, so
        // requests go out at 1, 3, 5 s and so on. A non-null result or any error stops the polling
        // and the animation, while a null result lets it keep going.
        if (disposable == null || disposable?.isDisposed == true) {
            disposable = Observable.interval(1, 2, TimeUnit.SECONDS)
                    .subscribe {
                        TakePictureRequest.stuPictureCorrectResult(taskId, object : NetCallback<CorrectResultBean>() {
                            override fun onSuccess(response: CorrectResultBean?) {
                                if (response != null) {
                                    disPoseInterval()
                                    stopAnim()
                                    correctResult?.invoke(response)
                                }
                            }

                            override fun onError(clHttpException: ClHttpException?, error: String?) {
                                disPoseInterval()
                                stopAnim()
                                ToastUtil.showShortToast(mContext, error)
                            }
                        })
                    }
        }
    }

    /**
     * Disposes without clearing the field; `getCorrectStatus` checks `isDisposed`, so a later call
     * can still start a fresh poll.
     */
    internal fun disPoseInterval() {
        if (null != disposable) {
            if (null != disposable && disposable?.isDisposed == false) {
                disposable?.dispose()
            }
        }
    }

    /**
     * Puts the tick button into a loading state: it switches to the loading icon, disables tick
     * and rotate, and spins the tick button one full turn per 1000 ms without end.
     */
    internal fun startAnim() {
        view!!.findViewById<ImageView>(R.id.btn_tick).setImageResource(R.drawable.subjective_icon_photo_view_load)
        view!!.findViewById<ImageView>(R.id.btn_tick).isEnabled = false
        view!!.findViewById<ImageView>(R.id.btn_picture_rotate).isEnabled = false
        if (rotationAmin == null) {
            rotationAmin = ObjectAnimator.ofFloat(view!!.findViewById<ImageView>(R.id.btn_tick), "rotation", 0f, 360f)
            rotationAmin?.duration = 1000
            rotationAmin?.interpolator = LinearInterpolator()
            rotationAmin?.repeatCount = ObjectAnimator.INFINITE
            rotationAmin?.repeatMode = ObjectAnimator.RESTART
        }
        // When the spin ends or is cancelled, the button's rotation goes back to 0, so the tick
        // icon is not left tilted at some angle.
        rotationAmin?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                view!!.findViewById<ImageView>(R.id.btn_tick).rotation = 0f

            }

            override fun onAnimationCancel(animation: Animator) {
                view!!.findViewById<ImageView>(R.id.btn_tick).rotation = 0f

            }
        })
        rotationAmin?.start()
    }

    /**
     * Restores the tick icon and both buttons. Cancelling the animator fires the listener that
     * resets the rotation, and clearing the field makes the next `startAnim` build a new animator.
     */
    internal fun stopAnim() {
        view!!.findViewById<ImageView>(R.id.btn_tick).setImageResource(R.drawable.subjective_icon_photo_view_tick)
        view!!.findViewById<ImageView>(R.id.btn_tick).isEnabled = true
        view!!.findViewById<ImageView>(R.id.btn_picture_rotate).isEnabled = true
        if (rotationAmin?.isRunning == true) {
            rotationAmin?.cancel()
        }
        rotationAmin = null
    }

    /**
     * Stops polling and the crop subscription first, so no callback reaches the view after this
     * point. `stopAnim` still needs the view, so it runs before `super`.
     */
    override fun onDestroyView() {
        disPoseInterval()
        picDisposable?.dispose()
        stopAnim()
        // Recycles the displayed bitmap only when it exists and is not already recycled, then
        // clears the field so the rotate handler's null check sees it as gone.
        if (null != rotatePic && null != rotatePic && rotatePic?.isRecycled == false) {
            rotatePic?.recycle()
            rotatePic = null
        }
        super.onDestroyView()
    }

    /**
     * Registers the receiver of the correction result. Polling calls it on the first non-null
     * response, and passing null turns delivery off.
     */
    fun correctResult(result: ((CorrectResultBean) -> Unit)?) {
        correctResult = result
    }

    /**
     * Returns "Android" only when `isXesPhone` is exactly true; false or null gives "APad", and
     * any exception keeps the initial "Android".
     */
    private fun isPad() :String{
        var osType = "Android"
        try {
            if (ClConfig.isXesPhone == true) {
                osType = "Android"
            } else {
                osType = "APad"
            }
        } catch (ignore: Exception) {

        }
        return osType
    }
}
