/*
 * Shows the answers of a finished test in a vertical RecyclerView. It first switches the resources
 * to the stored language, so both the layout and the toolbar title come out in that language.
 */
package com.pelravel.cccquestions;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;

import com.pelravel.cccquestions.Adapters.ResultViewAdapter;
import com.pelravel.cccquestions.Todo.ResultViewInfo;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Lists the answers of a finished test, passed under "key_answer", right ones green and wrong ones
 * red.
 */
public class TestResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        // The locale must be set before setContentView; the same "en" fallback as the launcher
        // applies when no language is stored.
        conf.locale = new Locale(PreferenceManager.getDefaultSharedPreferences(this).getString(getString(R.string.pref_app_language), "en"));
        res.updateConfiguration(conf, res.getDisplayMetrics());
        setContentView(R.layout.activity_test_result);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the title is set only when the toolbar was
        // installed.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_test_result));
        }

        // The test screens put a list of ResultViewInfo under "key_answer"; it is handed unchanged
        // to the adapter.
        ArrayList<ResultViewInfo> data = getIntent().getParcelableArrayListExtra("key_answer");
        RecyclerView mResultView = (RecyclerView) findViewById(R.id.result_view);
        mResultView.setLayoutManager(new LinearLayoutManager(this));
        mResultView.setAdapter(new ResultViewAdapter(this, data));
    }
}
