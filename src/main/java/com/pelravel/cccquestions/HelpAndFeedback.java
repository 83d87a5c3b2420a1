/*
 * Shows the help and feedback screen. It applies the saved app language before inflating the
 * layout, shows the installed version, and wires the help button and icons to open web pages
 * through view intents. The feedback button, when the text box isn't empty, writes a device and
 * app report to a folder on external storage if storage is mounted. It then hands the typed text,
 * and the report file if it exists, to an email chooser. The fields sFileName, file and uri carry
 * the report from generateDeviceInfoOnSDCard to the click handler, so the report must be written
 * before its path is built.
 */
package com.pelravel.cccquestions;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class HelpAndFeedback extends AppCompatActivity {

    ImageView ibFB, ibTwitter, ibGPlus, ibWebsite;
    SharedPreferences preferences;

    private final static String mEmailTitleText = "feedback for CCC app";
    /**
     * Passed as EXTRA_EMAIL, which takes an array of recipients, so more addresses can be added to
     * this array.
     */
    private final static String[] emailAddresses = new String[]{"feedback@mail.example"};

    private StartAppAd startAppAd;

    private EditText mFeedbackText;

    /**
     * Name of the last report written; null until generateDeviceInfoOnSDCard first runs in this
     * activity.
     */
    String sFileName;
    File file;
    /**
     * Null when no report file exists, in which case EXTRA_STREAM is null and the email carries no
     * attachment.
     */
    Uri uri;

    TextView IconFinderLicence;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //start app intialize
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // Must run before setContentView so the layout's strings come from the chosen locale; with
        // no saved language, English is used.
        conf.locale = new Locale(preferences.getString(getString(R.string.pref_app_language), "en"));
        res.updateConfiguration(conf, dm);

        setContentView(R.layout.activity_help_and_feedback);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // Guarded because getSupportActionBar may return null.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_help_and_feedback));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        Button mHelpButton = (Button) findViewById(R.id.help_btn);
        Button mFeedbackButton = (Button) findViewById(R.id.feedback_btn);
        mFeedbackText = (EditText) findViewById(R.id.feedback_text);

        TextView versionInfo = (TextView) findViewById(R.id.version_info);

        //Social Icons
        ibFB = (ImageView) findViewById(R.id.action_go_to_fb);
        ibTwitter = (ImageView) findViewById(R.id.action_go_to_twitter);
        ibGPlus = (ImageView) findViewById(R.id.action_go_to_g_plus);
        ibWebsite = (ImageView) findViewById(R.id.action_go_to_website);

        mHelpButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the address resource differs between this and the four icon handlers below.
                // If no app can open the link, startActivity throws ActivityNotFoundException.
                Intent goToHelpWebPage = new Intent()
                        .setAction(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse(getResources().getString(R.string.help_website)));
                startActivity(goToHelpWebPage);
            }
        });

        //Extract Version details form pckagemanager
        try {
            // If the package lookup fails, the label keeps whatever text the layout gave it.
            versionInfo.setText("Version: " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }


        mFeedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isEmpty only rejects zero length, so text made only of spaces is still sent.
                if (!mFeedbackText.getText().toString().isEmpty()) {
                    if (isExternalStorageAccessible())
                        generateDeviceInfoOnSDCard();
                    // sFileName is assigned only in generateDeviceInfoOnSDCard, so this path names
                    // the report just written only when that method ran in this same click. Folder
                    // and name must match what it writes. A report that isn't there is not attached.
                    file = new File(Environment.getExternalStorageDirectory() + "/CCCAppFeedback/" + sFileName);
                    uri = file.isFile() ? Uri.fromFile(file) : null;

                    Intent SendEmailIntent = new Intent(Intent.ACTION_SEND)
                            .putExtra(Intent.EXTRA_EMAIL, emailAddresses)
                            .putExtra(Intent.EXTRA_SUBJECT, mEmailTitleText)
                            .putExtra(Intent.EXTRA_STREAM, uri)
                            .setType("text/plain")
                            .putExtra(Intent.EXTRA_TEXT, mFeedbackText.getText().toString());
                    // The chooser opens in another activity, and the toast and finish run at once.
                    // The thanks are shown and this screen closes whether or not the user sends
                    // the mail.
                    startActivity(Intent.createChooser(SendEmailIntent, "Send Email"));
                    Toast.makeText(HelpAndFeedback.this, "Thanks for your valuable feedback!", Toast.LENGTH_SHORT).show();
                    HelpAndFeedback.this.finish();
                } else {
                    Snackbar.make(v, R.string.feedback_string_cant_be_empty, Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            }
        });


        // Each icon opens its own page resource as a browsable view intent, built the same way as
        // for the help button.
        ibFB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToHelpWebPage = new Intent()
                        .setAction(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse(getResources().getString(R.string.fb_page)));
                startActivity(goToHelpWebPage);
            }
        });

        ibTwitter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToHelpWebPage = new Intent()
                        .setAction(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse(getResources().getString(R.string.twitter_page)));
                startActivity(goToHelpWebPage);
            }
        });

        ibGPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToHelpWebPage = new Intent()
                        .setAction(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse(getResources().getString(R.string.g_plus_page)));
                startActivity(goToHelpWebPage);
            }
        });

        ibWebsite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent goToHelpWebPage = new Intent()
                        .setAction(Intent.ACTION_VIEW)
                        .addCategory(Intent.CATEGORY_BROWSABLE)
                        .setData(Uri.parse(getResources().getString(R.string.web_address)));
                startActivity(goToHelpWebPage);
            }
        });

        //startApp Ad
        startAppAd = new StartAppAd(this);

        // setMovementMethod makes the links in the HTML from the string resource react to taps;
        // without it they are shown but do nothing.
        IconFinderLicence = (TextView)findViewById(R.id.iconfinder_licence);
        IconFinderLicence.setMovementMethod(LinkMovementMethod.getInstance());
        IconFinderLicence.setText(Html.fromHtml(getString(R.string.iconfider_licence_link)));

    }

    /**
     * Builds a plain-text report of the app version, the saved language and the device build
     * values. It writes the report under CCCAppFeedback on external storage, creating the folder
     * when absent. Errors are only logged, so the caller can tell a failure only by the file being
     * absent.
     */
    public void generateDeviceInfoOnSDCard() {

        // Locale.US keeps month names in English whatever the app language is, and the pattern
        // joins its parts with underscores and hyphens rather than spaces or colons. Reports made
        // within the same second get the same name, and the later one replaces the earlier.
        SimpleDateFormat dateFormat = new SimpleDateFormat(
                "dd_MMMM_yyyy_HH-mm-ss", Locale.US);

        String myDate = dateFormat.format(Calendar.getInstance().getTime());
        sFileName = "SysInfo_" + myDate + ".txt";

        // Read with the literal key language_preference; when it is unset, the report shows the
        // word NULL.
        String AppLanguage = PreferenceManager.getDefaultSharedPreferences(this).getString("language_preference", "NULL");

        // Stays null if the package lookup fails. Writer.append of a null sequence writes the four
        // characters null, so the file then holds just that.
        String fileText = null;
        try {
            fileText = "App: CCC" + "\n" +
                    "App Version: " + getPackageManager().getPackageInfo(getPackageName(), 0).versionName + "\n" +
                    "App Version Code: " + getPackageManager().getPackageInfo(getPackageName(), 0).versionCode + "\n" +
                    "App Language: " + AppLanguage + "\n" +
                    "Manufacturer: " + Build.MANUFACTURER + "\n" +
                    "Brand: " + Build.BRAND + "\n" +
                    "Device: " + Build.DEVICE + "\n" +
                    "Product :" + Build.PRODUCT + "\n" +
                    "Model:" + Build.MODEL + "\n" +
                    "Build Version: " + Build.VERSION.SDK_INT + "\n" +
                    "Build Release: " + Build.VERSION.RELEASE + "\n" +
                    "Build Host: " + Build.HOST + "\n" +
                    "Build ID: " + Build.ID + "\n" +
                    "Kernel: " + System.getProperty("os.name") + "\n" +
                    "Kernel Version: " + System.getProperty("os.version") + "\n";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        try {
            File root = new File(Environment.getExternalStorageDirectory(), "CCCAppFeedback");
            if (!root.exists()) {
                // The result of mkdirs isn't checked. If the folder can't be made, the FileWriter
                // below throws and the exception is logged.
                root.mkdirs();
            }
            File reportFile = new File(root, sFileName);
            // FileWriter replaces any existing file of this name rather than adding to it.
            FileWriter writer = new FileWriter(reportFile);
            writer.append(fileText);
            writer.flush();
            writer.close();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private boolean isExternalStorageAccessible() {
        // Only MEDIA_MOUNTED counts. A read-only mount or removed storage skips writing the
        // report, and the email is sent without it.
        return Environment.MEDIA_MOUNTED
                .equals(Environment.getExternalStorageState());
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the lifecycle to the ad object, which onCreate always creates, so it isn't null
        // here or in onResume.
        startAppAd.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

}
