/*
 * Stand-in for the app's holder of the outside cloud-whiteboard SDK (tencentboard), which no
 * registry serves: it keeps the course and note whiteboard views; the whiteboard view in use
 * answers the tool calls.
 */
package com.garrora.online.tencentboard.core;

import com.garrora.online.graffiti.mode.GraffitiAuthorizeMode;
import com.garrora.online.graffiti.vm.GraffitiToolsVm;

public final class WhiteBoardGraffitiUtil {

    private static final WhiteBoardGraffitiUtil INSTANCE = new WhiteBoardGraffitiUtil();

    public boolean isInitSuccess;
    private WhiteBoardView webGraffitiWebview;
    private NoteWhiteBoardView noteWebGraffitiWebView;

    private WhiteBoardGraffitiUtil() {
    }

    public static WhiteBoardGraffitiUtil getInstance() {
        return INSTANCE;
    }

    /** The stand-in board needs no sign-in: it is ready at once. */
    public void initSDK() {
        isInitSuccess = true;
    }

    public void unInitSDK(boolean release) {
        isInitSuccess = false;
        if (release) {
            webGraffitiWebview = null;
            noteWebGraffitiWebView = null;
        }
    }

    public CallBack getCallBack() {
        return webGraffitiWebview;
    }

    public WhiteBoardView getWebGraffitiWebview() {
        return webGraffitiWebview;
    }

    public void setWebGraffitiWebview(WhiteBoardView view) {
        webGraffitiWebview = view;
    }

    public NoteWhiteBoardView getNoteWebGraffitiWebView() {
        return noteWebGraffitiWebView;
    }

    public void setNoteWebGraffitiWebView(NoteWhiteBoardView view) {
        noteWebGraffitiWebView = view;
    }

    /** Tool calls from the graffiti toolbars to the whiteboard. */
    public interface CallBack {
        void setDrawEnable(GraffitiAuthorizeMode mode);

        void colorSelectData(GraffitiToolsVm.ColorSelectData data);

        void colorTextSelectData(int color);

        void undo();

        void setToolType(int type, int size, int color);

        void setCantPageScroll(boolean cant);

        void setBrushSize(int size);

        void setEraser(int size);

        void setTSize(int size);
    }
}
