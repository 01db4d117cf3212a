/*
 * Binds `R.layout.fragment_image` to three typed fields: an image, a not-found container and a
 * `RecyclerView`. Both `inflate` overloads inflate without attaching through the inflater and then
 * call `bind`. `bind` checks each child in order and throws a `NullPointerException` naming the
 * first missing id, or casts the root to `RelativeLayout` and builds the binding.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

/**
 * Holds non-null references only, because the private constructor is reached solely from `bind`
 * after every lookup succeeds.
 */
public final class FragmentImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final RelativeLayout notFoundLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull RelativeLayout notFoundLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.image = image;
    this.notFoundLayout = notFoundLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `parent` is used only for layout params here; attaching is done by the explicit `addView`,
    // which needs a non-null `parent` when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Reaching the code after this block means a `break` fired, with `id` set to the view that was
    // not found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.not_found_layout;
      RelativeLayout notFoundLayout = ViewBindings.findChildViewById(rootView, id);
      if (notFoundLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the inflated root is not a `RelativeLayout`; this is
      // checked only after all three children are found.
      return new FragmentImageBinding((RelativeLayout) rootView, image, notFoundLayout,
          recyclerView);
    }
    // For a missing list this yields a message like "Missing required view with ID:
    // com.example.whatsclone_noble:id/recycler_view".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
