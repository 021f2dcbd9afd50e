/*
 * Graffiti channel selector: reuses the pad channel selector layout and changes only its route
 * title text after the base initialization.
 */
package com.garrora.online_new_pad.newclassroom.navigation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.garrora.online_new_pad.R;

public class PadNavigationSelectGraffitiChannelView extends PadNavigationSelectChannelView {
    public PadNavigationSelectGraffitiChannelView(Context context) {
        super(context);
    }

    public PadNavigationSelectGraffitiChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PadNavigationSelectGraffitiChannelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(Context cxt) {
        super.init(cxt);
        // Depends on super.init having added a view with id route; otherwise findViewById returns
        // null and setText throws.
        TextView routeTv = findViewById(R.id.route);
        routeTv.setText(R.string.online_business_graffiti_channel_title);
    }


}
