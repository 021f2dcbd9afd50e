/*
 * Abstract FrameLayout that inflates a subclass layout into itself and shows an integer in txt.
 * Each constructor calls init, which inflates getLayoutRes() and then calls initView. Subclasses
 * must assign txt there before setPoint is used, or the lateinit read throws.
 */
package com.garrora.vod_play.fragment.view.subview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

abstract class PointView : FrameLayout {
    protected lateinit var txt: TextView

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    /**
     * This runs inside the PointView constructors, before any subclass property initializer, so
     * getLayoutRes and initView must not rely on subclass fields.
     */
    private fun init() {
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true)
        initView()
    }

    fun setPoint(point : Int){
        txt.setText(point.toString())
    }

    abstract fun getLayoutRes(): Int
    abstract fun initView()
}
