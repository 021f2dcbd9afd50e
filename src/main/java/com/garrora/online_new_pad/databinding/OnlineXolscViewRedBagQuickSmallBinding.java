/*
 * Binds the small quick red-bag layout into a caller-supplied parent, which then serves as the
 * binding's root. inflate attaches the layout's views to that parent and binds the parent itself.
 * bind looks up ten children in a fixed order, covering images, texts, a progress bar, a list and
 * a TextImageView. It returns them as public fields, or throws a NullPointerException naming the
 * first ID absent.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;
import com.garrora.xol.newclass.online.ui.widget.TextImageView;

public final class OnlineXolscViewRedBagQuickSmallBinding implements ViewBinding {
  /**
   * Refers to the parent passed in, not a view created from the layout, so the type is View and
   * getRoot returns that parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ConstraintLayout contentAnimation;

  @NonNull
  public final ConstraintLayout contentRecord;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgInit;

  @NonNull
  public final TextView imgSure;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView redBagOpenTxtNum;

  @NonNull
  public final RecyclerView redBagRy;

  @NonNull
  public final TextImageView titleImg;

  private OnlineXolscViewRedBagQuickSmallBinding(@NonNull View rootView,
      @NonNull ConstraintLayout contentAnimation, @NonNull ConstraintLayout contentRecord,
      @NonNull ImageView imgBg, @NonNull ImageView imgInit, @NonNull TextView imgSure,
      @NonNull LinearLayout llNum, @NonNull ProgressBar progressBar,
      @NonNull TextView redBagOpenTxtNum, @NonNull RecyclerView redBagRy,
      @NonNull TextImageView titleImg) {
    this.rootView = rootView;
    this.contentAnimation = contentAnimation;
    this.contentRecord = contentRecord;
    this.imgBg = imgBg;
    this.imgInit = imgInit;
    this.imgSure = imgSure;
    this.llNum = llNum;
    this.progressBar = progressBar;
    this.redBagOpenTxtNum = redBagOpenTxtNum;
    this.redBagRy = redBagRy;
    this.titleImg = titleImg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineXolscViewRedBagQuickSmallBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly with the message "parent", even though the parameter
    // carries a non-null annotation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent because a root is given. This
    // leaves no separate view to add.
    inflater.inflate(R.layout.online_xolsc_view_red_bag_quick_small, parent);
    // Binding the parent means each findViewById searches its full subtree, including any views it
    // held before this inflation.
    return bind(parent);
  }

  @NonNull
  public static OnlineXolscViewRedBagQuickSmallBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step stores the ID before looking it up, so a break leaves id at the view that was
      // not found. For example, if img_bg, img_init and img_sure exist but ll_num does not, the
      // error names ll_num and the later IDs are never checked. Each found view is cast to the
      // variable's type, with ClassCastException on a mismatch.
      id = R.id.content_animation;
      ConstraintLayout contentAnimation = rootView.findViewById(id);
      if (contentAnimation == null) {
        break missingId;
      }

      id = R.id.content_record;
      ConstraintLayout contentRecord = rootView.findViewById(id);
      if (contentRecord == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_init;
      ImageView imgInit = rootView.findViewById(id);
      if (imgInit == null) {
        break missingId;
      }

      id = R.id.img_sure;
      TextView imgSure = rootView.findViewById(id);
      if (imgSure == null) {
        break missingId;
      }

      id = R.id.ll_num;
      LinearLayout llNum = rootView.findViewById(id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.red_bag_open_txt_num;
      TextView redBagOpenTxtNum = rootView.findViewById(id);
      if (redBagOpenTxtNum == null) {
        break missingId;
      }

      id = R.id.red_bag_ry;
      RecyclerView redBagRy = rootView.findViewById(id);
      if (redBagRy == null) {
        break missingId;
      }

      id = R.id.title_img;
      TextImageView titleImg = rootView.findViewById(id);
      if (titleImg == null) {
        break missingId;
      }

      // All ten views are non-null at this point, matching the non-null annotations on the fields.
      return new OnlineXolscViewRedBagQuickSmallBinding(rootView, contentAnimation, contentRecord,
          imgBg, imgInit, imgSure, llNum, progressBar, redBagOpenTxtNum, redBagRy, titleImg);
    }
    // Turns the ID left in id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
