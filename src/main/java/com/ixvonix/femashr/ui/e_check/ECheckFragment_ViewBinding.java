/*
 * Links eleven views of ECheckFragment's layout to its fields and releases them again. The views
 * are the title, date and time text views, the button containers (description, instruction, punch
 * and menu), the GPS, Bluetooth and NFC status images, and the settings layout. The one
 * constructor takes an explicit source view, so the fragment's layout must already be inflated
 * when binding runs. Unbind nulls all eleven fields and drops the target.
 */
package com.ixvonix.femashr.ui.e_check;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvonix.femashr.R;

public class ECheckFragment_ViewBinding implements Unbinder {
  private ECheckFragment target;

  /**
   * Every id must exist under source with the expected type, or the lookup throws before the
   * remaining fields are set.
   */
  public ECheckFragment_ViewBinding(ECheckFragment target, View source) {
    this.target = target;

    target.titleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'titleText'", TextView.class);
    target.punchCardPointDescBtn = Utils.findRequiredViewAsType(source, R.id.punch_card_point_desc_btn, "field 'punchCardPointDescBtn'", ConstraintLayout.class);
    target.instructionBtn = Utils.findRequiredViewAsType(source, R.id.instruction_btn, "field 'instructionBtn'", ConstraintLayout.class);
    target.punchBtn = Utils.findRequiredViewAsType(source, R.id.punch_btn, "field 'punchBtn'", ConstraintLayout.class);
    target.dateText = Utils.findRequiredViewAsType(source, R.id.date_text, "field 'dateText'", TextView.class);
    target.timeText = Utils.findRequiredViewAsType(source, R.id.time_text, "field 'timeText'", TextView.class);
    target.gpsImageView = Utils.findRequiredViewAsType(source, R.id.gps_image, "field 'gpsImageView'", ImageView.class);
    target.bluetoothImageView = Utils.findRequiredViewAsType(source, R.id.bluetooth_image, "field 'bluetoothImageView'", ImageView.class);
    target.menuButton = Utils.findRequiredViewAsType(source, R.id.menu_btn, "field 'menuButton'", ConstraintLayout.class);
    target.nfcImageView = Utils.findRequiredViewAsType(source, R.id.nfc_image, "field 'nfcImageView'", ImageView.class);
    target.settingView = Utils.findRequiredViewAsType(source, R.id.setting_view, "field 'settingView'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ECheckFragment target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the fragment's references to the views of its layout.
    target.titleText = null;
    target.punchCardPointDescBtn = null;
    target.instructionBtn = null;
    target.punchBtn = null;
    target.dateText = null;
    target.timeText = null;
    target.gpsImageView = null;
    target.bluetoothImageView = null;
    target.menuButton = null;
    target.nfcImageView = null;
    target.settingView = null;
  }
}
