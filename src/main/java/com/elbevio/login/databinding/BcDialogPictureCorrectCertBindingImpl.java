/*
 * Binds bc_dialog_picture_correct_cert, which has views but no variables. The id table puts the
 * image in slot 1 and the close button in slot 2, with slot 0 for the root. The constructor casts
 * the slots into fields, clears the root's layout tag and requests one rebind, which
 * executeBindings resolves by clearing the flag.
 */
package com.elbevio.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbevio.login.R;

public class BcDialogPictureCorrectCertBindingImpl extends BcDialogPictureCorrectCertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root; the views with ids follow in layout order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_correct_cert, 1);
        sViewsWithIds.put(R.id.btn_close_dialog, 2);
    }

    public BcDialogPictureCorrectCertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BcDialogPictureCorrectCertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The close button is slot 2 and the image is slot 1, reversed from the table order, to
        // fit the parent's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks one rebind after the root tag is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true until executeBindings has run after construction or invalidateAll.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
     * Runs before the constructor body, which narrows the flag to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
