package com.garrora.xol.newclass.newclassroom.synscreen;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;
import com.garrora.xol.newclass.online.synscreen.SynScreenStateRecover;

import org.json.JSONObject;

/**
 * The synchronised screen: the teacher shows one student's work to the class. The state comes
 * from the recovery answer (bus "syn_screen_recover": status, stuName, imgUrl); status 1 shows
 * the work's picture with the student's name in the layer's views, anything else hides them.
 */
public class SynScreenHolder {
    private View photoWall;
    private View synScreenLayout;
    private View synScreen;
    private View synName;
    private View loading;

    public void setHolderControlContent(View photoWall, View synScreenLayout, View synScreen, View synName, View loading,
                                        FragmentActivity activity, BaseLayerCourseVM viewModel) {
        this.photoWall = photoWall;
        this.synScreenLayout = synScreenLayout;
        this.synScreen = synScreen;
        this.synName = synName;
        this.loading = loading;
        hide();
        LiveDataBus.get().with(SynScreenStateRecover.BUS_KEY, String.class).observe(activity, this::showState);
    }

    /** Applies a sync screen state (JSON); a state that can't be read hides the screen. */
    public void showState(String json) {
        try {
            JSONObject state = new JSONObject(json);
            if (state.optInt("status") != 1) {
                hide();
                return;
            }
            show(state.optString("stuName"), state.optString("imgUrl"));
        } catch (Exception e) {
            hide();
        }
    }

    public void show(String stuName, String imgUrl) {
        setVisible(synScreenLayout, true);
        setVisible(photoWall, false);
        if (synName instanceof TextView) {
            ((TextView) synName).setText(stuName);
        }
        if (synScreen instanceof ImageView && !TextUtils.isEmpty(imgUrl)) {
            Glide.with(synScreen).load(imgUrl).into((ImageView) synScreen);
        }
    }

    public void hide() {
        setVisible(synScreenLayout, false);
        setVisible(loading, false);
    }

    private static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
