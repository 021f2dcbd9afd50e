/*
 * Fans two of its input LiveData out to sub view models that are injected later, through observers
 * registered with observeForever in the constructor and removed in onCleared. Channel messages go
 * to the chat, and all but three message types also go to the interaction model's message manager.
 * Teaching-type strings are matched to a TeachingType.Type and posted to the courseware model. A
 * value that arrives before its target is set is dropped, so setCourseWareViewModel replays the
 * current teaching type; the other LiveData are not observed in this class.
 */
package com.garrora.xol.newclass.splitclassroom.layer.content;

import android.app.Application;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.garrora.online.graffiti.mode.GraffitiAuthorizeMode;
import com.garrora.xol.base.business.pomelo.TeacherPomeloManager;
import com.garrora.xol.newclass.newclassroom.courseware.model.OperationCourseWareStudentBean;
import com.garrora.xol.newclass.online.model.GetRecoveryMessageResult;
import com.garrora.xol.newclass.online.model.TeacherViewBeen;
import com.garrora.xol.newclass.online.model.TeachingType;
import com.garrora.xol.newclass.online.viewmodel.BaseViewModel;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.ChatViewModel;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.CourseWareViewModel;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.InteractionViewModel;
import com.garrora.xol.online.incentive.newclass.messagebean.BaseMessageBean;

import java.util.List;
import java.util.Locale;

/**
 * The content layer's view model. The content layer controller relays the class-level LiveData
 * into the accept* LiveData here and injects the sub views' view models; this model hands each
 * value on to the sub view model that uses it: teacher channel messages to the interaction
 * message manager and the chat, the teaching type to the courseware.
 */
public class ContentLayerViewModel extends BaseViewModel {
    /**
     * These are public so the relaying controller can post to them and views can read them, for
     * example the courseware rect that the courseware area observes; each keeps its last value,
     * which a new observer receives first.
     */
    public final MutableLiveData<Boolean> acceptInitResultLiveData = new MutableLiveData<>();
    public final MutableLiveData<GetRecoveryMessageResult> acceptRecoveryMsgLiveData = new MutableLiveData<>();
    public final MutableLiveData<TeacherPomeloManager.ChatMessage> acceptChannelMsgLiveData = new MutableLiveData<>();
    public final MutableLiveData<Integer> acceptFrameModeLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> acceptTeachingTypeLiveData = new MutableLiveData<>();
    public final MutableLiveData<RectF> acceptCourseWarePosLiveData = new MutableLiveData<>();
    public final MutableLiveData<RectF> acceptStudentAreaPosLiveData = new MutableLiveData<>();
    public final MutableLiveData<BaseMessageBean> acceptEncourageLiveData = new MutableLiveData<>();
    public final MutableLiveData<TeacherViewBeen> acceptTeacherViewLiveData = new MutableLiveData<>();
    public final MutableLiveData<List<GraffitiAuthorizeMode>> acceptGraffitiAuthorizeUser = new MutableLiveData<>();
    public final MutableLiveData<List<OperationCourseWareStudentBean>> acceptCourseWareAuthLiveData = new MutableLiveData<>();

    /**
     * Each of these is null until its setter runs, and the dispatch methods skip a null target
     * rather than queue the value.
     */
    private CourseWareViewModel courseWareViewModel;
    private ChatViewModel chatViewModel;
    private InteractionViewModel interactionViewModel;
    private ViewModel graffitiViewModel;
    private ViewModel streamViewModel;
    private ViewModel sceneViewModel;
    private ViewModel oneToOneViewModel;

    /**
     * These are kept as fields so onCleared removes the same instances it registered; a fresh
     * method reference there would be a different object and would not match.
     */
    private final Observer<TeacherPomeloManager.ChatMessage> channelObserver = this::dispatchChannelMessage;
    private final Observer<String> teachingTypeObserver = this::dispatchTeachingType;

    public ContentLayerViewModel(@NonNull Application application) {
        super(application);
        // observeForever ignores lifecycles, so these observers stay active until onCleared; like
        // any LiveData observe call, it must run on the main thread.
        acceptChannelMsgLiveData.observeForever(channelObserver);
        acceptTeachingTypeLiveData.observeForever(teachingTypeObserver);
    }

    private void dispatchChannelMessage(TeacherPomeloManager.ChatMessage message) {
        // A message without a type reaches neither target.
        if (message == null || message.type == null) {
            return;
        }
        if (chatViewModel != null) {
            chatViewModel.acceptChannelMessage(message);
        }
        // The types "pat", "pat_auto" and "focus" go only to the chat; every other type, an
        // unknown one included, is also published.
        if (interactionViewModel != null && !"pat".equals(message.type) && !"pat_auto".equals(message.type)
                && !"focus".equals(message.type)) {
            interactionViewModel.getMessageManager().publishPomeloData(message);
        }
    }

    /**
     * This is also called from setCourseWareViewModel, so it must handle a value that arrived
     * before the courseware model existed.
     */
    private void dispatchTeachingType(String type) {
        if (courseWareViewModel == null || type == null) {
            return;
        }
        // Each enum name is lowercased under Locale.ROOT, so WHITE_BOARD matches "white_board" and
        // XYZ matches "xyz" on any device locale; "WHITE_BOARD" or an unknown string matches
        // nothing, and nothing is posted.
        for (TeachingType.Type teachingType : TeachingType.Type.values()) {
            if (type.equals(teachingType.name().toLowerCase(Locale.ROOT))) {
                TeachingType value = new TeachingType();
                value.setType(teachingType);
                // setValue needs the main thread, which LiveData observer callbacks already run
                // on; the courseware area switches its frame when this value changes.
                courseWareViewModel.getTeachingTypeLiveData().setValue(value);
                return;
            }
        }
    }

    public void setCourseWareViewModel(CourseWareViewModel courseWareViewModel) {
        this.courseWareViewModel = courseWareViewModel;
        // This replays a teaching type that was dropped while the courseware model was null; a
        // null current value posts nothing.
        dispatchTeachingType(acceptTeachingTypeLiveData.getValue());
    }

    public void setChatViewModel(ChatViewModel chatViewModel) {
        this.chatViewModel = chatViewModel;
    }

    public void setInteractionViewModel(InteractionViewModel interactionViewModel) {
        this.interactionViewModel = interactionViewModel;
    }

    public void setGraffitiViewModel(ViewModel graffitiViewModel) {
        this.graffitiViewModel = graffitiViewModel;
    }

    public void setStreamViewModel(ViewModel streamViewModel) {
        this.streamViewModel = streamViewModel;
    }

    public void setSceneViewModel(ViewModel sceneViewModel) {
        this.sceneViewModel = sceneViewModel;
    }

    public void setOneToOneViewModel(ViewModel oneToOneViewModel) {
        this.oneToOneViewModel = oneToOneViewModel;
    }

    @Override
    protected void onCleared() {
        // Observers added with observeForever are never removed by a lifecycle, so both are
        // removed here before the base class clears.
        acceptChannelMsgLiveData.removeObserver(channelObserver);
        acceptTeachingTypeLiveData.removeObserver(teachingTypeObserver);
        super.onCleared();
    }
}
