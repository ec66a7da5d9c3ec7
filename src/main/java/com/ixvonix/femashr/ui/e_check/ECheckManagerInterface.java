/*
 * Callbacks an implementer receives: punch-card data, formatted date and time strings, and
 * location permission, GPS and Bluetooth status.
 */
package com.ixvonix.femashr.ui.e_check;

import com.ixvonix.femashr.model.e_check.PunchCardData;

public interface ECheckManagerInterface {

  void onGetPunchCardDataSuccess(PunchCardData punchCardData);

  void updateDateTime(String dateString, String timeString);

  void updateLocation(boolean hasLocationPermission);

  void updateGPSStatus(boolean isGPSOpen);

  void updateBluetoothStatus(boolean hasBluetoothPermission, boolean isBluetoothOpen);

}
