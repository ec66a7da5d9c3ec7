/*
 * Dialog-styled activity that hands one choice back to the activity that started it. Tapping the
 * to-folder button finishes with RESULT_OK and an Intent whose "action" extra is
 * ACTION_SAF_DOWNLOAD. Tapping the open-file button returns ACTION_QUICK_OPEN the same way.
 * Tapping the root view finishes without setting a result. ButterKnife fills the view fields in
 * onCreate, and then initView makes this activity their click listener.
 */
package com.ixvonix.femashr.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;

public class DialogDownloadSuccessActivity extends Activity implements View.OnClickListener {
    public static final int ACTION_TO_FOLDER = 1;
    public static final int ACTION_OPEN_FILE = 2;
    public static final int ACTION_SAF_DOWNLOAD = 3;
    public static final int ACTION_QUICK_OPEN = 4;
    public static final String ACTION = "action";
    @BindView(R.id.dialog_root)
    ConstraintLayout dialogRoot;
    @BindView(R.id.to_folder_btn)
    TextView safDownloadBtn;
    @BindView(R.id.open_file_btn)
    TextView quickOpenBtn;
    @BindView(R.id.alert_title_text)
    TextView titleText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_download_success);
        // The bind must run before initView, because the view fields stay null until then.
        ButterKnife.bind(this);
        initView();
    }

    public void initView() {
        dialogRoot.setOnClickListener(this);
        safDownloadBtn.setOnClickListener(this);
        quickOpenBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every path that reaches putExtra has replaced this 0, with 3 for to_folder_btn or 4 for
        // open_file_btn.
        int action = 0;
        switch (v.getId()) {
            case R.id.to_folder_btn:
                action = ACTION_SAF_DOWNLOAD;
                break;
            case R.id.open_file_btn:
                action = ACTION_QUICK_OPEN;
                break;
            // A tap on the root closes the dialog without calling setResult, so the caller gets
            // the default cancelled result.
            case R.id.dialog_root:
                finish();
                return;
            default:
                return;
        }
        Intent intent = new Intent();
        intent.putExtra(ACTION, action);
        setResult(Activity.RESULT_OK, intent);
        finish();

    }

}
