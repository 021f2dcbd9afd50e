package com.elbevio.business.activitydialog.model;

/**
 * A pop-up the home shows: a picture with title, text and button (type 1 small, 7 irregular, 8
 * big) that opens material_url, or (type 9) a limited-time class offer described by
 * pay_success_page.
 */
public class HomeActivityInfo {
    public String id;
    public int type;
    public String position;
    public String title;
    public String introduce;
    public String button_text;
    public String image_url;
    public String material_url = "";
    public PaySuccessPage pay_success_page;

    public String getPosition() {
        return position;
    }

    public String getTypeDescribe() {
        switch (type) {
            case 7:
                return "irregular";
            case 8:
                return "big";
            case 9:
                return "course";
            default:
                return "normal";
        }
    }

    /** The class offered by a type 9 pop-up, and how long (ms) the offer still runs. */
    public static class PaySuccessPage {
        public String class_id;
        public String class_type;
        public String class_name;
        public String class_mode_id;
        public String class_mode_name;
        public String teacher_name;
        public String class_time;
        public String place;
        public String price;
        public String class_times;
        public long limitedTime;

        public long getLimitedTime() {
            return limitedTime;
        }
    }
}
