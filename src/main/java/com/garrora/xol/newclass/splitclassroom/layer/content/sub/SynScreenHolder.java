package com.garrora.xol.newclass.splitclassroom.layer.content.sub;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;

/**
 * The synchronised screen of the split classroom: the classroom's holder (state from the
 * recovery answer), whose photo wall is hidden too while no screen is shown.
 */
public class SynScreenHolder extends com.garrora.xol.newclass.newclassroom.synscreen.SynScreenHolder {
    private View photoWall;

    @Override
    public void setHolderControlContent(View photoWall, View synScreenArea, View synScreen, View synName, View loading,
                                        FragmentActivity activity, BaseLayerCourseVM viewModel) {
        this.photoWall = photoWall;
        super.setHolderControlContent(photoWall, synScreenArea, synScreen, synName, loading, activity, viewModel);
    }

    @Override
    public void hide() {
        super.hide();
        if (photoWall != null) {
            photoWall.setVisibility(View.GONE);
        }
    }
}
