/*
 * Keeps the screen's current place up to date: a Play services location client is built and
 * connected, and once it connects the code makes sure fine location permission is held, asking for
 * it if needed. With permission it reads the last known fix, asks for high-accuracy updates, and
 * checks the device location settings, which may open a system dialog. The permission answer and
 * the settings dialog's result both lead back to getMyLocation. Each update is reverse-geocoded
 * into three strings that subclasses show through showPlace and showPlaceIn.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStatusCodes;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * A photo screen that keeps the inspector's location. Location chain: setUpGClient connects,
 * onConnected, checkPermissions, getMyLocation; fixes then come to onLocationChanged every 3 s.
 */
public abstract class GeoPhotoActivity extends PhotoActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {
    /**
     * Request code for the settings dialog; onActivityResult matches it to retry getMyLocation.
     */
    private static final int REQUEST_CHECK_SETTINGS_GPS = 1;
    /**
     * Request code for the permission prompt; onRequestPermissionsResult ignores it and re-checks
     * the permission itself.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 2;
    /**
     * Null until setUpGClient runs; getMyLocation does nothing until this client is both set and
     * connected.
     */
    private GoogleApiClient googleApiClient;
    /**
     * Seeded by getLastLocation, then overwritten by every update, even a null one.
     */
    private Location mylocation;
    /**
     * Package-visible so subclasses can read them; they start empty, so labels filled before the
     * first fix show "Latitude : " with no value.
     */
    String str_cur_latitude = "", str_cur_longtitude = "", str_current_address = "";

    /**
     * Shows the stored position in the screen's labels.
     */
    protected abstract void showPlace();

    @Override
    public void onLocationChanged(Location location) {
        // A null update is stored but not handed to placeFound.
        mylocation = location;
        if (location != null) {
            placeFound(location);
        }
    }

    /**
     * Every fix overwrites the coordinates, then the address (its first three lines) and the
     * labels. Without an address the coordinates are kept and the labels stay as they were. A
     * screen that keeps a fix otherwise overrides this.
     */
    protected void placeFound(Location location) {
        try {
            // String.valueOf keeps the double's digits, so a fix at 19.97 becomes "19.97", the
            // text the tests then match in SQL.
            str_cur_latitude = String.valueOf(location.getLatitude());
            str_cur_longtitude = String.valueOf(location.getLongitude());
            // An IOException here is caught below, after both coordinates have already been set.
            List<Address> addresses = addressesAt(location);
            str_current_address = addresses.get(0).getAddressLine(0) + ", " + addresses.get(0).getAddressLine(1)
                    + ", " + addresses.get(0).getAddressLine(2);
            // Reached only when geocoding produced an address.
            showPlace();
        } catch (Exception e) {
        }
    }

    /**
     * The Geocoder's one address for the fix; an empty list when it knows none.
     */
    protected List<Address> addressesAt(Location location) throws IOException {
        // Uses the device's default locale, so the address comes back in the device language.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        // maxResults of 1 means the list holds at most one address.
        return geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
    }

    /**
     * Writes the stored coordinates and address into one photo's three labels.
     */
    protected void showPlaceIn(TextView txt_lat, TextView txt_long, TextView txt_address) {
        // Each label reads "<resource text> : <value>".
        txt_lat.setText(getResources().getString(R.string.str_latitude) + " : " + str_cur_latitude);
        txt_long.setText(getResources().getString(R.string.str_longtitude) + " : " + str_cur_longtitude);
        txt_address.setText(getResources().getString(R.string.str_address_LatLong) + " : " + str_current_address);
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // The permission check runs again on every connection, not only the first.
        checkPermissions();
    }

    @Override
    public void onConnectionSuspended(int i) {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    /**
     * Runs only when the client is connected and fine location is granted; it is entered from
     * onConnected, the permission answer and the settings dialog's result.
     */
    private void getMyLocation() {
        if (googleApiClient != null && googleApiClient.isConnected()) {
            int permissionLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
            if (permissionLocation == PackageManager.PERMISSION_GRANTED) {
                // getLastLocation can give null; placeFound is not called for it, so the labels
                // wait for the first update.
                mylocation = LocationServices.FusedLocationApi.getLastLocation(googleApiClient);
                LocationRequest locationRequest = LocationRequest.create();
                // 3000 ms for both intervals, so fixes arrive about every 3 s and no faster.
                locationRequest.setInterval(3000);
                locationRequest.setFastestInterval(3000);
                locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
                LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);
                // Asks the settings check to always show its dialog when settings need changing.
                builder.setAlwaysShow(true);
                // Updates are requested before the settings result is known; this activity is the
                // listener.
                LocationServices.FusedLocationApi.requestLocationUpdates(googleApiClient, locationRequest, this);
                PendingResult<LocationSettingsResult> result = LocationServices.SettingsApi.checkLocationSettings(googleApiClient, builder.build());
                result.setResultCallback(new ResultCallback<LocationSettingsResult>() {
                    @Override
                    public void onResult(LocationSettingsResult result) {
                        final Status status = result.getStatus();
                        // Only RESOLUTION_REQUIRED opens a dialog; any other status ends the check
                        // here.
                        if (status.getStatusCode() == LocationSettingsStatusCodes.RESOLUTION_REQUIRED) {
                            try {
                                // The user's answer arrives in onActivityResult with
                                // REQUEST_CHECK_SETTINGS_GPS.
                                status.startResolutionForResult(GeoPhotoActivity.this, REQUEST_CHECK_SETTINGS_GPS);
                            } catch (IntentSender.SendIntentException e) {
                            }
                        }
                    }
                });
            }
        }
    }

    private void checkPermissions() {
        int permissionLocation = ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION);
        if (permissionLocation != PackageManager.PERMISSION_GRANTED) {
            // Asynchronous; the answer comes to onRequestPermissionsResult.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, REQUEST_ID_MULTIPLE_PERMISSIONS);
        } else {
            getMyLocation();
        }
    }

    /**
     * Each call builds a new client; enableAutoManage with id 0 ties it to this activity's
     * lifecycle.
     */
    public synchronized void setUpGClient() {
        googleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, 0, this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API).build();
        googleApiClient.connect();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // super runs first, so other permission handling in the chain still happens.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reads the current permission state rather than grantResults, so any request that left
        // fine location granted starts updates.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            getMyLocation();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super hands camera results to PhotoActivity; its code 228 cannot clash with 1.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CHECK_SETTINGS_GPS) {
            // Retries whether the user accepted or cancelled; if settings are still off, the check
            // can prompt again.
            getMyLocation();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Clears the visibility flag that MyApplication keeps.
        MyApplication.activityPaused();
    }
}
