/*
 * Controls the press-to-speak button. attachRoot inflates the subclass's layout into the parent,
 * lets the subclass find its views, puts the touch listener on the click view (or the root), and
 * applies any forbidden state set earlier. A press starts speaking, and a release or cancel ends
 * it. startSpeak and endSpeak switch the pressed look and the ripple and call the listener. The
 * speaking flag ensures each start has exactly one end, whether the end comes from a release, from
 * setForbidden or from release.
 */
package com.garrora.xol.newclass.newclassroom.speak.holder;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.xol.newclass.newclassroom.speak.view.PressAnimView;

/**
 * The press-to-speak button: while it is held (and not forbidden) the student speaks; the holder
 * shows the pressed state and the ripple and tells its listener when speaking starts and ends.
 */
public abstract class AbSpeakHolder {
    protected ImageView ivSpeak;
    protected PressAnimView pressAnimView;
    protected View view_press_diamond;
    protected TextView tip;
    protected View viewClick;
    protected View rootView;
    /**
     * May be set before attachRoot; attachRoot applies it once the views exist.
     */
    private boolean forbidden;
    private boolean speaking;
    private OnSpeakListener onSpeakListener;

    public interface OnSpeakListener {
        void onSpeakStart();

        void onSpeakEnd();
    }

    public abstract int getHolderLayout();

    public abstract void initView(View rootView);

    public abstract void setForbiddenState(boolean isForbidden);

    public abstract void setLongState(boolean isLong);

    /** The ripple's radius, in pixels. */
    public abstract int getAnimRadiusConfig();

    public void attachRoot(ViewGroup parent, int index) {
        // Inflated without attaching so it can be added at the given index.
        rootView = LayoutInflater.from(parent.getContext()).inflate(getHolderLayout(), parent, false);
        parent.addView(rootView, index);
        initView(rootView);
        // viewClick is optional. Without it, the whole root takes the touches.
        bindTouch(viewClick != null ? viewClick : rootView);
        setForbiddenState(forbidden);
    }

    public View getRootView() {
        return rootView;
    }

    public void setOnSpeakListener(OnSpeakListener onSpeakListener) {
        this.onSpeakListener = onSpeakListener;
    }

    /** Forbidden (the teacher muted the class): a press does nothing, and a running speech ends. */
    public void setForbidden(boolean forbidden) {
        this.forbidden = forbidden;
        if (forbidden) {
            // Has no effect unless a speech is running.
            endSpeak();
        }
        // Before attachRoot there are no views to update.
        if (rootView != null) {
            setForbiddenState(forbidden);
        }
    }

    public boolean isForbidden() {
        return forbidden;
    }

    public boolean isSpeaking() {
        return speaking;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void bindTouch(View target) {
        target.setOnTouchListener((v, event) -> {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // While forbidden, the listener declines the press and no speech starts.
                    if (forbidden) {
                        return false;
                    }
                    startSpeak();
                    return true;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    endSpeak();
                    return true;
                default:
                    // Moves and other events are claimed so the gesture stays with this listener.
                    return true;
            }
        });
    }

    private void startSpeak() {
        speaking = true;
        setLongState(true);
        if (pressAnimView != null) {
            pressAnimView.start(getAnimRadiusConfig());
        }
        if (onSpeakListener != null) {
            onSpeakListener.onSpeakStart();
        }
    }

    private void endSpeak() {
        // Makes repeated ends harmless, so onSpeakEnd fires once per onSpeakStart.
        if (!speaking) {
            return;
        }
        speaking = false;
        if (rootView != null) {
            setLongState(false);
        }
        if (pressAnimView != null) {
            pressAnimView.stop();
        }
        if (onSpeakListener != null) {
            onSpeakListener.onSpeakEnd();
        }
    }

    public void release() {
        // Ends a running speech first, so the listener still gets its onSpeakEnd before it is
        // dropped.
        endSpeak();
        onSpeakListener = null;
    }
}
