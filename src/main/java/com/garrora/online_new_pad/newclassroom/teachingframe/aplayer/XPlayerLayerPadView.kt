/*
 * Frame layout that inflates the xplayer layout into itself when constructed, so the player's
 * loading and content views exist as soon as it is created.
 */
package com.garrora.online_new_pad.newclassroom.teachingframe.aplayer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.garrora.online_new_pad.R

class XPlayerLayerPadView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    init {
        LayoutInflater.from(context).inflate(R.layout.online_xolsc_view_xplayer_layout, this, true)
    }
}
