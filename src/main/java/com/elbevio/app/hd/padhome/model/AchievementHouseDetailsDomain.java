/*
 * Serializable request body whose fields are filled per call; fields left unset stay null.
 */
package com.elbevio.app.hd.padhome.model;

import java.io.Serializable;

public class AchievementHouseDetailsDomain implements Serializable {

    public String stuIdsStr;

    public String stuId;

    public String honorId;

    public String cityCode;

}
