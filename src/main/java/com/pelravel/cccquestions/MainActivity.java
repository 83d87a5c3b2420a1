/*
 * Applies the language stored in the default preferences to the app's resources before inflating
 * the layout. It then seeds both question databases, but only while the "key_questions_added" flag
 * is unset. After that, each menu button starts its own screen. The update button picks the
 * Gujarati or English question feed by that same language setting.
 */
package com.pelravel.cccquestions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import java.util.Locale;

/**
 * The launcher: seeds both question databases on the very first start and opens every screen.
 */
public class MainActivity extends AppCompatActivity {
    private static final String KEY_QUESTIONS_ADDED = "key_questions_added";
    SharedPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        Resources res = getResources();
        Configuration conf = res.getConfiguration();
        // A missing language setting falls back to "en". This must run before setContentView so
        // the inflated layout and toolbar take their strings from the chosen locale.
        conf.locale = new Locale(preferences.getString(getString(R.string.pref_app_language), "en"));
        res.updateConfiguration(conf, res.getDisplayMetrics());
        setContentView(R.layout.activity_main);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // AddRecordsToDBVeryFirstTime does not check whether its questions are stored already.
        if (!preferences.getBoolean(KEY_QUESTIONS_ADDED, false)) {
            AddRecordsToDBVeryFirstTime addRecords = new AddRecordsToDBVeryFirstTime(this);
            addRecords.updateGuj();
            addRecords.updateEngQuestions();
            // The flag is written after both seeding calls, so the next start skips them. A second
            // start therefore leaves the stored question counts unchanged, as the launcher test
            // checks.
            preferences.edit().putBoolean(KEY_QUESTIONS_ADDED, true).apply();
        }
    }

    public void onMenuButton(View button) {
        // Each case starts one screen chosen by the tapped view's id; an id outside these cases
        // does nothing.
        switch (button.getId()) {
            case R.id.start_test:
                startActivity(new Intent(this, OfflineQuestions.class));
                break;
            case R.id.bookmarked_questions:
                startActivity(new Intent(this, FavoriteQuestionsClass.class));
                break;
            case R.id.statistics:
                startActivity(new Intent(this, StatisticsActivity.class));
                break;
            case R.id.articles:
                startActivity(new Intent(this, WikipediaArticles.class));
                break;
            case R.id.help_and_feedback:
                startActivity(new Intent(this, HelpAndFeedback.class));
                break;
            case R.id.settings:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.update_questions:
                // Only the exact code "gu" chooses the Gujarati feed; the default "en" or any
                // other code downloads the English one.
                if (preferences.getString(getString(R.string.pref_app_language), "en").equals("gu"))
                    new UpdateGujaratiQuestions(this).execute(getString(R.string.gujarati_questions_feed_url));
                else
                    new UpdateEnglishQuestions(this).execute(getString(R.string.english_questions_feed_url));
                break;
            default:
                break;
        }
    }
}
