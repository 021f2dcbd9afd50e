/*
 * Shows the outcome of correcting a photographed page and, when correction succeeded, plays a
 * certificate animation that contains the downloaded certificate image. initView wires the buttons
 * and starts initLottieData, which on an IO coroutine copies the animation's image assets into app
 * storage and reads the animation JSON into jsonBuilder. setCorrectResult fills in the result
 * views; on success, showCertLottie downloads the certificate and writes it into the same image
 * folder. loadCertLottie then waits on lottieDataJob before it parses the JSON and plays the
 * animation. Its asset delegate reads images from folderPath through the imageMap cache, and
 * onDestroyView empties that cache and drops the certificate bitmap.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.fragment

import android.animation.Animator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.airbnb.lottie.ImageAssetDelegate
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.LottieCompositionFactory
import com.airbnb.lottie.LottieImageAsset
import com.airbnb.lottie.LottieListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.trackersdk.TrackAgent
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.bcmpt.utils.TrackUtil
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.bean.CorrectResultBean
import com.elbevio.cloudlearning.subjectivequestion.photo.base.PictureBaseFragment
import com.elbevio.cloudlearning.subjectivequestion.photo.view.PictureCorrectCertDialog

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import per.goweii.anylayer.AnyLayer

class PictureCorrectFragment:PictureBaseFragment() {
    private var baseUrl: String? = ""
    /**
     * Last certificate image delivered by Glide in showCertLottie; the long-press save reads it,
     * and onDestroyView sets it back to null.
     */
    private var certBitmap:Bitmap?=null
    /**
     * Assigned on the IO thread inside initLottieData and read by the Lottie asset delegate, so it
     * stays null until that coroutine has run.
     */
    private var folderPath: File? = null
    /**
     * Cache of decoded animation images keyed by Lottie asset file name, so each file is decoded
     * from disk at most once per view.
     */
    private var imageMap: MutableMap<String, Bitmap> = LinkedHashMap()
    /**
     * Holds the animation JSON read from assets; it is appended to and never reset, and
     * loadCertLottie parses its whole content.
     */
    private var jsonBuilder : StringBuilder = StringBuilder()
    /**
     * Lets loadCertLottie join the background asset work before it parses jsonBuilder.
     */
    private var lottieDataJob: Job? = null
    override fun bindLayout(): Int  = R.layout.subjective_fragment_picture_correct

    override fun initView(view: View) {}

    override fun doBusiness(mContext: Context?) {
        initView()
    }

    /**
     * Fragment callbacks run this after the view is created, so the requireView calls inside
     * initView find the layout.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if(!hidden){
            // onHiddenChanged only fires on a change of hidden state, so this view event is logged
            // each time the fragment is shown again, not on first creation.
            TrackAgent.getInstance().track("view", "view_cBvxwwOL", "013_4679", "", null)
        }
    }

    private fun initView() {
        baseUrl = arguments?.getString("baseUrl")
       // Started before any result arrives so that copying and reading usually finish in the
       // background; loadCertLottie still joins the job before using the data.
       initLottieData()
        requireView().findViewById<ImageView>(R.id.btn_picture_back).setOnClickListener {
            mContext.finish()
        }
        requireView().findViewById<LottieAnimationView>(R.id.lottie_cert).setOnLongClickListener {
            TrackUtil.track("click_P6xxpRzw")
            // Saving the bitmap runs on the IO dispatcher, and only the toast switches back to the
            // main thread.
            CoroutineScope(Dispatchers.IO).launch {
                // The check runs inside the coroutine because onDestroyView may clear certBitmap
                // while this is queued.
                val bitmap = certBitmap
                if(bitmap!=null&& !bitmap.isRecycled){
                    XesShareTool.saveBitmap(mContext, bitmap)
                    withContext(Dispatchers.Main){
                        ToastUtil.showToastLong(mContext, "图片已经保存到本地")
                    }
                }
            }
            // Returning false leaves the long press unconsumed.
            return@setOnLongClickListener false
        }

        requireView().findViewById<TextView>(R.id.btn_take_picture_another).setOnClickListener {
            Log.e("=Lottie动画=-=","=====点击按钮=====")
            TrackAgent.getInstance().track(
                "click",
                "click_Hg0ckZGl",
                "013_4679",
                "",
                null
            )
            // Finishing the hosting activity is what both the retry and the take-another-page
            // actions do here.
            this@PictureCorrectFragment.activity?.finish()
        }
        // The close button, the animation and its dimmed background are hidden together, which is
        // the same set that onAnimationCancel hides.
        requireView().findViewById<ImageView>(R.id.btn_close_lottie).setOnClickListener {
            requireView().findViewById<ImageView>(R.id.btn_close_lottie).visibility=View.GONE
            requireView().findViewById<LottieAnimationView>(R.id.lottie_cert).visibility=View.GONE
            requireView().findViewById<View>(R.id.view_lottie_trans_bg).visibility=View.GONE
        }

        requireView().findViewById<LottieAnimationView>(R.id.lottie_cert).addAnimatorListener(object :
            Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                val closeButton = requireView().findViewById<ImageView>(R.id.btn_close_lottie)
                // The close button appears 700 ms after the animation starts, not at once.
                closeButton.postDelayed({
                    closeButton.visibility=View.VISIBLE
                }, 700)

            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
                requireView().findViewById<View>(R.id.view_lottie_trans_bg).visibility=View.GONE
                requireView().findViewById<LottieAnimationView>(R.id.lottie_cert).visibility=View.GONE
                requireView().findViewById<ImageView>(R.id.btn_close_lottie).visibility=View.GONE
            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    fun setCorrectResult(resultBean: CorrectResultBean){
        // Status 2 is the branch that shows the corrected image, the counts and the certificate;
        // every other status shows the student's own photo with a failure text.
        if (resultBean.status == 2){
            Glide.with(mContext).load(resultBean.correctOssUrl)
                .transform(RoundedCornersTransformation(24, 0))
                .into(requireView().findViewById(R.id.img_picture_correct))
            // A repeatFlag of exactly "0" hides the tips block, and any other value, including
            // null, shows it.
            if (resultBean.repeatFlag == "0"){
                requireView().findViewById<ConstraintLayout>(R.id.cl_pic_correct_tips).visibility = View.GONE
            }else{
                requireView().findViewById<ConstraintLayout>(R.id.cl_pic_correct_tips).visibility = View.VISIBLE
            }
            // Both counts are divided as doubles and rounded to a whole percent, e.g. 7 right of 9
            // gives 77.78, which rounds to "78%"; with a total of 0 and 0 right, 0/0 is NaN, which
            // Math.round turns into "0%".
            val correctRate: String = Math.round(resultBean.rightQuestionNum.toDouble() / resultBean.allQuestionNum.toDouble() * 100).toString() + "%"
            val correctDetail: TextView = requireView().findViewById(R.id.tv_ques_correct_detail)
            correctDetail.text =  getString(R.string.subjective_pic_correct_detail, resultBean.allQuestionNum, resultBean.rightQuestionNum,resultBean.wrongQuestionNum,correctRate)
            // The certificate animation starts only in this branch and only when the certificate
            // URL is non-empty.
            showCertLottie(resultBean.certificateOssUrl)
            requireView().findViewById<TextView>(R.id.btn_take_picture_another).text = "再拍一页"
            requireView().findViewById<TextView>(R.id.tv_ques_correct_detail).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_ques_desc).visibility =  View.VISIBLE
            requireView().findViewById<TextView>(R.id.tv_ques_correct_fail).visibility = View.GONE
        } else {
            //原来的图
            Glide.with(mContext).asBitmap().load(resultBean.stuOssUrl)
                .transform(RoundedCornersTransformation(24, 0))
                .into(object :CustomTarget<Bitmap>(){
                    // A CustomTarget receives the decoded bitmap, with the rounded-corner
                    // transform already applied, and sets it on the image view itself.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        requireView().findViewById<ImageView>(R.id.img_picture_correct).setImageBitmap(resource)
                    }
                    override fun onLoadCleared(placeholder: Drawable?) {

                    }

                })
            // On phones a dedicated failure view is shown, and on other devices the failure
            // message is written into the detail text view instead.
            if (ClConfig.isXesPhone){
                requireView().findViewById<TextView>(R.id.tv_ques_correct_fail).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_ques_correct_detail).visibility = View.GONE
            }else{
                requireView().findViewById<TextView>(R.id.tv_ques_correct_fail).visibility = View.GONE
                requireView().findViewById<TextView>(R.id.tv_ques_correct_detail).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tv_ques_correct_detail).text= mContext.getResources().getString(R.string.subjective_take_picture_correct_fail);
            }
            requireView().findViewById<TextView>(R.id.tv_ques_desc).visibility =  View.GONE
            requireView().findViewById<TextView>(R.id.btn_take_picture_another).text = "重试"
        }
    }

    /**
     * Builds an AnyLayer dialog around PictureCorrectCertDialog with a slight blur and a
     * translucent black background; an empty URL returns before anything is built.
     */
    private fun showCertDialog(certOssUrl: String) {
        Log.e("PicCorrectCertDialog=====","PicCorrectCertDialog显示了$certOssUrl")
        if (TextUtils.isEmpty(certOssUrl)) return
        val pictureCorrectCertDialog = PictureCorrectCertDialog(mContext)
        val layer = AnyLayer.dialog(mContext)
            .contentView(pictureCorrectCertDialog)
            .backgroundBlurPercent(0.01f) //背景虚化
            .backgroundColorInt(Color.parseColor("#99000000"))
        // The dialog view receives the layer it lives in before the layer is shown.
        pictureCorrectCertDialog.setData(certOssUrl, layer, mContext)
        layer.show()
        TrackAgent.getInstance().track("view", "view_83LqiSVD", "013_4679", "", null)
          Log.e("PicCorrectCertDialog=====","PicCorrectCertDialog显示了")


    }



    /**
     * Phone and non-phone devices use separate asset folders, "certphone" and "certipad", both for
     * the images and for data.json.
     */
    private fun initLottieData(){
        lottieDataJob = CoroutineScope(Dispatchers.IO).launch {
            val folderName: String = if (ClConfig.isXesPhone){
                "certphone/images"
            }else{
                "certipad/images"
            }
            // 获取内部存储卡目录
            val internalStorage = mContext.filesDir
            // 创建文件夹路径
            folderPath = File(internalStorage, folderName)
            // 输出文件夹路径
            Log.d("PictureCorrectFragment", "Folder absolute path: " + folderPath?.absolutePath)
            // 创建文件夹
            if (folderPath!=null&&!folderPath!!.exists()) {
                // Copying happens only when the folder has just been created; on a copy error
                // copyAssetsToInternalStorage deletes the folder so a later run copies again.
                folderPath!!.mkdirs()
                copyAssetsToInternalStorage(folderName, folderPath!!)
            }

            try {
                val jsonName = if (ClConfig.isXesPhone){
                     "certphone/data.json"
                }else{
                     "certipad/data.json"
                }
                // readLine strips line terminators, so the lines are joined with no separators;
                // JSON whitespace between tokens carries no meaning, so the parse is unchanged.
                mContext.getAssets().open(jsonName).use { `is` ->
                    BufferedReader(InputStreamReader(`is`)).use { bufferedReader ->
                        var line: String?
                        while (bufferedReader.readLine().also { line = it } != null) {
                            jsonBuilder.append(line)
                        }
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Downloads the certificate as a bitmap; nothing is drawn on screen until the file has been
     * written and loadCertLottie runs.
     */
    private fun showCertLottie(certOssUrl: String?) {
        Log.e("PicCorrectCertDialog=====","PicCorrectCertDialog显示了$certOssUrl")
        if (TextUtils.isEmpty(certOssUrl)) return
        Glide.with(mContext).asBitmap().load(certOssUrl).into(object : CustomTarget<Bitmap>(){
            override fun onResourceReady(
                resource: Bitmap,
                transition: com.bumptech.glide.request.transition.Transition<in Bitmap>?
            ) {
                // Kept so that a long press on the animation can save the same image.
                certBitmap=resource
                // The delegate in loadCertLottie looks up images in this folder by asset file
                // name, so writing img_15.png here makes the animation show the certificate in
                // place of any asset copied under that name.
                val folderName = if (ClConfig.isXesPhone){
                    "certphone/images"
                } else{
                    "certipad/images"
                }
                // 保存Bitmap到本地
                saveBitmapToInternalStorage(resource,folderName , "img_15.png")
            }

            override fun onLoadCleared(placeholder: Drawable?) {

            }

        })
    }


    /**
     * Copies every file listed directly under assetPath into destFolder under the same name.
     */
    private fun copyAssetsToInternalStorage(assetPath: String, destFolder: File) {
        try {
            val assets = mContext.assets
            val assetFiles = assets.list(assetPath)
            // A null listing copies nothing and leaves the new folder empty.
            if (assetFiles == null) return
            for (filename in assetFiles) {
                val inputStream = assets.open("$assetPath/$filename")
                val outFile = File(destFolder, filename)
                val fos = FileOutputStream(outFile)
                copyFile(inputStream, fos)
                inputStream.close()
                fos.flush()
                fos.close()
            }
        } catch (e: IOException) {
            e.printStackTrace()
            // Removing the partly filled folder makes the exists check in initLottieData fail next
            // time, which triggers a fresh copy.
            destFolder.deleteRecursively()
        }
    }
    /**
     * Streams in 1024-byte chunks until read returns -1; neither stream is closed here, so the
     * caller owns closing both.
     */
    private fun copyFile(`in`: InputStream, out: OutputStream) {
        val buffer = ByteArray(1024)
        var read: Int
        while (`in`.read(buffer).also { read = it } != -1) {
            out.write(buffer, 0, read)
        }
    }

    /**
     * Writes the bitmap as a PNG at quality 100, a value PNG encoding ignores because it is
     * lossless, then starts the animation.
     */
    private fun saveBitmapToInternalStorage(
        bitmap: Bitmap,
        folderName: String,
        fileName: String
    ) {
        var fos: FileOutputStream? = null
        try {
            // 获取内部存储卡目录
            val internalStorage = mContext.filesDir
            // 创建文件夹路径
            val folder = File(internalStorage, folderName)
            if (!folder.exists()) {
                folder.mkdir()
            }
            // 创建文件
            val file = File(folder, fileName)
            // 打开输出流
            fos = FileOutputStream(file)
            // 将Bitmap压缩为指定格式并写入输出流
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            Log.e("Bitmap保存成功：", "保存路径${file.absolutePath}")
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            // 关闭输出流
            try {
                // The stream is closed in finally so it is released even when compress or opening
                // the file throws.
                fos?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        // Runs after the finally block, so the animation is started even when writing the file
        // failed.
        loadCertLottie()
    }



    /**
     * Installs an image delegate that serves animation images from disk, shows the overlay, and
     * plays the animation once the JSON is ready.
     */
    private fun loadCertLottie(){
        requireView().findViewById<LottieAnimationView>(R.id.lottie_cert).setImageAssetDelegate(object :
            ImageAssetDelegate {
            override fun fetchBitmap(asset: LottieImageAsset?): Bitmap? {
                // Lottie asks for each image asset by its file name; a cache hit returns it
                // without touching disk.
                var bitmap = imageMap[asset!!.fileName]
                if (bitmap == null) {
                    try {
                        val imageFile = File(folderPath, asset.fileName)
                        Log.e("ggggg", imageFile.path)
                        val inputStream: InputStream = FileInputStream(imageFile)
                        // use closes the file stream once decoding returns, even if decoding
                        // throws.
                        bitmap = inputStream.use { BitmapFactory.decodeStream(it) }
                        imageMap[asset.fileName] = bitmap
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                return bitmap
            }
        })

        requireView().findViewById<LottieAnimationView>(R.id.lottie_cert).visibility=View.VISIBLE
        requireView().findViewById<View>(R.id.view_lottie_trans_bg).visibility=View.VISIBLE

        // Waits for initLottieData to finish reading the JSON on the IO thread, then parses it.
        CoroutineScope(Dispatchers.Main).launch {
        // Suspends on the main thread without blocking it until initLottieData has finished
        // reading the JSON, so the parse never sees a partly filled builder.
        lottieDataJob?.join()
        // Passing null as the cache key keeps Lottie from caching this composition, so each call
        // parses the current jsonBuilder content again.
        LottieCompositionFactory.fromJsonString(jsonBuilder.toString(),null)
            .addListener(object : LottieListener<LottieComposition> {
                override fun onResult(result: LottieComposition) {
                    requireView().findViewById<LottieAnimationView>(R.id.lottie_cert)
                        .setComposition(result)
                    requireView().findViewById<LottieAnimationView>(R.id.lottie_cert).playAnimation()
                }
            })
            .addFailureListener(object : LottieListener<Throwable> {
                override fun onResult(result: Throwable) {
                    // A parse failure is only logged, which leaves the overlay visible with no
                    // animation playing.
                    android.util.Log.e("PictureCorrectFragment", "lottie", result)
                }
            })
        }

    }

    override fun onPause() {
        super.onPause()
        // Pausing keeps the current frame, so playback can continue from the same point.
        requireView().findViewById<LottieAnimationView>(R.id.lottie_cert).pauseAnimation()
    }

    override fun onDestroyView() {
        // The bitmap belongs to the image library, so it is only released here, not recycled.
        if (certBitmap!=null&& !certBitmap!!.isRecycled){
            certBitmap=null
        }
        // Cancelling and clearing stop the animation before the view is torn down, while
        // requireView still returns the layout.
        requireView().findViewById<LottieAnimationView>(R.id.lottie_cert).cancelAnimation()
        requireView().findViewById<LottieAnimationView>(R.id.lottie_cert).clearAnimation()
        // Emptying the cache drops the references to every decoded image so the next view decodes
        // them again.
        imageMap.clear()
        super.onDestroyView()
    }

}
