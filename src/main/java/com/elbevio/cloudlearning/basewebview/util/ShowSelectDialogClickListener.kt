/*
 * Click listener for the picture-source dialog. It reports each click to MethodAgent, then starts
 * camera capture or album selection through NativeAbilityUtil. The request code and crop mode are
 * chosen from clipImage and clipImageSizeType.
 */
package com.elbevio.cloudlearning.basewebview.util

import android.app.Activity
import android.view.View
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.basewebview.R

/**
 * 相机或者相册选择
 */

internal class ShowSelectDialogClickListener(
        private val clipImage: Int,
        private val clipImageSizeType: Int,
        private val activity: Activity
) : View.OnClickListener {

    override fun onClick(view: View) {
        MethodAgent.onViewClicked(view)
        MethodAgent.visualizedOnViewClicked(view)
        // When trackSwitch is true, the click is only reported and nothing is started.
        if (MethodAgent.trackSwitch) {
            return
        }
        // 请求码：3001 拍照，3004 相册选择后裁切，3002 相册选择
        if (view.id == R.id.tv_camera) {
            // On the camera view, clipImage 1 with size type 0 uses takePhotoAndCrop, and
            // clipImage 1 with any other size type uses takePhotoRegular. Any other clipImage
            // value uses takePhoto. All three use request code 3001.
            if (clipImage == 1) {
                if (clipImageSizeType == 0) {
                    NativeAbilityUtil.takePhotoAndCrop(activity, 3001)
                } else NativeAbilityUtil.takePhotoRegular(
                        activity,
                        3001
                )
            } else {
                NativeAbilityUtil.takePhoto(activity, 3001)
            }
        } else if (view.id == R.id.tv_file) {
            // On the album view, clipImage 1 selects with request code 3004 and any other value
            // with 3002, so only the request code tells the result which case applies. Views with
            // other ids do nothing.
            if (clipImage == 1) {
                NativeAbilityUtil.albumSelect(
                        activity,
                        3004
                )
            } else {
                NativeAbilityUtil.albumSelect(
                        activity,
                        3002
                )
            }
        }
    }
}
