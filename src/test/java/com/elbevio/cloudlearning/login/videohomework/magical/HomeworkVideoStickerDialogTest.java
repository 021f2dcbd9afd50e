/*
 * Each test shows a dialog in a bare FragmentActivity and lets its fragment transaction and
 * main-thread work finish. It then calls rotateTips(1) and checks the turned state: the content
 * view rotated by -90 degrees and the item list laid out horizontally. The sticker dialog and the
 * background dialog are checked the same way, each with its own content view id.
 */
package com.elbevio.cloudlearning.login.videohomework.magical;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.login.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The video homework's sticker and background panels: they turn with the device, laying their lists out sideways. */
@RunWith(RobolectricTestRunner.class)
public class HomeworkVideoStickerDialogTest {

    @Test
    public void aPanelShownBeforeItsStickersTurnsSidewaysWithTheDevice() {
        // A plain FragmentActivity is enough as host; setup takes it through create, start and
        // resume.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeworkVideoStickerDialog dialog = new HomeworkVideoStickerDialog();
        dialog.showStickerDialog(activity.getSupportFragmentManager());
        // Running pending transactions attaches the dialog now, so requireView below has a view.
        // Idling the looper runs anything the dialog posted.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        // Rotation 1 is the sideways case: content at -90 degrees and a horizontal list.
        dialog.rotateTips(1);
        shadowOf(Looper.getMainLooper()).idle();

        View content = dialog.requireView().findViewById(R.id.stickerContent);
        // A delta of 0 means the rotation must be exactly -90 degrees.
        assertEquals(-90f, content.getRotation(), 0f);
        RecyclerView list = dialog.requireView().findViewById(R.id.layout_item_list);
        // The cast holds only while the list uses a LinearLayoutManager.
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
    }

    @Test
    public void aBackgroundPanelShownBeforeItsBackgroundsTurnsSidewaysWithTheDevice() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        HomeworkVideoBgDialog dialog = new HomeworkVideoBgDialog();
        // Same steps as the sticker test, with the background dialog's own show method and content
        // id.
        dialog.showBgDialog(activity.getSupportFragmentManager());
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        dialog.rotateTips(1);
        shadowOf(Looper.getMainLooper()).idle();

        View content = dialog.requireView().findViewById(R.id.bgContent);
        assertEquals(-90f, content.getRotation(), 0f);
        RecyclerView list = dialog.requireView().findViewById(R.id.layout_item_list);
        assertEquals(LinearLayoutManager.HORIZONTAL, ((LinearLayoutManager) list.getLayoutManager()).getOrientation());
    }
}
