/*
 * Holds one page of points records with paging totals; rows starts as an empty list rather than
 * null.
 */
package com.elbevio.app.hd.padhome.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 积分明细实体类
 */
public class RewardPointsBean implements Serializable {

    public int pageNo;
    public int pageSize;
    public int totalCount;
    public int totalPage;

    public List<RewardPointsRowsBean> rows = new ArrayList<>();
}
