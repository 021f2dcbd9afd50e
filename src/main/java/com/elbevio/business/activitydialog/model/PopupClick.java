package com.elbevio.business.activitydialog.model;

/** Reports what was done with a pop-up: 1 picture tapped, 2 closed, 3 shown. */
public class PopupClick {
    public String popupId;
    public String clickType;
}
