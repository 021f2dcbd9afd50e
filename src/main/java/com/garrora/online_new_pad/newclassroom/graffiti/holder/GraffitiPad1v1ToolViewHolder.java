/*
 * Supplies the 1v1 pad layout for the graffiti toolbar to AbGraffitiToolHolder. getRootView
 * inflates the binding, copies each bound view into the holder's inherited fields and returns the
 * root. It must run before getItemDecoration, which reads its context from rlColorPanelView, a
 * field set during that inflation.
 */
package com.garrora.online_new_pad.newclassroom.graffiti.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online.graffiti.holder.AbGraffitiToolHolder;
import com.garrora.online.graffiti.logic.GraffitiLogic;
import com.garrora.online_new_pad.databinding.OnlineXolscPadViewGraffiti1v1TBinding;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.newclassroom.graffiti.itemdecoration.GridMeanItemDecoration;

public class GraffitiPad1v1ToolViewHolder extends AbGraffitiToolHolder {

    @Override
    public View getRootView(Context _context) {
        // Inflated with no parent, so the caller is responsible for attaching the returned root.
        OnlineXolscPadViewGraffiti1v1TBinding inflate1 = OnlineXolscPadViewGraffiti1v1TBinding.inflate(LayoutInflater.from(_context));

        initView(inflate1);
        return inflate1.getRoot();
    }

    private void initView(OnlineXolscPadViewGraffiti1v1TBinding inflate1) {
        // Every assignment fills an inherited field. Each binding property exists only if the
        // layout declares the matching view id.
        rlColorPanelView = inflate1.rlColorPanel;
        graffitiPenColorView = inflate1.graffitiPenColor;
        toolBgView = inflate1.graffitiToolBg;
        ivPen = inflate1.ivPen;
        ivUndo = inflate1.ivUndo;

        rl_iv_pen = inflate1.rlIvPen;
        rl_iv_erase = inflate1.rlIvErase;
        cl_erase = inflate1.clErase;

        ll_color_select = inflate1.llColorSelect;
        rl_pen_one = inflate1.rlPenOne;
        rl_pen_two = inflate1.rlPenTwo;
        rl_pen_three = inflate1.rlPenThree;
        iv_erase_one = inflate1.ivEraseOne;
        iv_erase_two = inflate1.ivEraseTwo;
        iv_erase_three = inflate1.ivEraseThree;
        // t 画笔
        rl_t_one = inflate1.rlTOne;
        rl_t_two = inflate1.rlTTwo;
        rl_t_three = inflate1.rlTThree;
        rl_iv_shou = inflate1.rlIvShou;
        rl_iv_t = inflate1.rlIvT;
        ll_t_color_select = inflate1.llTColorSelect;
        rlColorTextView = inflate1.rlColorText;
        // t 画笔 end
        rl_t = inflate1.rlT;
    }

    @Override
    public boolean is1v1LiveType() {
        // Reads the live type from the app-wide state each time instead of assuming 1v1.
        return AppGlobal.getInstance().is1v1LiveType();
    }


    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Colour grid spacing of 19dp and 16dp, converted with the colour panel's context. A new
        // decoration is created on every call.
        return new GridMeanItemDecoration(
                GraffitiLogic.dip2px(rlColorPanelView.getContext(), 19),
                GraffitiLogic.dip2px(rlColorPanelView.getContext(), 16),
                true);
    }
}
