/*
 * Holds the views of the single_row_chatt layout: a LinearLayout root containing three TextViews,
 * a ConstraintLayout named linearLayout, and a CircularImageView. inflate creates the tree and
 * hands its root to bind. bind looks up the five children by id and builds the holder only when
 * all are present. Otherwise it throws NullPointerException with the resource name of the first
 * one missing.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class SingleRowChattBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView demoname;

  @NonNull
  public final TextView last;

  @NonNull
  public final ConstraintLayout linearLayout;

  @NonNull
  public final CircularImageView pic;

  @NonNull
  public final TextView time;

  private SingleRowChattBinding(@NonNull LinearLayout rootView, @NonNull TextView demoname,
      @NonNull TextView last, @NonNull ConstraintLayout linearLayout,
      @NonNull CircularImageView pic, @NonNull TextView time) {
    this.rootView = rootView;
    this.demoname = demoname;
    this.last = last;
    this.linearLayout = linearLayout;
    this.pic = pic;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowChattBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowChattBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root, not the parent, so bind receives the view it
    // expects. parent, when non-null, still shapes the layout params, and a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.single_row_chatt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowChattBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order is demoname, last, linearLayout, pic, time, and id is updated before each lookup, so
      // if only pic is absent the exception message ends in id/pic.
      id = R.id.demoname;
      TextView demoname = ViewBindings.findChildViewById(rootView, id);
      if (demoname == null) {
        break missingId;
      }

      id = R.id.last;
      TextView last = ViewBindings.findChildViewById(rootView, id);
      if (last == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      ConstraintLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.pic;
      CircularImageView pic = ViewBindings.findChildViewById(rootView, id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      // The root cast is unchecked, so a root that is not a LinearLayout throws
      // ClassCastException. The field named linearLayout is a ConstraintLayout child, distinct
      // from this root.
      return new SingleRowChattBinding((LinearLayout) rootView, demoname, last, linearLayout, pic,
          time);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
