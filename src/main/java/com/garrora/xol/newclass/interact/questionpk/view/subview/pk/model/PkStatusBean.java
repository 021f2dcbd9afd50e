package com.garrora.xol.newclass.interact.questionpk.view.subview.pk.model;

import java.util.Map;

/** Where one side of a PK stands: who it is, how many questions it answered and got right, whether it is through. */
public class PkStatusBean {
    public String stuId;
    public String name;
    public String avatar;
    public int answeredNum;
    public int rightNum;
    public boolean finished;

    /** Reads the side from a message body (stuId, name, avatar, answeredNum, rightNum, finished); absent keys keep their values. */
    public void update(Map data) {
        if (data == null) {
            return;
        }
        stuId = string(data.get("stuId"), stuId);
        name = string(data.get("name"), name);
        avatar = string(data.get("avatar"), avatar);
        answeredNum = number(data.get("answeredNum"), answeredNum);
        rightNum = number(data.get("rightNum"), rightNum);
        Object done = data.get("finished");
        if (done != null) {
            finished = Boolean.parseBoolean(String.valueOf(done));
        }
    }

    private static String string(Object value, String old) {
        return value == null ? old : String.valueOf(value);
    }

    private static int number(Object value, int old) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        try {
            return value == null ? old : (int) Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return old;
        }
    }

    @Override
    public String toString() {
        return "PkStatusBean{stuId=" + stuId + ", answeredNum=" + answeredNum + ", rightNum=" + rightNum + ", finished=" + finished + "}";
    }
}
