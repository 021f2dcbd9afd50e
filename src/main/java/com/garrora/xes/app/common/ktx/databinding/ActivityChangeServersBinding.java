/*
 * Binds the activity_change_servers layout to typed fields so the screen reaches its buttons,
 * check boxes, spinner and text inputs without repeated lookups. inflate builds the view tree from
 * the layout resource, optionally adds it to a parent, and passes the root to bind. bind finds
 * each of the 28 child views by id in a fixed order and only then calls the private constructor,
 * so a binding exists only when every view was found. The instance keeps nothing but these view
 * references, all fixed at construction.
 */
package com.garrora.xes.app.common.ktx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.app.common.ktx.R;
import com.garrora.xes.app.common.ktx.widget.XesEditText;

public final class ActivityChangeServersBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same object bind received, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAnr;

  @NonNull
  public final Button btnCrash;

  @NonNull
  public final Button btnExt;

  @NonNull
  public final Button btnSaveEnr;

  @NonNull
  public final CheckBox cbHome10;

  @NonNull
  public final CheckBox cbHome7;

  @NonNull
  public final CheckBox cbHome8;

  @NonNull
  public final CheckBox cbHome9;

  @NonNull
  public final XesEditText editxtCrashCount;

  @NonNull
  public final XesEditText editxtTokenId;

  @NonNull
  public final Spinner envoirmentSpinner;

  @NonNull
  public final EditText h5Address;

  @NonNull
  public final TextView h5Direct;

  @NonNull
  public final Button quitGuest;

  @NonNull
  public final CheckBox rbAbTestLocal;

  @NonNull
  public final CheckBox rbAbTestNet;

  @NonNull
  public final CheckBox rbPatternOn;

  @NonNull
  public final CheckBox rbSandboxOff;

  @NonNull
  public final CheckBox rbSandboxOn;

  @NonNull
  public final CheckBox rbTrackEncrypt;

  @NonNull
  public final CheckBox rbTrackOff;

  @NonNull
  public final CheckBox rbTrackOn;

  @NonNull
  public final CheckBox rbWebviewOff;

  @NonNull
  public final CheckBox rbWebviewOn;

  @NonNull
  public final CheckBox rdpGuest;

  @NonNull
  public final CheckBox rdpUser;

  @NonNull
  public final TextView tipsLayout;

  @NonNull
  public final TextView tvPerformanceType;

  /**
   * Only bind calls this, after each lookup has returned a non-null view, which is what backs the
   * NonNull marks on every field.
   */
  private ActivityChangeServersBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAnr,
      @NonNull Button btnCrash, @NonNull Button btnExt, @NonNull Button btnSaveEnr,
      @NonNull CheckBox cbHome10, @NonNull CheckBox cbHome7, @NonNull CheckBox cbHome8,
      @NonNull CheckBox cbHome9, @NonNull XesEditText editxtCrashCount,
      @NonNull XesEditText editxtTokenId, @NonNull Spinner envoirmentSpinner,
      @NonNull EditText h5Address, @NonNull TextView h5Direct, @NonNull Button quitGuest,
      @NonNull CheckBox rbAbTestLocal, @NonNull CheckBox rbAbTestNet,
      @NonNull CheckBox rbPatternOn, @NonNull CheckBox rbSandboxOff, @NonNull CheckBox rbSandboxOn,
      @NonNull CheckBox rbTrackEncrypt, @NonNull CheckBox rbTrackOff, @NonNull CheckBox rbTrackOn,
      @NonNull CheckBox rbWebviewOff, @NonNull CheckBox rbWebviewOn, @NonNull CheckBox rdpGuest,
      @NonNull CheckBox rdpUser, @NonNull TextView tipsLayout,
      @NonNull TextView tvPerformanceType) {
    this.rootView = rootView;
    this.btnAnr = btnAnr;
    this.btnCrash = btnCrash;
    this.btnExt = btnExt;
    this.btnSaveEnr = btnSaveEnr;
    this.cbHome10 = cbHome10;
    this.cbHome7 = cbHome7;
    this.cbHome8 = cbHome8;
    this.cbHome9 = cbHome9;
    this.editxtCrashCount = editxtCrashCount;
    this.editxtTokenId = editxtTokenId;
    this.envoirmentSpinner = envoirmentSpinner;
    this.h5Address = h5Address;
    this.h5Direct = h5Direct;
    this.quitGuest = quitGuest;
    this.rbAbTestLocal = rbAbTestLocal;
    this.rbAbTestNet = rbAbTestNet;
    this.rbPatternOn = rbPatternOn;
    this.rbSandboxOff = rbSandboxOff;
    this.rbSandboxOn = rbSandboxOn;
    this.rbTrackEncrypt = rbTrackEncrypt;
    this.rbTrackOff = rbTrackOff;
    this.rbTrackOn = rbTrackOn;
    this.rbWebviewOff = rbWebviewOff;
    this.rbWebviewOn = rbWebviewOn;
    this.rdpGuest = rdpGuest;
    this.rdpUser = rdpUser;
    this.tipsLayout = tipsLayout;
    this.tvPerformanceType = tvPerformanceType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ width, height and margin attributes are dropped. Use the three-argument form when the
   * root will sit in a known container.
   */
  @NonNull
  public static ActivityChangeServersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeServersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params for the root, yet attachToRoot stays
    // false. Inflating with true would return the parent rather than the layout root, and bind
    // needs the root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_change_servers, parent, false);
    // A true flag with a null parent fails here with NullPointerException, before any view is
    // bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds the ids; findViewById also checks the view itself. A view
   * found under an id but of a different class than its field makes the assignment throw
   * ClassCastException rather than the missing-view exception below.
   */
  @NonNull
  public static ActivityChangeServersBinding bind(@NonNull View rootView) {
    // Each lookup records its field name, so a missing view is reported by that name.
    String missingId;
    // Lookups run in the order written and stop at the first miss. For example, if only
    // tips_layout is absent, the 26 lookups before it succeed, missingId is left as "tipsLayout",
    // and break skips the return. The later tvPerformanceType lookup never runs, so the error
    // names one view even when several are missing.
    missingId: {
      missingId = "btnAnr";
      Button btnAnr = rootView.findViewById(R.id.btn_anr);
      if (btnAnr == null) {
        break missingId;
      }

      missingId = "btnCrash";
      Button btnCrash = rootView.findViewById(R.id.btn_crash);
      if (btnCrash == null) {
        break missingId;
      }

      missingId = "btnExt";
      Button btnExt = rootView.findViewById(R.id.btn_ext);
      if (btnExt == null) {
        break missingId;
      }

      missingId = "btnSaveEnr";
      Button btnSaveEnr = rootView.findViewById(R.id.btn_save_enr);
      if (btnSaveEnr == null) {
        break missingId;
      }

      missingId = "cbHome10";
      CheckBox cbHome10 = rootView.findViewById(R.id.cb_home_10);
      if (cbHome10 == null) {
        break missingId;
      }

      missingId = "cbHome7";
      CheckBox cbHome7 = rootView.findViewById(R.id.cb_home_7);
      if (cbHome7 == null) {
        break missingId;
      }

      missingId = "cbHome8";
      CheckBox cbHome8 = rootView.findViewById(R.id.cb_home_8);
      if (cbHome8 == null) {
        break missingId;
      }

      missingId = "cbHome9";
      CheckBox cbHome9 = rootView.findViewById(R.id.cb_home_9);
      if (cbHome9 == null) {
        break missingId;
      }

      missingId = "editxtCrashCount";
      XesEditText editxtCrashCount = rootView.findViewById(R.id.editxt_crash_count);
      if (editxtCrashCount == null) {
        break missingId;
      }

      missingId = "editxtTokenId";
      XesEditText editxtTokenId = rootView.findViewById(R.id.editxt_token_id);
      if (editxtTokenId == null) {
        break missingId;
      }

      missingId = "envoirmentSpinner";
      Spinner envoirmentSpinner = rootView.findViewById(R.id.envoirment_spinner);
      if (envoirmentSpinner == null) {
        break missingId;
      }

      missingId = "h5Address";
      EditText h5Address = rootView.findViewById(R.id.h5_address);
      if (h5Address == null) {
        break missingId;
      }

      missingId = "h5Direct";
      TextView h5Direct = rootView.findViewById(R.id.h5_direct);
      if (h5Direct == null) {
        break missingId;
      }

      missingId = "quitGuest";
      Button quitGuest = rootView.findViewById(R.id.quit_guest);
      if (quitGuest == null) {
        break missingId;
      }

      missingId = "rbAbTestLocal";
      CheckBox rbAbTestLocal = rootView.findViewById(R.id.rb_ab_test_local);
      if (rbAbTestLocal == null) {
        break missingId;
      }

      missingId = "rbAbTestNet";
      CheckBox rbAbTestNet = rootView.findViewById(R.id.rb_ab_test_net);
      if (rbAbTestNet == null) {
        break missingId;
      }

      missingId = "rbPatternOn";
      CheckBox rbPatternOn = rootView.findViewById(R.id.rb_pattern_on);
      if (rbPatternOn == null) {
        break missingId;
      }

      missingId = "rbSandboxOff";
      CheckBox rbSandboxOff = rootView.findViewById(R.id.rb_sandbox_off);
      if (rbSandboxOff == null) {
        break missingId;
      }

      missingId = "rbSandboxOn";
      CheckBox rbSandboxOn = rootView.findViewById(R.id.rb_sandbox_on);
      if (rbSandboxOn == null) {
        break missingId;
      }

      missingId = "rbTrackEncrypt";
      CheckBox rbTrackEncrypt = rootView.findViewById(R.id.rb_track_encrypt);
      if (rbTrackEncrypt == null) {
        break missingId;
      }

      missingId = "rbTrackOff";
      CheckBox rbTrackOff = rootView.findViewById(R.id.rb_track_off);
      if (rbTrackOff == null) {
        break missingId;
      }

      missingId = "rbTrackOn";
      CheckBox rbTrackOn = rootView.findViewById(R.id.rb_track_on);
      if (rbTrackOn == null) {
        break missingId;
      }

      missingId = "rbWebviewOff";
      CheckBox rbWebviewOff = rootView.findViewById(R.id.rb_webview_off);
      if (rbWebviewOff == null) {
        break missingId;
      }

      missingId = "rbWebviewOn";
      CheckBox rbWebviewOn = rootView.findViewById(R.id.rb_webview_on);
      if (rbWebviewOn == null) {
        break missingId;
      }

      missingId = "rdpGuest";
      CheckBox rdpGuest = rootView.findViewById(R.id.rdp_guest);
      if (rdpGuest == null) {
        break missingId;
      }

      missingId = "rdpUser";
      CheckBox rdpUser = rootView.findViewById(R.id.rdp_user);
      if (rdpUser == null) {
        break missingId;
      }

      missingId = "tipsLayout";
      TextView tipsLayout = rootView.findViewById(R.id.tips_layout);
      if (tipsLayout == null) {
        break missingId;
      }

      missingId = "tvPerformanceType";
      // This id is camelCase while the others use underscores; the field name comes out the same
      // either way.
      TextView tvPerformanceType = rootView.findViewById(R.id.tvPerformanceType);
      if (tvPerformanceType == null) {
        break missingId;
      }

      // The root is cast only after every child was found, so a root that is not a RelativeLayout
      // throws ClassCastException here even though all lookups passed.
      return new ActivityChangeServersBinding((RelativeLayout) rootView, btnAnr, btnCrash, btnExt,
          btnSaveEnr, cbHome10, cbHome7, cbHome8, cbHome9, editxtCrashCount, editxtTokenId,
          envoirmentSpinner, h5Address, h5Direct, quitGuest, rbAbTestLocal, rbAbTestNet,
          rbPatternOn, rbSandboxOff, rbSandboxOn, rbTrackEncrypt, rbTrackOff, rbTrackOn,
          rbWebviewOff, rbWebviewOn, rdpGuest, rdpUser, tipsLayout, tvPerformanceType);
    }
    // Reached only through a break. The message carries the field name rather than the resource id
    // name, for example "Missing required view with ID: cbHome7" when cb_home_7 is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
