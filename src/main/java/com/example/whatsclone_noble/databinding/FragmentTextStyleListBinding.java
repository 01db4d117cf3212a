/*
 * Binds the fragment_text_style_list layout, a ConstraintLayout root holding five required child
 * views, among them a RecyclerView. inflate builds the tree and passes its root to bind. bind
 * looks up the five IDs in order and constructs the binding only when all are present; otherwise
 * it throws, naming the first absent ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class FragmentTextStyleListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  /**
   * Called only from bind, once all five views have been found.
   */
  private FragmentTextStyleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backBtn, @NonNull FrameLayout nativeAd,
      @NonNull RecyclerView recyclerView, @NonNull ConstraintLayout topBarId,
      @NonNull TextView topBarTitle) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.nativeAd = nativeAd;
    this.recyclerView = recyclerView;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextStyleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTextStyleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout root. Attaching happens
    // separately below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_text_style_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextStyleListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break here jumps to the throw, with id naming the lookup that came back null.
    missingId: {
      // If back_btn and native_ad are found but recyclerView is not, the error names recyclerView,
      // and top_bar_id and top_bar_title are not looked up.
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The found view is cast to RecyclerView here, so a view of another class under this ID
      // fails with ClassCastException.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      return new FragmentTextStyleListBinding((ConstraintLayout) rootView, backBtn, nativeAd,
          recyclerView, topBarId, topBarTitle);
    }
    // Turns the failed ID into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
