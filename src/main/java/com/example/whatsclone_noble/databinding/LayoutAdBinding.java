/*
 * Wraps the root of the layout_ad layout without holding any child views, so bind just checks that
 * the view is present and stores it. The root is typed as a plain View, so any top element is
 * accepted and no cast can fail.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.whatsclone_noble.R;

public final class LayoutAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LayoutAdBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the root is added to the parent only when attachToParent is true,
    // and a null parent in that case makes addView throw.
    View root = inflater.inflate(R.layout.layout_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null argument at runtime. This check makes a null fail
    // right away, naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutAdBinding(rootView);
  }
}
