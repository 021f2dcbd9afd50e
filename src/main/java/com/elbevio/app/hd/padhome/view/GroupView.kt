/*
 * Lets a ConstraintLayout group of views share one click listener: setting a listener on this
 * helper puts a wrapper on every referenced view, and the wrapper passes the helper itself, not
 * the tapped view, to the caller's listener.
 */
package com.elbevio.app.hd.padhome.view

import android.content.Context
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintHelper

import com.elbevio.basedatasupport.asm.MethodAgent

/**
 * ConstraintLayout 无法给item添加点击事件
 * 可以Group将item分组 从而达到添加点击事件的目的
 *
 */
class GroupView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintHelper(context, attrs, defStyleAttr) {
    /**
     * Caches referenced views by id so that repeat calls skip findViewById; a failed lookup stores
     * null and is tried again on the next call.
     */
    private val mReferenceViews = SparseArray<View>()
    override fun setOnClickListener(l: View.OnClickListener?) {
        val count = mCount
        var view: View?
        var id: Int
        for (i in 0 until count) {
            id = mIds[i]
            view = mReferenceViews[id]
            if (view == null) {
                view = rootView.findViewById(id)
                mReferenceViews.put(id, view)
            }
            view?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    MethodAgent.onViewClicked(v)
                    MethodAgent.visualizedOnViewClicked(v)
                    // When trackSwitch is set, the click ends here and l is not called.
                    if (MethodAgent.trackSwitch) {
                        return
                    }
                    l?.onClick(this@GroupView)
                }
            })
        }
    }





}
