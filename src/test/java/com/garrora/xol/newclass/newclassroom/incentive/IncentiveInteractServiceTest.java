/*
 * Gets the incentive service through its ARouter path and checks which rank states reach the
 * navigation callback.
 */
package com.garrora.xol.newclass.newclassroom.incentive;

import static org.junit.Assert.assertEquals;

import com.alibaba.android.arouter.launcher.ARouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The class rank tells the top navigation whether it is open, through the app's route to the service. */
@RunWith(RobolectricTestRunner.class)
public class IncentiveInteractServiceTest {

    @Test
    public void theRankStateReachesTheNavigationRegisteredLast() {
        IIncentiveInteractService service = (IIncentiveInteractService) ARouter.getInstance()
                .build("/online_new/incentive/incentiveinteract").navigation();
        // The first true comes before any callback is set and is not replayed on registration.
        // With shown::add registered, true and then false are delivered. After the callback is
        // cleared with null, the last true is dropped, leaving exactly [true, false].
        List<Boolean> shown = new ArrayList<>();
        service.setClassRankToggleState(true);
        service.setINavigationToggleState(shown::add);
        service.setClassRankToggleState(true);
        service.setClassRankToggleState(false);
        service.setINavigationToggleState(null);
        service.setClassRankToggleState(true);

        assertEquals(Arrays.asList(true, false), shown);
    }
}
