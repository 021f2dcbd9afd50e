/*
 * Inflates a layout holding reset and ensure TextViews and forwards their clicks to
 * onButtonClickListener. setEnsureNum sets the ensure label from a count and writes a flag that
 * enables or disables ensure. That flag is read on each ensure click, while reset clicks are
 * forwarded whenever the listener is set.
 */
package com.garrora.xes.app.common.ktx.mvvm.courseselect.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.garrora.xes.app.common.ktx.R
import com.elbevio.basedatasupport.asm.MethodAgent

class ResetEnsureButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {
        View.inflate(context, R.layout.common_ktx_item_reset_ensure_botton_layout, this)
        findViewById<TextView>(R.id.reset).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            // When MethodAgent.trackSwitch is true, the click ends here after both MethodAgent
            // calls and no listener method runs.
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            onButtonClickListener?.onResetClick()
        }
        findViewById<TextView>(R.id.ensure).setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            // The flag is read at click time, so a later setEnsureNum changes what this existing
            // listener does.
            if (isCanEnsureClick) {
                onButtonClickListener?.onEnsureClick()
            }
        }
    }

    /**
     * 设置确定文本
     * @param ensureText 文本
     */
    fun setEnsureText(ensureText: String) {
        findViewById<TextView>(R.id.ensure).text = ensureText
    }

    /**
     * 设置重置文本
     * @param resetText 文本
     */
    fun setResetText(resetText: String) {
        findViewById<TextView>(R.id.reset).text = resetText
    }

    var onButtonClickListener: OnButtonClickListener? = null
    /**
     * True until setEnsureNum is first called; setEnsureText does not change it.
     */
    private var isCanEnsureClick = true
    fun setEnsureNum(num: Int) {
        findViewById<TextView>(R.id.ensure)?.let {
            it.text =
                String.format(context.resources.getString(R.string.common_ktx_btn_ok_str), num)
        }
        // Zero disables and any other value, negative included, enables: num 0 picks the second
        // drawable and blocks onEnsureClick, while num 3 picks the first and allows it.
        isCanEnsureClick = num != 0
        findViewById<TextView>(R.id.ensure)?.let {
            it.background = ContextCompat.getDrawable(
                context,
                if (isCanEnsureClick) R.drawable.common_ktx_shape_rect_8_color_fa9e00 else R.drawable.common_ktx_shape_rect_radius_8_color_f5f6f7
            )
        }
    }

    interface OnButtonClickListener {

        fun onResetClick()

        fun onEnsureClick()
    }
}
