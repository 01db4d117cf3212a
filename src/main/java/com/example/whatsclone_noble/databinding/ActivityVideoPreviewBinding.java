/*
 * Binds the activity_video_preview layout: a ConstraintLayout root holding a SpeedDialView from
 * the leinardi speeddial library and a VideoView. inflate builds the tree and bind resolves both
 * children by id. A binding is returned only when both are found; otherwise bind throws a
 * NullPointerException that names the missing id.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;
import com.leinardi.android.speeddial.SpeedDialView;

public final class ActivityVideoPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SpeedDialView found under R.id.speedDial. The binding adds no action items or listeners to it.
   */
  @NonNull
  public final SpeedDialView speedDial;

  @NonNull
  public final VideoView videoView;

  private ActivityVideoPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull SpeedDialView speedDial, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.speedDial = speedDial;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value of inflate; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_video_preview, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPreviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // speedDial is looked up before videoView, so if both are absent the speedDial id is the one
      // reported.
      id = R.id.speedDial;
      SpeedDialView speedDial = ViewBindings.findChildViewById(rootView, id);
      if (speedDial == null) {
        break missingId;
      }

      id = R.id.videoView;
      VideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of another type throws ClassCastException.
      return new ActivityVideoPreviewBinding((ConstraintLayout) rootView, speedDial, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
