package com.garrora.xol.newclass.interact.photowall.model;

import java.util.ArrayList;
import java.util.List;

/** The photos the teacher put on screen as recommended answers. */
public class RecommendAnswerModel {
    public static class RecommendAnswer {
        public String stuId;
        public String stuName;
        public String url;
    }

    public List<RecommendAnswer> stuInfoList = new ArrayList<>();
}
