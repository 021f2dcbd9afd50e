/*
 * Looks up the dialog's three bound views by id and casts them to their field types, failing with
 * a descriptive error when one is absent; unbind sets those fields back to null once.
 */
package com.elbevio.app.hd.padhome.view.widget.audiodialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbevio.app.hd.padhome.R;

public class AudioListDialog_ViewBinding implements Unbinder {
  private AudioListDialog target;

  /**
   * The one-argument form searches the dialog window's decor view, so the content view must
   * already be set.
   */
  public AudioListDialog_ViewBinding(AudioListDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudioListDialog_ViewBinding(AudioListDialog target, View source) {
    this.target = target;

    target.mAudioListName = Utils.findRequiredViewAsType(source, R.id.tv_list_name, "field 'mAudioListName'", TextView.class);
    target.mAudioList = Utils.findRequiredViewAsType(source, R.id.rv_audio_list, "field 'mAudioList'", RecyclerView.class);
    target.mClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mClose'", TextView.class);
  }

  @Override
  public void unbind() {
    AudioListDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAudioListName = null;
    target.mAudioList = null;
    target.mClose = null;
  }
}
