/*
 * Stand-in for the camera library's crop screen (com.garrora.camera.ui.activity.MultiCropperActivity):
 * shows the downloaded picture (param_file_path) with a confirm button; confirming posts a
 * CameraBean with the task extras, the question position and the picture path. The library's
 * free-hand cropping is not rebuilt: the whole picture is used.
 */
package com.garrora.camera.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.garrora.camera.bean.CameraBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.Serializable;

public class MultiCropperActivity extends Activity {
    private static final String[] TASK_EXTRAS = {"taskId", "classId", "subjectId", "curriculumId", "imageUrl"};

    /**
     * The folder the camera screens keep their pictures in.
     */
    public static File getAbleCacheDir(Context context) {
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        File cropDir = new File(dir, "camera");
        if (!cropDir.exists()) {
            cropDir.mkdirs();
        }
        return cropDir;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final String filePath = getIntent().getStringExtra("param_file_path");
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ImageView image = new ImageView(this);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        if (filePath != null && new File(filePath).exists()) {
            image.setImageBitmap(BitmapFactory.decodeFile(filePath));
        }
        root.addView(image, new FrameLayout.LayoutParams(-1, -1));
        Button confirm = new Button(this);
        confirm.setText("确定");
        confirm.setOnClickListener(v -> {
            JSONObject result = new JSONObject();
            try {
                for (String key : TASK_EXTRAS) {
                    result.put(key, getIntent().getStringExtra(key));
                }
                Serializable position = getIntent().getSerializableExtra("position");
                result.put("position", position == null ? null : String.valueOf(position));
                result.put("imagePath", filePath);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new CameraBean(result));
            finish();
        });
        root.addView(confirm, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);
    }
}
