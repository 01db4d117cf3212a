/*
 * Binds `R.layout.fragment_multiple_accounts` to typed fields for a back icon, a top bar, a
 * native-ad container, a premium area and six `web` images. Callers get a binding from either
 * `inflate` overload or from `bind` on an existing view. Every path ends in `bind`, which resolves
 * each child in a fixed order and either builds the binding or throws naming the first missing id.
 * Instances are immutable holders of view references and keep no other state.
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
 * Its fields are final and non-null; the root is exposed only through `getRoot()` as a
 * `ConstraintLayout`.
 */
public final class FragmentMultipleAccountsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ConstraintLayout multipleAccountsLayout;

  @NonNull
  public final FrameLayout nativeAd;

  /**
   * This `premium` is a `ConstraintLayout`, while the home binding's `premium` is an `ImageView`.
   * Code shared between the two screens cannot treat the fields as the same type.
   */
  @NonNull
  public final ConstraintLayout premium;

  @NonNull
  public final ImageView proImg;

  /**
   * `proImg`, `proTxt` and `buyNow` use the same id names as fields in the home binding. Each
   * lookup is scoped to this binding's own root, so the two screens' views never resolve to each
   * other.
   */
  @NonNull
  public final TextView proTxt;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  /**
   * The six `web` images are separate fields rather than an array. Adding a seventh needs a new
   * field, constructor parameter, assignment and lookup in `bind`.
   */
  @NonNull
  public final ImageView web1;

  @NonNull
  public final ImageView web2;

  @NonNull
  public final ImageView web3;

  @NonNull
  public final ImageView web4;

  @NonNull
  public final ImageView web5;

  @NonNull
  public final ImageView web6;

  /**
   * The constructor is reached only from `bind`. Its parameter order must match that call, and
   * adjacent parameters of the same type, such as `web1` to `web6`, would still compile if
   * swapped.
   */
  private FragmentMultipleAccountsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull TextView buyNow,
      @NonNull ConstraintLayout multipleAccountsLayout, @NonNull FrameLayout nativeAd,
      @NonNull ConstraintLayout premium, @NonNull ImageView proImg, @NonNull TextView proTxt,
      @NonNull ConstraintLayout topBarId, @NonNull TextView topBarTitle, @NonNull ImageView web1,
      @NonNull ImageView web2, @NonNull ImageView web3, @NonNull ImageView web4,
      @NonNull ImageView web5, @NonNull ImageView web6) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.buyNow = buyNow;
    this.multipleAccountsLayout = multipleAccountsLayout;
    this.nativeAd = nativeAd;
    this.premium = premium;
    this.proImg = proImg;
    this.proTxt = proTxt;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
    this.web1 = web1;
    this.web2 = web2;
    this.web3 = web3;
    this.web4 = web4;
    this.web5 = web5;
    this.web6 = web6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root gets no `LayoutParams` from its XML `layout_` attributes; pass a
   * parent to the other overload if those matter.
   */
  @NonNull
  public static FragmentMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultipleAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so `parent` here only provides layout params. This
    // avoids attaching twice when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_multiple_accounts, parent, false);
    // This requires a non-null `parent` when true; a null parent makes `addView` throw a
    // `NullPointerException`.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation runs after any attach, so on failure the root may already sit inside `parent`
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentMultipleAccountsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // `id` is overwritten before each lookup, so after a `break` it always names the view that
    // failed. The return inside the block means falling past it only happens on that error path.
    missingId: {
      // The lookup order decides which id is reported: with both `back_icon` and `web6` missing,
      // the message names `back_icon`.
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.buy_now;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.multiple_accounts_layout;
      ConstraintLayout multipleAccountsLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleAccountsLayout == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.premium;
      ConstraintLayout premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.proImg;
      ImageView proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.proTxt;
      TextView proTxt = ViewBindings.findChildViewById(rootView, id);
      if (proTxt == null) {
        break missingId;
      }

      id = R.id.top_bar_id;
      ConstraintLayout topBarId = ViewBindings.findChildViewById(rootView, id);
      if (topBarId == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = R.id.web1;
      ImageView web1 = ViewBindings.findChildViewById(rootView, id);
      if (web1 == null) {
        break missingId;
      }

      id = R.id.web2;
      ImageView web2 = ViewBindings.findChildViewById(rootView, id);
      if (web2 == null) {
        break missingId;
      }

      id = R.id.web3;
      ImageView web3 = ViewBindings.findChildViewById(rootView, id);
      if (web3 == null) {
        break missingId;
      }

      id = R.id.web4;
      ImageView web4 = ViewBindings.findChildViewById(rootView, id);
      if (web4 == null) {
        break missingId;
      }

      id = R.id.web5;
      ImageView web5 = ViewBindings.findChildViewById(rootView, id);
      if (web5 == null) {
        break missingId;
      }

      // This is the last check; once it passes, every constructor argument is known to be
      // non-null.
      id = R.id.web6;
      ImageView web6 = ViewBindings.findChildViewById(rootView, id);
      if (web6 == null) {
        break missingId;
      }

      // The root is cast only now, so a non-`ConstraintLayout` root surfaces as
      // `ClassCastException`, not as the missing-view error.
      return new FragmentMultipleAccountsBinding((ConstraintLayout) rootView, backIcon, buyNow,
          multipleAccountsLayout, nativeAd, premium, proImg, proTxt, topBarId, topBarTitle, web1,
          web2, web3, web4, web5, web6);
    }
    // The resource name is used in place of the raw integer. A missing `top_bar_title` yields
    // "Missing required view with ID: com.example.whatsclone_noble:id/top_bar_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
