/*
 * Shows one contact record (two phone numbers, an email, a website and an address) and turns each
 * shown value into an action: placing a call, composing an email, opening a web link, or opening
 * Act_Map_Location. The record normally comes from the local contacts table through DatabaseHelper
 * in fetch_tbl_hostel_type. getShopSlider offers a second path: a background POST whose reply is
 * stored in myJSON and parsed by showShopSlider, which binds the same views and listeners. The map
 * action passes coordinates through the "MyPrefs" shared preferences, and onBackPressed blanks
 * those coordinates again.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.protocol.HTTP;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Act_Contact_Us extends AppCompatActivity {
    TextView txt_no_one,txt_no_two,txt_email,txt_webiste,txt_address;
    ImageButton btn_back_press;
    private final int SPLASH_DISPLAY_LENGTH = 300;
    private DatabaseHelper db;
    /**
     * Supplies WEB_URL, the base of the server request, and EMAIL_TITLE, the subject used for
     * composed emails.
     */
    WebAddress wa = new WebAddress();
    WebView webview_gallery;
    /**
     * Raw server reply, already trimmed; onPostExecute sets it just before showShopSlider parses
     * it, so showShopSlider must not run before a reply has arrived.
     */
    String myJSON;
    ProgressBar progress_load_department;
    /**
     * Holds the "result" array of the most recently parsed reply; it is null until showShopSlider
     * succeeds.
     */
    JSONArray product = null;
    SharedPreferences sharedpreferences;
    /**
     * Name of the preferences file shared with the map screen, opened in private mode in onCreate.
     */
    public static final String MyPREFERENCES = "MyPrefs";

    String ses_GEOFENCE_ID_STAN_UNI="",ses_LAT="",ses_LONG="",ses_title_department_name="";
    String str_cur_latitude = "", str_cur_longtitude = "",str_current_address="";

    /**
     * Views are bound before fetch_tbl_hostel_type runs, because that method calls setText and
     * attaches listeners on them; swapping the order would dereference null view fields.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__contact__us);
        db = new DatabaseHelper(this);
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        webview_gallery=findViewById(R.id.webview_gallery);
        txt_no_one=findViewById(R.id.txt_no_one);
        txt_no_two=findViewById(R.id.txt_no_two);
        txt_email=findViewById(R.id.txt_email);
        txt_webiste=findViewById(R.id.txt_webiste);
        txt_address=findViewById(R.id.txt_address);
        progress_load_department=findViewById(R.id.progress_load_department);
        btn_back_press=findViewById(R.id.btn_back_press);
        // The back button goes through onBackPressed rather than finish, so the stored map
        // coordinates are also cleared when leaving this way.
        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Act_Contact_Us.this.onBackPressed();
            }
        });
        isOnline();
        // Contacts are loaded from the local database regardless of connectivity
        fetch_tbl_hostel_type();
    }




    /**
     * Copies every row of the contacts table into parallel arrays, one array per column, with row
     * i at index i, then shows and acts on row 0 only. For example, with three rows the loop fills
     * indices 0 to 2, but only the values at index 0 reach the screen.
     */
    public void fetch_tbl_hostel_type() {
        try {
            // The cursor is closed after the count check whether or not any row was found, so both
            // branches release it.
            Cursor cursor = db.get_tbl_contacts();
            // With zero rows no array is built and no listener is attached, so the text views keep
            // their layout defaults and tapping them does nothing.
            if (cursor.getCount() > 0) {
                // Every array is sized from the row count, so the counter j, which advances once
                // per row, stays inside the arrays.
                final String[] contacts_id = new String[cursor.getCount()];
                final String[] no_one = new String[cursor.getCount()];
                final String[] no_two = new String[cursor.getCount()];
                final String[] email_id = new String[cursor.getCount()];
                final String[] website = new String[cursor.getCount()];
                final String[] address = new String[cursor.getCount()];
                final String[] lat = new String[cursor.getCount()];
                final String[] longitude = new String[cursor.getCount()];
                final String[] off_address = new String[cursor.getCount()];
                final String[] contact_status = new String[cursor.getCount()];
                int j = 0;
                // moveToFirst returns false on an empty cursor. Walking until isAfterLast then
                // visits each row exactly once.
                if (cursor.moveToFirst()) {
                    while (cursor.isAfterLast() == false) {
                        // Columns are looked up by name, so the order of columns in the table does
                        // not matter, but each named column must exist.
                        contacts_id[j] = cursor.getString(cursor.getColumnIndex("contacts_id"));
                        no_one[j] = cursor.getString(cursor.getColumnIndex("no_one"));
                        no_two[j] = cursor.getString(cursor.getColumnIndex("no_two"));
                        email_id[j] = cursor.getString(cursor.getColumnIndex("email_id"));
                        website[j] = cursor.getString(cursor.getColumnIndex("website"));
                        address[j] = cursor.getString(cursor.getColumnIndex("address"));
                        lat[j] = cursor.getString(cursor.getColumnIndex("lat"));
                        longitude[j] = cursor.getString(cursor.getColumnIndex("longitude"));
                        off_address[j] = cursor.getString(cursor.getColumnIndex("off_address"));
                        contact_status[j] = cursor.getString(cursor.getColumnIndex("contact_status"));
                        j++;
                        cursor.moveToNext();
                    }
                }
                // Only the first row is displayed. Any further rows are read but not used on this
                // screen.
                txt_no_one.setText(no_one[0]);
                txt_no_two.setText(no_two[0]);
                txt_email.setText(email_id[0]);
                txt_webiste.setText(website[0]);
                txt_address.setText(address[0]);
                // The arrays are final so the anonymous listeners can capture them. Each listener
                // reads index 0 at tap time, not at bind time.
                txt_address.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Both coordinates must be non-empty for the map to open. If either is
                        // empty, only a toast is shown and the preferences are left untouched.
                        if(!lat[0].equals("") && !longitude[0].equals("")){
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                            editor.putString("ses_LAT", lat[0]);
                            editor.putString("ses_LONG", longitude[0]);
                            editor.putString("ses_title_department_name", address[0]);
                            // commit writes synchronously, so the four keys are stored before
                            // Act_Map_Location is started on the next line.
                            editor.commit();
                            Intent intent = new Intent(Act_Contact_Us.this, Act_Map_Location.class);
                            startActivity(intent);
                        }
                        else{
                            Toast.makeText(Act_Contact_Us.this, "Location Not Found", Toast.LENGTH_SHORT).show();
                        }

                    }
                });

                // Opens the website with ACTION_VIEW inside a chooser. The chooser title comes
                // from the str_EMAIL_TITLE string resource, and nothing happens when the website
                // value is empty.
                txt_webiste.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!website[0].equals("")) {
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(website[0]));
                            String title = getString(R.string.str_EMAIL_TITLE);
                            Intent chooser = Intent.createChooser(intent, title);
                            startActivity(chooser);
                        }
                    }
                });
                txt_email.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!email_id[0].equals("")) {
                            // ACTION_SENDTO with a mailto: URI limits the chooser to apps that
                            // handle mail. The subject is wa.EMAIL_TITLE and the body is empty.
                            Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                            emailIntent.setData(Uri.parse("mailto:" + email_id[0]));
                            emailIntent.putExtra(Intent.EXTRA_SUBJECT, wa.EMAIL_TITLE);
                            emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                            try {
                                startActivity(Intent.createChooser(emailIntent, "Send email using..."));
                            } catch (android.content.ActivityNotFoundException ex) {
                                // With no mail app installed a toast is shown; any other failure
                                // is swallowed silently by the next catch.
                                Toast.makeText(getApplicationContext(), "No email clients installed.", Toast.LENGTH_SHORT).show();
                            }
                            catch (Exception e){

                            }
                        }
                    }
                });
                // ACTION_CALL dials without user confirmation and therefore needs the CALL_PHONE
                // runtime permission.
                txt_no_one.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!no_one[0].equals("")) {
                            Intent callIntent = new Intent(Intent.ACTION_CALL);
                            callIntent.setData(Uri.parse("tel:" + no_one[0]));
                            // If the permission is missing, it is requested with request code 10
                            // and the method returns. That tap places no call, and a later tap
                            // after the grant does.
                            if (ActivityCompat.checkSelfPermission(Act_Contact_Us.this.getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(Act_Contact_Us.this, new String[]{Manifest.permission.CALL_PHONE}, 10);
                                return;
                            }
                            try {
                                startActivity(callIntent);
                            } catch (android.content.ActivityNotFoundException ex) {
                                Toast.makeText(Act_Contact_Us.this.getApplicationContext(), "your Activity is not founded", Toast.LENGTH_SHORT).show();
                            }
                            catch (Exception e){

                            }
                        }

                    }
                });
                // Same flow as the first number, using the second number; it shares request code
                // 10 for the permission request.
                txt_no_two.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(!no_two[0].equals("")) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            intent.setData(Uri.parse("tel:" + no_two[0]));
                            if (ActivityCompat.checkSelfPermission(Act_Contact_Us.this.getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(Act_Contact_Us.this, new String[]{Manifest.permission.CALL_PHONE}, 10);
                                return;
                            }
                            try {
                                startActivity(intent);
                            } catch (android.content.ActivityNotFoundException ex) {
                                Toast.makeText(Act_Contact_Us.this.getApplicationContext(), "your Activity is not founded", Toast.LENGTH_SHORT).show();
                            }
                            catch (Exception e){

                            }
                        }
                    }
                });

            }
            // Only an ArrayIndexOutOfBoundsException from the block above is caught; any other
            // exception propagates to onCreate.
            cursor.close();
        } catch (ArrayIndexOutOfBoundsException e) {

        }
    }
    /**
     * Parses myJSON as an object whose "result" array holds contact objects with nine string keys.
     * It shows element 0 and rebinds all five click listeners from those values, mirroring
     * fetch_tbl_hostel_type but without reading contact_status.
     */
    public void showShopSlider() {
        try {
            // myJSON must hold the reply by now. A null or malformed value throws here, and the
            // catches below leave the views exactly as they were.
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            new HashMap<>();

            String[] contacts_id = new String[product.length()];
            String[] no_one = new String[product.length()];
            String[] no_two = new String[product.length()];
            String[] email_id = new String[product.length()];
            String[] website = new String[product.length()];
            String[] address = new String[product.length()];
            String[] lat = new String[product.length()];
            String[] longitude = new String[product.length()];
            String[] off_address = new String[product.length()];


            // getString throws JSONException when any of the nine keys is missing. Because setText
            // only runs after this loop, a bad element leaves every view unchanged. For example, a
            // two-element array fills indices 0 and 1, and only index 0 is shown.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                contacts_id[i] = c.getString("contacts_id");
                no_one[i] = c.getString("no_one");
                no_two[i] = c.getString("no_two");
                email_id[i] = c.getString("email_id");
                website[i] = c.getString("website");
                address[i] = c.getString("address");
                lat[i] = c.getString("lat");
                longitude[i] = c.getString("longitude");
                off_address[i] = c.getString("off_address");

            }

            // An empty "result" array makes index 0 throw ArrayIndexOutOfBoundsException, which
            // the final generic catch absorbs, so nothing on screen changes.
            txt_no_one.setText(no_one[0]);
            txt_no_two.setText(no_two[0]);
            txt_email.setText(email_id[0]);
            txt_webiste.setText(website[0]);
            txt_address.setText(address[0]);

            // A view holds a single click listener, so these listeners replace the ones set from
            // the database. Whichever of the two methods ran last decides what each tap does.
            txt_address.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same rule as the database path: both coordinates must be non-empty before
                    // the four preference keys are committed and the map screen starts.
                    if(!lat[0].equals("") && !longitude[0].equals("")){
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
                        editor.putString("ses_LAT", lat[0]);
                        editor.putString("ses_LONG", longitude[0]);
                        editor.putString("ses_title_department_name", address[0]);
                        editor.commit();
                        Intent intent = new Intent(Act_Contact_Us.this, Act_Map_Location.class);
                        startActivity(intent);
                    }
                    else{
                        Toast.makeText(Act_Contact_Us.this, "Location Not Found", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Same website behavior as the database path: an empty value does nothing, and
            // otherwise the link opens through a chooser.
            txt_webiste.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!website[0].equals("")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(website[0]));
                        String title = getString(R.string.str_EMAIL_TITLE);
                        Intent chooser = Intent.createChooser(intent, title);
                        startActivity(chooser);

                    }
                }
            });
            // Composes mail to the server-provided address. The handling of a missing mail app
            // matches the database path.
            txt_email.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!email_id[0].equals("")) {
                        Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
                        emailIntent.setData(Uri.parse("mailto:" + email_id[0]));
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, wa.EMAIL_TITLE);
                        emailIntent.putExtra(Intent.EXTRA_TEXT, "");
                        try {
                            startActivity(Intent.createChooser(emailIntent, "Send email using..."));
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(getApplicationContext(), "No email clients installed.", Toast.LENGTH_SHORT).show();
                        }
                        catch (Exception e){

                        }
                    }

                }
            });
            // Calls to either number go through the same CALL_PHONE check and request code 10.
            // When the permission is missing, the tap only requests it.
            txt_no_one.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!no_one[0].equals("")) {
                        Intent callIntent = new Intent(Intent.ACTION_CALL);
                        callIntent.setData(Uri.parse("tel:" + no_one[0]));
                        if (ActivityCompat.checkSelfPermission(Act_Contact_Us.this.getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Act_Contact_Us.this, new String[]{Manifest.permission.CALL_PHONE}, 10);
                            return;
                        }
                        try {
                            startActivity(callIntent);
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(Act_Contact_Us.this.getApplicationContext(), "your Activity is not founded", Toast.LENGTH_SHORT).show();
                        }
                        catch (Exception e){

                        }
                    }

                }
            });
            txt_no_two.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(!no_two[0].equals("")) {
                        Intent intent = new Intent(Intent.ACTION_CALL);
                        intent.setData(Uri.parse("tel:" + no_two[0]));

                        if (ActivityCompat.checkSelfPermission(Act_Contact_Us.this.getApplicationContext(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(Act_Contact_Us.this, new String[]{Manifest.permission.CALL_PHONE}, 10);
                            return;
                        }
                        try {
                            startActivity(intent);
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(Act_Contact_Us.this.getApplicationContext(), "your Activity is not founded", Toast.LENGTH_SHORT).show();
                        }
                        catch (Exception e){

                        }
                    }
                }
            });

        } catch (JSONException e) {

            e.printStackTrace();
        }
        catch (OutOfMemoryError e) {

        }
        catch (Exception e) {

        }
    }
    /**
     * Declares a local AsyncTask and runs it once. onPreExecute and onPostExecute run on the UI
     * thread and toggle the progress bar. doInBackground performs the network request off the UI
     * thread and returns the body text, or null when any step fails.
     */
    public void getShopSlider() {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_load_department.setVisibility(View.VISIBLE);

            }
            @Override
            protected String doInBackground(String... params) {
                String result = null;
                // The list stays empty, so the POST sends an empty UTF-8 form body to WEB_URL plus
                // "contact_us_fetch.php".
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                BufferedReader bufferedReader = null;
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "contact_us_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    bufferedReader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = bufferedReader.readLine()) != null) {
                        // A newline is appended after each line read, so the text always ends with
                        // one; onPostExecute trims it away.
                        sb.append(line + "\n");
                    }
                    // result is assigned only after the whole body has been read, so any exception
                    // leaves it null rather than partial.
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {

                }catch (Exception e) {

                } finally {
                    // The reader is closed in finally so the connection stream is released on both
                    // success and failure; an error while closing is ignored.
                    if (bufferedReader != null) {
                        try {
                            bufferedReader.close();
                        } catch (IOException e) {
                        }
                    }
                }
                return result;
            }
            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_load_department.setVisibility(View.GONE);
                try {
                    // A null result makes trim throw. The catch then skips showShopSlider, and the
                    // progress bar, already hidden above, stays hidden.
                    myJSON = result.trim();
                    showShopSlider();
                } catch (Exception e) {

                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute();
    }
    /**
     * Returns true only when an active network exists and is connected or connecting. With no
     * active network, getActiveNetworkInfo returns null and the result is false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }
    /**
     * Calls the superclass first and then commits empty values for the latitude, longitude and
     * title keys. The geofence id stays "STAN_UNI", so a later read of the coordinates sees empty
     * strings rather than the last selected address.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        SharedPreferences.Editor editor = sharedpreferences.edit();
        editor.putString("ses_GEOFENCE_ID_STAN_UNI", "STAN_UNI");
        editor.putString("ses_LAT", "");
        editor.putString("ses_LONG", "");
        editor.putString("ses_title_department_name", "");
        editor.commit();
        finish();

    }
}
