/*
 * Presents a checklist with GPS, Bluetooth and NFC rows, each with an icon and a status text that
 * the caller supplies. Tapping a row starts the matching system settings screen through an Intent,
 * while tapping the root layout dismisses the dialog by default. setData fills the icons and
 * texts, and setView chooses which rows and divider lines appear. Both can be called before or
 * after show, because they act on views looked up once in the constructor.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvonix.femashr.R;

public class ECheckSettingDialog {

    private Context mContext;

    private Dialog mDialog;

    private ImageView gpsImageView;

    private ImageView bluetoothImageView;

    private ImageView nfcImageView;

    private TextView gpsTextView;

    private TextView bluetoothTextView;

    private TextView nfcTextView;

    private RelativeLayout dialogRoot;

    private LinearLayout gpsFrame;

    private LinearLayout bluetoothFrame;

    private LinearLayout nfcFrame;

    private LinearLayout nfcExplainFrame;

    private RelativeLayout gpsBottomLine;

    private RelativeLayout bluetoothBottomLine;

    private RelativeLayout nfcBottomLine;

    public ECheckSettingDialog(Context mContext) {
        this.mContext = mContext;
        initNormalDialog();
    }

    public void show() {
        try {
            mDialog.show();
        } catch (Exception e) {

        }
    }

    /**
     * Each argument is optional: -1 for an image id or null for a text leaves that view as it was.
     * A call that only updates GPS passes -1, -1 for the other two images and null, null for the
     * other two texts.
     */
    public void setData(int gpsEnableImgId, int bluetoothEnableImgId, int nfcEnableImgId, String gpsEnableText, String bluetoothEnableText, String nfcEnableText) {
        if (gpsEnableImgId != -1) {
            gpsImageView.setImageResource(gpsEnableImgId);
        }

        if (bluetoothEnableImgId != -1) {
            bluetoothImageView.setImageResource(bluetoothEnableImgId);
        }

        if (nfcEnableImgId != -1) {
            nfcImageView.setImageResource(nfcEnableImgId);
        }

        if (gpsEnableText != null) {
            gpsTextView.setText(gpsEnableText);
        }

        if (bluetoothEnableText != null) {
            bluetoothTextView.setText(bluetoothEnableText);
        }

        if (nfcEnableText != null) {
            nfcTextView.setText(nfcEnableText);
        }
    }

    /**
     * The GPS row is always left as it is; only the Bluetooth row, the NFC row and the NFC
     * explanation row are toggled here.
     */
    public void setView(boolean showBluetoothFrame, boolean showNfcFrame) {
        // 用于控制是否展现bluetooth和nfc的frame
        bluetoothFrame.setVisibility(showBluetoothFrame ? View.VISIBLE : View.GONE);
        nfcFrame.setVisibility(showNfcFrame ? View.VISIBLE : View.GONE);
        nfcExplainFrame.setVisibility(showNfcFrame ? View.VISIBLE : View.GONE);

        // 控制底部的提示线是否显示
        gpsBottomLine.setVisibility(showNfcFrame || showBluetoothFrame ? View.VISIBLE : View.GONE);
        bluetoothBottomLine.setVisibility(showNfcFrame ? View.VISIBLE : View.GONE);
        nfcBottomLine.setVisibility(showNfcFrame ? View.VISIBLE : View.GONE);
    }

    private void initNormalDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_check_setting);

        gpsImageView = mDialog.findViewById(R.id.gps_image);
        bluetoothImageView = mDialog.findViewById(R.id.bluetooth_image);
        nfcImageView = mDialog.findViewById(R.id.nfc_image);

        gpsTextView = mDialog.findViewById(R.id.gps_text);
        bluetoothTextView = mDialog.findViewById(R.id.bluetooth_text);
        nfcTextView = mDialog.findViewById(R.id.nfc_text);

        dialogRoot = mDialog.findViewById(R.id.dialog_root);

        gpsFrame = mDialog.findViewById(R.id.gps_frame);
        bluetoothFrame = mDialog.findViewById(R.id.bluetooth_frame);
        nfcFrame = mDialog.findViewById(R.id.nfc_frame);
        nfcExplainFrame = mDialog.findViewById(R.id.nfc_explain_frame);

        gpsBottomLine = mDialog.findViewById(R.id.gps_bottom_line);
        bluetoothBottomLine = mDialog.findViewById(R.id.bluetooth_bottom_line);
        nfcBottomLine = mDialog.findViewById(R.id.nfc_bottom_line);

        // The default listener sits on dialogRoot, and setOnClickListener swaps it, so a
        // replacement must dismiss the dialog itself if it should close.
        setOnClickListener((view) -> {
            mDialog.dismiss();
        });

        // These row listeners do not dismiss the dialog, so it stays open while the settings
        // screen is launched.
        gpsFrame.setOnClickListener((view) -> {
            mContext.startActivity(new Intent( Settings.ACTION_LOCATION_SOURCE_SETTINGS ));
        });

        bluetoothFrame.setOnClickListener((view) -> {
            mContext.startActivity(new Intent( Settings.ACTION_BLUETOOTH_SETTINGS ));
        });

        nfcFrame.setOnClickListener((view) -> {
            mContext.startActivity(new Intent( Settings.ACTION_NFC_SETTINGS ));
        });
    }

    public void setOnClickListener(View.OnClickListener listener) {
        dialogRoot.setOnClickListener(listener);
    }

    /**
     * Forwards to Dialog.setOnDismissListener, so the handler runs however the dialog closes,
     * including the default root tap.
     */
    public void setOnDismissHandler(DialogInterface.OnDismissListener listener) {
        mDialog.setOnDismissListener(listener);
    }

    /**
     * The isShowing guard makes repeated calls harmless no-ops.
     */
    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {

            }
        }
    }
}
