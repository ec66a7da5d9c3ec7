/*
 * Shows one broadcast passed in through the launching Intent: its category as text, its page in a
 * web view loaded with an authorization header, and a grid of attachments that download when
 * tapped. onCreate binds the views and then runs initData before initView. initData reads the
 * extra and copies the attachments into fileList. initView wires the back button, the grid adapter
 * and the web view, and relies on the broadcastDetail that initData set. When the extra or its
 * data is missing, an error dialog finishes the activity on dismiss, and initView stops right
 * after wiring the back button.
 */
package com.ixvonix.femashr.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.custom_layout.NestedGridView;
import com.ixvonix.femashr.custom_layout.TouchyWebView;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.broadcast.BroadcastDetail;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.form_abort.AttachFileItemAdapter;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.utility.WindowInsetsUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class BroadcastDetailActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    /**
     * Intent extra key; the value must be a Serializable BroadcastDetail, because it is cast to
     * that type on read.
     */
    public static final String BROADCAST_DETAIL_DATA = "broadcast_detail_data";

    @BindView(R.id.scroll_view) NestedScrollView scroll_view;
    @BindView(R.id.back_btn) ConstraintLayout backBtn;
    @BindView(R.id.broadcast_view_type_text) AppCompatTextView broadcastViewTypeText;
    @BindView(R.id.web_view) TouchyWebView webView;
    @BindView(R.id.attach_file_container) ConstraintLayout attachFileContainer;
    @BindView(R.id.files_grid_view) NestedGridView filesGridView;

    private BroadcastDetail broadcastDetail;
    private LoadingDialog loadingDialog;
    private AttachFileItemAdapter attachFileItemAdapter;
    private FileDownloadHelper fileDownloadHelper;
    /**
     * Backs the grid adapter; grid click positions index straight into this list, so it must hold
     * the same items in the same order as the adapter.
     */
    private ArrayList<AttachFile> fileList = new ArrayList<>();

    // ------- View's --------
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_broadcast_detail);
        // Binding must come before initView, which reads every bound view field.
        ButterKnife.bind(this);
        // Created before any attachment click or onActivityResult can reach it.
        fileDownloadHelper = new FileDownloadHelper(this);

        initData();
        initView();
    }

    private void initData() {
        // get data from intent
        broadcastDetail = (BroadcastDetail) getIntent().getSerializableExtra(BROADCAST_DETAIL_DATA);
        // Either missing case shows the error and finishes on dismiss; the method still continues,
        // so attachments are copied only when the object itself exists.
        if (broadcastDetail == null || broadcastDetail.data == null)
            openNormalDialogWithFinish(getString(R.string.error), getString(R.string.data_not_found));

        // A null attach_files leaves fileList empty instead of throwing.
        if (broadcastDetail != null && broadcastDetail.attach_files != null)
            fileList.addAll(broadcastDetail.attach_files);
    }

    private void initView() {
        backBtn.setOnClickListener(this);
        // The back button is wired before this return, so the user can still leave when there is
        // no data to show.
        if (broadcastDetail == null || broadcastDetail.data == null) return;

        // Setup broadcast detail
        broadcastViewTypeText.setText(broadcastDetail.data.category);

        // initial file
        if (broadcastDetail.attach_files != null && !broadcastDetail.attach_files.isEmpty()) {
            attachFileItemAdapter = new AttachFileItemAdapter(this, fileList);
            filesGridView.setAdapter(attachFileItemAdapter);
            filesGridView.setOnItemClickListener((parent, view, position, id) -> onAttachFileItemClick(fileList.get(position)));

        } else attachFileContainer.setVisibility(View.GONE);

        // load web view
        Map<String, String> headerMap = new HashMap<>();
        // The access token is sent as the Authorization header of this load request only.
        headerMap.put("Authorization", Constants.getAccessToken());

        WebSettings webSetting = webView.getSettings();
        webSetting.setSupportZoom(true); //Thiết lập cho phep zoom
        webSetting.setBuiltInZoomControls(true); //Thiết lập cho phep phong to thu nho
        // Overview mode together with a wide viewport lays the page out at its own width and zooms
        // out to fit the screen.
        webSetting.setLoadWithOverviewMode(true);
        webSetting.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSetting.setUseWideViewPort(true);

        // Minimum page height is the content area height minus 100dp in pixels; for example,
        // 2000px of content at density 3.0 gives 2000 - 300 = 1700px.
        int height = WindowInsetsUtils.getContentHeight(this) - (int) Utils.convertDpToPixel(100, this);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(final WebView view, int progress) {
                super.onProgressChanged(view, progress);

                // once loaded, stretch the web view to at least the content height
                if (progress == 100 && view.getHeight() > 0)
                    webView.postDelayed(() -> {
                        // Only a view shorter than the minimum is stretched; taller views keep
                        // their own height.
                        if (view.getHeight() < height) {
                            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                            layoutParams.height = height;
                            view.setLayoutParams(layoutParams);
                        }
                    }, 500);
            }
        });

        webView.loadUrl(Constants.convertURL(broadcastDetail.data.link), headerMap);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded so that results from activities the download helper starts reach that helper.
        fileDownloadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    // ------- Logic --------
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    private void onAttachFileItemClick(AttachFile attachFiles) {
        // The helper owns the download and its dialog; the activity passes only the tapped
        // attachment.
        fileDownloadHelper.downloadWithDialog(attachFiles);
    }

    // -------- showDialog -----------
    private void openNormalDialogWithFinish(String title, String message) {
        NormalDialog normalDialog = new NormalDialog(this);
        // Because finish runs on dismiss, closing the dialog by any means leaves the screen.
        normalDialog.setOnDismissHandler(dialog -> finish());
        normalDialog.show(title, message);
    }

    private void openNormalDialog(String title, String message) {
        new NormalDialog(this).show(title, message);
    }

    private void openLoadingDialog(String loadingText) {
        // Posting to the UI thread lets this be called from background callbacks; each call
        // creates a new dialog and replaces the field.
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                // Any exception thrown by cancel is ignored so that closing the dialog cannot
                // crash the activity.
                try {
                    loadingDialog.cancel();
                } catch (Exception ignored) {}
            }
        });
    }

}
