/*
 * Draws a dark fill over its own area, leaving two regions clear: the courseware area and the top
 * navigation strip. Both regions come from ComponentsSizeAdapterUtil, so the shared sizes must be
 * computed before the first draw.
 */
package com.garrora.online_new_pad.newclassroom.wiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.garrora.xol.base.business.utility.ComponentsSizeAdapterUtil;

/**
 * des:覆盖课件区和导航栏以外的区域
 * 直播间
 */
public class ClassOverlayDrawFrameLayout extends FrameLayout {
    public ClassOverlayDrawFrameLayout(Context context) {
        this( context, null );
    }

    public ClassOverlayDrawFrameLayout(Context context, AttributeSet attrs) {
        this( context, attrs, 0 );
    }

    /**
     * All constructors end here, and drawing is turned on so that onDraw is called for this
     * layout.
     */
    public ClassOverlayDrawFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super( context, attrs, defStyleAttr );
        // 需要设置，用于绘制
        setWillNotDraw( false );
    }

    /**
     * Each XOR clip, applied inside the current clip, removes that rectangle. The cut-out uses the
     * student area's top with the courseware's left, right and bottom, so it runs from the top of
     * the student area down to the bottom of the courseware. The color fill then covers only what
     * is left, and save and restore keep the clip from leaking into later drawing.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // 保存画布快照
        canvas.save();

        // 获取课件区，主要是算出相对父布局的位置
        RectF courseRectF = ComponentsSizeAdapterUtil.getInstance().getCouesewareRectF();

        // 获取学生视频区
        RectF studentRectF = ComponentsSizeAdapterUtil.getInstance().getStudentAreaRectF();

        // 设置画布的显示区域，限定在自身范围内。
        canvas.clipRect( getLeft(), getTop(), getRight(), getBottom() );
        // 设置画布的显示区域，这里主要是去除课件区。
        canvas.clipRect( courseRectF.left, studentRectF.top, courseRectF.right, courseRectF.bottom, Region.Op.XOR );
        // 设置画布的显示区域，这里主要是去除导航栏
        canvas.clipRect( 0, 0, getRight(), ComponentsSizeAdapterUtil.getInstance().getNavigationHeight(), Region.Op.XOR );

        // 画布填充颜色，深色
        canvas.drawColor( Color.parseColor("#1C1F35") );

        // 恢复画布快照
        canvas.restore();
    }

}
