/*
 * Pad version of the new-point display: it names the pad layout, binds the base class's view
 * fields to views in that layout, and creates the pad head view. setupView fills each inherited
 * reference with a findViewById lookup, so every id it names must exist in
 * online_xolsc_pad_view_new_point. createPointHeadView hands the base class a
 * PointHeadViewPadImpl, so the head also uses pad layouts.
 */
package com.garrora.online_new_pad.newclassroom.incentive.newpoint

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrora.xol.newclass.online.ui.lottie.LottieParentView
import com.garrora.xol.online.incentive.R
import com.garrora.xol.online.incentive.newclass.newpoint.view.AbstractNewPointView
import com.garrora.xol.online.incentive.newclass.newpoint.view.AbstractPointHeadView

class NewPointViewPadImpl : AbstractNewPointView {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override val layoutId: Int
        get() = R.layout.online_xolsc_pad_view_new_point


    override fun setupView() {
        // Text fields and ids are offset by one. txt1 takes txt2, txt2 takes txt3, and txt3 takes
        // txt4, while the group fields match their own ids.
        txt1 = findViewById<TextView>(R.id.txt2)
        playBackTxt1 = findViewById<TextView>(R.id.play_back_txt2)
        group1 = findViewById<ConstraintLayout>(R.id.group1)
        group2 = findViewById<ConstraintLayout>(R.id.group2)
        group3 = findViewById<ConstraintLayout>(R.id.group3)

        ll_head = findViewById<LinearLayout>(R.id.ll_head)

        txt2 = findViewById<TextView>(R.id.txt3)
        txt3 = findViewById<TextView>(R.id.txt4)
        lottie_point = findViewById<LottieParentView>(R.id.lottie_point)
        playBackLottie_point = findViewById<LottieParentView>(R.id.play_back_lottie_point)
    }

    override fun createPointHeadView(): AbstractPointHeadView {
        // Builds a new head view on each call, using this view's context.
        return PointHeadViewPadImpl(context);
    }

}
