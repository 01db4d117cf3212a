/*
 * Binds the home screen layout, `R.layout.fragment_home`, to typed view fields so callers reach
 * each child without their own id lookups. Both `inflate` overloads build the view tree and pass
 * its root to `bind`, which is the only place an instance is made. `bind` looks up every required
 * child in a fixed order and stops at the first one missing, turning its id into a readable name
 * for the exception message. On success the private constructor stores the cast root and all 40
 * children in final fields, so a binding never holds a null view. Callers usually use `getRoot()`
 * as the fragment's content view and the public fields for listeners and images.
 */
package com.example.whatsclone_noble.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.whatsclone_noble.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * The root is private and exposed only through `getRoot()`. It is typed `ConstraintLayout`
   * because `bind` casts the inflated root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is assigned once in the constructor from a lookup that `bind` has already
   * checked for null, so callers can use it without a null check. If a view's tag changes type in
   * the layout, the field type here and the matching lookup in `bind` must change with it.
   */
  @NonNull
  public final ConstraintLayout appbar;

  @NonNull
  public final ImageView bg1;

  @NonNull
  public final ImageView bg2;

  @NonNull
  public final ImageView bg3;

  @NonNull
  public final ImageView bg4;

  @NonNull
  public final ImageView bg5;

  @NonNull
  public final ImageView bg6;

  @NonNull
  public final ImageView bg7;

  @NonNull
  public final ImageView bg8;

  @NonNull
  public final ImageView bgMweb;

  @NonNull
  public final TextView buyNow;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final CardView directChat;

  @NonNull
  public final FrameLayout homeNativeAd;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView img8;

  @NonNull
  public final ImageView imgMweb;

  @NonNull
  public final CardView mediaFiles;

  @NonNull
  public final ConstraintLayout multipleAccounts;

  /**
   * Here `premium` is an `ImageView`. The multiple-accounts binding declares a view with the same
   * id name as a `ConstraintLayout`, so the type depends on which layout was inflated, not on the
   * id.
   */
  @NonNull
  public final ImageView premium;

  @NonNull
  public final CardView proBtn;

  @NonNull
  public final ImageView proImg;

  @NonNull
  public final TextView proTxt;

  @NonNull
  public final NestedScrollView scrollBar;

  @NonNull
  public final ImageView selectLanguage;

  @NonNull
  public final CardView statusSaver;

  @NonNull
  public final CardView styleText;

  @NonNull
  public final CardView textDelete;

  @NonNull
  public final CardView textReapeter;

  @NonNull
  public final CardView textToEmoji;

  @NonNull
  public final TextView title;

  @NonNull
  public final CardView whatsappWeb;

  /**
   * The constructor is private, so a binding can only come from `bind`, after every lookup has
   * succeeded. The parameter order must match the argument list in `bind` exactly. Many parameters
   * share a type, such as the many `ImageView` ones, so a swap there would still compile and
   * silently bind the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout appbar,
      @NonNull ImageView bg1, @NonNull ImageView bg2, @NonNull ImageView bg3, @NonNull ImageView bg4,
      @NonNull ImageView bg5, @NonNull ImageView bg6, @NonNull ImageView bg7,
      @NonNull ImageView bg8, @NonNull ImageView bgMweb, @NonNull TextView buyNow,
      @NonNull ConstraintLayout clBottom, @NonNull ConstraintLayout clTop,
      @NonNull CardView directChat, @NonNull FrameLayout homeNativeAd, @NonNull ImageView img1,
      @NonNull ImageView img2, @NonNull ImageView img3, @NonNull ImageView img4,
      @NonNull ImageView img5, @NonNull ImageView img6, @NonNull ImageView img7,
      @NonNull ImageView img8, @NonNull ImageView imgMweb, @NonNull CardView mediaFiles,
      @NonNull ConstraintLayout multipleAccounts, @NonNull ImageView premium,
      @NonNull CardView proBtn, @NonNull ImageView proImg, @NonNull TextView proTxt,
      @NonNull NestedScrollView scrollBar, @NonNull ImageView selectLanguage,
      @NonNull CardView statusSaver, @NonNull CardView styleText, @NonNull CardView textDelete,
      @NonNull CardView textReapeter, @NonNull CardView textToEmoji, @NonNull TextView title,
      @NonNull CardView whatsappWeb) {
    // These are plain reference copies with no checks; the non-null guarantee comes entirely from
    // `bind`.
    this.rootView = rootView;
    this.appbar = appbar;
    this.bg1 = bg1;
    this.bg2 = bg2;
    this.bg3 = bg3;
    this.bg4 = bg4;
    this.bg5 = bg5;
    this.bg6 = bg6;
    this.bg7 = bg7;
    this.bg8 = bg8;
    this.bgMweb = bgMweb;
    this.buyNow = buyNow;
    this.clBottom = clBottom;
    this.clTop = clTop;
    this.directChat = directChat;
    this.homeNativeAd = homeNativeAd;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.img8 = img8;
    this.imgMweb = imgMweb;
    this.mediaFiles = mediaFiles;
    this.multipleAccounts = multipleAccounts;
    this.premium = premium;
    this.proBtn = proBtn;
    this.proImg = proImg;
    this.proTxt = proTxt;
    this.scrollBar = scrollBar;
    this.selectLanguage = selectLanguage;
    this.statusSaver = statusSaver;
    this.styleText = styleText;
    this.textDelete = textDelete;
    this.textReapeter = textReapeter;
    this.textToEmoji = textToEmoji;
    this.title = title;
    this.whatsappWeb = whatsappWeb;
  }

  /**
   * The return type narrows `ViewBinding.getRoot()` to `ConstraintLayout`, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, `LayoutInflater` creates no
   * `LayoutParams` for the root, so its `layout_` attributes from XML are dropped until it is
   * added to a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally attaches it to `parent`, then validates and binds the children
   * through `bind`.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // `false` is always passed so the inflater never attaches the view itself. A non-null parent
    // still lets it build matching layout params, and attaching is left to the explicit `addView`
    // below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When `attachToParent` is true, `parent` must be non-null or `addView` throws a
    // `NullPointerException`, despite the `@Nullable` annotation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view throws only after the root has already
    // been added to `parent`.
    return bind(root);
  }

  /**
   * Accepts an already inflated tree, for example a fragment's existing view. Each child is found
   * with `ViewBindings.findChildViewById`, which searches the root's descendants rather than
   * matching the root itself.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The labelled block acts as a single error exit. The success path returns from inside it, so
    // the code after the block runs only through a `break`, and `id` then holds the id that
    // failed.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first in this
      // sequence is reported; if `appbar` and `title` are both absent, the message names `appbar`.
      id = R.id.appbar;
      ConstraintLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.bg1;
      ImageView bg1 = ViewBindings.findChildViewById(rootView, id);
      if (bg1 == null) {
        break missingId;
      }

      id = R.id.bg2;
      ImageView bg2 = ViewBindings.findChildViewById(rootView, id);
      if (bg2 == null) {
        break missingId;
      }

      id = R.id.bg3;
      ImageView bg3 = ViewBindings.findChildViewById(rootView, id);
      if (bg3 == null) {
        break missingId;
      }

      id = R.id.bg4;
      ImageView bg4 = ViewBindings.findChildViewById(rootView, id);
      if (bg4 == null) {
        break missingId;
      }

      id = R.id.bg5;
      ImageView bg5 = ViewBindings.findChildViewById(rootView, id);
      if (bg5 == null) {
        break missingId;
      }

      id = R.id.bg6;
      ImageView bg6 = ViewBindings.findChildViewById(rootView, id);
      if (bg6 == null) {
        break missingId;
      }

      id = R.id.bg7;
      ImageView bg7 = ViewBindings.findChildViewById(rootView, id);
      if (bg7 == null) {
        break missingId;
      }

      id = R.id.bg8;
      ImageView bg8 = ViewBindings.findChildViewById(rootView, id);
      if (bg8 == null) {
        break missingId;
      }

      id = R.id.bg_mweb;
      ImageView bgMweb = ViewBindings.findChildViewById(rootView, id);
      if (bgMweb == null) {
        break missingId;
      }

      id = R.id.buy_now;
      TextView buyNow = ViewBindings.findChildViewById(rootView, id);
      if (buyNow == null) {
        break missingId;
      }

      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.direct_chat;
      CardView directChat = ViewBindings.findChildViewById(rootView, id);
      if (directChat == null) {
        break missingId;
      }

      // `homeNativeAd` is a `FrameLayout`, a container whose contents are filled in at run time by
      // callers, not declared as typed children here.
      id = R.id.home_native_ad;
      FrameLayout homeNativeAd = ViewBindings.findChildViewById(rootView, id);
      if (homeNativeAd == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img8;
      ImageView img8 = ViewBindings.findChildViewById(rootView, id);
      if (img8 == null) {
        break missingId;
      }

      id = R.id.img_mweb;
      ImageView imgMweb = ViewBindings.findChildViewById(rootView, id);
      if (imgMweb == null) {
        break missingId;
      }

      id = R.id.media_files;
      CardView mediaFiles = ViewBindings.findChildViewById(rootView, id);
      if (mediaFiles == null) {
        break missingId;
      }

      id = R.id.multiple_accounts;
      ConstraintLayout multipleAccounts = ViewBindings.findChildViewById(rootView, id);
      if (multipleAccounts == null) {
        break missingId;
      }

      id = R.id.premium;
      ImageView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = R.id.proBtn;
      CardView proBtn = ViewBindings.findChildViewById(rootView, id);
      if (proBtn == null) {
        break missingId;
      }

      id = R.id.proImg;
      ImageView proImg = ViewBindings.findChildViewById(rootView, id);
      if (proImg == null) {
        break missingId;
      }

      id = R.id.proTxt;
      TextView proTxt = ViewBindings.findChildViewById(rootView, id);
      if (proTxt == null) {
        break missingId;
      }

      // `scrollBar` must itself be a descendant of the root. Views nested inside it are still
      // found, because the lookup searches the whole subtree below the root.
      id = R.id.scroll_bar;
      NestedScrollView scrollBar = ViewBindings.findChildViewById(rootView, id);
      if (scrollBar == null) {
        break missingId;
      }

      id = R.id.select_language;
      ImageView selectLanguage = ViewBindings.findChildViewById(rootView, id);
      if (selectLanguage == null) {
        break missingId;
      }

      id = R.id.status_saver;
      CardView statusSaver = ViewBindings.findChildViewById(rootView, id);
      if (statusSaver == null) {
        break missingId;
      }

      id = R.id.style_text;
      CardView styleText = ViewBindings.findChildViewById(rootView, id);
      if (styleText == null) {
        break missingId;
      }

      id = R.id.text_delete;
      CardView textDelete = ViewBindings.findChildViewById(rootView, id);
      if (textDelete == null) {
        break missingId;
      }

      id = R.id.text_reapeter;
      CardView textReapeter = ViewBindings.findChildViewById(rootView, id);
      if (textReapeter == null) {
        break missingId;
      }

      id = R.id.text_to_emoji;
      CardView textToEmoji = ViewBindings.findChildViewById(rootView, id);
      if (textToEmoji == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.whatsapp_web;
      CardView whatsappWeb = ViewBindings.findChildViewById(rootView, id);
      if (whatsappWeb == null) {
        break missingId;
      }

      // The cast happens only after all 40 lookups pass. If the layout's root tag is not a
      // `ConstraintLayout`, this throws `ClassCastException` instead of the missing-view error.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appbar, bg1, bg2, bg3, bg4, bg5,
          bg6, bg7, bg8, bgMweb, buyNow, clBottom, clTop, directChat, homeNativeAd, img1, img2, img3,
          img4, img5, img6, img7, img8, imgMweb, mediaFiles, multipleAccounts, premium, proBtn,
          proImg, proTxt, scrollBar, selectLanguage, statusSaver, styleText, textDelete,
          textReapeter, textToEmoji, title, whatsappWeb);
    }
    // `getResourceName` turns the numeric id into the `package:type/entry` form. For a missing
    // `title` this gives "com.example.whatsclone_noble:id/title", and the thrown message reads
    // "Missing required view with ID: com.example.whatsclone_noble:id/title".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a `NullPointerException` carrying the resolved name, so callers
    // catching a different exception type will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
