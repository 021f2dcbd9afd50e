/*
 * Shows a popup for choosing between two dial-code regions, built and displayed by the constructor
 * next to the anchor view rela. The text in textView decides which row is highlighted. A tap on a
 * row writes "+86" or "+852" into textView, reports CHINA or HONEKONG through ICode.country and
 * dismisses the popup; the dismiss listener then calls ICode.dismiss. Because the listeners read
 * iCode when they run, setiCode may be called after the constructor returns.
 */
package com.elbevio.cloudlearning.login.widget;

import android.app.Activity;
import android.text.TextPaint;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elbevio.app.hd.basecommon.view.popupwindow.EasyPopup;
import com.elbevio.login.R;

public class PopCity {
    /**
     * CHINA and HONEKONG are the values passed to ICode.country.
     */
    public final static int CHINA = 0;
    public final static int HONEKONG = 1;
    private TextView chinaTextView;
    private TextView hongkangTextView;
    private TextView chinaText;
    private TextView hongkangText;
    private RelativeLayout chinaLayout;
    private RelativeLayout hongKongLayout;
    private ICode iCode;

    public PopCity(TextView rela, final TextView textView, final Activity context) {
        int[] location = new int[2];
        // Gets the anchor's top-left corner in screen coordinates, which the placement below is
        // based on.
        rela.getLocationOnScreen(location);

        // The popup wraps its content, doesn't dim the background and closes on a tap outside it.
        EasyPopup easyPopupNotUseAttachView = new EasyPopup(context)
                .setContentView(R.layout.login_area_code_pop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setBackgroundDimEnable(false)
                //是否允许点击PopupWindow之外的地方消失
                .setFocusAndOutsideEnable(true)
                .setDimView((ViewGroup) (context).findViewById(android.R.id.content).getRootView())
                //创建PopupWindow
                .createPopup();
        // The popup is placed at an absolute screen point 260 px left of and 60 px below the
        // anchor's corner: an anchor at (500, 300) puts it at (240, 360). The offsets are raw
        // pixels, so they don't scale with density.
        easyPopupNotUseAttachView.showAtLocation(rela, Gravity.NO_GRAVITY, location[0] - 260, location[1] + 60);

        chinaTextView = easyPopupNotUseAttachView.getView(R.id.city_china);
        chinaText = easyPopupNotUseAttachView.getView(R.id.city_china_text);
        hongkangTextView = easyPopupNotUseAttachView.getView(R.id.city_hongkong);
        hongkangText = easyPopupNotUseAttachView.getView(R.id.city_hongkong_text);
        chinaLayout = easyPopupNotUseAttachView.getView(R.id.china_layout);
        hongKongLayout = easyPopupNotUseAttachView.getView(R.id.hongkong_layout);
        // Only an exact "+86" highlights the China row. Any other text, such as "+852" or an empty
        // string, and a null textView, highlight the Hong Kong row.
        if (textView != null) {
            if ("+86".equals(textView.getText().toString()))
                chinaSelected(context);
            else
                hongkongSelected(context);
        } else {
            hongkongSelected(context);
        }
        // PopCity.this.iCode is read when the click happens, so a listener set after construction
        // is still called.
        chinaLayout.setOnClickListener(v -> {
            if (textView != null)
                textView.setText("+86");
            if (null != PopCity.this.iCode)
                PopCity.this.iCode.country(CHINA);
            easyPopupNotUseAttachView.dismiss();
        });
        hongKongLayout.setOnClickListener(v -> {
            if (textView != null)
                textView.setText("+852");
            if (null != PopCity.this.iCode)
                PopCity.this.iCode.country(HONEKONG);
            easyPopupNotUseAttachView.dismiss();
        });

        // Also runs when the popup is closed by a tap outside it, with no country call before it.
        easyPopupNotUseAttachView.setOnDismissListener(() -> {
            if (null != PopCity.this.iCode)
                PopCity.this.iCode.dismiss();
        });
    }

    /**
     * Mirror of chinaSelected: the Hong Kong pair gets login_color_ffaa0a and fake bold, and the
     * China pair gets login_color_99000000 without bold.
     */
    private void hongkongSelected(Activity context) {
        chinaTextView.setTextColor(context.getResources().getColor(R.color.login_color_99000000));
        chinaText.setTextColor(context.getResources().getColor(R.color.login_color_99000000));
        hongkangTextView.setTextColor(context.getResources().getColor(R.color.login_color_ffaa0a));
        hongkangText.setTextColor(context.getResources().getColor(R.color.login_color_ffaa0a));
        isBlodText(chinaTextView, false);
        isBlodText(chinaText, false);
        isBlodText(hongkangTextView, true);
        isBlodText(hongkangText, true);
    }

    /**
     * The China pair gets the highlight color and fake bold, and the Hong Kong pair loses both.
     */
    private void chinaSelected(Activity context) {
        chinaTextView.setTextColor(context.getResources().getColor(R.color.login_color_ffaa0a));
        chinaText.setTextColor(context.getResources().getColor(R.color.login_color_ffaa0a));
        hongkangTextView.setTextColor(context.getResources().getColor(R.color.login_color_99000000));
        hongkangText.setTextColor(context.getResources().getColor(R.color.login_color_99000000));
        isBlodText(chinaTextView, true);
        isBlodText(chinaText, true);
        isBlodText(hongkangTextView, false);
        isBlodText(hongkangText, false);
    }

    /**
     * Turns synthetic bold on or off on the view's own paint instead of changing the typeface.
     */
    private void isBlodText(TextView mTextView, boolean onOff) {
        TextPaint tp = mTextView.getPaint();
        if (onOff) {
            tp.setFakeBoldText(true);
        } else {
            tp.setFakeBoldText(false);
        }
    }

    public void setiCode(ICode iCode) {
        this.iCode = iCode;
    }

    public interface ICode {
        void country(int type);

        void dismiss();
    }
}
