/*
 * Shows one e-board entry. It reads the entry id from the launching intent and fetches the entry's
 * detail over HTTP behind a loading dialog. It then loads the entry's link into a web view,
 * sending the access token as an Authorization header, and lists any attached files in a grid.
 * Tapping a file hands it to the download helper, whose activity results return through
 * onActivityResult. The web view's progress callback closes the loading dialog and, once the page
 * finishes, stretches the view to a minimum height computed from the screen. Each failure path
 * closes the dialog and shows an error dialog.
 */
package com.ixvonix.femashr.ui.e_board;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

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
import com.ixvonix.femashr.model.e_board.EBoardDetailResponseData;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.form.form_abort.AttachFileItemAdapter;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class EBoardWebActivity extends HideSoftKeyboardActivity implements View.OnClickListener {

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.back_btn)
    ConstraintLayout backBtn;
    @BindView(R.id.web_view)
    TouchyWebView webView;
    @BindView(R.id.attach_file_container)
    ConstraintLayout attachFileContainer;
    @BindView(R.id.files_grid_view)
    NestedGridView filesGridView;

    /**
     * Passed to the grid adapter in initView and read by position in the click handler; successful
     * detail results are appended to it.
     */
    private ArrayList<AttachFile> fileList = new ArrayList<>();
    private AttachFileItemAdapter attachFileItemAdapter;
    private HttpProcessor httpProcessor;
    /**
     * Each openLoadingDialog call replaces this field, so cancelLoadingDialog only reaches the
     * latest dialog.
     */
    private LoadingDialog loadingDialog;
    private FileDownloadHelper fileDownloadHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_e_board_web);
        ButterKnife.bind(this);
        //init file helper
        fileDownloadHelper = new FileDownloadHelper(this);

        this.initData();
        this.initView();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    //initData
    private void initData() {
        //httpProcessor
        httpProcessor = new HttpProcessor(this);

        //get intent value
        Intent intent = getIntent();
        // Without a non-empty "e_board_id" extra no request is made, so no loading dialog appears
        // and the web view stays empty.
        if(intent!=null && !StringUtils.isStringEmpty(intent.getStringExtra("e_board_id"))){
            //call get e-board detail api
            callGetEBoardDetailApi(intent.getStringExtra("e_board_id"));
        }
    }

    //initView
    private void initView() {
        backBtn.setOnClickListener(this);
        //attachment grid view
        attachFileItemAdapter = new AttachFileItemAdapter(this, fileList);
        filesGridView.setAdapter(attachFileItemAdapter);
        // The grid position indexes fileList directly, so the grid order must match fileList.
        filesGridView.setOnItemClickListener((parent, view, position, id) -> {
            onAttachFileItemClick(fileList.get(position));
        });
        //get display size
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        Rect rectangle = new Rect();
        Window window = this.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
        // The top edge of the visible frame is taken as the status bar height.
        int StatusBarHeight = rectangle.top;
        // This is the minimum web view height: screen height minus status bar minus 200dp. For
        // example, a 1920 px screen with a 72 px status bar and 200dp at 3x density (600 px) gives
        // 1248 px.
        int navHeight = displayMetrics.heightPixels - StatusBarHeight - (int)Utils.convertDpToPixel(200f, this);
        //setting web view
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        //initWebView
        webView.setWebChromeClient(new WebChromeClient() {

            // Runs on each progress step and schedules a dialog cancel one second later each time;
            // later cancels find the dialog closed and do nothing.
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                //cancel loading dialog
                new Handler().postDelayed(() -> cancelLoadingDialog(), 1000);

                if (progress == 100) {

                    // Only a view that already has a height is stretched; a view with zero height
                    // at full progress is left as it is.
                    if(view.getHeight()>0){
                        //after 500ms, stretch the web view to the minimum height
                        webView.postDelayed(() -> {
                            // The height is read again 500 ms later and is only raised to
                            // navHeight, never lowered.
                            if (view.getHeight() < navHeight) {
                                ViewGroup.LayoutParams layoutParams;
                                layoutParams = view.getLayoutParams();
                                layoutParams.height = navHeight;
                                view.setLayoutParams(layoutParams);
                            }
                        }, 500);
                    }
                }
            }
        });
    }

    //onClick
    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so other ids fall through.
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    //onActivityResult
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //handle result for downloaded files
        fileDownloadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    //--------------------------get e-board detail--------------------------
    private void callGetEBoardDetailApi(String id) {
        //show Loading Dialog
        this.openLoadingDialog(getString(R.string.loading));
        //map
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", id);

        // The success listener still checks the status code and body below; each of the other
        // three listeners passes a fixed message string to the failure handler.
        ApiCallback<ResponseData<EBoardDetailResponseData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener((response) -> {
            //nothing return
            if (response.code() != 200) {
                onGetEBoardDetailFailure("");
                return;
            }
            //nothing return
            if (response.body() == null || response.body().response == null) {
                onGetEBoardDetailFailure("");
                return;
            }
            EBoardDetailResponseData data = response.body().response;
            //check error_msg is exist
            if (StringUtils.isStringEmpty(data.err_msg)) {
                //success
                onGetEBoardDetailSuccess(data);
            } else {
                //error
                onGetEBoardDetailFailure(data.err_msg);
            }
        });
        callback.setOnFailureListener((response) -> {
            onGetEBoardDetailFailure(getString(R.string.server_error_occur));
        });
        callback.setOnHttpFailureListener((t) -> {
            onGetEBoardDetailFailure(getString(R.string.server_error_occur));
        });
        callback.setOnNetworkNotConnectedListener((t) -> {
            onGetEBoardDetailFailure(getString(R.string.network_is_not_connect));
        });
        httpProcessor.getEBoardDetail(params, callback);
    }

    //--------------------------callback----------------------------------------------
    private void onGetEBoardDetailSuccess(EBoardDetailResponseData data) {
        //get token
        Map<String, String> mapHeader = new HashMap<>();
        // The header goes only with this first page request; requests the page makes on its own do
        // not carry it.
        mapHeader.put("Authorization", Constants.getAccessToken());
        //load url in web view
        webView.loadUrl(Constants.convertURL(data.data.link), mapHeader);

        //check has attach files
        if(data.attach_files!=null && !data.attach_files.isEmpty()){
            // The container is shown only for a non-empty list; both null and empty hide it.
            attachFileContainer.setVisibility(View.VISIBLE);
            //add data to list and then refresh
            fileList.addAll(data.attach_files);
            attachFileItemAdapter.notifyDataSetChanged();
        }else{
            attachFileContainer.setVisibility(View.GONE);
        }
    }

    private void onGetEBoardDetailFailure(String errMsg) {
        // Failures close the loading dialog directly, because the web view never starts loading on
        // these paths.
        this.cancelLoadingDialog();
        this.openNormalDialog(getString(R.string.error), errMsg);
    }

    //on attachFile click
    private void onAttachFileItemClick(AttachFile attachFile){
        fileDownloadHelper.downloadWithDialog(attachFile);
    }

    //--------------------------tool--------------------------
    //open normal dialog
    private void openNormalDialog(String title, String message){
        NormalDialog normalDialog = new NormalDialog(this);
        normalDialog.show(title, message);
    }
    //open loading dialog
    private void openLoadingDialog(String loadingText){
        //run on ui thread
        runOnUiThread(() -> {
            // Posted to the UI thread so network callbacks can call it; each call creates a new
            // dialog and overwrites the field.
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(loadingText);
            loadingDialog.show();
        });
    }
    //cancel loading dialog
    private void cancelLoadingDialog(){
        //run on ui thread
        runOnUiThread(() -> {
            // The isShowing check makes repeated cancels do nothing once the dialog is closed;
            // exceptions thrown by cancel are swallowed.
            if(loadingDialog!=null && loadingDialog.isShowing()){
                try{
                    loadingDialog.cancel();
                }catch (Exception e){}
            }
        });
    }
}
