/*
 * Inflates the subclass's layout into itself, finds the grid there, takes the adapter from the
 * subclass and shows the photos three to a row; setPhotos later swaps in a whole new list.
 */
package com.garrora.xol.newclass.business.smallclassroom.submodules.syncscreen.photowall;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrora.xol.newclass.R;
import com.garrora.xol.newclass.interact.photowall.model.ImageModel;

import java.util.List;

/** The photo wall shown on the synchronized screen: the subclass's layout with a grid of photos. */
public abstract class AbsPhotoWallView extends FrameLayout {
    protected RecyclerView mRecyclerView;
    protected AbsPhotoWallAdapter mAdapter;

    public AbsPhotoWallView(Context context) {
        this(context, null);
    }

    public AbsPhotoWallView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AbsPhotoWallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is attached to this view, so the recycler id is found among the inflated
        // children; getLayoutRes and getAdapter run during construction, before subclass fields
        // are set.
        LayoutInflater.from(context).inflate(getLayoutRes(), this, true);
        mRecyclerView = findViewById(R.id.rv_syncscreen_photowall);
        mAdapter = getAdapter();
        // A layout without the recycler still keeps the adapter, so setPhotos works but nothing
        // shows.
        if (mRecyclerView != null) {
            mRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
            mRecyclerView.setAdapter(mAdapter);
        }
    }

    public void setPhotos(List<ImageModel> photos) {
        mAdapter.setNewData(photos);
    }

    protected abstract int getLayoutRes();

    protected abstract AbsPhotoWallAdapter getAdapter();
}
