/*
 * Builds a focusable popup whose content is a centred row of text targets, one for each share type
 * given to the Builder. The Builder fills one XesShareBean with the title, description, cover url
 * and link, and picks the type list. builder() hands both to the private constructor, which
 * creates the row. Clicking a target shares the bean through XesShareTool and dismisses the popup.
 * The class never shows itself; the caller has to display it.
 */
package com.elbevio.cloudlearning.subjectivequestion.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garrora.xes.app.share.XesShareTool;
import com.garrora.xes.app.share.bean.SHARE_MEDIA;
import com.garrora.xes.app.share.bean.XesShareBean;
import com.garrora.xes.app.share.util.XesShareType;

/**
 * A bar of share targets at the bottom of an English page: each one shares the page's link with
 * its title, description and cover through the share tool, then the bar closes.
 */
public class SharePopWindow extends PopupWindow {

    private SharePopWindow(Activity activity, XesShareBean bean, int[] types) {
        // The final true makes the popup focusable, so it takes key input such as the back press.
        super(new LinearLayout(activity), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        LinearLayout bar = (LinearLayout) getContentView();
        bar.setGravity(Gravity.CENTER);
        bar.setBackgroundColor(Color.WHITE);
        // A background drawable is set so that touches outside can dismiss the popup; without one,
        // setOutsideTouchable has no effect on older platform versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        for (int type : types) {
            // Only the WEIXINCIRCLE type maps to WEIXIN_CIRCLE. Any other int, including unknown
            // ones, shares to WEIXIN.
            SHARE_MEDIA media = type == XesShareType.Type.WEIXINCIRCLE ? SHARE_MEDIA.WEIXIN_CIRCLE : SHARE_MEDIA.WEIXIN;
            TextView target = new TextView(activity);
            target.setText(type == XesShareType.Type.WEIXINCIRCLE ? "朋友圈" : "微信");
            target.setPadding(48, 32, 48, 32);
            target.setTextColor(Color.BLACK);
            target.setOnClickListener(v -> {
                // The share callback is null, so the popup learns nothing of the outcome and
                // closes straight after the call.
                XesShareTool.shareLink(activity, bean, media, null);
                dismiss();
            });
            bar.addView(target);
        }
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Every builder() call reuses this one bean, so popups built from the same Builder share
         * it, and later setters change all of them.
         */
        private final XesShareBean bean = new XesShareBean();
        /**
         * By default both targets appear, in this order, unless addShareType replaces the list.
         */
        private int[] types = {XesShareType.Type.WEIXIN, XesShareType.Type.WEIXINCIRCLE};

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setTitle(String title) {
            bean.shareTitle = title;
            return this;
        }

        public Builder setDescription(String description) {
            bean.shareContent = description;
            return this;
        }

        public Builder setThumbNetImageUrl(String imageUrl) {
            bean.shareImage = imageUrl;
            return this;
        }

        public Builder setUrl(String url) {
            bean.shareURL = url;
            return this;
        }

        /**
         * The list is replaced, not appended to. Passing no types leaves an empty bar, and a
         * repeated type gives a repeated target.
         */
        public Builder addShareType(int... shareTypes) {
            types = shareTypes;
            return this;
        }

        public SharePopWindow builder() {
            return new SharePopWindow(activity, bean, types);
        }
    }
}
