/*
 * Fetches an AttachFile into a private app directory through DataProcessor, then opens it, or lets
 * the user pick a location with ACTION_CREATE_DOCUMENT and copies it there. There are three entry
 * points: downloadWithDialog launches a chooser activity, while downloadAndSaveTo and
 * downloadAndOpen act directly. Every picker and chooser result comes back through
 * handleActivityResult, so the host Activity must forward its onActivityResult calls there. The
 * entry points, callbacks and copy threads share the name, MIME type, pending file, private file
 * and saved Uri fields, and each new operation overwrites them. Errors go to the ErrorCallback if
 * one is set, otherwise to a NormalDialog.
 */
package com.ixvonix.femashr.utility;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.model.form.AttachFile;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.ui.DialogDownloadSuccessActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class FileDownloadHelper {
    /**
     * handleActivityResult claims this code, 9002 and Constants.REQUEST_CODE_OPEN_FILE, so the
     * host must not use them for its own requests.
     */
    public static final int REQUEST_CODE_SAVE_FILE = 9001;

    private final Activity activity;
    private LoadingDialog loadingDialog;
    private ErrorCallback errorCallback;
    private SaveCompleteCallback saveCompleteCallback;

    /**
     * The private copy, set after a successful download or when a cached file is found. openFile
     * and both copy methods read it.
     */
    private File downloadedFile;

    /**
     * Starts as the URL-decoded attachment name and is replaced by the private file's real name
     * once a download finishes.
     */
    private String downloadFileName;

    private String downloadMimeType;

    /**
     * Set only by downloadWithDialog. performSafDownload and performQuickOpen report an error
     * while it is null.
     */
    private AttachFile pendingAttachFile;

    /**
     * Set only after a copy to a user-chosen document succeeds. openFolder uses it to find the
     * containing directory.
     */
    private Uri savedFileUri;

    public interface ErrorCallback {
        void onError(String message);
    }

    public interface SaveCompleteCallback {
        void onSaveComplete(Uri savedUri);
    }

    /**
     * The activity is used for strings, dialogs and starting activities, and its results must be
     * fed back to handleActivityResult.
     */
    public FileDownloadHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns this so the setters can be chained after the constructor.
     */
    public FileDownloadHelper setErrorCallback(ErrorCallback callback) {
        this.errorCallback = callback;
        return this;
    }

    public FileDownloadHelper setSaveCompleteCallback(SaveCompleteCallback callback) {
        this.saveCompleteCallback = callback;
        return this;
    }

    /**
     * Only records the file and its type here; nothing is downloaded until the user picks an
     * action in the chooser activity.
     */
    public void downloadWithDialog(AttachFile attachFile) {
        try {
            // URLDecoder also turns '+' into a space, so "report+v2%20final.pdf" becomes "report
            // v2 final.pdf".
            downloadFileName = URLDecoder.decode(attachFile.name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            downloadFileName = attachFile.name;
            e.printStackTrace();
        }

        // 如果 type 有效則使用，否則根據檔名推斷
        downloadMimeType = isValidMimeType(attachFile.type) ? attachFile.type : getMimeType(downloadFileName);
        pendingAttachFile = attachFile;

        showDownloadMethodDialog();
    }

    /**
     * Always downloads again, even if a private copy exists, and then asks the user where to save
     * it.
     */
    public void downloadAndSaveTo(AttachFile attachFile) {
        try {
            downloadFileName = URLDecoder.decode(attachFile.name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            downloadFileName = attachFile.name;
            e.printStackTrace();
        }

        // 如果 type 有效則使用，否則根據檔名推斷
        downloadMimeType = isValidMimeType(attachFile.type) ? attachFile.type : getMimeType(downloadFileName);

        showLoadingDialog(activity.getString(R.string.downloading));

        DataProcessor.downloadFileToPrivateDir(activity, attachFile, new DataProcessor.DownloadCallback() {
            @Override
            public void onSuccess(File privateFile) {
                downloadedFile = privateFile;
                // Uses the name actually written so the save picker suggests it as the title.
                downloadFileName = privateFile.getName();
                cancelLoadingDialog();
                // The picker's result arrives in handleActivityResult under
                // REQUEST_CODE_SAVE_FILE_DIRECT_OPEN.
                openSaveFilePickerDirectOpen();
            }

            @Override
            public void onFailure(String error) {
                onDownloadFailure(error);
            }
        });
    }

    private static final int REQUEST_CODE_SAVE_FILE_DIRECT_OPEN = 9002;

    /**
     * Reuses a cached private file with the same name when it exists, and downloads only when it
     * does not.
     */
    public void downloadAndOpen(AttachFile attachFile) {
        try {
            downloadFileName = URLDecoder.decode(attachFile.name, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            downloadFileName = attachFile.name;
            e.printStackTrace();
        }

        downloadMimeType = isValidMimeType(attachFile.type) ? attachFile.type : getMimeType(downloadFileName);

        // Check if file exists in private directory
        File privateDir = DataProcessor.getPrivateDownloadDir(activity);
        // getName keeps only the last path segment, so "docs/a.pdf" is looked up as "a.pdf"
        // directly inside the private directory.
        File existingFile = new File(privateDir, new File(downloadFileName).getName());

        // Unlike performQuickOpen, an existing file of zero length counts as cached here.
        if (existingFile.exists()) {
            downloadedFile = existingFile;
            openFile();
        } else {
            showLoadingDialog(activity.getString(R.string.downloading));

            DataProcessor.downloadFileToPrivateDir(activity, attachFile, new DataProcessor.DownloadCallback() {
                @Override
                public void onSuccess(File privateFile) {
                    downloadedFile = privateFile;
                    downloadFileName = privateFile.getName();
                    cancelLoadingDialog();
                    openFile();
                }

                @Override
                public void onFailure(String error) {
                    onDownloadFailure(error);
                }
            });
        }
    }

    /**
     * The chooser's reply comes back under Constants.REQUEST_CODE_OPEN_FILE with an integer
     * "action" extra.
     */
    private void showDownloadMethodDialog() {
        Intent intent = new Intent(activity, DialogDownloadSuccessActivity.class);
        activity.startActivityForResult(intent, Constants.REQUEST_CODE_OPEN_FILE);
    }

    /**
     * Always re-downloads pendingAttachFile before showing the save picker.
     */
    private void performSafDownload() {
        if (pendingAttachFile == null) {
            showError(activity.getString(R.string.unable_to_open_file));
            return;
        }

        showLoadingDialog(activity.getString(R.string.downloading));

        DataProcessor.downloadFileToPrivateDir(activity, pendingAttachFile, new DataProcessor.DownloadCallback() {
            @Override
            public void onSuccess(File privateFile) {
                downloadedFile = privateFile;
                downloadFileName = privateFile.getName();
                cancelLoadingDialog();
                openSaveFilePicker();
            }

            @Override
            public void onFailure(String error) {
                onDownloadFailure(error);
            }
        });
    }

    private void performQuickOpen() {
        if (pendingAttachFile == null) {
            showError(activity.getString(R.string.unable_to_open_file));
            return;
        }

        File privateDir = DataProcessor.getPrivateDownloadDir(activity);
        File existingFile = new File(privateDir, new File(downloadFileName).getName());

        // A zero-length file is treated as missing and fetched again.
        if (existingFile.exists() && existingFile.length() > 0) {
            downloadedFile = existingFile;
            openFile();
        } else {
            showLoadingDialog(activity.getString(R.string.downloading));

            DataProcessor.downloadFileToPrivateDir(activity, pendingAttachFile, new DataProcessor.DownloadCallback() {
                @Override
                public void onSuccess(File privateFile) {
                    downloadedFile = privateFile;
                    downloadFileName = privateFile.getName();
                    cancelLoadingDialog();
                    openFile();
                }

                @Override
                public void onFailure(String error) {
                    onDownloadFailure(error);
                }
            });
        }
    }

    private void openSaveFilePicker() {
        try {
            // 使用 CREATE_DOCUMENT 讓使用者選擇儲存位置
            Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            intent.setType(downloadMimeType != null ? downloadMimeType : "*/*");
            intent.putExtra(Intent.EXTRA_TITLE, downloadFileName);

            // 檢查是否有應用可以處理此 Intent
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivityForResult(intent, REQUEST_CODE_SAVE_FILE);
            } else {
                // 如果沒有應用可以處理，使用 */* 作為 fallback
                intent.setType("*/*");
                activity.startActivityForResult(intent, REQUEST_CODE_SAVE_FILE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            showError(activity.getString(R.string.unable_to_open_file));
        }
    }

    /**
     * Unlike openSaveFilePicker, this has no resolve check and no catch, so a launch failure
     * reaches the download callback that called it.
     */
    private void openSaveFilePickerDirectOpen() {
        // 使用 CREATE_DOCUMENT 讓使用者選擇儲存位置，並標記為直接開啟
        Intent intent = new Intent(Intent.ACTION_CREATE_DOCUMENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType(downloadMimeType != null ? downloadMimeType : "*/*");
        intent.putExtra(Intent.EXTRA_TITLE, downloadFileName);
        activity.startActivityForResult(intent, REQUEST_CODE_SAVE_FILE_DIRECT_OPEN);
    }

    /**
     * Returns true for any of this helper's three request codes, including cancelled results, so
     * the caller can stop handling them. It returns false for every other code.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        // 下載方式選擇對話框的結果
        if (requestCode == Constants.REQUEST_CODE_OPEN_FILE) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The default of -1 matches no branch, so a result without an action does nothing.
                int action = data.getIntExtra("action", -1);
                // 3: 下載儲存, 4: 快速開啟, 1: 開啟資料夾, 2: 開啟檔案
                if (action == 3) {
                    performSafDownload();
                } else if (action == 4) {
                    performQuickOpen();
                } else if (action == 1) {
                    // With no saved Uri yet, openFolder falls through to the system downloads
                    // view.
                    openFolder();
                } else if (action == 2) {
                    openFile();
                }
            }
            return true;
        }

        if (requestCode == REQUEST_CODE_SAVE_FILE) {
            // A cancelled picker leaves the private copy in place and does nothing else.
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                Uri targetUri = data.getData();
                copyFileToUriAndOpen(targetUri);
            }
            return true;
        }

        if (requestCode == REQUEST_CODE_SAVE_FILE_DIRECT_OPEN) {
            if (resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                Uri targetUri = data.getData();
                copyFileToUriDirectOpen(targetUri);
            }
            return true;
        }

        return false;
    }

    /**
     * Copies on a new thread so file I/O stays off the main thread, then reports back on the UI
     * thread.
     */
    private void copyFileToUriAndOpen(Uri targetUri) {
        if (downloadedFile == null || !downloadedFile.exists()) {
            showError(activity.getString(R.string.unable_to_open_file));
            return;
        }

        showLoadingDialog(activity.getString(R.string.handling));

        new Thread(() -> {
            boolean success = false;
            try (InputStream in = new FileInputStream(downloadedFile);
                 OutputStream out = activity.getContentResolver().openOutputStream(targetUri)) {
                // A null stream from the resolver is treated as failure, the same as an
                // IOException.
                if (out != null) {
                    byte[] buffer = new byte[8192];
                    int len;
                    // read returns -1 at end of file, which ends the loop; each pass writes only
                    // the len bytes actually read.
                    while ((len = in.read(buffer)) > 0) {
                        out.write(buffer, 0, len);
                    }
                    out.flush();
                    // Set only after the whole copy and flush finish, so any IOException leaves it
                    // false.
                    success = true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            final boolean finalSuccess = success;
            // The dialog, callback and openFile all touch the UI, so they run on the main thread.
            activity.runOnUiThread(() -> {
                cancelLoadingDialog();
                if (finalSuccess) {
                    // Assigned before the callback so that getSavedFileUri already returns the new
                    // location inside it.
                    savedFileUri = targetUri;
                    if (saveCompleteCallback != null) {
                        saveCompleteCallback.onSaveComplete(targetUri);
                    }
                    // Opens the private copy, not the document just written.
                    openFile();
                } else {
                    showError(activity.getString(R.string.download_failed));
                }
            });
        }).start();
    }

    /**
     * Performs the same copy steps as copyFileToUriAndOpen and exists so that the 9002 result path
     * has its own handler.
     */
    private void copyFileToUriDirectOpen(Uri targetUri) {
        if (downloadedFile == null || !downloadedFile.exists()) {
            showError(activity.getString(R.string.unable_to_open_file));
            return;
        }

        showLoadingDialog(activity.getString(R.string.handling));

        new Thread(() -> {
            boolean success = false;
            try (InputStream in = new FileInputStream(downloadedFile);
                 OutputStream out = activity.getContentResolver().openOutputStream(targetUri)) {
                if (out != null) {
                    byte[] buffer = new byte[8192];
                    int len;
                    while ((len = in.read(buffer)) > 0) {
                        out.write(buffer, 0, len);
                    }
                    out.flush();
                    success = true;
                }
            } catch (IOException e) {
                e.printStackTrace();
            }

            final boolean finalSuccess = success;
            activity.runOnUiThread(() -> {
                cancelLoadingDialog();
                if (finalSuccess) {
                    savedFileUri = targetUri;
                    if (saveCompleteCallback != null) {
                        saveCompleteCallback.onSaveComplete(targetUri);
                    }
                    // 直接開啟檔案，不顯示選擇對話框
                    openFile();
                } else {
                    showError(activity.getString(R.string.download_failed));
                }
            });
        }).start();
    }

    /**
     * Opening is delegated to DataProcessor, which reports failures as a string resource id.
     */
    public void openFile() {
        if (downloadedFile == null || !downloadedFile.exists()) {
            showError(activity.getString(R.string.unable_to_open_file));
            return;
        }

        DataProcessor.openPrivateFile(activity, downloadedFile, errorResId -> {
            showError(activity.getString(errorResId));
        });
    }

    /**
     * Tries the most specific view first. A downloads-provider Uri goes straight to the downloads
     * list. An external-storage Uri is trimmed to its parent directory. After that the saved Uri
     * itself is tried, and the downloads list is the last resort.
     */
    public void openFolder() {
        if (savedFileUri != null) {
            final String docUriAuthority = savedFileUri.getAuthority();

            try {
                if ("com.android.providers.downloads.documents".equals(docUriAuthority)) {
                    Intent contentSelectionIntent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
                    activity.startActivity(contentSelectionIntent);
                    return;
                }

                if ("com.android.externalstorage.documents".equals(docUriAuthority)) {
                    // For example, the id "primary:Download/sub/a.pdf" has type "primary" and path
                    // "Download/sub/a.pdf".
                    final String docId = DocumentsContract.getDocumentId(savedFileUri);
                    if (docId.contains(":")) {
                        String[] split = docId.split(":");
                        final String type = split[0];

                        String path = "";
                        if (split.length > 1) {
                            path = split[1];
                        }

                        // 移除檔名部分，只保留目錄路徑
                        String parentDocId = path.contains("/")
                                ? type + ":" + path.substring(0, path.lastIndexOf("/"))
                                : type + ":";
                        // For example, "Download/sub/a.pdf" gives the parent id
                        // "primary:Download/sub", while "a.pdf" gives "primary:", the volume root.
                        Uri parentUri = DocumentsContract.buildDocumentUri(docUriAuthority, parentDocId);

                        if (tryOpenFolderUri(parentUri)) {
                            return;
                        }
                    }
                }

                // 如果上述都失敗，直接嘗試打開 savedFileUri
                if (tryOpenFolderUri(savedFileUri)) {
                    return;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // 最後嘗試打開系統下載管理器
        Intent intent = new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS);
        activity.startActivity(intent);
    }

    /**
     * 嘗試開啟資料夾 URI
     */
    private boolean tryOpenFolderUri(Uri uri) {
        // 方法1: 嘗試用 vnd.android.document/directory 類型
        try {
            // Success means startActivity did not throw, not that a folder view actually appeared.
            final Intent contentSelectionIntent = new Intent(Intent.ACTION_VIEW);
            contentSelectionIntent.setDataAndType(uri, "vnd.android.document/directory");
            contentSelectionIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            activity.startActivity(contentSelectionIntent);
            return true;
        } catch (Exception ignored) {
        }

        // 方法2: 嘗試用 resource/folder 類型
        try {
            final Intent contentSelectionIntent = new Intent(Intent.ACTION_VIEW);
            contentSelectionIntent.setDataAndType(uri, "resource/folder");
            contentSelectionIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // The second attempt wraps the intent in a chooser titled with choose_app_to_open.
            activity.startActivity(Intent.createChooser(contentSelectionIntent, activity.getString(R.string.choose_app_to_open)));
            return true;
        } catch (Exception ignored) {
        }

        return false;
    }

    /**
     * The getters return state from the most recent operation, and null before any has set it.
     */
    public File getDownloadedFile() {
        return downloadedFile;
    }

    public String getDownloadFileName() {
        return downloadFileName;
    }

    public Uri getSavedFileUri() {
        return savedFileUri;
    }

    private void onDownloadFailure(String error) {
        cancelLoadingDialog();
        // A null message from DataProcessor is replaced by the generic download_failed text.
        showError(error != null ? error : activity.getString(R.string.download_failed));
    }

    /**
     * Runs on the caller's thread, unlike the loading-dialog helpers, which post to the UI thread.
     */
    private void showError(String message) {
        if (errorCallback != null) {
            errorCallback.onError(message);
        } else {
            NormalDialog dialog = new NormalDialog(activity);
            dialog.show(activity.getString(R.string.error), message);
        }
    }

    private void showToast(String message) {
        activity.runOnUiThread(() ->
                Toast.makeText(activity, message, Toast.LENGTH_SHORT).show());
    }

    /**
     * Each call creates a new dialog and overwrites the reference, so every show must be matched
     * by a cancel before the next one.
     */
    private void showLoadingDialog(String message) {
        activity.runOnUiThread(() -> {
            loadingDialog = new LoadingDialog(activity);
            loadingDialog.setLoadingText(message);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        // Posted like the show, so a cancel queued after a show runs after it.
        activity.runOnUiThread(() -> {
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.cancel();
                } catch (Exception ignored) {
                }
            }
        });
    }

    private String getMimeType(String fileName) {
        if (fileName == null) {
            return "*/*";
        }
        String extension = "";
        int lastDotIndex = fileName.lastIndexOf('.');
        if (lastDotIndex > 0) {
            extension = fileName.substring(lastDotIndex + 1).toLowerCase();
        }
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        return mimeType != null ? mimeType : "*/*";
    }

    /**
     * 檢查 MIME type 是否有效
     * 有效的 MIME type 必須包含 '/' 分隔符，例如：text/plain, application/pdf
     */
    private boolean isValidMimeType(String mimeType) {
        return mimeType != null && mimeType.contains("/");
    }
}
