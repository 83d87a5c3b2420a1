/*
 * Checks the button that fetches new questions from an online sheet feed. Each test writes sheets
 * as tab-separated files, serves them with StandInServer on the feed port, clicks the button on a
 * started MainActivity and reads the toast it leaves. The cases are: adding new rows once,
 * skipping a row dated before a cutoff, rereading a sheet changed in the same minute as the last
 * check, an empty sheet, a failed fetch, and choosing the English or Gujarati database by the
 * app-language setting.
 */
package com.pelravel.cccquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import com.pelravel.cccquestions.DatabaseHandler.EngMCQDBHandler;
import com.pelravel.cccquestions.DatabaseHandler.MCQDBHandler;
import com.pelravel.cccquestions.Todo.MCQ;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Instant;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class UpdateQuestionsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Stays null until serve runs; a test that stops the server early sets it back to null so
     * stopServer skips it.
     */
    HttpServer server;

    @After
    public void stopServer() {
        if (server != null) server.stop(0);
    }

    /** Serves each sheet, given by name then rows, on the port of the app's feed addresses, last changed an hour ago. */
    void serve(String... sheetsAndRows) throws Exception {
        File sheets = folder.newFolder("sheets");
        // Arguments come in name-then-rows pairs, stepping by two, so an odd count throws
        // ArrayIndexOutOfBoundsException on the last name. Because newFolder throws if "sheets"
        // already exists, serve can run only once per test.
        for (int i = 0; i < sheetsAndRows.length; i += 2) {
            File file = new File(sheets, sheetsAndRows[i] + ".tsv");
            Files.write(file.toPath(), sheetsAndRows[i + 1].getBytes(StandardCharsets.UTF_8));
            file.setLastModified(System.currentTimeMillis() - 3600000);
        }
        server = StandInServer.start(8765, folder.getRoot());
    }

    /**
     * Each call yields one of three messages checked below: a count of added questions, no new
     * questions, or something went wrong.
     */
    static String update(MainActivity main) throws Exception {
        main.findViewById(R.id.update_questions).performClick();
        AppTasks.finish();
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void addsTheSheetsNewRowsToTheEnglishDatabaseOnce() throws Exception {
        serve("english", "What does PDF stand for?\tPortable Document Format\tPrinted Document File\tPersonal Data Format\tPage Description File\tPortable Document Format\t03/12/2026_09:05:00\n"
                + "Which key deletes the character left of the cursor?\tBackspace\tDelete\tEnter\tTab\tBackspace\t02/12/2026_11:20:00\n"
                + "Which is older than the cutoff?\ta\tb\tc\td\ta\t05/01/2016_10:00:00\n");
        MainActivity main = AppTasks.start();

        // Three rows are served but only two count, because the third carries a date older than
        // the app's cutoff.
        assertEquals("Added 2 new questions.", update(main));
        List<MCQ> questions = new EngMCQDBHandler(main).getQuestions(1, 15);
        // 245 is two more than the starting English set, the same base that gives 244 after one
        // addition in the Gujarati test.
        assertEquals(245, questions.size());
        boolean added = false, old = false;
        for (MCQ question : questions) {
            added |= question.get_question().equals("What does PDF stand for?") && question.get_ansRight().equals("Portable Document Format");
            old |= question.get_question().equals("Which is older than the cutoff?");
        }
        assertTrue(added);
        assertFalse(old);

        // A second run over the unchanged sheet adds nothing and leaves the count at 245.
        assertEquals("No new questions.", update(main));
        assertEquals(245, new EngMCQDBHandler(main).getQuestions(1, 15).size());

        // Stopping the server makes the next fetch fail, and clearing the field leaves stopServer
        // nothing to stop.
        server.stop(0);
        server = null;
        assertEquals("Something went wrong.", update(main));
    }

    @Test
    public void aSheetChangedLaterInTheMinuteOfTheLastCheckIsReadAgain() throws Exception {
        serve("english", "Which key deletes the character left of the cursor?\tBackspace\tDelete\tEnter\tTab\tBackspace\t02/12/2026_11:20:00\n");
        // The file's change time is thirty seconds after the last-check time stored below, both
        // within one minute, and the row must still be added.
        new File(folder.getRoot(), "sheets/english.tsv").setLastModified(Instant.parse("2026-12-01T10:00:40Z").toEpochMilli());
        MainActivity main = AppTasks.start();
        PreferenceManager.getDefaultSharedPreferences(main).edit().putString("last_updated_sheet", "2026-12-01T10:00:10.000Z").commit();

        assertEquals("Added 1 new questions.", update(main));
    }

    @Test
    public void aSheetWithoutRowsHasNoNewQuestions() throws Exception {
        // StandInServer answers an empty file with an entry array holding no items.
        serve("english", "");
        assertEquals("No new questions.", update(AppTasks.start()));
    }

    @Test
    public void aGujaratiUpdateAfterAnEnglishOneAddsToTheGujaratiDatabase() throws Exception {
        serve("english", "Which key deletes the character left of the cursor?\tBackspace\tDelete\tEnter\tTab\tBackspace\t02/12/2026_11:20:00\n",
                "gujarati", "કઈ કી કર્સરની ડાબી બાજુનો અક્ષર કાઢે છે?\tબેકસ્પેસ\tડિલીટ\tએન્ટર\tટેબ\tબેકસ્પેસ\t02/12/2026_11:20:00\n");
        MainActivity main = AppTasks.start();
        assertEquals("Added 1 new questions.", update(main));
        // Setting the app language to "gu" sends the next update to the Gujarati sheet and
        // MCQDBHandler.
        PreferenceManager.getDefaultSharedPreferences(main).edit()
                .putString(main.getString(R.string.pref_app_language), "gu").commit();
        int before = new MCQDBHandler(main).getQuestions(1, 15).size();

        assertEquals("Added 1 new questions.", update(main));
        List<MCQ> questions = new MCQDBHandler(main).getQuestions(1, 15);
        assertEquals(before + 1, questions.size());
        // The new row is read at index before, the old size, so it is expected at the end of the
        // Gujarati list.
        assertEquals("બેકસ્પેસ", questions.get(before).get_ansRight());
        // The English count stays at its value after the first update, so the Gujarati row went
        // only to the Gujarati database.
        assertEquals(244, new EngMCQDBHandler(main).getQuestions(1, 15).size());
    }
}
