package com.garrora.xol.newclass.newclassroom.subjectbox.view;

import com.garrora.xol.newclass.interact.subjective.model.SubjectItem;

import java.util.List;

/** The subject box: the list of the student's subjective answers, opened from the top navigation. */
public interface ISubjectBoxView {

    void toggleSubjectBoxLayout();

    void setSubjectBoxDatas(List<SubjectItem> items);

    List<SubjectItem> getSubjectItems();

    void notifyItem(int position);

    void showLoading(boolean isShow);

    boolean isOpen();

    void showEmptyView();

    void showErrorView();

    void closeSubjectBoxView();

    void insertNewItem(SubjectItem item);

    void setOpenEnable(boolean isEnable);

    void closeBigImageViewer();

    void removeTakePhotoView();

    void setOnResetRequestListener(OnResetRequestListener resetRequestListener);

    void setOnBoxOpenListener(OnBoxChangeListener boxChangeListener);

    /** The box opened (true) or closed. */
    interface OnBoxChangeListener {
        void onChange(boolean isOpen);
    }
}
