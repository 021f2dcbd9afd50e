/*
 * Shows a list of answer pictures in a ViewPager. setUrlAndPosition copies the list, builds a
 * fresh adapter whose pages come from the subclass's getImageView, and opens the clamped position.
 * Each page change calls showPosition, which sets the question title and the "n/total" counter and
 * rebuilds the index dots from getSize, getDrawable and getMargin. mImageViews holds the live page
 * views by position; destroyItem clears entries, and switchImage rotates the current one.
 */
package com.garrora.xol.newclass.newclassroom.showimage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.garrora.xol.newclass.interact.subjective.model.SubjectItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The big picture viewer of the subject box: the answers' pictures in a pager, the question's
 * number, a dot for each picture, and rotate and close buttons (the subclass handles their clicks).
 */
public abstract class ImageViewer extends FrameLayout implements View.OnClickListener {
    protected TextView tv_question_num;
    protected TextView tv_question_single_index;
    protected View iv_spin;
    protected View iv_close;
    protected ViewPager view_pager;
    protected LinearLayout ll_index;
    /**
     * Replaced by a copy on each setUrlAndPosition, so later edits to the caller's list do not
     * reach the pager.
     */
    protected List<SubjectItem> imageBeanList = new ArrayList<>();
    /**
     * Indexed by page position. destroyItem clears an entry and switchImage reads one.
     */
    protected ImageShowView[] mImageViews = new ImageShowView[0];

    public ImageViewer(Context context) {
        this(context, null);
    }

    public ImageViewer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageViewer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // view_pager must be set by initView before the listener is added. If it is null, page
        // changes never update the title or dots.
        initView();
        if (view_pager != null) {
            view_pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    showPosition(position);
                }
            });
        }
    }

    /** Inflates the layout and sets the views. */
    protected abstract void initView();

    /** The space between the index dots. */
    protected abstract int getMargin();

    /**
     * Edge length of an index dot, larger or smaller for the selected picture.
     */
    protected abstract int getSize(boolean isSelect);

    /**
     * Drawable resource id for a dot's background.
     */
    protected abstract int getDrawable(boolean isSelect);

    /** Makes, adds to container and loads the page of position. */
    protected abstract ImageShowView getImageView(ViewGroup container, int position);

    public void setUrlAndPosition(List<SubjectItem> list, int position) {
        imageBeanList = list == null ? new ArrayList<>() : new ArrayList<>(list);
        // A new, empty array sized to the new list.
        mImageViews = new ImageShowView[imageBeanList.size()];
        view_pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return imageBeanList.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // instantiateItem returns the page view itself, so identity is the match test.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                return getImageView(container, position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
                // setAdapter makes the old adapter destroy its pages. Its closure reads the field,
                // which already holds the new, possibly shorter array, so positions past its end
                // are skipped.
                if (position < mImageViews.length) {
                    mImageViews[position] = null;
                }
            }
        });
        // Example: with 3 pictures, position 5 becomes 2 and -1 becomes 0. An empty list gives 0,
        // and showPosition then returns at once.
        int current = Math.max(0, Math.min(position, imageBeanList.size() - 1));
        // false jumps straight to the page without a scroll animation.
        view_pager.setCurrentItem(current, false);
        // Called directly because ViewPager fires onPageSelected only when the item changes, and
        // opening on page 0 is no change.
        showPosition(current);
    }

    /** Loads item's picture into view. */
    protected void showImage(SubjectItem item, ImageShowView view, int position) {
        // item must not be null; its URL goes to ImageShowView.load.
        view.load(item.getImgUrl());
    }

    /** Rotates the picture shown now. */
    protected void switchImage() {
        // Does nothing when the current page has no stored view.
        int position = view_pager.getCurrentItem();
        if (position < mImageViews.length && mImageViews[position] != null) {
            mImageViews[position].rotate();
        }
    }

    private void showPosition(int position) {
        // Out-of-range positions leave the title, counter and dots as they were.
        if (position < 0 || position >= imageBeanList.size()) {
            return;
        }
        if (tv_question_num != null) {
            tv_question_num.setText(imageBeanList.get(position).getSubjectTitle());
        }
        if (tv_question_single_index != null) {
            // One-based counter. Example: position 1 of 3 shows "2/3".
            tv_question_single_index.setText((position + 1) + "/" + imageBeanList.size());
        }
        if (ll_index == null) {
            return;
        }
        // All dots are rebuilt on every page change. The selected dot gets the selected size and
        // drawable, and only the first dot has no left margin.
        ll_index.removeAllViews();
        for (int i = 0; i < imageBeanList.size(); i++) {
            View dot = new View(getContext());
            int size = getSize(i == position);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
            params.leftMargin = i == 0 ? 0 : getMargin();
            dot.setBackgroundResource(getDrawable(i == position));
            ll_index.addView(dot, params);
        }
    }
}
