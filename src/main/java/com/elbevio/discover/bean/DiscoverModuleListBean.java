package com.elbevio.discover.bean;

import java.util.List;

/** One page of the blocks of a discover page. */
public class DiscoverModuleListBean {
    public int pageNumber;
    public int totalPageNumber;
    public List<DiscoverCommonBean> moduleList;
}
