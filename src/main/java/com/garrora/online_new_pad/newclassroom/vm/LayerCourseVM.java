/*
 * Pad course-layer view model that, when constructed, registers a note-graffiti page listener with
 * the ClassStateRecover singleton.
 */
package com.garrora.online_new_pad.newclassroom.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;
import com.garrora.xol.newclass.online.base.ClassStateRecover;
import com.garrora.xol.newclass.online.base.INoteGraffitiPageListener;

public class LayerCourseVM extends BaseLayerCourseVM {
    private static final String TAG = LayerCourseVM.class.getSimpleName();

    public LayerCourseVM(@NonNull Application application) {
        super(application);
        ClassStateRecover.getInstance().setNoteGraffitiPageListener(new INoteGraffitiPageListener() {
            @Override
            public void onPageDataNewState(String pageid) {
                LogUtil.i(TAG, "onPageDataNewState pageid:" + pageid);
                // Each reported page id is logged and then set on getNoteGraffitiFlip, so its
                // observers receive the new id; the anonymous listener keeps a reference to this
                // view model.
                getNoteGraffitiFlip().setValue(pageid);
            }
        });
    }

}
