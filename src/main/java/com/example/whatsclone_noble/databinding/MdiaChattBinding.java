/*
 * Holds typed references to the views of the mdia_chatt layout, so callers skip repeated id
 * lookups. Either inflate method builds the layout and hands its root to bind. Callers can also
 * pass an already inflated view straight to bind, which looks up each required child by id and
 * builds the holder. The root must be a ConstraintLayout, and the field inf is that same root
 * object, not a child.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class MdiaChattBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout inf;

  @NonNull
  public final TextView t2;

  private MdiaChattBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ConstraintLayout inf, @NonNull TextView t2) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.inf = inf;
    this.t2 = t2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MdiaChattBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MdiaChattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs; the parent still shapes its layout params. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.mdia_chatt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MdiaChattBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      ConstraintLayout inf = (ConstraintLayout) rootView;

      id = R.id.t2;
      TextView t2 = ViewBindings.findChildViewById(rootView, id);
      if (t2 == null) {
        break missingId;
      }

      return new MdiaChattBinding((ConstraintLayout) rootView, imageView2, inf, t2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
