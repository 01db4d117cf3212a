/*
 * Binds the fragment_text_emoji layout, holding fourteen child views plus the root as final
 * fields. The inflate overloads produce the view tree and delegate to bind. bind resolves each
 * child by id in the order the constructor takes them and stops at the first one it cannot find.
 * Only when all fourteen are present does bind call the private constructor, so a returned binding
 * never carries a null view. Nothing here caches or reuses a binding.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class FragmentTextEmojiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TextView convert;

  @NonNull
  public final EditText editEmoji;

  @NonNull
  public final EditText editQuery;

  @NonNull
  public final ConstraintLayout lay2;

  @NonNull
  public final ConstraintLayout mainlay;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ImageView refreshText;

  @NonNull
  public final RelativeLayout rlay;

  @NonNull
  public final ConstraintLayout teLayout;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private FragmentTextEmojiBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn,
      @NonNull TextView convert, @NonNull EditText editEmoji, @NonNull EditText editQuery,
      @NonNull ConstraintLayout lay2, @NonNull ConstraintLayout mainlay,
      @NonNull FrameLayout nativeAd, @NonNull ImageView refreshText, @NonNull RelativeLayout rlay,
      @NonNull ConstraintLayout teLayout, @NonNull ConstraintLayout topBarId,
      @NonNull TextView topBarTitle, @NonNull TextView tv1, @NonNull TextView tv2) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.convert = convert;
    this.editEmoji = editEmoji;
    this.editQuery = editQuery;
    this.lay2 = lay2;
    this.mainlay = mainlay;
    this.nativeAd = nativeAd;
    this.refreshText = refreshText;
    this.rlay = rlay;
    this.teLayout = teLayout;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same object bind received, narrowed to ConstraintLayout by the cast there.
    return rootView;
  }

  @NonNull
  public static FragmentTextEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches; attachment happens just
    // below, before the root goes to bind.
    View root = inflater.inflate(R.layout.fragment_text_emoji, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; the one-argument overload passes
      // false, so it never reaches this.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextEmojiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_btn;
      // Searches below rootView only, so a view whose id matches the root itself would not be
      // found here.
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.convert;
      TextView convert = ViewBindings.findChildViewById(rootView, id);
      if (convert == null) {
        break missingId;
      }

      id = R.id.editEmoji;
      EditText editEmoji = ViewBindings.findChildViewById(rootView, id);
      if (editEmoji == null) {
        break missingId;
      }

      id = R.id.edit_query;
      EditText editQuery = ViewBindings.findChildViewById(rootView, id);
      if (editQuery == null) {
        break missingId;
      }

      id = R.id.lay2;
      ConstraintLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.mainlay;
      ConstraintLayout mainlay = ViewBindings.findChildViewById(rootView, id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.refresh_text;
      ImageView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      id = R.id.rlay;
      RelativeLayout rlay = ViewBindings.findChildViewById(rootView, id);
      if (rlay == null) {
        break missingId;
      }

      id = R.id.te_layout;
      ConstraintLayout teLayout = ViewBindings.findChildViewById(rootView, id);
      if (teLayout == null) {
        break missingId;
      }

      // The top_bar_id and top_bar_title lookups use the same ids as the other bindings, but each
      // bind call searches only the rootView it was given.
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. Several share a type: four
      // ConstraintLayout besides the root, four TextView, two EditText and two ImageView. A swap
      // among them would compile but bind the wrong view.
      return new FragmentTextEmojiBinding((ConstraintLayout) rootView, backBtn, convert, editEmoji,
          editQuery, lay2, mainlay, nativeAd, refreshText, rlay, teLayout, topBarId, topBarTitle,
          tv1, tv2);
    }
    // With back_btn through tv1 present and tv2 absent, id is R.id.tv2 here, and the message ends
    // with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
