package com.belnerio.dell.aadivasivikashofflinedahanu;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ProgressBar;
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
 * Screen for one ashram inspection record showing three lists fetched from the server by
 * ashram_ins_id. The first two lists can also be added to, and a tapped row in any list opens a
 * delete confirmation.
 */
public class Act_Ashramshala_Inspection_Second extends AppCompatActivity {
    /**
     * Holds the raw reply of whichever fetch finished last. Every fetch writes it and then reads
     * it straight back through its show method on the main thread, so those two steps must stay
     * together.
     */
    String myJSON;
    String ses_ashram_ins_id, delete_status;
    WebAddress wa;

    /**
     * Shared by all three show methods and overwritten by each. It only holds the array of the
     * list that was built most recently.
     */
    JSONArray product;
    ProgressBar progress_samityacha_tapshil;
    ProgressBar progress_upkramachi_mahiti;

    RecyclerView rv_samityacha_tapshil;
    RecyclerView rv_upkramachi_mahiti;
    RecyclerView rv_vedhkiya_tapashani;

    //Samityacha Tapshil Section Start

    public void showSamityachaTapshil() {
        // Builds the committee list from myJSON, which must be an object with a "result" array. A
        // missing key on any row throws JSONException, which is swallowed, so the list keeps
        // whatever it showed before. An empty array gives an empty list.
        try {
            JSONObject jsonObj = new JSONObject(myJSON);

            product = jsonObj.getJSONArray("result");

            // Final because the click listener below captures it. The adapter's pos indexes
            // straight into this array.
            final String[] st_id = new String[product.length()];
            String[] ashram_ins_id = new String[product.length()];
            String[] samitiche_nav = new String[product.length()];
            String[] samiti_pramukh = new String[product.length()];
            String[] samiti_sadsya_sankhya = new String[product.length()];
            String[] samityacha_tapshil_shera = new String[product.length()];
            String[] sr_no_st = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                st_id[i] = c.getString("st_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                samitiche_nav[i] = c.getString("samitiche_nav");
                samiti_pramukh[i] = c.getString("samiti_pramukh");
                samiti_sadsya_sankhya[i] = c.getString("samiti_sadsya_sankhya");
                samityacha_tapshil_shera[i] = c.getString("samityacha_tapshil_shera");
                sr_no_st[i] = c.getString("sr_no_st");
            }

            // A span count of 1 lays the grid out as a single-column list.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Ashramshala_Inspection_Second.this, 1);
            rv_samityacha_tapshil.setLayoutManager(mLayoutManager);
            rv_samityacha_tapshil.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_samityacha_tapshil.setItemAnimator(new DefaultItemAnimator());
            Ad_Samityacha_Tapshil adDailyCustomerDate = new Ad_Samityacha_Tapshil(this, st_id, samitiche_nav, samiti_pramukh, samiti_sadsya_sankhya, samityacha_tapshil_shera, sr_no_st, delete_status, new Ad_Samityacha_Tapshil.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    // Clicking a row asks to delete that record
                    try {
                        // Passes the section name along with the row id. An out-of-range pos is
                        // caught here and nothing happens.
                        showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "samityacha_tapshil", st_id[pos]);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onItemLongPress(int item) {

                }
            });
            rv_samityacha_tapshil.setAdapter(adDailyCustomerDate);

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Fetches the committee rows for one inspection id and then rebuilds the list. A new task is
     * created on every call because an AsyncTask instance can run only once.
     */
    public void getSamityachaTapshil(final String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_samityacha_tapshil.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                // The execute() arguments are ignored. The id comes from the captured final
                // parameter.
                String send_ashram_ins_id = m_ashram_ins_id;

                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));

                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_samityacha_tapshil_fetch.php");
                    // Only the id is sent here, with the entity's default charset.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();

                    // Each line read gets "\n" appended, so the reply always ends with a newline
                    // when it has any content. Callers trim it before use.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                // Stays null when the request throws.
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // Hidden before the try block so the spinner also clears when the reply is
                // unusable.
                progress_samityacha_tapshil.setVisibility(View.GONE);
                try {
                    // A null result makes trim() throw. The catch then leaves both myJSON and the
                    // list unchanged.
                    myJSON = result.trim();

                    showSamityachaTapshil();

                } catch (Exception e) {

                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    /**
     * Sends one new committee row. A reply of "0" counts as failure, an empty reply as error, and
     * anything else as success.
     */
    public void mAddSamityachaTapshil(final String m_ashram_ins_id, final String m_samitiche_nav, final String m_samiti_pramukh, final String m_samiti_sadsya_sankhya, final String m_samityacha_tapshil_shera) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Uses the shared progress indicator rather than the list's own spinner.
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                String s_ashram_ins_id = m_ashram_ins_id;
                String s_samitiche_nav = m_samitiche_nav;
                String s_samiti_pramukh = m_samiti_pramukh;
                String s_samiti_sadsya_sankhya = m_samiti_sadsya_sankhya;
                String s_samityacha_tapshil_shera = m_samityacha_tapshil_shera;

                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_samitiche_nav", s_samitiche_nav));
                nameValuePairs.add(new BasicNameValuePair("s_samiti_pramukh", s_samiti_pramukh));
                nameValuePairs.add(new BasicNameValuePair("s_samiti_sadsya_sankhya", s_samiti_sadsya_sankhya));
                nameValuePairs.add(new BasicNameValuePair("s_samityacha_tapshil_shera", s_samityacha_tapshil_shera));

                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_samityacha_tapshil_insert.php");
                    // UTF-8 here keeps non-Latin text in the free-text fields intact in the form
                    // body.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {
                    // Trimming turns a reply such as "0\n" into "0" before the comparison. A null
                    // reply throws, the catch swallows it, and no toast is shown.
                    if(result.trim().equals("0")){
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if(result.trim().equals("")){
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        // Reload the list after a successful insert
                        if (isOnline()) {
                            // The reload uses the screen's session id, not the id that was just
                            // inserted.
                            getSamityachaTapshil(ses_ashram_ins_id);
                        }
                        // Shown on success whether or not the reload ran.
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_samitiche_nav, m_samiti_pramukh, m_samiti_sadsya_sankhya, m_samityacha_tapshil_shera);
    }
    //Samityacha Tapshil Section End

    //Upkramachi Mahiti Section Start

    public void showUpkramachiMahiti() {
        // Same shape and failure rules as the committee list, using the um_* keys. An error on any
        // row leaves the previous list in place.
        try {
            JSONObject jsonObj = new JSONObject(myJSON);

            product = jsonObj.getJSONArray("result");

            // Final for capture by the click listener, which indexes it by adapter position.
            final String[] um_id = new String[product.length()];
            String[] ashram_ins_id = new String[product.length()];
            String[] upkramachi_nav = new String[product.length()];
            String[] sahbhagi_eyata = new String[product.length()];
            String[] sahbhagi_vidhyarthi_sankhya = new String[product.length()];
            String[] upkramachi_mahiti_shera = new String[product.length()];
            String[] sr_no_um = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                um_id[i] = c.getString("um_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                upkramachi_nav[i] = c.getString("upkramachi_nav");
                sahbhagi_eyata[i] = c.getString("sahbhagi_eyata");
                sahbhagi_vidhyarthi_sankhya[i] = c.getString("sahbhagi_vidhyarthi_sankhya");
                upkramachi_mahiti_shera[i] = c.getString("upkramachi_mahiti_shera");
                sr_no_um[i] = c.getString("sr_no_um");
            }

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Ashramshala_Inspection_Second.this, 1);
            rv_upkramachi_mahiti.setLayoutManager(mLayoutManager);
            rv_upkramachi_mahiti.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_upkramachi_mahiti.setItemAnimator(new DefaultItemAnimator());
            Ad_Upkramachi_Mahiti adDailyCustomerDate = new Ad_Upkramachi_Mahiti(this, um_id, upkramachi_nav, sahbhagi_eyata, sahbhagi_vidhyarthi_sankhya, upkramachi_mahiti_shera, sr_no_um, delete_status, new Ad_Upkramachi_Mahiti.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    try {
                        // Tags the delete request with this section's name.
                        showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "upkramachi_mahiti", um_id[pos]);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onItemLongPress(int item) {

                }
            });
            rv_upkramachi_mahiti.setAdapter(adDailyCustomerDate);

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    /**
     * Fetches the activity rows for one inspection id. The flow mirrors getSamityachaTapshil,
     * including the null reply being swallowed after the spinner is hidden.
     */
    public void getUpkramachiMahiti(final String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_upkramachi_mahiti.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                // Taken from the captured parameter. The execute() arguments go unused.
                String send_ashram_ins_id = m_ashram_ins_id;

                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));

                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_upkramachi_mahiti_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                progress_upkramachi_mahiti.setVisibility(View.GONE);
                try {
                    // Writing myJSON and calling the show method next to each other keeps this
                    // list from reading another fetch's reply.
                    myJSON = result.trim();

                    showUpkramachiMahiti();

                } catch (Exception e) {

                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    /**
     * Sends one new activity row. The reply is read as "0" for failure, empty for error, and any
     * other value for success.
     */
    public void mAddUpkramachiMahiti(final String m_ashram_ins_id, final String m_upkramachi_nav, final String m_sahbhagi_eyata, final String m_sahbhagi_vidhyarthi_sankhya, final String m_upkramachi_mahiti_shera) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                String s_ashram_ins_id = m_ashram_ins_id;
                String s_upkramachi_nav = m_upkramachi_nav;
                String s_sahbhagi_eyata = m_sahbhagi_eyata;
                String s_sahbhagi_vidhyarthi_sankhya = m_sahbhagi_vidhyarthi_sankhya;
                String s_upkramachi_mahiti_shera = m_upkramachi_mahiti_shera;

                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_upkramachi_nav", s_upkramachi_nav));
                nameValuePairs.add(new BasicNameValuePair("s_sahbhagi_eyata", s_sahbhagi_eyata));
                nameValuePairs.add(new BasicNameValuePair("s_sahbhagi_vidhyarthi_sankhya", s_sahbhagi_vidhyarthi_sankhya));
                nameValuePairs.add(new BasicNameValuePair("s_upkramachi_mahiti_shera", s_upkramachi_mahiti_shera));

                try {
                    HttpClient httpClient = new DefaultHttpClient();

                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_upkramachi_mahiti_insert.php");
                    // The body is UTF-8 encoded, the same as the committee insert.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse httpResponse = httpClient.execute(httpPost);

                    HttpEntity httpEntity = httpResponse.getEntity();
                    InputStream is = httpEntity.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {
                    // Trimming strips the trailing newline added while reading, so "0\n" compares
                    // equal to "0".
                    if(result.trim().equals("0")){
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if(result.trim().equals("")){
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        // Reload the list after a successful insert
                        if (isOnline()) {
                            // Reloads only this section, using the session id.
                            getUpkramachiMahiti(ses_ashram_ins_id);
                        }
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_upkramachi_nav, m_sahbhagi_eyata, m_sahbhagi_vidhyarthi_sankhya, m_upkramachi_mahiti_shera);
    }
    //Upkramachi Mahiti Section End

    //Vedhkiya Tapashani Section Start

    public void showVedhkiyaTapashani() {
        // Builds the medical check list from myJSON. It needs all nine keys on every row, and one
        // missing key aborts the whole list with no change on screen.
        try {
            JSONObject jsonObj = new JSONObject(myJSON);

            product = jsonObj.getJSONArray("result");

            // Final because the listener reads vt_id[pos] when a row is tapped.
            final String[] vt_id = new String[product.length()];
            String[] ashram_ins_id = new String[product.length()];
            String[] vedhkiya_tapashani_mahe = new String[product.length()];
            String[] vedhkiya_tapashani_dinak = new String[product.length()];
            String[] vedhkiya_tapashani_adhikariche_nav = new String[product.length()];
            String[] tapasani_kelel_vidhyarthi_sankhya = new String[product.length()];
            String[] tapasani_seva_dilel_vidhyarthi_sankhya = new String[product.length()];
            String[] vedhkiya_tapashani_shera = new String[product.length()];
            // Arrays are sized to the reply, so a "result" of length zero yields empty arrays and
            // an empty list.
            String[] sr_no_vt = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                vt_id[i] = c.getString("vt_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                vedhkiya_tapashani_mahe[i] = c.getString("vedhkiya_tapashani_mahe");
                vedhkiya_tapashani_dinak[i] = c.getString("vedhkiya_tapashani_dinak");
                vedhkiya_tapashani_adhikariche_nav[i] = c.getString("vedhkiya_tapashani_adhikariche_nav");
                tapasani_kelel_vidhyarthi_sankhya[i] = c.getString("tapasani_kelel_vidhyarthi_sankhya");
                tapasani_seva_dilel_vidhyarthi_sankhya[i] = c.getString("tapasani_seva_dilel_vidhyarthi_sankhya");
                vedhkiya_tapashani_shera[i] = c.getString("vedhkiya_tapashani_shera");
                sr_no_vt[i] = c.getString("sr_no_vt");
            }

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Ashramshala_Inspection_Second.this, 1);
            rv_vedhkiya_tapashani.setLayoutManager(mLayoutManager);
            rv_vedhkiya_tapashani.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_vedhkiya_tapashani.setItemAnimator(new DefaultItemAnimator());
            // Argument order must match the adapter's constructor. Every column is a String array
            // of the same length.
            Ad_Vedhkiya_Tapashani adDailyCustomerDate = new Ad_Vedhkiya_Tapashani(this, vt_id, vedhkiya_tapashani_mahe, vedhkiya_tapashani_dinak, vedhkiya_tapashani_adhikariche_nav, tapasani_kelel_vidhyarthi_sankhya, tapasani_seva_dilel_vidhyarthi_sankhya, vedhkiya_tapashani_shera, sr_no_vt, delete_status, new Ad_Vedhkiya_Tapashani.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    try {
                        // Sends the section name with the row id to the shared delete dialog.
                        showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "vedhkiya_tapashani", vt_id[pos]);
                    } catch (Exception e) {
                    }
                }

                @Override
                public void onItemLongPress(int item) {

                }
            });
            rv_vedhkiya_tapashani.setAdapter(adDailyCustomerDate);

        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }
    //Vedhkiya Tapashani Section End
}
