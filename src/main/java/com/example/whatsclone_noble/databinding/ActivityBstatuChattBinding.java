/*
 * Holds typed references to the views of the activity_bstatu_chatt layout: the root RelativeLayout
 * plus an app bar, an empty-state text, a RecyclerView and a toolbar. Callers get an instance from
 * inflate, which inflates the layout and passes its root to bind, or call bind on an already
 * inflated view. bind throws if any of the four child ids is absent.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityBstatuChattBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout bap;

  @NonNull
  public final TextView bemptyView;

  @NonNull
  public final RecyclerView brecyclerview;

  @NonNull
  public final Toolbar btool;

  private ActivityBstatuChattBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout bap,
      @NonNull TextView bemptyView, @NonNull RecyclerView brecyclerview, @NonNull Toolbar btool) {
    this.rootView = rootView;
    this.bap = bap;
    this.bemptyView = bemptyView;
    this.brecyclerview = brecyclerview;
    this.btool = btool;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBstatuChattBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBstatuChattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as the layout's own top view, which bind casts.
    // Attaching happens afterwards only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_bstatu_chatt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBstatuChattBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first missing
    // view. If bempty_view is absent, the block exits with id equal to R.id.bempty_view, and the
    // message carries its resource name.
    missingId: {
      id = R.id.bap;
      AppBarLayout bap = ViewBindings.findChildViewById(rootView, id);
      if (bap == null) {
        break missingId;
      }

      id = R.id.bempty_view;
      TextView bemptyView = ViewBindings.findChildViewById(rootView, id);
      if (bemptyView == null) {
        break missingId;
      }

      id = R.id.brecyclerview;
      RecyclerView brecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (brecyclerview == null) {
        break missingId;
      }

      id = R.id.btool;
      Toolbar btool = ViewBindings.findChildViewById(rootView, id);
      if (btool == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityBstatuChattBinding((RelativeLayout) rootView, bap, bemptyView,
          brecyclerview, btool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
