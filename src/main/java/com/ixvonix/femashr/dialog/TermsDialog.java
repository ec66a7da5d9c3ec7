/*
 * Shows a web page in a WebView with positive and negative buttons, both of which only dismiss the
 * dialog unless callers replace their listeners. Files the page offers for download go to the
 * system DownloadManager and are saved in the public Downloads folder; on Android 9 and lower, the
 * write-storage permission is checked first. The download listener stores the URL, user agent and
 * MIME type in fields that download then reads.
 */
package com.ixvonix.femashr.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.utility.WebViewController;

public class TermsDialog {

    private Dialog mDialog;
    private TextView positiveBtnText;
    private TextView negativeBtnText;
    /**
     * Must be an Activity because ActivityCompat.requestPermissions needs one.
     */
    private Activity mContext;
    private WebView webView;
    private Uri downloadUri;
    private String downloadUserAgent;
    private String downloadMimeType;

    public TermsDialog(Activity context) {
        this.mContext = context;
        initTermsDialog();
    }

    public void show() {
        try {
            mDialog.show();
        } catch (Exception e) {
            // do nothing
        }
    }

    private void initTermsDialog() {
        mDialog = new Dialog(mContext, R.style.AlertDialogStyle);
        mDialog.setContentView(R.layout.dialog_terms);

        negativeBtnText = mDialog.findViewById(R.id.negative_btn);
        positiveBtnText = mDialog.findViewById(R.id.positive_btn);

        webView = mDialog.findViewById(R.id.web_view);
        webView.setDownloadListener((url, userAgent, contentDisposition, mimeType, contentLength) -> {
            downloadUri = Uri.parse(url);
            downloadUserAgent = userAgent;
            downloadMimeType = mimeType;

            // Storage permission is only needed up to Android 9
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (ActivityCompat.checkSelfPermission(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        == PackageManager.PERMISSION_GRANTED) {
                    download();
                } else {
                    // The answer goes to this activity's onRequestPermissionsResult with request
                    // code 0; nothing in this branch starts the download.
                    ActivityCompat.requestPermissions(mContext, new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    }, 0);
                }
            } else {
                download();
            }
        });

        // JavaScript is turned on before the page loads so scripts on it run from the start.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://hr-portal.example/privacy?utm_app=true");

        // 是否顯示原生的縮放按鍵
        webView.getSettings().setBuiltInZoomControls(true);
        // 是否隱藏原生的縮放按鍵
        webView.getSettings().setDisplayZoomControls(false);

        webView.setWebViewClient(new WebViewController());

        setOnPositiveBtnClickListener(v -> mDialog.dismiss());
        setOnNegativeBtnClickListener(v -> mDialog.dismiss());
    }

    private void download() {
        // Returns without downloading until the download listener has filled in all three fields.
        if (downloadUri == null || downloadUserAgent == null || downloadMimeType == null) {
            return;
        }

        // The file name is the last path segment. Example: a path ending in /files/terms with MIME
        // type application/pdf has no dot, so MimeTypeMap supplies pdf and the file is saved as
        // terms.pdf; a name like report.pdf is kept as is, and an unknown MIME type leaves the
        // bare name.
        String[] paths = downloadUri.getPath().split("/");
        String filename = paths[paths.length - 1];

        if (!filename.contains(".")) {
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(downloadMimeType);
            if (extension != null) {
                filename += "." + extension;
            }
        }

        DownloadManager.Request request = new DownloadManager.Request(downloadUri);
        // Saves into the shared Downloads directory, shows a notification while the download runs,
        // and forwards the WebView's user agent so the server sees the same client as the page.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename);
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.addRequestHeader("User-Agent", downloadUserAgent);

        DownloadManager downloadManager = (DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        // enqueue returns at once; the system downloads in the background, and the returned id is
        // not kept.
        downloadManager.enqueue(request);
    }

    public void setOnPositiveBtnClickListener(View.OnClickListener listener) {
        positiveBtnText.setOnClickListener(listener);
    }

    public void setOnNegativeBtnClickListener(View.OnClickListener listener) {
        negativeBtnText.setOnClickListener(listener);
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
