package com.garrora.xol.online.incentive.newclass.ranklist.submodule.incentivelist.model;

import java.util.List;

/** The groups of one PK segment, in medal order, for the segment's second-stage card. */
public class CardSegmentListMessageBundle {
    public List<SegmentBundle> segmentList;
}
