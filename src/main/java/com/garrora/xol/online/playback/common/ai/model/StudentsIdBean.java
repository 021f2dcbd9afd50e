package com.garrora.xol.online.playback.common.ai.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The students a teacher's message names (a direct point goes to each of them).
 */
public class StudentsIdBean {
    public List<Student> stuList = new ArrayList<>();

    public static class Student {
        public String stuId;
    }
}
