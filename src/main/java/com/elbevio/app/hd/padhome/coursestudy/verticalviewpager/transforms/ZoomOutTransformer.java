/*
 * Places pages like DefaultTransformer, with the same alpha fade and the same final vertical
 * translation. Pages in the open range from -1 to 0 are also scaled down as they leave, but never
 * below MIN_SCALE.
 */
package com.elbevio.app.hd.padhome.coursestudy.verticalviewpager.transforms;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutTransformer implements ViewPager.PageTransformer {
        /**
         * Floor for the scale factor: a leaving page is never drawn below 90% of its size.
         */
        private static final float MIN_SCALE = 0.9f;

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();
            float alpha = 0;
            // Pages from 0 to 1 only fade and are not scaled here.
            if (0 <= position && position <= 1) {
                alpha = 1 - position;
            } else if (-1 < position && position < 0) {
                // Position -0.05 gives a scale of 0.95; position -0.5 would give 0.5, so the floor
                // makes it 0.9.
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                if (position < 0) {
                    view.setTranslationX((horzMargin - vertMargin / 2));
                } else {
                    view.setTranslationX((-horzMargin + vertMargin / 2));
                }
                view.setScaleX(scaleFactor);
                view.setScaleY(scaleFactor);
                alpha = position + 1;
            }

            view.setAlpha(alpha);
            // These final translations set the same vertical placement as DefaultTransformer, page
            // width times -position on X and position times height on Y.
            view.setTranslationX(view.getWidth() * -position);
            view.setTranslationY(position * view.getHeight());
        }
    }
