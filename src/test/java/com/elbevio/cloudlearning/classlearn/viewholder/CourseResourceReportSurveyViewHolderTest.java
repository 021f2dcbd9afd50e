/*
 * Checks that a course card's harvest row shows the report entry and the resource entry only when
 * the bound lesson has them. The same inflated row and holder are bound three times, as a
 * recycling list would reuse them. Each CourseResourceReportSurveyViewHolder construction binds
 * its item to the shared holder. A later bind must therefore hide what an earlier one showed, not
 * just show what is new.
 */
package com.elbevio.cloudlearning.classlearn.viewholder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.elbevio.cloudlearning.classlearn.R;
import com.elbevio.cloudlearning.classlearn.bean.ClassLearnSecondLevelBean;
import com.elbevio.cloudlearning.classlearn.bean.CourseCardBean;
import com.elbevio.cloudlearning.classlearn.bean.CourseHarvestItemBean;
import com.elbevio.cloudlearning.classlearn.bean.CourseLessonDetailBean;
import com.elbevio.cloudlearning.classlearn.util.SetNeedRefreshedCourseCardCallback;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A course card's harvest row (report, resources), bound as the card's list binds it, and bound again when the list reuses it. */
@RunWith(RobolectricTestRunner.class)
public class CourseResourceReportSurveyViewHolderTest {

    /**
     * Builds one harvest entry with jumpState 1. As the assertions below show, type 1 drives the
     * report row and type 8 the resource row.
     */
    private static CourseHarvestItemBean entry(int type, String name) {
        CourseHarvestItemBean entry = new CourseHarvestItemBean();
        entry.type = type;
        entry.itemName = name;
        entry.jumpState = 1;
        return entry;
    }

    /**
     * Wraps the entries as a harvest-type second-level item. The lesson detail's 90 and "harvest"
     * are the same for every bind, so only the entry list varies.
     */
    private static ClassLearnSecondLevelBean harvest(CourseHarvestItemBean... entries) {
        return new ClassLearnSecondLevelBean(ClassLearnSecondLevelBean.TYPE_COURSE_HARVEST,
                new CourseLessonDetailBean(90, "harvest", new ArrayList<>(Arrays.asList(entries))));
    }

    @Test
    public void aReusedRowShowsOnlyTheNewItemsEntries() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Inflated with a parent for its layout params but not attached, so the row stands alone
        // as a list item would.
        View row = LayoutInflater.from(activity).inflate(R.layout.classlearn_item_resource_report_survey, new FrameLayout(activity), false);
        BaseViewHolder helper = new BaseViewHolder(row);
        // A card-refresh callback that does nothing; no assertion depends on it.
        SetNeedRefreshedCourseCardCallback refresh = card -> { };

        // Constructing the holder binds at once, and with both entries present both rows are
        // visible.
        new CourseResourceReportSurveyViewHolder(activity, helper, harvest(entry(1, "Report"), entry(8, "Resources")), refresh, new CourseCardBean());
        assertEquals(View.VISIBLE, row.findViewById(R.id.rlCourseReport).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.rlCourseResource).getVisibility());

        // Another course's lesson that has no report or resources yet.
        new CourseResourceReportSurveyViewHolder(activity, helper, harvest(), refresh, new CourseCardBean());
        // Both rows were visible from the previous bind on this same view, so this checks that a
        // bind with no entries resets them.
        assertEquals(View.GONE, row.findViewById(R.id.rlCourseReport).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.rlCourseResource).getVisibility());

        // A lesson with resources only.
        new CourseResourceReportSurveyViewHolder(activity, helper, harvest(entry(8, "Resources")), refresh, new CourseCardBean());
        // The report row stays hidden while the resource row is shown again.
        assertEquals(View.GONE, row.findViewById(R.id.rlCourseReport).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.rlCourseResource).getVisibility());
    }
}
