/*
 * Robolectric tests that open three pickers from a bare activity and check the rows they show and
 * what their callbacks report. The course-select test builds a TYPE_MORE map of two categories and
 * expects a flat right-hand list of header and item rows; tapping a row and then the ensure button
 * reports the type and the chosen names. The teacher test checks a group header followed by its
 * teachers in name order. The helpers build models and read row text, and rows polls the main
 * looper until the dialog's list holds the expected number of children, since that list fills
 * after the dialog is shown.
 */
package com.garrora.xes.app.common.ktx.mvvm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.elbevio.app.hd.padhome.coursestudy.model.CheckStatus;
import com.elbevio.cloudlearning.hd.AgreedApplication;
import com.elbevio.cloudlearning.hd.Ui;
import com.elbevio.cloudlearning.home.view.SelectOneGridPop;
import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.ktx.mvvm.courseselect.dialog.CourseSelectDialog;
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.CourseSelectDialogHelper;
import com.garrora.xes.app.common.ktx.mvvm.courseselect.helper.DataType;
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.MoreInOneModel;
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.SiteChildInOneModel;
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TeacherChildModel;
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.TeacherInOneModel;
import com.garrora.xes.app.common.ktx.mvvm.courseselect.model.ViewFragmentModel;
import com.garrora.xes.app.common.ktx.mvvm.teacher.dialog.TeacherListMoreDialog;
import com.garrora.xes.app.common.ktx.widget.leftrightlist.basebean.DataTypeChildBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The course-select dialog (through CourseSelectDialogHelper), the teacher list-more dialog and
 * the home's one-line course picker (SelectOneGridPop), opened from a plain activity: nothing in
 * the app opens them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = AgreedApplication.class)
public class CourseSelectDialogsTest {

    @Test
    public void courseSelectShowsTheConditionsAndReturnsTheChoice() throws Exception {
        // Each category starts with an empty, mutable child list, so its children can be appended
        // right after.
        MoreInOneModel<DataTypeChildBean> subjects = category("S", "Subject", DataType.TYPE_SUBJECT);
        subjects.getChildList().add(child(new DataTypeChildBean(), "maths", "Maths"));
        subjects.getChildList().add(child(new DataTypeChildBean(), "english", "English"));
        MoreInOneModel<DataTypeChildBean> sites = category("P", "Site", DataType.TYPE_SITE);
        // child returns the same instance typed as its subclass, so setDistance can still be
        // called on the result.
        SiteChildInOneModel north = child(new SiteChildInOneModel(), "north", "North");
        // The test expects this value to appear as "1.5km" in the site row, with one decimal
        // place.
        north.setDistance(1534);
        sites.getChildList().add(north);
        List<MoreInOneModel<DataTypeChildBean>> more = new ArrayList<>();
        more.add(subjects);
        more.add(sites);
        // Only TYPE_MORE has view data, and the dialog is opened on that same type.
        Map<DataType, ViewFragmentModel> viewData = new HashMap<>();
        viewData.put(DataType.TYPE_MORE, new ViewFragmentModel(more));
        List<String> chosen = new ArrayList<>();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        // The callback gets the confirmed type and the selected items. Both go into chosen in
        // order, so the whole result can be checked as one string.
        CourseSelectDialog dialog = CourseSelectDialogHelper.Companion.showSelectDialog(null,
                activity.getSupportFragmentManager(), viewData, 0, false, DataType.TYPE_MORE, null, null,
                (type, list) -> {
                    chosen.add(type.name());
                    for (DataTypeChildBean item : list) chosen.add(item.getName());
                }, null);

        // The five rows are traced as: 0 Subject header, 1 Maths, 2 English, 3 Site header, 4
        // North.
        RecyclerView right = rows(() -> dialog.getView(), 5);
        assertEquals("Subject", text(right, 0, R.id.header_title));
        assertEquals("English", text(right, 2, R.id.name));
        assertEquals("Site", text(right, 3, R.id.header_title));
        assertEquals("1.5km", text(right, 4, R.id.location));
        // Row 2 is English. The looper is idled after each click so the posted selection and
        // confirm work runs before anything is read.
        right.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        dialog.requireView().findViewById(R.id.ensure).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Only English is reported, so Maths, which was never tapped, is not part of the
        // selection.
        assertEquals("[TYPE_MORE, English]", chosen.toString());
    }

    @Test
    public void teacherListMoreShowsTheTeachersByName() throws Exception {
        TeacherInOneModel group = new TeacherInOneModel();
        group.setId("G1");
        group.setName("Main teachers");
        List<TeacherChildModel> teachers = new ArrayList<>();
        // The teachers are added Zhou Min first, but the assertions below expect Li Na first, so
        // the dialog sorts them by name.
        teachers.add(new TeacherChildModel("Zhou Min", "T2", 1, null, true, null, null, -1));
        teachers.add(new TeacherChildModel("Li Na", "T1", 1, null, true, null, null, -1));
        group.setChildList(teachers);
        List<TeacherInOneModel> groups = new ArrayList<>();
        groups.add(group);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        TeacherListMoreDialog dialog = TeacherListMoreDialog.Companion.showDialog(
                activity.getSupportFragmentManager(), groups, true);

        // Three rows are expected: one group header plus its two teachers.
        RecyclerView right = rows(() -> dialog.getView(), 3);
        assertEquals("All teachers", ((TextView) dialog.requireView().findViewById(R.id.tv_top_title)).getText().toString());
        assertEquals("Main teachers", text(right, 0, R.id.name));
        assertEquals("Li Na", text(right, 1, R.id.name));
        assertEquals("Zhou Min", text(right, 2, R.id.name));
    }

    @Test
    public void oneLineCoursePickerMarksTheTappedCourseOnly() {
        // Maths starts checked, so the later assertions show the tap moved the mark instead of
        // adding a second one.
        ArrayList<CheckStatus> courses = new ArrayList<>();
        courses.add(new CheckStatus("Maths", "m", true));
        courses.add(new CheckStatus("English", "e", false));
        List<String> picked = new ArrayList<>();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        SelectOneGridPop pop = new SelectOneGridPop(activity, courses);
        pop.setOnSelectCourseClickListener(course -> picked.add(course.name));
        // The list goes through Ui.layout before its children are read with getChildAt.
        RecyclerView list = Ui.layout((RecyclerView) pop.getView(com.elbevio.home.R.id.rv_selectcourse_oneline));
        assertEquals("English", text(list, 1, com.elbevio.home.R.id.tv_oneline));
        list.getChildAt(1).findViewById(com.elbevio.home.R.id.tv_oneline).performClick();

        // The listener fires once, with the tapped course.
        assertEquals("[English]", picked.toString());
        // After the tap only the tapped course stays checked; the one that was checked before is
        // cleared.
        assertEquals(false, courses.get(0).checkStatus);
        assertEquals(true, courses.get(1).checkStatus);
    }

    @Test
    public void theDimmedCoursePickerTellsItsDismissListener() {
        ArrayList<CheckStatus> courses = new ArrayList<>();
        courses.add(new CheckStatus("Maths", "m", true));
        List<String> heard = new ArrayList<>();
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

        SelectOneGridPop pop = new SelectOneGridPop(activity, courses);
        pop.setOnDismissListener(() -> heard.add("dismissed"));
        // The popup is anchored on the activity's content view so it is really showing before
        // dismiss is called.
        pop.showAsDropDown(activity.findViewById(android.R.id.content), 0, 0);
        pop.dismiss();

        // A single entry means the dismiss listener ran exactly once.
        assertEquals("[dismissed]", heard.toString());
    }

    private static MoreInOneModel<DataTypeChildBean> category(String id, String name, DataType type) {
        MoreInOneModel<DataTypeChildBean> category = new MoreInOneModel<>();
        category.setId(id);
        category.setName(name);
        category.setDataType(type);
        category.setChildList(new ArrayList<>());
        return category;
    }

    private static <T extends DataTypeChildBean> T child(T child, String id, String name) {
        child.setId(id);
        child.setName(name);
        return child;
    }

    /**
     * Assumes the row is laid out and the view with that id is a TextView; otherwise this throws
     * rather than returning a value.
     */
    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Makes up to 100 tries about 20 ms apart, so roughly two seconds. It needs the child count to
     * match exactly, so a list with more rows also keeps polling.
     */
    private static RecyclerView rows(Supplier<View> view, int count) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            // Idling first lets the dialog's posted fragment and adapter work run before each
            // look.
            shadowOf(Looper.getMainLooper()).idle();
            View root = view.get();
            RecyclerView list = root == null ? null : root.findViewById(R.id.list_right);
            if (list != null && list.getChildCount() == count) {
                return list;
            }
            Thread.sleep(20);
        }
        // assertNotNull(null) always fails, so a timeout ends the test here with an assertion
        // error.
        assertNotNull(null);
        return null;
    }
}
