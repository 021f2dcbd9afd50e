/*
 * A ConstraintLayout that inflates the certificate layout into itself as soon as it is built.
 * After setData is called, it loads the certificate image with Glide, lets the close button
 * dismiss the given DialogLayer, and on a long press saves the shown bitmap through XesShareTool
 * and then shows a toast. Until setData runs, none of these controls respond.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.garrora.xes.app.share.XesShareTool
import com.elbevio.cloudlearning.bcmpt.utils.ToastUtil
import com.elbevio.cloudlearning.subjectivequestion.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import per.goweii.anylayer.DialogLayer

class PicCorrectCertDialog(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context)
            .inflate(R.layout.subjective_dialog_picture_correct_cert, this, true)
        initListener()
    }

    /**
     * The DialogLayer is used only by the close button, while the Activity is passed to both the
     * save call and the toast.
     */
    fun setData(certUrl: String?, dialog: DialogLayer, context: Activity?) {
        Glide.with(this).load(certUrl).into(this.findViewById(R.id.img_correct_cert))
        findViewById<ImageView>(R.id.btn_close_dialog).setOnClickListener {
            dialog.dismiss()
        }
        // Long press saves the certificate image to local storage
        findViewById<ImageView>(R.id.img_correct_cert).setOnLongClickListener {
            // The image is only saved when its drawable is a BitmapDrawable, so an image that has
            // not loaded yet, or another drawable type, saves nothing and shows no toast. The
            // toast is switched back to the main dispatcher.
            GlobalScope.launch(Dispatchers.IO) {
                val drawable = findViewById<ImageView>(R.id.img_correct_cert).drawable
                if (drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    XesShareTool.saveBitmap(context, bitmap)
                    withContext(Dispatchers.Main) {
                        ToastUtil.showToastLong(context, "图片已经保存到本地")
                    }
                }
            }
            // Returning true consumes the long press.
            true
        }
    }

    private fun initListener() {
    }

}
