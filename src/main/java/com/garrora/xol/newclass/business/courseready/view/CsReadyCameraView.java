package com.garrora.xol.newclass.business.courseready.view;

import android.Manifest;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.business.courseready.PermissionUtil;

/**
 * The student's own picture before class, with the state of the camera and the microphone. The
 * camera and microphone are devices this build does not drive: the view shows whether each would
 * preview (its permission is granted and the preview was started), not frames or levels.
 */
public class CsReadyCameraView extends FrameLayout {
    private final TextView stateView;
    private boolean previewingCamera;
    private boolean previewingRecord;

    public CsReadyCameraView(Context context) {
        this(context, null);
    }

    public CsReadyCameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CsReadyCameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setBackgroundColor(Color.parseColor("#FF263238"));
        stateView = new TextView(context);
        stateView.setTextColor(Color.WHITE);
        stateView.setGravity(Gravity.CENTER);
        addView(stateView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        updateState();
    }

    public void startPreviewCamera() {
        previewingCamera = PermissionUtil.hasPermission(Manifest.permission.CAMERA);
        updateState();
    }

    public void startPreviewRecord() {
        previewingRecord = PermissionUtil.hasPermission(Manifest.permission.RECORD_AUDIO);
        updateState();
    }

    public void stopPreviewCamera() {
        previewingCamera = false;
        updateState();
    }

    public boolean isPreviewingCamera() {
        return previewingCamera;
    }

    public boolean isPreviewingRecord() {
        return previewingRecord;
    }

    public void release() {
        previewingCamera = false;
        previewingRecord = false;
    }

    private void updateState() {
        Context context = getContext();
        stateView.setText(context.getString(previewingCamera ? R.string.online_p7d_camera_on : R.string.online_p7d_camera_off)
                + "\n" + context.getString(previewingRecord ? R.string.online_p7d_microphone_on : R.string.online_p7d_microphone_off));
    }
}
