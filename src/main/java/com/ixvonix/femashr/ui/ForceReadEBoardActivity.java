/*
 * Screen that walks the user through the list of board posts passed in the intent, one page at a
 * time, and enables the exit button only after the last page has been scrolled to its bottom.
 * changePage picks the post at currentPage and reuses its cached detail from dataMap or fetches it
 * through HttpProcessor. loadView then loads the post's link into the WebView with an
 * Authorization header. After the page finishes loading, a delayed check marks it loaded, and
 * checkScrollPosition raises pageRead once the bottom is visible. updateButtonState derives the
 * prev, next and enter states from currentPage and pageRead.
 */
package com.ixvonix.femashr.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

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
import com.ixvonix.femashr.model.e_board.EBoardData;
import com.ixvonix.femashr.model.e_board.EBoardDetailResponseData;
import com.ixvonix.femashr.model.e_board.EBoardListData;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.ui.form.form_abort.AttachFileItemAdapter;
import com.ixvonix.femashr.utility.FileDownloadHelper;
import com.ixvonix.femashr.utility.LanguageUtils;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.ixvonix.femashr.utility.WindowInsetsUtils;
import com.ixvonix.femashr.retrofit.data.ResponseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ForceReadEBoardActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    public final static String E_BOARD_DATA = "e_board_data";
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.web_view)
    TouchyWebView webView;
    @BindView(R.id.attach_file_container)
    ConstraintLayout attachFileContainer;
    @BindView(R.id.attach_title)
    TextView attachTitle;
    @BindView(R.id.files_grid_view)
    NestedGridView filesGridView;
    private ArrayList<AttachFile> fileList = new ArrayList<>();
    @BindView(R.id.total_number_text)
    AppCompatTextView totalNumberText;
    @BindView(R.id.prev_btn)
    ConstraintLayout prevBtn;
    @BindView(R.id.next_btn)
    ConstraintLayout nextBtn;
    @BindView(R.id.enter_home_page_btn)
    TextView enterHomePageBtn;
    private AttachFileItemAdapter attachFileItemAdapter;
    private HttpProcessor httpProcessor;
    /**
     * Zero-based index into eBoardListData.datas, where -1 means no page is chosen yet. initView
     * sets it to 0 before the first changePage.
     */
    private int currentPage = -1;
    /**
     * Highest page index confirmed as scrolled to the bottom, where -1 means none. It only grows,
     * because checkScrollPosition assigns it only while it is below currentPage.
     */
    private int pageRead = -1;
    private int totalPage;
    private EBoardDetailResponseData currentEBoard;
    /**
     * Maps post id to its fetched detail, so returning to a page skips the API call.
     */
    private HashMap<String, EBoardDetailResponseData> dataMap = new HashMap<>();
    private FileDownloadHelper fileDownloadHelper;
    private EBoardListData eBoardListData;
    private LoadingDialog loadingDialog;
    /**
     * Holds the converted link of the last freshly fetched detail. Only progress events for this
     * URL schedule the done-check.
     */
    private String lastUrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_read_e_board);
        ButterKnife.bind(this);
        LanguageUtils.changeLanguage(Constants.getLanguage(), this);

        fileDownloadHelper = new FileDownloadHelper(this);
        initData();
        initView();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    private void initData() {
        httpProcessor = new HttpProcessor(this);
        eBoardListData = (EBoardListData) getIntent().getSerializableExtra(E_BOARD_DATA);
        // A missing or empty post list finishes the activity.
        if (eBoardListData == null || eBoardListData.datas == null || eBoardListData.datas.isEmpty()) {
            finish();
            return;
        }
        totalPage = eBoardListData.datas.size();
    }

    /**
     * Overridden with an empty body, so anything the base class routes here does nothing on this
     * screen.
     */
    @Override
    protected void handleBackPressed() {

    }

    private void initView() {
        attachTitle.setText(getString(R.string.attach_file));

        enterHomePageBtn.setText(getString(R.string.enter_home_page));
        prevBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);
        enterHomePageBtn.setOnClickListener(this);
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setUseWideViewPort(true);
        // Caps the WebView height at the content height minus 308 dp. For example, 2000 px of
        // content at 3x density gives 2000 - 924 = 1076 px.
        int height = WindowInsetsUtils.getContentHeight(this) - (int) Utils.convertDpToPixel(308, this);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                super.onProgressChanged(view, progress);
                // Only a finished load of lastUrl schedules checkHtmlDone. Any pending check is
                // removed first, so a burst of 100% events yields a single check 1000 ms after the
                // last one.
                if (progress == 100 && view.getOriginalUrl().equals(lastUrl)) {
                    checkHtmlDoneHandler.removeCallbacksAndMessages(null);
                    checkHtmlDoneHandler.postDelayed(checkHtmlDoneRunnable, 1000);
                }
            }
        });
        webView.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        int webHeight = webView.getHeight();
                        int viewportHeight = height;
                        // When the post has no attachments, the cap becomes the scroll view's own
                        // height instead of the fixed height.
                        if (currentEBoard != null && currentEBoard.attach_files.size() <= 0)
                            viewportHeight = scrollView.getHeight();
                        // Once the page grows taller than the cap, the height is fixed; the
                        // listener stays, so each page that changePage resets is capped again.
                        if (webHeight > 0 && webHeight > viewportHeight) {
                            ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
                            layoutParams.height = viewportHeight;
                            webView.setLayoutParams(layoutParams);
                        }
                    }
                });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // http and https links open in an external ACTION_VIEW activity, and returning
                // false keeps any other scheme inside the WebView.
                if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                    webView.getContext().startActivity(
                            new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                    return true;
                } else {
                    return false;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // After a full load, waits 1000 ms, then hides the loading dialog. If the current
                // post has attachments, it also reveals the attachment grid, which loadView hid.
                if (webView.getProgress() == 100) {
                    webView.postDelayed(() -> {
                        cancelLoadingDialog();
                        if (currentEBoard != null && currentEBoard.attach_files != null && !currentEBoard.attach_files.isEmpty()) {
                            // fileList is the list handed to the adapter, so it is cleared and
                            // refilled in place before notifyDataSetChanged.
                            fileList.clear();
                            fileList.addAll(currentEBoard.attach_files);
                            attachFileContainer.setVisibility(View.VISIBLE);
                            attachFileItemAdapter.notifyDataSetChanged();
                        }
                    }, 1000);

                }

            }
        });
        attachFileItemAdapter = new AttachFileItemAdapter(this, fileList);
        filesGridView.setAdapter(attachFileItemAdapter);

        // Positions map directly onto fileList, so a click downloads the matching attachment.
        filesGridView.setOnItemClickListener((parent, view, position, id) ->
                onAttachFileItemClick(fileList.get(position)));
        // Every scroll re-checks the bottom, but the check only counts once the WebView has been
        // flagged loaded.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(() -> {
            checkScrollPosition(false);
        });
        currentPage = 0;
        changePage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to fileDownloadHelper, which may be waiting on an activity it
        // started.
        fileDownloadHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.prev_btn:
                // The bounds depend on updateButtonState disabling prev on the first page and next
                // on the last. For an index out of range, changePage only updates the counter
                // text.
                currentPage--;
                changePage();
                break;
            case R.id.next_btn:
                currentPage++;
                changePage();
                break;
            case R.id.enter_home_page_btn:
                // Returns the intent that started this activity as the result data.
                setResult(RESULT_OK, getIntent());
                finish();
                break;
        }
    }

    private void changePage() {
        // Resets the WebView to WRAP_CONTENT and to not loaded before loading. This lets the
        // layout listener measure and cap the new page, and it stops scrolling from marking the
        // page read before its done-check.
        ViewGroup.LayoutParams layoutParams = webView.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        webView.setLayoutParams(layoutParams);
        webView.setIsLoaded(false);
        // The counter is one-based. For example, currentPage 0 with 5 posts shows 1 and 5.
        totalNumberText.setText(getString(R.string.total_number, currentPage + 1, totalPage));
        if (eBoardListData.datas.size() > currentPage && currentPage >= 0) {
            EBoardData eBoardData = eBoardListData.datas.get(currentPage);
            openLoadingDialog(getString(R.string.loading));
            // A cached key that maps to null also falls back to fetching.
            if (dataMap.containsKey(eBoardData.id)) {
                EBoardDetailResponseData detailResponseData = dataMap.get(eBoardData.id);
                if (detailResponseData != null) {
                    loadView(detailResponseData, false);
                } else {
                    callGetEBoardDetailApi(eBoardData.id);
                }
            } else {
                callGetEBoardDetailApi(eBoardData.id);
            }
        }
    }

    /**
     * The handler and runnable are kept as fields so each progress event can cancel the pending
     * check before posting a new one.
     */
    private Handler checkHtmlDoneHandler = new Handler();
    private Runnable checkHtmlDoneRunnable = this::checkHtmlDone;

    private void checkHtmlDone() {
        webView.setIsLoaded(true);
        checkScrollPosition(true);
    }

    private void checkScrollPosition(boolean isDone) {
        // Marks the page read when it is not yet read, the done-check has fired or the WebView is
        // flagged loaded, and the child's bottom is within view. For example, bottom 3000, height
        // 1200 and scrollY 1800 give 3000 <= 3000, which counts. A page shorter than the viewport
        // counts without any scrolling.
        if (pageRead < currentPage && (isDone || webView.isLoaded())) {
            if (scrollView.getChildAt(0).getBottom()
                    <= (scrollView.getHeight() + scrollView.getScrollY())) {
                pageRead = currentPage;
                updateButtonState();
            }
        }
    }

    /**
     * Prev is enabled on any page but the first. Next needs a later page and the current page
     * already read. Enter needs the last page read.
     */
    private void updateButtonState() {
        prevBtn.setEnabled(currentPage != 0);
        nextBtn.setEnabled(currentPage != totalPage - 1 && pageRead >= currentPage);
        enterHomePageBtn.setEnabled(pageRead == totalPage - 1);
    }

    /**
     * Only a 200 response with a body, a non-null response and an empty err_msg counts as success.
     * Every other outcome reaches the failure handler, some with an empty message.
     */
    private void callGetEBoardDetailApi(String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", id);
        ApiCallback<ResponseData<EBoardDetailResponseData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() == 200) {
                if (response.body() != null) {
                    EBoardDetailResponseData data = response.body().response;
                    if (data != null) {
                        String errMsg = data.err_msg;
                        if (StringUtils.isStringEmpty(errMsg)) {
                            onGetEBoardDetailSuccess(id, data);
                        } else {
                            onGetEBoardDetailFailure(data.err_msg);
                        }
                    } else {
                        onGetEBoardDetailFailure("");
                    }
                } else {
                    onGetEBoardDetailFailure("");
                }
            } else {
                onGetEBoardDetailFailure("");
            }
        });
        callback.setOnFailureListener(response -> onGetEBoardDetailFailure(getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onGetEBoardDetailFailure(getString(R.string.server_error_occur)));
        callback.setOnNetworkNotConnectedListener(o -> onGetEBoardDetailFailure(getString(R.string.network_is_not_connect)));
        httpProcessor.getEBoardDetail(map, callback);
    }

    /**
     * Stores the detail before loading it, so later visits to the same id reuse it.
     */
    private void onGetEBoardDetailSuccess(String id, EBoardDetailResponseData data) {
        dataMap.put(id, data);
        loadView(data, true);
    }

    /**
     * Hides the loading dialog and shows the message in an error dialog. pageRead and the buttons
     * are left unchanged.
     */
    private void onGetEBoardDetailFailure(String errMsg) {
        cancelLoadingDialog();
        openNormalDialog(getString(R.string.error), errMsg);
    }

    /**
     * Loads the converted link with the access token as the Authorization header. It hides the
     * attachments until onPageFinished reveals them, scrolls back to the top and refreshes the
     * buttons.
     */
    private void loadView(EBoardDetailResponseData data, boolean updateLastUrl) {
        currentEBoard = data;
        Map<String, String> extraHeaders = new HashMap<>();
        extraHeaders.put("Authorization", Constants.getAccessToken());
        webView.loadUrl(Constants.convertURL(data.data.link), extraHeaders);
        if (updateLastUrl)
            lastUrl = Constants.convertURL(data.data.link);
        attachFileContainer.setVisibility(View.GONE);
        scrollView.scrollTo(0, 0);
        updateButtonState();
    }

    private void onAttachFileItemClick(AttachFile attachFile) {
        fileDownloadHelper.downloadWithDialog(attachFile);

    }

    private void openNormalDialog(String title, String msg) {
        new NormalDialog(this).show(title, msg);
    }

    /**
     * Each call creates a new LoadingDialog and replaces the reference, so cancelLoadingDialog
     * reaches only the latest one.
     */
    private void openLoadingDialog(String text) {
        runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(this);
            loadingDialog.setLoadingText(text);
            loadingDialog.show();
        });
    }

    /**
     * Runs on the UI thread. Any exception thrown by cancel is ignored.
     */
    private void cancelLoadingDialog() {
        runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception e) {
                }
            }
        });
    }
}
