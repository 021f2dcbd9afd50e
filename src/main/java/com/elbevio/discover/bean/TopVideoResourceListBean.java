package com.elbevio.discover.bean;

import java.util.List;

/** One page of top videos. */
public class TopVideoResourceListBean {
    public int pageNumber;
    public int totalPageNumber;
    public List<TopVideoBean> resourceDtoList;
}
