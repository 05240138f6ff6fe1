package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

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

public class Act_APO_Profile extends AppCompatActivity {

    LinearLayout ll_sync_data;
    ImageButton btn_sync;
    Animation startAnimation;
    Animation startAnimationRotat;
    String myJSON;
    JSONArray product = null;
    private DatabaseHelper db;
    SharedPreferences sharedpreferences;
    WebAddress wa = new WebAddress();
    /**
     * Reads the "result" array from myJSON and upserts each row by fund_id. ses_sync_status
     * becomes "yes" when the array is empty, or when the last row has been handled. A
     * JSONException, such as a missing key, stops the loop, so later rows are skipped and the
     * status is left unchanged.
     */
    public void show_fetch_tbl_fund_master() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            int m_result = product.length();
            if (m_result <= 0) {
                // Nothing to sync: mark the sync as done
                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString("ses_sync_status", "yes");
                editor.commit();

                final Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                    }

                }, 60);
            }
            // Runs zero times for an empty array, so the branch above is the only place that marks
            // an empty result as synced.
            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                String m_fund_id = c.getString("fund_id");
                // Only a count of exactly 1 takes the update path; any other count, 0 or more,
                // goes to the insert branch.
                int check = db.count_tbl_fund_master(m_fund_id);
                if (check == 1) {
                    String update = db.update_tbl_fund_master(
                            c.getString("fund_id"),
                            c.getString("depart_id"),
                            c.getString("ashramshala_id"),
                            c.getString("hostel_id"),
                            c.getString("apo_id"),
                            c.getString("head_id"),

                            c.getString("start_year"),
                            c.getString("end_year"),
                            c.getString("credit"),
                            c.getString("debit"),
                            c.getString("fund_date"),
                            c.getString("fund_date_time"),

                            c.getString("pay_method"),
                            c.getString("cheque_no"),
                            c.getString("cheque_date"),
                            c.getString("nond"),
                            c.getString("pay_by"),
                            c.getString("remarks"),

                            c.getString("uniq_ins_id"),
                            c.getString("is_delete")
                    );
                    if(update.equals("1")){
                    }
                    // Mark the sync as done once the last record has been handled
                    if(i==product.length()-1){
                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_sync_status", "yes");
                        editor.commit();
                    }

                } else {
                    Boolean res = db.add_tbl_fund_master(
                            c.getString("fund_id"),
                            c.getString("depart_id"),
                            c.getString("ashramshala_id"),
                            c.getString("hostel_id"),
                            c.getString("apo_id"),
                            c.getString("head_id"),

                            c.getString("start_year"),
                            c.getString("end_year"),
                            c.getString("credit"),
                            c.getString("debit"),
                            c.getString("fund_date"),
                            c.getString("fund_date_time"),

                            c.getString("pay_method"),
                            c.getString("cheque_no"),
                            c.getString("cheque_date"),
                            c.getString("nond"),
                            c.getString("pay_by"),
                            c.getString("remarks"),

                            c.getString("uniq_ins_id"),
                            c.getString("is_delete")
                    );
                    // On the insert path, the status is set only when the insert of the last row
                    // returns true. Results for earlier rows do not affect it.
                    if(res){
                        if(i==product.length()-1){
                            SharedPreferences.Editor editor = sharedpreferences.edit();
                            editor.putString("ses_sync_status", "yes");
                            editor.commit();
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (ArrayIndexOutOfBoundsException e) {
        }
    }
    /**
     * Posts the three ids as form fields and passes the trimmed response to
     * show_fetch_tbl_fund_master on the main thread. The rotating sync button and the sync panel
     * are visible while the request runs.
     */
    public void get_fetch_tbl_fund_master(String m_apo_id,String m_ashramshala_id,String m_hostel_id) {
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                btn_sync.startAnimation(startAnimationRotat);
                ll_sync_data.setVisibility(View.VISIBLE);
            }
            @Override
            protected String doInBackground(String... params) {
                // Uses the captured method parameters; the values passed to execute() are not
                // read.
                String s_apo_id = m_apo_id;
                String s_ashramshala_id = m_ashramshala_id;
                String s_hostel_id = m_hostel_id;
                // Stays null if the request throws, and onPostExecute then does nothing beyond
                // resetting the UI.
                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_apo_id", s_apo_id));
                nameValuePairs.add(new BasicNameValuePair("s_ashramshala_id", s_ashramshala_id));
                nameValuePairs.add(new BasicNameValuePair("s_hostel_id", s_hostel_id));
                try {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL+"fetch_tbl_fund_master.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line_1 = null;
                    while ((line_1 = reader.readLine()) != null) {
                        // Each line gets a trailing newline; trim() in onPostExecute strips the
                        // last one before parsing.
                        sb.append(line_1 + "\n");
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
                // Runs before parsing, so the animation and panel are reset even when the result
                // is null or malformed.
                btn_sync.clearAnimation();
                ll_sync_data.setVisibility(View.GONE);
                try {
                    // A null result throws here. The catch below swallows it, so nothing is parsed
                    // and the sync status is untouched.
                    String m_data_res = result.trim();
                    // show_fetch_tbl_fund_master reads the field, so it must be set before the
                    // call.
                    myJSON = m_data_res;
                    show_fetch_tbl_fund_master();
                } catch (Exception e) {
                }
            }
        }
        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_apo_id,m_ashramshala_id,m_hostel_id);
    }


    /**
     * Shows a confirm dialog that cannot be dismissed by back or an outside tap, so only the two
     * buttons close it. OK opens m_document_link with ACTION_VIEW.
     */
    public void showConfirm_open_link(final Activity activity, final String m_document_link) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // Reloaded on every call, replacing the field's previous value.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        final Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        final Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        final LinearLayout ll_success_dialog = (LinearLayout) dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String url = m_document_link;
                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    // If starting the activity throws, dismiss is skipped and the dialog stays
                    // open.
                    startActivity(i);
                    dialog.dismiss();
                } catch (Exception e) {
                }
            }
        });
        dialog.show();
    }


    /**
     * True while the active network is connected or connecting. Returns false when there is no
     * active network, i.e. getActiveNetworkInfo() returns null.
     */
    protected boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

}
