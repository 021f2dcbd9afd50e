/*
 * Converts the newer adviser pop-up format into the HomeActivityInfo that the pop-up code shows.
 * copy builds a new object field by field and leaves pay_success_page unset.
 */
package com.elbevio.business.activitydialog.model;

/** The adviser pop-up of the home, in the newer format; shown as a HomeActivityInfo. */
public class NewHomeActivityInfo {
    public String id;
    public int type;
    public String position;
    public String title;
    public String introduce;
    public String button_text;
    public String image_url;
    public String material_url;

    public HomeActivityInfo copy() {
        HomeActivityInfo info = new HomeActivityInfo();
        info.id = id;
        info.type = type;
        info.position = position;
        info.title = title;
        info.introduce = introduce;
        info.button_text = button_text;
        info.image_url = image_url;
        // A null material_url becomes the empty string, which matches HomeActivityInfo's default,
        // so the copy never carries a null link.
        info.material_url = material_url == null ? "" : material_url;
        return info;
    }
}
