/*
 * Shows an image from a URL with a close button inside a dialog layer, and a long press on the
 * image saves it. Every constructor inflates the same layout into this view through init. setData
 * must then be called to load the image with Glide and to bind the buttons to the given
 * DialogLayer and Context. A long press records a tracking event and then saves the image's bitmap
 * with XesShareTool on an IO thread; the observer on the main thread takes no action on the
 * result.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.garrora.xes.app.share.XesShareTool;
import com.garrora.xes.app.trackersdk.TrackAgent;
import com.elbevio.cloudlearning.subjectivequestion.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import per.goweii.anylayer.DialogLayer;

/**
 * 拍图描题定制的对话框界面
 */
public class PictureCorrectCertDialog extends LinearLayout {

    private ImageView imgCorrectCert; //图片
    private TextView tvCertDesc;//文本
    private ImageView btnCloseDialog;//关闭对话框

    public PictureCorrectCertDialog(Context context) {
        super(context);
        init(context);
    }
    public PictureCorrectCertDialog(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public PictureCorrectCertDialog(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PictureCorrectCertDialog(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context) {
        // With attachToRoot true, the layout's views become children of this LinearLayout, so the
        // lookups below find them inside this view.
        View view = LayoutInflater.from(context).inflate(R.layout.subjective_dialog_pic_correct_cert, this, true);
        imgCorrectCert = view.findViewById(R.id.image_correct_cert);
        tvCertDesc = view.findViewById(R.id.text_cert_desc);
        btnCloseDialog = view.findViewById(R.id.button_close_dialog);
    }

    /**
     * Each call replaces both listeners, so the dialog and context from the latest call are the
     * ones used.
     */
    public void setData(String correctCertUrl, DialogLayer dialog, Context context) {
        Glide.with(this).load(correctCertUrl).into(imgCorrectCert);
        btnCloseDialog.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        imgCorrectCert.setOnLongClickListener(new OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The event is tracked on every long press, even when no bitmap ends up being
                // saved.
                TrackAgent.getInstance().track("click", "click_P6xxpRzw", "013_4679", "", null);
                Observable.create(new ObservableOnSubscribe<Bitmap>() {
                    @Override
                    public void subscribe(ObservableEmitter<Bitmap> emitter) {
                        // This runs on the IO thread chosen by subscribeOn below. If the image has
                        // not loaded, or its drawable is not a BitmapDrawable, nothing is saved
                        // and the stream only completes.
                        Drawable drawable = imgCorrectCert.getDrawable();
                        if (drawable instanceof BitmapDrawable) {
                            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
                            Bitmap bitmap = bitmapDrawable.getBitmap();
                            XesShareTool.saveBitmap(context,bitmap);
                            emitter.onNext(bitmap);
                        }
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Bitmap>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(final Bitmap bitmap) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
                // Returning false reports the long press as not consumed.
                return false;
            }
        });
    }
}
