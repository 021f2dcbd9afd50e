/*
 * Attaches one shared click listener to any number of views in a single call; with no views passed
 * it does nothing.
 */
package com.elbevio.cloudlearning.home.courselearn.view

import android.view.View

/**
 * 统一给多个view设置点击事件
 */
fun setOnClick(onClickListener: View.OnClickListener, vararg views: View) {
    for (view in views) {
        view.setOnClickListener(onClickListener)
    }
}
