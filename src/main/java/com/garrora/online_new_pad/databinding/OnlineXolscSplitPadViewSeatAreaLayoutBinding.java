/*
 * Gives typed access to the seat-area layout, a FrameLayout root holding ten required views. These
 * are a Lottie animation view, a SeatPadGroupItemView, a cover-mask View, a ConstraintLayout
 * container, a FrameLayout, a MyItemView, a SeatListView, and a LinearLayout page container with
 * two ImageView arrows. Both inflate overloads end in bind, which looks each view up by id in a
 * fixed order and returns the binding only when all ten are present. Unlike the root-only
 * bindings, the root is reachable only through getRoot, not through a named field.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.online_new_pad.splitclassroom.seat.view.SeatPadGroupItemView;
import com.garrora.xol.base.business.view.TALLottieAnimationView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.MyItemView;
import com.garrora.xol.newclass.newclassroom.seatnew.view.SeatListView;

public final class OnlineXolscSplitPadViewSeatAreaLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TALLottieAnimationView lottieGroupEnter;

  @NonNull
  public final SeatPadGroupItemView seatGroupInfoView;

  /**
   * Declared as a plain View, so any view class may carry this id and no cast can fail for it.
   */
  @NonNull
  public final View seatItemStudentCoverMask;

  @NonNull
  public final ConstraintLayout seatListContainer;

  @NonNull
  public final FrameLayout seatListLayout;

  @NonNull
  public final MyItemView seatListMyGroupItem;

  @NonNull
  public final LinearLayout seatListPageContainer;

  @NonNull
  public final ImageView seatListPageNext;

  @NonNull
  public final ImageView seatListPagePrev;

  @NonNull
  public final SeatListView seatListView;

  private OnlineXolscSplitPadViewSeatAreaLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull TALLottieAnimationView lottieGroupEnter,
      @NonNull SeatPadGroupItemView seatGroupInfoView, @NonNull View seatItemStudentCoverMask,
      @NonNull ConstraintLayout seatListContainer, @NonNull FrameLayout seatListLayout,
      @NonNull MyItemView seatListMyGroupItem, @NonNull LinearLayout seatListPageContainer,
      @NonNull ImageView seatListPageNext, @NonNull ImageView seatListPagePrev,
      @NonNull SeatListView seatListView) {
    this.rootView = rootView;
    this.lottieGroupEnter = lottieGroupEnter;
    this.seatGroupInfoView = seatGroupInfoView;
    this.seatItemStudentCoverMask = seatItemStudentCoverMask;
    this.seatListContainer = seatListContainer;
    this.seatListLayout = seatListLayout;
    this.seatListMyGroupItem = seatListMyGroupItem;
    this.seatListPageContainer = seatListPageContainer;
    this.seatListPageNext = seatListPageNext;
    this.seatListPagePrev = seatListPagePrev;
    this.seatListView = seatListView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscSplitPadViewSeatAreaLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscSplitPadViewSeatAreaLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets bind run on a detached tree. The optional
    // addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.online_xolsc_split_pad_view_seat_area_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscSplitPadViewSeatAreaLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then looks it up; the first null breaks out with id still naming that
    // view. If, say, seat_list_page_next and seat_list_view are both missing, only
    // seat_list_page_next is reported, because the search stops there.
    missingId: {
      id = R.id.lottie_group_enter;
      TALLottieAnimationView lottieGroupEnter = rootView.findViewById(id);
      if (lottieGroupEnter == null) {
        break missingId;
      }

      id = R.id.seat_group_info_view;
      SeatPadGroupItemView seatGroupInfoView = rootView.findViewById(id);
      if (seatGroupInfoView == null) {
        break missingId;
      }

      id = R.id.seat_item_student_cover_mask;
      View seatItemStudentCoverMask = rootView.findViewById(id);
      if (seatItemStudentCoverMask == null) {
        break missingId;
      }

      id = R.id.seat_list_container;
      // Each typed lookup casts implicitly through findViewById's generic return. A view of a
      // different class under this id therefore throws ClassCastException instead of breaking out.
      ConstraintLayout seatListContainer = rootView.findViewById(id);
      if (seatListContainer == null) {
        break missingId;
      }

      id = R.id.seat_list_layout;
      FrameLayout seatListLayout = rootView.findViewById(id);
      if (seatListLayout == null) {
        break missingId;
      }

      id = R.id.seat_list_my_group_item;
      MyItemView seatListMyGroupItem = rootView.findViewById(id);
      if (seatListMyGroupItem == null) {
        break missingId;
      }

      id = R.id.seat_list_page_container;
      LinearLayout seatListPageContainer = rootView.findViewById(id);
      if (seatListPageContainer == null) {
        break missingId;
      }

      id = R.id.seat_list_page_next;
      ImageView seatListPageNext = rootView.findViewById(id);
      if (seatListPageNext == null) {
        break missingId;
      }

      id = R.id.seat_list_page_prev;
      ImageView seatListPagePrev = rootView.findViewById(id);
      if (seatListPagePrev == null) {
        break missingId;
      }

      id = R.id.seat_list_view;
      // This is the last lookup, so reaching its null check means the nine earlier views were all
      // found.
      SeatListView seatListView = rootView.findViewById(id);
      if (seatListView == null) {
        break missingId;
      }

      // The root is cast here, not earlier, so a root that is not a FrameLayout fails only after
      // all ten children have been found.
      return new OnlineXolscSplitPadViewSeatAreaLayoutBinding((FrameLayout) rootView,
          lottieGroupEnter, seatGroupInfoView, seatItemStudentCoverMask, seatListContainer,
          seatListLayout, seatListMyGroupItem, seatListPageContainer, seatListPageNext,
          seatListPagePrev, seatListView);
    }
    // This point is reached only through a break, so id is always one of the ten ids above, and
    // getResourceName resolves it against the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
