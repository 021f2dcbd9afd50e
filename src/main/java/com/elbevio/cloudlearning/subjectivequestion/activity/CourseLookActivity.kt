/*
 * Shows course content in a web view and turns specially marked links in that page into native
 * video playback and image preview. For paper type 1 the HTML is downloaded into a cache
 * directory, read from disk and loaded with its file URI as base URL; any other type loads the URL
 * directly. Intercepted links have their marker stripped and are pushed into one of two RxJava
 * emitters, which throttle to one event per second before opening the native screen. The emitters
 * exist only after loadLocalFile runs, so marked links clicked before then are dropped, and
 * onDestroy disposes both streams and tears down the web view.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrora.xes.app.common.utils.NetworkUtil
import com.tencent.smtt.export.external.interfaces.WebResourceRequest
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.basewebview.activity.BaseWebViewActivity
import com.elbevio.cloudlearning.basewebview.util.DialogNewUtils
import com.elbevio.cloudlearning.basewebview.util.NativeAbilityUtil
import com.elbevio.cloudlearning.bcmpt.utils.LoadingDialogUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.bcmpt.utils.StringUtils
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.util.CourseLookCacheUtils
import com.elbevio.cloudlearning.subjectivequestion.util.FileDownloadUtil
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.io.File
import java.io.IOException
import java.util.concurrent.TimeUnit

/* 课程看一看
*
* */
class CourseLookActivity : BaseWebViewActivity(), FileDownloadUtil.OnDownloadListener {
    private lateinit var ivBack: ImageView
    private lateinit var tvVideoTopicTitle: TextView


    //线程异步先缓存 视频路径 视频路径有值即启动播放
    private var videoSubscriber: ObservableEmitter<String>? = null
    /**
     * Marker text: a URL containing it is a video request, and every occurrence is removed to get
     * the address, so "xesmath-video-abc.mp4" becomes "abc.mp4".
     */
    private val videoIntercept = "xesmath-video-"
    /**
     * Kept so onDestroy can end the video stream.
     */
    private var videoDisposable: Disposable? = null

    //线程异步先缓存 图片路径 图片路径有值即启动播放
    private var imageSubscriber: ObservableEmitter<String>? = null
    /**
     * Image marker, handled the same way as the video marker but checked only after it.
     */
    private val imageIntercept = "xesmath-img-"
    private var imageDisposable: Disposable? = null

    private var mTitle: String = ""
    private var webDownloadUrl: String? = ""
    /**
     * Value 1 means download the page and show a local copy; any other value loads webDownloadUrl
     * directly.
     */
    private var paperType = 1
    /**
     * Name of the downloaded file, appended to the cache path to find it again when loading or
     * deleting.
     */
    private var htmlName = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Intent data must be read first, because initView shows mTitle and initData depends on
        // paperType and the URL.
        getIntentData()
        initView()
        initData()
    }

    override fun getLayout(): Int {
        return R.layout.subjective_activity_course_look
    }

    private fun getIntentData() {
        // A fixed title is used when the "title" extra is missing.
        mTitle = intent.getStringExtra("title") ?: "课程看一看"
        webDownloadUrl = intent.getStringExtra("url")
        paperType = intent.getIntExtra("paperType", 1)
    }

    private fun initView() {
        setFullScreen(false)
        ivBack = findViewById(R.id.common_iv_left_back)
        // When MethodAgent.trackSwitch is on, the click is only recorded and the activity stays
        // open.
        ivBack.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            finish()
        }
        tvVideoTopicTitle = findViewById(R.id.common_tv_title)
        tvVideoTopicTitle.text = mTitle

        // Both overloads apply the same rule: the video marker is checked before the image marker,
        // and returning true keeps the web view from navigating to the marked URL, while any other
        // URL loads normally.
        mWebView.webViewClient = object : WebViewClient() {
            //如果接口规定使用低于 API 24 的接口进行配合
            override fun shouldOverrideUrlLoading(webView: WebView?, url: String?): Boolean {
                url?.let {
                    if (it.contains(videoIntercept)) {
                        putVideoUrl(it.replace(videoIntercept, ""))
                        return true
                    }
                    if (it.contains(imageIntercept)) {
                        putImageUrl(it.replace(imageIntercept, ""))
                        return true
                    }
                }
                return false
            }

            //如果接口规定使用高于 API 24 的接口进行配合
            override fun shouldOverrideUrlLoading(
                webView: WebView?,
                webResourceRequest: WebResourceRequest?
            ): Boolean {
                webResourceRequest?.run {
                    url?.let {
                        val url = it.toString()
                        if (url.contains(videoIntercept)) {
                            putVideoUrl(url.replace(videoIntercept, ""))
                            return true
                        }
                        if (url.contains(imageIntercept)) {
                            putImageUrl(url.replace(imageIntercept, ""))
                            return true
                        }
                    }
                }
                return false
            }


        }
    }

    private fun initData() {

        // When offline, an error message is shown and nothing is loaded.
        if (!NetworkUtil.isNetAvailable(this)) {
            onErrorMessage(resources.getString(R.string.bcm__net_error))
            return
        }

        if (paperType == 1) {
            showDialog()
            downloadWeb()
        } else {
            mWebView.loadUrl(webDownloadUrl)
        }

    }

    private fun downloadWeb() {
        // The result arrives through this activity's download callbacks, which wrap their work in
        // runOnUiThread because they touch dialogs and the web view.
        FileDownloadUtil.getInstance()
            .download(webDownloadUrl, CourseLookCacheUtils.dataPath + CourseLookCacheUtils.htmlPath, this)
    }

    override fun onDownloadSuccess(file: File?) {
        runOnUiThread {
            dismissDialog()
            // The stored name is what loadLocalFile and deleteWeb use to locate the downloaded
            // file.
            htmlName = file?.name!!
            loadLocalFile()
        }
    }

    override fun onDownloading(progress: Int) {

    }

    override fun onDownloadFailed(e: Exception?) {
        runOnUiThread {
            dismissDialog()
            onErrorMessage("文件加载失败  请稍后重试!")
        }
    }


    //加载静态网页
    @SuppressLint("JavascriptInterface")
    private fun loadLocalFile() {
        //传递视频地址和答案图片地址
        createIntentToVideoPlayerObservable()
        // Both emitters are created here, before the page loads, so that links clicked on the
        // local page have a stream to go into.
        createIntentToImageShowObservable()
        val file = File(CourseLookCacheUtils.dataPath + CourseLookCacheUtils.htmlPath + htmlName)
        if (file.exists() && file.canRead()) {
            // The file URI as base URL lets relative paths inside the HTML resolve against the
            // cache directory.
            mWebView.loadDataWithBaseURL(Uri.fromFile(file).toString(), getDataForFile(file), "text/html", "UTF-8", null)
            dismissDialog()
        } else {
            dismissDialog()
            // Closing the error dialog finishes the activity unless it is already finishing.
            onErrorMessage("文件加载失败  请稍后重试!") { dialog ->
                run {
                    if (!this@CourseLookActivity.isFinishing) {
                        finish()
                    }
                }
            }
        }
    }

    //读取文件中的数据
    private fun getDataForFile(file: File?): String {
        // An unreadable file or a read error leaves the result as an empty string, so the web view
        // gets an empty page instead of an exception.
        var data = ""
        if (file != null && file.canRead()) {
            try {
                data = file.readText()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return data
    }

    //方式页面跳转线程
    @SuppressLint("CheckResult")
    private fun createIntentToVideoPlayerObservable() {
        // Subscribing runs the create block, which stores the emitter; throttleFirst passes the
        // first URL and drops any that arrive within the next second, so taps at 0 ms and 400 ms
        // open the player once.
        videoDisposable = Observable.create(ObservableOnSubscribe<String> {
            videoSubscriber = it
        }).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({
                intentToVideoPlayer(it)
            })
    }

    //方式页面跳转线程
    @SuppressLint("CheckResult")
    private fun createIntentToImageShowObservable() {
        // Same wiring as the video stream, with its own one-second window, so a video tap does not
        // throttle an image tap.
        imageDisposable = Observable.create(ObservableOnSubscribe<String> {
            imageSubscriber = it
        }).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .throttleFirst(1, TimeUnit.SECONDS)
            .subscribe({
                intentToImageShow(it)
            })
    }


    /**
     * 放入视频url
     */
    private fun putVideoUrl(url: String) {
        // An empty result, such as a link that contained only the marker, is ignored.
        if (!StringUtils.isNullOrEmpty(url)) {
            videoSubscriber?.onNext(url)
        }
    }

    /**
     * 放入图片url
     */
    private fun putImageUrl(url: String) {
        if (!StringUtils.isNullOrEmpty(url)) {
            imageSubscriber?.onNext(url)
        }
    }

    /**
     * 播放视频
     */
    private fun intentToVideoPlayer(url: String) {
        // The throttled stream can emit while the activity is closing, so no screen is opened once
        // it is destroyed or finishing.
        if (!isDestroyed && !isFinishing) {
            NativeAbilityUtil.videoPlay(this, url, "")
        }
    }

    /**
     * 展示图片
     */
    private fun intentToImageShow(url: String) {
        if (!isDestroyed && !isFinishing) {
            // The preview takes a list and a start index; here the list holds one URL and index 0
            // selects it.
            val urls = arrayListOf<String>()
            urls.add(url)
            NativeAbilityUtil.photoPreview(this, urls, 0, true)
        }
    }


    private fun deleteWeb() {
        try {
            // deleteRecursively removes the path whether it is a file or a directory; a failure is
            // only logged.
            deleteDirWithFile(File(CourseLookCacheUtils.dataPath + CourseLookCacheUtils.htmlPath + htmlName))
        } catch (e: IOException) {
            e.printStackTrace()
            Logger.e("删除文件${CourseLookCacheUtils.dataPath + CourseLookCacheUtils.htmlPath + "失败"}")
        }
    }

    private fun deleteDirWithFile(file: File?) {
        if (file == null) return
        file.deleteRecursively()
    }

    private fun showDialog() {
        LoadingDialogUtils.getInstance().showLoadingDialog(this)
    }

    private fun dismissDialog() {
        LoadingDialogUtils.getInstance().dismissDialog()
    }

    /**
     * Every error path also hides the loading dialog; this overload passes an empty dismiss
     * listener.
     */
    private fun onErrorMessage(msg: String) {
        dismissDialog()
        if (!StringUtils.isNullOrEmpty(msg)) {
            DialogNewUtils.getInstance()
                .showSimpleMutipleLineTextToast(this, msg, DialogInterface.OnDismissListener { })
        }
    }

    /**
     * Used when closing the message must trigger an action, such as finishing the activity.
     */
    private fun onErrorMessage(msg: String, dismissListener: DialogInterface.OnDismissListener) {
        dismissDialog()
        if (!StringUtils.isNullOrEmpty(msg)) {
            DialogNewUtils.getInstance()
                .showSimpleMutipleLineTextToast(this, msg, dismissListener)
        }
    }

    override fun onDestroy() {
        // Disposing both streams stops any further player or preview screens from opening after
        // destruction.
        videoDisposable?.let {
            it.dispose()
        }
        imageDisposable?.let {
            it.dispose()
        }
        // The web view is detached from the content layout and its loading, history and cache are
        // cleared before destroy, and super.onDestroy runs last.
        mWebView?.run {
            (this@CourseLookActivity.contentLayout as ConstraintLayout).removeAllViews()
            stopLoading()
            clearHistory()
            this.clearCache(true)
            loadUrl("about:blank")
            freeMemory()
            removeAllViews()
            destroy()
        }

        super.onDestroy()
    }
}
