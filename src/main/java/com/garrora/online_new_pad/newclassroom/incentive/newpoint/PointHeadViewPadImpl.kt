/*
 * Pad head view for the new-point display. It gives the base class the pad head layout, and
 * initView binds img_head and img_more to the head and more images in that layout.
 */
package com.garrora.online_new_pad.newclassroom.incentive.newpoint

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.newpoint.view.AbstractPointHeadView

class PointHeadViewPadImpl : AbstractPointHeadView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun setLayoutRes(): Int {
        return R.layout.online_xolsc_pad_view_new_point_head;
    }


    override fun initView() {
        img_head = findViewById<ImageView>(R.id.head)
        img_more = findViewById<ImageView>(R.id.more)
    }
}
