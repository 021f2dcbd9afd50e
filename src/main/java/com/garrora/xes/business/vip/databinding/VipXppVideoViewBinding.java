/*
 * Inflates the vip_xpp_video_view layout straight into a caller-supplied container and binds views
 * from that container. Unlike the other bindings here, it has no detached inflate: the parent is
 * required and the inflated content is attached to it at once. bind then runs on the parent
 * itself, so getRoot returns the container rather than a view from the layout. bind finds the
 * control view, gesture view, loading view and video surface, and throws NullPointerException
 * naming the first one it cannot find.
 */
package com.garrora.xes.business.vip.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.garrora.xes.business.vip.R;
import com.garrora.xes.business.vip.xpp.widget.XppControlView;

public final class VipXppVideoViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final XppControlView controlView;

  @NonNull
  public final View gestureView;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final SurfaceView videoSurface;

  private VipXppVideoViewBinding(@NonNull View rootView, @NonNull XppControlView controlView,
      @NonNull View gestureView, @NonNull LinearLayout loadingView,
      @NonNull SurfaceView videoSurface) {
    this.rootView = rootView;
    this.controlView = controlView;
    this.gestureView = gestureView;
    this.loadingView = loadingView;
    this.videoSurface = videoSurface;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VipXppVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation does not stop a Java caller from passing null, so this check fails
    // with the message parent before any inflation happens.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root and no attach flag, the inflater attaches the inflated content to
    // parent directly.
    inflater.inflate(R.layout.vip_xpp_video_view, parent);
    return bind(parent);
  }

  @NonNull
  public static VipXppVideoViewBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in `id`.
    int id;
    missingId: {
      id = R.id.controlView;
      XppControlView controlView = rootView.findViewById(id);
      if (controlView == null) {
        break missingId;
      }

      id = R.id.gestureView;
      View gestureView = rootView.findViewById(id);
      if (gestureView == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.videoSurface;
      SurfaceView videoSurface = rootView.findViewById(id);
      if (videoSurface == null) {
        break missingId;
      }

      // rootView is stored as given, with no cast, so any View that contains the four ids can be
      // bound.
      return new VipXppVideoViewBinding(rootView, controlView, gestureView, loadingView,
          videoSurface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
