package com.garrora.xol.newclass.online.model;

/** Where the teacher's video shows: the layout it comes from (0 the seat area) and whether shown. */
public class TeacherViewBeen {
    public int fromLayout;
    public boolean show;

    public TeacherViewBeen() {
    }

    public TeacherViewBeen(int fromLayout, boolean show) {
        this.fromLayout = fromLayout;
        this.show = show;
    }
}
