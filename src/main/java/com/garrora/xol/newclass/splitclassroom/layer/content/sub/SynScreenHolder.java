package com.garrora.xol.newclass.splitclassroom.layer.content.sub;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;

/**
 * The views of the synchronised screen (a student's work the teacher shows to the class) over the
 * courseware: the photo wall, the screen area, the student's name and the loading view. The area
 * stays hidden until a screen is shown.
 */
public class SynScreenHolder {
    private View photoWall;
    private View synScreenArea;
    private View synScreen;
    private TextView synName;
    private View loading;

    public void setHolderControlContent(View photoWall, View synScreenArea, View synScreen, TextView synName, View loading,
                                        FragmentActivity activity, BaseLayerCourseVM viewModel) {
        this.photoWall = photoWall;
        this.synScreenArea = synScreenArea;
        this.synScreen = synScreen;
        this.synName = synName;
        this.loading = loading;
        hide();
    }

    /**
     * Shows the screen of the named student.
     */
    public void show(String name) {
        setVisibility(synScreenArea, View.VISIBLE);
        setVisibility(synScreen, View.VISIBLE);
        setVisibility(loading, View.GONE);
        if (synName != null) {
            synName.setText(name);
        }
    }

    public void hide() {
        setVisibility(synScreenArea, View.GONE);
        setVisibility(photoWall, View.GONE);
        setVisibility(loading, View.GONE);
    }

    private static void setVisibility(View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
