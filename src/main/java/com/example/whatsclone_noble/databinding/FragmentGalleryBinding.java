/*
 * Binds the gallery screen's five named views to fields: the back button, the title bar, its
 * title, the tabs and the pager. inflate inflates R.layout.fragment_gallery, attaches the root to
 * a parent only on request, and delegates to bind. bind resolves the children one by one and
 * throws, naming the id, as soon as one is missing. The tab layout and pager come back as separate
 * fields, so linking the tabs to the pager is left to the code that uses the binding.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import com.example.whatsclone_noble.R;

/**
 * Binds the saved-media gallery: its top bar with back, the tabs and their pager.
 */
public final class FragmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final TabLayout tablayout;

  /**
   * This is a ConstraintLayout nested inside the root. It is a separate view from rootView, which
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final ViewPager viewpager;

  private FragmentGalleryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull TabLayout tablayout, @NonNull ConstraintLayout topBarId, @NonNull TextView topBarTitle, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.tablayout = tablayout;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute the root's layout params. Attaching happens below, and
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalleryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.back_btn;
      ImageView backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout. Any other type throws
      // ClassCastException.
      return new FragmentGalleryBinding((ConstraintLayout) rootView, backBtn, tablayout, topBarId, topBarTitle, viewpager);
    }
    // If the layout had no R.id.viewpager, the four earlier lookups succeed, this lookup breaks
    // out, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
