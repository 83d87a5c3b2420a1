/*
 * Feeds TestResultActivity two answers, one right and one wrong, through its starting intent. It
 * then checks that each row of the result list shows its answer text with a running number and the
 * background colour for its kind.
 */
package com.pelravel.cccquestions;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.pelravel.cccquestions.Todo.ResultViewInfo;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TestResultActivityTest {

    @Test
    public void listsRightAnswersGreenAndWrongOnesRed() {
        ArrayList<ResultViewInfo> answers = new ArrayList<>();
        answers.add(answer("Which network has the larger area? - WAN", true));
        answers.add(answer("Full form of the CPU? - Central Processing Unit", false));
        // The answers travel as a parcelable list under the extra key "key_answer", so this call
        // only compiles while ResultViewInfo is Parcelable.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TestResultActivity.class)
                .putParcelableArrayListExtra("key_answer", answers);

        // setup() takes the activity through creation to visible before the list is inspected.
        TestResultActivity activity = Robolectric.buildActivity(TestResultActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.result_view);
        assertEquals(2, list.getChildCount());
        // Numbering starts at 1 and follows list order; the first colour is the one expected for a
        // right answer, the second for a wrong one.
        assertRow(list.getChildAt(0), "1. Which network has the larger area? - WAN", 0xFFAED581);
        assertRow(list.getChildAt(1), "2. Full form of the CPU? - Central Processing Unit", 0xFFE57373);
    }

    static ResultViewInfo answer(String text, boolean right) {
        ResultViewInfo answer = new ResultViewInfo();
        answer.setmAnswer(text);
        answer.setRight(right);
        return answer;
    }

    /**
     * A row whose background is not a plain ColorDrawable fails with a ClassCastException rather
     * than an assertion error.
     */
    static void assertRow(View row, String text, int colour) {
        assertEquals(text, ((TextView) row.findViewById(R.id.answer_view)).getText().toString());
        assertEquals(colour, ((ColorDrawable) row.getBackground()).getColor());
    }
}
