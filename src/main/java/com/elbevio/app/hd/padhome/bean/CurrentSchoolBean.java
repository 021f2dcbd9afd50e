/*
 * Plain string record of a user's school choices: uid and username, three numbered target slots
 * each with an id and a name, one read id and name pair, a type and an area id. It has no
 * annotations, no serialization interface and no logic. Every getter returns exactly what its
 * setter last stored, or null.
 */
package com.elbevio.app.hd.padhome.bean;

public class CurrentSchoolBean {
    private String uid;
    private String username;
    /**
     * Each target slot n pairs targetN_id with targetN_name. They are set separately, so nothing
     * keeps an id and its name in step.
     */
    private String target1_id;
    private String target2_id;
    private String target3_id;

    private String target1_name;
    private String target2_name;
    private String target3_name;


    /**
     * Uses the same id and name pairing as the target slots but is stored apart from them.
     */
    private String read_id;
    private String read_name;

    /**
     * Type and area id are free strings; nothing here checks their values.
     */
    private String type;

    private String area_id;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTarget1_id() {
        return target1_id;
    }

    public void setTarget1_id(String target1_id) {
        this.target1_id = target1_id;
    }

    public String getTarget2_id() {
        return target2_id;
    }

    public void setTarget2_id(String target2_id) {
        this.target2_id = target2_id;
    }

    public String getTarget3_id() {
        return target3_id;
    }

    public void setTarget3_id(String target3_id) {
        this.target3_id = target3_id;
    }

    public String getTarget1_name() {
        return target1_name;
    }

    public void setTarget1_name(String target1_name) {
        this.target1_name = target1_name;
    }

    public String getTarget2_name() {
        return target2_name;
    }

    public void setTarget2_name(String target2_name) {
        this.target2_name = target2_name;
    }

    public String getTarget3_name() {
        return target3_name;
    }

    public void setTarget3_name(String target3_name) {
        this.target3_name = target3_name;
    }

    public String getRead_id() {
        return read_id;
    }

    public void setRead_id(String read_id) {
        this.read_id = read_id;
    }

    public String getRead_name() {
        return read_name;
    }

    public void setRead_name(String read_name) {
        this.read_name = read_name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getArea_id() {
        return area_id;
    }

    public void setArea_id(String area_id) {
        this.area_id = area_id;
    }
}
