/*
 * Robolectric tests of XesLocationUtil.getPermission, with its outcome read back from
 * PreferenceUtil. Both tests set location_switch to 2, call getPermission(1) and idle the main
 * looper. The first grants the location permissions and gives the network provider a last known
 * fix, then expects the latitude and a request time to be stored. The second grants nothing and
 * sets the refusal flag, then expects the listener's refuse to be called and no request time to be
 * stored.
 */
package com.garrora.xes.app.common.ktx.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.garrora.xes.app.common.utils.PreferenceUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The daily location request: asks for the permission, then keeps the newest fix; a refusal is reported. */
@RunWith(RobolectricTestRunner.class)
public class XesLocationUtilTest {

    @Test
    public void grantedPermissionStoresTheLocation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Permissions are granted on the application, since the permission check reads them there.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.2);
        fix.setLongitude(121.5);
        fix.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        // The fix that gets stored is the network provider's last known location, not a live
        // update.
        shadowOf(manager).setLastKnownLocation(LocationManager.NETWORK_PROVIDER, fix);
        PreferenceUtil.put("location_switch", 2);

        new XesLocationUtil(activity).getPermission(1);
        shadowOf(Looper.getMainLooper()).idle();

        // The latitude is stored as a string.
        assertEquals("31.2", PreferenceUtil.getStr("lat"));
        // Any positive value shows that a request time was recorded.
        assertTrue(PreferenceUtil.getLong(XesLocationUtil.KEY_REQUEST_LOCATION_TIME) > 0);
    }

    @Test
    public void refusalIsReportedAndNothingIsStored() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PreferenceUtil.put("location_switch", 2);
        // No permission is granted in this test, and the refusal flag is preset.
        PreferenceUtil.put("XESStartPermissionIsRefuse", true);
        boolean[] refused = new boolean[1];
        XesLocationUtil util = new XesLocationUtil(activity, false, false);
        // The listener records the refusal in a one-element array, because the anonymous class can
        // only use an effectively final local.
        util.setiPermission(new XesLocationUtil.IPermission() {
            @Override
            public void accepte() {
            }

            @Override
            public void refuse() {
                refused[0] = true;
            }
        });

        util.getPermission(1);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(refused[0]);
        // A missing or zero request time fails the > 0 check, which shows nothing was stored.
        assertFalse(PreferenceUtil.getLong(XesLocationUtil.KEY_REQUEST_LOCATION_TIME) > 0);
    }
}
