/*
 * Binds the fragment_text_emoji_result layout into ten final view fields plus its root. The
 * inflate overloads create the tree and feed its root to bind. bind looks up each child by id,
 * leaving early on the first failure, and otherwise builds the instance through the private
 * constructor. The resulting object is immutable and only holds references to views in the
 * inflated hierarchy.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class FragmentTextEmojiResultBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the same object bind searched and cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout bottomLay;

  @NonNull
  public final ImageView copy;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final TextView result;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout teLayout;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  private FragmentTextEmojiResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout bottomLay, @NonNull ImageView copy,
      @NonNull FrameLayout nativeAd, @NonNull TextView result, @NonNull ScrollView scrollView,
      @NonNull ImageView share, @NonNull ConstraintLayout teLayout,
      @NonNull ConstraintLayout topBarId, @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.copy = copy;
    this.nativeAd = nativeAd;
    this.result = result;
    this.scrollView = scrollView;
    this.share = share;
    this.teLayout = teLayout;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextEmojiResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached tree with no parent, for callers that add the root to a container
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextEmojiResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand instead of passing true keeps the returned view the inflated root itself
    // rather than parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_text_emoji_result, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextEmojiResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      // Every lookup uses ViewBindings.findChildViewById, which returns null instead of throwing,
      // so each result is tested before moving on.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.bottom_lay;
      ConstraintLayout bottomLay = ViewBindings.findChildViewById(rootView, id);
      if (bottomLay == null) {
        break missingId;
      }

      id = R.id.copy;
      ImageView copy = ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.te_layout;
      ConstraintLayout teLayout = ViewBindings.findChildViewById(rootView, id);
      if (teLayout == null) {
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

      // Reached only when all ten lookups succeeded; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentTextEmojiResultBinding((ConstraintLayout) rootView, backBtn, bottomLay,
          copy, nativeAd, result, scrollView, share, teLayout, topBarId, topBarTitle);
    }
    // The NullPointerException carries the resource name for id. For example, it names scroll_view
    // when the first five views exist and that one does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
