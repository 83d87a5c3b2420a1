/*
 * Checks that the statistics screen reads the counters of the database for the chosen language and
 * the stored best times, and that the share button sends the counts. English gets three questions
 * with two answered and one learned, and Gujarati one answered question. Switching the language to
 * "gu" must therefore change the shown counts.
 */
package com.pelravel.cccquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.pelravel.cccquestions.DatabaseHandler.EngMCQDBHandler;
import com.pelravel.cccquestions.DatabaseHandler.MCQDBHandler;
import com.pelravel.cccquestions.Todo.MCQ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StatisticsActivityTest {

    @Test
    public void showsTheChosenLanguagesCountsAndBestTimesAndSharesTheCounts() {
        Context app = RuntimeEnvironment.getApplication();
        EngMCQDBHandler english = new EngMCQDBHandler(app);
        for (int i = 0; i < 3; i++) {
            english.add(new MCQ("Q" + i, "a", "b", "c", "d", "a", "NO", "NO", "NO"));
        }
        // The ids "1" to "3" assume the fresh table numbers its rows from 1 in insertion order.
        english.setHasAnswered("1");
        english.setHasAnswered("2");
        english.setHasLearned("2");
        MCQDBHandler gujarati = new MCQDBHandler(app);
        gujarati.add(new MCQ("પ્ર", "a", "b", "c", "d", "a", "NO", "NO", "NO"));
        gujarati.setHasAnswered("1");
        app.getSharedPreferences("key_user_statistics", Context.MODE_PRIVATE).edit()
                .putLong("key_shortest_time_for_15_min", 65000).putLong("key_shortest_time_for_50_min", 3725000).commit();

        StatisticsActivity statistics = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        // Counts are padded to two places, so 2 answered reads " 2".
        assertEquals(" 2", text(statistics, R.id.statistics_questions_view));
        assertEquals(" 1", text(statistics, R.id.statistics_right_answer_view));
        assertEquals("01:05", text(statistics, R.id.statistics_shortest_time_15_min_test_view));
        assertEquals("00:00", text(statistics, R.id.statistics_shortest_time_30_min_test_view));
        assertEquals("02:05", text(statistics, R.id.statistics_shortest_time_50_min_test_view));

        statistics.findViewById(R.id.fab).performClick();
        Intent chooser = shadowOf(statistics).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        String shared = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        // The shared text uses the same padded counts: 1 right of 2 answered.
        assertTrue(shared, shared.contains("I scored  1 out of  2 right questions!"));

        // With "gu" stored, a new screen reads the Gujarati table: one answered, none learned.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putString(app.getString(R.string.pref_app_language), "gu").commit();
        statistics = Robolectric.buildActivity(StatisticsActivity.class).setup().get();
        assertEquals(" 1", text(statistics, R.id.statistics_questions_view));
        assertEquals(" 0", text(statistics, R.id.statistics_right_answer_view));
    }

    static String text(StatisticsActivity statistics, int id) {
        return ((TextView) statistics.findViewById(id)).getText().toString();
    }
}
