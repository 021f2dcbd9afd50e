/*
 * A RecyclerView whose height can be capped from XML. initialize reads the cap once. onMeasure
 * then swaps the parent's height spec for an AT_MOST spec of that cap whenever the cap is
 * positive. The list sizes to its content up to the cap.
 */
package com.elbevio.app.hd.padhome.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.app.hd.padhome.R;

/**
 * @Description: 高度有限制的列表
 */
public class MaxHeightRecycleView extends RecyclerView {

    /**
     * A value of 0 means no cap. The context-only constructor never calls initialize, so its cap
     * stays 0.
     */
    private int mMaxHeight;

    public MaxHeightRecycleView(Context context) {
        super(context);
    }

    public MaxHeightRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public MaxHeightRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        TypedArray arrays = context.obtainStyledAttributes(attrs, R.styleable.padhome_MaxHeightRecyclerView);
        // getLayoutDimension also accepts match_parent or wrap_content and returns a negative
        // value for them. A negative value fails the > 0 test, so no cap applies.
        mMaxHeight = arrays.getLayoutDimension(R.styleable.padhome_MaxHeightRecyclerView_padhome_homeMaxHeight, mMaxHeight);
        arrays.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The parent's height spec is dropped entirely when a cap exists. For example, a cap of
        // 600 px gives AT_MOST 600 even if the parent offered EXACTLY 400.
        heightSpec = mMaxHeight > 0 ?
                MeasureSpec.makeMeasureSpec(mMaxHeight, MeasureSpec.AT_MOST) :
                heightSpec;
        super.onMeasure(widthSpec, heightSpec);
    }

}
