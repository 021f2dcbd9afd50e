/*
 * Maps a layout id and the root view's tag to the typed binding for one of five layouts, and maps
 * a tag back to its layout id. getDataBinder builds an Impl only when the id and the tag name the
 * same layout. A view inflated from another layout therefore yields null rather than a binding of
 * the wrong type. getLayoutId is the reverse lookup over the same five tags.
 */
package com.elbevio.login;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elbevio.login.databinding.BcActivityPhotoViewBindingImpl;
import com.elbevio.login.databinding.BcActivityTakePictureBindingImpl;
import com.elbevio.login.databinding.BcDialogPictureCorrectCertBindingImpl;
import com.elbevio.login.databinding.BcFragmentPictureCorrectBindingImpl;
import com.elbevio.login.databinding.BcFragmentPictureUploadBindingImpl;

/**
 * What the data-binding compiler generates for this module: the binding of each of its data-binding
 * layouts, found by layout id; the layout's root carries the tag "layout/NAME_0".
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        if (tag == null) {
            // A root inflated without data-binding processing has no tag, and this call fails at
            // once instead of returning null.
            throw new RuntimeException("view must have a tag");
        }
        // The id and the tag must match together. For example, a call with
        // bc_activity_take_picture and a root tagged for bc_activity_photo_view fails every branch
        // and returns null.
        if (layoutId == R.layout.bc_activity_photo_view && "layout/bc_activity_photo_view_0".equals(tag)) {
            return new BcActivityPhotoViewBindingImpl(component, view);
        }
        if (layoutId == R.layout.bc_activity_take_picture && "layout/bc_activity_take_picture_0".equals(tag)) {
            return new BcActivityTakePictureBindingImpl(component, view);
        }
        if (layoutId == R.layout.bc_dialog_picture_correct_cert && "layout/bc_dialog_picture_correct_cert_0".equals(tag)) {
            return new BcDialogPictureCorrectCertBindingImpl(component, view);
        }
        if (layoutId == R.layout.bc_fragment_picture_correct && "layout/bc_fragment_picture_correct_0".equals(tag)) {
            return new BcFragmentPictureCorrectBindingImpl(component, view);
        }
        if (layoutId == R.layout.bc_fragment_picture_upload && "layout/bc_fragment_picture_upload_0".equals(tag)) {
            return new BcFragmentPictureUploadBindingImpl(component, view);
        }
        // Null for any other layout id or any other pairing of id and tag.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here binds over several root views, so the multi-root form always yields null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag is read as the empty string, because a switch on a null String would throw;
        // it then falls to the default.
        switch (tag == null ? "" : tag) {
            case "layout/bc_activity_photo_view_0":
                return R.layout.bc_activity_photo_view;
            case "layout/bc_activity_take_picture_0":
                return R.layout.bc_activity_take_picture;
            case "layout/bc_dialog_picture_correct_cert_0":
                return R.layout.bc_dialog_picture_correct_cert;
            case "layout/bc_fragment_picture_correct_0":
                return R.layout.bc_fragment_picture_correct;
            case "layout/bc_fragment_picture_upload_0":
                return R.layout.bc_fragment_picture_upload;
            default:
                // 0 means the tag names none of the five layouts.
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int id) {
        // No binding-variable names are provided; every id gives null.
        return null;
    }
}
