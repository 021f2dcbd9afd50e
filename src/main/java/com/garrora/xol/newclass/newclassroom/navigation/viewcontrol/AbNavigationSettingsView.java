/*
 * The constructor inflates the subclass layout, lets the subclass bind views, and then wires the
 * listeners. Each switch flips its own selected state and reports the new value to
 * MoreSettingsListener, and the back view calls PageChangeListener. The teacherShield flag is set
 * from outside and blocks turning the own camera on. setMyselfCamera lets the host mirror the real
 * camera state without triggering the listener.
 */
package com.garrora.xol.newclass.newclassroom.navigation.viewcontrol;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * The camera settings page of the "more" panel: the own camera on or off (not while the teacher
 * shields it), front camera and mirror switches, and back to the panel.
 */
public abstract class AbNavigationSettingsView extends FrameLayout {
    protected View settingsBack;
    protected ImageView cameraSwitch;
    protected View cameraShieldDesc;
    protected View cameraItemLine;
    protected View cameraFrontItem;
    protected ImageView cameraFrontSwitch;
    protected View cameraFrontLine;
    protected View cameraMirrorItem;
    protected ImageView cameraMirrorSwitch;
    protected View cameraMirrorItemLine;
    private MoreSettingsListener moreSettingsListener;
    private PageChangeListener pageChangeListener;
    private boolean teacherShield;

    public AbNavigationSettingsView(Context context) {
        this(context, null);
    }

    public AbNavigationSettingsView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbNavigationSettingsView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(getLayoutId(), this, true);
        setupView();
        setupListeners();
        // A clickable frame consumes taps on its empty areas, so they do not fall through to the
        // views behind this page.
        setClickable(true);
    }

    protected abstract int getLayoutId();

    protected abstract void setupView();

    private void setupListeners() {
        if (settingsBack != null) {
            settingsBack.setOnClickListener(v -> {
                if (pageChangeListener != null) {
                    pageChangeListener.back();
                }
            });
        }
        if (cameraSwitch != null) {
            cameraSwitch.setOnClickListener(v -> {
                // Checked in addition to setEnabled(false) in setTeacherShield. While shielded the
                // tap is dropped and onCameraChange is not sent.
                if (teacherShield) {
                    return;
                }
                boolean open = !cameraSwitch.isSelected();
                // The switch changes before the listener is told, so the view shows the requested
                // state at once.
                cameraSwitch.setSelected(open);
                if (moreSettingsListener != null) {
                    moreSettingsListener.onCameraChange(open);
                }
            });
        }
        if (cameraFrontSwitch != null) {
            cameraFrontSwitch.setOnClickListener(v -> {
                boolean front = !cameraFrontSwitch.isSelected();
                // Selected means the front camera. The listener gets the new value, not the old
                // one.
                cameraFrontSwitch.setSelected(front);
                if (moreSettingsListener != null) {
                    moreSettingsListener.onCameraFront(front);
                }
            });
        }
        if (cameraMirrorSwitch != null) {
            cameraMirrorSwitch.setOnClickListener(v -> {
                boolean mirror = !cameraMirrorSwitch.isSelected();
                cameraMirrorSwitch.setSelected(mirror);
                if (moreSettingsListener != null) {
                    moreSettingsListener.onCameraMirror(mirror);
                }
            });
        }
    }

    public void setMoreSettingsListener(MoreSettingsListener moreSettingsListener) {
        this.moreSettingsListener = moreSettingsListener;
    }

    public void setPageChangeListener(PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    /** The teacher shielded the student's camera: the switch shows off and can't be turned on. */
    public void setTeacherShield(boolean isShield) {
        teacherShield = isShield;
        if (cameraShieldDesc != null) {
            cameraShieldDesc.setVisibility(isShield ? VISIBLE : GONE);
        }
        if (cameraSwitch != null) {
            // Shielding forces the switch off without calling onCameraChange. Lifting the shield
            // enables it again but leaves it off until setMyselfCamera or a tap turns it on.
            cameraSwitch.setEnabled(!isShield);
            cameraSwitch.setAlpha(isShield ? 0.4f : 1f);
            if (isShield) {
                cameraSwitch.setSelected(false);
            }
        }
    }

    public void setMyselfCamera(boolean isOpen) {
        // Sets only the view and does not call the listener, so state that came from elsewhere is
        // not echoed back.
        if (cameraSwitch != null) {
            cameraSwitch.setSelected(isOpen);
        }
    }
}
