package com.elbevio.app.hd.padhome.classroom.view

import android.graphics.drawable.AnimationDrawable
import android.widget.ImageView

/** Starts the "in class" frame animation of an image, when its drawable is one. */
class LiveAnimRunnable(private val imageView: ImageView) : Runnable {
    override fun run() {
        (imageView.drawable as? AnimationDrawable)?.start()
    }
}
