/*
 * Maps the recyclerview_row_item_chatt layout to typed fields: two ImageButtons, two ImageViews, a
 * nested ConstraintLayout named frame, and relativeLayout, which is the root itself. inflate
 * builds the tree and forwards its root to bind. bind looks up the five children by id in
 * declaration order, stops at the first missing one and reports its resource name. getRoot and
 * relativeLayout return the same object.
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

public final class RecyclerviewRowItemChattBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton btnShare;

  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ConstraintLayout relativeLayout;

  private RecyclerviewRowItemChattBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSave, @NonNull ImageButton btnShare,
      @NonNull ConstraintLayout frame, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ConstraintLayout relativeLayout) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.frame = frame;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerviewRowItemChattBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerviewRowItemChattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation stays unattached so the returned view is the layout root, not the parent; parent
    // only sizes its layout params. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.recyclerview_row_item_chatt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerviewRowItemChattBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.btn_save;
      // Order is btn_save, btn_share, frame, imageView2, imageView3. id is reassigned before each
      // lookup so the error path below can name the view that broke out; a missing frame, for
      // example, yields a message ending in id/frame.
      ImageButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      ImageButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.frame;
      ConstraintLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      // This field is not looked up by id: it is the root view cast directly, so the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new RecyclerviewRowItemChattBinding((ConstraintLayout) rootView, btnSave, btnShare,
          frame, imageView2, imageView3, relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
