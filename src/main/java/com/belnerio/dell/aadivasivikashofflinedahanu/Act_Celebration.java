/*
 * Shows a web page in an embedded WebView, with a start button that sends the user into the app
 * based on three setup flags read from the "MyPrefs" preferences. The custom WebViewClient keeps
 * every link inside the view and shows the button only when navigation reaches one particular
 * page. The WebChromeClient drives the progress bar while pages load. Back presses step back
 * through web history before they leave the screen.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

public class Act_Celebration extends AppCompatActivity {
    WebView webView;
    ProgressBar progressBar;
    AppCompatButton btn_start_app;
    private final int SPLASH_DISPLAY_LENGTH = 5 ;
    SharedPreferences sharedpreferences;
    public static final String MyPREFERENCES = "MyPrefs";
    String ses_sync_status="",ses_contact_status="",ses_permission_status="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__celebration);
        //Shared Preference
        sharedpreferences = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        // The flags are read once here. Changes saved elsewhere are only seen after this activity
        // is created again.
        ses_sync_status= sharedpreferences.getString("ses_sync_status","");
        ses_contact_status= sharedpreferences.getString("ses_contact_status","");
        ses_permission_status= sharedpreferences.getString("ses_permission_status","");
        btn_start_app = findViewById(R.id.btn_start_app);
        btn_start_app.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when all three flags are "yes" does the user go straight to DrawerHome.
                if(ses_sync_status.equals("yes") && ses_permission_status.equals("yes")&& ses_contact_status.equals("yes")){
                    Intent mainIntent = new Intent(Act_Celebration.this, DrawerHome.class);
                    Act_Celebration.this.startActivity(mainIntent);
                    Act_Celebration.this.finish();
                }else{
                    // Missing steps are checked in a fixed order: permission, then contact, then
                    // sync. For example, with permission "yes" and contact "", the user goes to
                    // Act_Enter_Contact. If no flag is empty but at least one is not "yes", only
                    // the error toast is shown and the screen stays open.
                    if (ses_permission_status.equals("")) {
                        Intent mainIntent = new Intent(Act_Celebration.this, Act_Allow_Permission.class);
                        Act_Celebration.this.startActivity(mainIntent);
                        Act_Celebration.this.finish();

                    }else if(ses_contact_status.equals("")){

                        Intent mainIntent = new Intent(Act_Celebration.this, Act_Enter_Contact.class);
                        Act_Celebration.this.startActivity(mainIntent);
                        Act_Celebration.this.finish();

                    }else if(ses_sync_status.equals("")){

                        Intent mainIntent = new Intent(Act_Celebration.this, DrawerHome.class);
                        Act_Celebration.this.startActivity(mainIntent);
                        Act_Celebration.this.finish();

                    }else{
                        Toast.makeText(getApplicationContext(),"Something Wrong...!!",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
        webView =  findViewById(R.id.webview);
        progressBar =  findViewById(R.id.progress);
        webView.getSettings();
        // Only link navigations pass through shouldOverrideUrlLoading. The first page load below
        // does not, so the button keeps its layout visibility until the user follows a link.
        webView.setWebViewClient(new webClient());
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setSupportZoom(true);
        // JavaScript is enabled for the loaded portal pages.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("https://www.vendor.example/portal/indexapp.php");
        webView.setWebChromeClient(new MyWebChromeClient());
    }
    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // The bar is made visible again on every progress update. onPageFinished hides it once
            // loading completes.
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setProgress(newProgress);
            webView.requestFocus();
        }
    }

    @Override
    public void onBackPressed() {
        // Going back hides the start button. It appears again only when a later link navigation
        // reaches the final page.
        if(webView.canGoBack()) {
            webView.goBack();
            progressBar.setVisibility(View.GONE);
            btn_start_app.setVisibility(View.GONE);
        }else {
            super.onBackPressed();
        }
    }

    public class webClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, String url) {
            // The start button is only offered on the final page of the web flow
            if (url.equals("https://www.vendor.example/portal/startapp.php")) {
                btn_start_app.setVisibility(View.VISIBLE);
            }else{
                btn_start_app.setVisibility(View.GONE);
            }
            // Loading the URL in this same view and returning true keeps every link inside the
            // WebView instead of handing it to an external browser.
            webView.loadUrl(url);
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Hides the progress bar once the page has finished loading and gives the web view
            // input focus.
            progressBar.setVisibility(View.GONE);
            webView.requestFocus();
        }
    }
}
