/*
 * Shows a vertical list of ClassSimpleChildModel items through NewClassItemSimpleAdapter and can
 * cap its own height. init creates the adapter once in every constructor. The data, click,
 * background and margin setters all pass through to that adapter. onMeasure replaces the parent's
 * height limit with an at-most bound whenever mMaxHeight is positive, so the list scrolls inside
 * that height instead of growing past it.
 */
package com.elbevio.app.hd.padhome.classroom.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garrora.xes.app.resource.widget.xrecyclerview.XRecyclerView;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.classroom.view.adapter.NewClassItemSimpleAdapter;
import com.elbevio.app.hd.padhome.classroom.view.inter.IItemSimple;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSimpleChildModel;

import java.util.List;

public class SimpleClassItemView extends XRecyclerView {

    /**
     * Height cap in pixels; 0 or a negative value leaves the parent's measure spec unchanged.
     */
    private int mMaxHeight;

    /**
     * Stored here, while the adapter receives only a reference to its click method.
     */
    private IItemSimple iItemSimple;

    private NewClassItemSimpleAdapter newClassItemSimpleAdapter;


    public SimpleClassItemView(Context context) {
        super( context );
        // This constructor skips initAttrs, so mMaxHeight starts at 0 and the height stays
        // uncapped until setMaxHeight is called.
        init( context );
    }

    public SimpleClassItemView(Context context, AttributeSet attrs) {
        super( context, attrs );
        initAttrs( context, attrs );
        init( context );
    }

    public SimpleClassItemView(Context context, AttributeSet attrs, int defStyle) {
        super( context, attrs, defStyle );
        initAttrs( context, attrs );
        init( context );
    }

    private void init(Context context) {
        // Every constructor reaches this point, so the adapter is non-null after construction,
        // which the unguarded setItemBackgroundResource and setItemMargin rely on.
        setLayoutManager( new LinearLayoutManager( context ) );
        newClassItemSimpleAdapter = new NewClassItemSimpleAdapter(getContext());
        setAdapter(newClassItemSimpleAdapter);
        newClassItemSimpleAdapter.notifyDataSetChanged();

    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes( attrs, R.styleable.padhome_SimpleClassItemView );
        // getLayoutDimension returns pixels for a dimension, or -1 or -2 for match_parent or
        // wrap_content. Those negatives and the default 0 all fail the positive test in onMeasure,
        // so they mean no cap.
        mMaxHeight = typedArray.getLayoutDimension( R.styleable.padhome_SimpleClassItemView_padhome_maxHeight , 0);
        typedArray.recycle();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // Example: with mMaxHeight 300 and content 500 pixels tall, the spec becomes AT_MOST 300,
        // so the view measures at 300 and scrolls. With content 120 pixels tall, it measures at
        // 120.
        heightSpec = mMaxHeight > 0 ? MeasureSpec.makeMeasureSpec( mMaxHeight, MeasureSpec.AT_MOST ) : heightSpec;
        super.onMeasure( widthSpec, heightSpec );
    }

    public void setMaxHeight(int maxHeight) {
        // No relayout is requested here, so the new cap applies at the next measure pass.
        this.mMaxHeight = maxHeight;
    }

    public void setData( List<ClassSimpleChildModel>  list){
        if (newClassItemSimpleAdapter != null){
            newClassItemSimpleAdapter.setList( list );
            newClassItemSimpleAdapter.notifyDataSetChanged();
            // Requests a new measure so the list's height follows the replaced content; addData
            // skips this step.
            requestLayout();
        }
    }

    public void addData( List<ClassSimpleChildModel>  list){
        if (newClassItemSimpleAdapter != null){
            newClassItemSimpleAdapter.addList( list );
            // Refreshes rows only; the height is re-measured only when a later layout pass runs.
            newClassItemSimpleAdapter.notifyDataSetChanged();
        }
    }

    public void setItemSimple(IItemSimple iItemSimple){
        this.iItemSimple = iItemSimple;
        if(newClassItemSimpleAdapter != null){
            // iItemSimple must be non-null, because creating a bound method reference on null
            // throws a NullPointerException.
            newClassItemSimpleAdapter.setItemSimple(iItemSimple::click);
        }
    }

    public void setItemBackgroundResource(int resId){
        newClassItemSimpleAdapter.setItemBackgroundResource(resId);
    }


    public void setItemMargin(int left, int top, int right, int bottom){
        newClassItemSimpleAdapter.setItemMargin(left, top, right, bottom);
    }
}
