package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.database.Cursor;
import android.os.AsyncTask;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ProgressBar;
import android.widget.Spinner;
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
 * Second inspection screen. It posts two sections, the aaharcha ahaval rows and the abhilekh
 * aadhava rows, to the server, then reloads each section's list into its own RecyclerView.
 */
public class Act_Ashramshala_Inspection_Second extends AppCompatActivity {
    WebAddress wa;
    private DatabaseHelper db;
    Spinner sp_padname;
    ProgressBar progress_aaharcha_ahaval, progress_abhilekh_aadhava;
    RecyclerView rv_aaharcha_ahaval, rv_abhilekh_aadhava;
    String ses_ashram_ins_id, str_padname_id, str_padname_name;
    String delete_status;

    /**
     * Fills sp_padname from the local table. str_padname_id and str_padname_name hold the current
     * choice, and "0" with "" stands for no choice.
     */
    public void fetch_tbl_padname() {
        try {
            Cursor cursor1 = db.get_tbl_padname();
            // With zero rows no adapter or listener is set, so str_padname_id keeps whatever value
            // it already had.
            if (cursor1.getCount() > 0) {
                final String[] padname_id = new String[cursor1.getCount()];
                final String[] padname = new String[cursor1.getCount()];
                final String[] pad_status = new String[cursor1.getCount()];

                int i1 = 0;
                if (cursor1.moveToFirst()) {
                    while (!cursor1.isAfterLast()) {
                        padname_id[i1] = cursor1.getString(cursor1.getColumnIndex("padname_id"));
                        padname[i1] = cursor1.getString(cursor1.getColumnIndex("padname"));
                        pad_status[i1] = cursor1.getString(cursor1.getColumnIndex("pad_status"));
                        i1++;
                        cursor1.moveToNext();
                    }
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, padname);
                adapter.setDropDownViewResource(R.layout.sp_text_view);
                sp_padname.setAdapter(adapter);
                sp_padname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        // position indexes padname_id and padname directly because the adapter was
                        // built from padname in cursor order, so the three arrays share indices.
                        str_padname_id = padname_id[position];
                        str_padname_name = padname[position];
                        // Change the selected item's text color
                        ((TextView) adapterView.getChildAt(0)).setTextColor(getResources().getColor(R.color.colorBlack));
                        ((TextView) adapterView.getChildAt(0)).setGravity(Gravity.LEFT);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        // These are the same defaults the catch blocks below assign.
                        str_padname_id = "0";
                        str_padname_name = "";
                    }
                });
            }
            cursor1.close();
        } catch (ArrayIndexOutOfBoundsException aiobe) {
            str_padname_id = "0";
            str_padname_name = "";
        } catch (Exception e) {
            str_padname_id = "0";
            str_padname_name = "";
        }
    }

    /*-------------------------------*/
    /*-------------------------------*/
    //START AAHARCHA AHAVAL
    public void mAddAaharchaAhaval(String m_ashram_ins_id, String m_vastuche_nav, String m_stock_book_shilak, String m_pratyaksh_shilak,
                                   String m_aadhlun_aalela_kami_adhik) {
        // The values passed to execute() are never read. doInBackground uses the method arguments
        // captured by this local class instead.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                // Each startProgress() here is paired with the stopProgress() in onPostExecute,
                // which runs whether the request succeeded or not.
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                String s_ashram_ins_id = m_ashram_ins_id;
                String s_vastuche_nav = m_vastuche_nav;
                String s_stock_book_shilak = m_stock_book_shilak;
                String s_pratyaksh_shilak = m_pratyaksh_shilak;
                String s_aadhlun_aalela_kami_adhik = m_aadhlun_aalela_kami_adhik;

                String paramString = null;
                List<NameValuePair> nameValuePair = new ArrayList<>();
                nameValuePair.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePair.add(new BasicNameValuePair("s_vastuche_nav", s_vastuche_nav));
                nameValuePair.add(new BasicNameValuePair("s_stock_book_shilak", s_stock_book_shilak));
                nameValuePair.add(new BasicNameValuePair("s_pratyaksh_shilak", s_pratyaksh_shilak));
                nameValuePair.add(new BasicNameValuePair("s_aadhlun_aalela_kami_adhik", s_aadhlun_aalela_kami_adhik));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_aaharcha_ahaval_insert.php");
                    // The form is encoded as UTF-8 so non-ASCII field text reaches the server as
                    // typed.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair, "UTF-8"));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntry = httpResponse.getEntity();
                    InputStream is = httpEntry.getContent();

                    // The buffer size of 8 only sets the read chunk size. readLine() still returns
                    // whole lines.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    paramString = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                // This is null when the request threw, and an empty string when the server sent no
                // body.
                return paramString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {
                    // The reader appends "\n" to every line, so a body of "0" arrives as "0\n";
                    // trim() is what makes these comparisons match. If the request threw, result
                    // is null, trim() throws, and the empty catch leaves the user with no toast.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        if (isOnline()) {
                            // On success the list is reloaded for ses_ashram_ins_id, the screen's
                            // inspection id, not for the m_ashram_ins_id that was just posted.
                            getAaharchaAhaval(ses_ashram_ins_id);
                        }
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_vastuche_nav, m_stock_book_shilak, m_pratyaksh_shilak, m_aadhlun_aalela_kami_adhik);
    }

    String myJSON;
    JSONArray product;

    /**
     * Loads the aaharcha ahaval rows for one inspection id and hands the trimmed body to
     * showAaharchaAhaval.
     */
    public void getAaharchaAhaval(String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_aaharcha_ahaval.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_ashram_ins_id = m_ashram_ins_id;
                String paramString = null;
                List<NameValuePair> nameValuePair = new ArrayList<>();
                nameValuePair.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_aaharcha_ahaval_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntry = httpResponse.getEntity();
                    InputStream is = httpEntry.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    paramString = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return paramString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // The spinner is hidden before parsing so it also goes away when parsing fails.
                progress_aaharcha_ahaval.setVisibility(View.GONE);
                try {
                    String s = result.trim();
                    // myJSON is a field shared by both fetch tasks, but it is set and read within
                    // this one main-thread callback, so the other section's fetch cannot overwrite
                    // it in between.
                    myJSON = s;
                    showAaharchaAhaval();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    public void showAaharchaAhaval() {
        String[] ta_aheval_id, ashram_ins_id, vastuche_nav, stock_book_shilak, pratyaksh_shilak, aadhlun_aalela_kami_adhik, sr_no_tha;
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            // An empty "result" array yields zero-length arrays and an empty list. A body that is
            // not a JSON object, or that lacks "result", throws, and the list is left unchanged.
            product = jsonObj.getJSONArray("result");
            ta_aheval_id = new String[product.length()];
            ashram_ins_id = new String[product.length()];
            vastuche_nav = new String[product.length()];
            stock_book_shilak = new String[product.length()];
            pratyaksh_shilak = new String[product.length()];
            aadhlun_aalela_kami_adhik = new String[product.length()];
            sr_no_tha = new String[product.length()];

            // All seven arrays are filled at the same index i, so adapter position pos lines up
            // with ta_aheval_id[pos]. A missing key makes getString throw, and then the current
            // adapter is kept as is.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                ta_aheval_id[i] = c.getString("ta_aheval_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                vastuche_nav[i] = c.getString("vastuche_nav");
                stock_book_shilak[i] = c.getString("stock_book_shilak");
                pratyaksh_shilak[i] = c.getString("pratyaksh_shilak");
                aadhlun_aalela_kami_adhik[i] = c.getString("aadhlun_aalela_kami_adhik");
                sr_no_tha[i] = c.getString("sr_no_tha");

            }
            // A span count of 1 gives a single-column list.
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_aaharcha_ahaval.setLayoutManager(mLayoutManager);
            // Each call adds another decoration to the same RecyclerView.
            rv_aaharcha_ahaval.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_aaharcha_ahaval.setItemAnimator(new DefaultItemAnimator());
            final Ad_Aaharcha_Ahaval adDailyCustomerDate = new Ad_Aaharcha_Ahaval(this, ta_aheval_id, vastuche_nav, stock_book_shilak, pratyaksh_shilak, aadhlun_aalela_kami_adhik, sr_no_tha, delete_status, new Ad_Aaharcha_Ahaval.OnItemClickListener() {
                @Override
                public void onItemClick(int pos) {
                    try {
                        // Passes the section key and the row id of the tapped item to the delete
                        // confirmation.
                        showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "aaharcha_ahaval", ta_aheval_id[pos]);
                    } catch (Exception ex) {
                    }
                }

                @Override
                public void onItemLongPress(int item) {
                }
            });
            rv_aaharcha_ahaval.setAdapter(adDailyCustomerDate);
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    //END AAHARCHA AHAVAL
    /*-------------------------------*/
    /*-------------------------------*/
    //START abhilekh aadhava
    public void mAddAbhilekhAadhava(String m_ashram_ins_id, String m_abhilekh_aadhava_eyata, String m_varg_hajeri, String m_deinik_tachan,
                                    String m_varshik_niyojan, String m_vethapatrak, String m_eyata_bord, String m_shek_takte,
                                    String m_varg_sajavat, String m_abhilekh_aadhava_nondhvahi) {
        // The abhilekh aadhava counterpart of mAddAaharchaAhaval, with the same "0", blank and
        // other response handling and the same progress pairing.
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {
                String s_ashram_ins_id = m_ashram_ins_id;
                String s_abhilekh_aadhava_eyata = m_abhilekh_aadhava_eyata;
                String s_varg_hajeri = m_varg_hajeri;
                String s_deinik_tachan = m_deinik_tachan;
                String s_varshik_niyojan = m_varshik_niyojan;
                String s_vethapatrak = m_vethapatrak;
                String s_eyata_bord = m_eyata_bord;
                String s_shek_takte = m_shek_takte;
                String s_varg_sajavat = m_varg_sajavat;
                String s_abhilekh_aadhava_nondhvahi = m_abhilekh_aadhava_nondhvahi;

                String paramString = null;
                List<NameValuePair> nameValuePair = new ArrayList<>();
                nameValuePair.add(new BasicNameValuePair("s_ashram_ins_id", s_ashram_ins_id));
                nameValuePair.add(new BasicNameValuePair("s_abhilekh_aadhava_eyata", s_abhilekh_aadhava_eyata));
                nameValuePair.add(new BasicNameValuePair("s_varg_hajeri", s_varg_hajeri));
                nameValuePair.add(new BasicNameValuePair("s_deinik_tachan", s_deinik_tachan));
                nameValuePair.add(new BasicNameValuePair("s_varshik_niyojan", s_varshik_niyojan));
                nameValuePair.add(new BasicNameValuePair("s_vethapatrak", s_vethapatrak));
                nameValuePair.add(new BasicNameValuePair("s_eyata_bord", s_eyata_bord));
                nameValuePair.add(new BasicNameValuePair("s_shek_takte", s_shek_takte));
                nameValuePair.add(new BasicNameValuePair("s_varg_sajavat", s_varg_sajavat));
                nameValuePair.add(new BasicNameValuePair("s_abhilekh_aadhava_nondhvahi", s_abhilekh_aadhava_nondhvahi));

                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_abhilekh_aadhava_insert.php");
                    // The ten fields are sent as UTF-8 form values under the same names the method
                    // receives, each with the "s_" prefix.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair, "UTF-8"));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntry = httpResponse.getEntity();
                    InputStream is = httpEntry.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    paramString = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return paramString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                stopProgress();
                try {
                    // trim() strips the trailing "\n" the reader added. A null result from a
                    // failed request ends in the empty catch.
                    if (result.trim().equals("0")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Failed...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else if (result.trim().equals("")) {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Error...Invalid Input.!!", Toast.LENGTH_LONG).show();
                    } else {
                        if (isOnline()) {
                            // The reload uses the screen's ses_ashram_ins_id, not the id that was
                            // posted.
                            getAbhilekhAadhava(ses_ashram_ins_id);
                        }
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this, "Success.!!", Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id, m_abhilekh_aadhava_eyata, m_varg_hajeri, m_deinik_tachan, m_varshik_niyojan,
                m_vethapatrak, m_eyata_bord, m_shek_takte, m_varg_sajavat, m_abhilekh_aadhava_nondhvahi);
    }

    /**
     * Loads the abhilekh aadhava rows and hands the trimmed body to showAbhilekhAadhava.
     */
    public void getAbhilekhAadhava(String m_ashram_ins_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_abhilekh_aadhava.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_ashram_ins_id = m_ashram_ins_id;
                String paramString = null;
                List<NameValuePair> nameValuePair = new ArrayList<>();
                nameValuePair.add(new BasicNameValuePair("send_ashram_ins_id", send_ashram_ins_id));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "ashram_abhilekh_aadhava_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePair));
                    HttpResponse httpResponse = httpClient.execute(httpPost);
                    HttpEntity httpEntry = httpResponse.getEntity();
                    InputStream is = httpEntry.getContent();

                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null) {
                        sb.append(line + "\n");
                    }
                    paramString = sb.toString();
                } catch (ClientProtocolException e) {
                } catch (IOException e) {
                }
                return paramString;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // The progress bar is hidden before parsing, so a bad body still clears it.
                progress_abhilekh_aadhava.setVisibility(View.GONE);
                try {
                    String s = result.trim();
                    // As with the other section, the shared myJSON is written and consumed in the
                    // same main-thread call, so the two fetches cannot mix their payloads.
                    myJSON = s;
                    showAbhilekhAadhava();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_ashram_ins_id);
    }

    public void showAbhilekhAadhava() {
        String[] taa_id, ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan, varshik_niyojan, vethapatrak;
        String[] eyata_bord, shek_takte, varg_sajavat, abhilekh_aadhava_nondhvahi, sr_no_taa;
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            // Same contract as the other section: the body must be an object holding a "result"
            // array, or the catch leaves the current list in place.
            product = jsonObj.getJSONArray("result");
            taa_id = new String[product.length()];
            ashram_ins_id = new String[product.length()];
            abhilekh_aadhava_eyata = new String[product.length()];
            varg_hajeri = new String[product.length()];
            deinik_tachan = new String[product.length()];
            varshik_niyojan = new String[product.length()];
            vethapatrak = new String[product.length()];
            eyata_bord = new String[product.length()];
            shek_takte = new String[product.length()];
            varg_sajavat = new String[product.length()];
            abhilekh_aadhava_nondhvahi = new String[product.length()];
            sr_no_taa = new String[product.length()];

            // The twelve arrays share index i; taa_id[pos] in the click handler relies on that
            // alignment.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                taa_id[i] = c.getString("taa_id");
                ashram_ins_id[i] = c.getString("ashram_ins_id");
                abhilekh_aadhava_eyata[i] = c.getString("abhilekh_aadhava_eyata");
                varg_hajeri[i] = c.getString("varg_hajeri");
                deinik_tachan[i] = c.getString("deinik_tachan");
                varshik_niyojan[i] = c.getString("varshik_niyojan");
                vethapatrak[i] = c.getString("vethapatrak");
                eyata_bord[i] = c.getString("eyata_bord");
                shek_takte[i] = c.getString("shek_takte");
                varg_sajavat[i] = c.getString("varg_sajavat");
                abhilekh_aadhava_nondhvahi[i] = c.getString("abhilekh_aadhava_nondhvahi");
                sr_no_taa[i] = c.getString("sr_no_taa");
            }
            RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(this, 1);
            rv_abhilekh_aadhava.setLayoutManager(mLayoutManager);
            rv_abhilekh_aadhava.addItemDecoration(new GridSpacingItemDecoration(2, 0, false));
            rv_abhilekh_aadhava.setItemAnimator(new DefaultItemAnimator());
            // Unlike the aaharcha adapter, this one also receives the ashram_ins_id array.
            final Ad_Abhilekh_Aadhava adDailyCustomerDate = new Ad_Abhilekh_Aadhava(this, taa_id, ashram_ins_id, abhilekh_aadhava_eyata, varg_hajeri, deinik_tachan,
                    varshik_niyojan, vethapatrak, eyata_bord, shek_takte, varg_sajavat, abhilekh_aadhava_nondhvahi, sr_no_taa, delete_status,
                    new Ad_Abhilekh_Aadhava.OnItemClickListener() {
                        @Override
                        public void onItemClick(int pos) {
                            try {
                                // "abhilekh_aadhava" is the section key sent with the tapped row's
                                // taa_id.
                                showConfirmDialogeDelete(Act_Ashramshala_Inspection_Second.this, "abhilekh_aadhava", taa_id[pos]);
                            } catch (Exception ex) {
                            }
                        }

                        @Override
                        public void onItemLongPress(int item) {
                        }
                    });
            rv_abhilekh_aadhava.setAdapter(adDailyCustomerDate);
        } catch (JSONException | ArrayIndexOutOfBoundsException e) {
        }
    }

    //END abhilekh aadhava
    /*-------------------------------*/
}
