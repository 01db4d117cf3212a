/*
 * Binds the privacy_policy_layout layout, a ConstraintLayout root holding one WebView,
 * privacyPolicyWebviewId, which bind finds by ID before building the binding. No page is loaded
 * here, so callers load content into the WebView themselves.
 */
package brirera.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import brirera.app.R;

public final class PrivacyPolicyLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field name repeats the resource ID privacy_policy_webview_id, but it holds the WebView
   * found under that ID, not a number.
   */
  @NonNull
  public final WebView privacyPolicyWebviewId;

  private PrivacyPolicyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView privacyPolicyWebviewId) {
    this.rootView = rootView;
    this.privacyPolicyWebviewId = privacyPolicyWebviewId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.privacy_policy_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.privacy_policy_webview_id;
      WebView privacyPolicyWebviewId = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyWebviewId == null) {
        break missingId;
      }

      // Reached only when the WebView was found. The root is cast to ConstraintLayout, so a root
      // of another class throws ClassCastException rather than the missing-view exception below.
      return new PrivacyPolicyLayoutBinding((ConstraintLayout) rootView, privacyPolicyWebviewId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
