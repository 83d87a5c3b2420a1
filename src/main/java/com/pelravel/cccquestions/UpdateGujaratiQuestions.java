/*
 * Imports newer rows of a question sheet feed into the Gujarati question database on a background
 * thread, following the same steps as the English import but with its own preference keys. The
 * constructor shows a progress dialog the user cannot cancel. doInBackground reads the response
 * one line at a time as a JSON object containing a "feed". The import proceeds only if the feed's
 * "updated" time is after the stored sheet timestamp, and each row is added only if its date cell
 * is after the stored cell timestamp. onPostExecute dismisses the dialog and shows how many
 * questions were added or that the update failed.
 */
package com.pelravel.cccquestions;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.pelravel.cccquestions.DatabaseHandler.MCQDBHandler;
import com.pelravel.cccquestions.Todo.MCQ;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateGujaratiQuestions extends AsyncTask<String, Void, Boolean> {
    MCQDBHandler database;
    MCQ todo;
    Context context;

    ProgressDialog dialog;

    JSONArray array;
    JSONObject question, option1, option2, option3, option4, optionRight, id,
            questionAddedDate, SheetUpdatedDate, row;

    /**
     * Counted in doInBackground and read by onPostExecute once the background work has finished.
     */
    int downloadedQuestionsCount = 0;

    SharedPreferences lastUpdatedDate;
    /**
     * Suffixed keys keep these cutoffs apart from the English import's, so updating one language
     * does not move the other's.
     */
    private static final String KEY_LAST_UPDATED_CELL = "last_updated_cell_gujarati";
    private static final String KEY_LAST_UPDATED_SHEET = "last_updated_sheet_gujarati";

    /**
     * The dialog appears as soon as the task is constructed, which must therefore happen on the
     * main thread with a context that can show a dialog.
     */
    public UpdateGujaratiQuestions (Context c){
        context = c;
        dialog = new ProgressDialog(context);
        dialog.setTitle("Please Wait....");
        dialog.setMessage("Getting questions from internet. this take one or two minutes...");
        dialog.show();
        dialog.setCancelable(false);
    }
    @Override
    protected void onPreExecute() {
        super.onPreExecute();

    }

    @Override
    protected Boolean doInBackground(String... urls) {
        database = new MCQDBHandler(context);

        try {
            // Only urls[0] is read.
            URL JSONURL = new URL(urls[0]);
            URLConnection connection = JSONURL.openConnection();
            BufferedReader data = new BufferedReader(new InputStreamReader(
                    connection.getInputStream()));
            String s = "";
            while ((s = data.readLine()) != null) {
                // Every line is parsed as a complete JSON document; a line without a "feed"
                // object, or with a feed lacking "entry" or "updated", throws and the task fails.
                JSONObject feed = new JSONObject(s).getJSONObject("feed");
                array = feed.getJSONArray("entry");
                //last updated date for entire google sheet
                SheetUpdatedDate = feed.getJSONObject("updated");
                SimpleDateFormat dateFormatSheet = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.UK);
                dateFormatSheet.setTimeZone(TimeZone.getTimeZone("UTC+00:00"));
                // The feed's last-change time, parsed with a literal Z and a zero-offset zone.
                Date SheetUpdateDate = dateFormatSheet.parse(SheetUpdatedDate.getString("$t"));

                lastUpdatedDate = PreferenceManager.getDefaultSharedPreferences(context);
                // Falls back to a fixed default timestamp when this key has never been written.
                Date fromPreferenceDate = dateFormatSheet.parse(lastUpdatedDate.getString(KEY_LAST_UPDATED_SHEET, "2016-01-12T01:01:01.245Z"));

                // Overwrites the stored sheet time with the current time right after reading it,
                // so the check below compares against the previous run's value; this write is done
                // even if the row loop fails afterwards.
                SharedPreferences.Editor editor = lastUpdatedDate.edit();
                String sheetLastUpdateUpdateWithDateFormat = dateFormatSheet.format(Calendar.getInstance().getTime());
                editor.putString(KEY_LAST_UPDATED_SHEET, sheetLastUpdateUpdateWithDateFormat);
                editor.apply();

                //checked with last updated date with current date and time if not then only execute remaining code
                if (fromPreferenceDate.before(SheetUpdateDate)) {
                    // Row dates are day/month/year with an underscore before the time, read in a
                    // fixed locale so parsing does not depend on the device language.
                    SimpleDateFormat dateFormatCell = new SimpleDateFormat("dd/MM/yyyy_HH:mm:ss", Locale.US);
                    for (int i = 0; i < array.length (); i++) {
                        row = array.getJSONObject(i);
                        // A missing column makes getJSONObject throw, so one incomplete row fails
                        // the whole update and leaves the cell cutoff where it was.
                        question = row.getJSONObject("gsx$question");
                        option1 = row.getJSONObject("gsx$option1");
                        option2 = row.getJSONObject("gsx$option2");
                        option3 = row.getJSONObject("gsx$option3");
                        option4 = row.getJSONObject("gsx$option4");
                        optionRight = row.getJSONObject("gsx$optionright");
                        questionAddedDate = row.getJSONObject("gsx$date");

                        Date lastDateinCell = dateFormatCell.parse(questionAddedDate.getString("$t"));
                        // The same stored cutoff is parsed again for each row; it is only
                        // rewritten after the loop.
                        Date myLastDate = dateFormatCell.parse(lastUpdatedDate.getString(KEY_LAST_UPDATED_CELL, "10/01/2016_12:47:43"));
                        // Uses before, so a row whose date equals the cutoff to the second is not
                        // imported.
                        if (myLastDate.before(lastDateinCell)) {
                            todo = new MCQ();
                            todo.set_question(question.getString("$t"));
                            todo.set_ansFirst(option1.getString("$t"));
                            todo.set_ansSecond(option2.getString("$t"));
                            todo.set_ansThird(option3.getString("$t"));
                            todo.set_ansFourth(option4.getString("$t"));
                            todo.set_ansRight(optionRight.getString("$t"));
                            todo.set_favorite("NO");
                            todo.set_HasAnsweredBefore("NO");
                            todo.set_HasLearnedBefore("NO");
                            // Each new question is stored with favorite, answered and learned all
                            // set to "NO".
                            database.add(todo);
                            downloadedQuestionsCount++;
                        }
                    }
                    //store last updated date for each cell in google sheet in shared Preference file
                    SharedPreferences.Editor editorCell = lastUpdatedDate.edit();
                    // Sets the cell cutoff to now rather than to the newest row date; rows whose
                    // date cell is earlier than this moment are not imported on later runs.
                    String lastUpdateUpdateWithDateFormat = dateFormatCell.format(Calendar.getInstance().getTime());
                    editorCell.putString(KEY_LAST_UPDATED_CELL, lastUpdateUpdateWithDateFormat);
                    editorCell.apply();
                }

            }
            data.close();
        } catch (IOException | JSONException | ParseException e) {
            e.printStackTrace();
            // Any IO, JSON or parse error turns into false and the failure toast.
            return false;
        }

        // Reached also when the sheet was unchanged, which gives zero added rows and the "No new
        // questions." message.
        return true;
    }
    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);
        // Dismissed on the main thread for both success and failure.
        dialog.cancel();
        if (result){
            if (downloadedQuestionsCount > 0)
                Toast.makeText(context, "Added " + downloadedQuestionsCount + " new questions.", Toast.LENGTH_LONG).show();
            else
                Toast.makeText(context, "No new questions.", Toast.LENGTH_LONG).show();
        }else
            Toast.makeText(context,"Something went wrong.",Toast.LENGTH_SHORT).show();

    }


}
