/*
 * Serializable wrapper holding a list of strategy entries in its data field.
 */
package com.elbevio.cloudlearning.update.model;

import java.io.Serializable;
import java.util.List;

public class ABtestBean implements Serializable {


    public List<StrateyBean> data;

}
