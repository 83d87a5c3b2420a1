/*
 * Robolectric tests of the timed test screen in English with the default fifteen questions. Setup
 * starts the launcher so the seeded questions exist, then builds a test screen; tests that change
 * the table rebuild it through startAnotherTest. The answer helper taps an option by comparing its
 * text with the current question's right answer. The results helper consumes the next started
 * intent, which must be the results screen carrying the answer list.
 */
package com.pelravel.cccquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelravel.cccquestions.DatabaseHandler.EngMCQDBHandler;
import com.pelravel.cccquestions.Todo.ResultViewInfo;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OfflineQuestionsTest {
    MainActivity main;
    EngMCQDBHandler english;
    ActivityController<OfflineQuestions> controller;
    OfflineQuestions test;

    @Before
    public void startTest() throws Exception {
        main = AppTasks.start();
        english = new EngMCQDBHandler(main);
        startAnotherTest();
    }

    /**
     * Each call builds a fresh screen through the full lifecycle, so it must follow any change to
     * the question table to pick it up.
     */
    void startAnotherTest() {
        controller = Robolectric.buildActivity(OfflineQuestions.class).setup();
        test = controller.get();
    }

    @Test
    public void fifteenAnsweredQuestionsOpenTheResultsAndKeepTheBestTime() {
        // Idling 65 seconds before answering makes the finished test take about 65 s. That must be
        // stored as the best fifteen-question time of 65000 ms, give or take 1000.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        int right = 0;
        for (int i = 0; i < 15; i++) {
            // %2d pads the number, so the first counter reads " 1 / 15".
            assertEquals(String.format("%2d / 15", i + 1), text(R.id.question_no));
            // Even i answers right, so eight of the fifteen answers are right and seven wrong. The
            // results and the learned counter must agree with that tally.
            right += answer(i % 2 == 0) ? 1 : 0;
        }

        ArrayList<ResultViewInfo> answers = results();
        assertEquals(15, answers.size());
        int rightInResults = 0;
        for (ResultViewInfo answer : answers) rightInResults += answer.isRight() ? 1 : 0;
        assertEquals(right, rightInResults);
        assertEquals(15, english.mTotalAnsweredCount());
        assertEquals(right, english.mTotalLearnedCount());
        assertEquals(65000, main.getSharedPreferences("key_user_statistics", Context.MODE_PRIVATE)
                .getLong("key_shortest_time_for_15_min", -1), 1000);

        // Back from the results, the next batch counts fifteen questions again.
        controller.pause().resume();
        for (int i = 0; i < 15; i++) {
            assertEquals(String.format("%2d / 15", i + 1), text(R.id.question_no));
            answer(true);
        }
        assertEquals(15, results().size());
    }

    @Test
    public void fewerStoredQuestionsThanTheCountMakeAShorterTest() {
        // Deleting every row with _id above 5 leaves five questions. The counter then pads the
        // total as "  5", and the results hold five answers.
        english.getWritableDatabase().delete(EngMCQDBHandler.DATABASE_TABLE, "_id > ?", new String[]{"5"});
        startAnotherTest();
        for (int i = 0; i < 5; i++) {
            assertEquals(String.format("%2d /  5", i + 1), text(R.id.question_no));
            answer(true);
        }
        assertEquals(5, results().size());
    }

    @Test
    public void withoutQuestionsNextAndComingBackKeepTheMessage() {
        // With the table empty, tapping next and then pausing and resuming must keep the
        // no-questions message rather than show a question.
        english.getWritableDatabase().delete(EngMCQDBHandler.DATABASE_TABLE, null, null);
        startAnotherTest();
        test.findViewById(R.id.next_question).performClick();
        controller.pause().resume();
        assertEquals(test.getString(R.string.no_questions_available_title), text(R.id.question));
    }

    @Test
    public void nextAndPreviousMoveAndAnotherTapReplacesTheAnswer() {
        String first = text(R.id.question);
        test.findViewById(R.id.next_question).performClick();
        assertEquals(" 2 / 15", text(R.id.question_no));
        test.findViewById(R.id.previous_question).performClick();
        assertEquals(" 1 / 15", text(R.id.question_no));
        assertEquals(first, text(R.id.question));

        // A wrong answer moves on to the second question and counts one answered, none learned.
        // Going back and answering right replaces it, so one answer is kept and the learned count
        // becomes 1 without raising the answered count.
        answer(false);
        assertEquals(1, english.mTotalAnsweredCount());
        assertEquals(0, english.mTotalLearnedCount());
        test.findViewById(R.id.previous_question).performClick();
        assertEquals(first, text(R.id.question));
        answer(true);

        assertEquals(1, test.data.size());
        assertTrue(test.data.get(0).isRight());
        assertEquals(1, english.mTotalAnsweredCount());
        assertEquals(1, english.mTotalLearnedCount());
    }

    @Test
    public void pauseHidesTheQuestionAndStopsTheClockUntilResumed() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        menu().performIdentifierAction(R.id.action_pause, 0);
        // The clock is read two seconds into the pause; a lifecycle pause and resume plus sixty
        // further seconds must leave that reading unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        String paused = text(R.id.timer_view);
        // Leaving the app and coming back keeps the test paused.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals(paused, text(R.id.timer_view));
        assertEquals(View.INVISIBLE, test.findViewById(R.id.question).getVisibility());
        assertEquals(View.INVISIBLE, test.findViewById(R.id.option1).getVisibility());
        ViewGroup pause = test.findViewById(R.id.layout_pause);
        assertEquals(View.VISIBLE, pause.getVisibility());

        // The first child of the pause layout resumes the test. The clock counts down, so five
        // seconds later the earlier reading minus the new one must be 4 to 6 seconds.
        pause.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(View.VISIBLE, test.findViewById(R.id.question).getVisibility());
        assertEquals(View.GONE, pause.getVisibility());
        long ran = seconds(paused) - seconds(text(R.id.timer_view));
        assertTrue(paused + " then " + text(R.id.timer_view), ran >= 4 && ran <= 6);
    }

    @Test
    public void resumingWithinASecondOfPausingLeavesOneClock() {
        menu().performIdentifierAction(R.id.action_pause, 0);
        ((ViewGroup) test.findViewById(R.id.layout_pause)).getChildAt(0).performClick();
        // 31 minutes is enough for the time-out. Exactly one results screen may be started; the
        // null check rules out a second from a leftover clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));

        results();
        assertNull(shadowOf(test).getNextStartedActivity());
    }

    /**
     * Parses an "HH:MM:SS" reading after trimming; for example "00:29:53" gives 29 × 60 + 53 =
     * 1793 seconds.
     */
    static long seconds(String clock) {
        String[] parts = clock.trim().split(":");
        return Long.parseLong(parts[0]) * 3600 + Long.parseLong(parts[1]) * 60 + Long.parseLong(parts[2]);
    }

    @Test
    public void bookmarkMenuItemTogglesTheFavouriteFlag() {
        String id = test.currentQuestion.get_id();
        menu().performIdentifierAction(R.id.set_bookmark, 0);
        assertTrue(english.getFavorite(id));
        menu().performIdentifierAction(R.id.set_bookmark, 0);
        assertFalse(english.getFavorite(id));
    }

    @Test
    public void backAsksBeforeLeavingWhenTheSettingIsOn() {
        // This preference key switches on the confirmation. Back then only shows the dialog, and
        // its negative button is what finishes the screen.
        PreferenceManager.getDefaultSharedPreferences(test).edit().putBoolean("weather_show_alert_in_test", true).commit();
        test.onBackPressed();
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertFalse(test.isFinishing());

        ((AlertDialog) alert).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(test.isFinishing());
    }

    @Test
    public void timeOutOpensTheResultsWithTheAnswersSoFar() {
        answer(true);
        // One answered question followed by 31 minutes must raise the "Time Out!" toast and pass
        // that single answer to the results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(31));

        assertEquals("Time Out!", ShadowToast.getTextOfLatestToast());
        assertEquals(1, results().size());
        assertTrue(test.isFinishing());
    }

    String text(int id) {
        return ((TextView) test.findViewById(id)).getText().toString();
    }

    android.view.Menu menu() {
        return ((Toolbar) test.findViewById(R.id.toolbar)).getMenu();
    }

    /** Taps the right option or a wrong one; tells whether the tap was right. */
    boolean answer(boolean right) {
        String ansRight = test.currentQuestion.get_ansRight();
        for (int option : new int[]{R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
            Button button = test.findViewById(option);
            // An option matches when its equality with the right answer equals the wanted outcome.
            // So right picks the correct option and !right the first wrong one; no match throws.
            if (button.getText().toString().equals(ansRight) == right) {
                button.performClick();
                return right;
            }
        }
        throw new AssertionError("no such option");
    }

    ArrayList<ResultViewInfo> results() {
        // Each call consumes one started intent, so two calls expect two results screens.
        Intent started = shadowOf(test).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), started.getComponent().getClassName());
        return started.getParcelableArrayListExtra("key_answer");
    }
}
