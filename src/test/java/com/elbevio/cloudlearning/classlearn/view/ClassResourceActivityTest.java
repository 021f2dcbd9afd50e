/*
 * Drives the class-resource screen through two levels, clicking the first row each time. The first
 * level is a list whose only item is a folder; the second is the list that folder opens. A click
 * on a folder must start the same screen again with the folder's children, and a click on a PDF
 * file must start the class-note detail with that file's url. The intent each click starts is fed
 * into the next pass of the loop.
 */
package com.elbevio.cloudlearning.classlearn.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.app.hd.basecommon.route.RouteManager;
import com.elbevio.cloudlearning.classlearn.R;
import com.elbevio.cloudlearning.classlearn.bean.ClassResourceItemBean;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.home.courselearn.view.ClassNoteDetailActivity;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** /ClassLearn/ClassResource: a folder reopens the route with its items, a PDF opens the class note. */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class ClassResourceActivityTest {

    private static ClassResourceItemBean item(boolean folder, String name, String fileType) {
        ClassResourceItemBean bean = new ClassResourceItemBean();
        bean.type = 9;
        bean.isFolder = folder;
        bean.itemName = name;
        bean.fileType = fileType;
        bean.itemUrl = "http://localhost/" + name;
        return bean;
    }

    @Test
    public void folderReopensTheRouteAndPdfOpensTheNote() {
        Application app = RuntimeEnvironment.getApplication();
        ClassResourceItemBean folder = item(true, "Week 1", null);
        folder.list = new ArrayList<>();
        folder.list.add(item(false, "a.pdf", "PDF"));
        ArrayList<ClassResourceItemBean> items = new ArrayList<>();
        items.add(folder);
        // Routing with the item list as the data extra starts the first screen; its intent is then
        // taken from the application.
        RouteManager.build("/ClassLearn/ClassResource").withSerializable("data", items).navigation(app);

        Intent next = shadowOf(app).getNextStartedActivity();
        for (String name : new String[] {"Week 1", "a.pdf"}) {
            ClassResourceActivity activity = Robolectric.buildActivity(ClassResourceActivity.class, next).setup().get();
            RecyclerView list = activity.findViewById(R.id.rvCourseResource);
            // Rows exist only after a layout pass, so the list is measured and laid out at a fixed
            // 1280x800 before its first row is clicked.
            list.measure(View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1280, 800);
            list.getChildAt(0).performClick();
            // On the first pass the folder click starts this screen again with its one child. On
            // the second pass the PDF click starts the note screen, whose intent the assertions
            // below inspect.
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(ClassNoteDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("http://localhost/a.pdf", next.getStringExtra("url"));
    }
}
