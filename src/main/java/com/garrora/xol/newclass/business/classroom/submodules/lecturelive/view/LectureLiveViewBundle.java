package com.garrora.xol.newclass.business.classroom.submodules.lecturelive.view;

import androidx.annotation.NonNull;

/** One line (stream route) of the lecture the student can switch to, and whether it is the current one. */
public class LectureLiveViewBundle {
    public String lineName;
    public int lineIndex;
    public String lineUrl;
    public boolean isSelected;

    public LectureLiveViewBundle() {
    }

    public LectureLiveViewBundle(int lineIndex, String lineName, boolean isSelected) {
        this.lineIndex = lineIndex;
        this.lineName = lineName;
        this.isSelected = isSelected;
    }

    @NonNull
    @Override
    public String toString() {
        return "Line{" + lineIndex + ", " + lineName + (isSelected ? ", selected" : "") + "}";
    }
}
