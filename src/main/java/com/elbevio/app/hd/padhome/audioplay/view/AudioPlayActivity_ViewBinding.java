/*
 * Binds the audio play activity's layout views to its fields and routes clicks on seven of them to
 * its onViewClick handler; unbind undoes all of this. The constructor looks up each view by id in
 * a source view and casts it to the field's type. It also keeps each clickable view in a private
 * field so that unbind can later remove its listener. unbind clears the activity's fields and
 * those listeners, and the binding cannot be used again after that.
 */
package com.elbevio.app.hd.padhome.audioplay.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbevio.app.hd.padhome.R;

public class AudioPlayActivity_ViewBinding implements Unbinder {
    private AudioPlayActivity target;

    /**
     * This and the six fields below hold the clickable views only so that unbind can detach their
     * listeners. There is one field per click target.
     */
    private View view31bb;

    private View view3ba6;

    private View view3197;

    private View view319a;

    private View view3196;

    private View view3198;

    private View view3199;

    /**
     * Binds against the window's decor view, so the activity's content must already be set for the
     * lookups to succeed.
     */
    public AudioPlayActivity_ViewBinding(AudioPlayActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AudioPlayActivity_ViewBinding(final AudioPlayActivity target, View source) {
        this.target = target;

        View view;
        // Each findRequired lookup throws IllegalStateException, naming the field, when the id is
        // not under source. The cast helpers throw the same way when a view has another type. So
        // every listed id must exist in the layout with a matching view type.
        target.mRootView = Utils.findRequiredViewAsType(source, R.id.view_root, "field 'mRootView'", ConstraintLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'mCloseView' and method 'onViewClick'");
        target.mCloseView = Utils.castView(view, R.id.iv_close, "field 'mCloseView'", ImageView.class);
        view31bb = view;
        // DebouncingOnClickListener filters rapid repeat clicks before doClick. Every click target
        // forwards the clicked View to the same onViewClick, which has to tell them apart by the
        // view.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.mAudioNameView = Utils.findRequiredViewAsType(source, R.id.tv_audio_name, "field 'mAudioNameView'", TextView.class);
        target.mDefaultPicView = Utils.findRequiredViewAsType(source, R.id.iv_audio_cover_pic, "field 'mDefaultPicView'", ImageView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.nest_scroll, "field 'mNestedScrollView'", NestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.tv_play_speed, "field 'mPlaySpeedView' and method 'onViewClick'");
        target.mPlaySpeedView = Utils.castView(view, R.id.tv_play_speed, "field 'mPlaySpeedView'", TextView.class);
        view3ba6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_audio_play, "field 'mPlayView' and method 'onViewClick'");
        target.mPlayView = Utils.castView(view, R.id.iv_audio_play, "field 'mPlayView'", ImageView.class);
        view3197 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_audio_previous, "field 'mPreviousView' and method 'onViewClick'");
        target.mPreviousView = Utils.castView(view, R.id.iv_audio_previous, "field 'mPreviousView'", ImageView.class);
        view319a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_audio_next, "field 'mNextView' and method 'onViewClick'");
        target.mNextView = Utils.castView(view, R.id.iv_audio_next, "field 'mNextView'", ImageView.class);
        view3196 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_audio_play_mode, "field 'mPlayModeView' and method 'onViewClick'");
        target.mPlayModeView = Utils.castView(view, R.id.iv_audio_play_mode, "field 'mPlayModeView'", ImageView.class);
        view3198 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_audio_play_timed_out, "field 'mPlayTimeOutView' and method 'onViewClick'");
        target.mPlayTimeOutView = Utils.castView(view, R.id.iv_audio_play_timed_out, "field 'mPlayTimeOutView'", ImageView.class);
        view3199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // The remaining views are bound to fields without any listener.
        target.ivBlur = Utils.findRequiredViewAsType(source, R.id.iv_blur, "field 'ivBlur'", ImageView.class);
        target.mTvCurTime = Utils.findRequiredViewAsType(source, R.id.tv_cur_time, "field 'mTvCurTime'", TextView.class);
        target.mTvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'mTvTotalTime'", TextView.class);
        target.mask = Utils.findRequiredViewAsType(source, R.id.mask, "field 'mask'", ImageView.class);
    }

    @Override
    public void unbind() {
        AudioPlayActivity target = this.target;
        // A second unbind fails here, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields means the activity no longer holds these views after unbind.
        target.mRootView = null;
        target.mCloseView = null;
        target.mAudioNameView = null;
        target.mDefaultPicView = null;
        target.mNestedScrollView = null;
        target.mPlaySpeedView = null;
        target.mPlayView = null;
        target.mPreviousView = null;
        target.mNextView = null;
        target.mPlayModeView = null;
        target.mPlayTimeOutView = null;
        target.ivBlur = null;
        target.mTvCurTime = null;
        target.mTvTotalTime = null;
        target.mask = null;

        // Detaching the listeners drops the views' references to the anonymous listeners, and
        // those listeners capture the activity.
        view31bb.setOnClickListener(null);
        view31bb = null;
        view3ba6.setOnClickListener(null);
        view3ba6 = null;
        view3197.setOnClickListener(null);
        view3197 = null;
        view319a.setOnClickListener(null);
        view319a = null;
        view3196.setOnClickListener(null);
        view3196 = null;
        view3198.setOnClickListener(null);
        view3198 = null;
        view3199.setOnClickListener(null);
        view3199 = null;
    }
}
