/*
 * Supplies the pad layout for the shared graffiti tool holder. getRootView inflates the tool
 * binding, copies its color panel, color view, background, pen and undo views into fields
 * inherited from AbGraffitiToolHolder, and returns the root for the caller to attach. Grid spacing
 * and the 1v1 flag come through overrides, and the flag is read from AppGlobal on each call.
 */
package com.garrora.online_new_pad.newclassroom.graffiti.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.garrora.online.graffiti.holder.AbGraffitiToolHolder;
import com.garrora.online.graffiti.logic.GraffitiLogic;
import com.garrora.online_new_pad.databinding.OnlineXolscPadViewGraffitiToolBinding;
import com.garrora.xol.base.business.global.AppGlobal;
import com.garrora.xol.newclass.newclassroom.graffiti.itemdecoration.GridMeanItemDecoration;

public class GraffitiPadToolViewHolder extends AbGraffitiToolHolder {

    public GraffitiPadToolViewHolder() {
    }

    @Override
    public View getRootView(Context context) {
        OnlineXolscPadViewGraffitiToolBinding inflate = OnlineXolscPadViewGraffitiToolBinding.inflate(LayoutInflater.from(context));
        initView(inflate);
        return inflate.getRoot();
    }

    /**
     * getItemDecoration reads rlColorPanelView's context, so it needs this wiring done first by
     * getRootView.
     */
    private void initView(OnlineXolscPadViewGraffitiToolBinding rootView) {
        rlColorPanelView = rootView.rlColorPanel;
        graffitiColorView = rootView.graffitiColor;
        toolBgView = rootView.graffitiToolBg;

        ivPen = rootView.ivPen;
        ivUndo = rootView.ivUndo;
    }


    @Override
    public RecyclerView.ItemDecoration getItemDecoration() {
        // Uses wider gaps than the note tool, 19dp and 16dp, converted with the color panel's
        // context.
        return new GridMeanItemDecoration(
                GraffitiLogic.dip2px(rlColorPanelView.getContext(),19f), GraffitiLogic.dip2px(rlColorPanelView.getContext(), 16f),
                true);
    }

    @Override
    public boolean is1v1LiveType() {
        return AppGlobal.getInstance().is1v1LiveType();
    }

}
