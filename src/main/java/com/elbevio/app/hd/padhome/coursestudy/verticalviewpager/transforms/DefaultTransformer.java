/*
 * Fades and moves each page so that horizontal paging looks vertical. translationX cancels the
 * pager's own horizontal offset, and translationY shifts the page by position times its height.
 * Alpha falls linearly from 1 to 0 as position moves toward -1 or 1, and a page at or beyond
 * either end gets alpha 0.
 */
package com.elbevio.app.hd.padhome.coursestudy.verticalviewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

        @Override
        public void transformPage(View page, float position) {
            float alpha = 0;
            if (0 <= position && position <= 1) {
                alpha = 1 - position;
            } else if (-1 < position && position < 0) {
                alpha = position + 1;
            }
            page.setAlpha(alpha);
            page.setTranslationX(page.getWidth() * (-position));
            page.setTranslationY(position * page.getHeight());
        }
    }
