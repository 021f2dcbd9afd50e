/*
 * Shows a captured picture, lets the user rotate the preview, then sends the picture off for
 * correction and waits for the result. Tapping the tick button starts a chain: compress the file,
 * fetch a temporary storage token through the presenter, upload the file, submit its remote URL,
 * then poll for the correction result by task id. Each presenter callback below continues or ends
 * that chain. Every failure stops the spinner and re-enables the button. filePath is shared state:
 * it starts as the source path and becomes the compressed file's path before upload.
 */
package com.elbevio.cloudlearning.login.photo.fragment

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.garrora.xes.app.common.utils.FileUploadHelper
import com.garrora.xes.app.common.utils.GsonUtil
import com.garrora.xes.app.trackersdk.TrackAgent
import com.elbevio.app.hd.basecommon.bean.UserInfo
import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.app.hd.basecommon.utils.ToastUtil
import com.elbevio.cloudlearning.login.bean.BucketSTSTokenBean
import com.elbevio.cloudlearning.login.bean.CorrectResultBean
import com.elbevio.cloudlearning.login.bean.PicSubmitBean
import com.elbevio.cloudlearning.login.photo.base.PictureBaseFragment
import com.elbevio.cloudlearning.login.photo.manager.FileManager
import com.elbevio.cloudlearning.login.photo.manager.ImageCompressor
import com.elbevio.cloudlearning.login.photo.presenter.PictureContract
import com.elbevio.cloudlearning.login.photo.presenter.PicturePresenter
import com.elbevio.login.R
import com.elbevio.login.databinding.BcFragmentPictureUploadBinding
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as the view of the picture contract, so the presenter's query, commit and result callbacks
 * below drive each step after compression.
 */
class PictureUpLoadFragment : PictureBaseFragment<PicturePresenter>(), PictureContract.View {

    /**
     * Set in onCreateView; touching it before then throws, which is why setup waits for
     * onActivityCreated.
     */
    lateinit var binding:BcFragmentPictureUploadBinding
    /**
     * Read from the "filePath" argument, then replaced by the compressed output path in the
     * compressor's onSuccess, so upLoadPic uploads the compressed file.
     */
    var filePath: String? = ""
    private var baseUrl: String? = ""
    /**
     * Parsed from the "pictureConfig" argument string; only its "maxSize" key is read here.
     */
    var pictureConfig: JsonObject? = null
    /**
     * The polling subscription; polling counts as active only while this is non-null and not
     * disposed.
     */
    private var disposable: Disposable? = null
    /**
     * Built lazily in startAnim and set back to null in stopAnim, so each start builds a fresh
     * animator.
     */
    private var rotationAmin: ObjectAnimator? = null
    /**
     * Registered through correctResult() and called once a result with a status other than 1
     * arrives.
     */
    private var correctResult: ((CorrectResultBean) -> Unit)? = null
    /**
     * Target size in KB for compression, 200 by default unless the config's maxSize replaces it.
     */
    var targetSizeKB=200
    /**
     * Decoded copy of the picture shown in photoView; each rotate click replaces it with a rotated
     * copy.
     */
    var rotatePic=null as Bitmap?

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BcFragmentPictureUploadBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
        initListener()
    }

    private fun initView() {
        filePath = arguments?.getString("filePath")
        baseUrl = arguments?.getString("baseUrl")
        val configStr = arguments?.getString("pictureConfig")
        // Reuses a presenter the base class already holds, otherwise creates one bound to this
        // view; either way it is initialised with the base URL.
        if (mPresenter != null) {
            mPresenter.init(mContext, baseUrl)
        } else {
            mPresenter = PicturePresenter(this)
            mPresenter.init(mContext, baseUrl)
        }
        // Gson returns null for a null string, so a missing argument leaves pictureConfig null and
        // the default target size in force.
        pictureConfig = GsonUtil.gson().fromJson(configStr, JsonObject::class.java)

        binding.btnTick.isEnabled = true

        // File reading and decoding run on the IO dispatcher; the result is posted to photoView so
        // Glide is called on the main thread.
        CoroutineScope(Dispatchers.IO).launch {

            // A null filePath leaves rotatePic null, and Glide is then given null to load.
            val inputBuffer=if(filePath!=null)FileManager.loadInputBuffer(filePath!!)else null
            rotatePic=if(inputBuffer!=null)
                FileManager.decodeBitmap(inputBuffer,0,inputBuffer.size)
            else null
            binding.photoView.post {
                Glide.with(this@PictureUpLoadFragment).load(rotatePic).into(binding.photoView)
            }
        }
    }

    private fun initListener() {
        binding.btnTick.setOnClickListener {
            TrackAgent.getInstance().track("click", "click_k8VzaGM7", "013_4679", "", null)
            // startAnim disables the button, so repeated taps cannot start a second compress and
            // upload while one is running.
            startAnim()

            val savePath=mContext?.filesDir
            // the picture config may override the target size of the compressed image
            targetSizeKB=pictureConfig?.get("maxSize")?.asInt ?: targetSizeKB
            // The compressed file is written under the app's private files directory.
            ImageCompressor.compressImageToTargetSize(filePath
                ,targetSizeKB,mContext,
                savePath.toString(),object :ImageCompressor.OnCompressListener{
                    override fun onStart() {

                    }

                    // Compression succeeded; the next step is fetching the temporary token,
                    // answered in querySuccess or queryFail.
                    override fun onSuccess(file: File?) {
                        Log.e("PictureUpLoadFragment:onSuccess==>","压缩后的图片输出："+file)
                        filePath=file.toString()
                        mPresenter.queryBucketSTSToken()
                    }

                    override fun onError(e: Throwable?) {
                        Log.e("PictureUpLoadFragment:onError==>","错误日志："+e)
                        stopAnim()
                        ToastUtil.showShortToast(mContext, "图片压缩失败，请重试")
                    }

                })
        }

        binding.btnPictureRotate.setOnClickListener {
            // Each click turns the bitmap 90 degrees, so four clicks bring it back to its first
            // orientation; a null bitmap stays null.
            rotatePic= rotatePic?.let { bitmap -> FileManager.rotateBitmap(bitmap,90f) }
            binding.photoView.post {
                Glide.with(this@PictureUpLoadFragment).load(rotatePic).into(binding.photoView)
            }
        }
    }

    private fun upLoadPic(paramsBean: BucketSTSTokenBean) {

        // The extension is the text after the last dot: "/x/img.png" gives "<uuid>.png". Without a
        // dot the whole path is used. "jpg" applies only when filePath is null.
        val split = filePath?.split(".")
        val cosName =
            "${UUID.randomUUID()}.${split?.get(split.size - 1) ?: "jpg"}"

        // The remote path joins allowPath, the user id and the file name as they are, for example
        // "pics/" + "42" + "/" + name gives "pics/42/<name>".
        val cosPath =
            paramsBean.allowPath + UserInfo.getInstance().uid + "/" + cosName

        // The helper is built from the temporary credentials, bucket, region and validity window
        // returned by the token query.
        val uploadHelper = FileUploadHelper.Builder()
            .setAccessKeyId(paramsBean.accessKeyId)
            .setAccessKeySecret(paramsBean.accessKeySecret)
            .setToken(paramsBean.token)
            .setBucketName(paramsBean.bucketName)
            .setStartTime(paramsBean.startTime)
            .setExpiredTime(paramsBean.expiredTime)
            .setRegion(paramsBean.region)
            .setCosPath(cosPath)
            .build()


        // A successful upload hands the remote URL to submitPic; a failure ends the chain with a
        // toast.
        uploadHelper?.upload(mContext, filePath, object : FileUploadHelper.UploadListener {
            override fun onSuccess(objectKey: String?, remoteURL: String?) {
                Log.d(
                    "PictureUpLoadFragment:AliYunUploadListener==>",
                    "success：remoteURL==$remoteURL"
                )
                if (remoteURL != null) {
                    submitPic(remoteURL)
                }

            }

            override fun onFail(
                objectKey: String?,
                clientErrorMessage: String?,
                requestId: String?,
                serverErrorMessage: String?
            ) {
                Log.d(
                    "PictureUpLoadFragment:AliYunUploadListener==>",
                    "failure：clientErrorMessage==${clientErrorMessage},serverErrorMessage==${serverErrorMessage}"
                )
                stopAnim()
                ToastUtil.showShortToast(mContext, "图片上传失败，请重试")

            }

            // Progress is only logged; the UI keeps showing the spinner.
            override fun onProgress(currentLength: Long, totalLength: Long) {
                Log.d(
                    "PictureUpLoadFragment:AliYunUploadListener==>",
                    "progress：currentLength==$currentLength,==${totalLength}"
                )
            }

            override fun initMultipleUploadSuccess(
                objectKey: String?,
                uploadId: String?,
                eTag: String?
            ) {

            }

        })
    }

    /**
     * Submits the uploaded URL as a one-element array; the answer arrives in commitSuccess or
     * commitFail.
     */
    private fun submitPic(picUrl: String) {
        if (!TextUtils.isEmpty(picUrl)) {
            mPresenter.stuPictureSubmit(arrayOf(picUrl))
        }
    }

    /**
     * Starts polling only when no active subscription exists, so a second call while polling adds
     * no second timer.
     */
    private fun getCorrectStatus(taskId: Long) {
        if (disposable == null || (disposable != null && disposable!!.isDisposed)) {
            // The first query fires after 1 second, then every 2 seconds. RxJava's interval emits
            // on its computation scheduler, so each query is issued off the main thread.
            disposable = Observable.interval(1, 2, TimeUnit.SECONDS)
                .subscribe(object : Consumer<Long> {
                    override fun accept(t: Long?) {
                        mPresenter.stuPictureCorrectResult(taskId)
                    }

                })
        }
    }

    /**
     * Disposing leaves the field non-null but disposed, which lets getCorrectStatus start a new
     * poll later.
     */
    private fun disPoseInterval() {
        if (disposable != null && disposable != null && !disposable!!.isDisposed) {
            disposable?.dispose()
        }
    }

    /**
     * Swaps the icon to the loading image and spins the button until stopAnim cancels it.
     */
    private fun startAnim() {
        binding.btnTick.setImageResource(R.drawable.bc_icon_photo_view_load)
        binding.btnTick.isEnabled = false
        if (rotationAmin == null) {
            rotationAmin = ObjectAnimator.ofFloat(binding.btnTick, "rotation", 0f, 360f)
            rotationAmin?.duration = 1000
            rotationAmin?.interpolator = LinearInterpolator()
            rotationAmin?.repeatCount = ValueAnimator.INFINITE
            rotationAmin?.repeatMode = ValueAnimator.RESTART
        }
        // Ending or cancelling the animation resets the rotation to 0, so the tick icon is not
        // left at an angle.
        rotationAmin?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator?) {
                binding.btnTick.rotation = 0f
            }

            override fun onAnimationCancel(animation: Animator?) {
                binding.btnTick.rotation = 0f
            }
        })
        rotationAmin?.start()

    }

    /**
     * Restores the tick icon and re-enables the button; cancel() triggers the listener that resets
     * the rotation.
     */
    private fun stopAnim() {
        binding.btnTick.setImageResource(R.drawable.bc_icon_photo_view_tick)
        binding.btnTick.isEnabled = true
        if (rotationAmin != null && rotationAmin!!.isRunning) {
            rotationAmin?.cancel()
        }
        rotationAmin = null
    }


    /**
     * Polling stops before the view goes away, so no further result queries are started for a
     * destroyed view.
     */
    override fun onDestroyView() {
        disPoseInterval()
        stopAnim()
        super.onDestroyView()
    }


    /**
     * A response without data ends the chain silently, with no toast.
     */
    override fun querySuccess(response: BaseResponse<BucketSTSTokenBean>) {

        if (response.data == null) {
            stopAnim()
            return
        }

        val paramsBean = response.data
        upLoadPic(paramsBean)


    }


    override fun queryFail(clHttpException: ClHttpException, error: String) {
        ToastUtil.showShortToast(mContext, error)
        stopAnim()
        Log.d(
            "PictureUpLoadFragment:queryFail==>",
            "获取临时Token失败：${clHttpException},==$error"
        )
    }

    /**
     * The returned task id is what the polling queries use; missing data ends the chain.
     */
    override fun commitSuccess(response: BaseResponse<PicSubmitBean>) {
        if (response.data != null) {
            val taskId = response.data.taskId
            Log.d("PictureUpLoadFragment:commitSuccess==>", "拍题上传成功，返回TaskID：$taskId")
            getCorrectStatus(taskId)
        } else {
            stopAnim()
        }

    }

    override fun commitFail(clHttpException: ClHttpException, error: String) {
        ToastUtil.showShortToast(mContext, error)
        stopAnim()
        Log.d(
            "PictureUpLoadFragment:commitFail==>",
            "判题上传失败：${clHttpException},==$error"
        )
    }

    /**
     * Status 1 is treated as not finished, so polling continues; any other status stops polling
     * and passes the data on. Null data is ignored and polling carries on.
     */
    override fun resultSuccess(response: BaseResponse<CorrectResultBean>) {
        if (response.data != null && response.data.status != 1) {
            disPoseInterval()
            stopAnim()
            correctResult?.invoke(response.data)
        }

    }

    /**
     * A single failed result query ends polling for good; the user has to tap the tick again to
     * restart the whole chain.
     */
    override fun resultFail(clHttpException: ClHttpException, error: String) {
        disPoseInterval()
        ToastUtil.showShortToast(mContext, error)
        stopAnim()
        Log.d(
            "PictureUpLoadFragment:resultFail==>",
            "判题状态查询失败：${clHttpException},==$error"
        )
    }

    /**
     * The contract's state and dialog hooks are left empty; the spinning tick button is the only
     * progress display.
     */
    override fun stateLoading() {
    }

    override fun stateLoading(msg: String?) {
    }

    override fun stateEmpty() {
    }

    override fun stateMain() {
    }

    override fun stateEmpty(msg: String?, code: Int) {
    }

    override fun stateError() {
    }

    override fun stateError(msg: String?, code: Int, ext: String?) {
    }

    override fun stateError(
        msg: String?,
        code: Int,
        ext: String?,
        listener: View.OnClickListener?
    ) {
    }

    override fun showLoadingDialog() {
    }

    override fun showLoadingDialog(msg: String?) {
    }


    override fun showLoadingDialogNoBack(msg: String?) {
    }

    override fun delayStateLoading(delay: Long) {
    }

    override fun delayStateLoading(msg: String?, delay: Long) {
    }

    override fun delayStateMain() {
    }

    override fun delayHideLoadingDialog() {
    }

    override fun delayShowLoadingDialog(delay: Long) {
    }

    override fun delayShowLoadingDialog(msg: String?, delay: Long) {
    }

    override fun delayShowLoadingDialogNoBack(msg: String?, delay: Long) {
    }

    /**
     * Only one callback is kept; registering again replaces the previous one.
     */
    fun correctResult(result: ((CorrectResultBean) -> Unit)) {
        this.correctResult = result
    }

    override fun showErrorMsg(msg: String?) {
    }

    override fun hideLoadingDialog() {
    }
}
