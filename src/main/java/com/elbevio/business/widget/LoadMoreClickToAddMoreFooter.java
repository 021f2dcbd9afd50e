/*
 * A centered, single-text footer for paged lists. The constructor starts it in the tap-to-load
 * state, and setState swaps the text for the state the list reports.
 */
package com.elbevio.business.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.elbevio.business.R;

/** The footer of a paged list: loading (0), more to load on a tap (1), or nothing more (2). */
public class LoadMoreClickToAddMoreFooter extends LinearLayout {
    public static final int STATE_LOADING = 0;
    public static final int STATE_COMPLETE = 1;
    public static final int STATE_NO_MORE = 2;

    protected TextView mText;

    public LoadMoreClickToAddMoreFooter(Context context) {
        this(context, null);
    }

    public LoadMoreClickToAddMoreFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        // Fills the width so the centered text sits in the middle of the list, with a height that
        // fits the text.
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mText = new TextView(context);
        addView(mText);
        setState(STATE_COMPLETE);
    }

    public void setState(int state) {
        // Every state leaves the footer visible and changes only the text. Any value other than 0
        // or 2, such as 1 or 5, shows the tap-to-load text.
        switch (state) {
            case STATE_LOADING:
                mText.setText(R.string.listview_loading);
                setVisibility(VISIBLE);
                break;
            case STATE_NO_MORE:
                mText.setText(R.string.business_footer_no_more);
                setVisibility(VISIBLE);
                break;
            default:
                mText.setText(R.string.business_footer_click_load_more);
                setVisibility(VISIBLE);
                break;
        }
    }
}
