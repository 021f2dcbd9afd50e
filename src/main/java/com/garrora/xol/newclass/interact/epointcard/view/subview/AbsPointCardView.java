/*
 * Inflates the subclass layout, then lays a face image and a hidden points text over it, both
 * filling the card; a tap on the card runs open. setCard arms the card for a value, and open plays
 * a two-step flip that swaps the face for the points halfway through.
 */
package com.garrora.xol.newclass.interact.epointcard.view.subview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * One point card: its face down (the default picture) until tapped, then it turns over and shows
 * the points. A device form names its layout; the face and the number are added over it.
 */
public abstract class AbsPointCardView extends FrameLayout {

    public interface OnOpenListener {
        void onOpen(int point);
    }

    protected final ImageView faceView;
    protected final TextView pointView;
    private int point;
    /**
     * Set when open starts, not when the flip ends, so taps during the 400ms flip do nothing;
     * setCard clears it.
     */
    private boolean opened;
    private OnOpenListener listener;

    public AbsPointCardView(Context context) {
        this(context, null);
    }

    public AbsPointCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsPointCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        faceView = new ImageView(context);
        faceView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(faceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pointView = new TextView(context);
        pointView.setTextColor(Color.parseColor("#FFA800"));
        pointView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 40);
        pointView.setGravity(Gravity.CENTER);
        pointView.setVisibility(GONE);
        addView(pointView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> open());
    }

    protected abstract int getLayoutRes();

    /**
     * Resets the card face down and unturned so it can be reused; a faceRes of 0 keeps whatever
     * image the face already shows.
     */
    public void setCard(int faceRes, int point, OnOpenListener listener) {
        this.point = point;
        this.listener = listener;
        opened = false;
        if (faceRes != 0) {
            faceView.setImageResource(faceRes);
        }
        faceView.setVisibility(VISIBLE);
        pointView.setVisibility(GONE);
        setRotationY(0);
    }

    public boolean isOpened() {
        return opened;
    }

    /** Turns the card over. */
    public void open() {
        if (opened) {
            return;
        }
        opened = true;
        // Turns edge-on over 200ms and swaps the face for the points while the card is edge-on. It
        // then jumps to the mirrored angle of -90 and turns back to 0 over another 200ms; point 5
        // shows "+5".
        animate().rotationY(90).setDuration(200).withEndAction(() -> {
            faceView.setVisibility(GONE);
            pointView.setText("+" + point);
            pointView.setVisibility(VISIBLE);
            setRotationY(-90);
            animate().rotationY(0).setDuration(200).start();
            // The listener fires as the second half of the flip starts, not after the flip ends.
            if (listener != null) {
                listener.onOpen(point);
            }
        }).start();
    }
}
