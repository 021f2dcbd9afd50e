/*
 * Serializable grade group: a group name with its grades, each carrying an id, name, school year,
 * check flag and default marker.
 */
package com.elbevio.cloudlearning.login.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 年级bean(新接口)
 */

public class GradeNewBean implements Serializable {

    /**
     * gt_name : 目标院校项目
     * grid_info : [{"grid_name":"高一","grid_id":6,"state":1},{"grid_name":"高二","grid_id":7,"state":1},{"grid_name":"高三","grid_id":8,"state":1}]
     */

    public String gt_name;
    public List<GridInfoBean> grid_info;

    public static class GridInfoBean implements Serializable {
        /**
         * grid_name : 高一
         * grid_id : 6
         */
        public String grid_name;
        public String grid_id;
        public String school_year; // 用于班级页面年级筛选

        /**
         * Read only through isDefault, which is true only for the exact string "1"; null or any
         * other value gives false.
         */
        private String is_default;
        public boolean isCheck;

        public boolean isDefault() {
            return "1".equals(is_default);
        }
    }
}
