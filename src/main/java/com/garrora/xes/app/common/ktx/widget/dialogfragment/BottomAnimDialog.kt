package com.garrora.xes.app.common.ktx.widget.dialogfragment

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.garrora.xes.app.common.ktx.R

/**
 * A dialog fragment that slides in at an edge of the screen. Subclasses give its size as
 * fractions of the screen (a height of 0 wraps the content), its gravity and window animation,
 * and fill it in initData (arguments) and initView (views), called in that order once the view
 * is made.
 */
open class BottomAnimDialog : DialogFragment() {

    open fun getLayoutWidth(): Float = 1f

    open fun getLayoutHeight(): Float = 0f

    open fun getLayoutPosition(): Int = Gravity.BOTTOM

    open fun getAnimations(): Int = R.style.dialogBottomAnimation200

    open fun initData() {}

    open fun initView() {}

    /** Shows the title in the dialog's own title view (tv_top_title). */
    fun setTopTitle(title: String?) {
        view?.findViewById<TextView>(R.id.tv_top_title)?.text = title
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.dialogStyle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initView()
    }

    override fun onStart() {
        super.onStart()
        val window = dialog?.window ?: return
        val metrics = resources.displayMetrics
        val height = getLayoutHeight()
        window.setLayout((metrics.widthPixels * getLayoutWidth()).toInt(),
            if (height > 0) (metrics.heightPixels * height).toInt() else ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setGravity(getLayoutPosition())
        window.setWindowAnimations(getAnimations())
    }
}
