/*
 * Converts the loosely typed map of a praise interaction into plain string fields and a student
 * list, tolerating missing keys, numeric values and a second name for the list.
 */
package com.garrora.xol.newclass.interact.commonpraise.model;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A praise board the teacher shows (attendance or homework): its title, the class and teacher,
 * and the praised students. Read from the interaction's data: "title", "className",
 * "teacherName" and "students" (or "stuList") with "stuId", "stuName" and "avatar".
 */
public class PraiseModel {
    public static class Student {
        public String stuId;
        public String stuName;
        public String avatar;
    }

    public String title;
    public String className;
    public String teacherName;
    public final List<Student> students = new ArrayList<>();

    /**
     * null gives "", and a whole-number Double loses its fraction: 12345.0 becomes "12345", while
     * 1.5 stays "1.5". Anything else goes through String.valueOf.
     */
    private static String text(Object value) {
        if (value == null) {
            return "";
        }
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)) {
            return String.valueOf(((Double) value).longValue());
        }
        return String.valueOf(value);
    }

    /**
     * With null data only the title is set. The default title applies only when "title" is absent.
     * "students" wins over "stuList", and list items that are not maps are skipped.
     */
    public static PraiseModel from(Map data, String defaultTitle) {
        PraiseModel model = new PraiseModel();
        if (data == null) {
            model.title = defaultTitle;
            return model;
        }
        Object title = data.get("title");
        model.title = title == null ? defaultTitle : text(title);
        model.className = text(data.get("className"));
        model.teacherName = text(data.get("teacherName"));
        Object list = data.get("students");
        if (list == null) {
            list = data.get("stuList");
        }
        if (list instanceof List) {
            for (Object item : (List<?>) list) {
                if (item instanceof Map) {
                    Map map = (Map) item;
                    Student student = new Student();
                    student.stuId = text(map.get("stuId"));
                    student.stuName = text(map.get("stuName"));
                    student.avatar = text(map.get("avatar"));
                    model.students.add(student);
                }
            }
        }
        return model;
    }
}
