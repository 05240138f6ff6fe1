package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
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
import org.apache.http.protocol.HTTP;
import org.json.JSONArray;
import org.json.JSONObject;

public class Act_Ashramshala_Inspection_Second extends AppCompatActivity {

    WebAddress wa;

    private DatabaseHelper db;
    SharedPreferences sharedpreferences;
    Animation startAnimation;
    ProgressDialog mProgressDialog;

    String myJSON, str_padname_id;
    JSONArray product = null;
    Spinner sp_padname;
    String ses_ashram_ins_id;
    String ses_apo_id;

    /**
     * Deletes one row on the server. When that succeeds, this reloads only the list named by
     * m_delete_tbl. The two execute arguments must stay in the order table, then id.
     */
    public void mDeleteIDs(String m_delete_tbl, String m_delete_id){
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                startProgress();
            }

            @Override
            protected String doInBackground(String... params) {

                String s_delete_tbl = params[0];
                String s_delete_id = params[1];

                String result = null;
                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("s_delete_tbl",s_delete_tbl));
                nameValuePairs.add(new BasicNameValuePair("s_delete_id",s_delete_id));

                try
                {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL+"ashram_karmchari_tapashani_delete.php");
                    // The delete form is sent as UTF-8, while the padname request uses
                    // UrlEncodedFormEntity's default charset.
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, HTTP.UTF_8));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();
                    // The 8-character buffer means many small reads, but the result text is not
                    // affected.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null)
                    {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();

                }
                catch (ClientProtocolException e)
                {
                }
                catch (IOException e)
                {

                }


                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                stopProgress();

                try
                {
                    // A null result from a failed request throws here and is swallowed by the
                    // catch below, so no toast is shown. Each line was stored with a trailing
                    // "\n", so the result must be trimmed before comparing.
                    if (result.trim().equals("0"))
                    {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this,"Failed...Invalid Input.!!",Toast.LENGTH_LONG).show();
                    }
                    else if (result.trim().equals(""))
                    {
                        Toast.makeText(Act_Ashramshala_Inspection_Second.this,"Error...Invalid Input.!!",Toast.LENGTH_LONG).show();
                    }
                    else
                    {

                        // Lists are refetched from the server only when online, but the success
                        // toast below is shown either way.
                        if (isOnline()) {

                            // The server table keys have no "tbl_" prefix, unlike the local table
                            // names used in showConfirmDialogeDelete.
                            if (m_delete_tbl.equals("karmchari_tapshil")){
                                getKarmchariTapshil(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("vidhyarthi_patsankhya")){
                                getVidhyarthiPatsankhya(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("abhyashkram_aadhava")){
                                getAbhyashkramAadhava(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("vedhkiya_tapashani")){
                                getVedhkiyaTapashani(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("upkramachi_mahiti")){
                                getUpkramachiMahiti(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("samityacha_tapshil")){
                                getSamityachaTapshil(ses_ashram_ins_id);
                            }
                            if (m_delete_tbl.equals("abhilekh_aadhava")){
                                getAbhilekhAadhava(ses_ashram_ins_id);
                            }

                            // A server-side delete of the whole inspection clears the same session
                            // keys as the local delete and then leaves the screen.
                            if (m_delete_tbl.equals("delete_generate")){

                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                editor.putString("ses_ashram_ins_id", "");
                                editor.putString("ses_key_ashramshala_id", "");
                                editor.putString("ses_key_ashramshala_name", "");
                                editor.putString("ses_key_contact_no", "");
                                editor.putString("ses_key_address", "");
                                editor.putString("ses_key_jilha", "");
                                editor.putString("ses_key_taluka", "");
                                editor.putString("ses_key_varg", "");
                                editor.putString("ses_key_depart_id", "");
                                editor.putString("ses_key_hos_latitude", "");
                                editor.putString("ses_key_hos_longtitude", "");
                                editor.putString("ses_key_hostel_type_id", "");
                                editor.putString("ses_key_hostel_type", "");
                                editor.putString("ses_key_hm_name", "");
                                editor.putString("ses_key_p_adhik", "");
                                editor.putString("ses_key_p_wn", "");
                                editor.putString("ses_key_p_ei", "");
                                editor.putString("ses_key_s_adhik", "");
                                editor.putString("ses_key_s_wn", "");
                                editor.putString("ses_key_s_ei", "");
                                editor.putString("ses_ashram_ins_page", "");
                                editor.commit();
                                // Leaves this screen because the inspection it showed no longer
                                // exists.
                                onBackPressed();
                            }

                        }

                        Toast.makeText(Act_Ashramshala_Inspection_Second.this,"Delete Success.!!",Toast.LENGTH_LONG).show();
                    }
                } catch (Exception e)
                {

                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_delete_tbl,m_delete_id);
    }

    /**
     * Confirms and performs a delete on the local database only. Cancelable is false, so only the
     * two buttons can close the dialog.
     */
    public void showConfirmDialogeDelete(Activity activity, final String delete_tbl, final String delete_id){

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The field is overwritten by every dialog, so it always holds the most recent animation.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = (LinearLayout)dialog.findViewById(R.id.ll_success_dialog);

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
                dialog.dismiss();

                // "delete_generate" is a marker rather than a table name. It removes the whole
                // inspection and all of its local child rows.
                if (delete_tbl.equals("delete_generate")) {

                    // The parent inspection row is deleted first, then every child table that
                    // shares delete_id, including the image table.
                    String res_result_inspection = db.delete_ashram_ids("tbl_ashramshala_inspection",delete_id);
                    db.delete_ashram_ids("tbl_karmchari_tapshil",delete_id);
                    db.delete_ashram_ids("tbl_vidhyarthi_patsankhya",delete_id);
                    db.delete_ashram_ids("tbl_abhyashkram_aadhava",delete_id);
                    db.delete_ashram_ids("tbl_vedhkiya_tapashani",delete_id);
                    db.delete_ashram_ids("tbl_upkramachi_mahiti",delete_id);
                    db.delete_ashram_ids("tbl_samityacha_tapshil",delete_id);
                    db.delete_ashram_ids("tbl_abhilekh_aadhava",delete_id);
                    db.delete_ashram_ids("tbl_aaharcha_ahaval",delete_id);
                    db.delete_ashram_ids("tbl_ashramshala_inspection_images",delete_id);

                    // Any result other than "1" counts as success here; "1" is the only value that
                    // leads to the error toast. Only the inspection row's result decides this, and
                    // the results from the child tables are ignored.
                    if (!res_result_inspection.equals("1")){

                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("ses_ashram_ins_id", "");
                        editor.putString("ses_key_ashramshala_id", "");
                        editor.putString("ses_key_ashramshala_name", "");
                        editor.putString("ses_key_contact_no", "");
                        editor.putString("ses_key_address", "");
                        editor.putString("ses_key_jilha", "");
                        editor.putString("ses_key_taluka", "");
                        editor.putString("ses_key_varg", "");
                        editor.putString("ses_key_depart_id", "");
                        editor.putString("ses_key_hos_latitude", "");
                        editor.putString("ses_key_hos_longtitude", "");
                        editor.putString("ses_key_hostel_type_id", "");
                        editor.putString("ses_key_hostel_type", "");
                        editor.putString("ses_key_hm_name", "");
                        editor.putString("ses_key_p_adhik", "");
                        editor.putString("ses_key_p_wn", "");
                        editor.putString("ses_key_p_ei", "");
                        editor.putString("ses_key_s_adhik", "");
                        editor.putString("ses_key_s_wn", "");
                        editor.putString("ses_key_s_ei", "");
                        editor.putString("ses_ashram_ins_page", "");
                        // commit() writes synchronously, so the cleared id is on disk before
                        // onBackPressed finishes this activity.
                        editor.commit();
                        onBackPressed();

                    }else {

                        Toast.makeText(getApplicationContext(), "Error.......While delete..!!", Toast.LENGTH_SHORT).show();

                    }
                }else {

                    String res_result = db.delete_ashram_ids(delete_tbl,delete_id);

                    // Same rule as the full delete: "1" means failure, and anything else refreshes
                    // the list that matches the table that was deleted from.
                    if (!res_result.equals("1")){

                        if (delete_tbl.equals("tbl_karmchari_tapshil")){
                            fetch_tbl_karmchari_tapshil();
                        }
                        if (delete_tbl.equals("tbl_vidhyarthi_patsankhya")){
                            fetch_tbl_vidhyarthi_patsankhya();
                        }
                        if (delete_tbl.equals("tbl_abhyashkram_aadhava")){
                            fetch_tbl_abhyashkram_aadhava();
                        }
                        if (delete_tbl.equals("tbl_vedhkiya_tapashani")){
                            fetch_tbl_vedhkiya_tapashani();
                        }
                        if (delete_tbl.equals("tbl_upkramachi_mahiti")){
                            fetch_tbl_upkramachi_mahiti();
                        }
                        if (delete_tbl.equals("tbl_samityacha_tapshil")){
                            fetch_tbl_samityacha_tapshil();
                        }
                        if (delete_tbl.equals("tbl_abhilekh_aadhava")){
                            fetch_tbl_abhilekh_aadhava();
                        }
                        if (delete_tbl.equals("tbl_aaharcha_ahaval")){
                            fetch_tbl_aaharcha_ahaval();
                        }

                    }else {

                        Toast.makeText(getApplicationContext(), "Error.......While delete..!!", Toast.LENGTH_SHORT).show();

                    }
                }
            }
        });

        dialog.show();

    }

    /**
     * Opens the final inspection screen after confirmation. This activity stays on the back stack.
     */
    public void showConfirmDialogeInspection(Activity activity){

        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = (Button) dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = (LinearLayout)dialog.findViewById(R.id.ll_success_dialog);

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
                dialog.dismiss();

                Intent intent = new Intent(Act_Ashramshala_Inspection_Second.this, Act_Ashramshala_Inspection_Final.class);
                startActivity(intent);
            }
        });

        dialog.show();

    }

    /**
     * Loads the padname list for the spinner. Unlike mDeleteIDs, no progress dialog is shown.
     */
    public void getPadname(){
        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... params) {

                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                // "categoryLimit" is sent with the value "No".
                nameValuePairs.add(new BasicNameValuePair("categoryLimit","No"));

                try
                {
                    HttpClient httpClient = new DefaultHttpClient();
                    HttpPost httpPost = new HttpPost(wa.WEB_URL+"padname_fetch.php");
                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();

                    InputStream is = entity.getContent();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                    StringBuilder sb = new StringBuilder();
                    String line = null;
                    while ((line = reader.readLine()) != null)
                    {
                        sb.append(line + "\n");
                    }
                    result = sb.toString();

                }
                catch (ClientProtocolException e) {
                }
                catch (IOException e) {
                }
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                try{

                    result = result.trim();
                    // showPadname reads the raw response from myJSON, so it must be set before
                    // that call.
                    myJSON = result;
                    showPadname();

                }catch (Exception e)
                {

                }

            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute();
    }

    /**
     * Expects an object with a "result" array whose elements each carry "padname_id" and
     * "padname". If parsing fails, str_padname_id falls back to "0".
     */
    public void showPadname()
    {
        try
        {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");
            // padname_id and padname are parallel arrays, so a spinner position indexes both of
            // them.
            String padname_id[] = new String[product.length()];
            final String padname[] = new String[product.length()];
            for(int i=0;i<product.length();i++) {
                JSONObject c = product.getJSONObject(i);
                padname_id[i] = (c.getString("padname_id"));
                padname[i] = (c.getString("padname"));
            }
            // An empty "result" array gives an empty spinner.
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(getApplicationContext(), android.R.layout.simple_spinner_item, padname);
            adapter.setDropDownViewResource(R.layout.sp_text_view);
            sp_padname.setAdapter(adapter);

            sp_padname.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    str_padname_id = padname_id[position];

                    // Child 0 is the view shown in the collapsed spinner. It is restyled because
                    // simple_spinner_item does not use colorBlack.
                    TextView tv_spChild = (TextView) adapterView.getChildAt(0);
                    tv_spChild.setTextColor(getResources().getColor(R.color.colorBlack));
                    tv_spChild.setGravity(Gravity.LEFT);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    str_padname_id = "0";
                }
            });

        } catch (ArrayIndexOutOfBoundsException e)
        {
            str_padname_id = "0";
        }
        catch (Exception e)
        {
            str_padname_id = "0";
        }
    }

    /**
     * Gives equal gaps between the cells of a grid with spanCount columns. When includeEdge is
     * set, the outer edges get the full spacing too.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            // The position can be RecyclerView.NO_POSITION (-1), and Java's % then gives a
            // negative column.
            int position = parent.getChildAdapterPosition(view); // item position

            // Example with spanCount 3, spacing 12 and includeEdge: the left/right offsets are
            // 12/4, 8/8 and 4/12, so each inner gap is 4+8=12, the same as the outer edges.
            int column = position % spanCount; // item column

            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, spanCount 3 and spacing 12 give 0/8, 4/4 and 8/0, so the outer
                // edges get 0 and each inner gap is still 12. Integer division can lose a pixel
                // when spacing is not a multiple of spanCount.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }

    /**
     * Example: at a display density of 2.0, 8 dp becomes 16 px. Fractional results are rounded to
     * the nearest pixel.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Each call creates a new dialog and replaces the field, so stopProgress can dismiss only the
     * most recent one.
     */
    public void startProgress(){

        mProgressDialog = new ProgressDialog(Act_Ashramshala_Inspection_Second.this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

    }

    /**
     * This must follow startProgress, because mProgressDialog is null until the first call.
     */
    public void stopProgress(){

        mProgressDialog.dismiss();
    }

    /**
     * Preferences are read again on every resume, so an id cleared by a delete takes effect when
     * the user comes back. An empty inspection id closes this screen. ses_apo_id must be non-null
     * here, or equals throws.
     */
    @Override
    protected void onResume() {
        super.onResume();

        sharedpreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE);

        ses_ashram_ins_id = sharedpreferences.getString("ses_ashram_ins_id", "");

        if (ses_ashram_ins_id.equals("") || ses_apo_id.equals("")){
            onBackPressed();
        }
    }

    /**
     * finish() after super.onBackPressed() makes sure this activity closes even when it was
     * reached through the dialogs above.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

}
