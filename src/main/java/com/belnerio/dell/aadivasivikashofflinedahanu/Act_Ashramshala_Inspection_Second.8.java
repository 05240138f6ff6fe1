package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Second inspection screen for an ashram school: it fetches and submits the student count and the
 * staff details for one inspection id, and each list is fetched again after a successful insert
 * while the device is online.
 */
@SuppressWarnings("deprecation")
public class Act_Ashramshala_Inspection_Second extends AppCompatActivity {
    WebAddress wa;
    Animation startAnimation;

    String ses_ashram_ins_id;

    //Date Picker
    private int mYear;
    private int mMonth;
    private int mDay;
    EditText et_vedhkiya_tapashani_dinak;

    String myJSON;
    JSONArray product;
    ProgressBar progress_vidhyarthi_patsankhya;
    RecyclerView rv_karmchari_tapshil;
    ProgressBar progress_karmchari_tapshil;

    String delete_status;

    /**
     * Runs the student count fetch off the main thread; the spinner is shown before the request
     * and hidden when the reply arrives.
     */
    public void getVidhyarthiPatsankhya(final String m_ashram_ins_id) {
        //Async task fetching the student count
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_vidhyarthi_patsankhya.setVisibility(View.VISIBLE);
            }

            /**
             * Any network or protocol failure is swallowed here and leaves result null, which the
             * callback treats as nothing to show.
             */
            @Override
            protected String doInBackground(String... params) {
                String send_ashram_ins_id = m_ashram_ins_id;
                String paramUsername = send_ashram_ins_id;
                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", paramUsername));

                //Encoding POST data
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_vidhyarthi_patsankhya_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    //Getting Response
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    // The reader buffer is only 8 chars, so a long body is read in many small
                    // chunks; readLine still returns whole lines.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                } catch (ClientProtocolException cpe) {
                } catch (IOException ioe) {
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_vidhyarthi_patsankhya.setVisibility(View.GONE);
                try {
                    // A null result from a failed request makes trim() throw, so the catch below
                    // skips parsing and the previous content stays on screen; the spinner is
                    // already hidden above.
                    String s = result.trim();
                    // myJSON is shared with the staff fetch and holds only the latest response; it
                    // is set and read in the same main-thread callback, so the two fetches do not
                    // mix their data.
                    myJSON = s;
                    showVidhyarthiPatsankhya();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    /**
     * Posts the student count fields for one inspection; all values go as UTF-8 form fields under
     * the server's field names.
     */
    public void mAddVidhyarthiPatsankhya(final String m_ashram_ins_id, final String m_vidhyarthi_patsankhya, final String m_patavar_mule,
                                         final String m_patavar_muli, final String m_hajar_mule, final String m_hajar_muli, final String m_gerhajar_mule,
                                         final String m_gerhajar_muli) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                // The values sent are the captured method arguments; the params passed to
                // execute() are not read.
                String paramsubmit_instid = m_ashram_ins_id, s_vidhyarthi_patsankhya = m_vidhyarthi_patsankhya, s_patavar_mule = m_patavar_mule,
                        s_patavar_muli = m_patavar_muli, s_hajar_mule = m_hajar_mule, s_hajar_muli = m_hajar_muli, s_gerhajar_mule = m_gerhajar_mule,
                        s_gerhajar_muli = m_gerhajar_muli;


                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", paramsubmit_instid));
                nameValuePairs.add(new BasicNameValuePair("s_vidhyarthi_patsankhya", s_vidhyarthi_patsankhya));
                nameValuePairs.add(new BasicNameValuePair("s_patavar_mule", s_patavar_mule));
                nameValuePairs.add(new BasicNameValuePair("s_patavar_muli", s_patavar_muli));
                nameValuePairs.add(new BasicNameValuePair("s_hajar_mule", s_hajar_mule));
                nameValuePairs.add(new BasicNameValuePair("s_hajar_muli", s_hajar_muli));
                nameValuePairs.add(new BasicNameValuePair("s_gerhajar_mule", s_gerhajar_mule));

                nameValuePairs.add(new BasicNameValuePair("s_gerhajar_muli", s_gerhajar_muli));


                //Encoding POST data
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_vidhyarthi_patsankhya_insert.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    //Getting Response
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                } catch (ClientProtocolException cpe) {
                } catch (IOException ioe) {
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();

                try {
                    // The loop above appends "\n" to every line, so a body of "0" arrives as
                    // "0\n"; trim() is what lets these equality checks match.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        if (result.trim().equals("")) {
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                        } else {
                            // After a successful insert the list is fetched again for the session
                            // id, not for the id that was just submitted.
                            if (isOnline()) {
                                getVidhyarthiPatsankhya(ses_ashram_ins_id);
                            }
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();

                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_vidhyarthi_patsankhya, m_patavar_mule,
                m_patavar_muli, m_hajar_mule, m_hajar_muli, m_gerhajar_mule,
                m_gerhajar_muli);
    }

    /**
     * Builds the staff list from myJSON and replaces the adapter on every call.
     */
    public void showKarmchariTapshil() {
        try {
            // The response must be an object with a "result" array whose items each carry all
            // eleven keys; getString throws JSONException on a missing key, and then no adapter is
            // set.
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            // These arrays are parallel and indexed by row position; the click handler below
            // relies on kt_id[pos] matching the row the adapter shows.
            String[] kt_id = new String[product.length()];
            String[] ashram_ins_id = new String[product.length()];
            String[] padname_id = new String[product.length()];
            String[] karmchari_name = new String[product.length()];
            String[] manjur_pade = new String[product.length()];
            String[] bharleli = new String[product.length()];
            String[] rikt = new String[product.length()];
            String[] paryayi_vyavstha = new String[product.length()];
            String[] hajar = new String[product.length()];
            String[] gerhajar = new String[product.length()];
            String[] padname = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                kt_id[i] = c.getString("kt_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                padname_id[i] = c.getString("padname_id");
                karmchari_name[i] = c.getString("karmchari_name");
                manjur_pade[i] = c.getString("manjur_pade");
                bharleli[i] = c.getString("bharleli");
                rikt[i] = c.getString("rikt");
                paryayi_vyavstha[i] = c.getString("paryayi_vyavstha");
                hajar[i] = c.getString("hajar");
                gerhajar[i] = c.getString("gerhajar");
                padname[i] = c.getString("padname");
            }
            // One span makes the grid a single-column list.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);

            rv_karmchari_tapshil.setLayoutManager(mLayoutManager);
            rv_karmchari_tapshil.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_karmchari_tapshil.setItemAnimator(new DefaultItemAnimator());
            Ad_Ashram_Karchari_Tapshil adDailyCustomerDate = new Ad_Ashram_Karchari_Tapshil(this,
                    kt_id, karmchari_name, manjur_pade, bharleli, rikt, paryayi_vyavstha, hajar, gerhajar, padname,
                    delete_status,
                    new Ad_Ashram_Karchari_Tapshil.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {

                            try {
                                // Deletion goes through the confirm dialog with the table name and
                                // the row's kt_id; a position outside the arrays throws, and the
                                // catch ignores the click.
                                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this,
                                        "karmchari_tapshil", kt_id[pos]);
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void onItemLongPress(int item) {
                        }

                    });
            rv_karmchari_tapshil.setAdapter(adDailyCustomerDate);

        } catch (JSONException |ArrayIndexOutOfBoundsException e) {
        }

    }

    /**
     * Runs the staff details fetch off the main thread; the spinner is shown before the request
     * and hidden when the reply arrives.
     */
    public void getKarmchariTapshil(final String m_ashram_ins_id) {
        //Async task fetching the staff details
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_karmchari_tapshil.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_ashram_ins_id = m_ashram_ins_id;
                String paramUsername = send_ashram_ins_id;
                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", paramUsername));

                //Encoding POST data
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_karmchari_tapshil_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    //Getting Response
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                } catch (ClientProtocolException cpe) {
                } catch (IOException ioe) {
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_karmchari_tapshil.setVisibility(View.GONE);
                try {
                    String s = result.trim();
                    // Same shared buffer as the student count fetch; it is overwritten by
                    // whichever response arrives last.
                    myJSON = s;
                    showKarmchariTapshil();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    /**
     * Posts one staff row for an inspection as UTF-8 form fields; the reply is read with the same
     * rules as the student count insert.
     */
    public void mAddKarmchari(final String m_ashram_ins_id, final String m_padname_id,
                              final String m_karmchari_name, final String m_manjur_pade, final String m_bharleli,
                              final String m_rikt, final String m_paryayi_vyavstha, final String m_hajar, final String m_gerhajar) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                // The values sent are the captured method arguments; the params passed to
                // execute() are not read.
                String paramsubmit_instid = m_ashram_ins_id, s_padname_id = m_padname_id,
                        s_karmchari_name = m_karmchari_name, s_manjur_pade = m_manjur_pade,
                        s_bharleli = m_bharleli, s_rikt = m_rikt,
                        s_paryayi_vyavstha = m_paryayi_vyavstha, s_hajar = m_hajar, s_gerhajar = m_gerhajar;


                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", paramsubmit_instid));
                nameValuePairs.add(new BasicNameValuePair("s_padname_id", s_padname_id));
                nameValuePairs.add(new BasicNameValuePair("s_karmchari_name", s_karmchari_name));
                nameValuePairs.add(new BasicNameValuePair("s_manjur_pade", s_manjur_pade));
                nameValuePairs.add(new BasicNameValuePair("s_bharleli", s_bharleli));

                nameValuePairs.add(new BasicNameValuePair("s_rikt", s_rikt));
                nameValuePairs.add(new BasicNameValuePair("s_paryayi_vyavstha", s_paryayi_vyavstha));
                nameValuePairs.add(new BasicNameValuePair("s_hajar", s_hajar));
                nameValuePairs.add(new BasicNameValuePair("s_gerhajar", s_gerhajar));


                //Encoding POST data
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashramshala_karmchari_tapshil_insert.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    //Getting Response
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                } catch (ClientProtocolException cpe) {
                } catch (IOException ioe) {
                }

                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();

                try {
                    // Same reply rules as the student count insert: "0" rejected, empty error,
                    // otherwise success and refresh.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        if (result.trim().equals("")) {
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                        } else {
                            if (isOnline()) {
                                getKarmchariTapshil(ses_ashram_ins_id);
                            }
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();

                        }
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_padname_id,
                m_karmchari_name, m_manjur_pade, m_bharleli,
                m_rikt, m_paryayi_vyavstha, m_hajar, m_gerhajar);
    }



    ////Check Internet Connection...
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();

        // No active network gives a null NetworkInfo, which counts as offline; a connection that
        // is still being set up counts as online.
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        } else {
            return false;
        }
    }
    //    Show DatePicker

    public void onClickDate(View v) {

        // Only clicks on the inspection date field open the picker; clicks from other views are
        // ignored.
        if (v == et_vedhkiya_tapashani_dinak) {
            // The picker always opens on today's date, not on a date chosen earlier.
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
            DatePickerDialog dp = new DatePickerDialog(this,
                    new DatePickerDialog.OnDateSetListener() {

                        @Override
                        public void onDateSet(DatePicker view, int year,
                                              int monthOfYear, int dayOfMonth) {

                            // Calendar months run from 0, so +1 gives the usual number; day 5 of
                            // monthOfYear 2 shows as "5-3-" plus the year, with no zero padding.
                            et_vedhkiya_tapashani_dinak.setText(dayOfMonth + "-"
                                    + (monthOfYear + 1) + "-" + year);
                            // Once a date is set the field stops taking focus and key input, so it
                            // can only be changed through the picker.
                            et_vedhkiya_tapashani_dinak.setFocusable(false);
                            et_vedhkiya_tapashani_dinak.setKeyListener(null);
                        }
                    }, mYear, mMonth, mDay);
            dp.show();
        }

    }
    /**
     * Shows a success message in a title-less dialog that slides in from the top.
     */
    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Back and outside touches cannot close this dialog, so the OK button is the only way out
        // of it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The animation is loaded again on every call and replaces the one held in the field.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_success_ok = (Button) dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = (TextView) dialog.findViewById(R.id.txt_success_msg);
        txt_success_msg.setText(dialog_msg);
        LinearLayout ll_success_dialog = (LinearLayout) dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);
        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // OK leaves this screen through the normal back handling, then closes the dialog.
                onBackPressed();

                dialog.dismiss();

            }

        });


        dialog.show();
    }
}
