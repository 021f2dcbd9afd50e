package com.elbevio.cloudlearning.login.videohomework.magical;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** The stickers to pick from, one row each; a tap selects a row; a second tap takes the sticker off. */
public class StickerListAdapter extends NamedItemListAdapter<StickerModel> {

    public StickerListAdapter(List<StickerModel> items) {
        super(items);
    }

    @Override
    protected String nameOf(StickerModel model) {
        return model.name;
    }

    @Override
    protected boolean pick(int position) {
        boolean isSelected = position != selected;
        selected = isSelected ? position : RecyclerView.NO_POSITION;
        return isSelected;
    }
}
