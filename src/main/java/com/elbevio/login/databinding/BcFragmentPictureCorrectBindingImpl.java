/*
 * Binds the picture-correction fragment layout to typed view fields. A static id-to-slot table
 * lets the library collect nine views in one walk of the inflated tree, and the private
 * constructor casts each slot into the base binding's fields. Nothing is bound from data:
 * setVariable stores nothing and onFieldChange ignores every change. The only binding state is one
 * dirty flag, which invalidateAll sets and executeBindings clears.
 */
package com.elbevio.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elbevio.login.R;

public class BcFragmentPictureCorrectBindingImpl extends BcFragmentPictureCorrectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is kept for the root layout, so these ids take slots 1 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_picture_correct, 1);
        sViewsWithIds.put(R.id.cl_pic_correct_tips, 2);
        sViewsWithIds.put(R.id.img_pic_correct_tips, 3);
        sViewsWithIds.put(R.id.tv_pic_correct_tips, 4);
        sViewsWithIds.put(R.id.cl_picture_bottom, 5);
        sViewsWithIds.put(R.id.tv_ques_correct_detail, 6);
        sViewsWithIds.put(R.id.tv_ques_desc, 7);
        sViewsWithIds.put(R.id.btn_take_picture_another, 8);
    }

    public BcFragmentPictureCorrectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the array that mapBindings fills, covering slots 0 through 8 from
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BcFragmentPictureCorrectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the base constructor's parameter order, not slot order, so slot 8
        // comes first and the root, slot 0, comes second; the 0 means no observed fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the root layout's tag before setRootTag attaches this binding to the same view.
        this.clCorrectFragmentBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
