/*
 * Binds bc_activity_take_picture, whose layout declares views but no variables. The id table
 * places five views into slots 1 to 5 of a six-slot array, and the constructor casts each slot
 * into its field. One pending rebind is then marked; executeBindings only clears it.
 */
package com.elbevio.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbevio.login.R;

public class BcActivityTakePictureBindingImpl extends BcActivityTakePictureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.texture_view, 1);
        sViewsWithIds.put(R.id.btn_back_pressed, 2);
        sViewsWithIds.put(R.id.btn_open_light, 3);
        sViewsWithIds.put(R.id.btn_gallery_select, 4);
        sViewsWithIds.put(R.id.btn_take_picture, 5);
    }

    public BcActivityTakePictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BcActivityTakePictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order: 2, 4, 3 and 5 for the ImageViews,
        // then 1 for the TextureView. Swapping any two would put a view in the wrong field or fail
        // the TextureView cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.view.TextureView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last so the root tag is already set when the rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which, with no variables, only resets the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The layout declares no variables: nothing to bind.
            mDirtyFlags = 0;
        }
    }

    /**
     * The initializer runs before the constructor body, whose invalidateAll then narrows the flag
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
