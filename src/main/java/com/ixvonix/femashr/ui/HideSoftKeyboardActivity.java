/*
 * onCreate installs the back callback and the preference listener, and onDestroy removes the
 * listener, so subclasses must call super in both. The pickers are registered at construction, and
 * their results reach only the two overridable hooks. registeredReceivers keeps onRegisterReceiver
 * from registering a receiver twice, and the unregisterReceiver override keeps that list in step.
 */
package com.ixvonix.femashr.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.ixvonix.femashr.constants.Constants;

import java.util.ArrayList;

/**
 * Base activity of the app's screens. On top of the keyboard handling it routes every back
 * press (system back and getOnBackPressedDispatcher().onBackPressed()) to handleBackPressed,
 * offers image and file pickers whose result arrives in didSelectImage / didSelectFile, and
 * listens to the language preferences through onSharedPreferenceChanged.
 */
public class HideSoftKeyboardActivity extends HideSoftKeyboardBasicActivity implements SharedPreferences.OnSharedPreferenceChangeListener {

    // Registered as fields, because the result API needs registration before the activity is
    // started. A cancelled pick gives a null Uri, which is dropped.
    private final ActivityResultLauncher<String> imagePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    didSelectImage(uri);
                }
            });

    private final ActivityResultLauncher<String> filePickerLauncher =
            registerForActivityResult(new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    didSelectFile(uri);
                }
            });

    /**
     * Enabled from the start, so every back press goes to handleBackPressed while the activity is
     * started.
     */
    private final OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            handleBackPressed();
        }
    };

    /**
     * contains and remove use equals, which for receivers that do not override it means the same
     * instance.
     */
    private final ArrayList<BroadcastReceiver> registeredReceivers = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing this as the lifecycle owner removes the callback automatically when the activity
        // is destroyed.
        getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
        // Every screen listens to the language preference file; the callback does nothing until a
        // subclass overrides onSharedPreferenceChanged.
        getSharedPreferences(Constants.LANGUAGE_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                .registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        getSharedPreferences(Constants.LANGUAGE_SHARED_PREFERENCE, Context.MODE_PRIVATE)
                .unregisterOnSharedPreferenceChangeListener(this);
        super.onDestroy();
    }

    /**
     * Default back: the platform's own behaviour, reached by letting the press pass this
     * callback once. Screens override this to set a result or to confirm first.
     */
    protected void handleBackPressed() {
        // The callback has to be disabled first: while it is enabled, the dispatcher would call
        // back into this method and recurse without end. Re-enabling it afterwards routes later
        // presses here again if the activity did not finish.
        backPressedCallback.setEnabled(false);
        getOnBackPressedDispatcher().onBackPressed();
        backPressedCallback.setEnabled(true);
    }

    /**
     * A screen opened from an app link (SplashScreenActivity passes APP_LINK_DATA) is alone in
     * its task, so going back opens MainActivity instead of leaving the app.
     */
    protected void goBackInDeepLinkMode() {
        if (getIntent().hasExtra(SplashScreenActivity.APP_LINK_DATA) && isTaskRoot()) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /**
     * Opens the system picker for an image; the chosen Uri goes to didSelectImage.
     */
    protected void openImagePicker() {
        imagePickerLauncher.launch("image/*");
    }

    /**
     * Opens the system picker for a file of any type; the chosen Uri goes to didSelectFile.
     */
    protected void openFilePicker() {
        filePickerLauncher.launch("*/*");
    }

    /**
     * Called with the file picked through openFilePicker. Screens override it to upload.
     */
    public void didSelectFile(Uri uri) {
    }

    /**
     * Called with the image picked through openImagePicker. Screens override it to upload.
     */
    public void didSelectImage(Uri uri) {
    }

    /**
     * Registers the receiver once, however often it is called (e.g. from onResume); the screen
     * unregisters it itself. Not exported; system broadcasts such as Bluetooth state still reach it.
     */
    protected void onRegisterReceiver(BroadcastReceiver receiver, IntentFilter filter) {
        if (registeredReceivers.contains(receiver)) {
            return;
        }
        ContextCompat.registerReceiver(this, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
        // Added only after registration succeeds, so an exception from registerReceiver leaves the
        // list unchanged.
        registeredReceivers.add(receiver);
    }

    @Override
    public void unregisterReceiver(BroadcastReceiver receiver) {
        // The platform call runs first, so an exception for a receiver that was never registered
        // leaves the list untouched. Removing the receiver afterwards lets onRegisterReceiver
        // register it again.
        super.unregisterReceiver(receiver);
        registeredReceivers.remove(receiver);
    }

    /**
     * Empty default; every screen is already registered as a listener, so a subclass only has to
     * override this.
     */
    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
    }
}
