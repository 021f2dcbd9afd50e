package com.elbevio.cloudlearning.classlearn.widget

import android.content.Context
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView

/** The tab of one product on the goods detail page. */
class BixinTabView(context: Context) : AppCompatTextView(context) {
    init {
        gravity = Gravity.CENTER
    }
}
