/*
 * Draws a single round-capped arc over the image, using the bottom edge of the view as the lowest
 * point of its circle. Color, stroke width, radius, start angle, sweep and direction are read from
 * XML attributes once, at construction. The paint is set up right after that read, and onDraw then
 * rebuilds the arc bounds on every pass from the current size and padding. Setting lineColor or
 * lineHeight later does not change the paint, since only the constructor path copies them into it.
 */
package com.elbevio.discover.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

import com.elbevio.discover.R

class HomeTabBottomView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {
    companion object {
        var defaultStartAngle = 60
            private set
        var defaultSweepAngle = 60
            private set
    }

    var lineColor = Color.RED

    var lineHeight = 15
    var lineCircleRadius = 80
    var lineCircleStartAngle: Float = defaultStartAngle.toFloat()
    var lineCircleSweepAngle: Float = defaultSweepAngle.toFloat()
    var isPositive = true
    private val linePaint = Paint()
    private val lineRect = RectF()

    /**
     * This block must stay below linePaint and lineRect: Kotlin runs initializers in declaration
     * order, so moving it up would leave linePaint null when initPaint runs.
     */
    init {
        initView(attrs)
    }


    private fun initView(attrs: AttributeSet?) {
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.HomeTabBottomView)
        lineColor = typedArray.getColor(R.styleable.HomeTabBottomView_lineColor, Color.GRAY)
        // The pixel offset truncates the scaled dimension; the fallback 15 is raw pixels and is
        // not scaled by density.
        lineHeight = typedArray.getDimensionPixelOffset(R.styleable.HomeTabBottomView_lineHeight, 15)
        lineCircleRadius =
            typedArray.getDimensionPixelOffset(R.styleable.HomeTabBottomView_lineCircleRadius, 80)
        lineCircleStartAngle = typedArray.getFloat(
            R.styleable.HomeTabBottomView_lineCircleStartAngle,
            defaultStartAngle.toFloat()
        )
        lineCircleSweepAngle = typedArray.getFloat(
            R.styleable.HomeTabBottomView_lineCircleSweepAngle,
            defaultSweepAngle.toFloat()
        )
        isPositive =
            typedArray.getBoolean(R.styleable.HomeTabBottomView_lineCircleIsPositive, true)
        typedArray.recycle()
        initPaint()
        postInvalidate()
    }

    /**
     * Stroke width comes from lineHeight, so the bounds in onDraw are pulled in by lineHeight to
     * keep the thick stroke inside the view.
     */
    private fun initPaint() {
        linePaint.apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeWidth = lineHeight.toFloat()
            color = lineColor
            strokeCap = Paint.Cap.ROUND
        }
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val drawableWidth = width / 2

        // For example, with width 400, height 200, radius 80, lineHeight 15 and no padding, the
        // center is 200 and the rect is (135, 55, 265, 185), a 130-pixel oval. Angles run
        // clockwise from 3 o'clock, so the default start of 60 with a sweep of 60 draws the
        // 60–120° span along the bottom.
        lineRect.set(
            drawableWidth - lineCircleRadius + lineHeight + paddingStart.toFloat(),
            (height - lineCircleRadius * 2 + lineHeight).toFloat(),
            (drawableWidth + lineCircleRadius - lineHeight - paddingEnd.toFloat()),
            (height - lineHeight).toFloat()
        )
        canvas?.apply {
            // when not positive, the arc is mirrored around the vertical axis
            drawArc(lineRect,
                if (isPositive)
                    lineCircleStartAngle
                else 180 - lineCircleStartAngle - lineCircleSweepAngle,
                lineCircleSweepAngle,
                false,
                linePaint)
        }
    }

}
