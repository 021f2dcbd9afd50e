/*
 * Keeps one card on screen and a first-in, first-out queue of the rest. show either queues a card
 * or attaches it, ties its dismissal to the card's own end event, and runs the entrance (the
 * card's own, or a 300 ms fade-in). dismiss runs the exit, and removeCard then detaches the card
 * and shows the next waiting one, so the queue drains one card at a time. clear empties both
 * without showing anything further.
 */
package com.garrora.xol.online.incentive.newclass.ranklist.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import java.util.ArrayDeque;
import java.util.Queue;

/** Shows encouragement cards one at a time: a card waits until the one before it is done. */
public class RankListManagerView extends FrameLayout {
    private static final long FADE_DURATION = 300L;
    /**
     * ArrayDeque rejects null, so show(null) while a card is showing throws a
     * NullPointerException.
     */
    private final Queue<ICardView<?>> waiting = new ArrayDeque<>();
    private ICardView<?> current;

    public RankListManagerView(Context context) {
        this(context, null);
    }

    public RankListManagerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankListManagerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show(ICardView<?> card) {
        if (current != null) {
            waiting.add(card);
            return;
        }
        current = card;
        // The card ends itself by calling onAnimatedEnd on its listeners; a card that never does
        // stays current and blocks every queued card.
        card.addAnimatedListener(entity -> dismiss(card));
        addView(card, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!card.animatedIn(this)) {
            AlphaAnimation fadeIn = new AlphaAnimation(0f, 1f);
            fadeIn.setDuration(FADE_DURATION);
            card.startAnimation(fadeIn);
        }
        // Runs right after the entrance starts, not after it ends.
        card.onAnimateIn();
    }

    public ICardView<?> getCurrentCard() {
        return current;
    }

    private void dismiss(ICardView<?> card) {
        Animation.AnimationListener done = new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                removeCard(card);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        };
        // A card that runs its own exit must end with done's onAnimationEnd, or it is never
        // removed; returning false removes it at once with no exit effect.
        if (!card.animatedOut(this, done)) {
            removeCard(card);
        }
    }

    private void removeCard(ICardView<?> card) {
        removeView(card);
        // Guards against removal of a card that is no longer current, for example one whose exit
        // finishes after clear().
        if (current == card) {
            current = null;
        }
        ICardView<?> next = waiting.poll();
        if (next != null) {
            show(next);
        }
    }

    /** Drops the cards: the one shown is interrupted, the waiting ones are never shown. */
    public void clear() {
        waiting.clear();
        if (current != null) {
            // The current card is interrupted and removed at once, with no exit animation.
            current.onAnimateInterrupt();
            removeView(current);
            current = null;
        }
    }
}
