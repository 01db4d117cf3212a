/*
 * Binds the loader_lay layout, whose only named view is the RelativeLayout root itself. inflate
 * creates the tree unattached, adds it to a parent when asked, then calls bind. bind rejects null
 * and casts the root. Both fields end up referring to that same view.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.whatsclone_noble.R;

public final class LoaderLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView. No child lookup is done to fill it.
   */
  @NonNull
  public final RelativeLayout loaderLay;

  private LoaderLayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout loaderLay) {
    this.rootView = rootView;
    this.loaderLay = loaderLay;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoaderLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoaderLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.loader_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoaderLayBinding bind(@NonNull View rootView) {
    // Fails at once with the parameter name if a null view is passed, since the annotation is not
    // enforced at runtime.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A cast of the root rather than a lookup, so a layout whose top element is not a
    // RelativeLayout fails here with ClassCastException.
    RelativeLayout loaderLay = (RelativeLayout) rootView;
    return new LoaderLayBinding((RelativeLayout) rootView, loaderLay);
  }
}
