/*
 * A frame that holds an 80dp default picture with a small close mark in its top-right corner.
 * setInfo labels the frame and swaps in the server's picture.
 */
package com.elbevio.business.floatwindow

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.elbevio.business.R

/** The floating entry: its picture opens the entry, the small mark closes it for good. */
class FloatEntranceView(context: Context) : FrameLayout(context) {
    val imageView: ImageView = ImageView(context)
    val closeView: TextView = TextView(context)

    init {
        // This converts 80dp to pixels. For example, a density of 3.0 gives a 240 px square.
        val size = (80 * resources.displayMetrics.density).toInt()
        imageView.setImageResource(R.drawable.business_float_entrance_default)
        addView(imageView, LayoutParams(size, size))
        closeView.text = "x"
        addView(closeView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END or Gravity.TOP))
    }

    fun setInfo(info: FloatWindowInfo) {
        contentDescription = info.name
        // An empty imageUrl keeps the default picture. Otherwise the default stays as a
        // placeholder until Glide finishes loading.
        if (info.imageUrl.isNotEmpty()) {
            Glide.with(context).load(info.imageUrl).placeholder(R.drawable.business_float_entrance_default).into(imageView)
        }
    }
}
