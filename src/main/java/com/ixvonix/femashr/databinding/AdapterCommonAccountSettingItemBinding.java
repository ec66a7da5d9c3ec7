/*
 * Builds a typed view holder for the adapter_common_account_setting_item layout, whose root is a
 * RelativeLayout. Both inflate overloads end in bind. bind resolves six children by ID: two text
 * views, three RelativeLayouts and a CircleImageView. It stops at the first null and throws a
 * NullPointerException carrying that ID's resource name; when all are found it returns the holder.
 * The root is cast rather than looked up, and it is exposed both through getRoot and as
 * mainContainer.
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

public final class AdapterCommonAccountSettingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView accountText;

  @NonNull
  public final AppCompatTextView domainText;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * A RelativeLayout child found by the more_relative_layout ID; its contents are defined by the
   * layout, not by this class.
   */
  @NonNull
  public final RelativeLayout moreRelativeLayout;

  /**
   * A RelativeLayout child found by the status_relative_layout ID; like every field here it is
   * assigned once in the constructor and never replaced.
   */
  @NonNull
  public final RelativeLayout statusRelativeLayout;

  @NonNull
  public final RelativeLayout userPhotoContainer;

  @NonNull
  public final CircleImageView userPhotoImg;

  private AdapterCommonAccountSettingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView accountText, @NonNull AppCompatTextView domainText,
      @NonNull RelativeLayout mainContainer, @NonNull RelativeLayout moreRelativeLayout,
      @NonNull RelativeLayout statusRelativeLayout, @NonNull RelativeLayout userPhotoContainer,
      @NonNull CircleImageView userPhotoImg) {
    this.rootView = rootView;
    this.accountText = accountText;
    this.domainText = domainText;
    this.mainContainer = mainContainer;
    this.moreRelativeLayout = moreRelativeLayout;
    this.statusRelativeLayout = statusRelativeLayout;
    this.userPhotoContainer = userPhotoContainer;
    this.userPhotoImg = userPhotoImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCommonAccountSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent-derived layout params until added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommonAccountSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent is supplied only so layout params are generated for it.
    View root = inflater.inflate(R.layout.adapter_common_account_setting_item, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommonAccountSettingItemBinding bind(@NonNull View rootView) {
    // The ID variable lives outside the labeled block so its last value is still in scope on the
    // error path.
    int id;
    missingId: {
      // Checked in a fixed order: account_text, domain_text, more_relative_layout,
      // status_relative_layout, user_photo_container, user_photo_img; a layout missing both
      // domain_text and user_photo_img reports domain_text.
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

      // The root is not a child, so it is cast here; a root of another class throws
      // ClassCastException before the four remaining lookups run.
      RelativeLayout mainContainer = (RelativeLayout) rootView;

      id = R.id.more_relative_layout;
      RelativeLayout moreRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreRelativeLayout == null) {
        break missingId;
      }

      id = R.id.status_relative_layout;
      RelativeLayout statusRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusRelativeLayout == null) {
        break missingId;
      }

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

      // Reached only when every lookup returned a non-null view, which is what makes the @NonNull
      // fields hold.
      return new AdapterCommonAccountSettingItemBinding((RelativeLayout) rootView, accountText,
          domainText, mainContainer, moreRelativeLayout, statusRelativeLayout, userPhotoContainer,
          userPhotoImg);
    }
    // The message carries the full package:type/entry name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
