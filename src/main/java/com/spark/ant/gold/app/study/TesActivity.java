/*
 * Plain AppCompatActivity that only sets the activity_tes layout, with no view model or data
 * loading.
 */
package com.spark.ant.gold.app.study;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.spark.ant.gold.R;

public class TesActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tes);
    }
}
