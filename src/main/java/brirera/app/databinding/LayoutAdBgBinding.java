package brirera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import brirera.app.R;

/**
 * Binds the full-screen background shown behind an app-open ad; the layout has no child ids.
 */
public final class LayoutAdBgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutAdBgBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.layout_ad_bg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdBgBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so null is checked by hand.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws if the layout's root is not a FrameLayout.
    return new LayoutAdBgBinding((FrameLayout) rootView);
  }
}
