/*
 * Collects the four child views of the activity_video_player layout and its ConstraintLayout root
 * into one object. Both inflate overloads inflate the layout without letting the inflater attach
 * it, add it to the parent only on request, and then call bind. bind resolves the children by id
 * in a fixed order. It throws a NullPointerException naming the first missing id instead of
 * returning a partial binding.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  /**
   * VideoView found under R.id.displayVV. The binding sets no video source or media controller on
   * it.
   */
  @NonNull
  public final VideoView displayVV;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  private ActivityVideoPlayerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull VideoView displayVV,
      @NonNull ConstraintLayout topBarId, @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.displayVV = displayVV;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied until someone adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value of inflate as the inflated root, which bind needs,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    // When true, parent must be non-null. The root is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // back_btn is checked first, so its id is reported if it and later views are both missing.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.displayVV;
      VideoView displayVV = ViewBindings.findChildViewById(rootView, id);
      if (displayVV == null) {
        break missingId;
      }

      id = R.id.top_bar_id;
      ConstraintLayout topBarId = ViewBindings.findChildViewById(rootView, id);
      if (topBarId == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast throws ClassCastException for
      // a root that is not a ConstraintLayout.
      return new ActivityVideoPlayerBinding((ConstraintLayout) rootView, backBtn, displayVV,
          topBarId, topBarTitle);
    }
    // For example, if top_bar_title is the only missing view, id still holds R.id.top_bar_title
    // and the message ends with "id/top_bar_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
