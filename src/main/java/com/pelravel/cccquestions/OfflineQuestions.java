/*
 * Runs a timed multiple-choice test. Questions come from a Gujarati or English question store,
 * chosen by the language preference. They are shuffled and shown one at a time on four option
 * buttons, under a countdown of two minutes per question. Each tap records a result in data,
 * updates the store, and moves on through mSetNewQuestion, which also refuses early finishing and
 * completes batches. QuestionCounter, quesNumView and remainedCountdownMillis are shared by
 * navigation, lifecycle callbacks and the timer, and must stay in step so pausing and resuming
 * show the right question with the right time left.
 */
package com.pelravel.cccquestions;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.method.ScrollingMovementMethod;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.pelravel.cccquestions.DatabaseHandler.EngMCQDBHandler;
import com.pelravel.cccquestions.DatabaseHandler.MCQDBHandler;
import com.pelravel.cccquestions.Todo.MCQ;
import com.pelravel.cccquestions.Todo.ResultViewInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the click listener for the four option buttons.
 */
public class OfflineQuestions extends AppCompatActivity implements View.OnClickListener {
    MCQDBHandler database;
    EngMCQDBHandler EngQuestionsDatabase;
    List<MCQ> questionsList;
    /**
     * Index in questionsList of the next question to show; once a question is displayed it points
     * one past it, which is why going back subtracts two.
     */
    int QuestionCounter = 0;
    TextView Question, mQuestionNoView, mTimerView;
    Button Opt1, Opt2, Opt3, Opt4;
    MCQ currentQuestion;
    String mAnsRight;
    /**
     * True only when the store returned at least one question; listeners, timer and menu are set
     * up only then, so countDownTimer stays null while it is false.
     */
    public boolean HaveQuestionsAvailableToUser = false;
    SetCountDownTimer countDownTimer;
    /**
     * Whole test duration in milliseconds, set once in onCreate; it starts the first timer and is
     * the base for the best-time arithmetic.
     */
    long millisInFuture;
    /**
     * Hours are space-padded to width two, so thirty minutes shows as " 0:30:00".
     */
    private static final String FORMAT = "%2d:%02d:%02d";
    /**
     * Answers of the current batch, one per question; handed to the results screen and replaced by
     * a new list when another batch follows.
     */
    ArrayList<ResultViewInfo> data;
    RecyclerView mResultView;
    /**
     * quesNumView is the 1-based number shown within the batch; maxQuestions is the batch size.
     */
    int quesNumView = 0, maxQuestions;
    String mTimerToText;
    boolean isGujQuestionsTest;
    /**
     * Keeps maxQuestions in step when the question count preference changes while this activity is
     * alive; the value is stored as a string, so a non-numeric one makes parseInt throw
     * NumberFormatException.
     */
    SharedPreferences.OnSharedPreferenceChangeListener listener = new SharedPreferences.OnSharedPreferenceChangeListener() {
        @Override
        public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
            if (key.equals("max_question_count")) {
                maxQuestions = Integer.parseInt(sharedPreferences.getString(key, "15"));
            }
        }
    };
    SharedPreferences preferences, mUserStatistics;
    /**
     * Set both by the pause control and by onPause; onTick cancels the running timer when it sees
     * it set.
     */
    private boolean isPaused;
    /**
     * Last remaining time reported by onTick, from which every restarted timer begins.
     */
    private long remainedCountdownMillis;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        preferences.registerOnSharedPreferenceChangeListener(listener);
        super.onCreate(savedInstanceState);

        //set language to UI, which is Gujarati or English
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // The locale is applied before setContentView so the inflated layout and later getString
        // calls use the chosen language; with no preference it is English.
        conf.locale = new Locale(preferences.getString(getString(R.string.pref_app_language), "en"));
        res.updateConfiguration(conf, dm);
        setContentView(R.layout.activity_offline_questions);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        //Set the ToolBar title
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getResources().getString(R.string.title_activity_offline_questions));
        }

        // Only the value "gu" selects the Gujarati store; any other language uses the English one.
        isGujQuestionsTest = preferences.getString(getString(R.string.pref_app_language), "en").equals("gu");

        // Ui Elements
        Question = (TextView) findViewById(R.id.question);
        Question.setMovementMethod(new ScrollingMovementMethod());
        mQuestionNoView = (TextView) findViewById(R.id.question_no);
        mTimerView = (TextView) findViewById(R.id.timer_view);
        Opt1 = (Button) findViewById(R.id.option1);
        Opt2 = (Button) findViewById(R.id.option2);
        Opt3 = (Button) findViewById(R.id.option3);
        Opt4 = (Button) findViewById(R.id.option4);

        mResultView = (RecyclerView) findViewById(R.id.result_view);

        maxQuestions = Integer.parseInt(preferences.getString("max_question_count", "15"));

        //2 minute for each question
        millisInFuture = (maxQuestions * 2) * 60000;

        data = new ArrayList<>();
        // Only one of the two handlers is created, so every later store call repeats this same
        // isGujQuestionsTest check.
        if (isGujQuestionsTest) {
            database = new MCQDBHandler(this);
            questionsList = database.getQuestions(1, maxQuestions);
        } else {
            EngQuestionsDatabase = new EngMCQDBHandler(this);
            questionsList = EngQuestionsDatabase.getQuestions(1, maxQuestions);
        }

        //Shuffle the loaded questions
        Collections.shuffle(questionsList);
        // A test never asks for more questions than are stored, so it can be completed.
        maxQuestions = Math.min(maxQuestions, questionsList.size());
        HaveQuestionsAvailableToUser = !(questionsList.size() <= 0);

        if (HaveQuestionsAvailableToUser) {
            // Will set a new question in the view
            mSetNewQuestion();

            //Attach Click Listeners
            Opt1.setOnClickListener(this);
            Opt2.setOnClickListener(this);
            Opt3.setOnClickListener(this);
            Opt4.setOnClickListener(this);

            //Start Countdown
            countDownTimer = new SetCountDownTimer(millisInFuture, 1000);
            // Ticks every second; each tick updates remainedCountdownMillis and the clock text.
            countDownTimer.start();
        }
    }


    public void mSetNewQuestion() {
        // A question is shown only while the counter is inside the list and the batch number is
        // below maxQuestions; otherwise the call repeats the current question or completes the
        // batch.
        if (QuestionCounter >= 0 && QuestionCounter < questionsList.size() && quesNumView < maxQuestions) {
            quesNumView++;
            mQuestionNoView.setText(String.format("%2d / %2d", quesNumView, maxQuestions));

            currentQuestion = questionsList.get(QuestionCounter);

            invalidateOptionsMenu();

            //Set Question
            Question.setText(currentQuestion.get_question());

            //Set Options
            Opt1.setText(currentQuestion.get_ansFirst());
            // Restores the highlight of the option picked earlier, matched by its text, so
            // revisiting an answered question shows its choice.
            setDrawableToThis(Opt1.getId(), Opt1.getText().equals(currentQuestion.get_SelectedOption()));

            Opt2.setText(currentQuestion.get_ansSecond());
            setDrawableToThis(Opt2.getId(), Opt2.getText().equals(currentQuestion.get_SelectedOption()));

            Opt3.setText(currentQuestion.get_ansThird());
            setDrawableToThis(Opt3.getId(), Opt3.getText().equals(currentQuestion.get_SelectedOption()));

            Opt4.setText(currentQuestion.get_ansFourth());
            setDrawableToThis(Opt4.getId(), Opt4.getText().equals(currentQuestion.get_SelectedOption()));

            // Set Correct answer
            mAnsRight = currentQuestion.get_ansRight();

            // Leaves the counter one past the displayed question; PreviousQuestion and onResume
            // rely on this.
            QuestionCounter++;
        } else if (data.size() < maxQuestions) {
            // The batch's last question was reached with answers missing: both counters step back
            // so the recursive call re-shows that question, then a toast gives the count left,
            // e.g. 3 left when 12 of 15 are answered.
            QuestionCounter--;
            quesNumView--;
            mSetNewQuestion();
            Toast.makeText(this, "Please complete all questions. " + (maxQuestions - data.size()) + " left", Toast.LENGTH_SHORT).show();
        } else {
            //Store statistics
            mUserStatistics = getSharedPreferences("key_user_statistics", Context.MODE_PRIVATE);
            // With no stored best time the default equals millisInFuture, so the difference below
            // is zero and the first completed test is always recorded.
            Long PreviousLastTimeFor15Min = mUserStatistics.getLong("key_shortest_time_for_15_min", millisInFuture);
            Long PreviousLastTimeFor30Min = mUserStatistics.getLong("key_shortest_time_for_30_min", millisInFuture);
            Long PreviousLastTimeFor50Min = mUserStatistics.getLong("key_shortest_time_for_50_min", millisInFuture);

            // Best times are kept only for batches of 15, 30 or 50. The test remaining > total −
            // best means elapsed < best: with 1,800,000 ms total, 1,200,000 left and a best of
            // 700,000, 1,200,000 > 1,100,000, so 600,000 is stored.
            switch (maxQuestions) {
                case 15:
                    if (remainedCountdownMillis > millisInFuture - PreviousLastTimeFor15Min) {
                        SharedPreferences.Editor mShortestTimePrefEditor = mUserStatistics.edit();
                        mShortestTimePrefEditor.putLong("key_shortest_time_for_15_min", millisInFuture - remainedCountdownMillis);
                        mShortestTimePrefEditor.apply();
                    }
                    break;
                case 30:
                    if (remainedCountdownMillis > millisInFuture - PreviousLastTimeFor30Min) {
                        SharedPreferences.Editor mShortestTimePrefEditor = mUserStatistics.edit();
                        mShortestTimePrefEditor.putLong("key_shortest_time_for_30_min", millisInFuture - remainedCountdownMillis);
                        mShortestTimePrefEditor.apply();
                    }
                    break;
                case 50:
                    if (remainedCountdownMillis > millisInFuture - PreviousLastTimeFor50Min) {
                        SharedPreferences.Editor mShortestTimePrefEditor = mUserStatistics.edit();
                        mShortestTimePrefEditor.putLong("key_shortest_time_for_50_min", millisInFuture - remainedCountdownMillis);
                        mShortestTimePrefEditor.apply();
                    }
                    break;
                default:
                    break;
            }

            //Stop Timer
            countDownTimer.cancel();
            // The next batch's timer, started by onResume on return from the results screen,
            // begins from this full duration.
            remainedCountdownMillis = (maxQuestions * 2) * 60000;
            // One, not zero: coming back from the results, onResume steps both counters back by
            // one before it shows the next batch's first question.
            quesNumView = 1;

            // The answers go to the results screen as a parcelable list under "key_answer".
            Intent ViewResult = new Intent(this, TestResultActivity.class).putParcelableArrayListExtra("key_answer", data);
            startActivity(ViewResult);

            // If fewer than maxQuestions unused questions remain, the activity closes. Otherwise
            // answers start in a new list, leaving the one handed to the results screen as it is,
            // and the list continues with the next batch.
            if (maxQuestions > ((questionsList.size() - QuestionCounter)))
                finish();
            else {
                // With 40 stored questions and batches of 15: after the first batch the counter is
                // 15 and 25 remain, so the test continues; after the second it is 30 and only 10
                // remain, so the activity finishes.
                data = new ArrayList<>();
                // After a first batch of 15 the counter becomes 16 here, and onResume's step back
                // brings it to 15, the first question not yet used.
                QuestionCounter++;
                currentQuestion.set_SelectedOption("NULL");
            }
        }

    }

    //used to set colors to mOptions
    public void setDrawableToThis(int id, boolean isAlreadySelected) {
        // Context.getDrawable needs API 21, so older versions take the resource-based calls
        // instead.
        if (isAlreadySelected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                findViewById(id).setBackground(getDrawable(R.drawable.shape_answer_btn_pressed));
            else
                findViewById(id).setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_answer_btn_pressed));
        } else {
            // btn_selector is the normal, unselected background.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                findViewById(id).setBackground(getDrawable(R.drawable.btn_selector));
            else
                findViewById(id).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_selector));

        }
    }

    @Override
    public void onClick(View optionClicked) {
        // Each option passes its own id and current text, so answers are judged by the text shown
        // on the button.
        switch (optionClicked.getId()) {
            case R.id.option1:
                validateAnswer(Opt1.getId(), Opt1.getText().toString());
                break;
            case R.id.option2:
                validateAnswer(Opt2.getId(), Opt2.getText().toString());
                break;
            case R.id.option3:
                validateAnswer(Opt3.getId(), Opt3.getText().toString());
                break;
            case R.id.option4:
                validateAnswer(Opt4.getId(), Opt4.getText().toString());
                break;
            default:
                break;
        }
    }

    public void isAlreadyTappedBefore(int removePrevSelectedButtonId) {
        // The question counts as answered before when its stored choice equals one of its four
        // options; a choice of "NULL" matches none.
        if (currentQuestion.get_ansFirst().equals(currentQuestion.get_SelectedOption()) || currentQuestion.get_ansSecond().equals(currentQuestion.get_SelectedOption()) || currentQuestion.get_ansThird().equals(currentQuestion.get_SelectedOption()) || currentQuestion.get_ansFourth().equals(currentQuestion.get_SelectedOption())) {
            for (int i = 0; i < data.size(); i++) {
                // Drops the earlier result for this question so data keeps one entry per question.
                if (currentQuestion.get_id().equals(data.get(i).getId()))
                    data.remove(i);
            }

            // Resets the background of the button whose id is passed in.
            setDrawableToThis(removePrevSelectedButtonId, false);
        }
    }


    // ONCLICK EVENT: validate answer and store current answer in ArrayList data if it was taped before it replace it
    private void validateAnswer(int answeredButtonId, String preferredAnswer) {
        // Must run before set_SelectedOption below, since it checks the choice stored by the
        // earlier tap.
        isAlreadyTappedBefore(answeredButtonId);

        currentQuestion.set_SelectedOption(preferredAnswer);
        boolean isRight = preferredAnswer.equals(currentQuestion.get_ansRight());
        if (isGujQuestionsTest) {
            // Every answer marks the question answered in the store; only a correct one also marks
            // it learned.
            database.setHasAnswered(currentQuestion.get_id());
            if (isRight)
                database.setHasLearned(currentQuestion.get_id());
        } else {
            EngQuestionsDatabase.setHasAnswered(currentQuestion.get_id());
            if (isRight)
                EngQuestionsDatabase.setHasLearned(currentQuestion.get_id());
        }

        final ResultViewInfo currentAnswer = new ResultViewInfo();

        // mAnsRight was taken when the question was shown, so the entry pairs the question with
        // its correct answer, not the user's choice.
        currentAnswer.setmAnswer(currentQuestion.get_question() + " - " + mAnsRight);
        currentAnswer.setId(currentQuestion.get_id());
        currentAnswer.setRight(isRight);

        data.add(currentAnswer);
        // Answering moves straight to the next question, or completes the batch when this was the
        // last answer needed.
        mSetNewQuestion();
    }

    public void setAsFavorite(View v) {
        if (HaveQuestionsAvailableToUser) {
            if (isGujQuestionsTest) {
                // Toggles the bookmark flag, written as "YES" or "NO", and confirms with a
                // snackbar on the given view.
                if (!database.getFavorite(currentQuestion.get_id())) {
                    database.setAsFavorite(currentQuestion.get_id(), "YES");
                    Snackbar.make(v, "Question Bookmarked", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    database.setAsFavorite(currentQuestion.get_id(), "NO");
                    Snackbar.make(v, "Removed from Bookmark", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
            } else {
                if (!EngQuestionsDatabase.getFavorite(currentQuestion.get_id())) {
                    EngQuestionsDatabase.setAsFavorite(currentQuestion.get_id(), "YES");
                    Snackbar.make(v, "Question Bookmarked", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                } else {
                    EngQuestionsDatabase.setAsFavorite(currentQuestion.get_id(), "NO");
                    Snackbar.make(v, "Removed from Bookmark", Snackbar.LENGTH_LONG)
                            .setAction("Action", null).show();
                }
                // Rebuilds the menu so the bookmark icon follows; the timer also rebuilds it every
                // tick.
                invalidateOptionsMenu();
            }
        }
    }

    @Override
    public void onBackPressed() {
        boolean mShowTestStopAlert = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("weather_show_alert_in_test", false);

        // Back leaves at once when the alert preference is off or the counter has passed the end
        // of the list; otherwise the user must confirm.
        if (!mShowTestStopAlert || QuestionCounter > questionsList.size()) {
            super.onBackPressed();
        } else {
            // The positive button, labelled no, keeps the test running; the negative one, labelled
            // yes, stops the timer and closes.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.alert_stop_test))
                    .setMessage(getString(R.string.alert_uncompleted_test))
                    .setCancelable(true)
                    .setPositiveButton(getResources().getString(android.R.string.no),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    //do nothing
                                }
                            })
                    .setNegativeButton(getResources().getString(android.R.string.yes),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    if (HaveQuestionsAvailableToUser)
                                        countDownTimer.cancel();
                                    OfflineQuestions.this.finish();
                                }
                            }).show();
        }
    }

    public void onPausedTest(View view) {
        // The timer is not cancelled here; its next onTick sees isPaused, records the remaining
        // time and cancels itself.
        isPaused = true;

        Question.setVisibility(View.INVISIBLE);
        Opt1.setVisibility(View.INVISIBLE);
        Opt2.setVisibility(View.INVISIBLE);
        Opt3.setVisibility(View.INVISIBLE);
        Opt4.setVisibility(View.INVISIBLE);
        // Next and previous become unclickable so the hidden question cannot change while paused.
        findViewById(R.id.next_question).setClickable(false);
        findViewById(R.id.previous_question).setClickable(false);

        findViewById(R.id.layout_pause).setVisibility(View.VISIBLE);
    }

    public void onResumeTest(View view) {
        isPaused = false;

        findViewById(R.id.layout_pause).setVisibility(View.GONE);
        Question.setVisibility(View.VISIBLE);
        Opt1.setVisibility(View.VISIBLE);
        Opt2.setVisibility(View.VISIBLE);
        Opt3.setVisibility(View.VISIBLE);
        Opt4.setVisibility(View.VISIBLE);
        findViewById(R.id.next_question).setClickable(true);
        findViewById(R.id.previous_question).setClickable(true);

        // CountDownTimer cannot be restarted from a given point, so a new one starts from the last
        // recorded remaining time. The old one may not have ticked since the pause, so it is
        // cancelled here.
        countDownTimer.cancel();
        countDownTimer = new SetCountDownTimer(remainedCountdownMillis, 1000);
        countDownTimer.start();
    }

    //MENU
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // With no questions the menu stays empty, since both items need currentQuestion.
        if (HaveQuestionsAvailableToUser) {
            //add the menu to the app bar
            getMenuInflater().inflate(R.menu.menu_questions_activity, menu);

            MenuItem item = menu.findItem(R.id.set_bookmark);
            // check if question was bookmarked
            if (isGujQuestionsTest) {
                item.setIcon(database.getFavorite(currentQuestion.get_id()) ? R.drawable.ic_bookmark_white_24dp : R.drawable.ic_bookmark_border_white_24dp);
            } else {
                item.setIcon(EngQuestionsDatabase.getFavorite(currentQuestion.get_id()) ? R.drawable.ic_bookmark_white_24dp : R.drawable.ic_bookmark_border_white_24dp);
            }

            // Pause icon while running, play icon while paused; refreshed on every tick.
            menu.findItem(R.id.action_pause).setIcon(!isPaused ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play);
        }
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the test paused so onResume restarts it, and stops the clock while another screen,
        // including the results screen, is in front.
        isPaused = true;
        if (HaveQuestionsAvailableToUser)
            countDownTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A test that the user paused stays paused until the user resumes it.
        if (isPaused && HaveQuestionsAvailableToUser && findViewById(R.id.layout_pause).getVisibility() != View.VISIBLE) {
            // With the overlay hidden, isPaused came from onPause; stepping both counters back
            // makes mSetNewQuestion show the same question again.
            isPaused = false;
            //restore previous question
            QuestionCounter--;
            quesNumView--;
            mSetNewQuestion();
            // The new timer starts from the time left when the last one stopped.
            countDownTimer = new SetCountDownTimer(remainedCountdownMillis, 1000);
            countDownTimer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks and onFinish, which would open the results screen, once the activity
        // is gone.
        if (HaveQuestionsAvailableToUser)
            countDownTimer.cancel();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.set_bookmark:
                // add to bookmark
                setAsFavorite(findViewById(android.R.id.content));
                break;
            case R.id.action_pause:
                // Pause CurrentMcq
                if (!isPaused) onPausedTest(findViewById(android.R.id.content));

                    // Resume CurrentMcq where it was left
                else onResumeTest(findViewById(android.R.id.content));

                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * An inner class, so its callbacks read and write the activity's fields directly.
     */
    class SetCountDownTimer extends CountDownTimer {
        public SetCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            // Stored before the pause check so a pause keeps the latest value for the restart.
            remainedCountdownMillis = millisUntilFinished;
            if (isPaused)
                cancel();
            else {
                // For 3,725,000 ms this gives 1 hour, 62 − 60 = 2 minutes and 3725 − 3720 = 5
                // seconds, shown as " 1:02:05".
                mTimerToText = String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));
                mTimerView.setText(mTimerToText);
            }
            // Rebuilds the menu each second, keeping the bookmark and pause icons current.
            invalidateOptionsMenu();
        }

        @Override
        public void onFinish() {
            // Running out of time sends only the answers given so far to the results screen, and
            // no best time is stored.
            Toast.makeText(OfflineQuestions.this, "Time Out!", Toast.LENGTH_LONG).show();

            Intent ViewResult = new Intent(OfflineQuestions.this, TestResultActivity.class).putParcelableArrayListExtra("key_answer", data);
            startActivity(ViewResult);
            OfflineQuestions.this.finish();
        }
    }

    public void PreviousQuestion(View view) {
        // Goes back only when an earlier question exists; on question 3 both values are 3, drop to
        // 1, and mSetNewQuestion shows index 1 as number 2.
        if (QuestionCounter > 1 && quesNumView > 1) {
            QuestionCounter -= 2;//counter already points past the shown question
            quesNumView -= 2;
            mSetNewQuestion();
        }
    }

    public void NextQuestion(View view) {
        // At the batch's last question with answers missing, this re-shows that question with the
        // toast.
        if (HaveQuestionsAvailableToUser)
            mSetNewQuestion();
    }

}
