/*
 * Builds a dimmed overlay with a centred white card holding an empty QR image and a hint. show()
 * makes it visible and moves it in front of its siblings. A tap on the backdrop outside the card
 * calls hide(), which hides it and notifies the listener set through setHideListen.
 */
package com.garrora.xol.newclass.business.classroom.submodules.customerservice.view.subview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garrora.xol.base.business.utility.DensityUtil;

/**
 * The customer-service panel over the screen: a QR code to scan with WeChat and a hint; a tap
 * outside the card closes it and tells the hide listener.
 */
public class CustomerContainerView extends FrameLayout {

    /**
     * Called each time a visible panel is hidden.
     */
    public interface onHide {
        void onClose();
    }

    private final ImageView ivQrCode;
    private onHide hideListener;

    public CustomerContainerView(Context context) {
        this(context, null);
    }

    public CustomerContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Translucent black backdrop over the whole parent.
        setBackgroundColor(0x99000000);
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        card.setGravity(Gravity.CENTER);
        card.setBackgroundColor(Color.WHITE);
        int pad = DensityUtil.dip2px(context, 16);
        card.setPadding(pad, pad, pad, pad);
        // The card consumes its own taps, so only taps on the backdrop reach the close listener
        // below.
        card.setClickable(true);
        ivQrCode = new ImageView(context);
        // 200 dp, converted to pixels for this device.
        int size = DensityUtil.dip2px(context, 200);
        card.addView(ivQrCode, new LinearLayout.LayoutParams(size, size));
        TextView hint = new TextView(context);
        hint.setText("微信扫码联系客服");
        hint.setTextColor(Color.DKGRAY);
        hint.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        card.addView(hint);
        addView(card, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(v -> hide());
        // Starts hidden, so nothing shows until show().
        setVisibility(GONE);
    }

    public ImageView getIvQrCode() {
        // No image is set here, so callers must load the QR picture into this view.
        return ivQrCode;
    }

    public void setHideListen(onHide listener) {
        this.hideListener = listener;
    }

    public void show() {
        setVisibility(VISIBLE);
        // Moves the panel above sibling views that were added after it.
        bringToFront();
    }

    public void hide() {
        // Hiding a panel that is not visible is a no-op, so the listener fires once per
        // visible-to-hidden change.
        if (getVisibility() != VISIBLE) {
            return;
        }
        setVisibility(GONE);
        if (hideListener != null) {
            hideListener.onClose();
        }
    }
}
