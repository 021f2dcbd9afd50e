/*
 * Shows a seat toast on a plain activity with a SeatToastResource and checks which drawable its
 * icon was created from. The toast is read back through ShadowToast, and the resource id is
 * compared rather than the picture.
 */
package com.garrora.online_new_pad.newclassroom.seat.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.seat.view.SeatToastHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The pad classroom's seat toasts: each carries the picture of what the teacher changed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class SeatToastResourceTest {

    @Test
    public void theTutorEndingThePrivateChatShowsThePrivateChatPicture() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The toast code 202 and its text are passed as they stand; the SeatToastResource supplies
        // the picture for them.
        new SeatToastHelper(activity, new SeatToastResource()).showLeftTopImageToast(202, "辅导老师结束了和你的私聊");

        // The icon id comes from the base business module's R, not this module's.
        ImageView icon = ShadowToast.getLatestToast().getView().findViewById(com.garrora.xol.base.business.R.id.toast_icon);
        // getCreatedFromResId compares the drawable's source resource id, so an equal-looking
        // picture from another resource would fail.
        assertEquals(R.drawable.online_xolsc_pad_seat_private_chat_close, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
