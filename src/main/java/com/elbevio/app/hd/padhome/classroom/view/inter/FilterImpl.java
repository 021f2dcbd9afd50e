/*
 * Gives every IFilter callback an empty body, so a subclass overrides only the filter events it
 * reacts to and ignores the rest. It also adds onRequestSourceData, a hook outside IFilter that
 * callers can reach only through a FilterImpl reference.
 */
package com.elbevio.app.hd.padhome.classroom.view.inter;

import com.elbevio.app.hd.padhome.classroom.view.model.ClassFilterModel;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassProductTypeModel;
import com.elbevio.app.hd.padhome.classroom.view.model.ClassSubjectModel;

public abstract class FilterImpl implements IFilter {
    @Override
    public void typeClick(ClassProductTypeModel model) {
    }

    @Override
    public void classClick(ClassSubjectModel model) {
    }

    @Override
    public void unFinishedTask(boolean checked) {
    }

    @Override
    public void haveFinishedCourse() {
    }

    @Override
    public void onClickSubjectOrType(){}

    public void onRequestSourceData(ClassFilterModel classFilterModel){

    }
}
