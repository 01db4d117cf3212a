/*
 * Gives field access to the eleven child views of the fragment_text_repeater_result layout, whose
 * root must be a ConstraintLayout. Either inflate overload builds the view tree and hands its root
 * to bind. bind finds each child by ID in turn and reaches the private constructor only when all
 * eleven are present; otherwise it throws, naming the first ID it could not find.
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

public final class FragmentTextRepeaterResultBinding implements ViewBinding {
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
  public final ImageView premiumBtn;

  @NonNull
  public final TextView result;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView share;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final ConstraintLayout tvLayout;

  /**
   * Only bind calls this constructor, so every reference stored here was already checked to be
   * non-null.
   */
  private FragmentTextRepeaterResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull ConstraintLayout bottomLay, @NonNull ImageView copy,
      @NonNull FrameLayout nativeAd, @NonNull ImageView premiumBtn, @NonNull TextView result,
      @NonNull ScrollView scrollView, @NonNull ImageView share, @NonNull ConstraintLayout topBarId,
      @NonNull TextView topBarTitle, @NonNull ConstraintLayout tvLayout) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.bottomLay = bottomLay;
    this.copy = copy;
    this.nativeAd = nativeAd;
    this.premiumBtn = premiumBtn;
    this.result = result;
    this.scrollView = scrollView;
    this.share = share;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
    this.tvLayout = tvLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root view that bind received, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTextRepeaterResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextRepeaterResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root. Attaching, when
    // requested, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_text_repeater_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextRepeaterResultBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this label skips the return and falls through to the throw, with id left at
    // the lookup that failed.
    missingId: {
      // The lookup order decides what is reported. If back_btn, bottom_lay and copy are found but
      // native_ad is not, the message names native_ad, and the seven lookups after it never run.
      id = R.id.back_btn;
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

      id = R.id.premium_btn;
      ImageView premiumBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumBtn == null) {
        break missingId;
      }

      id = R.id.result;
      TextView result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The result is cast to ScrollView on assignment, so a view with this ID but of another
      // class raises ClassCastException rather than the missing-view error.
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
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

      id = R.id.tv_layout;
      ConstraintLayout tvLayout = ViewBindings.findChildViewById(rootView, id);
      if (tvLayout == null) {
        break missingId;
      }

      // The cast to ConstraintLayout means bind also fails when handed a tree whose root has
      // another type.
      return new FragmentTextRepeaterResultBinding((ConstraintLayout) rootView, backBtn, bottomLay,
          copy, nativeAd, premiumBtn, result, scrollView, share, topBarId, topBarTitle, tvLayout);
    }
    // Maps the ID that failed back to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
