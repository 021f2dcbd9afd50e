/*
 * Abstract base of the courseware layer. The subclass supplies the frame for each teaching type,
 * the players, the view model and the group-assemble holder. onCreatedView wires LiveData
 * observers: a new teaching type switches the shown frame, the loading flag toggles the video
 * loading view, the courseware position resizes every frame and the group holder, and group
 * messages from the channel go to the holder. At most one frame is shown at a time, because
 * switchFrame hides the previous one. capture and getCoursewareData answer at once through their
 * callbacks, and onDestoryView releases every frame.
 */
package com.garrora.xol.newclass.newclassroom.layer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewbinding.ViewBinding;

import com.garrora.online.graffiti.holder.IGraffitiManager;
import com.garrora.online.graffiti.mode.ConfigMode;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.utility.LogUtil;
import com.garrora.xol.newclass.newclassroom.courseware.teachingframe.ITeachingFrame;
import com.garrora.xol.newclass.newclassroom.graffiti.IGraffitiProvider;
import com.garrora.xol.newclass.newclassroom.graffiti.holder.SysGraffitiHolder;
import com.garrora.xol.newclass.newclassroom.groupassemble.AbGroupAssembleHolder;
import com.garrora.xol.newclass.newclassroom.peiqi.IXVideoPlayer;
import com.garrora.xol.newclass.newclassroom.synscreen.SynScreenHolder;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerCourseVM;
import com.garrora.xol.online.courseware.viewmodel.SmallClassCourseWareViewModel;
import com.garrora.xol.newclass.online.model.TeachingType;
import com.garrora.xol.peiqi.api.ypalyer.AbYItsPlayerFrame;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The classroom's courseware layer: the frame of the current teaching type (live stream, H5, PPT,
 * whiteboard, courseware video) in the courseware area, the graffiti over it, the group assemble,
 * the synchronised screen and the watermarks. For the fault report it takes a picture of the layer
 * and tells the courseware's state.
 */
public abstract class BaseLayerCoursewareController<O, V extends ViewBinding, VM extends BaseLayerCourseVM> extends ViewController<O, V> {
    private static final String TAG = "BaseLayerCoursewareController";

    protected VM baseLayerCourseVm;
    protected IGraffitiManager graffitiHolderFacade;
    protected SynScreenHolder synScreenHolder = new SynScreenHolder();
    protected SysGraffitiHolder sysGraffitiHolder;
    protected View mGriffView;
    protected View mWaterMark1;
    protected View mWaterMark2;
    protected View mWaterMark3;
    protected View mWaterMark4;
    protected ViewStub mXyzLoadViewStub;
    private View mXyzLoadView;
    /**
     * An empty map until onCreatedView replaces it with the subclass's map.
     */
    private Map<TeachingType.Type, ITeachingFrame> frames = new HashMap<>();
    private ITeachingFrame currentFrame;
    /**
     * Null before the first switch, so the first teaching type received always switches.
     */
    private TeachingType.Type currentType;
    private AbGroupAssembleHolder groupAssembleHolder;

    public interface CaptureCallBack {
        void onCapture(String path);
    }

    public interface CoursewareDataCallBack {
        void onData(Object data);
    }

    public BaseLayerCoursewareController(Context context) {
        super(context);
    }

    protected abstract FrameLayout getScreenShareView();

    protected abstract Map<TeachingType.Type, ITeachingFrame> getFrameMap();

    protected abstract AbYItsPlayerFrame getItsPlayer();

    protected abstract IXVideoPlayer getXPlayer();

    protected abstract VM initLayerVM();

    protected abstract AbGroupAssembleHolder getGroupAssembleHolder();

    /** Shows the courseware video's loading view (set mXyzLoadViewStub, then loadXyzView). */
    protected abstract void showXyzLoadView();

    protected abstract ConfigMode getGraffitiConfigMode();

    protected SmallClassCourseWareViewModel getSmallClassCourseWareViewModel() {
        return ViewModelProviders.of(activity).get(SmallClassCourseWareViewModel.class);
    }

    @Override
    protected void onCreatedView(View view) {
        // Created first, because the observers below read from it.
        baseLayerCourseVm = initLayerVM();
        // The graffiti facade is set only when the activity implements IGraffitiProvider;
        // otherwise it stays null.
        if (activity instanceof IGraffitiProvider) {
            graffitiHolderFacade = ((IGraffitiProvider) activity).getGraffitiFacade();
        }
        frames = getFrameMap();
        groupAssembleHolder = getGroupAssembleHolder();
        if (groupAssembleHolder != null) {
            // Bound before the channel observer below can hand it messages.
            groupAssembleHolder.bindVm(activity);
        }
        // Observers are tied to the activity's lifecycle, so they stop when it is destroyed.
        baseLayerCourseVm.getTeachingTypeLiveData().observe(activity, teachingType -> {
            if (teachingType != null) {
                switchFrame(teachingType.getType());
            }
        });
        baseLayerCourseVm.getCourseWareLoadingLiveData().observe(activity, loading -> {
            if (mXyzLoadView != null) {
                // Boolean.TRUE.equals treats a null flag as not loading. Updates that arrive
                // before loadXyzView has inflated the view are ignored.
                mXyzLoadView.setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE);
            }
        });
        // baseClassVM comes from ViewController. Without it, the layer gets no position updates
        // and no channel messages.
        if (baseClassVM != null) {
            baseClassVM.courseWarePosLiveData.observe(activity, this::updateRectF);
            baseClassVM.getChannelMsgLiveData().observe(activity, message -> {
                // Only groupAssemble and groupRecognize messages that have a body reach the
                // holder.
                if (groupAssembleHolder != null && message != null && message.body != null
                        && ("groupAssemble".equals(message.type) || "groupRecognize".equals(message.type))) {
                    groupAssembleHolder.setPomeloMessage(message);
                }
            });
        }
    }

    @Override
    protected void onBindView(O o) {
    }

    /** The teaching type changed: its frame takes the courseware area. */
    protected void switchFrame(TeachingType.Type type) {
        // A repeated type does nothing, so the frame is not shown again and the XYZ loading view
        // appears only when XYZ is entered.
        if (type == currentType) {
            return;
        }
        LogUtil.i(TAG, "switchFrame " + currentType + " -> " + type);
        if (currentFrame != null) {
            currentFrame.hide();
        }
        currentType = type;
        // A type with no frame in the map leaves nothing shown, but currentType is still updated.
        currentFrame = frames.get(type);
        if (currentFrame != null) {
            currentFrame.show();
        }
        if (type == TeachingType.Type.XYZ) {
            showXyzLoadView();
        }
    }

    protected void updateRectF(RectF rectF) {
        if (rectF == null) {
            return;
        }
        // Every frame gets the rect, hidden ones too, so a frame shown later is already in the
        // right place.
        for (ITeachingFrame frame : frames.values()) {
            frame.updateRectF(rectF);
        }
        if (groupAssembleHolder != null) {
            groupAssembleHolder.updateRectF(rectF);
        }
    }

    /** Inflates the courseware video's loading view (once) and shows it. */
    protected void loadXyzView() {
        // A ViewStub can inflate only once, so the inflated view is kept and reused on later
        // calls.
        if (mXyzLoadView == null && mXyzLoadViewStub != null) {
            mXyzLoadView = mXyzLoadViewStub.inflate();
        }
        if (mXyzLoadView != null) {
            mXyzLoadView.setVisibility(View.VISIBLE);
        }
    }

    /** The student's id over the courseware in the four watermark views. */
    protected void initWaterMark() {
        // Without user info the mark is an empty string.
        String mark = AppGlobal.getInstance().getUserInfo() != null ? String.valueOf(AppGlobal.getInstance().getUserInfo().stuId) : "";
        for (View view : new View[]{mWaterMark1, mWaterMark2, mWaterMark3, mWaterMark4}) {
            // Null or non-TextView watermark slots are skipped.
            if (view instanceof TextView) {
                ((TextView) view).setText(mark);
            }
        }
    }

    /** A picture of the layer as it shows now, saved in the cache; the callback gets its path ("" when it failed). */
    public void capture(CaptureCallBack callBack) {
        View root = getView();
        String path = "";
        // A view not yet laid out (zero width or height) is not drawn, and the callback gets "".
        if (root != null && root.getWidth() > 0 && root.getHeight() > 0) {
            // ARGB_8888 uses 4 bytes per pixel, so a 1920×1080 layer takes about 8.3 MB.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            // The timestamp in the name gives each capture its own file in the cache directory.
            File file = new File(getContext().getCacheDir(), "courseware_" + System.currentTimeMillis() + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                // PNG is lossless, so the quality value 100 has no effect.
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                path = file.getAbsolutePath();
            } catch (Exception e) {
                LogUtil.e(TAG, "capture " + e);
            }
            // The bitmap is recycled whether or not the write succeeded.
            bitmap.recycle();
        }
        // Called exactly once, on the caller's thread, with either the path or "".
        callBack.onCapture(path);
    }

    /** The courseware's state for the fault report: the teaching type and the video's position. */
    public void getCoursewareData(CoursewareDataCallBack callBack) {
        Map<String, Object> data = new HashMap<>();
        data.put("teachingType", currentType == null ? "" : currentType.name());
        // The video player is asked for its position only while the XYZ type is current.
        IXVideoPlayer player = currentType == TeachingType.Type.XYZ ? getXPlayer() : null;
        if (player != null && player.getCurrentInfo() != null) {
            data.put("mediaId", player.getCurrentInfo().mediaId);
            data.put("position", player.getCurrentInfo().cur_play_position);
        }
        callBack.onData(data);
    }

    @Override
    protected void onDestoryView(View view) {
        // Every frame is released, not only the current one.
        for (ITeachingFrame frame : frames.values()) {
            frame.release();
        }
        if (sysGraffitiHolder != null) {
            sysGraffitiHolder.destroy();
        }
        if (groupAssembleHolder != null) {
            groupAssembleHolder.detachRoot();
        }
    }
}
