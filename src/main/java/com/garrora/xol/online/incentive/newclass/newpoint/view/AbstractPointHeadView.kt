/*
 * Provides a round student avatar for the point notice, with a dimmed variant that shows a more
 * marker when the visible list is cut off. Each constructor inflates the subclass's layout into
 * this view and then calls initView, which must assign img_head and img_more before show or
 * showByStuId is used. show loads a given image URL; showByStuId asks StdDecorateManager for the
 * student's decorate and loads its headdress image in the callback.
 */
package com.garrora.xol.online.incentive.newclass.newpoint.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.garrora.xol.base.business.global.StdDecorateManager
import com.garrora.xol.base.business.global.StudentAvatar
import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.online.incentive.R

abstract class AbstractPointHeadView : RelativeLayout {
    protected lateinit var img_more: ImageView
    protected lateinit var img_head: ImageView

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    protected abstract fun setLayoutRes():Int

    protected abstract fun initView()


    /**
     * This runs inside the base constructor, before any subclass property initializers, so
     * initView can rely only on the inflated layout and not on subclass fields.
     */
    private fun init() {
        LayoutInflater.from(context).inflate(setLayoutRes(), this, true)
        initView()
    }

    fun show(url: String, isMore: Boolean) {
        ImageManager.getInstance(context)
            .showCicleImage(img_head, url, R.drawable.online_image_head_icon_default_circle)
        if (isMore) {
            img_head.alpha = 0.5f
            img_more.visibility = View.VISIBLE
        } else {
            img_head.alpha = 1f
            img_more.visibility = View.GONE
        }
    }


    fun showByStuId(stuId: String, isMore: Boolean) {
        // A null avatar loads an empty URL with the default circle drawable; the alpha and more
        // marker below are set right away rather than in the callback.
        StdDecorateManager.getInstance().getStdDecorate(stuId,object : StdDecorateManager.Callback {
            override fun onResult(avatar: StudentAvatar?) {
                if (avatar != null) {
                    ImageManager.getInstance(context)
                        .showCicleImage(img_head, avatar.headdressUrlPad, R.drawable.online_image_head_icon_default_circle)
                } else {
                    ImageManager.getInstance(context)
                        .showCicleImage(img_head, "", R.drawable.online_image_head_icon_default_circle)
                }
            }
        })
        if (isMore) {
            img_head.alpha = 0.5f
            img_more.visibility = View.VISIBLE
        } else {
            img_head.alpha = 1f
            img_more.visibility = View.GONE
        }
    }
}
