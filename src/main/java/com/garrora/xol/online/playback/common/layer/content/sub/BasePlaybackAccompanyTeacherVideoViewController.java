/*
 * Abstract base for the accompanied playback's teacher window, generic over its view model and
 * binding; setData fills the teacher's name and avatar from the global companion learning info and
 * shows the no-video tip.
 */
package com.garrora.xol.online.playback.common.layer.content.sub;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.CompanyLearningInfo;
import com.garrora.xol.newclass.online.img.ImageManager;
import com.garrora.xol.newclass.splitclassroom.layer.base.ViewBackController;
import com.garrora.xol.online.playback.R;

/**
 * The companion teacher's window in an accompanied playback: name and head, and a tip while the
 * teacher shows no video.
 */
public abstract class BasePlaybackAccompanyTeacherVideoViewController<O extends BasePlaybackAccompanyTeacherVideoViewModel, V extends ViewBinding>
        extends ViewBackController<O, V> {
    protected FrameLayout rootView;
    protected FrameLayout fmVideo;
    protected ImageView ivMicState;
    protected ImageView ivTeacherHead;
    protected View clTeacherNoVideoTip;
    protected TextView tvTeacherName;
    protected ImageView ivTeacherChat;

    public BasePlaybackAccompanyTeacherVideoViewController(Context context, ViewGroup viewParent) {
        super(context, viewParent);
    }

    /**
     * Does nothing here, so the protected view fields stay null unless a subclass sets them.
     */
    @Override
    protected void onCreatedView(View view) {
    }

    /** The teacher of the companion room; no video yet, so the tip shows. */
    protected void setData() {
        // tvTeacherName and ivTeacherHead are used without null checks and must be set before this
        // runs; only the tip view may be absent.
        CompanyLearningInfo info = AppGlobal.getInstance().getmCompanyLearningInfo();
        String name = info == null ? null : info.teacherName;
        tvTeacherName.setText(TextUtils.isEmpty(name) ? "" : name);
        // With no room info the avatar URL passed is null; the default head drawable is passed
        // alongside it.
        ImageManager.getInstance(OnlineApplication.APPLICATION).showImage(ivTeacherHead,
                info == null ? null : info.teacherAvatar, R.drawable.online_image_head_icon_default_rect);
        if (clTeacherNoVideoTip != null) {
            clTeacherNoVideoTip.setVisibility(View.VISIBLE);
        }
    }
}
