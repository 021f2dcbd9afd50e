package com.garrora.xol.newclass.business.smallclassroom.submodules.lecturelive.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.garrora.xol.base.business.databus.LiveDataBus;

/**
 * The lecturer's live picture in the RTMP teaching frame: a container for the stream's view, whose
 * state goes out on the "live_stream_state" bus. The subclass sets vm to the classroom's model.
 */
public class LectureLiveFragment extends Fragment {
    public static final String LIVE_STREAM_STATE = "live_stream_state";
    protected ViewModel vm;
    protected FrameLayout streamContainer;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        streamContainer = new FrameLayout(inflater.getContext());
        return streamContainer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        postState(LectureLiveStateBundle.CONNECTLOADING);
    }

    protected void postState(LectureLiveStateBundle state) {
        LiveDataBus.get().with(LIVE_STREAM_STATE, LectureLiveStateBundle.class).postValue(state);
    }
}
