/*
 * A UI-less fragment that owns the six activity-result launchers the upload manager uses and
 * forwards each result to one callback. The launchers are registered in onCreate, so they exist
 * only after the fragment has been created. createLauncher adds the fragment and builds the
 * UploadFileManager, which then installs itself as the callback. Results arriving while no
 * callback is set are dropped.
 */
package com.ixvonix.femashr.ui.form.form_apply.form_ec.view.file;

import static android.app.Activity.RESULT_OK;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class UploadFileResultLauncherFragment extends Fragment {

    public ActivityResultLauncher<String> cameraPermissionLauncher;
    public ActivityResultLauncher<Intent> imageCaptureLauncher;
    public ActivityResultLauncher<PickVisualMediaRequest> pickMediaLauncher;
    public ActivityResultLauncher<String> pickFileLauncher;
    public ActivityResultLauncher<Intent> legacyImagePickLauncher;
    public ActivityResultLauncher<Intent> legacyFilePickLauncher;

    private UploadFileResultLauncherCallback callback;

    /**
     * True below API 30. The manager then uses the intent-based legacy launchers instead of
     * PickVisualMedia and GetContent.
     */
    public boolean useLegacyPicker() {
        return (Build.VERSION.SDK_INT < Build.VERSION_CODES.R);
    }

    public void setCallback(UploadFileResultLauncherCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        cameraPermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), result -> {
            if (callback != null)
                callback.onCameraPermissionResult(result != null && result);
        });

        // The raw ActivityResult is passed on, and the manager checks the result code itself.
        imageCaptureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (callback != null)
                callback.onImageCaptureResult(result);
        });

        pickMediaLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (callback != null)
                callback.onImagePickResult(uri);
        });

        pickFileLauncher = registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
            if (callback != null)
                callback.onFilePickResult(uri);
        });

        legacyImagePickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only RESULT_OK results carrying an Intent are forwarded, with the picked content URI
            // taken from Intent.getData. Cancelled picks never reach the callback.
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                if (callback != null)
                    callback.onImagePickResult(result.getData().getData());
            }
        });

        // Same filtering as the legacy image launcher, but routed to onFilePickResult.
        legacyFilePickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK && result.getData() != null) {
                if (callback != null)
                    callback.onFilePickResult(result.getData().getData());
            }
        });
    }

    public static UploadFileManager createLauncher(AppCompatActivity activity) {
        FragmentManager fm = activity.getSupportFragmentManager();
        UploadFileResultLauncherFragment f = new UploadFileResultLauncherFragment();
        // commitNow runs the transaction synchronously, so the fragment's onCreate has registered
        // the launchers before the manager can use them. Each call adds another fragment under the
        // same tag.
        fm.beginTransaction().add(f, "UploadFileResultLauncherFragment").commitNow();
        return new UploadFileManager(activity, f);
    }
}
