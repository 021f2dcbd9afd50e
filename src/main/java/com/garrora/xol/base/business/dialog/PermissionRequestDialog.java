/*
 * A Builder collects the permission type, default CAMERA, and optional allow and cancel listeners,
 * and create passes them to a private constructor. onCreate sets the layout, picks the title and
 * text for the type, and wires the two buttons so each calls its listener or, when none was given,
 * dismisses. The views and click handlers exist only after onCreate, which runs when the dialog is
 * first shown.
 */
package com.garrora.xol.base.business.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garrora.xol.base.business.R;

/**
 * Explains why the classroom needs the camera, microphone or storage before the system asks: a
 * title and text for the permission, a cancel and an allow button. Built through Builder.
 */
public class PermissionRequestDialog extends Dialog {

    public enum PermissionType {
        CAMERA, MIKE, STORAGE
    }

    public interface DialogListener {
        void onClick(PermissionRequestDialog dialog);
    }

    private final PermissionType type;
    private final DialogListener positiveListener;
    private final DialogListener negativeListener;
    private View positiveView;
    private View negativeView;

    private PermissionRequestDialog(@NonNull Activity activity, Builder builder) {
        super(activity);
        type = builder.type;
        positiveListener = builder.positiveListener;
        negativeListener = builder.negativeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_xolsc_dialog_permission_request);
        // Back and touches outside do not close it, so only the two buttons can.
        setCancelable(false);
        TextView title = findViewById(R.id.tv_permission_title);
        TextView content = findViewById(R.id.tv_permission_content);
        positiveView = findViewById(R.id.tv_permission_allow);
        negativeView = findViewById(R.id.tv_permission_cancel);
        // Any type other than CAMERA and MIKE, a null one included, falls to the storage title and
        // text.
        if (type == PermissionType.CAMERA) {
            title.setText(R.string.online_permission_camera_title);
            content.setText(R.string.online_permission_camera_content);
        } else if (type == PermissionType.MIKE) {
            title.setText(R.string.online_permission_mike_title);
            content.setText(R.string.online_permission_mike_content);
        } else {
            title.setText(R.string.online_permission_storage_title);
            content.setText(R.string.online_permission_storage_content);
        }
        // With a listener set the dialog stays open; the listener must call dismiss on the dialog
        // it receives if it should close.
        positiveView.setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(this);
            } else {
                dismiss();
            }
        });
        negativeView.setOnClickListener(v -> {
            if (negativeListener != null) {
                negativeListener.onClick(this);
            } else {
                dismiss();
            }
        });
    }

    /**
     * Null until onCreate has run, so read these views only after show.
     */
    public View getPositiveView() {
        return positiveView;
    }

    public View getNegativeView() {
        return negativeView;
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Camera is used when setPermissionType is never called.
         */
        private PermissionType type = PermissionType.CAMERA;
        private DialogListener positiveListener;
        private DialogListener negativeListener;

        /**
         * Private so a builder is made only through createBuilder.
         */
        private Builder(Activity activity) {
            this.activity = activity;
        }

        public static Builder createBuilder(Activity activity) {
            return new Builder(activity);
        }

        public Builder setPermissionType(PermissionType type) {
            this.type = type;
            return this;
        }

        /**
         * Sets the allow button's listener only; the cancel button's comes from
         * setNegativeListener.
         */
        public Builder setDialogListener(DialogListener listener) {
            positiveListener = listener;
            return this;
        }

        public Builder setNegativeListener(DialogListener listener) {
            negativeListener = listener;
            return this;
        }

        public PermissionRequestDialog create() {
            return new PermissionRequestDialog(activity, this);
        }
    }
}
