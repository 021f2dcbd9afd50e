/*
 * A small text label that styles itself from a label type. Every constructor ends in initView,
 * which adds vertical centering and default padding, reads the type from the XML attribute and
 * passes it to setLabelType. setLabelType picks a background drawable and text color for the type.
 * Callers can call it again at any time to restyle the label. Types 1 to 3 share one look, types 4
 * to 6 each get their own background, and any other value gets the fallback background and text
 * color.
 */
package com.elbevio.app.hd.padhome.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.annotation.IntDef;
import androidx.appcompat.widget.AppCompatTextView;

import com.elbevio.app.hd.basecommon.utils.DisplayUtil;
import com.elbevio.app.hd.padhome.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * @Description: 课程标签
 */
public class DisciplineLabelView extends AppCompatTextView {

    public final static int TYPE_NORMAL = 0;//正常

    public final static int TYPE_CHINESE = 1;//语文

    public final static int TYPE_MATH = 2;//数学

    public final static int TYPE_ENGLISH = 3;//英语

    public final static int TYPE_FACE2FACE = 4;//面授

    public final static int TYPE_ONLINE = 5;//直播班

    public final static int TYPE_DOUBLE_TEACHER = 6;//双师班

    /**
     * The annotation limits annotated values to these seven constants only at lint time.
     * setLabelType takes a plain int, so other values still reach its else branch.
     */
    @IntDef({
            TYPE_NORMAL, TYPE_CHINESE, TYPE_MATH,
            TYPE_ENGLISH, TYPE_FACE2FACE, TYPE_ONLINE, TYPE_DOUBLE_TEACHER

    })
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {
    }



    /**
     * With no AttributeSet, attrs stays null and initView returns at once. Such a label gets no
     * added gravity, no default padding and no type styling until setLabelType is called.
     */
    public DisciplineLabelView(Context context) {
        this(context, null);
    }

    public DisciplineLabelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DisciplineLabelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {

        // Both arguments are needed: obtainStyledAttributes reads from attrs.
        if (context == null || attrs == null) {
            return;
        }
        // The OR keeps any horizontal gravity from XML and adds vertical centering on top of it.
        setGravity(getGravity() | Gravity.CENTER_VERTICAL);

        // If either the start or the end padding is zero, all four sides are replaced. For
        // example, paddingStart set alone is overwritten with the 3/2/3/1 values converted by
        // DisplayUtil.sp2px.
        if (getPaddingStart() == 0 || getPaddingEnd() == 0) {
            setPadding(DisplayUtil.sp2px(context,3),DisplayUtil.sp2px(context,2),
                    DisplayUtil.sp2px(context,3),DisplayUtil.sp2px(context,1));
        }

        // 获取属性
        TypedArray arrays = context.obtainStyledAttributes(attrs, R.styleable.padhome_DisciplineLabelView);

        // If the attribute is absent, the default 0 gives TYPE_NORMAL.
        int labelType = arrays.getInt(R.styleable.padhome_DisciplineLabelView_padhome_labelType, 0);

        // The TypedArray must be recycled after the read and not touched afterward.
        arrays.recycle();

        setLabelType(labelType);
    }

    public void setLabelType(int labelType) {
        if (TYPE_CHINESE == labelType) {
            setBackgroundResource(R.drawable.padhome_shape_rect_626b80);
            setTextColor(getResources().getColor(R.color.padhome_color_FFFFFF));
        } else if (TYPE_MATH == labelType) {
            setBackgroundResource(R.drawable.padhome_shape_rect_626b80);
            setTextColor(getResources().getColor(R.color.padhome_color_FFFFFF));
        } else if (TYPE_ENGLISH == labelType) {
            setBackgroundResource(R.drawable.padhome_shape_rect_626b80);
            setTextColor(getResources().getColor(R.color.padhome_color_FFFFFF));
        } else if(TYPE_FACE2FACE == labelType){
            setBackgroundResource(R.drawable.padhome_bg_radius_1_23d1aa);
            setTextColor(getResources().getColor(R.color.padhome_color_FFFFFF));
        } else if(TYPE_ONLINE == labelType){
            setBackgroundResource(R.drawable.padhome_bg_radius_1_ff6f0c);
            setTextColor(getResources().getColor(R.color.padhome_color_FFFFFF));
        } else if(TYPE_DOUBLE_TEACHER == labelType){
            setBackgroundResource(R.drawable.padhome_bg_radius_1_1f92f6);
            setTextColor(getResources().getColor(R.color.padhome_color_FFFFFF));
        } else {
            // This is the fallback for TYPE_NORMAL and for any value outside 1 to 6.
            setBackgroundResource(R.drawable.padhome_shape_rect_f3f4f6);
            setTextColor(getResources().getColor(R.color.padhome_color_626b80));
        }
    }

}
