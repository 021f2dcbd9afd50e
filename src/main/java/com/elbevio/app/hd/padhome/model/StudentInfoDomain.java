/*
 * Serializable request body holding a student and a city code for info queries.
 */
package com.elbevio.app.hd.padhome.model;

import java.io.Serializable;

public class StudentInfoDomain implements Serializable {
    public String cityCode;
    public String stuId;

    public String studentId;
}
