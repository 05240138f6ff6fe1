/*
 * Shows the activity_act__navinupkram__update layout with no further setup, data loading or event
 * handling.
 */
package com.belnerio.dell.aadivasivikashofflinedahanu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Act_Navinupkram_Update extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_act__navinupkram__update);
    }
}
