/*
 * Shows a front camera preview overlaid with a ticking clock, the user's name and a location, and
 * uploads one watermarked photo for a punch-card record. initData reads the location, the starting
 * server time and the punch data from the Intent, and a Timer then moves serverTime forward one
 * second per tick; that same serverTime is stamped onto the photo. Capture calls takePicture,
 * turns the result into a Bitmap, and on a worker thread draws the text, writes a JPEG and uploads
 * it. The uploading dialog opens on capture and closes on success, on failure or on the error
 * paths.
 */
package com.ixvonix.femashr.ui.e_check;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.ActionsDialog;
import com.ixvonix.femashr.dialog.NormalDialog;
import com.ixvonix.femashr.dialog.UploadingDialog;
import com.ixvonix.femashr.model.PunchCardPhotoData;
import com.ixvonix.femashr.model.PunchCardPhotoResponseData;
import com.ixvonix.femashr.model.e_check.CommonRecord;
import com.ixvonix.femashr.model.e_check.PunchCardData;
import com.ixvonix.femashr.model.e_check.PunchCardResponseData;
import com.ixvonix.femashr.retrofit.DataProcessor;
import com.ixvonix.femashr.retrofit.UploadFileCallback;
import com.ixvonix.femashr.ui.HideSoftKeyboardActivity;
import com.ixvonix.femashr.ui.home.OvertimeFillActivity;
import com.ixvonix.femashr.utility.Utils;
import com.google.android.gms.maps.model.LatLng;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The Intent must carry the extras named by the constants below: PUNCH_CARD_RESPONSE_DATA supplies
 * the clock id for the upload, and PUNCH_CARD_DATA supplies the date for the overtime screen.
 */
public class PhotoPunchCardActivity extends HideSoftKeyboardActivity implements View.OnClickListener {
    /**
     * Absolute path of the latest JPEG written by addWaterMark; a retry after a failed upload
     * sends this same path again.
     */
    private String currentPhotoPath;
    /**
     * Clock shown on screen and stamped on the photo; it starts from the SERVER_TIME extra and
     * then moves one second per timer tick, without reading the device clock.
     */
    private Date serverTime = new Date();
    private static final int PERMISSIONS_REQUEST_CAMERA = 100;
    /**
     * Null when no LOCATION_DATA extra was passed; the location text and its watermark line are
     * then skipped.
     */
    private LatLng target;
    private String recordName;
    private CommonRecord record;
    /**
     * Each openUploadingDialog call replaces this reference, and cancelUploadingDialog acts only
     * on the dialog it currently holds.
     */
    private UploadingDialog uploadingDialog;

    public static final String LOCATION_DATA = "location_data";
    public static final String SERVER_TIME = "server_time";
    public static final String RECORD_NAME = "record_name";
    public static final String TIME_DATA = "time_data";
    public static final String PUNCH_CARD_DATA = "punch_card_data";
    public static final String PUNCH_CARD_RESPONSE_DATA = "punch_card_response_data";

    @BindView(R.id.camera_view)
    CameraView cameraView;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.date_text)
    TextView dateText;
    @BindView(R.id.name_text)
    TextView nameText;
    @BindView(R.id.location_text)
    TextView locationText;
    @BindView(R.id.cancel_container)
    ConstraintLayout cancelContainer;
    @BindView(R.id.camera_container)
    ConstraintLayout cameraContainer;
    @BindView(R.id.flash_img)
    ImageView flashImg;
    @BindView(R.id.flip_screen_img)
    ImageView flipScreenImg;

    /**
     * Created in initData and cancelled in onDestroy; its tasks go through runOnUiThread because
     * the TextViews may only be changed on the main thread.
     */
    private Timer timePassTimer;

    private PunchCardData punchCardData;
    private PunchCardResponseData punchCardResponseData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_punch_card);
        ButterKnife.bind(this);
        // initData runs first, so target and serverTime are set before initView fills the texts
        // and shows the first time.
        initData();
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so a permission granted while the activity was paused is picked up
        // on return.
        checkCamera();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the per-second ticks so no further updates are posted to the destroyed activity.
        timePassTimer.cancel();
        timePassTimer = null;
    }

    private void initData() {
        Intent intent = getIntent();
        target = intent.getParcelableExtra(LOCATION_DATA);
        // A missing SERVER_TIME extra yields 0, the Unix epoch.
        serverTime.setTime(intent.getLongExtra(SERVER_TIME, 0));
        recordName = intent.getStringExtra(RECORD_NAME);
        punchCardData = (PunchCardData) intent.getSerializableExtra(PUNCH_CARD_DATA);
        punchCardResponseData = (PunchCardResponseData) intent.getSerializableExtra(PUNCH_CARD_RESPONSE_DATA);
        startTimerTask();
    }

    private void initView() {
        cancelContainer.setOnClickListener(this);
        cameraContainer.setOnClickListener(this);
        flashImg.setOnClickListener(this);
        flipScreenImg.setOnClickListener(this);

        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                // Opened before the bitmap is decoded, so the progress shows for the whole chain
                // of decoding, watermarking and uploading.
                openUploadingDialog();
                try {
                    result.toBitmap(bitmap -> {
                        // A null bitmap cancels the uploading dialog and returns.
                        if (bitmap == null) {
                            cancelUploadingDialog();
                            return;
                        }

                        // Drawing, JPEG compression, the file write and the start of the upload
                        // run off the main thread; the dialog helpers post back to the UI thread
                        // themselves.
                        Thread thread = new Thread() {
                            @Override
                            public void run() {
                                addWaterMark(bitmap);
                            }
                        };
                        thread.start();
                    });
                } catch (Exception e) {
                    cancelUploadingDialog();
                    openNormalDialog(getString(R.string.error), e.getMessage());
                }
            }
        });

        // Constants.getCurrentUser() is dereferenced here and again in addWaterMark, so a current
        // user must exist when this screen opens.
        nameText.setText(Constants.getCurrentUser().user_name);
        if(target != null) {
            locationText.setText(Utils.convertLatLng(target));
        }
        updateFlashState();
        // This first call already moves serverTime forward one second before displaying it.
        updateTimeText();
    }

    private void checkCamera() {
        // Without CAMERA permission the preview stays unbound and the user's answer arrives in
        // onRequestPermissionsResult.
        if (ContextCompat.checkSelfPermission(PhotoPunchCardActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(PhotoPunchCardActivity.this, new String[]{Manifest.permission.CAMERA}, PERMISSIONS_REQUEST_CAMERA);
        } else {
            // Binding to this activity lets the CameraView open and close the camera with the
            // activity lifecycle; front facing is set again every time.
            cameraView.setLifecycleOwner(PhotoPunchCardActivity.this);
            cameraView.setFacing(Facing.FRONT);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            // On denial the preview stays unbound, and tapping capture then reports the missing
            // permission instead of calling takePicture.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                cameraView.setLifecycleOwner(PhotoPunchCardActivity.this);
                cameraView.setFacing(Facing.FRONT);
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_container:
                finish();
                break;
            case R.id.camera_container:
                // Checked again at tap time because the permission may have been refused after
                // checkCamera ran.
                if (ContextCompat.checkSelfPermission(PhotoPunchCardActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    openNormalDialog(getString(R.string.error), getString(R.string.no_camera_permission));
                    return;
                }
                // The photo arrives asynchronously in the CameraListener registered in initView.
                cameraView.takePicture();
                break;
            case R.id.flash_img:
                switchFlashState();
                break;
            case R.id.flip_screen_img:
                flipScreen();
                break;
        }
    }

    /**
     * The first tick comes after one second and the rest every second, each adding 1000 ms to
     * serverTime through updateTimeText.
     */
    private void startTimerTask() {
        timePassTimer = new Timer();
        timePassTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> updateTimeText());
            }
        }, 1000, 1000);
    }

    /**
     * Every call both adds 1000 ms to serverTime and redraws, so calls made outside the timer also
     * move the clock forward.
     */
    private void updateTimeText() {
        if (serverTime == null) {
            return;
        }
        serverTime.setTime(serverTime.getTime() + 1000);
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String currentDateStr = Utils.getDateStringWithOutHourAndMin(PhotoPunchCardActivity.this, serverTime.getTime());

        dateText.setText(currentDateStr);
        timeText.setText(sdf.format(serverTime));
    }

    private void openNormalDialog(String title, String content) {
        new NormalDialog(this)
                .show(title, content);
    }

    /**
     * Cycles OFF to ON to AUTO to OFF, taking the other mode when the preferred one is
     * unsupported; for example, a camera that supports only OFF and AUTO goes from OFF to AUTO and
     * back. When neither candidate is supported, the mode stays as it is and only the icon is
     * refreshed.
     */
    private void switchFlashState() {
        Collection<Flash> supportedFlash = null;
        // Camera options are null until the camera has opened, so taps before then do nothing.
        if(cameraView.getCameraOptions() != null) {
            supportedFlash = cameraView.getCameraOptions().getSupportedFlash();
        }
        if(supportedFlash == null) {
            return;
        }

        Flash flash = cameraView.getFlash();

        // TORCH is handled like ON, so it steps to AUTO or OFF.
        switch (flash) {
            case OFF:
                if(supportedFlash.contains(Flash.ON)) {
                    setFlash(Flash.ON);
                } else if(supportedFlash.contains(Flash.AUTO)) {
                    setFlash(Flash.AUTO);
                }
                updateFlashState();
                break;
            case TORCH:
            case ON:
                if(supportedFlash.contains(Flash.AUTO)) {
                    setFlash(Flash.AUTO);
                } else if(supportedFlash.contains(Flash.OFF)) {
                    setFlash(Flash.OFF);
                }
                updateFlashState();
                break;
            case AUTO:
                if(supportedFlash.contains(Flash.OFF)) {
                    setFlash(Flash.OFF);
                } else if(supportedFlash.contains(Flash.ON)) {
                    setFlash(Flash.ON);
                }
                updateFlashState();
                break;
            // Any other mode hides the flash button.
            default:
                flashImg.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Shows the current flash mode in the button icon: TORCH shares the ON icon, and any other
     * mode hides the button.
     */
    private void updateFlashState() {
        Flash flash = cameraView.getFlash();

        switch (flash) {
            case OFF:
                flashImg.setVisibility(View.VISIBLE);
                flashImg.setImageResource(R.drawable.flash_off);
                break;
            case TORCH:
            case ON:
                flashImg.setVisibility(View.VISIBLE);
                flashImg.setImageResource(R.drawable.flash_on);
                break;
            case AUTO:
                flashImg.setVisibility(View.VISIBLE);
                flashImg.setImageResource(R.drawable.flash_auto);
                break;
            default:
                flashImg.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * Applies the mode and shows a centred long toast that names it; modes without a message, such
     * as TORCH, are applied without a toast.
     */
    private void setFlash(Flash flash) {
        cameraView.setFlash(flash);

        String notifyStr;
        switch (flash) {
            case OFF:
                notifyStr = getString(R.string.flash_off);
                break;
            case ON:
                notifyStr = getString(R.string.flash_on);
                break;
            case AUTO:
                notifyStr = getString(R.string.flash_auto);
                break;
            default:
                return;
        }

        Toast toast = Toast.makeText(PhotoPunchCardActivity.this, notifyStr, Toast.LENGTH_LONG);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }

    private void flipScreen() {
        Facing currentFacing = cameraView.getFacing();
        // Any facing other than BACK switches to BACK.
        cameraView.setFacing(currentFacing == Facing.BACK ? Facing.FRONT : Facing.BACK);
    }

    /**
     * Runs on the worker thread started in onPictureTaken. It copies the photo onto a new bitmap,
     * draws the time, date, user name and optional location, writes a JPEG and starts the upload;
     * an IOException closes the progress dialog instead.
     */
    private void addWaterMark(Bitmap input) {
        int inputW = input.getWidth();
        int inputH = input.getHeight();
        // Ratio of photo width to screen width, which places the text at the same relative
        // position as the on-screen overlay; a 1080 px wide photo on a 720 px wide screen gives
        // 1.5.
        float devicePixelDensity = (float)inputW / (float)(getResources().getDisplayMetrics().widthPixels);

        Bitmap output = Bitmap.createBitmap(inputW, inputH, input.getConfig());

        Canvas c = new Canvas(output);
        c.drawBitmap(input, 0, 0, null);

        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
        // White text with a black shadow stays readable on both light and dark parts of the photo.
        paint.setShadowLayer(Utils.convertDpToPixel(3, PhotoPunchCardActivity.this), 0, Utils.convertDpToPixel(1, PhotoPunchCardActivity.this), Color.BLACK);

        SimpleDateFormat timeSdf = new SimpleDateFormat("HH:mm", Locale.getDefault());

        String dateString = Utils.getDateStringWithOutHourAndMin(PhotoPunchCardActivity.this, serverTime.getTime());
        // Reads serverTime at drawing time, which the timer may have advanced since the shutter
        // was pressed.
        String timeString = timeSdf.format(serverTime.getTime());

        // With display density 2.0 and scale 1.5, 32 dp becomes 32 × 2.0 × 1.5 = 96 px; the date
        // shares the same 58 dp baseline, starting at 109 dp.
        paint.setTextSize(dpToPx(devicePixelDensity, 32));
        c.drawText(timeString, dpToPx(devicePixelDensity, 20), dpToPx(devicePixelDensity, 58), paint);
        paint.setTextSize(dpToPx(devicePixelDensity, 15));
        c.drawText(dateString, dpToPx(devicePixelDensity, 109), dpToPx(devicePixelDensity, 58), paint);

        paint.setTextSize(dpToPx(devicePixelDensity, 15));
        c.drawText(Constants.getCurrentUser().user_name, dpToPx(devicePixelDensity, 20), dpToPx(devicePixelDensity, 82), paint);
        c.drawText(Constants.getCurrentUser().user_name, dpToPx(devicePixelDensity, 20), dpToPx(devicePixelDensity, 82), paint);
        if(target != null) {
            // The location goes on a third baseline at 105 dp.
            c.drawText(Utils.convertLatLng(target), dpToPx(devicePixelDensity, 20), dpToPx(devicePixelDensity, 105), paint);
        }

        // The file name uses the device clock rather than serverTime; createTempFile inserts a
        // unique part between this prefix and the .jpg suffix.
        String timeStamp = "JPEG_"+
                new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date()) + "_";
        File storageDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);

        Utils.deleteDirectory(storageDir);

        try {
            File tempFile = File.createTempFile(
                    timeStamp,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );

            FileOutputStream out = new FileOutputStream(tempFile.getAbsolutePath());
            // Quality 30 out of 100 gives up image detail in exchange for a smaller upload.
            output.compress(Bitmap.CompressFormat.JPEG, 30, out);
            out.close();

            // Set only after the stream is closed, so the upload and any retry read a complete
            // file.
            currentPhotoPath = tempFile.getAbsolutePath();
            punchCardPhoto();

        } catch (IOException e) {
            cancelUploadingDialog();
            e.printStackTrace();
        }
    }

    /**
     * Used for the first upload and for every retry; punchCardResponseData must be non-null
     * because its clock_id is sent along with the file.
     */
    private void punchCardPhoto() {
        UploadFileCallback callback = new UploadFileCallback<PunchCardPhotoResponseData>();
        callback.setOnSuccessListener((UploadFileCallback.OnSuccessListener<PunchCardPhotoResponseData>) response -> onPunchCardPhotoSuccess(response.response));
        callback.setOnFailureListener(this::onPunchCardPhotoFailure);
        DataProcessor.punchCardPhoto(PhotoPunchCardActivity.this, currentPhotoPath, punchCardResponseData.clock_id, callback);
    }

    /**
     * Dismissing the success dialog by any means finishes this activity; its submit button first
     * starts the overtime screen.
     */
    private void onPunchCardPhotoSuccess(PunchCardPhotoData responseData) {
        cancelUploadingDialog();
        runOnUiThread(() -> {
            PunchCardSuccessDialog dialog = new PunchCardSuccessDialog(PhotoPunchCardActivity.this, punchCardResponseData);
            dialog.setSubmitBtnOnClick(view -> {
                openOvertimeFillActivity();
                dialog.dismiss();
            });
            dialog.setOnDismissListener(dialogInterface -> finish());
            dialog.show(recordName);
        });
    }

    private void onPunchCardPhotoFailure(String errorMessage) {
        // The dialog work is posted to the UI thread, so this handler can be invoked from any
        // thread.
        runOnUiThread(() -> {
            cancelUploadingDialog();
            ActionsDialog dialog = new ActionsDialog(PhotoPunchCardActivity.this);
            // Yes reopens the progress dialog and sends the same file at currentPhotoPath again,
            // without taking a new photo.
            dialog.setOnPositiveBtnClickListener(view -> {
                openUploadingDialog();
                punchCardPhoto();
            });
            dialog.show(getString(R.string.photo_punch_card_upload_failure), getString(R.string.no), getString(R.string.yes));
        });
    }

    /**
     * Converts dp to photo pixels as dp × display density × scale, truncated toward zero.
     */
    private int dpToPx(float scale, int dp) {
        float density = getResources().getDisplayMetrics().density;
        return (int)(dp * density * scale);
    }

    private void openOvertimeFillActivity() {
        Intent intent = new Intent(PhotoPunchCardActivity.this, OvertimeFillActivity.class);
        // Opens the overtime screen for the single day of this punch, with its back action turned
        // off through DISABLE_BACK.
        intent.putExtra("SEARCH_START", punchCardData.clock_date);
        intent.putExtra("SEARCH_END", punchCardData.clock_date);
        intent.putExtra("DISABLE_BACK", true);
        startActivity(intent);
    }

    /**
     * Can be called from the worker thread because the show goes through runOnUiThread; each call
     * builds a new dialog.
     */
    private void openUploadingDialog() {
        runOnUiThread(() -> {
            uploadingDialog = new UploadingDialog(PhotoPunchCardActivity.this);
            uploadingDialog.show();
        });
    }

    /**
     * Does nothing when no dialog was opened or it is already closed; exceptions from cancel are
     * ignored.
     */
    private void cancelUploadingDialog() {
        runOnUiThread(() -> {
            if (uploadingDialog != null) {
                if (uploadingDialog.isShowing()) {
                    try {
                        uploadingDialog.cancel();
                    } catch (Exception ignore) {

                    }
                }
            }
        });
    }
}
