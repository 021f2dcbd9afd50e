/*
 * Binds the common_ktx_multiple_choice_list_in_one_layout layout. inflate builds the tree and
 * hands its root to bind, which looks up two RecyclerViews, a SelectEmptyView and a FrameLayout by
 * id and constructs the binding only when all four are present. The root must be a FrameLayout,
 * and the resulting object holds only these final view references.
 */
package com.garrora.xes.app.common.ktx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.ktx.mvvm.courseselect.view.SelectEmptyView;

public final class CommonKtxMultipleChoiceListInOneLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView listLeft;

  @NonNull
  public final RecyclerView listRight;

  @NonNull
  public final SelectEmptyView rightEmptyView;

  @NonNull
  public final FrameLayout rightFrame;

  private CommonKtxMultipleChoiceListInOneLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView listLeft, @NonNull RecyclerView listRight,
      @NonNull SelectEmptyView rightEmptyView, @NonNull FrameLayout rightFrame) {
    this.rootView = rootView;
    this.listLeft = listLeft;
    this.listRight = listRight;
    this.rightEmptyView = rightEmptyView;
    this.rightFrame = rightFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonKtxMultipleChoiceListInOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonKtxMultipleChoiceListInOneLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; attaching is done separately so that
    // bind receives the layout root rather than the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.common_ktx_multiple_choice_list_in_one_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonKtxMultipleChoiceListInOneLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, so a missing view is reported by that name.
    String missingId;
    // With list_right missing, missingId holds "listRight" when break runs, so the error reads
    // "Missing required view with ID: listRight" and the remaining two lookups are skipped.
    missingId: {
      missingId = "listLeft";
      RecyclerView listLeft = rootView.findViewById(R.id.list_left);
      if (listLeft == null) {
        break missingId;
      }

      missingId = "listRight";
      RecyclerView listRight = rootView.findViewById(R.id.list_right);
      if (listRight == null) {
        break missingId;
      }

      missingId = "rightEmptyView";
      SelectEmptyView rightEmptyView = rootView.findViewById(R.id.rightEmptyView);
      if (rightEmptyView == null) {
        break missingId;
      }

      missingId = "rightFrame";
      FrameLayout rightFrame = rootView.findViewById(R.id.rightFrame);
      if (rightFrame == null) {
        break missingId;
      }

      return new CommonKtxMultipleChoiceListInOneLayoutBinding((FrameLayout) rootView, listLeft,
          listRight, rightEmptyView, rightFrame);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
