/*
 * Inflates the subclass layout in the constructor, then calls initView to set mTvUnReadMsg and
 * mIvItemView. Keeps an in-memory unread count and redraws the badge after each change.
 */
package com.garrora.xol.newclass.newclassroom.navigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * An icon of the top navigation with an unread count badge (the subject box). The subclass gives
 * the layout and finds the icon and badge views.
 */
public abstract class AbNavItemView extends FrameLayout {
    protected TextView mTvUnReadMsg;
    protected ImageView mIvItemView;
    private int unReadCount;

    public AbNavItemView(Context context) {
        this(context, null);
    }

    public AbNavItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbNavItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs inside the superclass constructor, before subclass field initializers, so
        // getLayoutRes and initView must not depend on subclass fields.
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        initView();
        // With the count at 0, this hides the badge from the start.
        showUnReadCount();
    }

    protected abstract int getLayoutRes();

    protected abstract void initView();

    public ImageView getAbNavItemImgView() {
        return mIvItemView;
    }

    /** One more unread item. */
    public void notityUnReadCount() {
        // The count has no upper limit; only the displayed text is capped.
        unReadCount++;
        showUnReadCount();
    }

    public void clearUnReadCount() {
        unReadCount = 0;
        showUnReadCount();
    }

    public boolean hasUnRead() {
        return unReadCount > 0;
    }

    private void showUnReadCount() {
        if (mTvUnReadMsg != null) {
            // A count of 120 shows "99+", and a count of 0 hides the badge.
            mTvUnReadMsg.setText(unReadCount > 99 ? "99+" : String.valueOf(unReadCount));
            mTvUnReadMsg.setVisibility(unReadCount > 0 ? View.VISIBLE : View.GONE);
        }
    }
}
