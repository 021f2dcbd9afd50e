/*
 * RecyclerView adapter for the strip of captured photo thumbnails, backed by one list of
 * PrePicItem that is appended to, reordered by drag and deleted from. A click or a deletion leaves
 * exactly one item selected and reports its image url through ITakePhotoPreControl.onItemClick.
 * Clicks, adds and deletes of the selected photo end with notifyDataChanged carrying the live
 * list, and removing the last remaining item also triggers onNotHasItem. setTakePhotoPreControl
 * has to be called before any click, add or delete, because those paths call the callback
 * directly.
 */
package com.garrora.xol.newclass.interact.subjective.subjectbox.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.base.business.OnlineApplication;
import com.garrora.xol.base.business.utility.DensityUtil;
import com.garrora.xol.newclass.interact.R;
import com.garrora.xol.newclass.interact.subjective.model.PrePicItem;
import com.garrora.xol.newclass.online.img.ImageManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TakePhotoPreAdapter extends RecyclerView.Adapter<TakePhotoPreAdapter.MyViewHolder> implements ItemTouchHelperAdapter {

    /**
     * This same list object is returned by getPrePicItems and passed to notifyDataChanged, so
     * holders of it see later changes.
     */
    private List<PrePicItem> mData = new ArrayList<>();
    private int mRadiusWidth;
    private ITakePhotoPreControl iTakePhotoPreControl;

    public TakePhotoPreAdapter() {
        // A 3dp corner radius, converted to pixels once and used for every thumbnail.
        mRadiusWidth = DensityUtil.dip2px(OnlineApplication.APPLICATION, 3.0f);
    }


    @NonNull
    @Override
    public TakePhotoPreAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.online_xolsc_item_img, viewGroup, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        ImageManager.getInstance(myViewHolder.imageView.getContext()).showCornerImage(myViewHolder.imageView, mData.get(position).imaUrl, mRadiusWidth);
        // A white rounded background marks the selected thumbnail; every other thumbnail gets a
        // transparent one.
        if(mData.get(position).selected) {
            myViewHolder.rootView.setBackgroundResource(R.drawable.online_shape_radius_3_ffffff); // 选中态
        } else {
            myViewHolder.rootView.setBackgroundColor(ContextCompat.getColor(myViewHolder.imageView.getContext(), android.R.color.transparent));
        }

        myViewHolder.imageView.setOnClickListener(v -> {
            // The position is read when the click happens, not when the row was bound, because
            // drags and deletes shift items after binding. NO_POSITION means the row is being
            // removed, so the click is ignored.
            int pos = myViewHolder.getAdapterPosition();
            if(pos == RecyclerView.NO_POSITION) {
                return;
            }
            PrePicItem item = mData.get(pos);

            checkItemSelected(pos);
            iTakePhotoPreControl.onItemClick(item.imaUrl);
            // A full refresh is needed because the previously selected row can be anywhere in the
            // list.
            notifyDataSetChanged();
            iTakePhotoPreControl.notifyDataChanged(mData);
        });


    }

    /**
     * 设置选中态
     * @param pos
     */
    private void checkItemSelected(int pos) {
        for(int i = 0; i < mData.size(); i ++) {
            mData.get(i).selected = (i == pos);
        }
    }

    /**
     * Deselects every item and skips the refresh when the list is empty. The owner callback is not
     * notified.
     */
    public void clearItemSelected() {
        for(int i = 0; i < mData.size(); i ++) {
            mData.get(i).selected = false;
        }
        if(mData.size() > 0) {
            notifyDataSetChanged();
        }
    }



    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onItemMove(RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int fromPosition = viewHolder.getAdapterPosition();
        int toPosition = target.getAdapterPosition();

        // Swaps only when both positions fall inside the list.
        if(fromPosition < mData.size() && toPosition < mData.size()) {
            Collections.swap(mData, fromPosition, toPosition);
            notifyItemMoved(fromPosition, toPosition);
        }
        // Resets the 1.2x lift applied in onItemSelect, whether or not a swap happened.
        onItemClear(viewHolder);

    }

    @Override
    public void onItemDelete(int position) {
        // Removes the item without touching the selection or notifying the owner; callers handle
        // both.
        mData.remove(position);
        //删除动画
        notifyItemRemoved(position);

    }

    @Override
    public void onItemSelect(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1.2f);
        viewHolder.itemView.setScaleY(1.2f);
    }

    @Override
    public void onItemClear(RecyclerView.ViewHolder viewHolder) {
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
    }

    /**
     * 删除选中图片
     */
    public void delectSelectItem() {
        if(mData.size() <= 0) {
            return;
        }
        // A lone item is removed only if it is selected, and then the owner is told the strip is
        // empty. If it is not selected, it stays and only notifyDataChanged runs.
        if(mData.size() == 1) {
            if(mData.get(0).selected) {
                onItemDelete(0);
                iTakePhotoPreControl.onNotHasItem();
            }

        } else {
            int pos = -1;
            for(int i = 0; i < mData.size(); i ++) {
                if(mData.get(i).selected) {
                    pos = i;
                    break;
                }
            }
            // When nothing is selected, the unchanged list is reported and nothing is removed.
            if(pos < 0) {
                iTakePhotoPreControl.notifyDataChanged(mData);
                return;
            }
            // 删除最后一项时选中前一项
            int selectPos = pos;
            // After removal, the selection stays at the same index, which now holds the following
            // item; deleting the last item moves the selection back one. With 4 items, deleting
            // index 3 selects index 2, and deleting index 1 selects the new index 1, which was
            // index 2 before.
            if(pos == mData.size() -1) {
                selectPos = pos - 1;
            }
            onItemDelete(pos);
            checkItemSelected(selectPos);
            // The newly selected image becomes the owner's current image.
            iTakePhotoPreControl.onItemClick(mData.get(selectPos).imaUrl);
            notifyDataSetChanged();

        }
        iTakePhotoPreControl.notifyDataChanged(mData);
    }

    /**
     * Appends the item without changing the selection, then reports the grown list.
     */
    public void addData(PrePicItem prePicItem) {
        mData.add(prePicItem);
        notifyDataSetChanged();
        iTakePhotoPreControl.notifyDataChanged(mData);
    }

    public List<PrePicItem> getPrePicItems() {
        return mData;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;

        private View rootView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView.findViewById(R.id.online_pre_photo_root);
            imageView = itemView.findViewById(R.id.online_iv_pre_photo);
        }
    }

    public void setTakePhotoPreControl(ITakePhotoPreControl iTakePhotoPreControl) {
        this.iTakePhotoPreControl = iTakePhotoPreControl;
    }

    /**
     * Callbacks to the owner of the strip. onItemClick passes the url of the thumbnail that has
     * just become selected.
     */
    public interface ITakePhotoPreControl {
        /**
         * submitLayout响应图片选择事件
         * @param currentSubjectImageUrl
         */
        void onItemClick(String currentSubjectImageUrl);
        /**
         * 当没有数据时回调
         */
        void onNotHasItem();
        /**
         * 通知数据源改变（有新数据、删除数据），书写处理提交
         */
        void notifyDataChanged(List<PrePicItem> prePicItems);
    }

}
