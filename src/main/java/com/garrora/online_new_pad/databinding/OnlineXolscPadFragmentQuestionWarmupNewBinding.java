/*
 * Binds a warm-up question layout to typed references. inflate() builds the view tree, and bind()
 * finds four required views: a start FrameLayout, an image, and the multi- and single-question
 * paper views. They are stored with the ConstraintLayout root. Both paper views are held at once,
 * so any choice between them is made by callers, not here. A missing id stops binding with an
 * exception that names it.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.subview.MultiQuestionPaperView;
import com.garrora.online_new_pad.newclassroom.interact.questionwarmup.view.subview.SingleQuestionPaperView;

public final class OnlineXolscPadFragmentQuestionWarmupNewBinding implements ViewBinding {
  /**
   * Layout root, reachable only through getRoot(). The four public fields are its descendants,
   * found in bind().
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout fmStartView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final MultiQuestionPaperView multiView;

  @NonNull
  public final SingleQuestionPaperView singleView;

  private OnlineXolscPadFragmentQuestionWarmupNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout fmStartView, @NonNull ImageView img,
      @NonNull MultiQuestionPaperView multiView, @NonNull SingleQuestionPaperView singleView) {
    this.rootView = rootView;
    this.fmStartView = fmStartView;
    this.img = img;
    this.multiView = multiView;
    this.singleView = singleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionWarmupNewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionWarmupNewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and attaching is a separate addView, so the returned
    // view stays the layout root. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.online_xolsc_pad_fragment_question_warmup_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadFragmentQuestionWarmupNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order fm_start_view, img, multi_view, single_view. If img and single_view
    // are both absent, the message names img because the break happens at the first null.
    missingId: {
      id = R.id.fm_start_view;
      FrameLayout fmStartView = rootView.findViewById(id);
      if (fmStartView == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.multi_view;
      MultiQuestionPaperView multiView = rootView.findViewById(id);
      if (multiView == null) {
        break missingId;
      }

      id = R.id.single_view;
      SingleQuestionPaperView singleView = rootView.findViewById(id);
      if (singleView == null) {
        break missingId;
      }

      return new OnlineXolscPadFragmentQuestionWarmupNewBinding((ConstraintLayout) rootView,
          fmStartView, img, multiView, singleView);
    }
    // Turns the recorded id into its resource name for the message. The exception type is
    // NullPointerException even though the cause is an absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
