/*
 * Shows the auto-group notice for a whole group: a label built from the first group's name, the
 * icon name plus that group's points increment, and an icon drawn as a Lottie animation or, when
 * degraded, as a static image. setData takes the degrade flag and the texts from the model, then
 * either shows a resource LottieManager already holds or registers a download watcher and requests
 * the load, with the watcher calling showImg on success. onAnimInStart uses the isDegrade and
 * isPlaySound flags set beforehand to play the animation and the point sound. onDetachedFromWindow
 * undoes all of this.
 */
package com.garrora.xol.online.incentive.newclass.autogroup

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garrora.xol.base.business.utility.MediaPlayerHelper
import com.garrora.xol.base.business.view.TALLottieAnimationView
import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.newclass.online.notice.log.DownloadWatcher
import com.garrora.xol.newclass.online.notice.lottie.Identity
import com.garrora.xol.newclass.online.notice.lottie.LottieManager
import com.garrora.xol.newclass.online.notice.lottie.model.LottieData
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.base.BaseNoticeView
import com.garrora.xol.online.incentive.newclass.messagebean.AutoGroupPointModel
import com.garrora.xol.online.incentive.newclass.messagebean.GroupExcitationModel
import java.io.File

class NoticeAutoGroupView : BaseNoticeView {

    var tv_label: TextView? = null
    var tv_title: TextView? = null
    var imageView: ImageView? = null
    var lottieView: TALLottieAnimationView? = null
    /**
     * Must be set through isPlaySound(Boolean) before onAnimInStart, the only place it is read.
     */
    var isPlaySound = false// 是否加载音乐
    /**
     * Taken from the model in setData; it chooses static image versus animation in showImg and
     * whether onAnimInStart plays.
     */
    var isDegrade:Boolean = false // 是否降级

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val layoutId: Int
        get() = R.layout.online_xolsc_business_layout_notice_auto_group

    /**
     * Every view field stays null until this binds it, and the ?. calls elsewhere then do nothing.
     */
    override fun setupView() {
        tv_label = findViewById(R.id.tv_label)
        tv_title = findViewById(R.id.tv_title)
        imageView = findViewById(R.id.image_view)
        lottieView = findViewById(R.id.animation_view)
    }

    override fun onAnimInStart() {
        super.onAnimInStart()
        if (!isDegrade) {
            lottieView?.playAnimation()
        }
        // Stops any sound still playing on the shared player first, so only the point sound is
        // heard.
        if (MediaPlayerHelper.get().isPlaying) {
            MediaPlayerHelper.get().stop()
        }
        if (isPlaySound) {
            MediaPlayerHelper.get().play(context, R.raw.point)
        }
    }

    /**
     * Returns this so it can be chained; the flag counts only if set before the view animates in.
     */
    fun isPlaySound(isPlaySound: Boolean): NoticeAutoGroupView{
        this.isPlaySound = isPlaySound
        return this
    }

    /**
     * Cancels and clears the animation, nulls the view reference so later posted work skips it,
     * releases the shared player and removes any watcher registered by setData.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lottieView?.cancelAnimation()
        lottieView?.clearAnimation()
        lottieView = null
        MediaPlayerHelper.get().release()
        LottieManager.instance.setDownloadWatcher(null)
    }

    /**
     * Ignores null. It is posted to the UI thread, so it runs after the current call and uses
     * isDegrade as it is then.
     */
    private fun showImg(lottieData: LottieData?){
        if (lottieData == null) return
        post {
            if (isDegrade) {
                imageView?.visibility = View.VISIBLE
                lottieView?.visibility = View.INVISIBLE
                val lottieResource = LottieManager.instance.getResource(lottieData)
                if (lottieResource != null) {
                    imageView?.visibility = View.VISIBLE
                    // The static image is the file cacheKey in the images folder, e.g. "/a/img"
                    // and "k" give "/a/img/k".
                    val path = lottieResource.images + File.separator + lottieResource.cacheKey
                    ImageManager.getInstance(context).showImage(imageView, File(path))
                } else {
                    // No resource yet, so neither image nor animation is shown.
                    imageView?.visibility = View.INVISIBLE
                }
            } else {
                imageView?.visibility = View.INVISIBLE
                lottieView?.visibility = View.VISIBLE
                LottieManager.instance.setResource(lottieView, lottieData)
            }
        }
    }

    fun setData(pointModel: AutoGroupPointModel) {
        // Assigned before the groups check, so even an empty model updates the degrade mode.
        isDegrade = pointModel.isDegrade
        // isNullOrEmpty covers both a null and an empty list; texts and icon then keep their
        // previous state.
        if (pointModel.groups.isNullOrEmpty()) {
            return
        }
        // Only the first group is shown, and the cast throws ClassCastException if that element is
        // not a GroupExcitationModel.
        val group  = pointModel.groups[0] as GroupExcitationModel
        tv_label?.text = resources.getString(R.string.online_xolsc_business_auto_group_get, group.groupName)
        // E.g. iconName "star" and excitationIncrement 5 give "star+5".
        tv_title?.text = pointModel.iconName + "+" + group.excitationIncrement
        val lottieData = LottieData("auto_group", 1, pointModel.icon, Identity.autoGroup)
        val lottieResource = LottieManager.instance.getResource(lottieData)
        // Ready only when both the images folder and the json are non-empty; anything less starts
        // a download.
        if (lottieResource != null && !TextUtils.isEmpty(lottieResource.images) && !TextUtils.isEmpty(lottieResource.json)) {
            showImg(lottieData)
        } else {
            // Registered before toLoadResource so an early result is not missed; it removes itself
            // on this icon's success or failure.
            LottieManager.instance.setDownloadWatcher(object : DownloadWatcher {
                override fun onSucceed(url: String) {
                    if (lottieData.url == url) {
                        LottieManager.instance.setDownloadWatcher(null)
                        showImg(lottieData)
                    }
                }

                override fun onFail(url: String) {
                    if (lottieData.url == url) {
                        LottieManager.instance.setDownloadWatcher(null)
                    }
                }
            })
            LottieManager.instance.toLoadResource(lottieData.url,lottieData.type,lottieData.level,Identity.autoGroup)
        }
    }

}
