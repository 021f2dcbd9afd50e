package com.garrora.xol.newclass.newclassroom.incentive;

/** What an answer earned: points or likes, and how many of each. */
public class IncentiveBundle {
    public enum AwardType {
        Points, Like
    }

    public AwardType awardType = AwardType.Points;
    public int pointNum;
    public int likeNum;

    @Override
    public String toString() {
        return "IncentiveBundle{" + awardType + ", points=" + pointNum + ", likes=" + likeNum + "}";
    }
}
