/*
 * Attaches PadEPointCardFragment to a bare activity and drives it through its view model. A START
 * carrying 5 points shows the card; find locates it in the view tree, and the test clicks it and
 * checks the "+5" text. A STOP with the same actId must remove the fragment.
 */
package com.garrora.online_new_pad.newclassroom.interact.epointcard.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.newclassroom.interact.epointcard.view.subvew.PointCardViewPad;
import com.garrora.xol.newclass.interact.base.model.InteractEventState;
import com.garrora.xol.newclass.interact.base.model.InteractModel;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The e-point card on the pad: the teacher's card shows face down, a tap turns it over to its
 * points, and the teacher's stop takes it away. The app runs as after the user agreed to the privacy
 * policy, which starts the classroom's components.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class PadEPointCardFragmentTest {

    /**
     * Depth-first, pre-order search that tests a view before its children and returns the first
     * instance of type, subclasses included, or null. For example, a search for TextView inside
     * the card returns its first TextView in child order.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void theCardTurnsOverToItsPointsAndTheStopRemovesIt() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PadEPointCardFragment fragment = new PadEPointCardFragment();
        // commitNow attaches synchronously, so the view model and view exist before the start is
        // sent.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        InteractModel start = new InteractModel();
        start.setInteractEventState(InteractEventState.START);
        start.setActId("card1");
        Map<String, Object> data = new HashMap<>();
        // The points go in as an Integer; after the turn the card shows them with a plus sign, 5
        // becoming "+5".
        data.put("point", 5);
        start.setData(data);
        // Posting to the view model skips message routing; idling the looper afterwards lets the
        // posted UI work land.
        fragment.getBaseVM().onInteractEvent(start);
        shadowOf(Looper.getMainLooper()).idle();

        PointCardViewPad card = find(fragment.requireView(), PointCardViewPad.class);
        // Visibility is read on the card's parent container rather than on the card view itself.
        assertEquals(View.VISIBLE, ((View) card.getParent()).getVisibility());
        card.performClick();
        // One second of clock time lets delayed work that follows the click run before the text is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // This takes the first TextView inside the card, so the assertions depend on the points
        // text coming first in its child order.
        TextView points = find(card, TextView.class);
        assertEquals("+5", points.getText().toString());
        assertEquals(View.VISIBLE, points.getVisibility());

        InteractModel stop = new InteractModel();
        stop.setInteractEventState(InteractEventState.STOP);
        stop.setActId("card1");
        // The stop reuses the start's actId "card1".
        fragment.getBaseVM().onInteractEvent(stop);
        shadowOf(Looper.getMainLooper()).idle();
        // A false isAdded shows the fragment was removed, not just hidden.
        assertFalse(fragment.isAdded());
    }
}
