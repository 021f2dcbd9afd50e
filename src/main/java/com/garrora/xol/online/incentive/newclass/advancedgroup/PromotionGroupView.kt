/*
 * Plays a full-size group promotion Lottie animation from bundled assets, with a sound, as a Task
 * that reports when it ends. show makes the view visible, loads the asset animation and adds an
 * end listener. run stores the completion callback and starts the animation and the sound, so show
 * must come before run for anything to play. When the animation ends, the view hides, removes
 * itself from its parent and calls the stored callback. That removal detaches the view, which
 * cancels the animation and releases the shared MediaPlayerHelper.
 */
package com.garrora.xol.online.incentive.newclass.advancedgroup

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.view.ViewGroup
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.global.DeviceType
import com.garrora.xol.base.business.utility.MediaPlayerHelper
import com.garrora.xol.base.business.utility.ScreenUtils
import com.garrora.xol.base.business.view.TALLottieAnimationView
import com.garrora.xol.newclass.online.notice.task.Task
import com.garrora.xol.online.incentive.R

class PromotionGroupView : FrameLayout, Task {

    var mLottieAnimationView: TALLottieAnimationView? = null
    private var completed: ((() -> Unit)?)? = null

    constructor(context: Context): super(context, null) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    fun initView() {
        inflate(context, R.layout.online_xolsc_business_layout_promotion_group, this)
        // The params must be set before setUpView, which casts them to FrameLayout.LayoutParams to
        // adjust the margins.
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // The view stays hidden until show is called.
        visibility = INVISIBLE
        setUpView()
    }

    private fun setUpView() {
        mLottieAnimationView = findViewById<TALLottieAnimationView>(R.id.animation_view)
        val params = this.getLayoutParams() as FrameLayout.LayoutParams
        // On pads a 25dp top margin pushes the view down; other devices get no margins.
        if (AppGlobal.getInstance().getmDeviceType() == DeviceType.PAD) {
            params.setMargins(0,ScreenUtils.dp2px(25f),0,0)
        } else {
            params.setMargins(0,0,0,0)
        }
    }

    fun show(groupModel: AdvancedGroupModel?) {
        if (groupModel == null) {
            return
        }

        visibility = VISIBLE
        mLottieAnimationView?.setImageAssetsFolder("promotion/images")
        mLottieAnimationView?.setAnimation("promotion/xiaozu.json")
        mLottieAnimationView?.addAnimatorListener(object : AnimatorListenerAdapter(){
            override fun onAnimationEnd(animation: Animator) {
                visibility = GONE
                (getParent() as ViewGroup).removeView(this@PromotionGroupView)
                completed?.invoke()
            }
        })
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mLottieAnimationView?.cancelAnimation()
        mLottieAnimationView?.clearAnimation()
        mLottieAnimationView = null

        MediaPlayerHelper.get().release()
    }

    override fun run(complete: () -> Unit) {
        // The callback is stored before playback starts, so the end listener added in show can
        // invoke it.
        completed = complete
        mLottieAnimationView?.playAnimation()

        if (MediaPlayerHelper.get().isPlaying) {
            MediaPlayerHelper.get().stop();
        }
        MediaPlayerHelper.get().play(context, R.raw.legendary);
    }
}
