/*
 * Receives the outcome of each launcher in UploadFileResultLauncherFragment: the camera permission
 * answer, the capture result, and picked image or file URIs.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file;

import android.net.Uri;

import androidx.activity.result.ActivityResult;

public interface UploadFileResultLauncherCallback {
    void onCameraPermissionResult(boolean isGranted);
    void onImageCaptureResult(ActivityResult result);
    void onImagePickResult(Uri uri);
    void onFilePickResult(Uri uri);
}
