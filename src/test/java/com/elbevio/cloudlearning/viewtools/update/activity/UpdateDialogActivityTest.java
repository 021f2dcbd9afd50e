/*
 * Starts the viewtools update prompt directly with a Serializable AppVersionModel and setting and
 * type extras. It checks that the version and explanation are shown and that, with is_force "0",
 * the close button is visible and finishes the screen.
 */
package com.elbevio.cloudlearning.viewtools.update.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.update.model.AppVersionModel;
import com.elbevio.cloudlearning.update.model.VersionList;
import com.elbevio.cloudlearning.viewtools.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The viewtools update prompt, started with its extras (nothing in the app starts it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class UpdateDialogActivityTest {

    @Test
    public void showsTheOfferedVersionAndAnOptionalOneCloses() {
        // The model is built field by field rather than parsed, matching the Serializable "update"
        // extra the screen reads.
        AppVersionModel model = new AppVersionModel();
        model.list = new VersionList();
        model.list.version = "9.9.9";
        model.list.explain = "fixes";
        model.list.is_force = "0";
        // Extras: the model under "update", true under "setting" and "0" under "type".
        UpdateDialogActivity screen = Robolectric.buildActivity(UpdateDialogActivity.class, new Intent()
                .putExtra("update", model).putExtra("setting", true).putExtra("type", "0")).setup().get();

        assertEquals("v9.9.9", ((TextView) screen.findViewById(R.id.update_update_version_tv)).getText().toString());
        assertEquals("fixes", ((TextView) screen.findViewById(R.id.tv_dialog_info)).getText().toString());
        View close = screen.findViewById(R.id.update_close_cancle);
        // With is_force "0" the close control must be shown.
        assertEquals(View.VISIBLE, close.getVisibility());
        close.performClick();
        // A click on close finishes the prompt.
        assertTrue(screen.isFinishing());
    }
}
