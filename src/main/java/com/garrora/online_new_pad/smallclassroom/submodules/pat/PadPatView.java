/*
 * Tablet version of the pat popup built on PatBaseView. initView inflates the pad layout into this
 * view and binds the widget fields the parent declares. setPatStyle then styles those widgets for
 * a pat type: it picks one background drawable and one pair of animation asset paths, applies the
 * background, and starts the icon animation looping. Both widgets are null-checked, so a call made
 * while they are unset changes nothing.
 */
package com.garrora.online_new_pad.smallclassroom.submodules.pat;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.business.smallclassroom.submodules.pat.PatBaseView;

public class PadPatView extends PatBaseView {
    public PadPatView(Context context) {
        super(context);
    }

    public PadPatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadPatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PadPatView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void initView() {
        rootView = LayoutInflater.from(getContext()).inflate(R.layout.online_xolsc_pad_small_class_pat, this, true);
        contentView = rootView.findViewById(R.id.cl_pat_root);
        ivRootBg = rootView.findViewById(R.id.iv_root_bg);
        tvPatMsg = rootView.findViewById(R.id.tv_pat_msg);
        rlReply = rootView.findViewById(R.id.rl_reply);
        tvNegativeBtn = rootView.findViewById(R.id.tv_negative_btn);
        tvPostiveBtn = rootView.findViewById(R.id.tv_postive_btn);
        ivMsgIcon = rootView.findViewById(R.id.iv_msg_icon);
        ivTeacherAvatar = rootView.findViewById(R.id.iv_teacher_avatar);
        ivVoiceBanner = rootView.findViewById(R.id.iv_voice_banner);
    }

    @Override
    public void setPatStyle(int patType) {
        // These three values are always chosen together in the switch, so the background and the
        // icon animation stay matched.
        int bgResId;
        String fileName;
        String animation;
        // Type 1 selects the encourage background with the hand_heart assets, 2 selects discipline
        // with speaker, and 3 selects comment with smile. For example, patType 2 loads
        // "speaker/data.json" and takes its images from "speaker/images".
        switch (patType) {
            case 1:
                bgResId = R.drawable.online_xolsc_pat_bg_encourage;
                fileName = "hand_heart/images";
                animation = "hand_heart/data.json";
                break;
            case 2:
                bgResId = R.drawable.online_xolsc_pat_bg_discipline;
                fileName = "speaker/images";
                animation = "speaker/data.json";
                break;
            case 3:
                bgResId = R.drawable.online_xolsc_pat_bg_comment;
                fileName = "smile/images";
                animation = "smile/data.json";
                break;
            // The default repeats case 1, so any other value, such as 0 or 7, shows the encourage
            // style.
            default:
                bgResId = R.drawable.online_xolsc_pat_bg_encourage;
                fileName = "hand_heart/images";
                animation = "hand_heart/data.json";
                break;
        }
        // These null checks leave the view unchanged if setPatStyle runs before initView has bound
        // the widgets.
        if (ivRootBg != null) {
            ivRootBg.setBackgroundResource(bgResId);
        }
        if (ivMsgIcon != null) {
            // The images folder is set before the animation is loaded, so the animation's images
            // are looked up under the folder that matches its data file.
            ivMsgIcon.setImageAssetsFolder(fileName);
            ivMsgIcon.setAnimation(animation);
            // RESTART with an INFINITE count loops the animation from its first frame until it is
            // stopped elsewhere, and playAnimation starts it right away.
            ivMsgIcon.setRepeatMode(ValueAnimator.RESTART);
            ivMsgIcon.setRepeatCount(ValueAnimator.INFINITE);
            ivMsgIcon.playAnimation();
        }
    }
}
