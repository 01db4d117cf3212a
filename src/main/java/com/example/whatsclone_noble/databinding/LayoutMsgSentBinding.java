/*
 * Binds the layout_msg_sent layout, which has the same set of views as the received and deleted
 * message bindings: a LinearLayout container, three text views and a selection View under a
 * ConstraintLayout root. inflate creates the tree unattached, attaches it only on request, and
 * passes the root to bind. bind takes root by a cast and looks up each other child by ID. The
 * first child it cannot find ends the search with a NullPointerException that names the resource.
 * Fields are final and set only in the private constructor.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class LayoutMsgSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView textViewDetailContent;

  @NonNull
  public final AppCompatTextView tvSender;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewSelected;

  private LayoutMsgSentBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout container,
      @NonNull ConstraintLayout root, @NonNull AppCompatTextView textViewDetailContent,
      @NonNull AppCompatTextView tvSender, @NonNull AppCompatTextView tvTime,
      @NonNull View viewSelected) {
    this.rootView = rootView;
    this.container = container;
    this.root = root;
    this.textViewDetailContent = textViewDetailContent;
    this.tvSender = tvSender;
    this.tvTime = tvTime;
    this.viewSelected = viewSelected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMsgSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMsgSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to size the view during inflation. It is attached below only when
    // attachToParent is true, and then a null parent throws.
    View root = inflater.inflate(R.layout.layout_msg_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMsgSentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run container, textViewDetailContent, tvSender, tvTime, viewSelected. id is assigned
    // before each lookup, so after a break it still holds the ID whose lookup returned null.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // A direct cast of the argument. It fails with ClassCastException instead of the
      // missing-view error if the root is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.textViewDetailContent;
      AppCompatTextView textViewDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (textViewDetailContent == null) {
        break missingId;
      }

      id = R.id.tvSender;
      AppCompatTextView tvSender = ViewBindings.findChildViewById(rootView, id);
      if (tvSender == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewSelected;
      View viewSelected = ViewBindings.findChildViewById(rootView, id);
      if (viewSelected == null) {
        break missingId;
      }

      return new LayoutMsgSentBinding((ConstraintLayout) rootView, container, root,
          textViewDetailContent, tvSender, tvTime, viewSelected);
    }
    // Resolves the saved id to a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
