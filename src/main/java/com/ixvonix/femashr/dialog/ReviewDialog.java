/*
 * Prompts the user to rate the app in the store when stored values in Constants allow it. show
 * checks them on each call, and the three choices write back. Review now opens the store and
 * records a review; later moves the next allowed prompt one month ahead; never records a review
 * without opening the store, which stops all later prompts.
 */
package com.ixvonix.femashr.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;

import java.util.Calendar;

public class ReviewDialog {

    private Dialog mDialog;
    private RelativeLayout dialogRoot;
    private LinearLayout reviewNowLayout;
    private LinearLayout reviewLaterLayout;
    private LinearLayout neverReviewLayout;
    private Context mContext;

    public ReviewDialog(Context context) {
        this.mContext = context;
        initNormalDialog();
    }

    /**
     * Shows only when all three conditions hold: the current time is past the stored next-review
     * time, no review is recorded, and getReviewTimes is at least 20. Otherwise the call does
     * nothing.
     */
    public void show() {
        try {
            Calendar cal = Calendar.getInstance();
            if (cal.getTimeInMillis() > Constants.getNextReviewTime()
                    && !Constants.getHasReview()
                    && Constants.getReviewTimes() >= 20) {
                mDialog.show();
            }
        } catch (Exception e) {
            // do nothing
        }
    }

    private void initNormalDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_review);

        dialogRoot = mDialog.findViewById(R.id.dialog_root);
        reviewNowLayout = mDialog.findViewById(R.id.review_now_layout);
        reviewLaterLayout = mDialog.findViewById(R.id.review_later_layout);
        neverReviewLayout = mDialog.findViewById(R.id.never_review_layout);

        reviewNowLayout.setOnClickListener(v -> {
            goToAppStore();
            Constants.setHasReview(true);
            dismiss();
        });

        reviewLaterLayout.setOnClickListener(v -> {
            Calendar cal = Calendar.getInstance();
            // Calendar.add clamps to the month's last day, so a tap on the 31st of a month
            // followed by a 30-day month postpones to the 30th.
            cal.add(Calendar.MONTH, 1);
            Constants.setNextReviewTime(cal.getTimeInMillis());
            dismiss();
        });

        neverReviewLayout.setOnClickListener(v -> {
            Constants.setHasReview(true);
            dismiss();
        });

    }

    /**
     * Tries the store app through the market scheme first and falls back to the Google Play web
     * page when no app handles it; an ActivityNotFoundException from the fallback is not caught.
     */
    private void goToAppStore() {
        try {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + mContext.getPackageName())));
        } catch (ActivityNotFoundException anfe) {
            mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + mContext.getPackageName())));
        }
    }

    public void setOnClickListener(View.OnClickListener listener) {
        dialogRoot.setOnClickListener(listener);
    }

    public void setOnDismissHandler(DialogInterface.OnDismissListener dismissListener) {
        mDialog.setOnDismissListener(dismissListener);
    }

    public void dismiss() {
        if (mDialog != null && mDialog.isShowing()) {
            try {
                mDialog.dismiss();
            } catch (Exception e) {
                // do nothing
            }
        }
    }
}
