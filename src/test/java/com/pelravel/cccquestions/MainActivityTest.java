/*
 * Robolectric tests of the launcher. They cover first-start seeding of both databases, no
 * reseeding on a second start, the Gujarati seeding dialog closing once its task ends, each menu
 * button's target screen, and settings choices reaching the test screen. AppTasks.start waits for
 * the seeding tasks, so counts are read only after they ran.
 */
package com.pelravel.cccquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.preference.ListPreference;
import android.widget.TextView;

import com.pelravel.cccquestions.DatabaseHandler.EngMCQDBHandler;
import com.pelravel.cccquestions.DatabaseHandler.MCQDBHandler;
import com.pelravel.cccquestions.Todo.MCQ;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartSeedsBothDatabasesOnceAndEachButtonOpensItsScreen() throws Exception {
        MainActivity main = AppTasks.start();
        // This call is expected to return all 243 English seed questions, and the Gujarati seed
        // must hold at least 50.
        assertEquals(243, new EngMCQDBHandler(main).getQuestions(1, 15).size());
        int gujarati = new MCQDBHandler(main).getQuestions(1, 15).size();
        assertTrue(gujarati >= 50);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        List<MCQ> seeded = new EngMCQDBHandler(main).getQuestions(1, 15);
        seeded.addAll(new MCQDBHandler(main).getQuestions(1, 15));
        // Every seeded question's right answer must equal one of its four options; the question
        // text is the failure message.
        for (MCQ question : seeded) {
            assertTrue(question.get_question(), Arrays.asList(question.get_ansFirst(), question.get_ansSecond(),
                    question.get_ansThird(), question.get_ansFourth()).contains(question.get_ansRight()));
        }

        // The preferences survive within the test, so the second start finds the flag set and both
        // counts stay the same.
        main = AppTasks.start();
        assertEquals(243, new EngMCQDBHandler(main).getQuestions(1, 15).size());
        assertEquals(gujarati, new MCQDBHandler(main).getQuestions(1, 15).size());

        int[] buttons = {R.id.start_test, R.id.bookmarked_questions, R.id.statistics, R.id.articles,
                R.id.help_and_feedback, R.id.settings};
        Class<?>[] screens = {OfflineQuestions.class, FavoriteQuestionsClass.class, StatisticsActivity.class,
                WikipediaArticles.class, HelpAndFeedback.class, SettingsActivity.class};
        // Buttons and screen classes pair by index. The update button is left out because it
        // starts a feed update task, not a screen.
        for (int i = 0; i < buttons.length; i++) {
            main.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void theGujaratiSeedingOnItsOwnClosesItsDialog() throws Exception {
        // Run on an already seeded launcher, updateGuj shows its dialog at once. The dialog closes
        // only after AppTasks.finish lets the task end.
        new AddRecordsToDBVeryFirstTime(AppTasks.start()).updateGuj();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        AppTasks.finish();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void gujaratiAndThirtyQuestionsChosenInSettingsMakeTheTestGujaratiWithThirtyQuestions() throws Exception {
        // ListPreference.setValue stores the choice in the default preferences, so language "gu"
        // and a count of 30 are in place before the launcher and test screen start.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        ((ListPreference) settings.findPreference(settings.getString(R.string.pref_app_language))).setValue("gu");
        ((ListPreference) settings.findPreference("max_question_count")).setValue("30");
        MainActivity main = AppTasks.start();

        OfflineQuestions test = Robolectric.buildActivity(OfflineQuestions.class).setup().get();

        assertEquals(" 1 / 30", ((TextView) test.findViewById(R.id.question_no)).getText().toString());
        String shown = ((TextView) test.findViewById(R.id.question)).getText().toString();
        boolean gujaratiQuestion = false;
        for (MCQ question : new MCQDBHandler(main).getQuestions(1, 30)) {
            gujaratiQuestion |= question.get_question().equals(shown);
        }
        assertTrue(shown, gujaratiQuestion);
    }
}
