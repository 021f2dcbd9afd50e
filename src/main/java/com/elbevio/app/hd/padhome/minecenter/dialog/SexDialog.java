/*
 * Bottom sheet for choosing the user's sex. Man, woman and unknown each call the matching ISexy
 * method when a listener is set and then dismiss the dialog, while cancel only dismisses it.
 * SexDialog_ViewBinding fills the fields through BaseDialog.init before initView wires the clicks.
 * The window spans the full display width at the bottom and uses the padhome_bottomMenuAnimation
 * style.
 */
package com.elbevio.app.hd.padhome.minecenter.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.elbevio.app.hd.padhome.R;
import com.elbevio.app.hd.padhome.R2;
import com.elbevio.basedatasupport.asm.MethodAgent;

import java.util.ArrayList;
import java.util.List;

public class SexDialog extends BaseDialog {

    /**
     * The annotations use R2 ids, while the binding class looks up the matching R ids.
     */
    @BindView(R2.id.select_user_sex)
    TextView mSexLayou;
    @BindView(R2.id.select_man)
    TextView mSexMan;
    @BindView(R2.id.select_woman)
    TextView mSexWoman;
    @BindView(R2.id.select_cancel)
    TextView mSexCancel;

    @BindView(R2.id.select_unknown)
    TextView mSexUnKnown;

    /**
     * Optional listener. With none set, each choice just closes the dialog.
     */
    private ISexy iSexy;
    private Context mContext;

    public SexDialog(Context context) {
        super(context,R.style.dialogStyle);
        mContext = context;
    }

    @Override
    public int getLayoutId() {
        return R.layout.padhome_dialog_sexy;
    }

    @Override
    public void initView() {

        // Clicks on this view are only reported to MethodAgent and do nothing else.
        mSexLayou.setOnClickListener(v -> MethodAgent.onViewClicked(v));
        mSexCancel.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            dismiss();
        });
        mSexMan.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if (iSexy != null) {
                iSexy.man();
            }
            dismiss();
        });
        mSexWoman.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if (iSexy != null) {
                iSexy.woman();
            }
            dismiss();
        });
        mSexUnKnown.setOnClickListener(v -> {
            MethodAgent.onViewClicked(v);
            if (iSexy != null) {
                iSexy.unKnown();
            }
            dismiss();
        });
    }

    @Override
    public int getAnimations() {
        return R.style.padhome_bottomMenuAnimation;
    }

    @Override
    public List<View> getEyeProtectionView() {
        List<View> list = new ArrayList<>();
        list.add(findViewById(R.id.contentView));
        return list;
    }

    public void setiSexy(ISexy iSexy) {
        this.iSexy = iSexy;
    }
    /**
     * A width factor of 1 makes BaseDialog.init use the full display width. A height factor of 0
     * keeps the window's default height.
     */
    @Override
    public int getLayoutWidth() {
        return 1;
    }

    @Override
    public int getLayoutHeight() {
        return 0;
    }

    @Override
    public int getLayoutPosition() {
        return Gravity.BOTTOM;
    }

    public interface ISexy {
        void man();

        void woman();

        void unKnown();
    }
}
