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
 * Shows two server-backed lists for one inspection id and posts new rows to them. Each network
 * call runs in its own AsyncTask, and the replies are handled on the main thread.
 */
public class Act_Ashramshala_Inspection_Second extends AppCompatActivity {

    WebAddress wa;

    String myJSON,ses_ashram_ins_id;
    ProgressBar progress_vedhkiya_tapashani,progress_abhyashkram_aadhava;
    RecyclerView rv_vidhyarthi_patsankhya,rv_abhyashkram_aadhava;
    JSONArray product = null;

    String delete_status;

    /**
     * Fetches the rows for m_ashram_ins_id and passes the JSON reply to showVedhkiyaTapashani.
     */
    public void getVedhkiyaTapashani(final String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_vedhkiya_tapashani.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {

                String send_ashram_ins_id = m_ashram_ins_id;

                // Stays null when the request throws, and onPostExecute then receives null.
                String Results = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));

                try {

                    HttpClient mHttpClient = new DefaultHttpClient();
                    HttpPost mHttpPost = new HttpPost(wa.WEB_URL + "ashram_vedhkiya_tapashani_fetch.php");
                    // Uses the library's default form charset. Only the id is sent here.
                    mHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse mHttpResponse = mHttpClient.execute(mHttpPost);
                    HttpEntity mHttpEntity = mHttpResponse.getEntity();
                    InputStream is = mHttpEntity.getContent();
                    // The second argument, 8, is the reader's buffer size in chars.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        // readLine drops line terminators, so one newline is added back per line.
                        // The trailing newline that remains is trimmed by onPostExecute.
                        sb.append(line + "\n");
                    }
                    Results = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return Results;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // The bar is hidden before the try so it also goes away when the reply is null or
                // cannot be parsed.
                progress_vedhkiya_tapashani.setVisibility(View.GONE);


                try {

                    // A failed request leaves result null, so trim throws and the catch below
                    // leaves the list as it was. Trim also strips the newline the read loop
                    // appends, e.g. a body "{...}" read back as "{...}\n".
                    String s = result.trim();
                    // Both fetch tasks share this field, so it must be set before the show call,
                    // which reads the field rather than the result. onPostExecute runs on the main
                    // thread, so the other fetch cannot overwrite it between these two lines.
                    myJSON = s;

                    showVedhkiyaTapashani();

                } catch (Exception e) {
                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);

    }

    /**
     * Posts one new row. All values go as form strings, so fields such as the student counts are
     * not checked here.
     */
    public void mAddVedhkiyaTapashani(final String m_ashram_ins_id, final String m_vedhkiya_tapashani_mahe,
                                      final String m_vedhkiya_tapashani_dinak, final String m_vedhkiya_tapashani_adhikariche_nav,
                                      final String m_tapasani_kelel_vidhyarthi_sankhya, final String m_tapasani_seva_dilel_vidhyarthi_sankhya,
                                      final String m_vedhkiya_tapashani_shera) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Insert tasks use the shared startProgress and stopProgress rather than the
                // per-list bars.
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {

                String s_ashram_ins_id = m_ashram_ins_id;
                String s_vedhkiya_tapashani_mahe = m_vedhkiya_tapashani_mahe;
                String s_vedhkiya_tapashani_dinak = m_vedhkiya_tapashani_dinak;
                String s_vedhkiya_tapashani_adhikariche_nav = m_vedhkiya_tapashani_adhikariche_nav;
                String s_tapasani_kelel_vidhyarthi_sankhya = m_tapasani_kelel_vidhyarthi_sankhya;
                String s_tapasani_seva_dilel_vidhyarthi_sankhya = m_tapasani_seva_dilel_vidhyarthi_sankhya;
                String s_vedhkiya_tapashani_shera = m_vedhkiya_tapashani_shera;

                String Results = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_vedhkiya_tapashani_mahe", s_vedhkiya_tapashani_mahe));
                nameValuePairs.add(new BasicNameValuePair("s_vedhkiya_tapashani_dinak", s_vedhkiya_tapashani_dinak));
                nameValuePairs.add(new BasicNameValuePair("s_vedhkiya_tapashani_adhikariche_nav", s_vedhkiya_tapashani_adhikariche_nav));
                nameValuePairs.add(new BasicNameValuePair("s_tapasani_kelel_vidhyarthi_sankhya", s_tapasani_kelel_vidhyarthi_sankhya));
                nameValuePairs.add(new BasicNameValuePair("s_tapasani_seva_dilel_vidhyarthi_sankhya", s_tapasani_seva_dilel_vidhyarthi_sankhya));
                nameValuePairs.add(new BasicNameValuePair("s_vedhkiya_tapashani_shera", s_vedhkiya_tapashani_shera));

                try {

                    HttpClient mHttpClient = new DefaultHttpClient();
                    HttpPost mHttpPost = new HttpPost(wa.WEB_URL + "ashram_vedhkiya_tapashani_insert.php");
                    // Insert fields are form-encoded as UTF-8 so free text such as names and
                    // remarks keeps non-ASCII characters. The reply is decoded as UTF-8 as well.
                    mHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));

                    HttpResponse mHttpResponse = mHttpClient.execute(mHttpPost);
                    HttpEntity mHttpEntity = mHttpResponse.getEntity();
                    InputStream is = mHttpEntity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    Results = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return Results;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {

                    String s = result.trim();

                    // The insert script answers "0" for a rejected row. Only an exact "0" after
                    // trimming counts, so "0\n" matches but "00" is taken as success.
                    if (s.equals("0")) {

                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();

                    } else {
                        // An empty reply after trimming is reported as an error. Any other text
                        // that is not "0" is taken as success.
                        if (s.equals("")) {
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                        } else {
                            // reload the list after a successful insert
                            if (isOnline()) {

                                // Reloads by the activity's ses_ashram_ins_id, not the id just
                                // sent, so the list always shows the session's inspection.
                                getVedhkiyaTapashani(ses_ashram_ins_id);
                            }
                            // The success toast is shown even when offline and no reload runs.
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {

                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_vedhkiya_tapashani_mahe, m_vedhkiya_tapashani_dinak, m_vedhkiya_tapashani_adhikariche_nav, m_tapasani_kelel_vidhyarthi_sankhya, m_tapasani_seva_dilel_vidhyarthi_sankhya, m_vedhkiya_tapashani_shera);
    }

    /**
     * Same flow as getVedhkiyaTapashani, for the abhyashkram_aadhava list.
     */
    public void getAbhyashkramAadhava(final String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_abhyashkram_aadhava.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {

                String send_ashram_ins_id = m_ashram_ins_id;

                String Results = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));

                try {

                    HttpClient mHttpClient = new DefaultHttpClient();
                    HttpPost mHttpPost = new HttpPost(wa.WEB_URL + "ashram_abhyashkram_aadhava_fetch.php");
                    mHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));

                    HttpResponse mHttpResponse = mHttpClient.execute(mHttpPost);
                    HttpEntity mHttpEntity = mHttpResponse.getEntity();
                    InputStream is = mHttpEntity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    Results = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return Results;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                 progress_abhyashkram_aadhava.setVisibility(View.GONE);

                try {

                    String s = result.trim();
                    // Set before showAbhyashkramAadhava, which parses this field rather than the
                    // result.
                    myJSON = s;

                    showAbhyashkramAadhava();

                } catch (Exception e) {
                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);

    }

    /**
     * Same reply handling as mAddVedhkiyaTapashani. On success it reloads through
     * getAbhyashkramAadhava.
     */
    public void mAddAbhyashkramAadhava(final String m_ashram_ins_id, final String m_abhyashkram_aadhava,
                                       final String m_vishayvar_sadhasthiti, final String m_abhyashkram_aadhava_purn,
                                       final String m_abhyashkram_aadhava_mage, final String m_abhyashkram_aadhava_pudhe) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {

                String s_ashram_ins_id = m_ashram_ins_id;
                String s_abhyashkram_aadhava = m_abhyashkram_aadhava;
                String s_vishayvar_sadhasthiti = m_vishayvar_sadhasthiti;
                String s_abhyashkram_aadhava_purn = m_abhyashkram_aadhava_purn;
                String s_abhyashkram_aadhava_mage = m_abhyashkram_aadhava_mage;
                String s_abhyashkram_aadhava_pudhe = m_abhyashkram_aadhava_pudhe;

                String Results = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePairs.add(new BasicNameValuePair("s_abhyashkram_aadhava", s_abhyashkram_aadhava));
                nameValuePairs.add(new BasicNameValuePair("s_vishayvar_sadhasthiti", s_vishayvar_sadhasthiti));
                nameValuePairs.add(new BasicNameValuePair("s_abhyashkram_aadhava_purn", s_abhyashkram_aadhava_purn));
                nameValuePairs.add(new BasicNameValuePair("s_abhyashkram_aadhava_mage", s_abhyashkram_aadhava_mage));
                nameValuePairs.add(new BasicNameValuePair("s_abhyashkram_aadhava_pudhe", s_abhyashkram_aadhava_pudhe));

                try {

                    HttpClient mHttpClient = new DefaultHttpClient();
                    HttpPost mHttpPost = new HttpPost(wa.WEB_URL + "ashram_abhyashkram_aadhava_insert.php");
                    mHttpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));

                    HttpResponse mHttpResponse = mHttpClient.execute(mHttpPost);
                    HttpEntity mHttpEntity = mHttpResponse.getEntity();
                    InputStream is = mHttpEntity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    Results = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return Results;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {

                    String s = result.trim();

                    // Same rule as the other insert: an exact "0" is a rejection, empty is an
                    // error, anything else is success.
                    if (s.equals("0")) {

                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();

                    } else {
                        if (s.equals("")) {
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                        } else {
                            // reload the list after a successful insert
                            if (isOnline()) {

                                getAbhyashkramAadhava(ses_ashram_ins_id);
                            }
                            Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                        }
                    }
                } catch (Exception e) {

                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_abhyashkram_aadhava, m_vishayvar_sadhasthiti, m_abhyashkram_aadhava_purn, m_abhyashkram_aadhava_mage, m_abhyashkram_aadhava_pudhe);
    }

    public void showAbhyashkramAadhava() {
        try {
            // myJSON must hold an object with a "result" array, as stored by the fetch task just
            // before this call.
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            // Every array has the length of "result", so index pos addresses the same row in each.
            // An empty array gives an empty list.
            final String[] aa_id = new String[product.length()];
            final String[] ashram_ins_id = new String[product.length()];
            final String[] abhyashkram_aadhava = new String[product.length()];
            final String[] vishayvar_sadhasthiti = new String[product.length()];
            final String[] abhyashkram_aadhava_purn = new String[product.length()];
            final String[] abhyashkram_aadhava_mage = new String[product.length()];
            final String[] abhyashkram_aadhava_pudhe = new String[product.length()];
            final String[] sr_no = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                // getString throws JSONException when a key is absent. That abandons the whole
                // rebuild and keeps the previous adapter.
                aa_id[i] = c.getString("aa_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                abhyashkram_aadhava[i] = c.getString("abhyashkram_aadhava");
                vishayvar_sadhasthiti[i] = c.getString("vishayvar_sadhasthiti");
                abhyashkram_aadhava_purn[i] = c.getString("abhyashkram_aadhava_purn");
                abhyashkram_aadhava_mage[i] = c.getString("abhyashkram_aadhava_mage");
                abhyashkram_aadhava_pudhe[i] = c.getString("abhyashkram_aadhava_pudhe");
                sr_no[i] = c.getString("sr_no");
            }

            // A grid with one span lays the rows out as a single column.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_abhyashkram_aadhava.setLayoutManager(mLayoutManager);
            int spanCount = 2;
            int spacing = 0;
            boolean includeEdge = false;
            rv_abhyashkram_aadhava.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
            rv_abhyashkram_aadhava.setItemAnimator(new DefaultItemAnimator());

            Ad_Abhyashkram_Aadhava adDailyCustomerDate = new Ad_Abhyashkram_Aadhava(this, aa_id,
                    ashram_ins_id, abhyashkram_aadhava, vishayvar_sadhasthiti, abhyashkram_aadhava_purn,
                    abhyashkram_aadhava_mage, abhyashkram_aadhava_pudhe, sr_no, delete_status,
                    new Ad_Abhyashkram_Aadhava.OnItemClickListener() {

                        @Override
                        public void onItemClick(int pos) {

                            try {
                                // The table key "abhyashkram_aadhava" and the row's aa_id tell the
                                // delete dialog which row to remove. aa_id is captured final, so
                                // the click sees the rows of this load.
                                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this,"abhyashkram_aadhava", aa_id[pos]);
                            } catch (Exception e) {

                            }

                        }


                        @Override
                        public void onItemLongPress(int item) {
                        }
                    });
            rv_abhyashkram_aadhava.setAdapter(adDailyCustomerDate);
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {

        }

    }

    /**
     * Same parsing pattern as showAbhyashkramAadhava, for the vidhyarthi_patsankhya list. The row
     * id vp_id drives deletes.
     */
    public void showVidhyarthiPatsankhya() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            // Every show call replaces product, so it always holds the last parsed array.
            product = jsonObj.getJSONArray("result");

            final String[] vp_id = new String[product.length()];
            final String[] ashram_ins_id = new String[product.length()];
            final String[] vidhyarthi_patsankhya = new String[product.length()];
            final String[] patavar_mule = new String[product.length()];
            final String[] patavar_muli = new String[product.length()];
            final String[] patavar_akun = new String[product.length()];
            final String[] hajar_mule = new String[product.length()];
            final String[] hajar_muli = new String[product.length()];
            final String[] hajar_akun = new String[product.length()];
            final String[] gerhajar_mule = new String[product.length()];
            final String[] gerhajar_muli = new String[product.length()];
            final String[] gerhajar_akun = new String[product.length()];
            final String[] sr_no = new String[product.length()];
            final String[] vidhyarthi_prakar = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);

                vp_id[i] = c.getString("vp_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                vidhyarthi_patsankhya[i] = c.getString("vidhyarthi_patsankhya");
                patavar_mule[i] = c.getString("patavar_mule");
                patavar_muli[i] = c.getString("patavar_muli");
                patavar_akun[i] = c.getString("patavar_akun");
                hajar_mule[i] = c.getString("hajar_mule");
                hajar_muli[i] = c.getString("hajar_muli");
                hajar_akun[i] = c.getString("hajar_akun");
                gerhajar_mule[i] = c.getString("gerhajar_mule");
                gerhajar_muli[i] = c.getString("gerhajar_muli");
                gerhajar_akun[i] = c.getString("gerhajar_akun");
                sr_no[i] = c.getString("sr_no");
                vidhyarthi_prakar[i] = c.getString("vidhyarthi_prakar");
            }

            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_vidhyarthi_patsankhya.setLayoutManager(mLayoutManager);
            int spanCount = 2;
            int spacing = 0;
            boolean includeEdge = false;
            rv_vidhyarthi_patsankhya.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
            rv_vidhyarthi_patsankhya.setItemAnimator(new DefaultItemAnimator());

            Ad_Vidhyarthi_Patsankhya adDailyCustomerDate = new Ad_Vidhyarthi_Patsankhya(this, vp_id, vidhyarthi_patsankhya,
                    patavar_mule, patavar_muli, patavar_akun,
                    hajar_mule, hajar_muli, hajar_akun,
                    gerhajar_mule, gerhajar_muli, gerhajar_akun, sr_no, delete_status, vidhyarthi_prakar,
                    new Ad_Vidhyarthi_Patsankhya.OnItemClickListener() {

                        @Override
                        public void onItemClick(int pos) {

                            try {
                                // The table key "vidhyarthi_patsankhya" and the row's vp_id tell
                                // the delete dialog which row to remove.
                                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this,"vidhyarthi_patsankhya",vp_id[pos]);
                            } catch (Exception e) {

                            }

                        }


                        @Override
                        public void onItemLongPress(int item) {
                        }
                    });
            rv_vidhyarthi_patsankhya.setAdapter(adDailyCustomerDate);
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {

        }

    }
}
