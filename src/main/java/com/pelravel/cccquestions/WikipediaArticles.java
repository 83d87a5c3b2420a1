package com.pelravel.cccquestions;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.pelravel.cccquestions.Todo.WikipediaPageFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This activity has main usage of Android AsyncTask.
 * This activity downloads Wikipedia articles on various topics from Wikipedia server and shows them in a ViewPager.
 */
public class WikipediaArticles extends AppCompatActivity{

    /**
     * Adapter used for managing fragments.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    /**
     * Currently available links (URL) to Wikipedia pages
     * Computer
     * Computer network
     * Software
     * Computer hardware
     * Microsoft Windows
     *
     * Titles with spaces are delimited by underscore, e.g. Computer_network
     */
    public String[] WikipediaURLArray = {
            "https://en.wikipedia.org/w/api.php?format=json&action=query&prop=extracts&explaintext=&titles=Computer",
            "https://en.wikipedia.org/w/api.php?format=json&action=query&prop=extracts&explaintext=&titles=Computer_network",
            "https://en.wikipedia.org/w/api.php?format=json&action=query&prop=extracts&explaintext=&titles=Software",
            "https://en.wikipedia.org/w/api.php?format=json&action=query&prop=extracts&explaintext=&titles=Computer_hardware",
            "https://en.wikipedia.org/w/api.php?format=json&action=query&prop=extracts&explaintext=&titles=Microsoft_Windows"
    };

    /**
     * Unique ID associated with each pages
     */
    public String[] WikipediaPageID = {
            "7878457",
            "4122592",
            "5309",
            "21808348",
            "18890"
    };

    /**
     * Used for storing data about a particular page temporarily
     */
    WikipediaPageFormat page;

    /**
     * This list contains set of pages with relevant data on that page
     */
    List<WikipediaPageFormat> pageList;

    /**
     * The list is initialised, the task downloading all the JSON pages from the URLs is executed and the adapter is created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wikipedia_articles);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Filled by the background task in the same order as WikipediaURLArray, and the pager
        // reads it by position.
        pageList = new ArrayList<>();

        // The task is started before the adapter exists. onPostExecute runs on the main thread, so
        // it cannot run until onCreate returns, and mSectionsPagerAdapter is always set by the
        // time it is attached.
        new DownloadArticlesFromCloud().execute();
        // Create the adapter that will return a fragment for each of the
        // downloaded articles.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
    }

    /**
     * License info menu is created
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_wikipedia_articles, menu);
        return true;
    }

    /**
     * Licence info menu
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_licence_info){
            final Dialog dialog = new Dialog(this);
            dialog.setTitle("Licence info");
            dialog.setContentView(R.layout.wikipedia_licence_dialog);
            dialog.setCancelable(true);
            dialog.show();
        }

        return super.onOptionsItemSelected(item);
    }

    public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(View view, float position) {
            int pageWidth = view.getWidth();
            int pageHeight = view.getHeight();

            // Position 0 is the centred page, -1 is one full page to the left and 1 is one full
            // page to the right.
            if (position < -1) { // [-Infinity,-1)
                // This page is way off-screen to the left.
                view.setAlpha(0);

            } else if (position <= 1) { // [-1,1]
                // Modify the default slide transition to shrink the page as well
                float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                // Example: a 1080x1920 page at position -0.2 gets scaleFactor 0.85, vertMargin 144
                // and horzMargin 81, so translationX is 81 - 72 = 9.
                float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                // Pushes the shrunken page back toward the centre: right for pages on the left,
                // left for pages on the right.
                if (position < 0) {
                    view.setTranslationX(horzMargin - vertMargin / 2);
                } else {
                    view.setTranslationX(-horzMargin + vertMargin / 2);
                }

                // Scale the page down (between MIN_SCALE and 1)
                view.setScaleX(scaleFactor);
                // The alpha below maps scale 0.85..1 linearly onto 0.5..1, e.g. scale 0.9 gives
                // 0.5 + 0.05 / 0.15 * 0.5, about 0.67.
                view.setScaleY(scaleFactor);

                // Fade the page relative to its size.
                view.setAlpha(MIN_ALPHA +
                        (scaleFactor - MIN_SCALE) /
                                (1 - MIN_SCALE) * (1 - MIN_ALPHA));

            } else { // (1,+Infinity]
                // This page is way off-screen to the right.
                view.setAlpha(0);
            }
        }
    }

    /**
     * Background task
     * Parameters,progress,result
     *
     * Parameters--> used to send some value to asynctask
     * progress--> used to show the progress, for this only 2 methods are needed(onprogressupdate(),publishprogress())
     * result--> value sent by asynctask when done
     */
    public class DownloadArticlesFromCloud extends AsyncTask<Void,Void,Boolean>{

        ProgressDialog dialog;
        WikipediaPageFormat WikiPage;
        /**
         * Creates an dialog showing that data is being downloaded
         */
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            dialog = new ProgressDialog(WikipediaArticles.this);
            dialog.setTitle("Please wait....");
            dialog.setMessage("Getting articles from Wikipedia...");
            dialog.show();
            // Cancelling is turned off right after show, so the back key cannot dismiss the dialog
            // while the download runs.
            dialog.setCancelable(false);

        }

        /**
         * In this method, series of streams are opened to download the JSON file.
         * Required data elements are extracted and set in each type
         */
        @Override
        protected Boolean doInBackground(Void... urls) {
            // Runs off the main thread. Index i of WikipediaURLArray must pair with index i of
            // WikipediaPageID. For example, titles=Software is read under the pages key "5309",
            // and a key that is not there throws JSONException.
            for (int i = 0; i < WikipediaURLArray.length; i++) {
                try {
                    URL JSONURL = new URL(WikipediaURLArray[i]);
                    URLConnection connection = JSONURL.openConnection();

                    BufferedReader data = new BufferedReader(new InputStreamReader(connection.getInputStream()));
                    String line;
                    // Each line is parsed as a complete JSON document, so a response spread over
                    // several lines, or one containing a blank line, fails to parse.
                    while ((line = data.readLine()) != null){
                        JSONObject JSONParentObject = new JSONObject(line);

                        JSONObject JSONQueryObject = JSONParentObject.getJSONObject("query");

                        JSONObject JSONPageObject = JSONQueryObject.getJSONObject("pages");
                        JSONObject JSONPageIDObject = JSONPageObject.getJSONObject(WikipediaPageID[i]);

                        WikiPage = new WikipediaPageFormat();
                        WikiPage.setTitle(JSONPageIDObject.getString("title"));
                        WikiPage.setMainArticle(JSONPageIDObject.getString("extract"));

                        pageList.add(WikiPage);
                    }
                    data.close();

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    // The first failure stops the remaining downloads. Pages already added stay in
                    // pageList, but the pager is never set up.
                    return false;
                }
            }

            return true;
        }

        @Override
        protected void onPostExecute(Boolean result) {
            super.onPostExecute(result);
            dialog.cancel();          //cancel the progress dialog which was set in onpreexecute()
            // Only on full success does pageList hold one page per URL, which getCount and getItem
            // rely on.
            if (result == true) {
                // Set up the ViewPager with the sections adapter.
                ViewPager mViewPager = (ViewPager) findViewById(R.id.container);

                // true reverses the drawing order of the pages.
                mViewPager.setPageTransformer(true, new ZoomOutPageTransformer());
                mViewPager.setAdapter(mSectionsPagerAdapter);
            } else {
                Toast.makeText(WikipediaArticles.this, "something went wrong", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * A fragment containing a simple view.
     * Used for fragment operations
     */
    public static class PlaceholderFragment extends Fragment {

        /**
         * The fragment argument representing the section number for a
         * fragment.
         */
        private static final String ARG_SECTION_NUMBER = "section_number";

        /**
         * The fragment argument representing the article TItle for a
         * fragment.
         */
        private static final String ARG_SECTION_TITLE = "section_title";

        /**
         * The fragment argument representing the article for a
         * fragment.
         */
        private static final String ARG_SECTION_ARTICLE = "section_article";

        /**
         * Public and empty so the framework can re-create the fragment. Its content travels only
         * in the arguments Bundle.
         */
        public PlaceholderFragment() {
        }

        /**
         * Returns a new instance of this fragment for the given section
         * number.
         */
        public static PlaceholderFragment newInstance(int sectionNumber, String title,String articles) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            args.putString(ARG_SECTION_TITLE, title);
            args.putString(ARG_SECTION_ARTICLE, articles);
            fragment.setArguments(args);
            return fragment;
        }

        /**
         * Shows the article title and text
         */
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            View rootView = inflater.inflate(R.layout.fragment_wikipedia_articles, container, false);
            TextView textView = (TextView) rootView.findViewById(R.id.section_label);
            TextView articleView = (TextView) rootView.findViewById(R.id.article_view);
            // The arguments are always set by newInstance.
            textView.setText(getArguments().getString(ARG_SECTION_TITLE));
            articleView.setText(Html.fromHtml(getArguments().getString(ARG_SECTION_ARTICLE)));
            return rootView;
        }
    }

    /**
     * Adapter used to show a sliding page for each article
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            // Return a PlaceholderFragment (defined as a static inner class).

            // position ranges up to getCount(), which is WikipediaURLArray.length, so pageList
            // must hold that many pages.
            page = pageList.get(position);

            return PlaceholderFragment.newInstance(position + 1,page.getTitle(),page.getMainArticle());
        }

        @Override
        public int getCount() {
            // One page per article URL.
            return WikipediaURLArray.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            page = pageList.get(position);
            return page.getTitle();
        }
    }
}
