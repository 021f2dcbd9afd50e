/*
 * Stand-in for the camera library's photo screen (com.garrora.camera.ui.activity.TakePhotoActivity):
 * with no camera to drive, it lets the user pick a picture, copies it to the cache and hands it
 * on: to the caller as FILE_PATH when started for an answer (photoRequestFrom = "answer"),
 * otherwise, for photo search, as a CameraBean event carrying the search extras and imagePath.
 */
package com.garrora.camera.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.garrora.camera.bean.CameraBean;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TakePhotoActivity extends Activity {
    private static final int REQUEST_PICK = 1;
    private static final String[] SEARCH_EXTRAS = {"photoSearchType", "taskId", "classId", "subjectId",
            "curriculumId", "taskType", "courseNum", "pageFrom"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.setType("image/*");
            startActivityForResult(pick, REQUEST_PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_PICK) {
            return;
        }
        String path = resultCode == RESULT_OK && data != null ? copyToCache(data.getData()) : null;
        if (path == null) {
            setResult(RESULT_CANCELED);
        } else if ("answer".equals(getIntent().getStringExtra("photoRequestFrom"))) {
            setResult(RESULT_OK, new Intent().putExtra("FILE_PATH", path));
        } else {
            JSONObject result = new JSONObject();
            try {
                for (String key : SEARCH_EXTRAS) {
                    result.put(key, getIntent().getStringExtra(key));
                }
                result.put("imagePath", path);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            EventBus.getDefault().post(new CameraBean(result));
        }
        finish();
    }

    private String copyToCache(Uri uri) {
        if (uri == null) {
            return null;
        }
        File file = new File(MultiCropperActivity.getAbleCacheDir(this), "photo_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
