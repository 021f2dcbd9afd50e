package com.garrora.xol.newclass.business.classroom.model;

import androidx.annotation.NonNull;

/**
 * A student's end-of-class settlement as the server sends it: the point total before the class's
 * award, the award itself, the gear of the title, the honour title and the stat cards (team rank,
 * interaction rate, correct rate, likes), each with whether to show it.
 */
public class SettlementBean {
    /** One stat card: shown or not, and its value (a rank, a percentage or a count). */
    public static class SettlementItem {
        public boolean show;
        public int settlement;

        @NonNull
        @Override
        public String toString() {
            return "{show=" + show + ", settlement=" + settlement + "}";
        }
    }

    public int pointNum;
    public int settlementPointNum;
    /** GEAR_A, GEAR_B or GEAR_C. */
    public String settlementGear = "";
    public String honorTitleCh = "";
    public SettlementItem rank = new SettlementItem();
    public SettlementItem interactionRate = new SettlementItem();
    public SettlementItem rightRate = new SettlementItem();
    public SettlementItem likeNum = new SettlementItem();

    @NonNull
    @Override
    public String toString() {
        return "SettlementBean{pointNum=" + pointNum + ", settlementPointNum=" + settlementPointNum
                + ", settlementGear=" + settlementGear + ", honorTitleCh=" + honorTitleCh + ", rank=" + rank
                + ", interactionRate=" + interactionRate + ", rightRate=" + rightRate + ", likeNum=" + likeNum + "}";
    }
}
