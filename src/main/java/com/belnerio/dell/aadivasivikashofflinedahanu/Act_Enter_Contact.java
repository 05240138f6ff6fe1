/*
 * Registers a user by taking a 10-character contact number, a name, and a block, gram panchayat
 * and village picked from three cascading spinners filled from the server through Retrofit.
 * Loading starts in onCreate with the block list. Each block selection reloads the gram panchayat
 * list, and each gram panchayat selection reloads the village list. The chosen ids live in three
 * string fields that the spinner listeners and the send button share, and an empty string means
 * nothing is chosen. Send validates the input, asks for confirmation and then posts the
 * registration. An accepted reply stores ses_contact_status as yes in shared preferences and shows
 * a success dialog that leads on to Act_Sync_Data.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import java.util.List;

import org.json.JSONArray;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Act_Enter_Contact extends AppCompatActivity {


    AppCompatButton btn_send;
    WebAddress wa = new WebAddress();

    /**
     * Holds the dialog from the latest startProgress call, and stopProgress dismisses this one;
     * each new startProgress replaces the reference.
     */
    ProgressDialog mProgressDialog;
    /**
     * Name of the private preferences file; its ses_contact_status key is written as yes once a
     * registration reply is accepted.
     */
    public static final String MyPREFERENCES = "MyPrefs";
    SharedPreferences sharedpreferences;
    EditText et_contact, et_name;

    /**
     * Read from preferences in onCreate, defaulting to an empty string when the key was never
     * written.
     */
    String ses_contact_status = "";
    /**
     * startAnimation is reloaded by each dialog method before use, so both dialogs share this one
     * field.
     */
    Animation startAnimation, animBlink;

    Spinner sp_block, sp_grampanchayat, sp_village;
    /**
     * Ids of the current spinner selections. An empty string means none, and the send button
     * rejects it. Listeners set them, and they are cleared whenever a fetch fails or returns no
     * rows.
     */
    String str_block_id = "", str_gp_id = "", str_village_id = "";

    ProgressBar progress_block, progress_grampanchayat, progress_village;

    JSONArray product = null;
    String myJSON;
    /**
     * Retrofit service built once in onCreate, and every server call in this class goes through
     * it.
     */
    ApiInterface apiInterface;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__enter__contact);

        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // Must be created before get_block_Rf runs below, since that call and the whole cascade
        // use it.
        apiInterface = ApiUrl.getApiClient().create(ApiInterface.class);

        ses_contact_status = sharedpreferences.getString("ses_contact_status", "");

        et_contact = findViewById(R.id.et_contact);
        et_name = findViewById(R.id.et_name);
        btn_send = findViewById(R.id.btn_send);

        sp_block = findViewById(R.id.sp_block);
        sp_grampanchayat = findViewById(R.id.sp_grampanchayat);
        sp_village = findViewById(R.id.sp_village);

        progress_block = findViewById(R.id.progress_block);
        progress_grampanchayat = findViewById(R.id.progress_grampanchayat);
        progress_village = findViewById(R.id.progress_village);

        // Starts the block, gram panchayat, village chain; the lower spinners are filled only as
        // each level's reply arrives.
        get_block_Rf();

        btn_send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in order and stop at the first failure, so one click reports one
                // problem. For example, contact "98765" has length 5 and gets an error, and the
                // name is not checked at all.
                String s_contact = et_contact.getText().toString();
                String s_name = et_name.getText().toString();

                if (s_contact.equals("")) {
                    et_contact.setError(getResources().getString(R.string.str_invalid_input));
                } else if (s_contact.length() != 10) {
                    et_contact.setError(getResources().getString(R.string.str_invalid_input));
                } else if (s_name.equals("")) {
                    et_name.setError(getResources().getString(R.string.str_invalid_input));
                } else if (str_block_id.equals("")) {
                    Toast.makeText(Act_Enter_Contact.this, getResources().getString(R.string.str_block_select), Toast.LENGTH_SHORT).show();
                } else if (str_gp_id.equals("")) {
                    Toast.makeText(Act_Enter_Contact.this, getResources().getString(R.string.str_grampanchayat_select), Toast.LENGTH_SHORT).show();
                } else if (str_village_id.equals("")) {
                    Toast.makeText(Act_Enter_Contact.this, getResources().getString(R.string.str_gaav_select), Toast.LENGTH_SHORT).show();
                } else {
                    // Passes the values as they are at this click; the dialog captures them, so
                    // later edits to the fields are not sent.
                    showConfirmDialogeInspection(Act_Enter_Contact.this,str_block_id,s_contact,s_name,str_gp_id,str_village_id);
                }
            }
        });
    }

    /**
     * Shows a blocking progress dialog, then sends the five values asynchronously. The reply text
     * decides between success, which stores the status and shows the success dialog, and a failure
     * toast.
     */
    public void m_register_user_Rf( final String m_block_id,final String m_contact_number,final String m_name,final String m_gp_id,final String m_village_id) {
        try {
            startProgress();

            Call<String> call = apiInterface.register_user(m_block_id,m_contact_number,m_name,m_gp_id,m_village_id);
            call.enqueue(new Callback<String>() {
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    stopProgress();
                    if (response.isSuccessful() && response.body() != "") {
                        try {
                            // Trimming lets a reply such as "user exist" followed by a newline
                            // still match the exact comparisons below.
                            String s = response.body().trim();

                            // An existing user is handled the same way as a new registration: the
                            // status is stored and the success dialog is shown.
                            if (s.equals("user exist")) {
                                SharedPreferences.Editor editor = sharedpreferences.edit();
                                editor.putString("ses_contact_status", "yes");
                                // commit writes synchronously, so the status is saved before the
                                // success dialog can open the next screen.
                                editor.commit();
                                showSuccessRegisterDialog(Act_Enter_Contact.this, getResources().getString(R.string.str_Update_Success));
                            } else {

                                // After trimming, "0" or empty text means the server refused. Any
                                // other text, for example "57", counts as a successful
                                // registration.
                                if (s.equals("0") || s.equals("")) {
                                    Toast.makeText(Act_Enter_Contact.this, "Faild...While Register Your Account..!!", Toast.LENGTH_LONG).show();
                                } else {
                                    SharedPreferences.Editor editor = sharedpreferences.edit();
                                    editor.putString("ses_contact_status", "yes");
                                    editor.commit();
                                    showSuccessRegisterDialog(Act_Enter_Contact.this, getResources().getString(R.string.str_Update_Success));

                                }
                            }

                        } catch (Exception e) {
                            // Covers exceptions in the block above. For example, a successful
                            // response with a null body throws on trim and lands here as the
                            // failure toast.
                            Toast.makeText(Act_Enter_Contact.this, "Faild...While Register Your Account..!!", Toast.LENGTH_LONG).show();
                        }

                        // Repeats the dismissal already made at the top of onResponse.
                        stopProgress();
                    } else {
                        // A non-successful HTTP status only removes the progress dialog and shows
                        // the user no message.
                        stopProgress();
                    }
                }

                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    // Reached on network errors or when the reply cannot be converted to a String.
                    stopProgress();
                    Toast.makeText(Act_Enter_Contact.this, "Faild...While Register Your Account..!!", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            startProgress();
        }
    }

    /**
     * Builds a confirmation dialog that cannot be cancelled by tapping outside or pressing back,
     * so only its two buttons close it. OK starts the registration with the captured values.
     */
    public void showConfirmDialogeInspection(Activity activity, final String m_block_id, final String m_contact_number, final String m_name, final String m_gp_id, final String m_village_id) {
        final Dialog dialog;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_confirm_dialog);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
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
                // The confirmation is dismissed first, so the progress dialog from
                // m_register_user_Rf is the only one on screen.
                dialog.dismiss();
                m_register_user_Rf(m_block_id,m_contact_number,m_name,m_gp_id,m_village_id);
            }
        });
        dialog.show();
    }

    /**
     * Shows a non-cancellable message dialog whose OK button closes this screen and opens
     * Act_Sync_Data.
     */
    public void showSuccessRegisterDialog(Activity activity, String dialog_msg) {
        final Dialog dialog;
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.layout_success_dialoge);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        startAnimation = AnimationUtils.loadAnimation(activity, R.anim.slide_down);

        Button btn_success_ok = dialog.findViewById(R.id.btn_success_ok);
        TextView txt_success_msg = dialog.findViewById(R.id.txt_success_msg);

        txt_success_msg.setText(dialog_msg);

        LinearLayout ll_success_dialog = dialog.findViewById(R.id.ll_success_dialog);
        ll_success_dialog.startAnimation(startAnimation);

        btn_success_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(Act_Enter_Contact.this,Act_Sync_Data.class);
                // finish only schedules this activity to close, so startActivity still runs. This
                // screen leaves the back stack, and back from the next screen does not return
                // here.
                finish();
                startActivity(intent);

                // The dialog is dismissed explicitly because it belongs to this finishing
                // activity's window.
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Fetches the block list into sp_block. When the fetch fails, returns nothing or throws while
     * filling, it clears the block id and still calls get_grampanchayat_Rf with an empty id, so
     * the lower levels get refreshed too.
     */
    public void get_block_Rf() {
        Call<List<Cl_fetch_block>> call = apiInterface.ap_fetch_block("Hide");

        progress_block.setVisibility(View.VISIBLE);

        call.enqueue(new Callback<List<Cl_fetch_block>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_block>> call, final Response<List<Cl_fetch_block>> response) {
                List<Cl_fetch_block> hl = response.body();
                // response.body() is null for non-successful HTTP statuses, so this branch also
                // covers server errors.
                if (hl == null || hl.size() <= 0) {
                    str_block_id = "";

                    get_grampanchayat_Rf(str_block_id);
                } else {
                    try {
                        // here is your list array
                        int hl_length = hl.size();

                        // Parallel arrays: spinner position i shows block_name[i] and maps to
                        // block_id[i]. The array is final so the listener can capture it.
                        final String[] block_id = new String[hl_length];
                        String[] block_name = new String[hl_length];

                        for (int i = 0; i < hl_length; i++) {
                            block_id[i] = hl.get(i).getBlock_id();
                            block_name[i] = hl.get(i).getBlock_name();
                        }

                        ArrayAdapter adapter = new ArrayAdapter<>(Act_Enter_Contact.this, android.R.layout.simple_spinner_item, block_name);
                        adapter.setDropDownViewResource(R.layout.sp_text_view);
                        sp_block.setAdapter(adapter);
                        // A spinner given a new adapter selects position 0 and reports it once
                        // laid out, so the first block is taken automatically and its gram
                        // panchayats load without a tap.
                        sp_block.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                str_block_id = block_id[i];

                                // Child 0 is the view shown in the closed spinner; it is
                                // recoloured and left-aligned on every selection.
                                TextView textView = (TextView) adapterView.getChildAt(0);
                                textView.setTextColor(getResources().getColor(R.color.colorBlack));
                                textView.setGravity(Gravity.LEFT);

                                // Every block change refetches gram panchayats, which in turn
                                // refetches villages, so lower selections never belong to an old
                                // block.
                                get_grampanchayat_Rf(str_block_id);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                str_block_id = "";
                                get_grampanchayat_Rf(str_block_id);
                            }
                        });
                    } catch (Exception e) {
                        progress_block.setVisibility(View.GONE);

                        str_block_id = "";

                        get_grampanchayat_Rf(str_block_id);
                    }
                }
                // Hides the block progress bar whichever branch ran.
                progress_block.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_block>> call, Throwable t) {

                progress_block.setVisibility(View.GONE);

                str_block_id = "";

                get_grampanchayat_Rf(str_block_id);
            }
        });
    }

    /**
     * Same pattern as get_block_Rf one level down. m_block_id may be empty when no block is
     * available, and the server decides what that returns.
     */
    public void get_grampanchayat_Rf(final String m_block_id) {
        Call<List<Cl_fetch_gram_panchayat>> call = apiInterface.ap_fetch_gram_panchayat(m_block_id);

        progress_grampanchayat.setVisibility(View.VISIBLE);

        call.enqueue(new Callback<List<Cl_fetch_gram_panchayat>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_gram_panchayat>> call, final Response<List<Cl_fetch_gram_panchayat>> response) {
                List<Cl_fetch_gram_panchayat> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    str_gp_id = "";

                    progress_grampanchayat.setVisibility(View.GONE);

                    // Uses the current str_block_id field rather than the m_block_id parameter, so
                    // a block changed meanwhile is the one sent.
                    get_village_master_Rf(str_block_id,str_gp_id);
                } else {
                    try {
                        // here is your list array
                        int hl_length = hl.size();

                        final String[] gp_id = new String[hl_length];
                        String[] gp_name = new String[hl_length];

                        for (int i = 0; i < hl_length; i++) {
                            gp_id[i] = hl.get(i).getGp_id();
                            gp_name[i] = hl.get(i).getGp_name();
                        }

                        ArrayAdapter adapter = new ArrayAdapter<>(Act_Enter_Contact.this, android.R.layout.simple_spinner_item, gp_name);
                        adapter.setDropDownViewResource(R.layout.sp_text_view);
                        sp_grampanchayat.setAdapter(adapter);
                        sp_grampanchayat.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // Indexes into the gp_id array captured for this adapter, keeping
                                // name and id positions aligned.
                                str_gp_id = gp_id[i];

                                TextView textView = (TextView) adapterView.getChildAt(0);
                                textView.setTextColor(getResources().getColor(R.color.colorBlack));
                                textView.setGravity(Gravity.LEFT);

                                get_village_master_Rf(str_block_id,str_gp_id);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                str_gp_id = "";

                                get_village_master_Rf(str_block_id,str_gp_id);
                            }
                        });
                    } catch (Exception e) {
                        progress_grampanchayat.setVisibility(View.GONE);

                        str_gp_id = "";

                        get_village_master_Rf(str_block_id,str_gp_id);
                    }
                }
                progress_grampanchayat.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_gram_panchayat>> call, Throwable t) {

                progress_grampanchayat.setVisibility(View.GONE);

                str_gp_id = "";

                get_village_master_Rf(str_block_id,str_gp_id);
            }
        });
    }

    /**
     * Last level of the cascade: it fills sp_village and starts no further fetch. Every path
     * except a successful fill leaves the village id empty, so send is refused until a village is
     * shown.
     */
    public void get_village_master_Rf(final String m_block_id,final String m_gp_id) {
        Call<List<Cl_fetch_village_master>> call = apiInterface.ap_fetch_village_master(m_block_id,m_gp_id);

        progress_village.setVisibility(View.VISIBLE);

        call.enqueue(new Callback<List<Cl_fetch_village_master>>() {
            @Override
            public void onResponse(Call<List<Cl_fetch_village_master>> call, final Response<List<Cl_fetch_village_master>> response) {
                List<Cl_fetch_village_master> hl = response.body();
                if (hl == null || hl.size() <= 0) {
                    str_village_id = "";

                    progress_village.setVisibility(View.GONE);

                    // Removing the adapter clears villages from an earlier gram panchayat so none
                    // stays visible after the id is cleared.
                    sp_village.setAdapter(null);
                } else {
                    try {
                        // here is your list array
                        int hl_length = hl.size();

                        final String[] village_id = new String[hl_length];
                        String[] village_name = new String[hl_length];

                        for (int i = 0; i < hl_length; i++) {
                            village_id[i] = hl.get(i).getVillage_id();
                            village_name[i] = hl.get(i).getVillage_name();
                        }

                        ArrayAdapter adapter = new ArrayAdapter<>(Act_Enter_Contact.this, android.R.layout.simple_spinner_item, village_name);
                        adapter.setDropDownViewResource(R.layout.sp_text_view);
                        sp_village.setAdapter(adapter);
                        sp_village.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                                // The only place str_village_id gets a non-empty value, from the
                                // array captured with this adapter.
                                str_village_id = village_id[i];

                                TextView textView = (TextView) adapterView.getChildAt(0);
                                textView.setTextColor(getResources().getColor(R.color.colorBlack));
                                textView.setGravity(Gravity.LEFT);
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {
                                str_village_id = "";
                            }
                        });
                    } catch (Exception e) {
                        // Same clearing as the empty-list branch above: no id and no adapter.
                        str_village_id = "";

                        progress_village.setVisibility(View.GONE);

                        sp_village.setAdapter(null);
                    }
                }
                progress_village.setVisibility(View.GONE);
            }

            @Override
            public void onFailure(Call<List<Cl_fetch_village_master>> call, Throwable t) {

                // On failure the spinner is emptied as well, so the screen does not show villages
                // that no longer match the selection.
                str_village_id = "";

                progress_village.setVisibility(View.GONE);

                sp_village.setAdapter(null);
            }
        });
    }

    /**
     * Creates a new non-cancellable spinner dialog on every call, which blocks input until
     * stopProgress dismisses it.
     */
    public void startProgress() {
        mProgressDialog = new ProgressDialog(this);
        mProgressDialog.setMessage("Loading Please Wait........");
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        mProgressDialog.setCancelable(false);
        mProgressDialog.show();

    }

    /**
     * Dismisses only the dialog stored by the most recent startProgress call.
     */
    public void stopProgress() {

        mProgressDialog.dismiss();
    }

    /**
     * Leaving with back closes this screen without registering, and the stored ses_contact_status
     * keeps whatever value it had.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();

        finish();
    }
}
