/*
 * Binds the row_recent layout, a CardView root with a CheckBox and two ImageViews, to typed
 * fields. inflate creates the view tree unattached and passes its root to bind. bind looks up
 * checkbox, gridImage and play in that order and throws NullPointerException naming the first one
 * that is absent.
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

public final class RowRecentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView gridImage;

  @NonNull
  public final ImageView play;

  private RowRecentBinding(@NonNull CardView rootView, @NonNull CheckBox checkbox,
      @NonNull ImageView gridImage, @NonNull ImageView play) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.gridImage = gridImage;
    this.play = play;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and parent still drives layout param
    // creation. addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowRecentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      // id is set before every lookup so the error path can name whichever view was missing; with
      // checkbox found and gridImage absent, the message names gridImage.
      id = R.id.gridImage;
      ImageView gridImage = ViewBindings.findChildViewById(rootView, id);
      if (gridImage == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new RowRecentBinding((CardView) rootView, checkbox, gridImage, play);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
