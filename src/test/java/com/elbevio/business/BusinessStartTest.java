/*
 * Checks that starting AgreedApplication configures the Business singleton for the tablet build.
 * The host must equal the app's current server host, the application must be the Robolectric one,
 * debug must be off, and CommonUtils must report a pad. The host is polled for because it may be
 * set after the start.
 */
package com.elbevio.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.App;
import com.garrora.xes.business.vip.xpp.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The start of an agreed user: the business module comes up on the chosen server, as the tablet build. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class BusinessStartTest {

    @Test
    public void theStartSetsUpTheBusinessModuleOnTheChosenServer() throws Exception {
        String host = App.getInstance().getCurrentServerHost();
        // Up to 150 rounds of a 20 ms sleep plus a main-looper idle, about three seconds; the loop
        // stops as soon as the hosts match, and the assertion below reports a mismatch if time
        // runs out.
        for (int i = 0; i < 150 && !host.equals(Business.getInstance().getHost()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(host, Business.getInstance().getHost());
        assertSame(RuntimeEnvironment.getApplication(), Business.getInstance().getApplication());
        assertFalse(Business.getInstance().isDebug());
        assertTrue(CommonUtils.isPad());
    }
}
