/*
 * A RelativeLayout that adds itself to a given container when built and can be dragged by touch
 * within that container's bounds. On release it either reports a tap to a listener or slides to
 * the nearer left or right edge with an overshoot animation. The touch branches share lastAction,
 * dX/dY and clickPointX/Y: DOWN records them, MOVE reads and updates them, and UP or CANCEL
 * decides between tap and snap. onSizeChanged supplies the container size that bounds dragging and
 * snapping.
 */
package com.garrora.xol.base.business.view

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.RelativeLayout
import com.garrora.xol.base.business.utility.DensityUtil

/**
 * 可以随意拖动的View
 */
class FloatLayout : RelativeLayout {
    /**
     * Stays ACTION_DOWN until the finger moves past touch slop from the press point; UP reads it
     * to tell a tap from a drag.
     */
    internal var lastAction = 0
    /**
     * Offset from the raw touch point to the view's position at press, so MOVE keeps the same grab
     * point. Example: x 50 and rawX 80 give dX -30, so a finger at 200 puts x at 170.
     */
    internal var dX = 0f
    internal var dY = 0f
    internal var clickPointX = 0f
    internal var clickPointY = 0f

    //父布局可变宽高度
    private var wWidth = 0
    private var wHeight = 0

    //认为可拖动的最小像素
    private var mTouchSlop = 0
    private lateinit var mContainer: ViewGroup
    private lateinit var mLayoutParams: LayoutParams
    private var mFloatViewClickListener: OnFloatViewClickListener? = null

    interface OnFloatViewClickListener {
        fun onFloatViewClicked()
    }

    private constructor(context: Context) : super(context)
    private constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    private constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The only constructor callable from outside, since the others are private; it sets mContainer
     * before init(), which adds this view to it.
     */
    constructor(container: ViewGroup) : this(container.context) {
        mContainer = container
        init()
    }

    private fun init() {
        val configuration = ViewConfiguration.get(context)
        mTouchSlop = configuration.scaledTouchSlop
        mLayoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        mContainer!!.addView(this, mLayoutParams)
        bringToFront()
    }

    /**
     * Every size change re-reads the container size and moves the view back to x 0 and y 128dp, so
     * a dragged position is not kept.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        wWidth = mContainer!!.measuredWidth
        wHeight = mContainer!!.measuredHeight
        x = 0f
        y = DensityUtil.dip2px(context, 128f).toFloat()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dX = x - event.rawX
                dY = y - event.rawY
                lastAction = MotionEvent.ACTION_DOWN
                clickPointX = event.rawX
                clickPointY = event.rawY
            }
            MotionEvent.ACTION_MOVE -> {
                var newX = event.rawX + dX
                var newY = event.rawY + dY
                // Clamp to the container. Example: wWidth 1080, width 200 and newX 950 give newX
                // 880.
                if (newX + width > wWidth) {
                    newX = (wWidth - width).toFloat() //右侧越界
                } else if (newX < 0) {
                    newX = 0f //左侧越界
                }
                if (newY + height > wHeight) {
                    newY = (wHeight - height).toFloat() //底部越界
                } else if (newY < 0) {
                    newY = 0f //顶部越界
                }
                x = newX
                y = newY
                val deltaX = Math.abs(event.rawX - clickPointX)
                val deltaY = Math.abs(event.rawY - clickPointY)
                // Slop is measured in raw coordinates from the press point, not from the clamped
                // position.
                if (deltaX > mTouchSlop || deltaY > mTouchSlop) {
                    lastAction = MotionEvent.ACTION_MOVE
                }
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A release that never crossed slop counts as a tap; the listener fires only on
                // UP, not CANCEL, and false is returned.
                if (lastAction == MotionEvent.ACTION_DOWN) {
                    //处理用户的点击事件
                    if (event.action == MotionEvent.ACTION_UP && mFloatViewClickListener != null) {
                        mFloatViewClickListener!!.onFloatViewClicked()
                    }
                    return false
                } else if (x + width / 2 > wWidth / 2) {
                    autoScrollToSide(false)
                } else {
                    autoScrollToSide(true)
                }
            }
            else -> return false
        }
        return true
    }

    /**
     * @param isLeft 自动吸附到的位置
     */
    private fun autoScrollToSide(isLeft: Boolean) {
        // Animates only the "x" property over 200 ms; y stays where the drag left it.
        val animator = ObjectAnimator.ofFloat(
            this, "x",
            if (isLeft) 0f else (wWidth - width).toFloat()
        )
        animator.interpolator = OvershootInterpolator()
        animator.duration = 200
        animator.start()
    }

    fun setOnFloatViewClickListener(clickListener: OnFloatViewClickListener) {
        mFloatViewClickListener = clickListener
    }
}
