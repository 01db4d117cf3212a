/*
 * Binds the activity_chat layout to typed fields: a ConstraintLayout root with an app bar, a
 * toolbar, back and profile images, a title, a scroll view, a RecyclerView, a reply edit text and
 * reply icon, and a few container views. inflate inflates the layout unattached, optionally adds
 * it to a parent, and passes the root to bind. bind resolves all twelve child ids in a fixed order
 * and throws on the first one it cannot find. Every field is final and set once in the private
 * constructor, so a binding always holds a complete set of views.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;
import com.google.android.material.appbar.AppBarLayout;
import com.mikhaellopez.circularimageview.CircularImageView;

public final class ActivityChatBinding implements ViewBinding {
  /**
   * Private; getRoot is the only way to reach the root, and it returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedScrollView centerLay;

  @NonNull
  public final AppCompatEditText etReply;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * If the view under ivProfile were a different class, the implicit cast on assignment in bind
   * would throw ClassCastException rather than report a missing id.
   */
  @NonNull
  public final CircularImageView ivProfile;

  @NonNull
  public final AppCompatImageView ivReply;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as a plain View, so any view class under the small id satisfies the lookup.
   */
  @NonNull
  public final View small;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CardView viewBack;

  @NonNull
  public final ConstraintLayout viewReply;

  private ActivityChatBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull NestedScrollView centerLay, @NonNull AppCompatEditText etReply,
      @NonNull AppCompatImageView ivBack, @NonNull CircularImageView ivProfile,
      @NonNull AppCompatImageView ivReply, @NonNull RecyclerView recyclerView,
      @NonNull View small, @NonNull AppCompatTextView textViewTitle, @NonNull Toolbar toolbar,
      @NonNull CardView viewBack, @NonNull ConstraintLayout viewReply) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.centerLay = centerLay;
    this.etReply = etReply;
    this.ivBack = ivBack;
    this.ivProfile = ivProfile;
    this.ivReply = ivReply;
    this.recyclerView = recyclerView;
    this.small = small;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.viewBack = viewBack;
    this.viewReply = viewReply;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own top view, which bind casts.
    // With attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every lookup, so on a break it still holds the id that failed. For
    // example, a layout without viewReply passes the first eleven checks and reports the resource
    // name of R.id.viewReply.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.center_lay;
      NestedScrollView centerLay = ViewBindings.findChildViewById(rootView, id);
      if (centerLay == null) {
        break missingId;
      }

      id = R.id.etReply;
      AppCompatEditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      CircularImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.ivReply;
      AppCompatImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.small;
      View small = ViewBindings.findChildViewById(rootView, id);
      if (small == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.viewBack;
      CardView viewBack = ViewBindings.findChildViewById(rootView, id);
      if (viewBack == null) {
        break missingId;
      }

      id = R.id.viewReply;
      ConstraintLayout viewReply = ViewBindings.findChildViewById(rootView, id);
      if (viewReply == null) {
        break missingId;
      }

      // The root needs no lookup, only a cast, so a layout whose top view is not a
      // ConstraintLayout throws ClassCastException here.
      return new ActivityChatBinding((ConstraintLayout) rootView, appbar, centerLay, etReply,
          ivBack, ivProfile, ivReply, recyclerView, small, textViewTitle, toolbar, viewBack,
          viewReply);
    }
    // getResourceName turns the numeric id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
