package com.elbevio.cloudlearning.login.videohomework.magical;

import java.util.List;

/** The virtual backgrounds to pick from, one row each; a tap selects a row and tells whether it was new. */
public class BgListAdapter extends NamedItemListAdapter<VirtualBgModel> {

    public interface OnItemClickListener extends NamedItemListAdapter.OnItemClickListener<VirtualBgModel> {
    }

    public BgListAdapter(List<VirtualBgModel> items) {
        super(items);
    }

    @Override
    protected String nameOf(VirtualBgModel model) {
        return model.name;
    }

    @Override
    protected boolean pick(int position) {
        VirtualBgModel picked = items.get(position);
        boolean isNew = picked.isNew;
        picked.isNew = false;
        selected = position;
        return isNew;
    }
}
