/*
 * Shows an empty, offline or error state with an optional retry button in place of a list. Each
 * public get…View method goes through show. show stores the state kind in type, sets the picture
 * and message, and shows the button only when a label is given. The methods return this view for
 * the caller to add. A retry tap passes the stored type to the ErrorClickListener, so the last
 * get…View call decides what the listener receives.
 */
package com.elbevio.cloudlearning.classlearn.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elbevio.cloudlearning.classlearn.R;

/**
 * The page shown instead of a list: no data, no network or an error, with a retry button. Each
 * get…View call sets the look and returns this view; a retry tap reports which kind was shown.
 */
public class EmptyView extends LinearLayout {
    /**
     * The values a retry tap reports through onErrorClick.
     */
    public static final int TYPE_NO_DATA = 1;
    public static final int TYPE_NO_NET = 2;
    public static final int TYPE_SYSTEM_ERROR = 3;

    public interface ErrorClickListener {
        void onErrorClick(int index);
    }

    private final ImageView image;
    private final TextView message;
    private final TextView button;
    private ErrorClickListener listener;
    /**
     * Stays TYPE_NO_DATA until a get…View call sets another kind.
     */
    private int type = TYPE_NO_DATA;

    public EmptyView(Context context, ErrorClickListener listener) {
        // The listener is assigned after the main constructor has run. That works because the
        // click handler reads the field only at tap time.
        this(context, (AttributeSet) null);
        this.listener = listener;
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        inflate(context, R.layout.classlearn_empty_view, this);
        image = findViewById(R.id.ivEmptyImage);
        message = findViewById(R.id.tvEmptyMessage);
        button = findViewById(R.id.tvEmptyButton);
        // The lambda reads the listener field when tapped, so setRetryClickListener can replace it
        // at any time after construction.
        button.setOnClickListener(v -> {
            if (listener != null) {
                listener.onErrorClick(type);
            }
        });
    }

    public void setRetryClickListener(ErrorClickListener listener) {
        this.listener = listener;
    }

    /** Distance of the picture from the top, in dp. */
    public void setErrorImagePosition(int topDp) {
        LayoutParams params = (LayoutParams) image.getLayoutParams();
        // Example: topDp 20 on a density of 2.0 gives a 40 px top margin. The cast needs the
        // picture's parent layout to be a LinearLayout.
        params.topMargin = Math.round(topDp * getResources().getDisplayMetrics().density);
        image.setLayoutParams(params);
    }

    private View show(int type, String text, int imageRes, String buttonText) {
        this.type = type;
        image.setImageResource(imageRes);
        message.setText(text);
        // A null label hides the button, as the no-data views do. The stored type is kept even
        // then.
        button.setVisibility(buttonText == null ? GONE : VISIBLE);
        if (buttonText != null) {
            button.setText(buttonText);
        }
        return this;
    }

    public View getEmptyViewNew(String text, String buttonText, boolean showButton, int imageRes, int buttonBgRes,
                                int buttonTextColorRes) {
        // Reported as TYPE_SYSTEM_ERROR whatever the text says. With showButton false the button
        // is hidden, but its background and text colour are still applied.
        show(TYPE_SYSTEM_ERROR, text, imageRes, showButton ? buttonText : null);
        button.setBackgroundResource(buttonBgRes);
        // buttonTextColorRes is a colour resource id, turned into a colour value here through
        // ContextCompat.
        button.setTextColor(ContextCompat.getColor(getContext(), buttonTextColorRes));
        return this;
    }

    public View getNoDataViewBook(String text) {
        return show(TYPE_NO_DATA, text, R.drawable.classlearn_empy_book, null);
    }

    /**
     * Same picture and no button as getNoDataViewBook, with the stock no-data message.
     */
    public View getNoDataView() {
        return show(TYPE_NO_DATA, getContext().getString(R.string.classlearn_no_data), R.drawable.classlearn_empy_book, null);
    }

    public View getNoNetView() {
        return show(TYPE_NO_NET, getContext().getString(R.string.classlearn_nonet), R.drawable.classlearn_error,
                getContext().getString(R.string.classlearn_reload));
    }

    public View getSystemErrorView() {
        return getSystemErrorView(getContext().getString(R.string.classlearn_system_error));
    }

    public View getSystemErrorView(String text) {
        return show(TYPE_SYSTEM_ERROR, text, R.drawable.classlearn_error, getContext().getString(R.string.classlearn_reload));
    }

    /**
     * Gives the same result as getSystemErrorView(text).
     */
    public View getPadSystemErrorView(String text) {
        return getSystemErrorView(text);
    }
}
