/*
 * Holds the state of a graffiti tool bar and forwards its settings to a drawing engine. Engine
 * calls and every read or write of the tracker list run as tasks on the injected executor.
 * Authorization changes update isAuth, notify trackers on the executor, then post to a helper
 * built on the main looper to restore or clear the chosen color and publish LiveData. Click
 * handlers read the one ToolViewState held in viewStateLiveData, change it and publish it again,
 * so they must run on the main thread. The chosen color index is kept in SharedPreferences under
 * spKey, so a later authorization can restore it.
 */
package com.garrora.online.graffiti.vm;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.garrora.online.graffiti.excutor.IExecutor;
import com.garrora.online.graffiti.log.IGraffitiLog;
import com.garrora.online.graffiti.logic.MainHandlerHelp;
import com.garrora.online.graffiti.mode.ColorSelectMode;
import com.garrora.online.graffiti.mode.GraffitiAuthorizeMode;
import com.garrora.online.py.WXTGraffitiEngine;
import com.garrora.xol.base.business.global.AppGlobal;
import com.elbevio.online.graffiti.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class GraffitiToolsVm {

    private static final String TAG = "GraffitiToolsVm";
    private static final String SP_NAME = "tal_xes_online_graffiti_tool_color";
    /**
     * Number of colors the default index wraps over when no stored choice exists.
     */
    private static final int COLOR_MOD_NUM = 6;

    public final MutableLiveData<ColorSelectData> colorSelectDataLive = new MutableLiveData<>();

    public final MutableLiveData<ToolViewState> viewStateLiveData = new MutableLiveData<>();

    public final MutableLiveData<Boolean> graffitiEnableLive = new MutableLiveData<>();

    /**
     * Only touched inside executor tasks (add, remove and the tracking loops), so callers never
     * iterate it directly.
     */
    private final List<GraffitiTrackWapper> trackWappers = new LinkedList<>();
    /**
     * Preference key for the selected color index. A stored value of -1 means no choice, so the
     * next authorization falls back to a default.
     */
    private final String spKey;
    private final IExecutor executor;
    private final IGraffitiLog log;
    private final int[] colorArray;

    private final SharedPreferences sharedPreferences;

    private final MainHandlerHelp mainHandlerHelp = new MainHandlerHelp(Looper.getMainLooper());

    private boolean isAuth = false;

    public GraffitiToolsVm(final IExecutor executor, Application application, String spKey, IGraffitiLog log) {
        this.spKey = spKey;
        this.executor = executor;
        this.log = log;
        // Loaded once. Its length bounds every index used for colors and the mode list.
        this.colorArray = application.getResources().getIntArray(R.array.graffiti_color_id);
        this.sharedPreferences = application.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Each engine setter returns at once for a null engine. Otherwise the change is queued on the
     * executor and takes effect later, never on the calling thread.
     */
    public void setEnableGraffitiState(final boolean enable, WXTGraffitiEngine engine) {
        if (engine != null) {
            executor.execute(() -> {
                engine.getSetting().setTouchable(enable);
                log.logI(TAG, "setEnableGraffitiState:" + enable);
            });
        }
    }

    public void setGraffitiColor(WXTGraffitiEngine engine, int color) {
        if (engine != null) {
            executor.execute(() -> {
                engine.getSetting().setStrokeColor(color);
                log.logI(TAG, "setGraffitiColor:" + color + "engine:" + engine.hashCode());

            });
        }
    }

    public void dealGraffitiCancel(WXTGraffitiEngine engine) {
        if (engine != null) {
            executor.execute(() -> {
                // Builds the engine action for type 1 and adds it, passing the same type value as
                // the second argument.
                engine.addAction(engine.actionForActionType(1), 1);
                log.logI(TAG, "dealGraffitiCancel->" + engine.hashCode());

            });
        }
    }

    public void setGraffitiPenSize(float penWidth, WXTGraffitiEngine engine) {
        if (engine != null) {
            executor.execute(() -> {
                engine.getSetting().setPenWidth(penWidth);
                log.logI(TAG, "setGraffitiPenSize:" + penWidth);

            });
        }
    }

    public void setGraffitiEraseSize(float eraseWidth, WXTGraffitiEngine engine) {
        if (engine != null) {
            executor.execute(() -> {
                engine.getSetting().setEraseWidth(eraseWidth);
                log.logI(TAG, "setGraffitiPenSize:" + eraseWidth);

            });
        }
    }

    public void setEraseSelect(boolean selectErase, WXTGraffitiEngine engine) {
        if (engine != null) {
            executor.execute(() -> {
                engine.getSetting().setSelectErase(selectErase);
                log.logI(TAG, "setSEraseSelect:" + selectErase);

            });
        }
    }

    /**
     * isAuth is set before the main-thread work is posted, so isAuth() and AppGlobal report the
     * new state before the color and LiveData updates run.
     */
    public void dealAuthorAction(final GraffitiAuthorizeMode mode) {
        log.logI(TAG, "content:" + mode.toString());
        if (mode.isGraffiti()) {
            isAuth = true;
            author(mode.getIndex());
        } else {
            isAuth = false;
            cancelAuthor();
        }
        AppGlobal.getInstance().setGraffitiAuth(isAuth);
    }

    /**
     * Must run on the main thread, since it calls setValue directly. It re-enables drawing, stores
     * the picked index and re-shows the root with the color panel closed.
     */
    public void itemClick(int index) {
        graffitiEnableLive.setValue(true);
        updateSelectColorData(index);
        updateAuthorViewState();
    }

    public void setOnRefresh() {
        updateAuthorViewByStart();
    }

    /**
     * Stores and publishes the color without touching drawing enablement or the panels.
     */
    public void item1v1Click(int index) {
        updateSelectColorData(index);
    }

    /**
     * Trackers are notified on the executor first. The UI update is posted because setValue must
     * run on the main thread.
     */
    private void author(int index) {
        trackAuthor();
        mainHandlerHelp.post(() -> {
            //校验是否需要使用默认值
            final int selectIndex = getChoiceColorIndex(index);
            graffitiEnableLive.setValue(true);
            updateSelectColorData(selectIndex);
            updateAuthorViewState();
        });
    }

    private void trackAuthor() {
        executor.execute(() -> {
            for (GraffitiTrackWapper trackWapper : trackWappers) {
                trackWapper.trackAuthor();
            }
        });
    }

    /**
     * Writes the index under spKey and the resolved color under a fixed key in the same
     * preferences file. apply() saves asynchronously, so a read right after sees the in-memory
     * value.
     */
    private void updateSelectColorData(int index) {
        sharedPreferences.edit().putInt(spKey, index).apply();
        final int selectColor = getSelectColor(index, colorArray);
        ColorSelectData selectData = getColorSelectMode(
                selectColor,
                getColorSelectModeList(index, colorArray)
        );
        //修改状态 默认选择
        sharedPreferences.edit().putInt("LOCAL_COLOR_KEY", selectColor).apply();
        colorSelectDataLive.setValue(selectData);
    }

    /**
     * Leaves eraseVisible and textVisible as they were, unlike the start variant below, which also
     * hides the eraser.
     */
    private void updateAuthorViewState() {
        ToolViewState viewState = getToolViewState();
        viewState.rootVisible = true;
        viewState.colorPanelVisible = false;
        viewStateLiveData.setValue(viewState);
    }

    private void updateAuthorViewByStart() {
        ToolViewState viewState = getToolViewState();
        viewState.rootVisible = true;
        viewState.colorPanelVisible = false;
        viewState.eraseVisible = false;
        viewStateLiveData.setValue(viewState);
    }

    private void cancelAuthor() {
        cancelAuthorTrack();
        mainHandlerHelp.post(() -> {
            // Clears the stored choice, so the next author() call uses the default from
            // getSelectIndex.
            sharedPreferences.edit().putInt(spKey + "", -1).apply();
            graffitiEnableLive.setValue(false);
            updateCancelViewState();
        });
    }

    private void cancelAuthorTrack() {
        executor.execute(() -> {
            for (GraffitiTrackWapper trackWapper : trackWappers) {
                trackWapper.trackUnAuthor();
            }
        });
    }

    /**
     * A null tracker is ignored. Adding through the executor keeps the list from changing while a
     * tracking loop runs on it.
     */
    public void addTrack(GraffitiTrackWapper tracking) {
        if (tracking == null) {
            return;
        }
        executor.execute(() -> {
            trackWappers.add(tracking);
        });
    }

    public void removeTrack(GraffitiTrackWapper tracking) {
        if (tracking == null) {
            return;
        }
        executor.execute(() -> {
            log.logI(TAG, "removeTrack");
            trackWappers.remove(tracking);
        });
    }

    /**
     * Toggles the color panel and closes the other panels. Drawing is enabled only while the panel
     * is closed. Example: panel closed, click, panel opens, graffitiEnableLive becomes false.
     */
    public void colorViewClick() {
        ToolViewState viewState = getToolViewState();
        viewState.rootVisible = true;
        viewState.colorPanelVisible = !viewState.colorPanelVisible;
        viewState.eraseVisible = false;
        viewState.textVisible = false;
        viewStateLiveData.setValue(viewState);
        graffitiEnableLive.setValue(!viewState.colorPanelVisible);
    }

    public void eraseViewClick() {
        ToolViewState viewState = getToolViewState();
        viewState.rootVisible = true;
        viewState.eraseVisible = !viewState.eraseVisible;
        viewState.colorPanelVisible = false;
        viewState.textVisible = false;
        viewStateLiveData.setValue(viewState);
        graffitiEnableLive.setValue(!viewState.eraseVisible);
    }

    public void textViewClick() {
        ToolViewState viewState = getToolViewState();
        viewState.rootVisible = true;
        viewState.eraseVisible = false;
        viewState.colorPanelVisible = false;
        viewState.textVisible = !viewState.textVisible;
        viewStateLiveData.setValue(viewState);
        graffitiEnableLive.setValue(!viewState.textVisible);
    }

    /**
     * Publishes nothing when no panel is open, so observers are not woken for a no-op tap.
     */
    public void toolBgClick() {
        ToolViewState viewState = getToolViewState();
        if (viewState.colorPanelVisible || viewState.eraseVisible || viewState.textVisible) {
            viewState.colorPanelVisible = false;
            viewState.eraseVisible = false;
            viewState.textVisible = false;
            viewStateLiveData.setValue(viewState);
            graffitiEnableLive.setValue(true);
        }
    }

    private void updateCancelViewState() {
        ToolViewState viewState = getToolViewState();
        viewState.rootVisible = false;
        viewState.colorPanelVisible = false;
        viewStateLiveData.setValue(viewState);
    }

    /**
     * Returns the live instance, not a copy. Callers change it in place and call setValue to
     * notify observers. A new default state is used only before the first publish.
     */
    private ToolViewState getToolViewState() {
        ToolViewState toolViewState = this.viewStateLiveData.getValue();
        if (toolViewState == null) {
            toolViewState = new ToolViewState();
        }
        return toolViewState;
    }

    /**
     * A stored index wins. Otherwise the authorization index is shifted down by one and wrapped.
     * Example: nothing stored, index 1 gives getSelectIndex(0) = 0, and index 8 gives
     * getSelectIndex(7) = 1.
     */
    private int getChoiceColorIndex(int index) {
        final int selectIndex = sharedPreferences.getInt(spKey, -1);
        return selectIndex == -1 ? getSelectIndex(index - 1) : selectIndex;
    }

    /**
     * Reuses the published ColorSelectData object when there is one, so observers get the same
     * instance with new fields.
     */
    private ColorSelectData getColorSelectMode(int color, List<ColorSelectMode> list) {
        ColorSelectData data = colorSelectDataLive.getValue();
        if (data == null) {
            data = new ColorSelectData();
        }
        data.selectColor = color;
        data.colorSelectModes = list;
        return data;
    }

    /**
     * Clamps the index into the array so exactly one entry is marked selected. Example: with six
     * colors, -2 marks entry 0 and 10 marks entry 5.
     */
    private List<ColorSelectMode> getColorSelectModeList(int index, int[] colorArray) {
        index = index < 0 ? 0 : index;
        index = colorArray == null ? 0 : index;
        final int length = colorArray.length;
        index = index > length - 1 ? length - 1 : index;
        final List<ColorSelectMode> list = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            final ColorSelectMode mode = new ColorSelectMode();
            mode.setColor(colorArray[i]);
            mode.setSelect(i == index);
            list.add(mode);
        }
        return list;
    }

    public boolean isAuth() {
        return isAuth;
    }

    /**
     * Negative input becomes 0, then the result wraps modulo 6. Example: -3 gives 0, and 8 gives
     * 2.
     */
    public int getSelectIndex(int index) {
        return (index < 0 ? 0 : index) % COLOR_MOD_NUM;
    }

    /**
     * Any missing array or out-of-range index yields Color.RED instead of throwing. Example: index
     * 6 with six colors returns Color.RED.
     */
    public int getSelectColor(int index, int[] colorArray) {
        return colorArray == null || colorArray.length < 1 || index < 0 || index >= colorArray.length
                ? Color.RED : colorArray[index];
    }

    /**
     * Mutable state shared through viewStateLiveData. Every flag starts false, so the tool bar is
     * hidden until something sets rootVisible.
     */
    public static class ToolViewState {
        public boolean rootVisible = false;
        public boolean colorPanelVisible = false;
        public boolean eraseVisible = false;
        public boolean textVisible = false;

        @Override
        public String toString() {
            return "ToolViewState{" +
                    "rootVisible=" + rootVisible +
                    ", colorPanelVisible=" + colorPanelVisible +
                    ", eraseVisible=" + eraseVisible +
                    '}';
        }
    }

    /**
     * selectColor is the resolved color int, and colorSelectModes holds one entry per configured
     * color, with the selected one flagged.
     */
    public static class ColorSelectData {
        public int selectColor;
        public List<ColorSelectMode> colorSelectModes;
    }
}
