/*
 * Launch screen that sets no layout of its own and, on creation, starts a LoadStartTask, passing
 * itself.
 */
package com.renvotia.infos2;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

public class StartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        new LoadStartTask(this).execute();
    }
}
