package brirera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.app.R;

/**
 * Binds the wrapper around a native ad: the "no ads" button that opens the premium screen and the
 * container the ad view goes into.
 */
public final class LayoutNativeAdViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout nativeAdContainer;

  @NonNull
  public final TextView noAds;

  private LayoutNativeAdViewBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout nativeAdContainer, @NonNull TextView noAds) {
    this.rootView = rootView;
    this.nativeAdContainer = nativeAdContainer;
    this.noAds = noAds;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNativeAdViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNativeAdViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added below, so with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_native_ad_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNativeAdViewBinding bind(@NonNull View rootView) {
    int id;
    // The views are looked up in order; the first one missing ends the block and is the only one
    // reported.
    missingId: {
      id = R.id.native_ad_container;
      FrameLayout nativeAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeAdContainer == null) {
        break missingId;
      }

      // id is set before each lookup so that a break reports the view that failed.
      id = R.id.no_ads;
      TextView noAds = ViewBindings.findChildViewById(rootView, id);
      if (noAds == null) {
        break missingId;
      }

      // The cast throws if the layout's root is not a LinearLayout.
      return new LayoutNativeAdViewBinding((LinearLayout) rootView, nativeAdContainer, noAds);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
