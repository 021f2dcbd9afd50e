/*
 * Same paging shape as RewardPointsBean but not Serializable; rows likewise starts as an empty
 * list.
 */
package com.elbevio.app.hd.padhome.bean;

import java.util.ArrayList;
import java.util.List;

public class RewardPointsListBean {

    /**
     * pageNo : 1
     * pageSize : 10
     * totalPage : 0
     * totalCount : 0
     */

    public int pageNo;
    public int pageSize;
    public int totalPage;
    public int totalCount;

    public List<RewardPointsRowsBean> rows = new ArrayList<>();
}
