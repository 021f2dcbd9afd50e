/*
 * Keeps one teaching frame per teaching type, taken from the subclass's getFrameMap, and shows
 * only the frame for the latest value of CourseWareViewModel's teaching-type LiveData. Courseware
 * rects from the activity-scoped ContentLayerViewModel go to the current frame, and a frame that
 * is newly shown reads the latest rect. Whiteboard page ids are kept so the page's graffiti can be
 * drawn again on the whiteboard frame. frameMap is filled in setupData, so board drawing does
 * nothing before onAttach, and onDetach releases every frame.
 */
package com.garrora.xol.newclass.splitclassroom.layer.content.sub;

import android.graphics.RectF;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.LiveInfo;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.ITeachingFrame;
import com.garrora.xol.newclass.newclassroom.graffiti.IGraffitiProvider;
import com.garrora.xol.newclass.newclassroom.graffiti.holder.SysGraffitiHolder;
import com.garrora.xol.newclass.newclassroom.groupassemble.AbGroupAssembleHolder;
import com.garrora.xol.newclass.online.model.TeachingType;
import com.garrora.xol.newclass.splitclassroom.layer.base.BaseViewController;
import com.garrora.xol.newclass.splitclassroom.layer.content.ContentLayerViewModel;
import com.garrora.xol.newclass.splitclassroom.layer.content.vm.CourseWareViewModel;
import com.garrora.xol.online.courseware.viewmodel.SmallClassCourseWareViewModel;
import com.garrora.xol.peiqi.api.xplayer.AbXVideoPlayerFrame;
import com.garrora.xol.peiqi.api.ypalyer.AbYItsPlayerFrame;

import java.util.Map;

/**
 * The courseware area: one teaching frame per teaching type (live stream, H5 or PPT courseware,
 * whiteboard, XYZ), shown as the class's teaching type changes and kept to the courseware rect,
 * with the graffiti over it, the watermarks, the XYZ loading view and the synchronised screen.
 */
public abstract class BaseCourseWareViewController<T extends ViewBinding> extends BaseViewController<T, CourseWareViewModel> {
    protected FrameLayout mGriffView;
    protected TextView mWaterMark1;
    protected TextView mWaterMark2;
    protected TextView mWaterMark3;
    protected TextView mWaterMark4;
    protected ImageView picShow;
    protected ImageView white_board_bg;
    protected FrameLayout board_griff_view;
    protected ViewStub mXyzLoadViewStub;
    protected SynScreenHolder synScreenHolder;
    protected SysGraffitiHolder sysGraffitiHolder;
    protected IGraffitiManager graffitiHolderFacade;

    private Map<TeachingType.Type, ITeachingFrame> frameMap;
    private ITeachingFrame currentFrame;
    private View xyzLoadView;
    private String boardPageId;

    /**
     * super has already set activity and subViewModel; the graffiti facade stays null unless the
     * activity implements IGraffitiProvider.
     */
    public BaseCourseWareViewController(ViewGroup parent) {
        super(parent);
        if (activity instanceof IGraffitiProvider) {
            graffitiHolderFacade = ((IGraffitiProvider) activity).getGraffitiFacade();
        }
        synScreenHolder = new SynScreenHolder();
    }

    @Override
    public CourseWareViewModel setupSubViewModel() {
        // The model is scoped to the activity, so any other code asking the activity's provider
        // for CourseWareViewModel gets this same instance.
        return ViewModelProviders.of(activity).get(CourseWareViewModel.class);
    }

    @Override
    public void setupView(@NonNull View view) {
    }

    @Override
    public void setupData() {
        super.setupData();
        // frameMap must be set, and non-null, before the teaching-type observer is added, because
        // showTeachingType reads it without a check and observe can deliver the current value at
        // once.
        frameMap = getFrameMap();
        AbGroupAssembleHolder groupAssembleHolder = getGroupAssembleHolder();
        if (groupAssembleHolder != null) {
            groupAssembleHolder.bindVm(activity);
        }
        subViewModel.getTeachingTypeLiveData().observe(mLifecycleOwner, this::showTeachingType);
        // Only a value of TRUE shows the loading view, while null or false hides it; nothing
        // happens until loadXyzView has inflated it.
        subViewModel.getCourseWareLoadingLiveData().observe(mLifecycleOwner, loading -> {
            if (xyzLoadView != null) {
                xyzLoadView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
            }
        });
        ViewModelProviders.of(activity).get(ContentLayerViewModel.class).acceptCourseWarePosLiveData
                .observe(mLifecycleOwner, this::updateRectF);
    }

    private void showTeachingType(TeachingType teachingType) {
        // A null type, or a type with no frame in the map, selects no frame. If no frame is
        // already shown, or the same frame is selected again, the method returns without hiding,
        // showing or starting the XYZ load view.
        ITeachingFrame next = teachingType == null || teachingType.getType() == null ? null : frameMap.get(teachingType.getType());
        if (next == currentFrame) {
            return;
        }
        if (currentFrame != null) {
            currentFrame.hide();
        }
        currentFrame = next;
        // For example, going from a PPT frame to XYZ hides the PPT frame, calls showXyzLoadView,
        // then shows the XYZ frame if the map has one; without one, the area is left empty with
        // only the load view.
        if (teachingType != null && teachingType.getType() == TeachingType.Type.XYZ) {
            showXyzLoadView();
        }
        if (currentFrame != null) {
            currentFrame.show();
            // Rects that arrive while a frame is hidden reach only the current frame, so a frame
            // that is newly shown catches up here with the latest rect.
            RectF rectF = ViewModelProviders.of(activity).get(ContentLayerViewModel.class).acceptCourseWarePosLiveData.getValue();
            if (rectF != null) {
                currentFrame.updateRectF(rectF);
            }
        }
    }

    private void updateRectF(RectF rectF) {
        // A rect that arrives with no current frame is dropped; showTeachingType reads it again
        // later.
        if (currentFrame != null && rectF != null) {
            currentFrame.updateRectF(rectF);
        }
    }

    /**
     * Shows the whiteboard graffiti of the page (1v1 whiteboard classes).
     */
    public void getWhiteBoardPic(String pageId) {
        // A null or empty id is ignored, so the previous page stays.
        if (TextUtils.isEmpty(pageId)) {
            return;
        }
        boardPageId = pageId;
        showBoardPicByList(false);
    }

    /**
     * Shows the whiteboard page again, on the current frame or the whiteboard's; a refresh first
     * hides it.
     */
    public void showBoardPicByList(boolean refresh) {
        // Nothing happens before a page id is set or before setupData has built the map.
        if (boardPageId == null || frameMap == null) {
            return;
        }
        // The whiteboard frame is used first; the current frame is used only when the map has no
        // whiteboard frame.
        ITeachingFrame frame = frameMap.get(TeachingType.Type.WHITE_BOARD);
        if (frame == null) {
            frame = currentFrame;
        }
        if (frame == null) {
            return;
        }
        LiveInfo liveInfo = AppGlobal.getInstance().getmLiveInfo();
        // Without live info, the live id is passed as an empty string.
        frame.showGraffiti(liveInfo == null ? "" : liveInfo.liveId, boardPageId);
    }

    protected SmallClassCourseWareViewModel getSmallClassCourseWareViewModel() {
        return ViewModelProviders.of(activity).get(SmallClassCourseWareViewModel.class);
    }

    /**
     * The four watermarks carry the student's id.
     */
    protected void initWaterMark() {
        String mark = AppGlobal.getInstance().getCurrentStuId();
        // Watermark views that a layout lacks are skipped.
        for (TextView waterMark : new TextView[]{mWaterMark1, mWaterMark2, mWaterMark3, mWaterMark4}) {
            if (waterMark != null) {
                waterMark.setText(mark);
            }
        }
    }

    /**
     * Inflates the XYZ loading view from its stub once.
     */
    protected void loadXyzView() {
        // ViewStub.inflate removes the stub from its parent and throws if called again, so the
        // parent check, together with the field check, keeps inflation to once.
        if (xyzLoadView == null && mXyzLoadViewStub != null && mXyzLoadViewStub.getParent() != null) {
            xyzLoadView = mXyzLoadViewStub.inflate();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // frameMap is null if setupData never ran; currentFrame is left set after the release.
        if (frameMap != null) {
            for (ITeachingFrame frame : frameMap.values()) {
                frame.release();
            }
        }
    }

    protected abstract FrameLayout getScreenShareView();

    protected abstract Map<TeachingType.Type, ITeachingFrame> getFrameMap();

    protected abstract AbYItsPlayerFrame getItsPlayer();

    protected abstract AbXVideoPlayerFrame getXPlayer();

    protected abstract AbGroupAssembleHolder getGroupAssembleHolder();

    /**
     * This is called on each change to the XYZ type, before that type's frame is shown.
     */
    protected abstract void showXyzLoadView();

    protected abstract ConfigMode getGraffitiConfigMode();
}
