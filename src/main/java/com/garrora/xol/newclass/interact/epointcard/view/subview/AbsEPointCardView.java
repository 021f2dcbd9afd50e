/*
 * Inflates the subclass layout and finds its point card, rare grid and rare banner by type; any of
 * them may be absent and is then skipped. show resets the screen for a model. Turning the point
 * card then fills the rare grid and reports the points to the caller.
 */
package com.garrora.xol.newclass.interact.epointcard.view.subview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garrora.xol.newclass.interact.epointcard.model.EPointCardModel;
import com.garrora.xol.newclass.interact.epointcard.view.EPointCardViews;
import com.garrora.xol.newclass.interact.epointcard.view.rare.AbsOverHeaderLayer;
import com.garrora.xol.newclass.interact.epointcard.view.rare.AbsRareCardView;

/**
 * The electronic point card screen: the card to turn over and, for a rare card, the rare banner
 * and the rare cards. A device form's layout holds these parts (found by their kind).
 */
public abstract class AbsEPointCardView extends FrameLayout {

    /**
     * Called once the card is turned, with the points the card shows.
     */
    public interface OnCardListener {
        void onCardOpened(int point);
    }

    protected AbsPointCardView pointCardView;
    protected AbsRareCardView rareCardView;
    protected AbsOverHeaderLayer overHeaderLayer;

    public AbsEPointCardView(Context context) {
        this(context, null);
    }

    public AbsEPointCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsEPointCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        pointCardView = EPointCardViews.find(this, AbsPointCardView.class);
        rareCardView = EPointCardViews.find(this, AbsRareCardView.class);
        overHeaderLayer = EPointCardViews.find(this, AbsOverHeaderLayer.class);
    }

    protected abstract int getLayoutRes();

    public void show(EPointCardModel model, int cardFaceRes, OnCardListener listener) {
        setVisibility(VISIBLE);
        if (overHeaderLayer != null) {
            // The banner shows at once for a rare card, but the grid stays hidden until the card
            // is turned, and then shows only if the model has rare cards.
            overHeaderLayer.setVisibility(model.rare ? VISIBLE : GONE);
        }
        if (rareCardView != null) {
            rareCardView.setVisibility(GONE);
        }
        if (pointCardView != null) {
            pointCardView.setCard(cardFaceRes, model.point, point -> {
                if (model.rare && rareCardView != null) {
                    rareCardView.setData(model.rareCards);
                }
                if (listener != null) {
                    listener.onCardOpened(point);
                }
            });
        } else if (listener != null) {
            // Without a point card there is nothing to turn, so the model's points are reported
            // right away.
            listener.onCardOpened(model.point);
        }
    }
}
