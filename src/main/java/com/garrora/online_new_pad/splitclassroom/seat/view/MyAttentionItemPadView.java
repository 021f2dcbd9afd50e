/*
 * Pad variant of the attention item view that only swaps in its own layout resource and inherits
 * all behaviour from MyAttentionItemView.
 */
package com.garrora.online_new_pad.splitclassroom.seat.view;

import android.content.Context;
import android.util.AttributeSet;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyAttentionItemView;

public class MyAttentionItemPadView extends MyAttentionItemView {
    public MyAttentionItemPadView(Context context) {
        // The shorter constructors chain down with null attributes and style 0, so every
        // construction path reaches the same super constructor.
        this(context, null);
    }

    public MyAttentionItemPadView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MyAttentionItemPadView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.online_xolsc_split_pad_seat_item_my_attention_view;
    }
}
