/*
 * A horizontal, draggable row of photo items that fronts its adapter and implements
 * IPrePhotoControl by forwarding each call to it. An ItemTouchHelper turns touch gestures into the
 * adapter's move, delete, select and clear callbacks. Photos come in through addPrePic and go out
 * through getPrePicItems, or as one comma-joined token string.
 */
package com.garrora.xol.newclass.interact.subjective.subjectbox.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.interact.subjective.model.PrePicItem;
import com.garrora.xol.newclass.interact.subjective.subjectbox.IPrePhotoControl;
import com.garrora.xol.newclass.interact.subjective.subjectbox.adapter.TakePhotoPreAdapter;

import java.util.List;

/**
 * The row of photos taken for a photo answer: tap to pick one, drag to reorder. The photos are
 * submitted together with their check tokens.
 */
public class TakePhotoPreView extends RecyclerView implements IPrePhotoControl {
    /**
     * Created once per view and shared by the layout, the touch helper and every control method,
     * so all of them act on one list of items.
     */
    private final TakePhotoPreAdapter adapter = new TakePhotoPreAdapter();

    public TakePhotoPreView(@NonNull Context context) {
        this(context, null);
    }

    public TakePhotoPreView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TakePhotoPreView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        setAdapter(adapter);
        // Drag flags are LEFT and RIGHT to match the horizontal layout; the swipe flags are 0, so
        // the helper does not start swipes.
        new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
            @Override
            public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder, @NonNull ViewHolder target) {
                adapter.onItemMove(viewHolder, target);
                // Returning true tells the helper the move is accepted once the adapter has
                // reordered the two holders.
                return true;
            }

            @Override
            public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
                adapter.onItemDelete(viewHolder.getAdapterPosition());
            }

            @Override
            public void onSelectedChanged(@Nullable ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                // The helper calls this with a null holder and the idle state when a gesture ends,
                // so only a real pick-up reaches onItemSelect.
                if (viewHolder != null && actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    adapter.onItemSelect(viewHolder);
                }
            }

            @Override
            public void clearView(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                // Runs after the helper restores the view on release, letting the adapter undo
                // whatever onItemSelect changed.
                adapter.onItemClear(viewHolder);
            }
        }).attachToRecyclerView(this);
    }

    @Override
    public void addPrePic(String localPath, String realPath) {
        // The local path is stored as the item's address and the second argument as its token.
        adapter.addData(new PrePicItem(localPath, realPath));
    }

    @Override
    public void deletePrePic() {
        adapter.delectSelectItem();
    }

    @Override
    public void clearItemSelected() {
        adapter.clearItemSelected();
    }

    @Override
    public String getImageToken() {
        // Tokens are joined in list order with commas and null tokens are skipped, so tokens "a",
        // null, "b" give "a,b"; an empty list or all-null tokens give "".
        StringBuilder tokens = new StringBuilder();
        for (PrePicItem item : adapter.getPrePicItems()) {
            if (item.imageToken == null) {
                continue;
            }
            if (tokens.length() > 0) {
                tokens.append(',');
            }
            tokens.append(item.imageToken);
        }
        return tokens.toString();
    }

    @Override
    public List<PrePicItem> getPrePicItems() {
        return adapter.getPrePicItems();
    }

    @Override
    public void setTakePhotoPreControl(TakePhotoPreAdapter.ITakePhotoPreControl control) {
        adapter.setTakePhotoPreControl(control);
    }
}
