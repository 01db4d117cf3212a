/*
 * Gives typed access to one inflated brecyclerview_row_item_chatt row: save and share buttons, two
 * image views, an inner frame layout, and the root as relativeLayout. inflate builds the row and
 * bind resolves the five children found by id. If any of them is missing, bind throws a
 * NullPointerException naming the first missing id; otherwise it returns a binding with all fields
 * non-null. The constructor is private, so every instance comes from bind.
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

public final class BrecyclerviewRowItemChattBinding implements ViewBinding {
  /**
   * The same object as relativeLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnSave;

  @NonNull
  public final ImageButton btnShare;

  /**
   * A separate ConstraintLayout found by the frame id; it is not the root.
   */
  @NonNull
  public final ConstraintLayout frame;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  /**
   * Filled by casting the root in bind, not by an id lookup.
   */
  @NonNull
  public final ConstraintLayout relativeLayout;

  private BrecyclerviewRowItemChattBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnSave, @NonNull ImageButton btnShare, @NonNull ConstraintLayout frame,
      @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ConstraintLayout relativeLayout) {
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
  public static BrecyclerviewRowItemChattBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrecyclerviewRowItemChattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params because attach is false here; when attachToParent is
    // true, addView attaches the row, and a null parent then throws a NullPointerException.
    View root = inflater.inflate(R.layout.brecyclerview_row_item_chatt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrecyclerviewRowItemChattBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // The checks run in field order: btn_save, btn_share, frame, imageView2, imageView3. If
    // btn_share and imageView3 are both missing, the exception names btn_share.
    missingId: {
      id = R.id.btn_save;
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

      // The root cast comes after all five lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException only once every child has been found.
      ConstraintLayout relativeLayout = (ConstraintLayout) rootView;

      return new BrecyclerviewRowItemChattBinding((ConstraintLayout) rootView, btnSave, btnShare,
          frame, imageView2, imageView3, relativeLayout);
    }
    // id holds the first failed lookup, and getResourceName turns it into a package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
