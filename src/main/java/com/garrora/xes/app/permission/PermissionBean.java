/*
 * A fixed description of one permission request, read only through its getters. Every constructor
 * ends in the four-argument one, and the two without a title and text pass empty strings for both,
 * so getTitle and getMsg return "" rather than null for them.
 */
package com.garrora.xes.app.permission;

/** One permission request: the permissions, their name, and the title and text that explain it. */
public class PermissionBean {

    private final String[] permissions;
    private final String permissionName;
    private final String title;
    private final String msg;

    public PermissionBean(String[] permissions, String permissionName) {
        this(permissions, permissionName, "", "");
    }

    public PermissionBean(String permission, String permissionName) {
        // A single permission is wrapped in a one-element array, so both forms hand getPermissions
        // the same shape.
        this(new String[]{permission}, permissionName, "", "");
    }

    public PermissionBean(String permission, String permissionName, String title, String msg) {
        this(new String[]{permission}, permissionName, title, msg);
    }

    public PermissionBean(String[] permissions, String permissionName, String title, String msg) {
        this.permissions = permissions;
        this.permissionName = permissionName;
        this.title = title;
        this.msg = msg;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public String getTitle() {
        return title;
    }

    public String getMsg() {
        return msg;
    }
}
