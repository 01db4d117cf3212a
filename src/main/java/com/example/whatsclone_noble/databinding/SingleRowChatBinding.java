/*
 * Binds the single_row_chat layout, whose LinearLayout root is also exposed as chatRow, with two
 * TextViews. inflate creates the tree unattached and passes the root to bind. bind resolves
 * demochat and then mtime by id and throws with the first missing view's resource name.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class SingleRowChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout chatRow;

  @NonNull
  public final TextView demochat;

  @NonNull
  public final TextView mtime;

  private SingleRowChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatRow,
      @NonNull TextView demochat, @NonNull TextView mtime) {
    this.rootView = rootView;
    this.chatRow = chatRow;
    this.demochat = demochat;
    this.mtime = mtime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleRowChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleRowChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the result as the layout root for bind; attaching is done separately and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.single_row_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleRowChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // chatRow is the root itself, cast before any lookup, so a root that is not a LinearLayout
      // throws ClassCastException before any missing child can be reported.
      LinearLayout chatRow = (LinearLayout) rootView;

      id = R.id.demochat;
      TextView demochat = ViewBindings.findChildViewById(rootView, id);
      if (demochat == null) {
        break missingId;
      }

      id = R.id.mtime;
      TextView mtime = ViewBindings.findChildViewById(rootView, id);
      if (mtime == null) {
        break missingId;
      }

      return new SingleRowChatBinding((LinearLayout) rootView, chatRow, demochat, mtime);
    }
    // Only a break reaches here, and id then names the lookup that returned null, for example
    // mtime when demochat was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
