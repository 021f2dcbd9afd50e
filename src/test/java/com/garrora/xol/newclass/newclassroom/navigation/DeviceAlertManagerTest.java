/*
 * Shows device alerts through the DeviceAlertManager singleton in a plain activity. The manager is
 * initialised with the activity and an anchor view, given a callback, and fed a network alert and
 * a camera permission alert. After show(), the test reads the popup window Robolectric last
 * recorded and checks the titles of its rows. Removing both alerts hides the popup, and release()
 * ends the test.
 */
package com.garrora.xol.newclass.newclassroom.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.newclassroom.navigation.model.AlertType;
import com.garrora.xol.newclass.newclassroom.navigation.model.PermissionType;
import com.garrora.xol.newclass.newclassroom.network.NetType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The top bar's device alerts: a lost network and a missing camera permission show as two rows of
 * the alert popup under the alert icon, and the popup goes when both are resolved.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceAlertManagerTest {

    @Test
    public void theNetworkAndCameraAlertsShowInThePopup() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        // The anchor is attached at 40 by 40 and the looper idled, so the anchor has been laid out
        // in the window before the popup uses it.
        root.addView(anchor, 40, 40);
        activity.setContentView(root);
        shadowOf(Looper.getMainLooper()).idle();

        List<Integer> counts = new ArrayList<>();
        DeviceAlertManager manager = DeviceAlertManager.Companion.getInstance();
        manager.init(activity);
        manager.setAnchorView(anchor);
        // Records count when the popup is shown and minus count when it is hidden, so one list
        // records both visibility and size. The first entry is expected to be 2, one per alert.
        manager.setCallback((isShown, count, data) -> counts.add(isShown ? count : -count));
        manager.update(AlertType.getNetwork(activity, NetType.NONE, -1));
        manager.update(AlertType.getPermission(activity, PermissionType.CAMERA));
        manager.show();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(manager.isShown());
        assertEquals(2, (int) counts.get(0));
        RecyclerView list = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_container);
        // The rows exist only after a measure and layout, here exactly 600 wide and at most 600
        // high.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 600, 600);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        assertTrue(titles.contains(activity.getString(R.string.online_xolsc_alert_network_title)));
        assertTrue(titles.contains(activity.getString(R.string.online_xolsc_alert_camera_title)));

        manager.remove(AlertType.NETWORK);
        manager.remove(AlertType.CAMERA);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(manager.isShown());
        // The manager is a process-wide instance, so releasing it keeps this activity from leaking
        // into later tests.
        manager.release();
    }
}
