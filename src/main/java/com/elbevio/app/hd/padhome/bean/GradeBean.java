/*
 * Serializable grade entry with an id, a name, a short name, a school year and a selected flag.
 * The accessors use underscore names such as getGrid_id while the fields are camelCase, so Java
 * serialization and any field-based mapper see gridId, not grid_id.
 */
package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;

public class GradeBean implements Serializable {
    private String gridId;
    private String gridName;
    private String grade_name_simple;
    private String schoolYear;

    public String getSchool_year() {
        return schoolYear;
    }

    public void setSchool_year(String school_year) {
        this.schoolYear = school_year;
    }

    /**
     * Starts false and changes only through setSelected.
     */
    private boolean selected = false;


    public String getGrid_id() {
        return gridId;
    }

    public void setGrid_id(String grid_id) {
        this.gridId = grid_id;
    }

    public String getGrid_name() {
        return gridName;
    }

    public void setGrid_name(String grid_name) {
        this.gridName = grid_name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
