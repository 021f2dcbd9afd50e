/*
 * Abstract base of the message layer. onCreatedView creates the view model, inflates the subclass
 * layout into the root, and only then asks the subclass for each view, so those finders can see
 * the inflated children. It links the raise-hand button to HandUpLogic and shows pat cards from
 * the bus. onResume brings the button back in line with HandUpLogic, stopPatAudio hides the pat
 * card, and onDestoryView releases the speak holder.
 */
package com.garrora.xol.newclass.newclassroom.layer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;

import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import com.garrora.xol.base.business.databus.LiveDataBus;
import com.garrora.xol.newclass.business.smallclassroom.submodules.handup.HandUpBaseView;
import com.garrora.xol.newclass.business.smallclassroom.submodules.mark.MarkBaseView;
import com.garrora.xol.newclass.business.smallclassroom.submodules.pat.PatBaseView;
import com.garrora.xol.newclass.newclassroom.handup.HandUpLogic;
import com.garrora.xol.newclass.newclassroom.speak.holder.AbSpeakHolder;
import com.garrora.xol.newclass.newclassroom.vm.BaseLayerInteractionVM;

import java.util.Map;

/**
 * The classroom's message layer: the message box (in its view stub), the raise-hand button, the
 * page mark, the press-to-speak button and the teacher's "pat" cards (bus "pomelo_message_pat",
 * body patType and msg).
 */
public abstract class BaseLayerMessageController<O, V extends ViewBinding> extends ViewController<O, V> {
    public static final String BUS_PAT = "pomelo_message_pat";

    protected BaseLayerInteractionVM mInteractionVM;
    protected AbSpeakHolder mSpeakHolder;
    protected HandUpBaseView mHandUpBaseView;
    protected MarkBaseView mMarkBaseView;
    protected PatBaseView mPatBaseView;
    protected View mMessageBoxView;

    public BaseLayerMessageController(Context context) {
        super(context);
    }

    /** The message layer's views, inflated into the layer's root. */
    protected abstract int getLayoutId();

    protected abstract AbSpeakHolder getSpeakHolder();

    protected abstract ViewStub getMessageBoxViewStub(View itemView);

    protected abstract HandUpBaseView getHandUpBaseView(View itemView);

    protected abstract ViewGroup getFrameParent(View itemView);

    protected abstract BaseLayerInteractionVM initInteractionVM();

    protected abstract MarkBaseView getMarkBaseView(View itemView);

    protected abstract PatBaseView getPatBaseView(View itemView);

    @Override
    protected void onBindView(O o) {
    }

    @Override
    protected void onCreatedView(View itemView) {
        mInteractionVM = initInteractionVM();
        // A layout id of 0 skips inflation, so the finders must then locate their views in
        // itemView as it is.
        if (getLayoutId() != 0 && itemView instanceof ViewGroup) {
            LayoutInflater.from(getContext()).inflate(getLayoutId(), (ViewGroup) itemView, true);
        }
        // Holds the stub itself; nothing here inflates it.
        mMessageBoxView = getMessageBoxViewStub(itemView);
        mHandUpBaseView = getHandUpBaseView(itemView);
        if (mHandUpBaseView != null) {
            // Each change records the current time; HandUpLogic resets the time to 0 when the hand
            // goes down.
            mHandUpBaseView.setOnHandUpListener(handUp -> HandUpLogic.setHandUp(handUp, System.currentTimeMillis()));
        }
        mMarkBaseView = getMarkBaseView(itemView);
        mPatBaseView = getPatBaseView(itemView);
        mSpeakHolder = getSpeakHolder();
        // The bus is observed only when the context is a FragmentActivity, and only for that
        // activity's lifetime. Otherwise pats are never shown.
        if (getContext() instanceof FragmentActivity) {
            LiveDataBus.get().with(BUS_PAT).observe((FragmentActivity) getContext(), body -> {
                if (mPatBaseView != null && body instanceof Map) {
                    Map map = (Map) body;
                    Object type = map.get("patType");
                    Object msg = map.get("msg");
                    // patType defaults to 1 when it is missing or not a number; a parsed 2.0
                    // becomes 2. A missing msg becomes "".
                    mPatBaseView.showPat(type instanceof Number ? ((Number) type).intValue() : 1, msg == null ? "" : String.valueOf(msg));
                }
            });
        }
    }

    /** Back on screen: the raise-hand button shows the hand as it is. */
    public void onResume() {
        // The button is updated only when it differs from HandUpLogic's state, for example after
        // the state changed while the screen was away.
        if (mHandUpBaseView != null && mHandUpBaseView.isHandUp() != HandUpLogic.isHandUp()) {
            mHandUpBaseView.setHandUp(HandUpLogic.isHandUp());
        }
    }

    /** Ends the pat card (its sound and animation) when the class screen goes to the background. */
    public void stopPatAudio() {
        if (mPatBaseView != null) {
            mPatBaseView.hidePat();
        }
    }

    @Override
    protected void onDestoryView(View view) {
        // Only the speak holder is released here.
        if (mSpeakHolder != null) {
            mSpeakHolder.release();
        }
    }
}
