/*
 * Pad version of the press-to-speak holder: it names the pad layout, binds the views from it, and
 * swaps the speak icon and its scale among normal, pressed and forbidden looks. initView must run
 * on that layout's root before either state setter, since both dereference ivSpeak, which this
 * class assigns only in initView.
 */
package com.garrora.online_new_pad.newclassroom.speak;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.online_new_pad.R;
import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.newclassroom.speak.holder.AbSpeakHolder;
import com.garrora.xol.newclass.newclassroom.speak.view.PressAnimView;

/**
 * pad端组件的holder
 */
public class PadSpeakHolder extends AbSpeakHolder {

    @Override
    public int getHolderLayout() {
        return R.layout.online_xolsc_pad_press_speak;
    }

    @Override
    public void setForbiddenState(boolean isForbidden) {
        if (isForbidden) {
            ivSpeak.setImageResource(R.drawable.online_xolsc_pad_speak_forbidden);
        } else {
            ivSpeak.setImageResource(R.drawable.online_xolsc_pad_speak_normal);
        }
        // Scale is reset in both states, so an icon enlarged by a long press returns to normal
        // size when it becomes forbidden or allowed again.
        ivSpeak.setScaleX(1);
        ivSpeak.setScaleY(1);
    }

    @Override
    public void initView(View rootView) {
        ivSpeak = rootView.findViewById(R.id.iv_speak);
        pressAnimView = rootView.findViewById(R.id.view_press_bg);
        view_press_diamond = rootView.findViewById(R.id.view_press_diamond);
        tip = rootView.findViewById(R.id.tv_tips);
        viewClick = rootView.findViewById(R.id.click_span);
    }

    @Override
    public void setLongState(boolean isLong) {
        if (isLong) {
            ivSpeak.setImageResource(R.drawable.online_xolsc_pad_speak_press);
            // Enlarges the pressed icon by 40 percent about its pivot.
            ivSpeak.setScaleX(1.4f);
            ivSpeak.setScaleY(1.4f);
        } else {
            ivSpeak.setImageResource(R.drawable.online_xolsc_pad_speak_normal);
            ivSpeak.setScaleX(1);
            ivSpeak.setScaleY(1);
        }
    }

    @Override
    public int getAnimRadiusConfig() {
        return 60;
    }
}
