/*
 * Fills a statistics screen with two question counts and three timed-test durations, then offers
 * to share the counts. onCreate first applies the language code from the default preferences to
 * the resource configuration and only then inflates the layout. That code sets the text language
 * and also picks the question database the counts come from: the handler for "gu" or the English
 * one. The durations are millisecond longs from a private preferences file, shown as
 * minutes:seconds. The count strings stay in fields because the share button's listener reads them
 * when it is clicked.
 */
package com.pelravel.cccquestions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.pelravel.cccquestions.DatabaseHandler.EngMCQDBHandler;
import com.pelravel.cccquestions.DatabaseHandler.MCQDBHandler;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class StatisticsActivity extends AppCompatActivity {
    MCQDBHandler database;
    EngMCQDBHandler EngQuestionsDatabase;
    /**
     * Counts formatted by onCreate, kept as fields so the share listener can still read them after
     * onCreate returns.
     */
    String mTotalQuestionsAnswered, mTotalRightQuestions;

    SharedPreferences sharedPreferences;
    SharedPreferences preferences;
    TextView mShortestTimeTitle, mTotalRightQuestionTitle, mTotalQuestionTitle, mTotalQuestionsView, mTotalRightQuestionsView, m15MinTestShortestTimeView, m30MinTestShortestTimeView, m50MinTestShortestTimeView;
    /**
     * Two zero-padded fields, minutes then seconds; the arithmetic below passes only the minutes
     * within the current hour, so hours never appear.
     */
    private static final String FORMAT = "%02d:%02d";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Default preferences hold the chosen language code; "en" is used when none is stored.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        final Resources res = getResources();
        // Change locale settings in the app.
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // The locale must be set on the configuration before setContentView, because inflation
        // reads strings through these resources; moving it after the layout would leave the screen
        // in the previous language.
        Locale locale = new Locale(preferences.getString (getString(R.string.pref_app_language), "en"));
        conf.locale = locale;
        res.updateConfiguration(conf, dm);

        setContentView(R.layout.activity_statistics);

        mTotalQuestionTitle = (TextView) findViewById(R.id.statistics_questions);
        mTotalRightQuestionTitle = (TextView) findViewById(R.id.statistics_right_answer_title);
        mShortestTimeTitle = (TextView) findViewById(R.id.statistics_shortest_time_15_min_test_title);

        mTotalQuestionsView = (TextView) findViewById(R.id.statistics_questions_view);
        mTotalRightQuestionsView = (TextView) findViewById(R.id.statistics_right_answer_view);
        m15MinTestShortestTimeView = (TextView) findViewById(R.id.statistics_shortest_time_15_min_test_view);
        m30MinTestShortestTimeView = (TextView) findViewById(R.id.statistics_shortest_time_30_min_test_view);
        m50MinTestShortestTimeView = (TextView) findViewById(R.id.statistics_shortest_time_50_min_test_view);


        // Separate private file for the timed-test results; a key that was never written reads as
        // 0 and shows as 00:00.
        sharedPreferences = this.getSharedPreferences("key_user_statistics", MODE_PRIVATE);
        long newScoreFor15MinTest = sharedPreferences.getLong("key_shortest_time_for_15_min", 0);
        long newScoreFor30MinTest = sharedPreferences.getLong("key_shortest_time_for_30_min", 0);
        long newScoreFor50MinTest = sharedPreferences.getLong("key_shortest_time_for_50_min", 0);
        // Minutes minus whole hours, then seconds minus whole minutes. For 754000 ms: 12 minutes
        // and 0 hours give 12, and 754 seconds minus 720 gives 34, so "12:34". For 3725000 ms: 62
        // minus 60 gives 2 and 3725 minus 3720 gives 5, so "02:05" and the hour is dropped.
        String mTimerToTextFor15MinTest = String.format(
                FORMAT,
                TimeUnit.MILLISECONDS.toMinutes(newScoreFor15MinTest) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(newScoreFor15MinTest)),
                TimeUnit.MILLISECONDS.toSeconds(newScoreFor15MinTest) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(newScoreFor15MinTest)));
        String mTimerToTextFor30MinTest = String.format(
                FORMAT,
                TimeUnit.MILLISECONDS.toMinutes(newScoreFor30MinTest) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(newScoreFor30MinTest)),
                TimeUnit.MILLISECONDS.toSeconds(newScoreFor30MinTest) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(newScoreFor30MinTest)));
        String mTimerToTextFor50MinTest = String.format(
                FORMAT,
                TimeUnit.MILLISECONDS.toMinutes(newScoreFor50MinTest) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(newScoreFor50MinTest)),
                TimeUnit.MILLISECONDS.toSeconds(newScoreFor50MinTest) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(newScoreFor50MinTest)));

        // The field is reassigned to the default preferences; after this it no longer refers to
        // the statistics file.
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Only the code "gu" picks the Gujarati database; "en", the default and any other code
        // fall to the English one.
        if (sharedPreferences.getString(getString(R.string.pref_app_language),"en").equals("gu")) {
            database = new MCQDBHandler(this);
            // %2d pads with a space, not a zero, so 5 becomes " 5"; counts of three or more digits
            // are printed in full.
            mTotalQuestionsAnswered = String.format("%2d", database.mTotalAnsweredCount());
            mTotalRightQuestions = String.format("%2d", database.mTotalLearnedCount());
        } else {
            EngQuestionsDatabase = new EngMCQDBHandler(this);
            mTotalQuestionsAnswered = String.format("%2d", EngQuestionsDatabase.mTotalAnsweredCount());
            mTotalRightQuestions = String.format("%2d", EngQuestionsDatabase.mTotalLearnedCount());
        }



        mTotalQuestionsView.setText(mTotalQuestionsAnswered);
        mTotalRightQuestionsView.setText(mTotalRightQuestions);
        m15MinTestShortestTimeView.setText(mTimerToTextFor15MinTest);
        m30MinTestShortestTimeView.setText(mTimerToTextFor30MinTest);
        m50MinTestShortestTimeView.setText(mTimerToTextFor50MinTest);


        FloatingActionButton fab = (FloatingActionButton) findViewById(R.id.fab);
        // The listener reads the count fields at click time, so it shares whatever onCreate stored
        // in them.
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Plain text with the right count first and the answered count second, plus a
                // store link built from this app's package name.
                Intent mShareIntent = new Intent(Intent.ACTION_SEND)
                        .setType("text/plain")
                        .putExtra(Intent.EXTRA_TEXT,
                                "Hey!\n" +
                                        "I'm learning CCC through my Android phone! and I scored " + mTotalRightQuestions + " out of " + mTotalQuestionsAnswered + " right questions!" + " \n\n" +
                                        "download CCC app form Play Store and beat with me if you can! " +
                                        "http://play.google.com/store/apps/details?id=" + getPackageName());

                // The chooser lets the user pick the sharing app each time, titled from a string
                // resource.
                startActivity(Intent.createChooser(mShareIntent, getString(R.string.share_score)));
            }
        });
    }
}
