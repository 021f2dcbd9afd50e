package com.garrora.xes.app.common.ktx.utils

import android.widget.ImageView
import com.garrora.xes.app.common.ktx.R
import com.garrora.xes.app.resource.glide.ImageLoaderManager

/** A teacher's avatar, with the default teacher picture while it loads or when there is none. */
object TeacherImageHelper {
    @JvmStatic
    fun show(avatar: String?, imageView: ImageView?) {
        ImageLoaderManager.getInstance().loadImage(avatar ?: "", R.mipmap.common_ktx_teacher_pic_def, imageView)
    }
}
