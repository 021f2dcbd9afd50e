/*
 * Binds the online_xolsc_pad_item_signin_group layout: a LinearLayout root holding a team pennant
 * image and a team name text. It also holds five numbered sets, each with a RelativeLayout, a head
 * image, a partner image and a choosable text. Both inflate overloads inflate the layout and pass
 * its root to bind. bind resolves all 22 child views in a fixed order and either returns a binding
 * holding them or throws for the first one it could not find. Callers then read the public final
 * fields; an instance keeps no other state.
 */
package com.garrora.online_new_pad.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.online_new_pad.R;

public final class OnlineXolscPadItemSigninGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The number in each field name matches the number in the id it is read from, so imgHead2 comes
   * from img_head2 and rl2 from rl2. The five numbered sets are linked only by these matching
   * numbers in this class.
   */
  @NonNull
  public final ImageView imgHead1;

  @NonNull
  public final ImageView imgHead2;

  @NonNull
  public final ImageView imgHead3;

  @NonNull
  public final ImageView imgHead4;

  @NonNull
  public final ImageView imgHead5;

  @NonNull
  public final ImageView imgPartner1;

  @NonNull
  public final ImageView imgPartner2;

  @NonNull
  public final ImageView imgPartner3;

  @NonNull
  public final ImageView imgPartner4;

  @NonNull
  public final ImageView imgPartner5;

  @NonNull
  public final ImageView imgTeamPennant;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final RelativeLayout rl4;

  @NonNull
  public final RelativeLayout rl5;

  @NonNull
  public final TextView txtChoosable1;

  @NonNull
  public final TextView txtChoosable2;

  @NonNull
  public final TextView txtChoosable3;

  @NonNull
  public final TextView txtChoosable4;

  @NonNull
  public final TextView txtChoosable5;

  @NonNull
  public final TextView txtTeamName;

  /**
   * Private, so instances come only from bind, which passes each argument only after checking it
   * is non-null.
   */
  private OnlineXolscPadItemSigninGroupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgHead1, @NonNull ImageView imgHead2, @NonNull ImageView imgHead3,
      @NonNull ImageView imgHead4, @NonNull ImageView imgHead5, @NonNull ImageView imgPartner1,
      @NonNull ImageView imgPartner2, @NonNull ImageView imgPartner3,
      @NonNull ImageView imgPartner4, @NonNull ImageView imgPartner5,
      @NonNull ImageView imgTeamPennant, @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2,
      @NonNull RelativeLayout rl3, @NonNull RelativeLayout rl4, @NonNull RelativeLayout rl5,
      @NonNull TextView txtChoosable1, @NonNull TextView txtChoosable2,
      @NonNull TextView txtChoosable3, @NonNull TextView txtChoosable4,
      @NonNull TextView txtChoosable5, @NonNull TextView txtTeamName) {
    this.rootView = rootView;
    this.imgHead1 = imgHead1;
    this.imgHead2 = imgHead2;
    this.imgHead3 = imgHead3;
    this.imgHead4 = imgHead4;
    this.imgHead5 = imgHead5;
    this.imgPartner1 = imgPartner1;
    this.imgPartner2 = imgPartner2;
    this.imgPartner3 = imgPartner3;
    this.imgPartner4 = imgPartner4;
    this.imgPartner5 = imgPartner5;
    this.imgTeamPennant = imgTeamPennant;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.rl4 = rl4;
    this.rl5 = rl5;
    this.txtChoosable1 = txtChoosable1;
    this.txtChoosable2 = txtChoosable2;
    this.txtChoosable3 = txtChoosable3;
    this.txtChoosable4 = txtChoosable4;
    this.txtChoosable5 = txtChoosable5;
    this.txtTeamName = txtTeamName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received; after a non-attaching inflate, this is the
    // view a caller must add to a container.
    return rootView;
  }

  @NonNull
  public static OnlineXolscPadItemSigninGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout parameters and
    // the root is not attached. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnlineXolscPadItemSigninGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is false so that inflater.inflate returns the layout root, which bind
    // needs. With true it would return parent instead.
    View root = inflater.inflate(R.layout.online_xolsc_pad_item_signin_group, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnlineXolscPadItemSigninGroupBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order: heads, partners, pennant, rl1 to rl5, choosable texts, then
    // the team name. The first null breaks out with id still naming that view. For example, if
    // both img_head3 and rl2 are absent, only img_head3 is reported.
    missingId: {
      id = R.id.img_head1;
      ImageView imgHead1 = rootView.findViewById(id);
      if (imgHead1 == null) {
        break missingId;
      }

      id = R.id.img_head2;
      ImageView imgHead2 = rootView.findViewById(id);
      if (imgHead2 == null) {
        break missingId;
      }

      id = R.id.img_head3;
      ImageView imgHead3 = rootView.findViewById(id);
      if (imgHead3 == null) {
        break missingId;
      }

      id = R.id.img_head4;
      ImageView imgHead4 = rootView.findViewById(id);
      if (imgHead4 == null) {
        break missingId;
      }

      id = R.id.img_head5;
      ImageView imgHead5 = rootView.findViewById(id);
      if (imgHead5 == null) {
        break missingId;
      }

      id = R.id.img_partner1;
      ImageView imgPartner1 = rootView.findViewById(id);
      if (imgPartner1 == null) {
        break missingId;
      }

      id = R.id.img_partner2;
      ImageView imgPartner2 = rootView.findViewById(id);
      if (imgPartner2 == null) {
        break missingId;
      }

      id = R.id.img_partner3;
      ImageView imgPartner3 = rootView.findViewById(id);
      if (imgPartner3 == null) {
        break missingId;
      }

      id = R.id.img_partner4;
      ImageView imgPartner4 = rootView.findViewById(id);
      if (imgPartner4 == null) {
        break missingId;
      }

      id = R.id.img_partner5;
      ImageView imgPartner5 = rootView.findViewById(id);
      if (imgPartner5 == null) {
        break missingId;
      }

      id = R.id.img_team_pennant;
      ImageView imgTeamPennant = rootView.findViewById(id);
      if (imgTeamPennant == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.rl4;
      RelativeLayout rl4 = rootView.findViewById(id);
      if (rl4 == null) {
        break missingId;
      }

      id = R.id.rl5;
      RelativeLayout rl5 = rootView.findViewById(id);
      if (rl5 == null) {
        break missingId;
      }

      id = R.id.txt_choosable1;
      TextView txtChoosable1 = rootView.findViewById(id);
      if (txtChoosable1 == null) {
        break missingId;
      }

      id = R.id.txt_choosable2;
      TextView txtChoosable2 = rootView.findViewById(id);
      if (txtChoosable2 == null) {
        break missingId;
      }

      id = R.id.txt_choosable3;
      TextView txtChoosable3 = rootView.findViewById(id);
      if (txtChoosable3 == null) {
        break missingId;
      }

      id = R.id.txt_choosable4;
      TextView txtChoosable4 = rootView.findViewById(id);
      if (txtChoosable4 == null) {
        break missingId;
      }

      id = R.id.txt_choosable5;
      TextView txtChoosable5 = rootView.findViewById(id);
      if (txtChoosable5 == null) {
        break missingId;
      }

      id = R.id.txt_team_name;
      TextView txtTeamName = rootView.findViewById(id);
      if (txtTeamName == null) {
        break missingId;
      }

      // Reached only after all 22 lookups succeed. The cast still throws ClassCastException when
      // rootView is not a LinearLayout.
      return new OnlineXolscPadItemSigninGroupBinding((LinearLayout) rootView, imgHead1, imgHead2,
          imgHead3, imgHead4, imgHead5, imgPartner1, imgPartner2, imgPartner3, imgPartner4,
          imgPartner5, imgTeamPennant, rl1, rl2, rl3, rl4, rl5, txtChoosable1, txtChoosable2,
          txtChoosable3, txtChoosable4, txtChoosable5, txtTeamName);
    }
    // getResourceName turns the int id into its package:type/entry form; if the team name text was
    // missing, the name ends in id/txt_team_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers get either a binding whose every field is
    // non-null or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
