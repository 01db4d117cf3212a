/*
 * Holds the views of the row_my_status_royal layout, a CardView root containing a CheckBox and two
 * ImageViews. Both inflate overloads funnel into bind, which can also take a view inflated
 * elsewhere. bind resolves checkbox, gridImageVideo and play in that order and builds the holder
 * only when all three exist.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class RowMyStatusRoyalBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView gridImageVideo;

  @NonNull
  public final ImageView play;

  private RowMyStatusRoyalBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView gridImageVideo, @NonNull ImageView play) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.gridImageVideo = gridImageVideo;
    this.play = play;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyStatusRoyalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyStatusRoyalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation makes the return value the layout root, which bind expects. Attachment
    // to parent happens afterwards and needs parent to be non-null.
    View root = inflater.inflate(R.layout.row_my_status_royal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyStatusRoyalBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.gridImageVideo;
      ImageView gridImageVideo = ViewBindings.findChildViewById(rootView, id);
      if (gridImageVideo == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The CardView cast is unchecked and throws ClassCastException for any other root type.
      return new RowMyStatusRoyalBinding((CardView) rootView, checkbox, gridImageVideo, play);
    }
    // id is left at the lookup that returned null, so a row with checkbox present but
    // gridImageVideo missing reports gridImageVideo. getResourceName gives the full
    // package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
