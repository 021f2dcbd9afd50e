/*
 * Shows the emblem award popup on top of BaseNoticeView. setupView looks up the title, Lottie and
 * image views, and setData needs those views first: it fills the title and picks either the Lottie
 * animation or a still image from the cached Lottie resource, according to the model's isDegrade
 * flag. When the enter animation starts, the Lottie view plays unless degraded and the emblem
 * sound starts; detaching stops the animation, drops the Lottie view and releases the media
 * player.
 */
package com.garrora.xol.online.incentive.newclass.emblem

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garrora.xol.base.business.utility.MediaPlayerHelper
import com.garrora.xol.base.business.view.TALLottieAnimationView
import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.newclass.online.notice.lottie.Identity
import com.garrora.xol.newclass.online.notice.lottie.LottieManager
import com.garrora.xol.newclass.online.notice.lottie.model.LottieData
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.base.BaseNoticeView
import java.io.File

/**
 * 奖章授予弹窗
 */
class NoticeEmblemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BaseNoticeView(context, attrs, defStyleAttr) {

    var tvTitle: TextView? = null

    var lottieView: TALLottieAnimationView? = null

    var imageView: ImageView? = null

    /**
     * Copied from the model in setData and read again in onAnimInStart, so the animation plays
     * only if setData has not switched to the still image.
     */
    var isDegrade = false

    override val layoutId: Int
        get() = R.layout.online_xolsc_business_layout_notice_emblem

    override fun setupView() {
        tvTitle = findViewById(R.id.tv_title)
        lottieView = findViewById(R.id.animation_view)
        imageView = findViewById(R.id.image_view)
    }

    override fun onAnimInStart() {
        super.onAnimInStart()
        if(!isDegrade) {
            lottieView?.playAnimation()
        }
        // 音乐
        if (MediaPlayerHelper.get().isPlaying) {
            // Stops any sound already playing so that only the emblem sound is started.
            MediaPlayerHelper.get().stop()
        }
        MediaPlayerHelper.get().play(context, R.raw.online_sounds_emblem)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lottieView?.cancelAnimation()
        lottieView?.clearAnimation()
        // Once this is cleared, later calls to setData or onAnimInStart skip the Lottie view.
        lottieView = null
        MediaPlayerHelper.get().release()
    }

    fun setData(emblemModel: EmblemModel) {
        isDegrade = emblemModel.isDegrade
        tvTitle?.text = emblemModel.name
        val data = LottieData(
                emblemModel.type,
                emblemModel.level,
                emblemModel.emblemUrl,
                Identity.emblem
        )
        if(isDegrade) {
            imageView?.visibility = View.VISIBLE
            lottieView?.visibility = View.INVISIBLE
            val lottieResource = LottieManager.instance.getResource(data)
            if(lottieResource != null) {
                imageView?.visibility = View.VISIBLE
                // Builds the still image path from the resource's image folder and cache key, e.g.
                // images "/cache/emblem" and cacheKey "k" give "/cache/emblem/k".
                val path = lottieResource.images + File.separator + lottieResource.cacheKey
                ImageManager.getInstance(context).showImage(imageView, File(path))
            } else {
                // With no cached resource, neither the image nor the animation is shown.
                this.imageView?.visibility = View.INVISIBLE
            }
        } else {
            imageView?.visibility = View.INVISIBLE
            lottieView?.visibility = View.VISIBLE
            LottieManager.instance.setResource(lottieView, data)
        }
    }
}
