/*
 * Stores multiple-choice questions in one SQLite table and converts rows to and from MCQ objects.
 * The open helper creates the table on first open. Whenever the version constant rises, it drops
 * and recreates the table, so all rows and their favorite and progress flags are lost. The insert
 * methods, the three setters and the two list readers open the database themselves and close it
 * before returning. getFavorite and the two count methods leave it open. Flag columns hold text
 * and are matched against the exact value YES.
 */
package com.pelravel.cccquestions.DatabaseHandler;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.pelravel.cccquestions.Todo.MCQ;

import java.util.ArrayList;
import java.util.List;

public class MCQDBHandler extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade run on the next open, which empties the table.
     */
    private static final int DATABASE_VERSION = 5;
    private static final String DATABASE_NAME = "  mcqhandler.db";
    public static final String DATABASE_TABLE = "questionstable"; //Table Name
    public static final String COLUMN_ID = "_id"; //Primary key column name
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_ANSWERFIRST = "ansfirst";
    public static final String COLUMN_ANSWERSECOND ="anssecond";
    public static final String COLUMN_ANSWERTHIRD = "ansthird";
    public static final String COLUMN_ANSWERFORTH = "ansfourth";
    public static final String COLUMN_ANSWERRIGHT = "ansright";
    public static final String COLUMN_FAVORITE = "favorite";
    public static final String COLUMN_HASANSWEREDBEFORE = "hasansweredbefore";
    public static final String COLUMN_HASLEARNEDBEFORE = "haslearnedbefore";

    Context context;

    public MCQDBHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except the key is TEXT NOT NULL, so an MCQ whose getter returns null for
        // any field cannot be inserted; SQLiteDatabase.insert then returns -1 rather than
        // throwing, and the row is silently absent.
        String query = " CREATE TABLE " + DATABASE_TABLE + " ("
                + COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COLUMN_QUESTION + " TEXT NOT NULL, " + COLUMN_ANSWERFIRST + " TEXT NOT NULL, "
                + COLUMN_ANSWERSECOND + " TEXT NOT NULL, " + COLUMN_ANSWERTHIRD + " TEXT NOT NULL, "
                + COLUMN_ANSWERFORTH + " TEXT NOT NULL, " + COLUMN_ANSWERRIGHT + " TEXT NOT NULL, "
                + COLUMN_FAVORITE + " TEXT NOT NULL, "
                + COLUMN_HASANSWEREDBEFORE + " TEXT NOT NULL, "
                + COLUMN_HASLEARNEDBEFORE + " TEXT NOT NULL"
                + " );";
        db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The old table is dropped rather than migrated; onCreate then builds an empty table,
        // which stays empty until questions are added again.
        String query = "DROP TABLE IF EXISTS " + DATABASE_TABLE;
        db.execSQL(query);
        onCreate(db);
    }

    /**
     * The id column is not put, so AUTOINCREMENT assigns the key and any id already set on the MCQ
     * is ignored.
     */
    public void add(MCQ questionList) {
        ContentValues values = new ContentValues();
        values.put(COLUMN_QUESTION, questionList.get_question());
        values.put(COLUMN_ANSWERFIRST, questionList.get_ansFirst());
        values.put(COLUMN_ANSWERSECOND, questionList.get_ansSecond());
        values.put(COLUMN_ANSWERTHIRD, questionList.get_ansThird());
        values.put(COLUMN_ANSWERFORTH, questionList.get_ansFourth());
        values.put(COLUMN_ANSWERRIGHT, questionList.get_ansRight());
        values.put(COLUMN_FAVORITE, questionList.get_favorite());
        values.put(COLUMN_HASANSWEREDBEFORE, questionList.get_HasAnsweredBefore());
        values.put(COLUMN_HASLEARNEDBEFORE,questionList.get_HasLearnedBefore());
        SQLiteDatabase db = this.getWritableDatabase();
        db.insert(DATABASE_TABLE, null, values);
        db.close();
    }


    /**
     * Uses one open connection for the whole list instead of reopening per row as add does. Rows
     * are not wrapped in a transaction, so a row that fails to insert is skipped and the others
     * are kept. An empty list opens and closes the database without writing.
     */
    public void addRecords(List<MCQ> data) {
        SQLiteDatabase db = this.getWritableDatabase();
        for (int i = 0; i < data.size(); i++) {
            MCQ questionList = data.get(i);
            ContentValues values = new ContentValues();
            values.put(COLUMN_QUESTION, questionList.get_question());
            values.put(COLUMN_ANSWERFIRST, questionList.get_ansFirst());
            values.put(COLUMN_ANSWERSECOND, questionList.get_ansSecond());
            values.put(COLUMN_ANSWERTHIRD, questionList.get_ansThird());
            values.put(COLUMN_ANSWERFORTH, questionList.get_ansFourth());
            values.put(COLUMN_ANSWERRIGHT, questionList.get_ansRight());
            values.put(COLUMN_FAVORITE, questionList.get_favorite());
            values.put(COLUMN_HASANSWEREDBEFORE, questionList.get_HasAnsweredBefore());
            values.put(COLUMN_HASLEARNEDBEFORE, questionList.get_HasLearnedBefore());
            db.insert(DATABASE_TABLE, null, values);
        }
        db.close();
    }

    /**
     * Returns one MCQ per row, in table order, with id, question, four options, right answer and
     * favorite filled; the answered and learned columns are not read, so those fields stay null on
     * the results.
     */
    public List<MCQ> getQuestions(int startingFrom, int MaxNum) {
        List<MCQ> data = new ArrayList<>();
        String query = "SELECT * FROM " + DATABASE_TABLE;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        // On an empty table moveToFirst leaves the cursor after the last row, so the loop never
        // runs and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            MCQ newQuestion = new MCQ();
            // The integer key is read as a string, e.g. key 7 becomes the text 7, matching the
            // String ids that the update methods bind.
            newQuestion.set_id(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
            newQuestion.set_question(cursor.getString(cursor.getColumnIndex(COLUMN_QUESTION)));
            newQuestion.set_ansFirst(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWERFIRST)));
            newQuestion.set_ansSecond(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWERSECOND)));
            newQuestion.set_ansThird(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWERTHIRD)));
            newQuestion.set_ansFourth(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWERFORTH)));
            newQuestion.set_ansRight(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWERRIGHT)));
            newQuestion.set_favorite(cursor.getString(cursor.getColumnIndex(COLUMN_FAVORITE)));
            data.add(newQuestion);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * Stores preference as given. getFavorite and getFavoriteQuestions treat only the exact value
     * YES as favorite, so any other string, such as NO, un-marks the row. An id with no row
     * updates nothing.
     */
    public void setAsFavorite(String questionId, String preference) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE " + DATABASE_TABLE + " SET " + COLUMN_FAVORITE
                + " = ?" + " WHERE " + COLUMN_ID + " = ?; ";
        // Both values are bound as parameters rather than joined into the SQL, so quotes inside
        // them are stored literally.
        db.execSQL(query, new Object[]{preference, questionId});
        db.close();
    }

    /**
     * Marks the row answered, which is what mTotalAnsweredCount counts; calling it again leaves
     * the row unchanged, so repeats do not raise the count.
     */
    public void setHasAnswered(String questionId){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE " + DATABASE_TABLE + " SET " + COLUMN_HASANSWEREDBEFORE
                + " = \"YES\""  + " WHERE " + COLUMN_ID + " = ?; ";
        db.execSQL(query, new Object[]{questionId});
        db.close();
    }

    /**
     * Learned-flag counterpart of setHasAnswered, feeding mTotalLearnedCount.
     */
    public void setHasLearned(String questionId){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE " + DATABASE_TABLE + " SET " + COLUMN_HASLEARNEDBEFORE
                + " = \"YES\""  + " WHERE " + COLUMN_ID + " = ?; ";
        db.execSQL(query, new Object[]{questionId});
        db.close();
    }
    /**
     * True only when a row with this id exists and its favorite column is exactly YES; a missing
     * id or any other value gives false. Only the row count is used, not the row contents.
     */
    public boolean getFavorite(String id) {
        String query = "SELECT * FROM " + DATABASE_TABLE + " WHERE " + COLUMN_ID + " = ? AND " + COLUMN_FAVORITE + " = \"YES\";";
        Cursor cursor = this.getReadableDatabase().rawQuery(query, new String[]{id});
        int count = cursor.getCount();
        cursor.close();
        if (count > 0) {
            return true;
        }
        return false;
    }

    /**
     * Same row mapping as getQuestions, restricted to favorites; SQLite's default text comparison
     * is case-sensitive, so rows holding yes or Yes are left out.
     */
    public List<MCQ> getFavoriteQuestions() {
        List<MCQ> data = new ArrayList<>();
        String query = "SELECT * FROM " + DATABASE_TABLE + " WHERE " + COLUMN_FAVORITE + " = \"YES\";" ;
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            MCQ newQuestion = new MCQ();
            newQuestion.set_id(cursor.getString(cursor.getColumnIndex(COLUMN_ID)));
            newQuestion.set_question(cursor.getString(cursor.getColumnIndex(COLUMN_QUESTION)));
            newQuestion.set_ansFirst(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWERFIRST)));
            newQuestion.set_ansSecond(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWERSECOND)));
            newQuestion.set_ansThird(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWERTHIRD)));
            newQuestion.set_ansFourth(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWERFORTH)));
            newQuestion.set_ansRight(cursor.getString(cursor.getColumnIndex(COLUMN_ANSWERRIGHT)));
            newQuestion.set_favorite(cursor.getString(cursor.getColumnIndex(COLUMN_FAVORITE)));
            data.add(newQuestion);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * Counts rows whose answered flag is YES by running the query and reading getCount; with three
     * of ten questions marked it returns 3.
     */
    public int mTotalAnsweredCount(){
        int row;
        String selectQuery = "SELECT  * FROM " + DATABASE_TABLE + " WHERE " + COLUMN_HASANSWEREDBEFORE + " = \"YES\"";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Learned-flag counterpart of mTotalAnsweredCount; a row marked by setHasLearned counts once
     * however many times it was marked.
     */
    public int mTotalLearnedCount(){
        int row;
        String selectQuery = "SELECT  * FROM " + DATABASE_TABLE + " WHERE " + COLUMN_HASLEARNEDBEFORE + " = \"YES\"";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

}
