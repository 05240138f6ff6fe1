/*
 * Shows the details of one scheme record passed in through intent extras, lists that record's
 * documents from the local database, and opens a document or a web page in an outside viewer after
 * a confirm dialog. Session values are read from shared preferences in onCreate and read again
 * shortly after each resume, and the add-inspection button routes by them. getShopSlider posts the
 * record id and name in the background, stores the trimmed reply in myJSON and then calls
 * showShopSlider, which parses that field into slides, so myJSON must be set before the parse
 * runs.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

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

public class Act_Vikas_Yojna_Detail extends AppCompatActivity implements BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener {

    /**
     * Delay in milliseconds before onResume re-reads the session values from shared preferences.
     */
    private static final int SPLASH_DISPLAY_LENGTH = 60;

    RecyclerView rv_documents_list;
    private RecyclerView.LayoutManager mLayoutManager;

    TextView txt_yojna_name, txt_yojna_vars, txt_category_name, txt_sub_category, txt_remarks, txt_uddesh_swarup;
    TextView txt_patrata, txt_sampark;

    Button btn_generate_now;

    ImageView btn_back_press;

    Animation startAnimation;

    /**
     * Source of the base addresses that the document, web page, slider image and slider fetch
     * requests each append to.
     */
    WebAddress wa = new WebAddress();

    /**
     * Holds the "result" array parsed from myJSON by showShopSlider; replaced on each parse.
     */
    JSONArray product = null;

    /**
     * Trimmed reply body written by the fetch task's onPostExecute just before it calls
     * showShopSlider.
     */
    String myJSON;

    SliderLayout sliderLayout;

    private DatabaseHelper db;

    ImageView btn_add_inspection;
    TextView btn_txt_Inspection_now;

    LinearLayout ll_candi_btn;

    ProgressBar progress_load_department;

    SharedPreferences sharedpreferences;

    public static final String MyPREFERENCES = "MyPrefs";

    /**
     * Session values from shared preferences; each is "" when its key is absent, and the
     * add-inspection routing tests ses_apo_id and ses_depart_id.
     */
    String ses_apo_id = "", ses_depart_id = "", ses_department_name = "", ses_apo_name = "", ses_apo_contact = "", ses_apo_address = "", ses_apo_password = "";

    Bundle bundle = null;

    /**
     * Values copied from the launching intent's extras; getString gives null for a missing key,
     * and TextView shows a null text as empty.
     */
    String key_yojana_id = "", key_yojana_name = "", key_yojana_year = "", key_remarks = "", key_date_ins = "", key_category_id = "", key_category_name = "", key_sub_category_id = "", key_sub_category = "", key_depart_id = "", key_department_name = "", key_dep_icon = "";

    String key_uddesh_swarup = "", key_patrata = "", key_sampark = "", key_pravesh_arj = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__vikas__yojna__detail);

        // Private preferences file shared with other screens; onResume reads it again so changes
        // made elsewhere, such as a login, are picked up here.
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);

        db = new DatabaseHelper(getApplicationContext());

        ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
        ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
        ses_department_name = sharedpreferences.getString("ses_department_name", "");
        ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
        ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
        ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
        ses_apo_password = sharedpreferences.getString("ses_apo_password", "");

        // The activity must be started with extras: getExtras returns null otherwise and every
        // read below would throw.
        bundle = getIntent().getExtras();

        key_yojana_id = bundle.getString("key_yojana_id");
        key_yojana_name = bundle.getString("key_yojana_name");
        key_yojana_year = bundle.getString("key_yojana_year");
        key_remarks = bundle.getString("key_remarks");
        key_date_ins = bundle.getString("key_date_ins");
        key_category_id = bundle.getString("key_category_id");
        key_category_name = bundle.getString("key_category_name");
        key_sub_category_id = bundle.getString("key_sub_category_id");
        key_sub_category = bundle.getString("key_sub_category");
        key_depart_id = bundle.getString("key_depart_id");
        key_department_name = bundle.getString("key_department_name");
        key_dep_icon = bundle.getString("key_dep_icon");

        key_uddesh_swarup = bundle.getString("key_uddesh_swarup");
        key_patrata = bundle.getString("key_patrata");
        key_sampark = bundle.getString("key_sampark");
        key_pravesh_arj = bundle.getString("key_pravesh_arj");

        rv_documents_list = findViewById(R.id.rv_documents_list);

        txt_yojna_name = findViewById(R.id.txt_yojna_name);
        txt_yojna_vars = findViewById(R.id.txt_yojna_vars);
        txt_category_name = findViewById(R.id.txt_category_name);
        txt_sub_category = findViewById(R.id.txt_sub_category);
        txt_remarks = findViewById(R.id.txt_remarks);

        txt_uddesh_swarup = findViewById(R.id.txt_uddesh_swarup);
        txt_patrata = findViewById(R.id.txt_patrata);
        txt_sampark = findViewById(R.id.txt_sampark);

        txt_yojna_name.setText(key_yojana_name);
        txt_yojna_vars.setText(key_yojana_year);
        txt_category_name.setText(key_category_name);
        txt_sub_category.setText(key_sub_category);
        txt_remarks.setText(key_remarks);

        txt_uddesh_swarup.setText(key_uddesh_swarup);
        txt_patrata.setText(key_patrata);
        txt_sampark.setText(key_sampark);

        btn_generate_now = findViewById(R.id.btn_generate_now);
        btn_back_press = findViewById(R.id.btn_back_press);
        btn_add_inspection = findViewById(R.id.btn_add_inspection);

        progress_load_department = findViewById(R.id.progress_load_department);

        sliderLayout = findViewById(R.id.slider);

        // Confirms, then opens the web page for this record in an outside viewer.
        btn_generate_now.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showConfirmDialogeInspection(Act_Vikas_Yojna_Detail.this);
            }
        });

        btn_back_press.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Routing, checked in order: no session id opens the login screen; a department id of "4"
        // opens the inspection screen; any other logged-in department only shows a toast. Because
        // onResume refreshes these values, a login done in the login screen takes effect once the
        // user comes back.
        btn_add_inspection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ses_apo_id.equals("")) {
                    Intent intent = new Intent(Act_Vikas_Yojna_Detail.this, Act_APO_Login.class);
                    startActivity(intent);
                } else if (ses_depart_id.equals("4")) {
                    Intent intent = new Intent(Act_Vikas_Yojna_Detail.this, Act_Vikas_Yojna_Inspection.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(Act_Vikas_Yojna_Detail.this, getResources().getString(R.string.str_vikas_yojna_only), Toast.LENGTH_SHORT).show();
                }
            }
        });

        isOnline();

        // Fills the document list from the local table, keyed by the record id from the extras.
        fetch_tbl_docs_yojana();
    }

    /**
     * Copies four columns of each cursor row into parallel arrays sized by the row count, so index
     * j matches both the row position and the adapter item index. With zero rows no layout manager
     * or adapter is set and the list stays empty, but the cursor is still closed. Only an array
     * index error is caught; any other exception passes to the caller.
     */
    public void fetch_tbl_docs_yojana() {
        try {
            Cursor allRows = db.get_tbl_docs_yojana(key_yojana_id);
            if (allRows.getCount() > 0) {

                int totalRec = allRows.getCount();

                String[] docs_yojana_id = new String[totalRec];
                String[] docs = new String[totalRec];
                String[] yojana_id = new String[totalRec];
                String[] doc_title = new String[totalRec];

                int j = 0;
                // j starts at 0 and rises by one per row, so it never passes totalRec - 1 while
                // the cursor walks from first to after-last.
                if (allRows.moveToFirst()) {
                    while (allRows.isAfterLast() == false) {
                        docs_yojana_id[j] = allRows.getString(allRows.getColumnIndex("docs_yojana_id"));
                        docs[j] = allRows.getString(allRows.getColumnIndex("docs"));
                        yojana_id[j] = allRows.getString(allRows.getColumnIndex("yojana_id"));
                        doc_title[j] = allRows.getString(allRows.getColumnIndex("doc_title"));

                        j = j + 1;

                        allRows.moveToNext();
                    }
                }
                // A one-column grid, so each document takes a full row.
                RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(Act_Vikas_Yojna_Detail.this, 1);
                rv_documents_list.setLayoutManager(mLayoutManager);
                // With spacing 0 every offset is zero: for column 1 of 2, left = 1*0/2 = 0 and
                // right = 0 - 2*0/2 = 0, and top is 0 from the second row on.
                rv_documents_list.addItemDecoration(new Act_Vikas_Yojna_Detail.GridSpacingItemDecoration(2, 0, false));
                rv_documents_list.setItemAnimator(new DefaultItemAnimator());

                // The adapter gets the id, path and title arrays; the click index it reports is
                // used directly against docs, so the arrays must stay in the same order.
                Ad_vikas_yojana_document adapter = new Ad_vikas_yojana_document(Act_Vikas_Yojna_Detail.this, docs_yojana_id, docs, doc_title, new Ad_vikas_yojana_document.OnItemClickListener() {
                    @Override
                    public void onItemClick(int item) {
                        // The stored value is a relative path that the confirm dialog appends to
                        // the document base address.
                        final String m_document_link = docs[item];
                        showConfirm_download_document(Act_Vikas_Yojna_Detail.this, m_document_link);
                    }

                    @Override
                    public void onItemLongPress(int item) {

                    }
                });
                rv_documents_list.setAdapter(adapter);
            }
            allRows.close();
        } catch (ArrayIndexOutOfBoundsException exp) {
        }
    }

    /**
     * Shows a confirm dialog that can't be cancelled by back or outside touch, so only OK or
     * Cancel closes it. OK joins the document base address with the path and fires a view intent;
     * if no app can handle it, the exception is caught, the dialog closes and a toast is shown.
     */
    public void showConfirm_download_document(Activity activity, final String m_document_link) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // The shared animation field is replaced each time a dialog is built; only the dialog just
        // created uses it.
        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);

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
                    String url = wa.URL_WEB_Yojna_document + m_document_link;

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);

                    // Dismissed only after startActivity returns. If no app can handle the link,
                    // the exception skips this line and the catch closes the dialog instead.
                    dialog.dismiss();

                } catch (Exception e) {
                    dialog.dismiss();
                    Toast.makeText(Act_Vikas_Yojna_Detail.this, "Unable to open the document", Toast.LENGTH_SHORT).show();
                }
            }
        });

        dialog.show();
    }

    /**
     * Same dialog layout as the document confirm, but OK opens the record's web page: the address
     * is the base plus "=" plus the record id, so an id of "12" adds "=12". If startActivity
     * throws, the catch does nothing and the dialog stays open.
     */
    public void showConfirmDialogeInspection(Activity activity) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_ok = dialog.findViewById(R.id.btn_ok);
        Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);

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
                // dismiss runs only after startActivity returns, so a failed launch leaves the
                // dialog on screen.
                try {
                    String url = wa.URL_WEB_Yojna + "=" + key_yojana_id;

                    Intent i = new Intent(Intent.ACTION_VIEW);
                    i.setData(Uri.parse(url));
                    startActivity(i);

                    dialog.dismiss();

                } catch (Exception e) {
                }
            }
        });

        dialog.show();
    }

    /**
     * Parses myJSON as an object whose "result" array holds entries with docs_yojana_id,
     * slider_name and slider_img strings. A missing key or malformed text throws JSONException,
     * which is printed, and the slider keeps its earlier state. A non-empty array shows the slider
     * with one slide per entry; an empty array hides it.
     */
    public void showShopSlider() {
        try {
            JSONObject jsonObj = new JSONObject(myJSON);
            product = jsonObj.getJSONArray("result");

            // Arrays are sized to the array length so index i lines up with JSON entry i.
            final String[] array_docs_yojana_id = new String[product.length()];
            final String[] array_slider_name = new String[product.length()];
            final String[] array_slider_img = new String[product.length()];

            for (int i = 0; i < product.length(); i++) {
                JSONObject c = product.getJSONObject(i);
                String str_docs_yojana_id = c.getString("docs_yojana_id");
                String str_slider_name = c.getString("slider_name");
                String str_slider_img = c.getString("slider_img");

                array_docs_yojana_id[i] = str_docs_yojana_id;
                array_slider_name[i] = str_slider_name;
                array_slider_img[i] = str_slider_img;
            }

            if (product.length() > 0) {
                sliderLayout.setVisibility(View.VISIBLE);
                // Slides follow the JSON order, one for each entry.
                for (int i = 0; i < product.length(); i++) {
                    String name = array_slider_name[i];
                    TextSliderView textSliderView = new TextSliderView(this);
                    // Each slide's image address is the slider base plus the entry's slider_img
                    // value, and this activity receives slide clicks.
                    textSliderView.description(name).image(wa.IMG_SLIDER_URL_Vikas_yojna + array_slider_img[i]).setScaleType(BaseSliderView.ScaleType.Fit).setOnSliderClickListener(Act_Vikas_Yojna_Detail.this);

                    // Stores the slide name under "extra" in the slide's own bundle.
                    textSliderView.bundle(new Bundle());
                    textSliderView.getBundle().putString("extra", name);
                    sliderLayout.addSlider(textSliderView);
                }
                // Transformer, indicator, description animation and a 2500 value for setDuration
                // are applied once, after all slides are added.
                sliderLayout.setPresetTransformer(SliderLayout.Transformer.Accordion);
                sliderLayout.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                sliderLayout.setCustomAnimation(new DescriptionAnimation());
                sliderLayout.setDuration(2500);
                sliderLayout.addOnPageChangeListener(this);
                sliderLayout.requestFocus();
            } else {
                sliderLayout.setVisibility(View.GONE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError | Exception e) {
        }
    }

    /**
     * Sends the record id and name as a form POST off the main thread, then parses the reply on
     * the main thread. The task class is local so its methods read the captured final arguments;
     * the values passed to execute are not read by doInBackground. The progress bar is shown
     * before the request and hidden when it ends, whatever the outcome.
     */
    public void getShopSlider(final String m_yojana_id, final String m_yojana_name) {

        class SendPostReqAsyncTask extends AsyncTask<String, Void, String> {

            @Override
            protected void onPreExecute() {
                super.onPreExecute();
                progress_load_department.setVisibility(View.VISIBLE);
            }

            @Override
            protected String doInBackground(String... params) {
                String send_yojana_id = m_yojana_id;
                String send_yojana_name = m_yojana_name;

                String result = null;

                List<NameValuePair> nameValuePairs = new ArrayList<NameValuePair>();
                nameValuePairs.add(new BasicNameValuePair("send_yojana_id", send_yojana_id));
                nameValuePairs.add(new BasicNameValuePair("send_yojana_name", send_yojana_name));

                // A new client is made per call, and the outer finally shuts its connection
                // manager down on success and on every caught exception.
                HttpClient httpClient = new DefaultHttpClient();
                try {

                    // The endpoint is the base web address plus a fixed script name; both form
                    // fields are UTF-8 encoded.
                    HttpPost httpPost = new HttpPost(wa.WEB_URL + "vikas_yojna_slider_fetch.php");

                    httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "UTF-8"));
                    HttpResponse response = httpClient.execute(httpPost);
                    HttpEntity entity = response.getEntity();
                    InputStream is = entity.getContent();
                    try {
                        // Reads the body line by line with a buffer of 8 chars and re-adds "\n"
                        // after each line, so the text always ends in a newline that the later
                        // trim removes.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 8);
                        StringBuilder sb = new StringBuilder();
                        String line;
                        while ((line = reader.readLine()) != null) {
                            sb.append(line + "\n");
                        }
                        result = sb.toString();
                    } finally {
                        // Closes the content stream even when reading fails partway.
                        is.close();
                    }
                } catch (ClientProtocolException e) {

                } catch (IOException e) {

                } catch (Exception e) {

                } finally {
                    httpClient.getConnectionManager().shutdown();
                }
                // Stays null when any exception was caught, which onPostExecute treats as no data.
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);

                // Hidden before parsing so a failed or empty reply never leaves the bar spinning.
                progress_load_department.setVisibility(View.GONE);

                try {
                    // A null result throws here and the catch returns, so myJSON and the slider
                    // keep their earlier state.
                    String s = result.trim();
                    // myJSON must be assigned before showShopSlider runs, because that method
                    // reads only this field.
                    myJSON = s;
                    showShopSlider();
                } catch (Exception e) {
                    return;
                }
            }
        }

        SendPostReqAsyncTask sendPostReqAsyncTask = new SendPostReqAsyncTask();
        sendPostReqAsyncTask.execute(m_yojana_id, m_yojana_name);
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads every session value 60 ms after each resume on the main thread's looper, so a
        // login or logout made on another screen is seen by the add-inspection button when the
        // user returns. The branches at the end take no action.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                ses_apo_id = sharedpreferences.getString("ses_apo_id", "");
                ses_depart_id = sharedpreferences.getString("ses_depart_id", "");
                ses_department_name = sharedpreferences.getString("ses_department_name", "");
                ses_apo_name = sharedpreferences.getString("ses_apo_name", "");
                ses_apo_contact = sharedpreferences.getString("ses_apo_contact", "");
                ses_apo_address = sharedpreferences.getString("ses_apo_address", "");
                ses_apo_password = sharedpreferences.getString("ses_apo_password", "");
                if (ses_apo_id.equals("")) {

                } else if (ses_depart_id.equals("4")) {
                } else {
                }
            }
        }, SPLASH_DISPLAY_LENGTH);
    }

    /**
     * Converts dp to pixels by the display density and rounds, so 8 dp at density 2.0 gives 16 px.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        int px = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
        return px;
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; with no
     * active network getActiveNetworkInfo gives null and the method returns false.
     */
    protected boolean isOnline() {
        ConnectivityManager cm =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnectedOrConnecting()) {
            return true;
        }
        return false;
    }

    /**
     * Sets per-item offsets in a grid from the item's column, position % spanCount. The integer
     * products are worked left to right before dividing, so 1*10/3 gives 3 and remainders are
     * dropped.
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
            int position = parent.getChildAdapterPosition(view); // item position
            int column = position % spanCount; // item column

            // With edges, for spanCount 3 and spacing 12: column 0 gets left 12 and right 4,
            // column 1 gets 8 and 8, column 2 gets 4 and 12. Each inner gap adds to 12, as in 4 +
            // 8; the first row gets a top offset and every item a bottom one.
            if (includeEdge) {
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, for spanCount 3 and spacing 12: column 0 gets left 0 and right 8,
                // column 1 gets 4 and 4, column 2 gets 8 and 0. Outer sides stay flush and only
                // rows after the first get a top offset.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f / spanCount) * spacing)
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
