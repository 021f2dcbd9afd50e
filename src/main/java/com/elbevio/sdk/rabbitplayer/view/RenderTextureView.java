/*
 * A TextureView that reports each window-visibility change to one optional listener after the
 * superclass has handled it. Its setForeground and setBackgroundDrawable overrides do nothing.
 */
package com.elbevio.sdk.rabbitplayer.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.TextureView;

public class RenderTextureView extends TextureView {

    private OnWindowChangedListener onWindowChangedListener;

    public RenderTextureView(Context context) {
        this(context, null);
    }

    public RenderTextureView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RenderTextureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // With no listener set, the change goes only to the superclass.
        if (onWindowChangedListener != null) {
            onWindowChangedListener.onChanged(visibility);
        }
    }

    @Override
    public void setForeground(Drawable foreground) {
        // 禁用此接口的调用
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        // 禁用此接口的调用
    }

    /**
     * Only one listener is kept; a later call replaces it, and null removes it.
     */
    public void setOnWindowChangedListener(OnWindowChangedListener onWindowChangedListener) {
        this.onWindowChangedListener = onWindowChangedListener;
    }

    /**
     * Surface 窗口显示变动监听
     */
    public interface OnWindowChangedListener {
        /**
         * Receives the same visibility value passed to onWindowVisibilityChanged, such as
         * View.VISIBLE.
         */
        void onChanged(int visibility);
    }
}
