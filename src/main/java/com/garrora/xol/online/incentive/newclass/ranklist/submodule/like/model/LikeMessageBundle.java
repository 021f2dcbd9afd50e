package com.garrora.xol.online.incentive.newclass.ranklist.submodule.like.model;

/** A like the tutor gave the student, as the like card shows it. */
public class LikeMessageBundle {
    public int likeNum;

    public LikeMessageBundle(int likeNum) {
        this.likeNum = likeNum;
    }
}
