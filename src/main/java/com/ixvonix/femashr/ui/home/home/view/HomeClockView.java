/*
 * Runs the home screen's clock panel. It shows two button items filled from the first two clock
 * records of punch-card data, a GPS icon and a Bluetooth icon chosen from status flags, and a tab
 * that passes clicks to a caller's listener. Callers attach listeners and then call updateView
 * when new data arrives. The records that updateView stores are the ones the button listeners hand
 * back on a click.
 */
package com.ixvonix.femashr.ui.home.home.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.e_check.CommonRecord;
import com.ixvonix.femashr.model.e_check.PunchCardData;
import com.ixvonix.femashr.utility.NullCheckUtil;

public class HomeClockView extends ConstraintLayout {
    private HomeClockViewItem leftClockView;
    private HomeClockViewItem rightClockView;
    private ImageView gpsImageView;
    private ImageView bluetoothImageView;
    private LinearLayout toClockTabView;
    private Context mContext;
    CommonRecord leftClockButtonData;
    CommonRecord rightClockButtonData;

    public HomeClockView(Context context) {
        this(context, null);
    }

    public HomeClockView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
        // The layout comes from styleable index 0 and falls back to home_clock_view when that
        // attribute is unset. Inflation and child lookup happen only in this constructor, because
        // the three-argument one just calls super.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.HomeClockView, 0, 0);
        int layoutRes = a.getResourceId(0, R.layout.home_clock_view);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(layoutRes, this, true);

        gpsImageView = findViewById(R.id.gps_image_view);
        bluetoothImageView = findViewById(R.id.bluetooth_image_view);
        leftClockView = findViewById(R.id.left_clock_view);
        rightClockView = findViewById(R.id.right_clock_view);
        toClockTabView = findViewById(R.id.to_clock_tab_view);
    }

    public HomeClockView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setToClockTabViewOnClickListener(View.OnClickListener listener) {
        toClockTabView.setOnClickListener(listener);
    }

    public void setLeftClockViewOnClickListener(OnClockClickListener listener) {
        // The lambda reads leftClockButtonData at click time, so it reports whatever updateView
        // stored last, or null before the first update. Both buttons call onRightClockClick, each
        // with its own record.
        leftClockView.setOnClickListener(v -> {
            listener.onRightClockClick(leftClockButtonData);
        });
    }

    public void setRightClockViewOnClickListener(OnClockClickListener listener) {
        rightClockView.setOnClickListener(v -> {
            listener.onRightClockClick(rightClockButtonData);
        });
    }

    /**
     * Update clock component view
     * */
    public void updateView(PunchCardData data) {
        // data must be non-null. Positions 0 and 1 of clock_buttons feed the left and right
        // buttons. Both fields are reassigned on every call, but a child whose record fails
        // nonNull keeps its earlier text.
        leftClockButtonData = NullCheckUtil.getSafe(data.clock_buttons, 0);
        rightClockButtonData = NullCheckUtil.getSafe(data.clock_buttons, 1);

        if (NullCheckUtil.nonNull(leftClockButtonData)) {
            leftClockView.updateView(leftClockButtonData);
        }
        if (NullCheckUtil.nonNull(rightClockButtonData)) {
            rightClockView.updateView(rightClockButtonData);
        }
    }

    public void updateGPSStatus(boolean isOpen) {
        int resourceId = R.drawable.non_gps;
        if (isOpen) {resourceId = R.drawable.gps;}
        gpsImageView.setImageResource(resourceId);
    }

    public void updateBluetoothStatus(boolean isOpen, boolean isConnected) {
        int resourceId = R.drawable.non_bluetooth;
        // isConnected counts only when isOpen is true: (false, true) shows non_bluetooth, (true,
        // false) shows bluetooth_detecting and (true, true) shows bluetooth.
        if (isOpen) {
            resourceId = R.drawable.bluetooth_detecting;
            if (isConnected) {
                resourceId = R.drawable.bluetooth;
            }
        }

        bluetoothImageView.setImageResource(resourceId);
    }


    /**
     * One callback serves both buttons, and clockData is the stored record of the button that was
     * tapped.
     */
    public interface OnClockClickListener {
        void onRightClockClick(CommonRecord clockData);
    }
}
