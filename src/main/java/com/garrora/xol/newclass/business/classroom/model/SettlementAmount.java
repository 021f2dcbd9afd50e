package com.garrora.xol.newclass.business.classroom.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * The settlement list of a small class: every student of the class with the points of this
 * class, ranked, and the points this student is awarded.
 */
public class SettlementAmount {
    public static class StudentAmount {
        public String stuId;
        public String stuName;
        public String avatar;
        public int pointNum;
        public int rank;
    }

    public int settlementPointNum;
    public List<StudentAmount> list = new ArrayList<>();

    @NonNull
    @Override
    public String toString() {
        return "SettlementAmount{settlementPointNum=" + settlementPointNum + ", list=" + (list == null ? 0 : list.size()) + "}";
    }
}
