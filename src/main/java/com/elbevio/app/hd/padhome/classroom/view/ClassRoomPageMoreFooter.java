/*
 * Restyles an inherited load-more footer for the classroom list and adds a switch that suppresses
 * its no-more-data message. The constructor styles the inherited mText and sets the padding.
 * setState lets the superclass handle each state first, then hides the footer for state 1 and, for
 * state 2, shows the no-more text only when display is true. setTextDisplay only changes the
 * height right away; visibility follows the flag at the next state 2.
 */
package com.elbevio.app.hd.padhome.classroom.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.garrora.xes.app.common.utils.ScreenUtil;
import com.elbevio.app.hd.padhome.R;
import com.elbevio.business.widget.LoadMoreClickToAddMoreFooter;

public class ClassRoomPageMoreFooter extends LoadMoreClickToAddMoreFooter {

    /**
     * Starts as true, so the no-more text shows unless setTextDisplay(false) is called.
     */
    private boolean display = true;

    public ClassRoomPageMoreFooter(Context context, AttributeSet attributeSet) {
        super( context,attributeSet );
        initViewParams();
    }

    public ClassRoomPageMoreFooter(Context context) {
        this( context,null );
    }

    /**
     * Relies on the superclass constructor having created mText and assigned layout params; if
     * getLayoutParams() returned null here, construction would throw.
     */
    private void  initViewParams(){
       mText.setTextColor( getResources().getColor( R.color.COLOR_C3C7CC) );
       mText.setTextSize( TypedValue.COMPLEX_UNIT_SP,12f );
       getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
       setPadding( 0, ScreenUtil.dip2px( getContext(),28f ),0,ScreenUtil.dip2px( getContext(),60f ) );

    }

    @Override
    public void setState(int state){
        // The superclass runs first so the visibility and text set below override whatever it
        // applies for the same state.
        super.setState( state );
        // States other than 1 and 2 keep only the superclass behavior.
        switch (state) {
            // loading
            case 1:
                setVisibility( GONE );
                break;
            // no more data
            case 2:
                mText.setText(getResources().getString(R.string.padhome_classroom_footer_no_more));
                if(display ){
                    setVisibility( VISIBLE );
                }else {
                    setVisibility( GONE );
                }
                break;
        }
    }

    public View getTextView(){
        return mText;
    }



    public void setTextDisplay(boolean display){
        this.display = display;
        // A height of 0 collapses the footer even while it is visible; WRAP_CONTENT lets it size
        // to the text plus padding.
        getLayoutParams().height = display ? ViewGroup.LayoutParams.WRAP_CONTENT : 0;
    }

}
