/*
 * Opens WikipediaArticles with its https requests sent to StandInServer on a local port. It checks
 * the five article pages, the first page's label and the licence dialog reached from the toolbar
 * menu. With no server running, it expects a failure toast instead.
 */
package com.pelravel.cccquestions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLStreamHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class WikipediaArticlesTest {
    /**
     * Both the server and the redirected https requests use this port.
     */
    static final int PORT = 8765;

    static {
        // The network: the app's https addresses reach the stand-in on this machine.
        URL.setURLStreamHandlerFactory(protocol -> !"https".equals(protocol) ? null : new URLStreamHandler() {
            // URL.setURLStreamHandlerFactory may be called only once per JVM, which is why this
            // sits in a static initializer; returning null leaves every protocol but https with
            // its default handler.
            @Override
            protected URLConnection openConnection(URL url) throws IOException {
                // Only the path and query from url.getFile() are kept, so every https host maps to
                // the same local server.
                return new URL("http", "localhost", PORT, url.getFile()).openConnection();
            }
        });
    }

    @Test
    public void showsTheFiveArticlesAndTheLicence() throws Exception {
        // Articles are read from stubs/articles, named by title with spaces turned to underscores;
        // a missing file is answered with a page marked missing rather than a 404.
        HttpServer server = StandInServer.start(PORT, new File("stubs"));
        try {
            WikipediaArticles articles = Robolectric.buildActivity(WikipediaArticles.class).setup().get();
            AppTasks.finish();

            ViewPager pager = articles.findViewById(R.id.container);
            String[] titles = {"Computer", "Computer network", "Software", "Computer hardware", "Microsoft Windows"};
            assertEquals(5, pager.getAdapter().getCount());
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], pager.getAdapter().getPageTitle(i));
            }
            // The label shows the first page's title.
            assertEquals("Computer", ((TextView) articles.findViewById(R.id.section_label)).getText().toString());

            ((Toolbar) articles.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(R.id.action_licence_info, 0);
            Dialog licence = ShadowDialog.getLatestDialog();
            assertTrue(licence.isShowing());
            // The licence text is taken as the first child of the dialog's content frame.
            TextView text = (TextView) ((ViewGroup) licence.findViewById(android.R.id.content)).getChildAt(0);
            assertEquals(articles.getString(R.string.wikipedia_licence), text.getText().toString());
        } finally {
            // Runs even when an assertion fails, freeing the port for later tests.
            server.stop(0);
        }
    }

    @Test
    public void aFailedDownloadSaysSo() throws Exception {
        // No server is started here, so requests to the port find nothing listening and the
        // activity shows its error toast.
        Robolectric.buildActivity(WikipediaArticles.class).setup();
        AppTasks.finish();
        assertEquals("something went wrong", ShadowToast.getTextOfLatestToast());
    }
}
