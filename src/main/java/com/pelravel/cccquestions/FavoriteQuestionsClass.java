/*
 * Runs a timed multiple-choice test over the questions the user bookmarked, loaded from a Gujarati
 * or an English question database chosen by the app-language preference. onCreate loads the list
 * and starts a countdown of two minutes per question. A tapped option goes through validateAnswer,
 * which records the answer in the database and in the data list. It then calls mSetNewQuestion,
 * which shows the question at QuestionCounter and advances it; the previous/next buttons, bookmark
 * removal and resume all steer QuestionCounter before calling that same method. When every
 * question has an answer, or the timer runs out, the collected answers go to TestResultActivity
 * and this activity finishes. Pausing, from the menu or by leaving the screen, stops the timer,
 * and resuming starts a new one from the remaining time last recorded in onTick.
 */
package com.pelravel.cccquestions;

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
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class FavoriteQuestionsClass extends AppCompatActivity implements View.OnClickListener {

    /**
     * Index of the next question mSetNewQuestion will show, so while a question is on screen this
     * is one more than that question's index; code that wants to redisplay or go back subtracts
     * from it first.
     */
    int QuestionCounter = 0;
    /**
     * Replaced in onCreate by two minutes per loaded question.
     */
    long millisInFuture = 5 * 60 * 1000;
    List<MCQ> questionsList;
    MCQDBHandler database;
    EngMCQDBHandler EngQuestionsDatabase;
    MCQ currentQuestion;
    /**
     * One result entry per answered question, matched to its question by id; its size compared
     * with the question count decides whether the test may end.
     */
    ArrayList<ResultViewInfo> data;
    /**
     * Correct answer of the question on screen, copied into each result text.
     */
    String mAnsRight;
    TextView Question, mTimerView, mQuestionNoView;
    Button Opt1, Opt2, Opt3, Opt4;
    SetCountDownTimer countDownTimer;
    /**
     * Also guards every use of countDownTimer, which is only created when onCreate found
     * questions.
     */
    public boolean HaveQuestionsAvailableToUser = false;
    boolean isGujQuestionsTest;
    SharedPreferences preferences;
    private static final String FORMAT = "%02d:%02d";
    RecyclerView mResultView;
    /**
     * True while the test is paused by the user or by the activity leaving the foreground; onTick
     * reads it to stop itself.
     */
    private boolean isPaused;
    /**
     * Time left as of the last tick, used to start a fresh timer on resume.
     */
    private long remainedCountdownMillis;
    /**
     * Id of the last tapped option button, 0 until one is tapped; setAsFavorite passes it to
     * isAlreadyTappedBefore.
     */
    int preferredAnswerId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        //localize
        Resources res = getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = res.getConfiguration();
        // The locale comes from the same language preference that picks the database below, and is
        // applied before setContentView so the layout is inflated under it.
        conf.locale =  new Locale(preferences.getString(getString(R.string.pref_app_language), "en"));
        res.updateConfiguration(conf, dm);

        setContentView(R.layout.activity_favorite_questions);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(getResources().getString(R.string.favorite_question_activity_title));

        Question = (TextView) findViewById(R.id.question);
        mQuestionNoView = (TextView) findViewById(R.id.question_no);
        mTimerView = (TextView) findViewById(R.id.timer_view);
        Opt1 = (Button) findViewById(R.id.option1);
        Opt2 = (Button) findViewById(R.id.option2);
        Opt3 = (Button) findViewById(R.id.option3);
        Opt4 = (Button) findViewById(R.id.option4);
        mResultView = (RecyclerView) findViewById(R.id.result_view);

        // Only the stored value "gu" selects the Gujarati database; any other language uses the
        // English one. Just one of the two handlers is created, and every later database call
        // branches on this flag.
        isGujQuestionsTest = preferences.getString(getString(R.string.pref_app_language), "en").equals("gu");

        if (isGujQuestionsTest) {
            database = new MCQDBHandler(this);

            // Reading favorite questions
            questionsList = database.getFavoriteQuestions();
        } else {
            EngQuestionsDatabase = new EngMCQDBHandler(this);

            // Reading favorite questions
            questionsList = EngQuestionsDatabase.getFavoriteQuestions();
        }

        data = new ArrayList<>();

        // Two minutes per question, e.g. 5 favorites give 600000 ms, which the timer shows as
        // 10:00.
        millisInFuture = (questionsList.size() * 2) * 60000;

        HaveQuestionsAvailableToUser = questionsList.size() > 0;

        if (HaveQuestionsAvailableToUser) {
            // Shows the first question and moves QuestionCounter to 1.
            mSetNewQuestion();

            Opt1.setOnClickListener(this);
            Opt2.setOnClickListener(this);
            Opt3.setOnClickListener(this);
            Opt4.setOnClickListener(this);

            countDownTimer = new SetCountDownTimer(millisInFuture, 1000);
            countDownTimer.start();
        } else {
            // With no favorites only the navigation and option buttons are hidden, and no timer is
            // created.
            findViewById(R.id.previous_question).setVisibility(View.GONE);
            findViewById(R.id.next_question).setVisibility(View.GONE);
            findViewById(R.id.option1).setVisibility(View.GONE);
            findViewById(R.id.option2).setVisibility(View.GONE);
            findViewById(R.id.option3).setVisibility(View.GONE);
            findViewById(R.id.option4).setVisibility(View.GONE);
        }

    }

    /**
     * Shows the question at QuestionCounter and advances the counter; once past the last question
     * it acts as the submit step.
     */
    public void mSetNewQuestion() {
        if (QuestionCounter >=0 && QuestionCounter < questionsList.size()) {

            // One-based position, e.g. the third of 12 reads " 3 / 12".
            mQuestionNoView.setText(String.format("%2d / %2d", (QuestionCounter + 1), questionsList.size()));

            currentQuestion = questionsList.get(QuestionCounter);
            invalidateOptionsMenu();
            Question.setText(currentQuestion.get_question());
            Opt1.setText(currentQuestion.get_ansFirst());
            // An option is highlighted when its text equals the answer stored on the question, so
            // a revisited question shows the earlier choice.
            setDrawableToThis(Opt1.getId(), Opt1.getText().equals(currentQuestion.get_SelectedOption()));

            Opt2.setText(currentQuestion.get_ansSecond());
            setDrawableToThis(Opt2.getId(), Opt2.getText().equals(currentQuestion.get_SelectedOption()));
            Opt3.setText(currentQuestion.get_ansThird());
            setDrawableToThis(Opt3.getId(), Opt3.getText().equals(currentQuestion.get_SelectedOption()));
            Opt4.setText(currentQuestion.get_ansFourth());
            setDrawableToThis(Opt4.getId(), Opt4.getText().equals(currentQuestion.get_SelectedOption()));

            mAnsRight = currentQuestion.get_ansRight();

            QuestionCounter++;
        } else if (data.size() < questionsList.size()) {
            QuestionCounter--;

            mSetNewQuestion();

            Toast.makeText(this,"Please complete all questions. " +
                    (questionsList.size() - data.size()) + " left", Toast.LENGTH_SHORT).show();

        }

        else {

            // All questions answered: the timer is stopped before the answers are handed to the
            // result screen.
            countDownTimer.cancel();

            Intent ViewResult = new Intent(FavoriteQuestionsClass.this, TestResultActivity.class).
                    putParcelableArrayListExtra("key_answer", data);

            startActivity(ViewResult);
            finish();

        }
    }

    @Override
    public void onClick(View optionClicked) {
        // Each option passes its own button id and its current text, and that text is what gets
        // compared with the correct answer.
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
        }
    }

    /**
     * If the question already holds a selected option equal to one of its four answers, its
     * earlier entries are removed from data so a changed answer is not counted twice, and the
     * given button's background returns to the normal selector.
     */
    public void isAlreadyTappedBefore(int removePrevSelectedButtonId){
        if (currentQuestion.get_ansFirst().equals(currentQuestion.get_SelectedOption()) ||
                currentQuestion.get_ansSecond().equals(currentQuestion.get_SelectedOption()) ||
                currentQuestion.get_ansThird().equals(currentQuestion.get_SelectedOption()) ||
                currentQuestion.get_ansFourth().equals(currentQuestion.get_SelectedOption())) {
            for (int i = 0; i < data.size(); i++) {
                if (currentQuestion.get_id().equals(data.get(i).getId())) {
                    data.remove(i);
                }
            }

            setDrawableToThis(removePrevSelectedButtonId, false);
        }
    }


    /**
     * Applies the pressed shape when true and the normal selector otherwise; the API check uses
     * setBackground with getDrawable(int) from Lollipop on and the older calls before it.
     */
    public void setDrawableToThis(int id, boolean isAlreadySelected){
        if (isAlreadySelected) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                findViewById(id).setBackground(getDrawable(R.drawable.shape_answer_btn_pressed));
            } else {
                findViewById(id).setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_answer_btn_pressed));
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                findViewById(id).setBackground(getDrawable(R.drawable.btn_selector));
            } else {
                findViewById(id).setBackgroundDrawable(getResources().getDrawable(R.drawable.btn_selector));
            }
        }
    }

    private void validateAnswer(int answeredButtonId, String preferredAnswer) {
        // Must run before the new selection is stored, because it tests the selection left from an
        // earlier tap on this question.
        isAlreadyTappedBefore(answeredButtonId);
        preferredAnswerId = answeredButtonId;

        currentQuestion.set_SelectedOption(preferredAnswer);

        // Exact string comparison of the tapped button's text with the stored right answer.
        boolean isRight = preferredAnswer.equals(currentQuestion.get_ansRight());
        if (isGujQuestionsTest) {

            // Every tap marks the question answered; only a correct one also marks it learned.
            database.setHasAnswered(currentQuestion.get_id());

            if (isRight) {
                database.setHasLearned(currentQuestion.get_id());
            }
        } else {

            EngQuestionsDatabase.setHasAnswered(currentQuestion.get_id());

            if (isRight) {
                EngQuestionsDatabase.setHasLearned(currentQuestion.get_id());
            }
        }

        ResultViewInfo currentAnswer = new ResultViewInfo();

        // The result text is the question, " - " and the correct answer, whatever option was
        // chosen.
        currentAnswer.setmAnswer(currentQuestion.get_question() + " - " + mAnsRight);
        currentAnswer.setRight(isRight);
        currentAnswer.setId(currentQuestion.get_id());
        data.add(currentAnswer);

        // Moves straight on to the next question, or ends the test if this was the last open one.
        mSetNewQuestion();

    }

    /**
     * Clears the bookmark in the active database, drops the question and its recorded answer from
     * this test, and shows the question that followed it.
     */
    public void setAsFavorite(View v){
        if (isGujQuestionsTest) {
            database.setAsFavorite(currentQuestion.get_id(), "NO");
        } else {
            EngQuestionsDatabase.setAsFavorite(currentQuestion.get_id(), "NO");
        }
        Snackbar.make(v, "Removed from Bookmark", Snackbar.LENGTH_LONG)
                .setAction("Action", null).show();

        // Removing the recorded answer keeps data.size() comparable with the shorter list.
        isAlreadyTappedBefore(preferredAnswerId);
        questionsList.remove(currentQuestion);
        // Undoes the advance made when this question was shown, so the next question, now at the
        // same index, is displayed; e.g. removing the third of five (counter 3) leaves four, sets
        // the counter to 2 and shows the former fourth.
        QuestionCounter--;

        HaveQuestionsAvailableToUser  = questionsList.size() > 0;

        if(HaveQuestionsAvailableToUser) {
            mSetNewQuestion();
        }
        else {

            // Last favorite removed: stop the timer and turn the screen into the no-questions
            // message.
            countDownTimer.cancel();

            findViewById(R.id.previous_question).setVisibility(View.GONE);
            findViewById(R.id.next_question).setVisibility(View.GONE);
            findViewById(R.id.option1).setVisibility(View.GONE);
            findViewById(R.id.option2).setVisibility(View.GONE);
            findViewById(R.id.option3).setVisibility(View.GONE);
            findViewById(R.id.option4).setVisibility(View.GONE);

            mTimerView.setVisibility(View.GONE);
            mQuestionNoView.setVisibility(View.GONE);

            Question.setText(getResources().getText(R.string.no_questions_available_title));
        }
        invalidateOptionsMenu();
    }

    public void PreviousQuestion(View view){
        // QuestionCounter is one past the shown index, so subtracting 2 shows the question before;
        // e.g. on index 2 (counter 3) it goes to index 1. On the first question (counter 1)
        // nothing happens.
        if(QuestionCounter > 1){
            QuestionCounter -= 2;

            mSetNewQuestion();
        }
    }

    public void NextQuestion(View view){

        // Shows the following question; on the last one this takes the same submit path as
        // answering it.
        mSetNewQuestion();
    }

    @Override
    public void onBackPressed() {
        // The confirmation is opt-in through this boolean preference, default false, and is only
        // offered while questions remain.
        boolean isAlertRequired = PreferenceManager.getDefaultSharedPreferences(this)
                .getBoolean("weather_show_alert_in_test", false);
        if (isAlertRequired && QuestionCounter <= questionsList.size() && questionsList.size() > 0){
            // The positive button, labelled with the platform "no" text, just closes the dialog;
            // the negative one, labelled "yes", stops the timer and leaves without showing
            // results.
            new AlertDialog.Builder(this)
                    .setTitle(getString(R.string.alert_stop_test))
                    .setMessage(getString(R.string.alert_uncompleted_test))
                    .setCancelable(true)
                    .setPositiveButton(getResources().getString(android.R.string.no),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogInterface, int i) {
                                }
                            })
                    .setNegativeButton(getResources().getString(android.R.string.yes),
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int i) {
                                    if (HaveQuestionsAvailableToUser)
                                        countDownTimer.cancel();
                                    finish();
                                }
                            })
                    .show();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Lets onResume know the timer has to be restarted.
        isPaused = true;

        if (HaveQuestionsAvailableToUser) {
            countDownTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A test that the user paused stays paused until the user resumes it.
        if (isPaused && findViewById(R.id.layout_pause).getVisibility() != View.VISIBLE) {

            // isPaused is still false on the first resume after onCreate, so the timer started
            // there is not duplicated; a user pause keeps layout_pause visible and is left for
            // onResumeTest.
            isPaused = false;

            // Nothing to restore when there are no questions left
            if (HaveQuestionsAvailableToUser) {
                // Steps back one so the question already on screen is shown again, then a new
                // timer continues from the last recorded time.
                QuestionCounter--;

                mSetNewQuestion();

                countDownTimer = new SetCountDownTimer(remainedCountdownMillis,  1000);
                countDownTimer.start();
            }
        }
    }

    /**
     * The timer is not cancelled here; its next onTick sees isPaused, stores the remaining time
     * and cancels itself. INVISIBLE hides the question without collapsing the layout.
     */
    public void onPausedTest(View view) {

        isPaused = true;


        Question.setVisibility(View.INVISIBLE);
        Opt1.setVisibility(View.INVISIBLE);
        Opt2.setVisibility(View.INVISIBLE);
        Opt3.setVisibility(View.INVISIBLE);
        Opt4.setVisibility(View.INVISIBLE);

        findViewById(R.id.next_question).setClickable(false);
        findViewById(R.id.previous_question).setClickable(false);

        findViewById(R.id.layout_pause).setVisibility(View.VISIBLE);
    }

    public void onResumeTest(View view) {

        // Reverses onPausedTest and restarts the countdown.
        isPaused = false;

        findViewById(R.id.layout_pause).setVisibility(View.GONE);
        Question.setVisibility(View.VISIBLE);
        Opt1.setVisibility(View.VISIBLE);
        Opt2.setVisibility(View.VISIBLE);
        Opt3.setVisibility(View.VISIBLE);
        Opt4.setVisibility(View.VISIBLE);


        findViewById(R.id.next_question).setClickable(true);
        findViewById(R.id.previous_question).setClickable(true);

        // A CountDownTimer cannot be resumed, so a new one starts from the remaining time. The old
        // one may not have ticked since the pause, so it is cancelled here.
        countDownTimer.cancel();
        countDownTimer = new SetCountDownTimer(remainedCountdownMillis,  1000);
        countDownTimer.start();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_questions_activity, menu);



        // Rebuilt on every invalidateOptionsMenu, which onTick calls each second, so both icons
        // follow the current question and pause state.
        if(HaveQuestionsAvailableToUser) {

            // Filled bookmark when the question's favorite flag is "YES", outlined otherwise.
            menu.findItem(R.id.set_bookmark).setIcon(currentQuestion.get_favorite()
                    .equals("YES")
                    ? R.drawable.ic_bookmark_white_24dp
                    : R.drawable.ic_bookmark_border_white_24dp);

            menu.findItem(R.id.action_pause).setIcon(isPaused
                    ? android.R.drawable.ic_media_play
                    : android.R.drawable.ic_media_pause);

        } else {
            menu.findItem(R.id.set_bookmark).setIcon(R.drawable.ic_bookmark_border_white_24dp);
            menu.findItem(R.id.action_pause).setIcon(android.R.drawable.ic_media_pause);
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Without questions the timer was never created, or setAsFavorite already cancelled it.
        if (HaveQuestionsAvailableToUser) {
            countDownTimer.cancel();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Bookmark and pause need a current question and a timer, so they do nothing once the list
        // is empty; the content view serves as the Snackbar anchor.
        if (HaveQuestionsAvailableToUser) {
            // Handle action bar item clicks here.
            switch (item.getItemId()) {
                case R.id.set_bookmark:
                    setAsFavorite(findViewById(android.R.id.content));
                    break;
                case R.id.action_pause:
                    if (isPaused) {
                        onResumeTest(findViewById(android.R.id.content));
                    }else {
                        onPausedTest(findViewById(android.R.id.content));
                    }
                    break;
            }
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Countdown that ticks each second, shows the remaining time and ends the test when it reaches
     * zero.
     */
    class SetCountDownTimer extends CountDownTimer {

        public SetCountDownTimer(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Stored before the pause check so the value kept on pause is the latest one.
            remainedCountdownMillis = millisUntilFinished;

            if (isPaused) {
                cancel();
            } else {
                // All minutes, then the seconds modulo a minute, e.g. 605000 ms gives "10:05" and
                // 3725000 ms gives "62:05".
                String mTimerToText = String.format(FORMAT,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                mTimerView.setText(mTimerToText);
            }
            invalidateOptionsMenu();
        }

        @Override
        public void onFinish() {

            // A time-out ends the test with whatever answers data holds, even if some questions
            // are unanswered.
            Toast.makeText(FavoriteQuestionsClass.this,"Time Out!", Toast.LENGTH_LONG).show();

            Intent ViewResult = new Intent(FavoriteQuestionsClass.this, TestResultActivity.class)
                    .putParcelableArrayListExtra("key_answer", data);

            startActivity(ViewResult);
            finish();
        }
    }
}
