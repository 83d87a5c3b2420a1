package com.pelravel.cccquestions;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * The settings that the screens read: language, questions per test and the confirmation before
 * leaving a test.
 */
public class SettingsActivity extends PreferenceActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addPreferencesFromResource(R.xml.preferences);
    }
}
