/*
 * Pairs a class id with string stage numbers; the list starts out empty, not null, on
 * construction.
 */
package com.elbevio.app.hd.padhome.classroom.mvp.schedule.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class FutureClassBean implements Serializable {
    /**
     * 班级id.
     */
    public String classId;

    /**
     * 期号.
     */
    public List<String> stageNums = new ArrayList<>();
}
