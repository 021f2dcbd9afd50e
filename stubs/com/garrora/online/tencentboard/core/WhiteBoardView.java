/*
 * Stand-in for the outside cloud-whiteboard view (tencentboard): a plain surface that draws the pen
 * strokes given to brushPositionDraw and keeps the tool state the toolbars set.
 */
package com.garrora.online.tencentboard.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.widget.FrameLayout;

import com.garrora.online.graffiti.mode.GraffitiAuthorizeMode;
import com.garrora.online.graffiti.vm.GraffitiToolsVm;

import java.util.ArrayList;
import java.util.List;

public class WhiteBoardView extends FrameLayout implements WhiteBoardGraffitiUtil.CallBack {

    private final List<Path> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Path current;
    private boolean drawEnable;
    private int toolType = 1;
    private int brushSize = 1;
    private int color = Color.RED;
    private boolean cantPageScroll;

    public WhiteBoardView(Context context) {
        super(context);
        setWillNotDraw(false);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(4);
    }

    /** A pen point: type 0 down, 1 move, 2 up; x and y relative to the board (0..1). */
    public void brushPositionDraw(int type, float x, float y) {
        float px = x * getWidth();
        float py = y * getHeight();
        if (type == 0 || current == null) {
            current = new Path();
            current.moveTo(px, py);
            paths.add(current);
        } else {
            current.lineTo(px, py);
        }
        if (type == 2) {
            current = null;
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(color);
        for (Path path : paths) {
            canvas.drawPath(path, paint);
        }
    }

    /** The board behind this view: there is one once the whiteboard SDK is initialised. */
    public WhiteBoardView getMBoard() {
        return WhiteBoardGraffitiUtil.getInstance().isInitSuccess ? this : null;
    }

    public void destroy() {
        paths.clear();
        removeAllViews();
    }

    public boolean isDrawEnable() {
        return drawEnable;
    }

    @Override
    public void setDrawEnable(GraffitiAuthorizeMode mode) {
        drawEnable = mode != null && mode.isGraffiti();
    }

    @Override
    public void colorSelectData(GraffitiToolsVm.ColorSelectData data) {
        if (data != null) {
            color = data.selectColor;
        }
    }

    @Override
    public void colorTextSelectData(int color) {
        this.color = color;
    }

    @Override
    public void undo() {
        if (!paths.isEmpty()) {
            paths.remove(paths.size() - 1);
            postInvalidate();
        }
    }

    @Override
    public void setToolType(int type, int size, int color) {
        toolType = type;
        brushSize = size;
        this.color = color;
    }

    @Override
    public void setCantPageScroll(boolean cant) {
        cantPageScroll = cant;
    }

    @Override
    public void setBrushSize(int size) {
        brushSize = size;
    }

    @Override
    public void setEraser(int size) {
        brushSize = size;
    }

    @Override
    public void setTSize(int size) {
        brushSize = size;
    }
}
