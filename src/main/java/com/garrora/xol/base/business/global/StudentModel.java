/*
 * Mutable holder of one student's id, points and avatar with no validation. Points is a plain int
 * that stays 0 until setPoints is called.
 */
package com.garrora.xol.base.business.global;

/** Points of one student, kept by AppGlobal by student id. */
public class StudentModel {
    private String id;
    private int points;
    private String avatar;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
