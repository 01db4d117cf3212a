/*
 * Gives typed access to the mediafragment_chatt layout: a ConstraintLayout root holding a TextView
 * and a RecyclerView. inflate creates the tree and passes its root to bind. bind finds both
 * children by id, empty_viewm first, and fails with the resource name of the first one that is
 * absent.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class MediafragmentChattBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyViewm;

  @NonNull
  public final RecyclerView re;

  private MediafragmentChattBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyViewm, @NonNull RecyclerView re) {
    this.rootView = rootView;
    this.emptyViewm = emptyViewm;
    this.re = re;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MediafragmentChattBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediafragmentChattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the layout's own root, not the parent, reaches bind. Here
    // parent only supplies layout params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.mediafragment_chatt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediafragmentChattBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.empty_viewm;
      TextView emptyViewm = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewm == null) {
        break missingId;
      }

      id = R.id.re;
      RecyclerView re = ViewBindings.findChildViewById(rootView, id);
      if (re == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top element is not a ConstraintLayout
      // throws ClassCastException.
      return new MediafragmentChattBinding((ConstraintLayout) rootView, emptyViewm, re);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
