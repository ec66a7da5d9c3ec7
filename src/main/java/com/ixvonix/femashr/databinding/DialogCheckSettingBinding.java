/*
 * Holds one inflated dialog_check_setting tree and exposes seventeen views as final fields.
 * Besides the root, the fields fall into bluetooth, gps and nfc groups of frame, image, text and
 * bottom line, with nfc adding an explain frame and text, plus a title text and setting_view.
 * inflate creates the tree and hands it to bind, while bind runs sixteen id lookups and one root
 * cast in a fixed order. An instance is constructed only when every step succeeds; otherwise a
 * NullPointerException names the first id not found.
 */
package com.ixvonix.femashr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixvonix.femashr.R;

public final class DialogCheckSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field is found by id and cast to RelativeLayout at the assignment in bind, so a different
   * layout class under that id fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout bluetoothBottomLine;

  @NonNull
  public final LinearLayout bluetoothFrame;

  @NonNull
  public final ImageView bluetoothImage;

  @NonNull
  public final TextView bluetoothText;

  /**
   * This field has no lookup of its own: bind assigns the cast root, so it always equals
   * getRoot().
   */
  @NonNull
  public final RelativeLayout dialogRoot;

  @NonNull
  public final RelativeLayout gpsBottomLine;

  @NonNull
  public final LinearLayout gpsFrame;

  @NonNull
  public final ImageView gpsImage;

  @NonNull
  public final TextView gpsText;

  @NonNull
  public final RelativeLayout nfcBottomLine;

  @NonNull
  public final LinearLayout nfcExplainFrame;

  @NonNull
  public final TextView nfcExplainText;

  @NonNull
  public final LinearLayout nfcFrame;

  @NonNull
  public final ImageView nfcImage;

  @NonNull
  public final TextView nfcText;

  @NonNull
  public final TextView settingDialogTitleText;

  @NonNull
  public final LinearLayout settingView;

  private DialogCheckSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bluetoothBottomLine, @NonNull LinearLayout bluetoothFrame,
      @NonNull ImageView bluetoothImage, @NonNull TextView bluetoothText,
      @NonNull RelativeLayout dialogRoot, @NonNull RelativeLayout gpsBottomLine,
      @NonNull LinearLayout gpsFrame, @NonNull ImageView gpsImage, @NonNull TextView gpsText,
      @NonNull RelativeLayout nfcBottomLine, @NonNull LinearLayout nfcExplainFrame,
      @NonNull TextView nfcExplainText, @NonNull LinearLayout nfcFrame, @NonNull ImageView nfcImage,
      @NonNull TextView nfcText, @NonNull TextView settingDialogTitleText,
      @NonNull LinearLayout settingView) {
    this.rootView = rootView;
    this.bluetoothBottomLine = bluetoothBottomLine;
    this.bluetoothFrame = bluetoothFrame;
    this.bluetoothImage = bluetoothImage;
    this.bluetoothText = bluetoothText;
    this.dialogRoot = dialogRoot;
    this.gpsBottomLine = gpsBottomLine;
    this.gpsFrame = gpsFrame;
    this.gpsImage = gpsImage;
    this.gpsText = gpsText;
    this.nfcBottomLine = nfcBottomLine;
    this.nfcExplainFrame = nfcExplainFrame;
    this.nfcExplainText = nfcExplainText;
    this.nfcFrame = nfcFrame;
    this.nfcImage = nfcImage;
    this.nfcText = nfcText;
    this.settingDialogTitleText = settingDialogTitleText;
    this.settingView = settingView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root stored by the constructor, which is also the dialogRoot field.
    return rootView;
  }

  @NonNull
  public static DialogCheckSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attaching, so the returned root is detached and has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, even when a parent is given; the parent serves only for layout
    // parameters, and attaching happens below.
    View root = inflater.inflate(R.layout.dialog_check_setting, parent, false);
    if (attachToParent) {
      // This call requires parent to be non-null when attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bluetooth_bottom_line;
      // findChildViewById searches beneath rootView and returns null when the id is absent, which
      // sends control past the block to the exception.
      RelativeLayout bluetoothBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothBottomLine == null) {
        break missingId;
      }

      id = R.id.bluetooth_frame;
      LinearLayout bluetoothFrame = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothFrame == null) {
        break missingId;
      }

      id = R.id.bluetooth_image;
      ImageView bluetoothImage = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothImage == null) {
        break missingId;
      }

      id = R.id.bluetooth_text;
      TextView bluetoothText = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothText == null) {
        break missingId;
      }

      // The cast sits between the bluetooth and gps lookups. A missing bluetooth view is reported
      // first, while a root that is not a RelativeLayout fails here with ClassCastException before
      // any gps or nfc lookup.
      RelativeLayout dialogRoot = (RelativeLayout) rootView;

      id = R.id.gps_bottom_line;
      RelativeLayout gpsBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (gpsBottomLine == null) {
        break missingId;
      }

      id = R.id.gps_frame;
      LinearLayout gpsFrame = ViewBindings.findChildViewById(rootView, id);
      if (gpsFrame == null) {
        break missingId;
      }

      id = R.id.gps_image;
      ImageView gpsImage = ViewBindings.findChildViewById(rootView, id);
      if (gpsImage == null) {
        break missingId;
      }

      id = R.id.gps_text;
      TextView gpsText = ViewBindings.findChildViewById(rootView, id);
      if (gpsText == null) {
        break missingId;
      }

      id = R.id.nfc_bottom_line;
      RelativeLayout nfcBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (nfcBottomLine == null) {
        break missingId;
      }

      id = R.id.nfc_explain_frame;
      // The nfc group needs two more views than the bluetooth and gps groups, and both are equally
      // required: either one missing aborts the bind.
      LinearLayout nfcExplainFrame = ViewBindings.findChildViewById(rootView, id);
      if (nfcExplainFrame == null) {
        break missingId;
      }

      id = R.id.nfc_explain_text;
      TextView nfcExplainText = ViewBindings.findChildViewById(rootView, id);
      if (nfcExplainText == null) {
        break missingId;
      }

      id = R.id.nfc_frame;
      LinearLayout nfcFrame = ViewBindings.findChildViewById(rootView, id);
      if (nfcFrame == null) {
        break missingId;
      }

      id = R.id.nfc_image;
      ImageView nfcImage = ViewBindings.findChildViewById(rootView, id);
      if (nfcImage == null) {
        break missingId;
      }

      id = R.id.nfc_text;
      TextView nfcText = ViewBindings.findChildViewById(rootView, id);
      if (nfcText == null) {
        break missingId;
      }

      id = R.id.setting_dialog_title_text;
      TextView settingDialogTitleText = ViewBindings.findChildViewById(rootView, id);
      if (settingDialogTitleText == null) {
        break missingId;
      }

      id = R.id.setting_view;
      LinearLayout settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      // This point is reached only after all sixteen lookups returned non-null and the root cast
      // passed. The root is cast again for the private field.
      return new DialogCheckSettingBinding((RelativeLayout) rootView, bluetoothBottomLine,
          bluetoothFrame, bluetoothImage, bluetoothText, dialogRoot, gpsBottomLine, gpsFrame,
          gpsImage, gpsText, nfcBottomLine, nfcExplainFrame, nfcExplainText, nfcFrame, nfcImage,
          nfcText, settingDialogTitleText, settingView);
    }
    // id names the lookup that failed. For example, with gps_image and nfc_text both absent,
    // gps_image is reported because its lookup comes earlier and ends the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
