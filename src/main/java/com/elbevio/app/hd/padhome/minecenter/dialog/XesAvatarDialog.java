/*
 * Bottom sheet offering album, camera and cancel buttons for changing an avatar. The album and
 * camera buttons hand off to the IAblum and ITakePhoto listeners without closing the dialog, and
 * only cancel dismisses it. XesAvatarDialog_ViewBinding fills the fields during BaseDialog.init,
 * so the button setters do nothing before the dialog has been created.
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

public class XesAvatarDialog extends BaseDialog {

    @BindView(R2.id.xes_avatar_album)
    TextView mBtnAlbum;
    @BindView(R2.id.xes_avatar_photo)
    TextView mBtnphoto;
    @BindView(R2.id.xes_cancel)
    TextView mBtnCancel;

    private ITakePhoto iTakePhoto;

    private IAblum iAblum;

    private View.OnClickListener mCancelListener = v -> {
        MethodAgent.onViewClicked(v);
        dismiss();
    };

    /**
     * While MethodAgent.trackSwitch is true, the tap is only recorded. Otherwise iTakePhoto is
     * called without a null check, so setiTakePhoto must run before the user can tap the button.
     */
    private View.OnClickListener mTakePhotoListener = v -> {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        if (MethodAgent.trackSwitch) {
            return;
        }
        iTakePhoto.takPhoto();
    };

    /**
     * Follows the same pattern as the camera button, so iAblum must be set through setiAblum
     * before any tap.
     */
    private View.OnClickListener mAlbumListener = v -> {
        MethodAgent.onViewClicked(v);
        MethodAgent.visualizedOnViewClicked(v);
        if (MethodAgent.trackSwitch) {
            return;
        }
        iAblum.ablum();
    };

    public XesAvatarDialog(Context context) {
        super(context, R.style.dialogStyle);
    }

    @Override
    public int getLayoutId() {
        return R.layout.padhome_xes_avatar_layout;
    }

    @Override
    public int getAnimations() {
        return R.style.padhome_bottomMenuAnimation;
    }

    @Override
    public void initView() {
        mBtnCancel.setOnClickListener(mCancelListener);

        mBtnphoto.setOnClickListener(mTakePhotoListener);

        mBtnAlbum.setOnClickListener(mAlbumListener);
    }

    @Override
    public List<View> getEyeProtectionView() {
        List<View> list = new ArrayList<>();
        list.add(findViewById(R.id.contentView));
        // The separate cancel area is tinted as well as the main panel.
        list.add(findViewById(R.id.cancelView));
        return list;
    }


    public void setiTakePhoto(ITakePhoto iTakePhoto) {
        this.iTakePhoto = iTakePhoto;
    }

    public void setiAblum(IAblum iAblum) {
        this.iAblum = iAblum;
    }

    /**
     * The text, background and enabled setters all null-check the button, because it is bound only
     * when onCreate runs on the first show or create call.
     */
    public void setBtnPhotoText(String txt) {
        if (mBtnphoto != null) {
            mBtnphoto.setText(txt);
        }
    }

    /**
     * The value goes to setBackgroundResource, so it must be a resource id, not a packed ARGB
     * colour.
     */
    public void setBtnPhotoBgColor(int color) {
        if (mBtnphoto != null) {
            mBtnphoto.setBackgroundResource(color);
        }
    }

    public void setBtnPhotoEnabled(boolean enabled) {
        if (mBtnphoto != null) {
            mBtnphoto.setEnabled(enabled);
        }
    }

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
        // Anchors the full-width sheet to the bottom of the screen, with 0 height keeping the
        // default height.
        return Gravity.BOTTOM;
    }

    public interface ITakePhoto {
        void takPhoto();
    }

    public interface IAblum {
        void ablum();
    }
}
