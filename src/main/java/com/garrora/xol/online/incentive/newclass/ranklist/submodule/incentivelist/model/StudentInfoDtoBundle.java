package com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.model;

/** A member of a PK group: the student's id and avatar. */
public class StudentInfoDtoBundle {
    public String puUid;
    public String puPicUrl;
}
