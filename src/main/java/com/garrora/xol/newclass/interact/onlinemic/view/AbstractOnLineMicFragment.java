/*
 * Runs the online mic interaction. initView hides the root; start places the two boxes, shows them
 * and puts the live publisher on the mic; stop or view destruction takes it off. Going on the mic
 * saves the publisher's preview and publish state, starts the preview if needed, queues the own
 * camera into myView, publishes, and plays the tutor's stream into teacherView. offMic undoes this
 * from the saved state. onMic guards both ways, so repeated starts such as revert do not push
 * twice, and offMic acts once per mic session.
 */
package com.garrora.xol.newclass.interact.onlinemic.view;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.TeacherInfo;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.base.model.InteractModel;
import com.garrora.xol.newclass.interact.base.view.BaseInteractFragment;
import com.garrora.xol.newclass.interact.base.vm.BaseInteractFragmentVM;
import com.garrora.xol.newclass.newclassroom.vm.BaseClassVM;
import com.garrora.xol.newclass.online.live.GroupLiveManager;
import com.garrora.xol.newclass.online.live.IStreamLiveManager;

/**
 * The online mic ("show your opinion"): while the teacher has the student on the mic, the
 * student's own camera (bottom right) and the tutor's stream (top right) show over the courseware,
 * and the student's picture and sound go out; the stop or finish takes both away. The pad sets the
 * sizes from the classroom's areas (initWidthHeight).
 */
public abstract class AbstractOnLineMicFragment extends BaseInteractFragment<ViewBinding, AbstractOnLineMicFragment.OnLineMicVM> {

    /** The online mic hears only the interaction's events. */
    public static class OnLineMicVM extends BaseInteractFragmentVM {
        public OnLineMicVM(@NonNull Application application) {
            super(application);
        }
    }

    protected BaseClassVM baseClassVM;
    protected FrameLayout mRootView;
    protected FrameLayout myView;
    protected FrameLayout teacherView;
    protected int rootWidth;
    protected int rootHeight;
    protected int myViewSize;
    protected int myViewX;
    protected int myViewY;
    protected int teacherViewWidth;
    protected int teacherViewHeight;
    protected int teacherViewX;
    protected int teacherViewY;
    private boolean onMic;
    /** The publisher's state before the mic, which the mic's end puts back. */
    private boolean wasPreviewing;
    private boolean wasPublishing;
    private boolean wasPublishVideo;
    private boolean wasPublishAudio;

    /** The classroom's view model, whose areas give the sizes. */
    public abstract BaseClassVM bindBaseClassVM();

    /** Sets the root and view sizes and places (rootWidth … teacherViewY). */
    public abstract void initWidthHeight();

    @Override
    protected ViewBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        // No view binding is used; the layout comes from setLayout.
        return null;
    }

    @Override
    protected int setLayout() {
        return R.layout.online_xolsc_business_fragment_online_mic;
    }

    @Override
    protected void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(OnLineMicVM.class);
    }

    @Override
    protected void initView() {
        // The cast requires the layout's root to be a FrameLayout.
        mRootView = (FrameLayout) requireView();
        myView = mRootView.findViewById(R.id.online_mic_my_view);
        teacherView = mRootView.findViewById(R.id.online_mic_teacher_view);
        // The classroom VM is bound once, here, for initWidthHeight to read.
        baseClassVM = bindBaseClassVM();
        // Hidden until start.
        mRootView.setVisibility(View.GONE);
    }

    @Override
    protected void start(InteractModel model) {
        // Sizes are computed again on every start, so they follow the classroom's areas at that
        // moment.
        initWidthHeight();
        place(myView, myViewSize, myViewSize, myViewX, myViewY);
        place(teacherView, teacherViewWidth, teacherViewHeight, teacherViewX, teacherViewY);
        mRootView.setVisibility(View.VISIBLE);
        IStreamLiveManager live = GroupLiveManager.getInstance().liveManager();
        // Without a live manager only the boxes show; if already on the mic, the boxes are
        // re-placed but nothing is pushed again.
        if (live == null || onMic) {
            return;
        }
        onMic = true;
        // The publisher's state is saved before anything changes, so offMic can put it back.
        wasPreviewing = live.publisher().isPreviewing();
        wasPublishing = live.publisher().isPublishing();
        wasPublishVideo = live.publisher().isPublishVideo();
        wasPublishAudio = live.publisher().isPublishAudio();
        if (!wasPreviewing) {
            live.publisher().startPreview();
        }
        // Queued under StagePreView; offMic pops the same key.
        live.publisher().doQueuePush(IStreamLiveManager.PlayViewKey.StagePreView, myView, 0);
        // Starts publishing with both flags true.
        live.publisher().startPublish(true, true);
        // The tutor's stream plays only when teacher info gives a tutorId; offMic stops it by the
        // same lookup.
        String tutorId = tutorId();
        if (tutorId != null) {
            live.puller().startPlay(tutorId, teacherView);
        }
    }

    private static String tutorId() {
        TeacherInfo teacher = AppGlobal.getInstance().getmTeacherInfo();
        return teacher == null ? null : teacher.tutorId;
    }

    /**
     * A size of zero or less keeps the layout's own size, but the margins are always set; the cast
     * requires FrameLayout params from the parent.
     */
    private static void place(View view, int width, int height, int x, int y) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) view.getLayoutParams();
        if (width > 0 && height > 0) {
            params.width = width;
            params.height = height;
        }
        params.leftMargin = x;
        params.topMargin = y;
        view.setLayoutParams(params);
    }

    @Override
    protected void revert(InteractModel model) {
        // Revert shows the mic again through start, and onMic keeps it from pushing a second time.
        start(model);
    }

    @Override
    protected void stop(InteractModel model) {
        offMic();
        mRootView.setVisibility(View.GONE);
    }

    private void offMic() {
        IStreamLiveManager live = GroupLiveManager.getInstance().liveManager();
        // Nothing to undo when not on the mic or when there is no live manager.
        if (!onMic || live == null) {
            return;
        }
        onMic = false;
        live.publisher().doQueuePop(IStreamLiveManager.PlayViewKey.StagePreView);
        // If it published before the mic, publishing continues with the saved video and audio
        // flags; otherwise it stops.
        if (wasPublishing) {
            live.publisher().setPublishVideo(wasPublishVideo);
            live.publisher().setPublishAudio(wasPublishAudio);
        } else {
            live.publisher().stopPublish();
        }
        // Only a preview that this mic session started is stopped.
        if (!wasPreviewing) {
            live.publisher().stopPreview();
        }
        String tutorId = tutorId();
        if (tutorId != null) {
            live.puller().stopPlay(tutorId);
        }
    }

    @Override
    public void onDestroyView() {
        // Leaving the screen while on the mic still releases the camera and the tutor's stream.
        offMic();
        super.onDestroyView();
    }
}
