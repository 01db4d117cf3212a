/*
 * Holds typed references to the views of the privacy_polycy layout so callers avoid repeated id
 * lookups. A caller either inflates the layout through inflate, which may also attach the new tree
 * to a parent, or passes an already inflated tree to bind. Both paths end in bind, which looks up
 * six child views by id and builds an instance only when every one is found. getRoot hands back
 * the root view that bind was given.
 */
package brirera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import brirera.app.R;

/**
 * Instances come only from bind, so every field of a constructed binding refers to a found view.
 */
public final class PrivacyPolycyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView mainHeading;

  @NonNull
  public final LottieAnimationView pro;

  @NonNull
  public final ProgressBar progressWebview;

  @NonNull
  public final ConstraintLayout topBar;

  @NonNull
  public final WebView webviewPrivacy;

  private PrivacyPolycyBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView mainHeading, @NonNull LottieAnimationView pro,
      @NonNull ProgressBar progressWebview, @NonNull ConstraintLayout topBar,
      @NonNull WebView webviewPrivacy) {
    this.rootView = rootView;
    this.back = back;
    this.mainHeading = mainHeading;
    this.pro = pro;
    this.progressWebview = progressWebview;
    this.topBar = topBar;
    this.webviewPrivacy = webviewPrivacy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolycyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not resolved against any container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolycyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout's own root rather than the
    // parent, which bind needs; attaching, when asked, is done by addView below.
    View root = inflater.inflate(R.layout.privacy_polycy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolycyBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.mainHeading;
      TextView mainHeading = ViewBindings.findChildViewById(rootView, id);
      if (mainHeading == null) {
        break missingId;
      }

      id = R.id.pro;
      LottieAnimationView pro = ViewBindings.findChildViewById(rootView, id);
      if (pro == null) {
        break missingId;
      }

      id = R.id.progress_webview;
      ProgressBar progressWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressWebview == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.webview_privacy;
      WebView webviewPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (webviewPrivacy == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new PrivacyPolycyBinding((ConstraintLayout) rootView, back, mainHeading, pro,
          progressWebview, topBar, webviewPrivacy);
    }
    // id still holds the last id tried, which is the first missing one; for example, if back is
    // found but mainHeading is not, the message carries the resource name of R.id.mainHeading.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
