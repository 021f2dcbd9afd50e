/*
 * Compresses an image in two stages. LuBanUtils first shrinks the file at path toward targetSizeKB
 * into savePath. furtherCompress then re-encodes that result as JPEG at falling quality on an IO
 * thread. The listener gets onSuccess or onError on the main thread for the second stage, and
 * onError directly when the first stage fails. Its onStart is not called here.
 */
package com.elbevio.cloudlearning.login.photo.manager;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.elbevio.cloudlearning.bcmpt.utils.LuBanUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 自定义图片压缩工具类
 */
public class ImageCompressor {

    public static void compressImageToTargetSize(String path, int targetSizeKB,
                                                 Context context,
                                                 String savePath,
                                                 OnCompressListener compressionCallBack) {

        LuBanUtils.getInstance().pictureCompression(path, context, savePath, targetSizeKB, new LuBanUtils.PictureCompressionCallBack() {
            @Override
            public void SuccessAccept(File file) {
                // The re-encoding runs on Schedulers.io, and the result comes back on the Android
                // main thread, so listener code may touch views.
                Observable.create((ObservableOnSubscribe<File>) emitter -> {
                            File imageFile = furtherCompress(file, targetSizeKB);
                            emitter.onNext(imageFile);
                            emitter.onComplete();
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(compressionCallBack::onSuccess,
                                compressionCallBack::onError);

            }

            @Override
            public void onErrorAccept(Throwable throwable) {
                compressionCallBack.onError(throwable);
            }
        });


    }

    public static File furtherCompress(File file, int targetSizeKB) {

        try {
            // 从文件加载位图
            Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Starts at full quality. If that already fits, the bytes are written once without
            // lowering quality.
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);

            // 循环调整质量，直到达到目标大小
            while (out.toByteArray().length / 1024 > targetSizeKB && quality > 0) {
                out.reset();
                quality -= 5;
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            }

            // 创建新的文件来保存最终的压缩图片
            File destFile = new File(file.getParent(), "compressed_" + file.getName());
            FileOutputStream fos = new FileOutputStream(destFile);
            try {
                fos.write(out.toByteArray());
            } finally {
                fos.close();
            }

            return destFile;
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Reached only after an IOException.
        return null;
    }

    public interface OnCompressListener {
        void onStart();

        void onSuccess(File file);

        void onError(Throwable e);
    }


}
