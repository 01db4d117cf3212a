/*
 * Wraps the media_item layout, whose root is a CardView, in one object that exposes its five named
 * children. inflate builds the view tree and passes the root to bind, and bind can also be called
 * on a view inflated elsewhere. bind finds each child by id in a fixed order and throws on the
 * first one that is absent, so the holder is built only when every child exists.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class MediaItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView musicIcon;

  @NonNull
  public final LinearLayout musicLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView playItem;

  private MediaItemBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull ImageView musicIcon, @NonNull LinearLayout musicLayout, @NonNull TextView name,
      @NonNull ImageView playItem) {
    this.rootView = rootView;
    this.image = image;
    this.musicIcon = musicIcon;
    this.musicLayout = musicLayout;
    this.name = name;
    this.playItem = playItem;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and attaching happens separately
    // below, so bind never receives the parent. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.media_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MediaItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.image;
      // Lookups run image, music_icon, music_layout, name, play_item, and id always holds the id
      // just tried. If image and music_icon exist but music_layout does not, the break leaves id
      // at R.id.music_layout and the exception names that view.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.music_icon;
      ImageView musicIcon = ViewBindings.findChildViewById(rootView, id);
      if (musicIcon == null) {
        break missingId;
      }

      id = R.id.music_layout;
      LinearLayout musicLayout = ViewBindings.findChildViewById(rootView, id);
      if (musicLayout == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.play_item;
      ImageView playItem = ViewBindings.findChildViewById(rootView, id);
      if (playItem == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here.
      return new MediaItemBinding((CardView) rootView, image, musicIcon, musicLayout, name,
          playItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
