/*
 * Binds the activity_web5 layout's views to typed final fields: the web view, top bar title, back
 * and refresh icons, loading overlay and banner container. inflate creates the tree and bind fills
 * the fields. bind checks each required id in turn and stops at the first one it cannot find,
 * reporting it in a NullPointerException. Because the constructor is private and only bind calls
 * it, every instance holds non-null references to all of its views.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class ActivityWeb5Binding implements ViewBinding {
  /**
   * The same view as the public layout field; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout banneraAd;

  /**
   * Taken from the root itself by a cast in bind, not from an id, so it always equals the root.
   */
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final ImageView refreshIcon;

  @NonNull
  public final ConstraintLayout topBarId;

  @NonNull
  public final TextView topBarTitle;

  @NonNull
  public final ImageView wbBackIcon;

  @NonNull
  public final WebView webview;

  /**
   * Only bind calls this, after each argument has been checked for null.
   */
  private ActivityWeb5Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout banneraAd, @NonNull ConstraintLayout layout,
      @NonNull LinearLayout loadingLayout, @NonNull ImageView refreshIcon,
      @NonNull ConstraintLayout topBarId, @NonNull TextView topBarTitle,
      @NonNull ImageView wbBackIcon, @NonNull WebView webview) {
    this.rootView = rootView;
    this.banneraAd = banneraAd;
    this.layout = layout;
    this.loadingLayout = loadingLayout;
    this.refreshIcon = refreshIcon;
    this.topBarId = topBarId;
    this.topBarTitle = topBarTitle;
    this.wbBackIcon = wbBackIcon;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWeb5Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWeb5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent is only used for layout params, and addView
    // below attaches when asked. Calling with attachToParent true and a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_web5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWeb5Binding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.banneraAd;
      FrameLayout banneraAd = ViewBindings.findChildViewById(rootView, id);
      if (banneraAd == null) {
        break missingId;
      }

      // A plain cast of the root; a root that is not a ConstraintLayout throws ClassCastException
      // here, after the banneraAd check.
      ConstraintLayout layout = (ConstraintLayout) rootView;

      id = R.id.loading_layout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.refresh_icon;
      ImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
      if (refreshIcon == null) {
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

      id = R.id.wb_back_icon;
      ImageView wbBackIcon = ViewBindings.findChildViewById(rootView, id);
      if (wbBackIcon == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Runs only if none of the seven lookups broke out of the block.
      return new ActivityWeb5Binding((ConstraintLayout) rootView, banneraAd, layout, loadingLayout,
          refreshIcon, topBarId, topBarTitle, wbBackIcon, webview);
    }
    // The lookup order decides which id is reported. With top_bar_id and wb_back_icon both absent,
    // id still holds top_bar_id when the break happens, so only that name appears, in
    // getResourceName's package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
