package com.garrora.online.graffiti.view.adapter;

/**
 * Spaces the cells of a grid evenly, the same space between columns and rows.
 */
public class GridMeanItemDecoration extends com.garrora.xol.newclass.newclassroom.graffiti.itemdecoration.GridMeanItemDecoration {

    public GridMeanItemDecoration(int space, boolean includeEdge) {
        super(space, space, includeEdge);
    }
}
