/*
 * Runs the clock tab: a one-second timer moves a server-synced clock, the map shows the allowed
 * places, and location, Bluetooth beacon scan and NFC tag reads decide what a punch can send. A
 * shown tab (onResume or onShow) starts the watchers and loads PunchCardData, and a hidden or
 * paused one stops them. Each successful load resets the clock, shows or hides the beacon and NFC
 * parts, redraws the map and then uploads any punches kept offline. A punch goes from the clock
 * dialog to punchCard, which needs at least one of currentLocation, a beacon in range or tag text.
 * It is sent when the network is up and kept in Constants when it is not. Most methods read shared
 * state: punchCardData, serverTime, currentLocation, matchedBeaconHwid with its age counter, and
 * nfcText.
 */
package com.ixvonix.femashr.ui.e_check;

import android.Manifest;
import android.app.Activity;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.dialog.ECheckSettingDialog;
import com.ixvonix.femashr.model.e_check.ClockLocation;
import com.ixvonix.femashr.model.e_check.CommonRecord;
import com.ixvonix.femashr.model.e_check.OfflinePunchCardRecord;
import com.ixvonix.femashr.model.e_check.OfflinePunchCardResponseData;
import com.ixvonix.femashr.model.e_check.PunchCardData;
import com.ixvonix.femashr.model.e_check.PunchCardResponseData;
import com.ixvonix.femashr.retrofit.ApiCallback;
import com.ixvonix.femashr.retrofit.HttpProcessor;
import com.ixvonix.femashr.retrofit.data.ResponseData;
import com.ixvonix.femashr.ui.BaseFragment;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.utility.StringUtils;
import com.ixvonix.femashr.utility.Utils;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CircleOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.nio.ByteBuffer;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * Clock tab: shows the server clock, the allowed places on a map and the GPS, Bluetooth beacon and
 * NFC state, and punches in or out with the button picked in ECheckClockDialog. Without network
 * a punch is kept in Constants and sent the next time the punch data loads.
 */
public class ECheckFragment extends BaseFragment implements ECheckManagerInterface, View.OnClickListener,
        NdefReaderCallBack, OnMapReadyCallback, LocationListener {

    /**
     * Request codes told apart in onRequestPermissionsResult; both branches end by trying the
     * beacon scan again.
     */
    private static final int PERMISSIONS_REQUEST_LOCATION = 101;
    private static final int PERMISSIONS_REQUEST_BLUETOOTH = 102;
    /**
     * onActivityResult reads a result only when it carries this code and RESULT_OK.
     */
    private static final int REQUEST_CODE_PUNCH_CARD_POINT = 1001;

    /**
     * Asked together, as Android 12 wants; the GPS provider needs the fine one.
     */
    private static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    /**
     * Used for the map's my-location layer and, below Android 12, as the beacon scan permission
     * returned by getBluetoothPermissions.
     */
    private static final String[] FINE_LOCATION_PERMISSION = {Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Company id of the iBeacon manufacturer data.
     */
    private static final int IBEACON_MANUFACTURER_ID = 0x004C;

    /**
     * ButterKnife.bind fills these in onCreateView before initView, timer ticks or network
     * callbacks touch them.
     */
    @BindView(R.id.title_text)
    TextView titleText;
    @BindView(R.id.punch_card_point_desc_btn)
    ConstraintLayout punchCardPointDescBtn;
    @BindView(R.id.instruction_btn)
    ConstraintLayout instructionBtn;
    @BindView(R.id.punch_btn)
    ConstraintLayout punchBtn;
    @BindView(R.id.date_text)
    TextView dateText;
    @BindView(R.id.time_text)
    TextView timeText;
    @BindView(R.id.gps_image)
    ImageView gpsImageView;
    @BindView(R.id.bluetooth_image)
    ImageView bluetoothImageView;
    @BindView(R.id.menu_btn)
    ConstraintLayout menuButton;
    @BindView(R.id.nfc_image)
    ImageView nfcImageView;
    /**
     * Tapping this opens ECheckSettingDialog with the current status images.
     */
    @BindView(R.id.setting_view)
    LinearLayout settingView;

    /**
     * True while a beacon scan is running. MainActivity clears it before restarting the scan when
     * Bluetooth comes back on.
     */
    public boolean previousBluetoothStatus = false;

    /**
     * Seconds since a listed beacon was last seen; the beacon counts as near while this is below
     * bt_supervision_timeout. MainActivity sets it to 10 when Bluetooth goes off.
     */
    public int bluetoothTimeOutThreshold = 10;

    /**
     * Null until onCreateView, which is why startWatching, startScanBluetoothDevices,
     * enableNfcDispatch and onRequestPermissionsResult check it first.
     */
    private MainActivity mActivity;
    /**
     * Null until onCreateView, so a load asked for by onShow before the view exists returns
     * without doing anything.
     */
    private HttpProcessor httpProcessor;
    /**
     * Null until the first successful load. Until then there is no beacon scan, NFC dispatch, map
     * drawing or punching. Each load replaces it whole, and a punch reply updates its buttons and
     * records in place.
     */
    private PunchCardData punchCardData;

    /**
     * Server time, moved on by the timer every second; device time until the punch data arrives.
     */
    private Date serverTime = new Date();
    /**
     * Cancelled in onDestroyView so ticks stop writing to views that are gone.
     */
    private Timer timePassTimer;
    /**
     * Only used on the UI thread, because timer ticks are posted there.
     */
    private final SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    private GoogleMap googleMap;
    private LocationManager locationManager;
    /**
     * Latest fix from either provider. Null means no position, which punchCard checks.
     */
    private Location currentLocation;
    /**
     * Makes sure the location permission is asked at most once for each fragment instance, even
     * though startWatching runs on every show.
     */
    private boolean isLocationPermissionRequested = false;

    private BluetoothAdapter bluetoothAdapter;
    private BluetoothLeScanner bluetoothLeScanner;
    private boolean isBluetoothPermissionRequested = false;
    /**
     * Never cleared. Whether it still counts depends on bluetoothTimeOutThreshold, checked in
     * isBeaconInRange.
     */
    private String matchedBeaconHwid;

    /**
     * Keeps enable and disable paired, so foreground dispatch is never turned on twice or turned
     * off when it was never on.
     */
    private boolean isNfcDispatchEnabled = false;
    /**
     * Text of the last NFC tag read; sent with the next punch only.
     */
    private String nfcText;

    /**
     * Loads start on every resume and show, and again after an upload succeeds. This flag stops a
     * second upload from starting while one is still in flight.
     */
    private boolean isUploadingOfflineRecords = false;

    // Images currently shown, passed on to ECheckSettingDialog
    private int gpsImageId = R.drawable.non_gps;
    private int bluetoothImageId = R.drawable.non_bluetooth;
    private int nfcImageId = R.drawable.non_nfc;

    /**
     * Made on first use and reused. Its click listener is set only once.
     */
    private ECheckClockDialog eCheckClockDialog;

    /**
     * One instance, so stopScan is given the same callback that startScan got.
     */
    private final ScanCallback scanCallback = new ScanCallback() {
        @Override
        public void onScanResult(int callbackType, ScanResult result) {
            String hwid = findBeaconHwid(result);
            // Adverts from unlisted devices leave the age counter running.
            if (hwid == null) {
                return;
            }
            matchedBeaconHwid = hwid;
            // Resets the beacon's age. With bt_supervision_timeout 5, it stays in range for ticks
            // 1 to 4 after this and drops out on tick 5 unless it is seen again.
            bluetoothTimeOutThreshold = 0;
            refreshBluetoothStatus();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before initView, and httpProcessor must exist before the first load.
        // The map arrives later through onMapReady, and the timer's first tick comes one second
        // after this.
        View view = inflater.inflate(R.layout.fragment_e_check, container, false);
        mActivity = (MainActivity) getActivity();
        ButterKnife.bind(this, view);
        httpProcessor = new HttpProcessor(mActivity);
        initView();
        initMap();
        startTimerTask();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab is brought back through onShow instead.
        if (!isHidden()) {
            startWatching();
            callGetPunchCardDataApi();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops location updates, the beacon scan and NFC dispatch while the activity is in the
        // background.
        stopWatching();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (timePassTimer != null) {
            timePassTimer.cancel();
            timePassTimer = null;
        }
        // Once this is null, drawClockLocations and moveCamera skip, and mapsIsNull reports true
        // until a new map is ready.
        googleMap = null;
    }

    @Override
    public void onShow() {
        super.onShow();
        // Does the same work as onResume for a tab that is brought back.
        startWatching();
        callGetPunchCardDataApi();
    }

    /**
     * Called by MainActivity for every tab change, also before this fragment was ever added.
     */
    @Override
    public void onHide() {
        super.onHide();
        // Safe to run before anything started, because each stop step checks its own flag or null
        // first.
        stopWatching();
    }

    private void initView() {
        // The status images come from the fields, so a view that is created again shows the last
        // known states.
        titleText.setText(R.string.clock_in);
        punchBtn.setOnClickListener(this);
        punchCardPointDescBtn.setOnClickListener(this);
        instructionBtn.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        settingView.setOnClickListener(this);

        gpsImageView.setImageResource(gpsImageId);
        bluetoothImageView.setImageResource(bluetoothImageId);
        nfcImageView.setImageResource(nfcImageId);
        // Shown once the punch data says the company uses them
        bluetoothImageView.setVisibility(View.GONE);
        nfcImageView.setVisibility(View.GONE);

        // Shows device time at once instead of waiting for the first tick.
        updateDateTime(Utils.getDateStringWithOutHourAndMin(mActivity, serverTime.getTime()), timeFormat.format(serverTime));
    }

    private void initMap() {
        // A new map fragment is made for each view. Replacing it keeps only one in the container.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap map) {
        // The map can arrive before or after the punch data and the first fix, so this draws and
        // centers with whatever is already there. Later loads and fixes draw it again themselves.
        googleMap = map;
        // The my-location layer needs fine location. Without it here, updateLocation turns the
        // layer on once permission is granted.
        if (hasPermissions(FINE_LOCATION_PERMISSION)) {
            googleMap.setMyLocationEnabled(true);
        }
        drawClockLocations();
        if (currentLocation != null) {
            moveCamera(new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
    }

    /**
     * MainActivity restarts itself once when the map library has loaded but no map came up here.
     */
    public boolean mapsIsNull() {
        return googleMap == null;
    }

    @Override
    public void onClick(View view) {
        // Only the five bound buttons register this listener.
        switch (view.getId()) {
            case R.id.punch_btn:
                openClockDialog();
                break;
            case R.id.punch_card_point_desc_btn:
                openPunchCardPointDescActivity();
                break;
            case R.id.instruction_btn:
                new PunchCardDescDialog(mActivity).show();
                break;
            case R.id.setting_view:
                openSettingDialog();
                break;
            case R.id.menu_btn:
                mActivity.openSystemActivity();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Cancels and other request codes are ignored.
        if (requestCode != REQUEST_CODE_PUNCH_CARD_POINT || resultCode != Activity.RESULT_OK || data == null) {
            return;
        }

        // The picked place is shown on the map; it is not sent with the punch.
        ClockLocation clockLocation = (ClockLocation) data.getSerializableExtra(ClockLocation.DATA);
        if (clockLocation != null) {
            titleText.setText(clockLocation.title);
            // Does nothing if the map is not ready yet.
            moveCamera(new LatLng(clockLocation.latitude, clockLocation.longitude));
        }
    }

    /**
     * MainActivity hands every permission result to this fragment, whoever asked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A result can arrive before onCreateView has set the activity.
        if (mActivity == null) {
            return;
        }

        switch (requestCode) {
            case PERMISSIONS_REQUEST_LOCATION:
                // Only the first result is read, which is ACCESS_FINE_LOCATION because it comes
                // first in LOCATION_PERMISSIONS.
                boolean isGranted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
                updateLocation(isGranted);
                if (!isGranted) {
                    openLocationDeniedActivity();
                }
                // Below Android 12 the beacon scan needs the location permission too.
                startScanBluetoothDevices();
                break;
            case PERMISSIONS_REQUEST_BLUETOOTH:
                startScanBluetoothDevices();
                break;
        }
    }

    private void openLocationDeniedActivity() {
        // Shows the denial message in DialogErrorMsgActivity with the error title.
        Intent intent = new Intent(mActivity, DialogErrorMsgActivity.class);
        intent.putExtra(DialogErrorMsgActivity.TITLE_MSG, mActivity.getString(R.string.error));
        intent.putExtra(DialogErrorMsgActivity.CONTENT_MSG, mActivity.getString(R.string.location_permission_denied));
        startActivity(intent);
    }

    /**
     * MainActivity passes every new intent here; only NFC tag intents are handled.
     */
    public void processIntent(Intent intent) {
        // Intents that carry no tag are ignored.
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return;
        }
        // The read finishes later and comes back through onResult.
        NdefReaderTask task = new NdefReaderTask();
        task.setCallBack(this);
        task.execute(tag);
    }

    /**
     * Text of an NFC tag: kept for the next punch, and the clock buttons open at once.
     */
    @Override
    public void onResult(String datetime) {
        // The read may finish after this fragment has been removed.
        if (!isAdded()) {
            return;
        }
        // Kept until the next punch sends it or stores it offline.
        nfcText = datetime;
        openClockDialog();
    }

    // ****** Server clock ******

    private void startTimerTask() {
        timePassTimer = new Timer();
        // Ticks every second on the Timer's own thread and posts the work to the UI thread. Ticks
        // are dropped while the fragment is detached.
        timePassTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(() -> onTimeTick());
                }
            }
        }, 1000, 1000);
    }

    private void onTimeTick() {
        // Adds exactly one second per tick, so 08:59:59 reads 09:00:00 on the next tick. The next
        // load resets it to the server's value.
        serverTime.setTime(serverTime.getTime() + 1000);
        updateDateTime(Utils.getDateStringWithOutHourAndMin(mActivity, serverTime.getTime()), timeFormat.format(serverTime));

        // Counts seconds since the last matched advert, on every tick, whether or not beacons are
        // used.
        ++bluetoothTimeOutThreshold;
        if (punchCardData != null && punchCardData.online_clock_Bluetooth) {
            // Lets the icon change from found to detecting once the beacon ages out.
            refreshBluetoothStatus();
        }
    }

    @Override
    public void updateDateTime(String dateString, String timeString) {
        // Called on the UI thread only, from initView, ticks and a finished load.
        dateText.setText(dateString);
        timeText.setText(timeString);
    }

    // ****** Punch card data ******

    private void callGetPunchCardDataApi() {
        // Runs before onCreateView when onShow comes first.
        if (httpProcessor == null) {
            return;
        }

        openLoadingDialog();

        ApiCallback<ResponseData<PunchCardData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // A non-200 code, an empty body or a missing response object all count as a server
            // error.
            if (response.code() != 200 || response.body() == null || response.body().response == null) {
                onApiFailure(mActivity.getString(R.string.server_error_occur));
                return;
            }

            PunchCardData data = response.body().response;
            if (!"success".equals(data.status)) {
                // The server's own message is shown when the status is anything but exactly
                // "success".
                onApiFailure(data.err_msg);
                return;
            }

            // Only success closes the loading dialog here. Failure paths close it through
            // onApiFailure.
            cancelLoadingDialog();
            onGetPunchCardDataSuccess(data);
        });
        callback.setOnFailureListener(response -> onApiFailure(mActivity.getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onApiFailure(mActivity.getString(R.string.server_error_occur)));
        // Without network the data loaded before stays, so punches can still be kept offline.
        callback.setOnNetworkNotConnectedListener(t -> cancelLoadingDialog());

        // The result arrives in one of the listeners above.
        httpProcessor.getPunchCardData(callback);
    }

    @Override
    public void onGetPunchCardDataSuccess(PunchCardData data) {
        punchCardData = data;

        try {
            // Expects exactly "yyyy-MM-dd HH:mm:ss" in the device locale. Any other text leaves
            // the old clock running.
            serverTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(data.server_time);
        } catch (Exception e) {
            // Keeps the time it had
        }
        updateDateTime(Utils.getDateStringWithOutHourAndMin(mActivity, serverTime.getTime()), timeFormat.format(serverTime));

        // The punch button works only when the company allows online punching.
        punchBtn.setEnabled(data.online_clock);
        bluetoothImageView.setVisibility(data.online_clock_Bluetooth ? View.VISIBLE : View.GONE);
        nfcImageView.setVisibility(data.online_clock_NFC ? View.VISIBLE : View.GONE);
        drawClockLocations();

        // A load that ends after the tab was hidden must not restart the watchers that onHide
        // stopped.
        if (isResumed() && !isHidden()) {
            startScanBluetoothDevices();
            enableNfcDispatch();
        }

        // Runs after every successful load. When nothing is kept it returns at once.
        uploadOfflinePunchCardRecords();
    }

    /**
     * A dialog, not an activity: closing an activity would resume this tab and load again.
     */
    private void onApiFailure(String errMsg) {
        cancelLoadingDialog();
        // The dialog shows errMsg as given.
        new PunchCardFailureDialog(mActivity).show(errMsg);
    }

    // ****** Punch ******

    private void openClockDialog() {
        // With no loaded data, for example when the first load had no network, nothing can be
        // punched.
        if (punchCardData == null || punchCardData.clock_buttons == null) {
            new PunchCardFailureDialog(mActivity).show(mActivity.getString(R.string.network_is_not_connect));
            return;
        }

        if (eCheckClockDialog == null) {
            eCheckClockDialog = new ECheckClockDialog(mActivity);
            // The listener reads the tapped CommonRecord from the list adapter.
            eCheckClockDialog.setOnItemClickListener((parent, view, position, id) -> {
                CommonRecord clockButton = (CommonRecord) parent.getItemAtPosition(position);
                // Grey buttons are not open for punching now
                if (!clockButton.is_avail) {
                    return;
                }
                eCheckClockDialog.dismiss();
                punchCard(clockButton);
            });
        }
        // A copy is passed because ticks change serverTime in place, and the dialog should keep
        // the time it opened with.
        eCheckClockDialog.show(punchCardData.clock_buttons, new Date(serverTime.getTime()));
    }

    private void punchCard(CommonRecord clockButton) {
        // The server places the punch by location, beacon or NFC tag; with none of them it cannot.
        if (currentLocation == null && !isBeaconInRange() && StringUtils.isStringEmpty(nfcText)) {
            new FailurePunchCardDialog(mActivity).show(mActivity.getString(R.string.punch_card_no_position));
            return;
        }

        // With no network the punch is kept with the same fields a sent punch would carry.
        if (!Utils.isNetworkConnected(mActivity)) {
            savePunchCardOffline(clockButton);
            return;
        }

        HashMap<String, Object> parameters = new HashMap<>();
        // The type is always sent. Position, beacon and tag are added only when present, and a
        // beacon only while it is still in range, so an old match is never sent.
        parameters.put("type", clockButton.value);
        if (currentLocation != null) {
            parameters.put("latitude", currentLocation.getLatitude());
            parameters.put("longitude", currentLocation.getLongitude());
        }
        if (isBeaconInRange()) {
            parameters.put("bluetooth_hwid", matchedBeaconHwid);
        }
        if (!StringUtils.isStringEmpty(nfcText)) {
            parameters.put("nfc_data", nfcText);
        }
        // Cleared before sending, so one tag read counts for one punch only.
        nfcText = null;

        openLoadingDialog();

        ApiCallback<ResponseData<PunchCardResponseData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            if (response.code() != 200 || response.body() == null || response.body().response == null) {
                onPunchCardFailure(mActivity.getString(R.string.server_error_occur));
                return;
            }

            PunchCardResponseData data = response.body().response;
            if (!"success".equals(data.status)) {
                onPunchCardFailure(data.err_msg);
                return;
            }

            onPunchCardSuccess(clockButton, data);
        });
        callback.setOnFailureListener(response -> onPunchCardFailure(mActivity.getString(R.string.server_error_occur)));
        callback.setOnHttpFailureListener(t -> onPunchCardFailure(mActivity.getString(R.string.server_error_occur)));
        // If the connection drops during the request, the loading dialog closes and the punch is
        // kept offline instead of being lost.
        callback.setOnNetworkNotConnectedListener(t -> {
            cancelLoadingDialog();
            // The tag text was cleared when sent; the kept punch takes it back.
            nfcText = (String) parameters.get("nfc_data");
            savePunchCardOffline(clockButton);
        });

        httpProcessor.punchCard(parameters, callback);
    }

    private void onPunchCardSuccess(CommonRecord clockButton, PunchCardResponseData data) {
        cancelLoadingDialog();

        // The reply carries the buttons and records as they are after this punch.
        if (data.clock_buttons != null) {
            // Updating in place lets the next clock dialog show the current buttons without a
            // reload.
            punchCardData.clock_buttons = data.clock_buttons;
        }
        if (data.att_records != null) {
            punchCardData.att_records = data.att_records;
        }

        // A photo punch shows its success dialog once the photo is uploaded.
        if (data.online_clock_photo) {
            // PhotoPunchCardActivity gets everything it needs through extras.
            openPhotoPunchCardActivity(clockButton, data);
            return;
        }

        PunchCardSuccessDialog dialog = new PunchCardSuccessDialog(mActivity, data);
        // The submit button closes the dialog and opens PunchCardOvertimeFillActivity.
        dialog.setSubmitBtnOnClick(view -> {
            dialog.dismiss();
            startActivity(new Intent(mActivity, PunchCardOvertimeFillActivity.class));
        });
        dialog.show(clockButton.name);
    }

    /**
     * Shows the server's refusal as it was sent.
     */
    private void onPunchCardFailure(String errMsg) {
        cancelLoadingDialog();
        // This path closes the loading dialog that punchCard opened.
        new PunchCardFailureDialog(mActivity).show(errMsg);
    }

    private void openPhotoPunchCardActivity(CommonRecord clockButton, PunchCardResponseData data) {
        Intent intent = new Intent(mActivity, PhotoPunchCardActivity.class);
        // Location is added only when there is a fix.
        if (currentLocation != null) {
            intent.putExtra(PhotoPunchCardActivity.LOCATION_DATA, new LatLng(currentLocation.getLatitude(), currentLocation.getLongitude()));
        }
        intent.putExtra(PhotoPunchCardActivity.SERVER_TIME, serverTime.getTime());
        intent.putExtra(PhotoPunchCardActivity.RECORD_NAME, clockButton.name);
        intent.putExtra(PhotoPunchCardActivity.PUNCH_CARD_DATA, punchCardData);
        intent.putExtra(PhotoPunchCardActivity.PUNCH_CARD_RESPONSE_DATA, data);
        startActivity(intent);
    }

    private void openPunchCardPointDescActivity() {
        Intent intent = new Intent(mActivity, PunchCardPointDescActivity.class);
        if (punchCardData != null) {
            // Passes the places only when they are loaded. The chosen place comes back in
            // onActivityResult.
            intent.putExtra(PunchCardPointDescActivity.CLOCK_LOCATION_DATA, punchCardData.clock_locations);
        }
        startActivityForResult(intent, REQUEST_CODE_PUNCH_CARD_POINT);
    }

    private void openSettingDialog() {
        ECheckSettingDialog dialog = new ECheckSettingDialog(mActivity);
        // Bluetooth and NFC rows appear only when loaded data says they are used. Before the first
        // load both are hidden.
        dialog.setView(punchCardData != null && punchCardData.online_clock_Bluetooth, punchCardData != null && punchCardData.online_clock_NFC);
        // Passes the image ids currently shown. The last three arguments are passed as null.
        dialog.setData(gpsImageId, bluetoothImageId, nfcImageId, null, null, null);
        dialog.show();
    }

    // ****** Offline punches ******

    /**
     * Keeps the punch on the device with the server time shown (milliseconds).
     */
    private void savePunchCardOffline(CommonRecord clockButton) {
        OfflinePunchCardRecord record = new OfflinePunchCardRecord();
        // Ids follow the kept count: with two records kept, the new one gets id 3.
        record.id = Constants.getOfflinePunchCardRecords().size() + 1;
        // The time the punch was kept, not the time it is later sent.
        record.clockTime = serverTime.getTime();
        record.name = clockButton.name;
        record.clockData = clockButton.value;
        if (currentLocation != null) {
            // Stored as strings, unlike the doubles a sent punch carries.
            record.latitude = String.valueOf(currentLocation.getLatitude());
            record.longitude = String.valueOf(currentLocation.getLongitude());
        }
        if (isBeaconInRange()) {
            record.bluetoothHwid = matchedBeaconHwid;
        }
        // Null when no tag was read.
        record.nfcData = nfcText;
        Constants.addOfflinePunchCardRecord(record);
        // Cleared so the same tag is not used for the next punch.
        nfcText = null;

        // Confirms the kept punch with its button name and the time shown.
        new FinishPunchCardDialog1(mActivity).show(mActivity.getString(R.string.offline_punch_card_saved, clockButton.name), timeFormat.format(serverTime));
    }

    private void uploadOfflinePunchCardRecords() {
        ArrayList<OfflinePunchCardRecord> records = Constants.getOfflinePunchCardRecords();
        if (records.isEmpty() || isUploadingOfflineRecords) {
            return;
        }
        isUploadingOfflineRecords = true;

        HashMap<String, Object> parameters = new HashMap<>();
        // Every kept record goes in one request under "records".
        parameters.put("records", records);

        ApiCallback<ResponseData<OfflinePunchCardResponseData>> callback = new ApiCallback<>();
        callback.setOnSuccessListener(response -> {
            // Cleared on every outcome so the next load can try again.
            isUploadingOfflineRecords = false;
            if (response.code() != 200 || response.body() == null || response.body().response == null) {
                // Server errors show a dialog, but the records stay kept.
                onApiFailure(mActivity.getString(R.string.server_error_occur));
                return;
            }

            OfflinePunchCardResponseData data = response.body().response;
            if (!"success".equals(data.status)) {
                onApiFailure(data.err_msg);
                return;
            }

            // Each record's own outcome is in the result list; none is sent twice.
            Constants.removeOfflinePunchCardRecords();
            new FinishOfflinePunchCardDialog(mActivity).show(data.result);
            // Reloads so buttons and records include the punches just uploaded.
            callGetPunchCardDataApi();
        });
        // Records stay on the device and are sent again with the next load.
        callback.setOnFailureListener(response -> isUploadingOfflineRecords = false);
        callback.setOnHttpFailureListener(t -> isUploadingOfflineRecords = false);
        callback.setOnNetworkNotConnectedListener(t -> isUploadingOfflineRecords = false);

        httpProcessor.uploadOfflinePunchCard(parameters, callback);
    }

    // ****** Map ******

    private void drawClockLocations() {
        // Needs both the map and the loaded places. Whichever of these arrives last does the
        // drawing.
        if (googleMap == null || punchCardData == null || punchCardData.clock_locations == null) {
            return;
        }
        // Clearing first stops markers from stacking up when each load redraws them.
        googleMap.clear();
        for (ClockLocation clockLocation : punchCardData.clock_locations) {
            LatLng latLng = new LatLng(clockLocation.latitude, clockLocation.longitude);
            googleMap.addMarker(new MarkerOptions().position(latLng).title(clockLocation.title));
            // Every place gets the same circle, clock_radius meters around it.
            googleMap.addCircle(new CircleOptions().center(latLng).radius(punchCardData.clock_radius));
        }
    }

    private void moveCamera(LatLng latLng) {
        if (googleMap != null) {
            // Zoom 16 is used for both the first fix and a chosen place.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        }
    }

    // ****** Location ******

    /**
     * Starts the location, beacon and NFC watch of a shown tab. Each permission is asked once.
     */
    private void startWatching() {
        // onShow can come before onCreateView.
        if (mActivity == null) {
            return;
        }

        // Only the fine permission is checked, though both are asked for together.
        if (hasPermissions(FINE_LOCATION_PERMISSION)) {
            updateLocation(true);
        } else {
            updateLocation(false);
            if (!isLocationPermissionRequested) {
                isLocationPermissionRequested = true;
                ActivityCompat.requestPermissions(mActivity, LOCATION_PERMISSIONS, PERMISSIONS_REQUEST_LOCATION);
            }
        }

        // Both do nothing until punch data arrives. onGetPunchCardDataSuccess calls them again
        // then.
        startScanBluetoothDevices();
        enableNfcDispatch();
    }

    private void stopWatching() {
        // Every step here tolerates watchers that were never started.
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        stopScanBluetoothDevices();
        disableNfcDispatch();
    }

    @Override
    public void updateLocation(boolean hasLocationPermission) {
        // Without permission only the icon changes.
        if (!hasLocationPermission) {
            updateGPSStatus(false);
            return;
        }

        if (locationManager == null) {
            // Looked up once and kept for later calls.
            locationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        }

        // Each provider the device has is asked for every change, once a second with no minimum
        // distance. Asking again with the same listener replaces the earlier request.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (!locationManager.getAllProviders().contains(provider)) {
                continue;
            }
            locationManager.requestLocationUpdates(provider, 1000, 0, this);
            Location lastLocation = locationManager.getLastKnownLocation(provider);
            // The last known fix seeds the position only when there is none yet.
            if (currentLocation == null && lastLocation != null) {
                onLocationChanged(lastLocation);
            }
        }

        // The icon shows the GPS provider's state only. The network provider does not count.
        updateGPSStatus(locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER));

        if (googleMap != null) {
            // The layer is turned on here when permission came after onMapReady.
            googleMap.setMyLocationEnabled(true);
        }
    }

    @Override
    public void onLocationChanged(@NonNull Location location) {
        // The camera moves only for the first fix, so later fixes do not undo the user's panning.
        boolean isFirstLocation = currentLocation == null;
        currentLocation = location;
        if (isFirstLocation) {
            moveCamera(new LatLng(location.getLatitude(), location.getLongitude()));
        }
    }

    @Override
    public void onProviderEnabled(@NonNull String provider) {
        // Only GPS changes the icon.
        if (LocationManager.GPS_PROVIDER.equals(provider)) {
            updateGPSStatus(true);
        }
    }

    @Override
    public void onProviderDisabled(@NonNull String provider) {
        if (LocationManager.GPS_PROVIDER.equals(provider)) {
            updateGPSStatus(false);
        }
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void updateGPSStatus(boolean isGPSOpen) {
        // Kept so ECheckSettingDialog can show the same image.
        gpsImageId = isGPSOpen ? R.drawable.gps : R.drawable.non_gps;
        gpsImageView.setImageResource(gpsImageId);
    }

    // ****** Bluetooth beacon ******

    /**
     * Starts the beacon scan if the company uses beacons, Bluetooth is on and no scan runs yet.
     * MainActivity calls this when Bluetooth is turned on.
     */
    public void startScanBluetoothDevices() {
        // Does nothing until loaded data says the company uses beacons.
        if (mActivity == null || punchCardData == null || !punchCardData.online_clock_Bluetooth) {
            return;
        }

        if (bluetoothAdapter == null) {
            BluetoothManager bluetoothManager = (BluetoothManager) mActivity.getSystemService(Context.BLUETOOTH_SERVICE);
            bluetoothAdapter = bluetoothManager == null ? null : bluetoothManager.getAdapter();
        }

        // Updated before the permission check, so a missing permission shows the off image.
        refreshBluetoothStatus();

        // Asked once. The answer comes back through onRequestPermissionsResult, which calls this
        // method again.
        if (!hasPermissions(getBluetoothPermissions())) {
            if (!isBluetoothPermissionRequested) {
                isBluetoothPermissionRequested = true;
                ActivityCompat.requestPermissions(mActivity, getBluetoothPermissions(), PERMISSIONS_REQUEST_BLUETOOTH);
            }
            return;
        }

        // Adapter off or a scan already running: nothing starts.
        if (bluetoothAdapter == null || !bluetoothAdapter.isEnabled() || previousBluetoothStatus) {
            return;
        }

        bluetoothLeScanner = bluetoothAdapter.getBluetoothLeScanner();
        // The scanner can be null when Bluetooth is off.
        if (bluetoothLeScanner == null) {
            return;
        }
        // Unfiltered scan. Matching is done in findBeaconHwid.
        bluetoothLeScanner.startScan(scanCallback);
        previousBluetoothStatus = true;
    }

    private void stopScanBluetoothDevices() {
        // Stopping needs Bluetooth on; when it went off the scan ended with it.
        if (previousBluetoothStatus && bluetoothLeScanner != null && bluetoothAdapter != null && bluetoothAdapter.isEnabled()
                && hasPermissions(getBluetoothPermissions())) {
            bluetoothLeScanner.stopScan(scanCallback);
        }
        // Cleared even when no stop call was made, so the next start can scan.
        previousBluetoothStatus = false;
    }

    private void refreshBluetoothStatus() {
        // Permission and adapter state are checked again on every call.
        updateBluetoothStatus(hasPermissions(getBluetoothPermissions()), bluetoothAdapter != null && bluetoothAdapter.isEnabled());
    }

    @Override
    public void updateBluetoothStatus(boolean hasBluetoothPermission, boolean isBluetoothOpen) {
        // Three states: off for no permission or Bluetooth off, found for a listed beacon in
        // range, and detecting otherwise.
        if (!hasBluetoothPermission || !isBluetoothOpen) {
            bluetoothImageId = R.drawable.non_bluetooth;
        } else if (isBeaconInRange()) {
            bluetoothImageId = R.drawable.bluetooth;
        } else {
            bluetoothImageId = R.drawable.bluetooth_detecting;
        }
        bluetoothImageView.setImageResource(bluetoothImageId);
    }

    private boolean isBeaconInRange() {
        // With bt_supervision_timeout 10, a value of 10, which MainActivity sets when Bluetooth
        // goes off, fails 10 < 10, so the beacon is out of range at once.
        return punchCardData != null && punchCardData.online_clock_Bluetooth && matchedBeaconHwid != null
                && bluetoothTimeOutThreshold < punchCardData.bt_supervision_timeout;
    }

    /**
     * Returns the listed beacon this scan result matches, by iBeacon UUID or by major and minor, as
     * the punch sends it: the UUID, or "major:minor".
     */
    private String findBeaconHwid(ScanResult result) {
        // With no listed beacons nothing matches.
        if (punchCardData == null || punchCardData.bluetooth_beacon_hwids == null) {
            return null;
        }

        String uuid = null;
        // -1 lies outside the 0 to 65535 that real major and minor fields give.
        int major = -1;
        int minor = -1;
        ScanRecord scanRecord = result.getScanRecord();
        // The returned array starts after the company id.
        byte[] data = scanRecord == null ? null : scanRecord.getManufacturerSpecificData(IBEACON_MANUFACTURER_ID);
        // iBeacon data: 0x02, 0x15, 16-byte proximity UUID, major, minor (2 bytes each, big-endian), tx power
        if (data != null && data.length >= 22 && data[0] == 0x02 && data[1] == 0x15) {
            // Skips the two type bytes and reads 20: a 16-byte UUID, then major and minor.
            ByteBuffer buffer = ByteBuffer.wrap(data, 2, 20);
            // Two big-endian longs make the UUID. toString gives lowercase hyphenated text, so the
            // comparison below ignores case.
            uuid = new UUID(buffer.getLong(), buffer.getLong()).toString();
            // The mask reads the field as unsigned: bytes 0xFF 0xFE give short -2, which becomes
            // 65534.
            major = buffer.getShort() & 0xFFFF;
            minor = buffer.getShort() & 0xFFFF;
        }

        for (PunchCardData.BeaconHwid hwid : punchCardData.bluetooth_beacon_hwids) {
            // An entry with a UUID matches only by UUID, and equalsIgnoreCase(null) is false for
            // adverts without iBeacon data. An entry without a UUID matches by major and minor.
            // The first match wins.
            if (hwid.uuid != null ? hwid.uuid.equalsIgnoreCase(uuid) : hwid.major == major && hwid.minor == minor) {
                // Major 1 and minor 2 give "1:2".
                return hwid.uuid != null ? hwid.uuid : hwid.major + ":" + hwid.minor;
            }
        }
        return null;
    }

    private String[] getBluetoothPermissions() {
        // From Android 12 on, scanning needs BLUETOOTH_SCAN. Before that it needs fine location.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return new String[]{Manifest.permission.BLUETOOTH_SCAN};
        }
        return FINE_LOCATION_PERMISSION;
    }

    // ****** NFC ******

    /**
     * Sends tags read while this tab is shown to MainActivity, which passes them to processIntent.
     */
    private void enableNfcDispatch() {
        // Does nothing if NFC is unused, data is missing, or dispatch is already on.
        if (mActivity == null || punchCardData == null || !punchCardData.online_clock_NFC || isNfcDispatchEnabled) {
            return;
        }

        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(mActivity);
        // The icon shows an adapter that is present and on. Dispatch is still enabled when the
        // adapter exists but is off.
        nfcImageId = nfcAdapter != null && nfcAdapter.isEnabled() ? R.drawable.nfc : R.drawable.non_nfc;
        nfcImageView.setImageResource(nfcImageId);
        if (nfcAdapter == null) {
            return;
        }

        // SINGLE_TOP makes tag intents reach the running MainActivity as new intents.
        Intent intent = new Intent(mActivity, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Mutable so the system can add the tag extras to the intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(mActivity, 0, intent, PendingIntent.FLAG_MUTABLE);
        // Null filters and tech lists take every tag.
        nfcAdapter.enableForegroundDispatch(mActivity, pendingIntent, null, null);
        isNfcDispatchEnabled = true;
    }

    private void disableNfcDispatch() {
        if (!isNfcDispatchEnabled) {
            return;
        }
        // Cleared first, so the flag is off even if the adapter is gone.
        isNfcDispatchEnabled = false;

        NfcAdapter nfcAdapter = NfcAdapter.getDefaultAdapter(mActivity);
        if (nfcAdapter != null) {
            nfcAdapter.disableForegroundDispatch(mActivity);
        }
    }

    private boolean hasPermissions(String[] permissions) {
        for (String permission : permissions) {
            // A single missing permission fails the whole set. An empty array passes.
            if (ContextCompat.checkSelfPermission(mActivity, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
