/*
 * Callback contract a filter view uses to report user actions: a click on a product type or a
 * subject model, the unfinished-task toggle, the finished-course request, and a tap on the
 * subject-or-type control.
 */
package com.elbevio.app.hd.padhome.classroom.view.inter;

import com.elbevio.app.hd.padhome.classroom.view.model.ClassProductTypeModel;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSubjectModel;

public interface IFilter {

    void typeClick(ClassProductTypeModel model);

    void classClick(ClassSubjectModel model);

    void unFinishedTask(boolean checked);

    void  haveFinishedCourse();

    void onClickSubjectOrType();
}
