/*
 * Adds a way to hide text-selection popup menus to XesSecurityWebView. hiddenPopMenu sets a flag
 * and, when the X5 extension is present, installs a selection listener that ignores every callback
 * and a client extension that handles long clicks by entering selection mode. While the flag is
 * set, both startActionMode overrides let the base class create the action mode and then clear all
 * its menu items. The flag starts false and no shown code sets it back, so once hiddenPopMenu is
 * called the suppression lasts for the life of the view.
 */
package com.elbevio.cloudlearning.login.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.View;

import com.garrora.xes.app.web.XesSecurityWebView;
import com.tencent.smtt.export.external.extension.interfaces.IX5WebViewExtension;
import com.tencent.smtt.export.external.extension.proxy.ProxyWebViewClientExtension;
import com.tencent.smtt.export.external.interfaces.ISelectionInterface;

public class CusXesSecurityWebView extends XesSecurityWebView {
    private boolean hiddePopMenu =false;
    /**
     * Created on the first call to hiddenPopMenu and reused on later calls.
     */
    private TargetProxyWebViewClientExtension targetProxyWebViewClientExtension;
    public CusXesSecurityWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CusXesSecurityWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CusXesSecurityWebView(Context context) {
        super(context);
    }



    public void hiddenPopMenu() {
        if (null == targetProxyWebViewClientExtension) {
            targetProxyWebViewClientExtension = new TargetProxyWebViewClientExtension();
        }
        try {
            // The flag is set before the extension lookup, so the action mode menus are cleared
            // even when the extension is null or the calls below throw; any exception is dropped.
            hiddePopMenu =true;
            IX5WebViewExtension x5Ex = getX5WebViewExtension();
            if (null != x5Ex) {
                x5Ex.setSelectListener(new ISelectionInterfaceX());
                x5Ex.setWebViewClientExtension(targetProxyWebViewClientExtension);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public ActionMode startActionModeForChild(View originalView, ActionMode.Callback callback, int type) {
        // The mode is still returned with an empty menu, so selection keeps working without menu
        // items.
        if(hiddePopMenu){
            ActionMode mode = super.startActionModeForChild(originalView, callback, type);
            if (mode != null) {
                mode.getMenu().clear();
            }
            return mode;
        }else{
            return super.startActionModeForChild(originalView, callback, type);
        }
    }

    @Override
    public ActionMode startActionMode(ActionMode.Callback callback, int type) {
        if(hiddePopMenu){
            ActionMode mode = super.startActionMode(callback, type);
            mode.getMenu().clear();
            return mode;
        }else{
            return super.startActionMode(callback, type);
        }
    }

    /**
     * Every callback does nothing and getText returns null.
     */
    private class ISelectionInterfaceX implements ISelectionInterface {

        public ISelectionInterfaceX() {
        }


        @Override
        public void onSelectionBeginFailed(int i, int i1) {

        }

        @Override
        public void onSelectionBegin(Rect rect, Rect rect1, int i, int i1, short i2) {

        }

        @Override
        public void onSelectionDone(Rect rect, boolean b) {

        }

        @Override
        public void onSelectionChange(Rect rect, Rect rect1, int i, int i1, short i2) {

        }

        @Override
        public void updateHelperWidget(Rect rect, Rect rect1) {

        }

        @Override
        public void onSelectCancel() {

        }

        @Override
        public void hideSelectionView() {

        }

        @Override
        public String getText() {
            return null;
        }

        @Override
        public void setText(String s, boolean b) {

        }

        @Override
        public void onRetrieveFingerSearchContextResponse(String s, String s1, int i) {

        }
    }

    private class TargetProxyWebViewClientExtension extends ProxyWebViewClientExtension {

        public TargetProxyWebViewClientExtension() {
        }

        @Override
        public boolean onShowLongClickPopupMenu() {

            // After a 30 ms delay the view enters selection mode through the X5 extension, and
            // true is returned right away. postDelayed on this view runs the lambda on the UI
            // thread.
            postDelayed(() -> getX5WebViewExtension().enterSelectionMode(false),30);
            return true;
        }
    }
}
