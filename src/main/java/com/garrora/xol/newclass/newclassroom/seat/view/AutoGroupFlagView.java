/*
 * A compact single-line label for the group's name on a rounded background. Its colour comes from
 * a fixed palette indexed by the group id. Either setGroup overload hides the flag when there is
 * no name to show.
 */
package com.garrora.xol.newclass.newclassroom.seat.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

import com.garrora.xol.newclass.newclassroom.seat.model.seatiteminfo.ItemGroup;

/**
 * The little flag with the group's name on a seat. Hidden while the seat's user has no group;
 * the flag's colour follows the group id, so each group keeps its colour.
 */
public class AutoGroupFlagView extends AppCompatTextView {
    /**
     * Eight opaque ARGB colours, picked by the absolute group id modulo 8. For example, id 10
     * gives index 2 and id -3 gives index 3, so equal ids always get the same colour.
     */
    private static final int[] COLORS = {
            0xFF4A90E2, 0xFFF5A623, 0xFF7ED321, 0xFFBD10E0, 0xFFD0021B, 0xFF50E3C2, 0xFF9013FE, 0xFF8B572A
    };

    public AutoGroupFlagView(Context context) {
        this(context, null);
    }

    public AutoGroupFlagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AutoGroupFlagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Styles the label as centred white 9sp text on one line, ellipsized at the end, with 3dp
        // of horizontal padding.
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 9);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.END);
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, getResources().getDisplayMetrics());
        setPadding(padding, 0, padding, 0);
    }

    public void setGroup(ItemGroup group) {
        // A null group or an empty group name hides the flag without touching its text or
        // background.
        if (group == null || TextUtils.isEmpty(group.groupName)) {
            setVisibility(GONE);
            return;
        }
        setGroup(group.groupId, group.groupName);
    }

    public void setGroup(int groupId, String groupName) {
        if (TextUtils.isEmpty(groupName)) {
            setVisibility(GONE);
            return;
        }
        setText(groupName);
        // Each call builds a new background with 4dp corners, rather than changing a shared
        // drawable.
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics()));
        background.setColor(COLORS[Math.abs(groupId) % COLORS.length]);
        setBackground(background);
        // Made visible again, since an earlier call with no name may have set it GONE.
        setVisibility(VISIBLE);
    }
}
