/*
 * Drives a full-screen group-photo panel through three looks chosen by setState. Code 0 and code 1
 * both show the waiting layout with a bobbing, pulsing animation and differ only in their caption.
 * Code 2 shows the same waiting layout while ImageManager fetches the stored url. When the fetch
 * returns, the waiting views are swapped for the fetched bitmap, or for a failure group whose
 * reload text calls loadPhoto again with the same url. dealMonkey and dealLoadFail toggle these
 * two view groups, and dealMonkey also starts or cancels the animations.
 */
package com.garrora.xol.newclass.interact.groupphoto.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.base.business.global.DeviceType;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.online.img.ImageManager;

public class BScreenView extends FrameLayout {

    private ImageView img, img_monkey, img_photo, img_load_fail;
    private TextView txt, txt_reload, txt_load_fail;

    /**
     * These are kept in fields only so that dealMonkey(GONE) can cancel them; each dealAnim call
     * replaces them with new instances.
     */
    private Animation anim1, anim2;
    private String url;
    private Context context;

    public BScreenView(Context context) {
        this(context, null);
    }

    public BScreenView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BScreenView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        View view;
        // The phone and pad layouts must both define every id looked up below, otherwise
        // findViewById returns null and later calls fail.
        if (DeviceType.PHONE == AppGlobal.getInstance().getmDeviceType()) {
            view = View.inflate(getContext(), R.layout.online_xolsc_business_view_group_photo_bscreen_phone, null);
        } else {
            view = View.inflate(getContext(), R.layout.online_xolsc_business_view_group_photo_bscreen_pad, null);
        }
        addView(view);
        img = view.findViewById(R.id.group_photo_bscreen_img_bg);
        // FIT_XY stretches the placeholder background to the view; a successful load switches this
        // same view to CENTER_INSIDE for the photo.
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img_monkey = view.findViewById(R.id.group_photo_bscreen_img_monkey);
        img_photo = view.findViewById(R.id.group_photo_bscreen_img_photo);
        txt = view.findViewById(R.id.group_photo_bscreen_txt);
        txt_reload = view.findViewById(R.id.group_photo_bscreen_reload);
        txt_load_fail = view.findViewById(R.id.group_photo_bscreen_txt_load_fail);
        img_load_fail = view.findViewById(R.id.group_photo_bscreen_img_load_fail);
        // Reload reuses the url saved by the last setState(2, url) call, so it only makes sense
        // after state 2 has been entered.
        txt_reload.setOnClickListener(v -> loadPhoto());

    }

    /**
     * The url is stored only for state 2 and is ignored otherwise; any other state value changes
     * no content but still makes the view visible.
     */
    public void setState(int state, String url) {
        if (state == 0) {
            intoZeroState();
        } else if (state == 1) {
            intoOneState();
        } else if (state == 2) {
            this.url = url;
            loadPhoto();
        }
        setVisibility(VISIBLE);
    }

    private void intoZeroState() {
        txt.setText("手速真快！等一等其他同学吧...");
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setImageResource(R.drawable.online_xol_business_group_photo_bscreen_bg);
        dealMonkey(VISIBLE);
        dealLoadFail(GONE);
    }

    private void intoOneState() {
        txt.setText("合照生成中...");
        img.setScaleType(ImageView.ScaleType.FIT_XY);
        img.setImageResource(R.drawable.online_xol_business_group_photo_bscreen_bg);
        dealMonkey(VISIBLE);
        dealLoadFail(GONE);
    }

    /**
     * Puts the panel back into the waiting look first, so a reload hides the failure views while
     * the asynchronous fetch runs.
     */
    private void loadPhoto() {
        intoOneState();
        ImageManager.getInstance(context
        ).getImage(url, new ImageManager.BitmapResultListener() {
            @Override
            public void onSuccess(Bitmap bitmap) {
                dealLoadFail(GONE);
                // dealMonkey(GONE) also hides img, which is why img is made visible again right
                // after.
                dealMonkey(GONE);
                img.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                img.setVisibility(VISIBLE);
                img.setImageBitmap(bitmap);
            }

            @Override
            public void onFail(Drawable drawable) {
                // The fallback drawable is ignored; the background, caption and animated views are
                // all hidden, so only the failure group remains.
                dealLoadFail(VISIBLE);
                dealMonkey(GONE);
            }
        });
    }

    /**
     * With GONE the running animations are cancelled before hiding; with VISIBLE fresh animations
     * start after showing. Any other value, such as INVISIBLE, does neither.
     */
    private void dealMonkey(int visible) {
        if (visible == GONE) {
            if (anim1 != null) anim1.cancel();
            if (anim2 != null) anim2.cancel();
        }
        txt.setVisibility(visible);
        img.setVisibility(visible);
        img_photo.setVisibility(visible);
        img_monkey.setVisibility(visible);
        if (visible == VISIBLE) dealAnim();
    }

    private void dealLoadFail(int visible) {
        img_load_fail.setVisibility(visible);
        txt_reload.setVisibility(visible);
        txt_load_fail.setVisibility(visible);
    }

    private void dealAnim() {
        // Moves the monkey 30 pixels down over 1000 ms and back again, repeating forever, so one
        // full bob lasts 2 seconds.
        anim1 = new TranslateAnimation(0, 0, 0, 30);
        anim1.setDuration(1000);
        anim1.setRepeatMode(Animation.REVERSE);
        anim1.setRepeatCount(Animation.INFINITE);
        img_monkey.startAnimation(anim1);
        // Widens the photo horizontally from 1.0 to 1.1 around its centre while its height stays
        // fixed, reversing each second.
        anim2 = new ScaleAnimation(1, 1.1f,
                1, 1
                , Animation.RELATIVE_TO_SELF, 0.5f
                , Animation.RELATIVE_TO_SELF, 0.5f);
        anim2.setDuration(1000);
        anim2.setRepeatMode(Animation.REVERSE);
        anim2.setRepeatCount(Animation.INFINITE);
        img_photo.startAnimation(anim2);
    }
}
