/*
 * Inflates the subclass layout into itself and takes the first RecyclerView in it, or adds a
 * full-width one when the layout has none. It then lays the cards out in a grid of four columns
 * through the subclass adapter.
 */
package com.garrora.xol.newclass.interact.epointcard.view.rare;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.interact.epointcard.model.EPointCardModel;
import com.garrora.xol.newclass.interact.epointcard.view.EPointCardViews;

import java.util.List;

/**
 * The rare cards of the student, shown when a rare card is drawn: a device form names the layout
 * and the card cell; the grid is the layout's list (or one added over it).
 */
public abstract class AbsRareCardView extends FrameLayout {
    protected final RecyclerView recyclerView;
    protected final AbsRareCardAdapter adapter;

    public AbsRareCardView(Context context) {
        this(context, null);
    }

    public AbsRareCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsRareCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        // getLayoutRes and getRareCardAdapter run from this constructor, before the subclass's own
        // fields are set, so their overrides must not depend on those fields.
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        RecyclerView found = EPointCardViews.find(this, RecyclerView.class);
        if (found == null) {
            found = new RecyclerView(context);
            addView(found, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        recyclerView = found;
        adapter = getRareCardAdapter();
        // Four columns: six cards fill one row of four and a second row of two.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
    }

    protected abstract int getLayoutRes();

    protected abstract AbsRareCardAdapter getRareCardAdapter();

    public void setData(List<EPointCardModel.RareCard> cards) {
        adapter.setData(cards);
        // The view hides itself when there are no cards, so an empty rare list never shows an
        // empty grid.
        setVisibility(cards == null || cards.isEmpty() ? GONE : VISIBLE);
    }
}
