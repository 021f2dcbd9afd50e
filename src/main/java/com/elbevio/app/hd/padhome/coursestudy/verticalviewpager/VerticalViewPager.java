/*
 * Makes a ViewPager page vertically. Before the base class sees a touch event, its coordinates are
 * swapped: the Y fraction of the height becomes the X fraction of the width, and the X fraction
 * becomes the Y fraction. A vertical drag is then read as a horizontal swipe. DefaultTransformer,
 * set in the constructor, moves each page so that it looks like it slides vertically.
 */
package com.elbevio.app.hd.padhome.coursestudy.verticalviewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.elbevio.app.hd.padhome.coursestudy.verticalviewpager.transforms.DefaultTransformer;

public class VerticalViewPager extends ViewPager {
        public VerticalViewPager(Context context) {
            this(context, null);
        }

        public VerticalViewPager(Context context, AttributeSet attrs) {
            super(context, attrs);
            setPageTransformer(false, new DefaultTransformer());
        }

        private MotionEvent swapTouchEvent(MotionEvent event) {
            float width = getWidth();
            float height = getHeight();

            // On a 1000x2000 view a touch at (100, 500) becomes (250, 200).
            float swappedX = (event.getY() / height) * width;
            float swappedY = (event.getX() / width) * height;

            event.setLocation(swappedX, swappedY);

            return event;
        }

        @Override
        public boolean onInterceptTouchEvent(MotionEvent event) {
            boolean intercepted = super.onInterceptTouchEvent(swapTouchEvent(event));
            // Swapping again undoes the first swap, (250, 200) back to (100, 500), because the
            // event object was changed in place and later handlers of this event must see its real
            // position.
            swapTouchEvent(event);
            return intercepted;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return super.onTouchEvent(swapTouchEvent(event));
        }
    }
