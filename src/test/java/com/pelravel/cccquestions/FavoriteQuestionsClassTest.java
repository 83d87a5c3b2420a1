/*
 * Robolectric tests of the bookmarked-questions screen, run against an English database that setup
 * fills with two questions, only the first marked "YES" in the bookmark position. They check that
 * only bookmarked questions are counted and shown, and that answering the last one opens the
 * results. They also check that a quick pause and resume leaves a single time-out, and that
 * removing the only bookmark, before or during the screen, leaves the no-question state.
 */
package com.pelravel.cccquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.pelravel.cccquestions.DatabaseHandler.EngMCQDBHandler;
import com.pelravel.cccquestions.Todo.MCQ;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FavoriteQuestionsClassTest {
    EngMCQDBHandler english;

    @Before
    public void addQuestions() {
        english = new EngMCQDBHandler(RuntimeEnvironment.getApplication());
        // The seventh constructor argument is the flag that getFavoriteQuestions and getFavorite
        // read. It is "YES" here and "NO" on the WAN question, so exactly one question is
        // bookmarked after setup.
        english.add(new MCQ("Full form of the CPU?", "Central Program Unit", "Central Processing Unit", "Control Program Unit", "Centre Powering Unit", "Central Processing Unit", "YES", "NO", "NO"));
        english.add(new MCQ("Which network has the larger area?", "LAN", "MAN", "Wi-Fi", "WAN", "WAN", "NO", "NO", "NO"));
    }

    @Test
    public void showsOnlyBookmarkedQuestionsAndOpensTheResultsWhenAllAreAnswered() {
        // A third, bookmarked question makes two of three shown, so the counter reads " 1 /  2"
        // with each number padded to two places.
        english.add(new MCQ("Select full form of ROM.", "Random Only Memory", "Read Only Memory", "Read Object Memory", "Read Access Memory", "Read Only Memory", "YES", "NO", "NO"));
        FavoriteQuestionsClass favorites = Robolectric.buildActivity(FavoriteQuestionsClass.class).setup().get();

        assertEquals(" 1 /  2", text(favorites, R.id.question_no));
        assertEquals("Full form of the CPU?", text(favorites, R.id.question));
        // Option two is the right answer to the first question, so the tap moves on to the ROM
        // question. The wrong tap on option one then ends the set with two answers.
        favorites.findViewById(R.id.option2).performClick();
        assertEquals("Select full form of ROM.", text(favorites, R.id.question));
        favorites.findViewById(R.id.option1).performClick();

        Intent results = shadowOf(favorites).getNextStartedActivity();
        assertEquals(TestResultActivity.class.getName(), results.getComponent().getClassName());
        assertEquals(2, results.getParcelableArrayListExtra("key_answer").size());
    }

    @Test
    public void resumingWithinASecondOfPausingLeavesOneClock() {
        FavoriteQuestionsClass favorites = Robolectric.buildActivity(FavoriteQuestionsClass.class).setup().get();
        ((Toolbar) favorites.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_pause, 0);
        ((Toolbar) favorites.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_pause, 0);
        // The two pause actions pause and then resume at once. Three minutes on, exactly one
        // results screen has been started; the null check rules out a second one from a leftover
        // clock.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(3));

        assertEquals(TestResultActivity.class.getName(), shadowOf(favorites).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(favorites).getNextStartedActivity());
    }

    @Test
    public void removingTheLastBookmarkLeavesNoQuestion() {
        FavoriteQuestionsClass favorites = Robolectric.buildActivity(FavoriteQuestionsClass.class).setup().get();
        // currentQuestion is read directly to learn which row the bookmark action clears.
        String id = favorites.currentQuestion.get_id();

        ((Toolbar) favorites.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.set_bookmark, 0);

        assertFalse(english.getFavorite(id));
        assertNoQuestion(favorites);
    }

    @Test
    public void withoutBookmarksSaysSoAtOnce() {
        english.setAsFavorite(english.getFavoriteQuestions().get(0).get_id(), "NO");
        assertNoQuestion(Robolectric.buildActivity(FavoriteQuestionsClass.class).setup().get());
    }

    static void assertNoQuestion(FavoriteQuestionsClass favorites) {
        assertEquals(favorites.getString(R.string.no_questions_available_title), text(favorites, R.id.question));
        for (int option : new int[]{R.id.option1, R.id.option2, R.id.option3, R.id.option4}) {
            assertEquals(View.GONE, ((Button) favorites.findViewById(option)).getVisibility());
        }
    }

    static String text(FavoriteQuestionsClass favorites, int id) {
        return ((TextView) favorites.findViewById(id)).getText().toString();
    }
}
