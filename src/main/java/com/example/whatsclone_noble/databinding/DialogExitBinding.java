/*
 * Turns the exit dialog's layout into typed fields. inflate builds the view tree from
 * R.layout.dialog_exit and passes its root to bind, which looks up the six required children by id
 * and constructs the binding from them. Callers then show getRoot as the dialog's content and use
 * the public fields to wire clicks and fill the ad slots. The first child that cannot be found
 * aborts binding with an exception naming its id, so dropping or renaming one of these ids in the
 * layout fails at bind time.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

/**
 * Binds the exit dialog: its ad slots, the premium and back buttons, and Exit and Cancel.
 */
public final class DialogExitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout bannerAdLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView exit;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ImageView premium;

  private DialogExitBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull FrameLayout bannerAdLayout, @NonNull TextView cancel, @NonNull TextView exit, @NonNull FrameLayout nativeAd, @NonNull ImageView premium) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bannerAdLayout = bannerAdLayout;
    this.cancel = cancel;
    this.exit = exit;
    this.nativeAd = nativeAd;
    this.premium = premium;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that the root's layout_ attributes turn into layout params for that
    // parent. Attaching is done separately, so bind always receives the inflated root rather than
    // the parent. If attachToParent is true, parent must not be null, or addView throws.
    View root = inflater.inflate(R.layout.dialog_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExitBinding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the labelled block, so after a break it still holds the id whose
    // lookup returned null. The block ends only by returning a binding or by a break.
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.banner_ad_layout;
      FrameLayout bannerAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even after all six lookups have passed.
      return new DialogExitBinding((ConstraintLayout) rootView, backBtn, bannerAdLayout, cancel, exit, nativeAd, premium);
    }
    // Suppose the layout lacked R.id.exit. The lookups for back_btn, banner_ad_layout and cancel
    // pass, exit returns null, and the message ends with that id's full name in package:id/exit
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
