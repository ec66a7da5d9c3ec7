/*
 * Drives MainActivity's clock tab under Robolectric against the HrServer run through the AppTest
 * base, then reads what the server stored to check each punch. Each test sets up the device before
 * opening the tab: the location permission and fix, the active network, the Bluetooth adapter, or
 * an NFC intent. openClockTab returns only once bluetooth_image is shown, which marks the punch
 * data as loaded. punch() opens the clock dialog and taps a grid position. lastPunch() and list()
 * read the server's private store by reflection. The offline tests keep a punch on the device,
 * restore the saved NetworkInfo and reload the tab so the app uploads it.
 */
package com.ixvonix.femashr.ui.e_check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.nfc.NdefMessage;
import android.nfc.NdefRecord;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.Ndef;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvonix.femashr.R;
import com.ixvonix.femashr.constants.Constants;
import com.ixvonix.femashr.server.HrServer;
import com.ixvonix.femashr.testing.AppTest;
import com.ixvonix.femashr.ui.MainActivity;
import com.ixvonix.femashr.ui.home.OvertimeReasonActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** Punching on the clock tab, against the stand-in server (seed point: 25.0330, 121.5654). */
public class ECheckTest extends AppTest {

    @Test
    public void punchInsideAPointIsKeptAndShowsTheTime() throws Exception {
        // The fix is next to the seed point, so the punch is accepted. Position 0 in punch() is
        // the "in" button.
        MainActivity main = openClockTab(25.0331, 121.5655);
        punch(main, 0);
        Dialog success = waitForDialogWith(R.id.time_text_view);
        String time = ((TextView) success.findViewById(R.id.time_text_view)).getText().toString();
        // The dialog shows the time as two-digit hours and minutes, e.g. "09:05". The same string
        // must equal the stored punch time below.
        assertTrue(time, time.matches("\\d\\d:\\d\\d"));
        JsonObject kept = lastPunch();
        assertEquals("in", kept.get("type").getAsString());
        assertEquals(time, kept.get("time").getAsString());
        // clock_data records how the punch was placed. For a location punch it is "gps:" followed
        // by the simulated latitude.
        assertTrue(kept.get("clock_data").getAsString(), kept.get("clock_data").getAsString().startsWith("gps:25.0331"));
    }

    @Test
    public void punchOutsideEveryPointShowsTheRefusal() {
        // 24.0, 120.0 is far from the seed point, so no punch point covers it and the out-of-range
        // text is shown instead of a success dialog.
        MainActivity main = openClockTab(24.0, 120.0);
        punch(main, 1);
        waitForDialog("不在可打卡的範圍內");
    }

    @Test
    public void overtimeOfAPunchOutIsConfirmedOnTheServer() throws Exception {
        punchOutAsOvertime();
        PunchCardOvertimeFillActivity fill = launch(waitForStarted(PunchCardOvertimeFillActivity.class));
        // The test waits until no dialog is showing, which marks the overtime record and the
        // reason list as loaded, before it taps the reason field.
        waitUntil("the record and the common reasons", () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));

        click(fill, R.id.overtime_business_container);
        Intent pick = waitForStarted(OvertimeReasonActivity.class);
        OvertimeReasonActivity reasons = launch(pick);
        tapRow(reasons.findViewById(R.id.recycler_view), 0);
        // The two activities are driven separately, so the reason screen's result code and intent
        // are passed back to the fill screen by hand.
        shadowOf(fill).receiveResult(pick, shadowOf(reasons).getResultCode(), shadowOf(reasons).getResultIntent());
        click(fill, R.id.send_btn);
        waitForDialog(fill.getString(R.string.overtime_sent_desc));
        // Finds the overtime confirmation dated today. get() throws if none was stored, which
        // fails the test.
        JsonObject overtime = list("overtime_confirms").stream()
                .filter(o -> LocalDate.now().toString().equals(o.get("att_date").getAsString())).findFirst().get();
        assertTrue(overtime.get("confirmed").getAsBoolean());
        assertEquals("趕工", overtime.get("reason").getAsString());
    }

    @Test
    public void overtimeSentWhenItsRecordFailedToLoadKeepsTheScreen() throws Exception {
        punchOutAsOvertime();
        // The server is stopped after the punch-out but before the fill screen is created, so
        // loading its record fails with the server error dialog.
        stopServer();
        PunchCardOvertimeFillActivity fill = launch(waitForStarted(PunchCardOvertimeFillActivity.class));
        waitForDialog(fill.getString(R.string.server_error_occur));

        click(fill, R.id.overtime_business_container);
        click(fill, R.id.send_btn);
        // Sending with no loaded record must leave the fill screen open.
        assertFalse(fill.isFinishing());
    }

    /** Today's shift ends at midnight, so a punch-out now is overtime: punches out and confirms it. */
    private void punchOutAsOvertime() throws Exception {
        // overtime_after_minutes 0 and a shift running from 00:00 to 00:00 make any punch-out
        // today count as overtime. The schedule entry uses ${today}, so it applies on the day the
        // test runs.
        startServer(seed -> {
            seed.getAsJsonObject("company").addProperty("overtime_after_minutes", 0);
            seed.getAsJsonArray("shifts").add(JsonParser.parseString(
                    "{\"id\": \"S0\", \"name\": \"夜班\", \"hours\": 8, \"periods\": [{\"start_time\": \"00:00\", \"end_time\": \"00:00\"}]}"));
            seed.getAsJsonArray("schedule").add(JsonParser.parseString(
                    "{\"account\": \"employee\", \"date\": \"${today}\", \"shift\": \"S0\"}"));
        });
        MainActivity main = openClockTab(25.0331, 121.5655);
        punch(main, 1);
        // After the punch-out a dialog with submit_btn appears. Submitting it leads to
        // PunchCardOvertimeFillActivity, which the callers wait for.
        waitForDialogWith(R.id.submit_btn);
        clickInDialog(R.id.submit_btn);
    }

    @Test
    public void pickedPunchPointIsShown() throws Exception {
        MainActivity main = openClockTab(25.0331, 121.5655);
        click(main, R.id.punch_card_point_desc_btn);
        Intent intent = waitForStarted(PunchCardPointDescActivity.class);
        PunchCardPointDescActivity points = launch(intent);
        // Tapping the first point row finishes the list screen at once, with its result set.
        tapRow(points.findViewById(R.id.punch_card_point_recycler_view), 0);
        assertTrue(points.isFinishing());
        // receiveResult feeds that result to MainActivity, and idle() lets the title change to the
        // chosen point's name.
        shadowOf(main).receiveResult(intent, shadowOf(points).getResultCode(), shadowOf(points).getResultIntent());
        idle();
        assertEquals("台北總公司", text(main, R.id.title_text));
    }

    @Test
    public void offlinePunchIsKeptAndUploadedLater() throws Exception {
        // The count is taken before going offline, so the upload can be checked as exactly one
        // more punch.
        int before = punches().size();
        MainActivity main = openClockTab(25.0331, 121.5655);
        // The returned NetworkInfo is kept so the connection can be restored later.
        android.net.NetworkInfo online = goOffline();
        punch(main, 0);
        waitForDialog(main.getString(R.string.offline_punch_card_saved, "上班"));
        // While offline the punch is kept in Constants' offline list, and the server's count stays
        // the same.
        assertEquals(1, Constants.getOfflinePunchCardRecords().size());
        assertEquals(before, punches().size());

        // network back: the next load of the tab sends it
        goOnlineUntilSent(main, online, before + 1);
        // A punch uploaded later is stored with an "offline:" prefix before the coordinates.
        assertTrue(lastPunch().get("clock_data").getAsString().startsWith("offline:25.0331"));
        waitForDialog(main.getString(R.string.success));
    }

    @Test
    public void offlinePunchPlacedOnlyByAnNfcTagIsAcceptedWhenUploaded() throws Exception {
        int before = punches().size();
        // There is no location permission and so no fix, which leaves the NFC tag as the only way
        // to place this punch.
        MainActivity main = openClockTabWithoutAFix();
        android.net.NetworkInfo online = goOffline();
        // the seed's tag, read as MainActivity gets it: its text opens the clock buttons
        Bundle ndef = new Bundle();
        ndef.putParcelable(Ndef.EXTRA_NDEF_MSG, new NdefMessage(NdefRecord.createTextRecord("en", "HR-DEMO-NFC-01")));
        // The Tag carries the NDEF bundle above as the extras of its only technology. Only the
        // tag's NDEF text is checked, not its id bytes.
        Tag tag = Tag.createMockTag(new byte[]{1, 2, 3, 4}, new int[]{TagTechnology.NDEF}, new Bundle[]{ndef}, 0);
        // onNewIntent is protected on Activity, so it is called by reflection to deliver the tag
        // intent as the system would.
        Method onNewIntent = Activity.class.getDeclaredMethod("onNewIntent", Intent.class);
        onNewIntent.setAccessible(true);
        onNewIntent.invoke(main, new Intent(NfcAdapter.ACTION_TAG_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag));
        GridView grid = waitForDialogWith(R.id.clock_grid_view).findViewById(R.id.clock_grid_view);
        // Position 0 is the "in" button, as in punch(main, 0).
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        waitForDialog(main.getString(R.string.offline_punch_card_saved, "上班"));

        goOnlineUntilSent(main, online, before + 1);
        // The upload stores the tag text after the "offline:nfc:" prefix, with no coordinates.
        assertEquals("offline:nfc:HR-DEMO-NFC-01", lastPunch().get("clock_data").getAsString());
    }

    @Test
    public void punchNearAListedBeaconIsPlacedByItsMajorAndMinor() throws Exception {
        // The permission and the enabled adapter are set before the tab opens so that it can start
        // a BLE scan. The callbacks fed below are the ones it registered.
        shadowOf(app()).grantPermissions(Manifest.permission.BLUETOOTH_SCAN);
        BluetoothAdapter adapter = ((BluetoothManager) app().getSystemService(Context.BLUETOOTH_SERVICE)).getAdapter();
        shadowOf(adapter).setEnabled(true);
        MainActivity main = openClockTabWithoutAFix();
        // iBeacon advertisement: Apple's company id, an unlisted UUID, major 1001, minor 2001, tx power
        byte[] ad = {0x1A, (byte) 0xFF, 0x4C, 0x00, 0x02, 0x15, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16,
                0x03, (byte) 0xE9, 0x07, (byte) 0xD1, (byte) 0xC5};
        // The result is built for a fixed device address with an RSSI of -60 and a timestamp of 0.
        ScanResult result = new ScanResult(adapter.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(ad), -60, 0);
        // Each registered scan callback receives the result, as if the scanner had just seen the
        // beacon.
        for (ScanCallback c : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks()) c.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        punch(main, 0);
        waitForDialogWith(R.id.time_text_view);
        // The punch is placed by the beacon's major and minor alone, even though its UUID is
        // unlisted.
        assertEquals("beacon:1001:2001", lastPunch().get("clock_data").getAsString());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void photoPunchUploadsTheStampedPhoto() throws Exception {
        // With online_clock_photo set, a punch goes on to PhotoPunchCardActivity.
        startServer(seed -> seed.getAsJsonObject("company").addProperty("online_clock_photo", true));
        MainActivity main = openClockTab(25.0331, 121.5655);
        punch(main, 0);
        Intent intent = waitForStarted(PhotoPunchCardActivity.class);
        // The punch is already stored before any photo is taken. Its time is later compared with
        // the success dialog.
        JsonObject kept = lastPunch();
        assertTrue(kept.get("clock_data").getAsString().startsWith("gps:"));
        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        PhotoPunchCardActivity photo = launch(intent);
        click(photo, R.id.camera_container);
        // the camera's picture (CameraView has no camera under Robolectric): a small JPEG
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        // PictureResult and its Stub are built through their declared constructors, made
        // accessible by newInstance.
        PictureResult.Stub stub = newInstance(PictureResult.Stub.class, new Class<?>[0]);
        stub.data = jpeg.toByteArray();
        stub.size = new Size(64, 48);
        stub.format = PictureFormat.JPEG;
        stub.facing = Facing.FRONT;
        PictureResult picture = newInstance(PictureResult.class, new Class<?>[]{PictureResult.Stub.class}, stub);
        // mListeners is CameraView's private listener list. The loop iterates over a copy, so it
        // stays valid if a listener adds or removes listeners.
        Field listeners = CameraView.class.getDeclaredField("mListeners");
        listeners.setAccessible(true);
        CameraView cameraView = photo.findViewById(R.id.camera_view);
        for (CameraListener l : new ArrayList<>((List<CameraListener>) listeners.get(cameraView))) l.onPictureTaken(picture);
        Dialog success = waitForDialogWith(R.id.time_text_view);
        // The success dialog shows the time of the punch stored before the photo, not a new time.
        assertEquals(kept.get("time").getAsString(), ((TextView) success.findViewById(R.id.time_text_view)).getText().toString());
        // The stored punch gains a photo field only after the picture is uploaded.
        assertTrue(lastPunch().has("photo"));
    }

    @SuppressWarnings("unchecked")
    private static <T> T newInstance(Class<T> type, Class<?>[] types, Object... args) throws ReflectiveOperationException {
        // Looks up the constructor with exactly these parameter types, and throws
        // NoSuchMethodException if none matches.
        java.lang.reflect.Constructor<T> c = type.getDeclaredConstructor(types);
        c.setAccessible(true);
        return c.newInstance(args);
    }

    // ---- helpers ----

    /** Grants the location, puts the device at lat/lon, signs in and opens the clock tab. */
    private MainActivity openClockTab(double lat, double lon) {
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(lat);
        location.setLongitude(lon);
        location.setTime(System.currentTimeMillis());
        // The last known location is set before sign-in, so it is present as soon as the tab asks
        // for it.
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
        MainActivity main = signInToMain();
        LinearLayout tabs = main.findViewById(R.id.tab_linear_layout);
        tabs.findViewWithTag(MainActivity.TAG_CLOCK).performClick();
        idle();
        // The same fix is also delivered to location listeners once the tab is open, not only kept
        // as the last known value.
        shadowOf(lm).simulateLocation(location);
        // the punch data has come when the beacon state (seeded) shows
        waitUntil("the punch data", () -> main.findViewById(R.id.bluetooth_image).isShown());
        return main;
    }

    /** Signs in and opens the clock tab without the location permission, so with no location fix. */
    private MainActivity openClockTabWithoutAFix() {
        MainActivity main = signInToMain();
        LinearLayout tabs = main.findViewById(R.id.tab_linear_layout);
        tabs.findViewWithTag(MainActivity.TAG_CLOCK).performClick();
        waitUntil("the punch data", () -> main.findViewById(R.id.bluetooth_image).isShown());
        return main;
    }

    /** Takes the network away; returns what brings it back. */
    private static android.net.NetworkInfo goOffline() {
        ConnectivityManager cm = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network makes the app treat the device as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        return online;
    }

    /** Brings the network back and reloads the clock tab, which sends the kept punches; waits for punchCount punches. */
    private void goOnlineUntilSent(MainActivity main, android.net.NetworkInfo online, int punchCount) {
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(online);
        LinearLayout tabs = main.findViewById(R.id.tab_linear_layout);
        // Switching to the home tab and back reloads the clock tab, and that reload sends the kept
        // punches.
        tabs.findViewWithTag("menu_home").performClick();
        idle();
        tabs.findViewWithTag(MainActivity.TAG_CLOCK).performClick();
        // Both conditions must hold: the local list is empty and the server count has reached
        // punchCount, e.g. before + 1 for one offline punch.
        waitUntil("the offline record sent", () -> Constants.getOfflinePunchCardRecords().isEmpty() && punchesSafe().size() == punchCount);
    }

    /** Taps the punch button, then the clock button at position (0 in, 1 out). */
    private static void punch(MainActivity main, int position) {
        click(main, R.id.punch_btn);
        Dialog clock = waitForDialogWith(R.id.clock_grid_view);
        GridView grid = clock.findViewById(R.id.clock_grid_view);
        // getView builds a fresh item view for the click. The position is passed both as the
        // position and as the id.
        grid.performItemClick(grid.getAdapter().getView(position, null, grid), position, position);
        idle();
    }

    private static Dialog waitForDialogWith(int id) {
        waitUntil("a dialog with " + app().getResources().getResourceEntryName(id), () -> showingDialogWith(id) != null);
        // The dialog is looked up again after the wait, because the wait condition only tests that
        // it exists.
        return showingDialogWith(id);
    }

    private JsonObject lastPunch() throws ReflectiveOperationException {
        List<JsonObject> all = punches();
        // With no stored punch this calls get(-1), which throws and fails the test.
        return all.get(all.size() - 1);
    }

    private List<JsonObject> punchesSafe() {
        try {
            return punches();
        } catch (ReflectiveOperationException e) {
            // Wrapping the checked reflection error lets punches be read inside a waitUntil
            // lambda.
            throw new AssertionError(e);
        }
    }

    private List<JsonObject> punches() throws ReflectiveOperationException {
        return list("punches");
    }

    /** A list the stand-in server keeps, e.g. "punches". */
    private List<JsonObject> list(String name) throws ReflectiveOperationException {
        // store is a private field of HrServer, and db is a private field of the store object.
        Field storeField = HrServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Field dbField = store.getClass().getDeclaredField("db");
        dbField.setAccessible(true);
        // The array is copied into a new list under synchronized(store), so the caller holds a
        // snapshot.
        synchronized (store) {
            List<JsonObject> out = new ArrayList<>();
            // For a name that is not in db, getAsJsonArray returns null and the loop throws
            // NullPointerException.
            JsonArray list = ((JsonObject) dbField.get(store)).getAsJsonArray(name);
            for (JsonElement e : list) out.add(e.getAsJsonObject());
            return out;
        }
    }
}
