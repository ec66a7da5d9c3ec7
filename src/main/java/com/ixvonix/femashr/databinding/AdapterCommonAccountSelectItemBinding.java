/*
 * Holds typed references to the views of the adapter_common_account_select_item layout, whose root
 * is a RelativeLayout. The inflate overloads create the layout and hand it to bind. bind fetches
 * two AppCompatTextViews, a RelativeLayout container and a CircleImageView by ID, and throws a
 * NullPointerException naming the first ID it cannot find. The root itself is cast rather than
 * searched for, and it fills both rootView and mainContainer.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterCommonAccountSelectItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final AppCompatTextView domainText;

  @NonNull
  public final RelativeLayout mainContainer;

  @NonNull
  public final RelativeLayout userPhotoContainer;

  /**
   * CircleImageView comes from the de.hdodenhof circleimageview library; the layout must declare
   * that class or a subclass under user_photo_img, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CircleImageView userPhotoImg;

  private AdapterCommonAccountSelectItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView accountText, @NonNull AppCompatTextView domainText,
      @NonNull RelativeLayout mainContainer, @NonNull RelativeLayout userPhotoContainer,
      @NonNull CircleImageView userPhotoImg) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.domainText = domainText;
    this.mainContainer = mainContainer;
    this.userPhotoContainer = userPhotoContainer;
    this.userPhotoImg = userPhotoImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonAccountSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonAccountSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that attaching, when wanted, happens explicitly below.
    View root = inflater.inflate(R.layout.adapter_common_account_select_item, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonAccountSelectItemBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so the code after the labeled block can report which view was
    // absent.
    int id;
    missingId: {
      // The IDs are checked in this order; if account_text is missing, the later IDs are never
      // examined.
      id = R.id.account_text;
      AppCompatTextView accountText = ViewBindings.findChildViewById(rootView, id);
      if (accountText == null) {
        break missingId;
      }

      id = R.id.domain_text;
      AppCompatTextView domainText = ViewBindings.findChildViewById(rootView, id);
      if (domainText == null) {
        break missingId;
      }

      // The cast runs between the domain_text and user_photo_container lookups, so a root that is
      // not a RelativeLayout throws ClassCastException before the last two IDs are checked.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.user_photo_container;
      RelativeLayout userPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoContainer == null) {
        break missingId;
      }

      id = R.id.user_photo_img;
      CircleImageView userPhotoImg = ViewBindings.findChildViewById(rootView, id);
      if (userPhotoImg == null) {
        break missingId;
      }

      return new AdapterCommonAccountSelectItemBinding((RelativeLayout) rootView, accountText,
          domainText, mainContainer, userPhotoContainer, userPhotoImg);
    }
    // Resolves the failing ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
