/*
 * Collects the views of the single_media_chatt layout into one holder: a ConstraintLayout root, a
 * nested ConstraintLayout frame1, five ImageViews and one ImageButton. inflate creates the tree
 * and passes the root to bind. bind looks up seven children by id in a fixed order and fails on
 * the first absent one with its resource name. relativeLmayout is not looked up; it is the root
 * cast to ConstraintLayout, so it and getRoot return the same object.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class SingleMediaChattBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout frame1;

  @NonNull
  public final ImageView iim1;

  @NonNull
  public final ImageView iim2;

  @NonNull
  public final ImageView iim3;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imagem;

  @NonNull
  public final ConstraintLayout relativeLmayout;

  @NonNull
  public final ImageButton sharem;

  private SingleMediaChattBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout frame1, @NonNull ImageView iim1, @NonNull ImageView iim2,
      @NonNull ImageView iim3, @NonNull ImageView imageView31, @NonNull ImageView imagem,
      @NonNull ConstraintLayout relativeLmayout, @NonNull ImageButton sharem) {
    this.rootView = rootView;
    this.frame1 = frame1;
    this.iim1 = iim1;
    this.iim2 = iim2;
    this.iim3 = iim3;
    this.imageView31 = imageView31;
    this.imagem = imagem;
    this.relativeLmayout = relativeLmayout;
    this.sharem = sharem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMediaChattBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMediaChattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation returns the layout root itself for bind. parent, if given, only
    // supplies layout params, and it must be non-null when attachToParent is true because addView
    // is called on it.
    View root = inflater.inflate(R.layout.single_media_chatt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMediaChattBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookup order is frame1, iim1, iim2, iim3, imageView31, imagem, then sharem, and id always
      // holds the id just tried. So if every ImageView exists but sharem does not, the error names
      // sharem.
      id = R.id.frame1;
      ConstraintLayout frame1 = ViewBindings.findChildViewById(rootView, id);
      if (frame1 == null) {
        break missingId;
      }

      id = R.id.iim1;
      ImageView iim1 = ViewBindings.findChildViewById(rootView, id);
      if (iim1 == null) {
        break missingId;
      }

      id = R.id.iim2;
      ImageView iim2 = ViewBindings.findChildViewById(rootView, id);
      if (iim2 == null) {
        break missingId;
      }

      id = R.id.iim3;
      ImageView iim3 = ViewBindings.findChildViewById(rootView, id);
      if (iim3 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imagem;
      ImageView imagem = ViewBindings.findChildViewById(rootView, id);
      if (imagem == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a ConstraintLayout throws
      // ClassCastException only after the first six children are found; a missing earlier child is
      // reported first.
      ConstraintLayout relativeLmayout = (ConstraintLayout) rootView;

      id = R.id.sharem;
      ImageButton sharem = ViewBindings.findChildViewById(rootView, id);
      if (sharem == null) {
        break missingId;
      }

      return new SingleMediaChattBinding((ConstraintLayout) rootView, frame1, iim1, iim2, iim3,
          imageView31, imagem, relativeLmayout, sharem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
