/*
 * Takes a bitmap from one of three sources: the tutor live stream snapshot, a shared-screen user's
 * pulled video, or a rendering of the given view. It writes that bitmap to a timestamped JPEG on
 * an IO thread, then uploads the file from the main thread. The remote path goes to the listener,
 * and the local file is deleted once the upload reports success or failure.
 */
package com.garrora.xol.newclass.utility

import android.graphics.Bitmap
import android.view.View
import com.garrora.xes.app.common.utils.storeage.FileUtil
import com.garrora.xol.base.business.OnlineApplication
import com.garrora.xol.base.business.aliyun.AliyunUploadManager
import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.utility.LogUtil
import com.garrora.xol.newclass.online.live.GroupLiveManager
import com.garrora.xol.newclass.online.live.ILiveBitmapCallback
import com.garrora.xol.newclass.online.live.LiveManager
import io.reactivex.Observable
import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * Description 截屏上传工具类
 */
fun captureAndUpload(view: View?, listener: CaptureUploadListener?) {
    // While the tutor is livestreaming, the stream snapshot replaces the view, and the bitmap
    // arrives later through the callback instead of synchronously.
    if (AppGlobal.getInstance().isTutorLivestreaming) {
        LiveManager.getInstance().snapshot(object : ILiveBitmapCallback {
            override fun onSnapShotBitmap(bitmap: Bitmap?) {
                captureAndUpload(bitmap, listener)
            }
        })
    } else {
        captureAndUpload(ImageUtils.view2Bitmap(view), listener)
    }
}

fun captureAndUpload(userId: String?, view: View?, listener: CaptureUploadListener?) {
    // Tutor livestreaming is checked first, so userId matters only in the shared-screen branch
    // below.
    if (AppGlobal.getInstance().isTutorLivestreaming) {
        LiveManager.getInstance().snapshot(object : ILiveBitmapCallback {
            override fun onSnapShotBitmap(bitmap: Bitmap?) {
                captureAndUpload(bitmap, listener)
            }
        })
    } else if (AppGlobal.getInstance().isSharingScreen) {
        // 共享屏幕时，通过小组直播的拉流实例截取该用户的画面
        GroupLiveManager.getInstance().liveManager().puller().takeUserSnapshot(userId, object : ILiveBitmapCallback {
            override fun onSnapShotBitmap(bitmap: Bitmap?) {
                captureAndUpload(bitmap, listener)
            }
        })
    } else {
        captureAndUpload(ImageUtils.view2Bitmap(view), listener)
    }
}

private fun captureAndUpload(bitmap: Bitmap?, listener: CaptureUploadListener?) {
    // A null bitmap from any capture source ends the flow silently, and the listener gets no
    // callback.
    if (null == bitmap) {
        return
    }
    Observable.create(ObservableOnSubscribe<File> { emitter ->
        val dir = File(OnlineApplication.APPLICATION.getExternalFilesDir("photo")?.absolutePath)
        if (!dir.exists()) {
            dir.mkdir()
        }
        // The millisecond timestamp gives each capture its own file name, so successive captures
        // do not overwrite each other before upload.
        val imageFile = File(dir, "online_${System.currentTimeMillis()}.jpg")
        if (FileUtil.saveBitmap(bitmap, imageFile.absolutePath, true)) {
            emitter.onNext(imageFile)
            emitter.onComplete()
        } else {
            // A failed save becomes an error event, which skips the upload and reaches only the
            // error consumer below.
            emitter.onError(RuntimeException())
        }
    })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(Consumer<File> { f ->
            val aliyunUploadManager = AliyunUploadManager.getInstance()
            // The listener is told the remote path only through path(). onSuccess and onFailure
            // keep the superclass handling and then remove the local JPEG.
            aliyunUploadManager.uploadFile(f!!.absolutePath, AliyunUploadManager.FileType.PICTURE, object : AliyunUploadManager.PostResultListener() {
                override fun path(path: String) {
                    listener?.onSuccess(path)
                    LogUtil.d("uploadFilePath", path)
                }

                override fun onSuccess(uploadFilePath: String) {
                    super.onSuccess(uploadFilePath)
                    f.delete()
                }

                override fun onFailure() {
                    super.onFailure()
                    f.delete()
                }
            })
        }, Consumer<Throwable> {
            // Save errors are only logged here, and the listener receives no failure callback.
            LogUtil.d("uploadFilePath", "onerror")
        })
}
