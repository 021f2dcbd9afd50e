package com.garrora.xol.online.playback.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import android.widget.TextView

abstract class PointView : ConstraintLayout {

    protected lateinit var txt : TextView

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr : Int) : super(context, attrs, defStyleAttr)

    init {
        init()
    }

    private fun init() {
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true)
        // This runs while ConstraintLayout is still being built, before any subclass property
        // initializers. initView must assign txt, or setPoint throws.
        initView()
    }

    abstract fun getLayoutRes(): Int

    abstract fun initView()

    fun setPoint(point : Int) {
        txt.text = point.toString()
    }
}
