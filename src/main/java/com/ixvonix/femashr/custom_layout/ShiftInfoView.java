/*
 * Row view for one shift that shows a staff name, a note and a holiday label with an icon. The
 * attribute constructor inflates the layout. setData then fills the fields: it puts the name
 * either beside the staff image or in a stand-alone view, hides the holiday block for an empty
 * type and turns texts orange for an annual-leave request. Colors are reset at the start of each
 * setData call, so a reused row drops the orange of an earlier item.
 */
package com.ixvonix.femashr.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.model.HolidayType;

public class ShiftInfoView extends ConstraintLayout {

    private Context mContext;
    private AppCompatTextView staffWithoutImageText, staffText, noteText, holidayText;
    private ImageView holidayImgView, staffImg;
    private ConstraintLayout holidayContainer;

    public ShiftInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public ShiftInfoView(Context context) {
        this(context, null);
    }

    public ShiftInfoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ShiftInfoView, 0, 0);

        try {
            typedArray.getString(1);

            // inflate layout set mode here
            int layoutDrawableId = typedArray.getResourceId(0, R.layout.shift_info_view);

            // A layout supplied in XML replaces the default, so it needs every id looked up below.
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            inflater.inflate(layoutDrawableId, this, true);
        } finally {
            typedArray.recycle();
        }

        staffWithoutImageText = findViewById(R.id.staff_without_image_text);
        staffText = findViewById(R.id.staff_text);
        noteText = findViewById(R.id.note_text);
        holidayText = findViewById(R.id.holiday_text);
        holidayImgView = findViewById(R.id.holiday_img);
        staffImg = findViewById(R.id.staff_img);
        holidayContainer = findViewById(R.id.holiday_container);
    }

    /**
     * holidayImgTypeString must not be null, since isEmpty is called on it.
     */
    public void setData(String staffName, String noteTextString, String holidayTextString, String holidayImgTypeString,
                        boolean isWithoutImage, boolean isRequestAnnualLeave) {
        // Without an image the three main texts default to black, and with one they use the form
        // sub-button text color; the stand-alone name is always black.
        int defaultColor = isWithoutImage ? R.color.colorBlack : R.color.colorFormSubBtnText;
        setDefaultColor(defaultColor, R.color.colorBlack);
        staffText.setText(staffName);
        noteText.setText(noteTextString);
        holidayText.setText(holidayTextString);
        Drawable drawable = HolidayType.getHolidayDrawable(holidayImgTypeString, mContext);
        holidayImgView.setImageDrawable(drawable);

        // One name view ends up holding the name and the other is blanked, so a reused row shows
        // no stale name.
        if (isWithoutImage) {
            staffImg.setVisibility(View.GONE);
            staffText.setText("");
            staffWithoutImageText.setText(staffName);
        } else {
            staffImg.setVisibility(View.VISIBLE);
            staffWithoutImageText.setText("");
        }

        // This hides the holiday container for an empty type and shows it otherwise, so a reused
        // view follows the latest type.
        if (holidayImgTypeString.isEmpty()) {
            holidayContainer.setVisibility(View.GONE);
        } else {
            holidayContainer.setVisibility(View.VISIBLE);
        }

        // Runs after the defaults so it overrides them. The stand-alone name stays black, and
        // staffText is skipped without an image because it was blanked.
        if (isRequestAnnualLeave) {
            if (!isWithoutImage) {
                staffText.setTextColor(getResources().getColor(R.color.colorShiftOrange));
            }
            noteText.setTextColor(getResources().getColor(R.color.colorShiftOrange));
            holidayText.setTextColor(getResources().getColor(R.color.colorShiftOrange));
        }
    }

    /**
     * The second color goes only to the stand-alone name view; setData passes black for it.
     */
    private void setDefaultColor(int defaultColor, int withoutImageDefaultColor) {
        staffText.setTextColor(getResources().getColor(defaultColor));
        noteText.setTextColor(getResources().getColor(defaultColor));
        holidayText.setTextColor(getResources().getColor(defaultColor));
        staffWithoutImageText.setTextColor(getResources().getColor(withoutImageDefaultColor));
    }
}
