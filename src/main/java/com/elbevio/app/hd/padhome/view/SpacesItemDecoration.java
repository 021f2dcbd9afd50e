/*
 * Computes the spacing around each item of a list laid out in columns. The horizontal insets come
 * from the item's column and the vertical insets from its row. The outermost edges use the left,
 * top, right and bottom spaces, and each inner gap is split in half between the two neighbors.
 * Only views tagged "item" are offset, and their positions are shifted down by headerCount first.
 * Any exception is printed and leaves outRect as it was.
 */
package com.elbevio.app.hd.padhome.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * @Description: 列表item的间隔
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private int spaceLeft;
    private int spaceTop;
    private int spaceRight;
    private int spaceBottom;
    /**
     * The six-argument constructor leaves this at 0. That makes the row calculation treat every
     * item as if it sat in a single row.
     */
    private int spaceCenterVERTICAL;
    private int spaceCenterHORIZONTAL;
    private int column = 1;//一行有多少个item
    /**
     * This is recomputed on each getItemOffsets call, so its initial value is never used.
     */
    private int len = 1;//每一列有多少个item
    private int headerCount = 0;//头部view的个数

    public SpacesItemDecoration(int spaceLeft,int spaceTop,int spaceRight,int spaceBottom,int spaceCenterHORIZONTAL,int column) {
        this.spaceLeft = spaceLeft;
        this.spaceTop = spaceTop;
        this.spaceRight = spaceRight;
        this.spaceBottom = spaceBottom;
        this.spaceCenterHORIZONTAL = spaceCenterHORIZONTAL;
        this.column = column;
    }

    public SpacesItemDecoration(int spaceLeft,int spaceTop,int spaceRight,int spaceBottom,int spaceCenterVERTICAL,int spaceCenterHORIZONTAL,int column) {
        this.spaceLeft = spaceLeft;
        this.spaceTop = spaceTop;
        this.spaceRight = spaceRight;
        this.spaceBottom = spaceBottom;
        this.spaceCenterVERTICAL = spaceCenterVERTICAL;
        this.spaceCenterHORIZONTAL = spaceCenterHORIZONTAL;
        this.column = column;
    }

    public SpacesItemDecoration(int spaceLeft,int spaceTop,int spaceRight,int spaceBottom,int spaceCenterVERTICAL,int spaceCenterHORIZONTAL,int column,int headerCount) {
        this.spaceLeft = spaceLeft;
        this.spaceTop = spaceTop;
        this.spaceRight = spaceRight;
        this.spaceBottom = spaceBottom;
        this.spaceCenterVERTICAL = spaceCenterVERTICAL;
        this.spaceCenterHORIZONTAL = spaceCenterHORIZONTAL;
        this.column = column;
        this.headerCount = headerCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        try {
            if(parent.getAdapter()==null)return;
            // Views without the "item" tag, such as headers, get no offsets at all.
            if(!"item".equals(view.getTag()))return;//这个view 的tag是null 的 ，但是item布局写了tag="item"，可以让item的view tag为item。
            // This assumes the headers sit before the items. For example, with headerCount 1,
            // adapter position 5 becomes childPos 4.
            int childPos = parent.getChildAdapterPosition(view)-headerCount;
            //设置列的间隔
            if(column>0) {
                // A single column gets only the outer left and right spaces.
                if (column == 1) {
                    outRect.left = spaceLeft;
                    outRect.right = spaceRight;
                } else {
                    // For example, with column 3 and spaceCenterHORIZONTAL 15: childPos 0 gets
                    // left=spaceLeft and right=7, childPos 1 gets 7 on both sides, and childPos 2
                    // gets left=7 and right=spaceRight. Integer halving makes the visible gap 14.
                    if (childPos % column == 0) { //第一列
                        outRect.left = spaceLeft;
                        outRect.right = spaceCenterHORIZONTAL / 2;
                    } else if (childPos % column == (column - 1)) { //最后一列
                        outRect.left = spaceCenterHORIZONTAL / 2;
                        outRect.right = spaceRight;
                    } else {
                        outRect.left = spaceCenterHORIZONTAL / 2;
                        outRect.right = spaceCenterHORIZONTAL / 2;
                    }
                }
            }

            //设置行的间隔
            if(spaceCenterVERTICAL!=0) {
                // This is the row count rounded up: 7 items in 3 columns gives (7-1)/3+1 = 3.
                // getItemCount is not reduced by headerCount. A column of 0 throws
                // ArithmeticException here, and the catch absorbs it.
                len = (parent.getAdapter().getItemCount()-1) / column + 1;
            }else{
                len = 1;
            }

            if(len>0) {
                // With a single row, every item gets both the outer top and the outer bottom
                // spaces.
                if (len == 1) {//只有一行
                    outRect.top = spaceTop;
                    outRect.bottom = spaceBottom;
                } else {
                    // The row index is childPos / column. Row 0 takes spaceTop, row len-1 takes
                    // spaceBottom, and rows in between take half the vertical gap on each side.
                    if (childPos / column == 0) {//第一行
                        outRect.top = spaceTop;
                        outRect.bottom = spaceCenterVERTICAL / 2;
                    } else if (childPos / column == (len - 1)) {
                        outRect.top = spaceCenterVERTICAL / 2;
                        outRect.bottom = spaceBottom;
                    } else {
                        outRect.top = spaceCenterVERTICAL / 2;
                        outRect.bottom = spaceCenterVERTICAL / 2;
                    }
                }
            }
        }catch (Exception e){
            // The failure is only printed, and the offsets already set remain.
            e.printStackTrace();
        }
    }

}
