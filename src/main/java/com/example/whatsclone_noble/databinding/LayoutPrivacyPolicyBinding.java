/*
 * Binds the layout_privacy_policy layout: a ConstraintLayout root with a back icon, a progress
 * bar, a top bar layout with its title, and a WebView. inflate builds the tree unattached, adds it
 * to the parent only on request, and returns the result of bind. bind looks up all five children
 * in a fixed order and throws a NullPointerException naming the first one that is missing.
 * Creating the binding inflates the WebView along with the rest of the tree, because it is an
 * ordinary child of the layout.
 */
package com.example.whatsclone_noble.databinding;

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

import com.example.whatsclone_noble.R;

public final class LayoutPrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ProgressBar progressWebview;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final WebView webviewId;

  private LayoutPrivacyPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull ProgressBar progressWebview,
      @NonNull ConstraintLayout topBarId, @NonNull TextView topBarTitle,
      @NonNull WebView webviewId) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.progressWebview = progressWebview;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
    this.webviewId = webviewId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned root is always the layout root that
    // bind expects to cast to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPrivacyPolicyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order: back_icon, progress_webview, top_bar_id, top_bar_title, webview_id. id is updated
    // before each lookup, so if top_bar_title is absent the break leaves id at R.id.top_bar_title,
    // and webview_id is never checked.
    missingId: {
      id = R.id.back_icon;
      ImageView backIcon = ViewBindings.findChildViewById(rootView, id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.progress_webview;
      ProgressBar progressWebview = ViewBindings.findChildViewById(rootView, id);
      if (progressWebview == null) {
        break missingId;
      }

      id = R.id.top_bar_id;
      // The top bar is looked up like any other child, so nesting top_bar_title inside it still
      // works as long as both IDs appear somewhere under the root.
      ConstraintLayout topBarId = ViewBindings.findChildViewById(rootView, id);
      if (topBarId == null) {
        break missingId;
      }

      id = R.id.top_bar_title;
      TextView topBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (topBarTitle == null) {
        break missingId;
      }

      id = R.id.webview_id;
      WebView webviewId = ViewBindings.findChildViewById(rootView, id);
      if (webviewId == null) {
        break missingId;
      }

      // Reached only after all five lookups return non-null. The root cast throws
      // ClassCastException if the top element is not a ConstraintLayout.
      return new LayoutPrivacyPolicyBinding((ConstraintLayout) rootView, backIcon, progressWebview,
          topBarId, topBarTitle, webviewId);
    }
    // Converts the saved id to its resource name so that the exception points to the view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
