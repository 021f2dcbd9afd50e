/*
 * Pad lecture live fragment whose vm field is taken from the host activity's ViewModel store.
 */
package com.garrora.online_new_pad.newclassroom.teachingframe.rtmp;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.garrora.xol.newclass.business.smallclassroom.submodules.lecturelive.view.LectureLiveFragment;
import com.garrora.xol.newclass.splitclassroom.ClassViewModel;

public class LectureLivePadFragment extends LectureLiveFragment {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set after super.onCreate returns, so this activity-scoped ClassViewModel is what vm
        // holds once creation ends.
        vm = ViewModelProviders.of(getActivity()).get(ClassViewModel.class);
    }
}
