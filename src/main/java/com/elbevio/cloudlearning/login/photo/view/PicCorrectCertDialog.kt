/*
 * Shows a certificate image in a ConstraintLayout meant to be hosted by a DialogLayer.
 * Construction inflates the binding. setData then loads the image with Glide, makes the close
 * button dismiss the given dialog, and makes a long press save the shown bitmap off the main
 * thread.
 */
package com.elbevio.cloudlearning.login.photo.view

import android.app.Activity
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.Glide
import com.elbevio.login.databinding.BcDialogPictureCorrectCertBinding
import com.elbevio.app.hd.basecommon.utils.ToastUtil
import com.garrora.xes.app.share.XesShareTool
import com.garrora.xes.app.trackersdk.TrackAgent

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import per.goweii.anylayer.DialogLayer

class PicCorrectCertDialog constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs) {

    private lateinit var binding: BcDialogPictureCorrectCertBinding

    init {
        initView()
    }
    private fun initView() {
        // With attachToRoot true, the inflated layout becomes this view's children, and binding is
        // set before initListener runs.
        binding = BcDialogPictureCorrectCertBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        initListener()
    }

    /**
     * 设置数据
     */
    fun setData(certUrl : String?,dialog : DialogLayer,context:Activity){
        Glide.with(this)
            .load(certUrl)
            .into(binding.imgCorrectCert)
        //关闭弹窗
        binding.btnCloseDialog.setOnClickListener {
            dialog.dismiss()
        }
        binding.imgCorrectCert.setOnLongClickListener(View.OnLongClickListener {
            TrackAgent.getInstance().track("click", "click_P6xxpRzw", "013_4679", "", null)
            CoroutineScope(Dispatchers.IO).launch {
                val drawable = binding.imgCorrectCert.drawable
                // Only a BitmapDrawable is saved, so if the image is not loaded yet, nothing is
                // saved and no toast appears.
                if (drawable is BitmapDrawable) {
                    val bitmap = drawable.bitmap
                    XesShareTool.saveBitmap(context, bitmap)
                    withContext(Dispatchers.Main) {
                        ToastUtil.showToastLong(context,"图片已经保存到本地")
                    }
                }
            }
            // Returning false reports the long click as not consumed.
            return@OnLongClickListener false
        })
    }
    /**
     *初始化点击
     */
    private fun initListener() {

    }
}
