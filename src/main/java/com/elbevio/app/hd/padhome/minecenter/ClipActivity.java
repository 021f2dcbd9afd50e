/*
 * Shows the image named by the "path" extra in a ClipImageLayout for the user to clip, and returns
 * the clipped result to the caller. initEventAndData checks and decodes the source, rotates it
 * with TrimPhotoActivity.rotateBitmap and hands it to the layout. A missing, empty or undecodable
 * source shows a toast and closes the screen. The confirm button clips on a worker thread, writes
 * the bitmap under the app's external files dir, then rewrites that file as JPEG quality 50. It
 * finishes with RESULT_OK and the file's path in the "path" extra, while cancel finishes with no
 * result set.
 */
package com.elbevio.app.hd.padhome.minecenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.garrora.xes.app.picker.photo.activity.TrimPhotoActivity;
import com.garrora.xes.app.resource.base.BaseMvpActivity;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.minecenter.presenter.ClipPresenter;
import com.elbevio.app.hd.padhome.utils.NoDoubleClickListener;
import com.elbevio.app.hd.padhome.view.ClipImageLayout;
import com.elbevio.basedatasupport.asm.MethodAgent;
import com.elbevio.cloudlearning.login.utils.ImageTools;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

public class ClipActivity extends BaseMvpActivity<ClipPresenter> {
    ClipImageLayout mClipImageLayout;
    Button mBtnSure;
    Button mBtnCancel;
    private String path;

    @Override
    protected int getLayout() {
        return R.layout.padhome_xes_clip_image;
    }

    @Override
    protected void initEventAndData() {
        setToolBarColor(getResources().getColor(R.color.COLOR_000000));
        setStatusBarColor(getResources().getColor(R.color.COLOR_000000));
        setHasBack(false);
        path = getIntent().getStringExtra("path");
        mClipImageLayout = findViewById(R.id.id_clipImageLayout);
        mBtnSure = findViewById(R.id.id_action_clip);
        mBtnCancel = findViewById(R.id.xes_cancel);
        // The return skips the decode and the cancel listener, since the activity is already
        // finishing.
        if (TextUtils.isEmpty(path) || !(new File(path).exists())) {
            Toast.makeText(this, getResources().getString(R.string.padhome_img_load_failed), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }

        Bitmap bitmap = ImageTools.convertToBitmap(path, 600, 600);
        // A null bitmap means the file exists but could not be decoded, and it is handled like a
        // missing file.
        if (bitmap == null) {
            Toast.makeText(this, getResources().getString(R.string.padhome_img_load_failed), Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        bitmap = TrimPhotoActivity.rotateBitmap(bitmap, path);
        mClipImageLayout.setBitmap(bitmap);
        mBtnCancel.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            finish();
        });
    }

    /**
     * 以JPEG质量50压缩图片，输出到指定文件
     */
    public static void compressImageToFile(Bitmap pic, File file) {
        // The whole JPEG is encoded into memory before the file is opened. Write errors are
        // printed and swallowed, so callers get no sign of failure.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        pic.compress(Bitmap.CompressFormat.JPEG, 50, baos);
        //将图片写入文件
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(baos.toByteArray());
            fos.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after a failed write so the stream is closed; close errors are also only
            // printed.
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    @Override
    protected void setListener() {
        mBtnSure.setOnClickListener(new NoDoubleClickListener() {
            @Override
            protected void onNoDoubleClick(View v) {
                showLoadingDialog();
                // Clipping and file writes run off the main thread, and each exit path hides the
                // loading dialog shown just above.
                new Thread(() -> {
                    Bitmap bitmap = mClipImageLayout.clip();
                    // On a null clip the screen stays open and no result is set.
                    if (bitmap == null) {
                        hideLoadingDialog();
                        return;
                    }
                    //保存到外部缓存
                    String dir = getApplicationContext().getExternalFilesDir("").getAbsolutePath() + "/Xes/cache";
                    File file = new File(dir);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    // The millisecond timestamp keeps successive clips from sharing a name.
                    String fullPath = dir + "/" + System.currentTimeMillis() + ".png";
                    ImageTools.savePhotoToSDCard(bitmap, fullPath);
                    //对保存的文件进行压缩
                    File compressFile = new File(fullPath);
                    // Rewrites the same file with the JPEG bytes of the clipped bitmap, replacing
                    // what savePhotoToSDCard wrote there, so the returned path points at the
                    // compressed copy.
                    compressImageToFile(bitmap, compressFile);
                    Intent intent = new Intent();
                    intent.putExtra("path", fullPath);
                    setResult(RESULT_OK, intent);
                    finish();
                    hideLoadingDialog();
                }).start();
            }
        });
    }

    @Override
    protected ClipPresenter initInject() {
        return null;
    }
}
