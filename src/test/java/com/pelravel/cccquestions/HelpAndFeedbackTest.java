/*
 * Robolectric tests of the help and feedback screen. Sending feedback is checked end to end: the
 * report file it writes to external storage, the mail intent wrapped in a chooser, and the screen
 * finishing. Empty feedback must only raise a snackbar. Each link button must start a view intent
 * for its page string, also after the screen was paused and resumed.
 */
package com.pelravel.cccquestions;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.EditText;
import android.widget.TextView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedbackTest {

    @Test
    public void feedbackWritesTheDeviceReportAndSendsItByMail() throws Exception {
        // External storage is reported as mounted so the screen can write its report. The stored
        // language "gu" is committed first because the report must echo it.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString(RuntimeEnvironment.getApplication().getString(R.string.pref_app_language), "gu").commit();
        HelpAndFeedback help = Robolectric.buildActivity(HelpAndFeedback.class).setup().get();

        ((EditText) help.findViewById(R.id.feedback_text)).setText("The timer is too fast.");
        help.findViewById(R.id.feedback_btn).performClick();

        // Exactly one file, named with the "SysInfo_" prefix, must appear in the "CCCAppFeedback"
        // folder under external storage.
        File[] reports = new File(Environment.getExternalStorageDirectory(), "CCCAppFeedback").listFiles();
        assertEquals(1, reports.length);
        assertTrue(reports[0].getName().startsWith("SysInfo_"));
        String report = new String(Files.readAllBytes(reports[0].toPath()), StandardCharsets.UTF_8);
        // Passing the report as the assertion message shows its full text when either line is
        // missing.
        assertTrue(report, report.contains("App Version: 1.0\n") && report.contains("App Language: gu\n"));

        Intent chooser = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real send intent in EXTRA_INTENT. Its text, single recipient,
        // subject and attached stream are checked in turn; the stream must be the URI of the
        // report file.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("The timer is too fast.", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertArrayEquals(new String[]{"feedback@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("feedback for CCC app", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals(Uri.fromFile(reports[0]), mail.getParcelableExtra(Intent.EXTRA_STREAM));
        assertTrue(help.isFinishing());
    }

    @Test
    public void emptyFeedbackIsRefused() {
        HelpAndFeedback help = Robolectric.buildActivity(HelpAndFeedback.class).setup().get();

        help.findViewById(R.id.feedback_btn).performClick();
        // Idling the main looper lets the snackbar appear before its text view is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        TextView snackbar = help.findViewById(android.support.design.R.id.snackbar_text);
        assertEquals(help.getString(R.string.feedback_string_cant_be_empty), snackbar.getText().toString());
        assertNull(shadowOf(help).getNextStartedActivity());
        assertFalse(help.isFinishing());
    }

    @Test
    public void linksOpenTheirPagesAndTheScreenShowsVersionAndLicence() {
        ActivityController<HelpAndFeedback> controller = Robolectric.buildActivity(HelpAndFeedback.class).setup();
        // Pausing and resuming first checks that the buttons still work after the screen comes
        // back.
        HelpAndFeedback help = controller.pause().resume().get();

        int[] links = {R.id.help_btn, R.id.action_go_to_fb, R.id.action_go_to_twitter, R.id.action_go_to_g_plus, R.id.action_go_to_website};
        int[] pages = {R.string.help_website, R.string.fb_page, R.string.twitter_page, R.string.g_plus_page, R.string.web_address};
        // Links and pages are paired by index, so both arrays must keep the same order.
        for (int i = 0; i < links.length; i++) {
            help.findViewById(links[i]).performClick();
            Intent view = shadowOf(help).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse(help.getString(pages[i])), view.getData());
        }

        assertEquals("Version: 1.0", ((TextView) help.findViewById(R.id.version_info)).getText().toString());
        TextView licence = help.findViewById(R.id.iconfinder_licence);
        // The licence text must be clickable, which needs both LinkMovementMethod and exactly one
        // URLSpan in its text.
        assertTrue(licence.getMovementMethod() instanceof LinkMovementMethod);
        URLSpan[] link = ((Spanned) licence.getText()).getSpans(0, licence.getText().length(), URLSpan.class);
        assertEquals(1, link.length);
    }
}
