/*
 * Lets a form attach files by camera photo, gallery image or any document, upload each one and
 * keep the uploaded results in fileList. onAddFileBtnClick offers the three sources and stores the
 * result listener. The chosen source is launched through the headless fragment's launchers, whose
 * results return through the UploadFileResultLauncherCallback methods. Those methods start a
 * background thread that uploads through DataProcessor, compressing camera photos to JPEG first. A
 * success appends the returned UploadFile to fileList and reports on the UI thread.
 * currentPhotoPath carries the capture file from createImageFile to onImageCaptureResult, so a
 * capture result is only usable after that method has run.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.dialog.LoadingDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.SelectListDialog;
import com.ixvonix.femashr.model.UploadFile;
import com.ixvonix.femashr.model.UploadResponseData;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.retrofit.UploadFileCallback;
import com.ixvonix.femashr.ui.form.FormData;
import com.ixvonix.femashr.utility.Utils;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class UploadFileManager implements UploadFileResultLauncherCallback, Serializable {

    AppCompatActivity activity;
    private UploadFileResultLauncherFragment headlessFragment;
    private LoadingDialog loadingDialog;

    /**
     * Absolute path of the temp file the camera writes into. It is set just before capture is
     * launched and read when the capture result arrives, because that result carries no image
     * data.
     */
    private String currentPhotoPath;

    /**
     * Grows by one on each successful upload and shrinks on delete. The same instance is handed to
     * both listeners, so they see later changes too.
     */
    public ArrayList<UploadFile> fileList = new ArrayList<>();

    /**
     * Set by onAddFileBtnClick. Both onUploadSuccess and onUploadFailure call it without a null
     * check, so an upload result has to follow that call.
     */
    private OnFileUploadResultListener uploadResultListener;

    private OnFileDeleteResultListener deleteResultListener;

    /**
     * Registers this manager as the fragment's callback, replacing any earlier one, so every later
     * launcher result is routed here.
     */
    public UploadFileManager(AppCompatActivity activity, UploadFileResultLauncherFragment headlessFragment) {
        this.activity = activity;
        this.headlessFragment = headlessFragment;
        this.headlessFragment.setCallback(this);
    }

    /**
     * Shows a single delete action for the item. position must lie within 0..size-1 or
     * ArrayList.remove throws. After removal the click listener runs first, then the optional
     * delete listener with the shortened list.
     */
    void onAttachFileItemClick(int position, OnAttachFileClickListener clickListener) {
        SelectListDialog sld = new SelectListDialog(activity);
        sld.setOnAction1ClickListener(v -> {
            fileList.remove(position);
            clickListener.onCompleted();
            sld.dismiss();
            if (deleteResultListener != null)
                deleteResultListener.onCompleted(true, fileList);
        });
        sld.setWarningColor(1);
        sld.show(activity.getString(R.string.delete));
    }

    public void setDeleteResultListener(OnFileDeleteResultListener deleteResultListener) {
        this.deleteResultListener = deleteResultListener;
    }

    /**
     * The three actions map in order to camera, picture and file, matching the labels passed to
     * show.
     */
    void onAddFileBtnClick(OnFileUploadResultListener uploadResultListener) {
        this.uploadResultListener = uploadResultListener;

        SelectListDialog sld = new SelectListDialog(activity);
        sld.setOnAction1ClickListener(v -> {
            openImageCaptureIntent();
            sld.dismiss();
        });
        sld.setOnAction2ClickListener(v -> {
            openImagePickIntent();
            sld.dismiss();
        });
        sld.setOnAction3ClickListener(v -> {
            openFilePickIntent();
            sld.dismiss();
        });
        sld.show(activity.getString(R.string.camera), activity.getString(R.string.picture), activity.getString(R.string.file));
    }

    /**
     * Without camera permission this only requests it and returns. onCameraPermissionResult calls
     * back into this method once permission is granted.
     */
    private void openImageCaptureIntent() {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            headlessFragment.cameraPermissionLauncher.launch(Manifest.permission.CAMERA);
            return;
        }

        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // If no app can handle the capture intent, nothing happens and the user gets no message.
        if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
            File photoFile = null;
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
                // photoFile stays null here, so the check below keeps the capture from launching.
                openNormalDialog(activity.getString(R.string.error), activity.getString(R.string.error_creating_photo));
            }

            if (photoFile != null) {
                // The URI uses the authority "<package name>.provider". FileProvider.getUriForFile
                // throws IllegalArgumentException if the file is not under a path configured for
                // that authority.
                Uri photoURI = FileProvider.getUriForFile(activity, activity.getApplicationContext().getPackageName() + ".provider", photoFile);
                // With EXTRA_OUTPUT the camera app writes the full image into photoFile instead of
                // returning it in the result.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
                headlessFragment.imageCaptureLauncher.launch(takePictureIntent);
            }
        }
    }

    /**
     * The name is "JPEG_" plus a yyyyMMdd_HHmmss timestamp plus "_". createTempFile appends random
     * digits and ".jpg", so two captures in the same second still get distinct files. If
     * getExternalFilesDir returns null, createTempFile falls back to the default temp directory.
     */
    private File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());

        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        File image = File.createTempFile(imageFileName, ".jpg", storageDir);
        currentPhotoPath = image.getAbsolutePath();
        return image;
    }

    private void openImagePickIntent() {
        // Below API 30 a content intent is used. setAction swaps ACTION_PICK for
        // ACTION_GET_CONTENT but keeps the image URI and type already set. Otherwise the photo
        // picker is limited to images.
        if (headlessFragment.useLegacyPicker()) {
            Intent intent = new Intent(Intent.ACTION_PICK);
            intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false);
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            headlessFragment.legacyImagePickLauncher.launch(intent);
        } else {
            headlessFragment.pickMediaLauncher.launch(new PickVisualMediaRequest.Builder()
                    .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                    .build());
        }
    }

    private void openFilePickIntent() {
        // On the legacy path the chooser opens only if some activity handles ACTION_GET_CONTENT
        // for any type. If none does, the tap does nothing.
        if (headlessFragment.useLegacyPicker()) {
            PackageManager pm = activity.getPackageManager();
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
            if (!activities.isEmpty()) {
                Intent chooserIntent = new Intent(Intent.ACTION_GET_CONTENT);
                chooserIntent.putExtra(Intent.EXTRA_LOCAL_ONLY, true);
                chooserIntent.setType("*/*");
                Intent openFileIntent = Intent.createChooser(chooserIntent, activity.getString(R.string.select_file));
                headlessFragment.legacyFilePickLauncher.launch(openFileIntent);
            }
        } else {
            headlessFragment.pickFileLauncher.launch("*/*");
        }
    }


    /**
     * Runs on a background thread started by onImageCaptureResult. The captured photo is
     * recompressed to JPEG quality 80 into a second temp file in the pictures directory, and that
     * copy is uploaded.
     */
    private void uploadFile(String imagePath) {
        openLoadingDialog(activity.getString(R.string.uploading));

        File fileToUpload;

        File storageDir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File tempFile = new File(imagePath);

        fileToUpload = null;

        if (storageDir != null) {
            try {
                String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                String createdFilePath = File.createTempFile("JPEG_" + timeStamp + "_", ".jpg", storageDir).getAbsolutePath();
                // A null result here is handled the same as a missing storage directory or an
                // IOException: fileToUpload stays null and the failure path reports
                // error_creating_photo.
                fileToUpload = DataProcessor.compressImage(tempFile, Bitmap.CompressFormat.JPEG, 80, createdFilePath);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        if (fileToUpload == null) {
            onUploadFailure(activity.getString(R.string.error_creating_photo));
            return;
        }

        // The upload name is the last "/"-separated segment of the compressed file's path, which
        // is the generated temp file name.
        String[] splitPath = fileToUpload.getAbsolutePath().split("/");

        String fileName = splitPath[splitPath.length - 1];

        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        callback.setOnSuccessListener((response) -> onUploadSuccess(response.response.name, response.response));
        callback.setOnFailureListener(this::onUploadFailure);

        DataProcessor.uploadFile(activity, fileToUpload, fileName, callback);
    }

    /**
     * Picker results are uploaded straight from their content URI, with no compression or local
     * copy.
     */
    private void uploadFile(Uri uri) {
        openLoadingDialog(activity.getString(R.string.uploading));

        UploadFileCallback<UploadResponseData> callback = new UploadFileCallback<>();
        callback.setOnSuccessListener((response) -> onUploadSuccess(response.response.name, response.response));
        callback.setOnFailureListener(this::onUploadFailure);
        DataProcessor.uploadFile(activity, uri, callback);
    }

    /**
     * Closes the loading dialog, stores path as the file's name, appends it to fileList and clears
     * the app cache through Utils.deleteCache. Only then is the listener told, on the UI thread.
     */
    private void onUploadSuccess(String path, UploadFile uploadFile) {
        cancelLoadingDialog();
        uploadFile.name = path;
        fileList.add(uploadFile);
        Utils.deleteCache(activity);

        activity.runOnUiThread(() -> {
            uploadResultListener.onCompleted(true, fileList);
        });
    }

    /**
     * Leaves fileList unchanged and passes it back with false after showing the error dialog, all
     * on the UI thread.
     */
    private void onUploadFailure(String error) {
        activity.runOnUiThread(() -> {
            cancelLoadingDialog();
            openNormalDialog(activity.getString(R.string.error), error);
            uploadResultListener.onCompleted(false, fileList);
        });
    }

    public interface OnAttachFileClickListener {
        void onCompleted();
    }

    public interface OnFileUploadResultListener {
        void onCompleted(boolean uploadCompleted, ArrayList<UploadFile> updatedFileList);
    }

    public interface OnFileDeleteResultListener {
        void onCompleted(boolean isCompleted, ArrayList<UploadFile> updatedFileList);
    }

    /**
     * Loading Dialog
     */
    private void openLoadingDialog(String text) {
        // Posted to the UI thread because uploads call this from a background thread. The dialog
        // is created once and reused for later uploads.
        activity.runOnUiThread(() -> {
            if (loadingDialog == null) loadingDialog = new LoadingDialog(activity);
            loadingDialog.setLoadingText(text);
            loadingDialog.show();
        });
    }

    private void cancelLoadingDialog() {
        activity.runOnUiThread(() -> {
            // Returns when no dialog has been created or it is already hidden. Any exception from
            // cancel is swallowed.
            if (loadingDialog == null || !loadingDialog.isShowing()) return;
            try {
                loadingDialog.cancel();
            } catch (Exception ignored) {
            }
        });
    }

    /**
     * Normal Dialog
     */
    private void openNormalDialog(String title, String message) {
        NormalDialog dialog = new NormalDialog(activity);
        dialog.show(title, message);
    }

    @Override
    public void onCameraPermissionResult(boolean isGranted) {
        if (isGranted) {
            openImageCaptureIntent();
        } else {
            // On denial this asks again through the framework API. Its
            // result does not come back through these launchers.
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.CAMERA}, FormData.PERMISSIONS_REQUEST_CAMERA);
        }
    }

    @Override
    public void onImageCaptureResult(ActivityResult result) {
        // Cancelled or failed captures are ignored. So is a missing photo file, in which case the
        // listener is never called.
        if (result.getResultCode() == RESULT_OK) {
            if (currentPhotoPath != null) {
                if (new File(currentPhotoPath).exists()) {
                    new Thread(() -> uploadFile(currentPhotoPath)).start();
                }
            }
        }
    }

    @Override
    public void onImagePickResult(Uri uri) {
        // A null URI means the picker was closed without a choice, so no upload starts and the
        // listener is not called.
        if (uri != null) {
            new Thread(() -> uploadFile(uri)).start();
        }
    }

    @Override
    public void onFilePickResult(Uri uri) {
        if (uri != null) {
            new Thread(() -> uploadFile(uri)).start();
        }
    }
}
