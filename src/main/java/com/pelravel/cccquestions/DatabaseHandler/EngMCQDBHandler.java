/*
 * Keeps multiple-choice questions in one SQLite table and reads, counts and updates them. onCreate
 * builds the table from the column constants, and onUpgrade drops it and builds it again, which
 * leaves it empty. Each write method opens a writable connection from the helper and closes it
 * before returning. The favorite, answered and learned flags are stored as text, and every query
 * here tests them against "YES".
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

public class EngMCQDBHandler extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "  mcqendbhandler.db";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on the next open, and onUpgrade discards
     * every stored question.
     */
    private static final int DATABASE_VERSION = 1;

    public static final String DATABASE_TABLE = "questionstable";

    /**
     * Column names of the questions table
     */
    public static final String COLUMN_ID = "_id";
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_ANSWERFIRST = "ansfirst";
    public static final String COLUMN_ANSWERSECOND = "anssecond";
    public static final String COLUMN_ANSWERTHIRD = "ansthird";
    public static final String COLUMN_ANSWERFORTH = "ansfourth";
    public static final String COLUMN_ANSWERRIGHT = "ansright";
    /**
     * The three flag columns are TEXT, and the queries in this class match only the exact value
     * "YES", so any other value, such as "NO" or "yes", counts as not set.
     */
    public static final String COLUMN_FAVORITE = "favorite";
    public static final String COLUMN_HASANSWEREDBEFORE = "hasansweredbefore";
    public static final String COLUMN_HASLEARNEDBEFORE = "haslearnedbefore";

    /**
     * Reference variable
     */
    Context context;

    public EngMCQDBHandler(Context context){
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
        // The context is also passed to SQLiteOpenHelper, which uses it to locate the database
        // file.
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Every column except _id is NOT NULL, so SQLite rejects a row whose MCQ getter returns
        // null for any of these fields; SQLiteDatabase.insert reports that by returning -1 instead
        // of throwing.
        String query = " "+
                "CREATE TABLE "+
                DATABASE_TABLE +
                " (" +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_QUESTION+ " TEXT NOT NULL, " +
                COLUMN_ANSWERFIRST+ " TEXT NOT NULL, " +
                COLUMN_ANSWERSECOND+ " TEXT NOT NULL, " +
                COLUMN_ANSWERTHIRD+ " TEXT NOT NULL, " +
                COLUMN_ANSWERFORTH+ " TEXT NOT NULL, " +
                COLUMN_ANSWERRIGHT+ " TEXT NOT NULL, " +
                COLUMN_FAVORITE+ " TEXT NOT NULL, " +
                COLUMN_HASANSWEREDBEFORE+ " TEXT NOT NULL, " +
                COLUMN_HASLEARNEDBEFORE+ " TEXT NOT NULL" +
                " );";
            db.execSQL(query);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This runs only when DATABASE_VERSION is higher than the version stored in the file.
        // Dropping before onCreate is needed because CREATE TABLE fails if the table already
        // exists.
        db.execSQL("DROP TABLE IF EXISTS "+ DATABASE_TABLE);
        onCreate(db);
    }

    /**
     * Inserts a single question
     */
    public void add(MCQ questionList){
        ContentValues values = new ContentValues();
        values.put(COLUMN_QUESTION , questionList.get_question());
        values.put(COLUMN_ANSWERFIRST,questionList.get_ansFirst());
        values.put(COLUMN_ANSWERSECOND,questionList.get_ansSecond());
        values.put(COLUMN_ANSWERTHIRD,questionList.get_ansThird());
        values.put(COLUMN_ANSWERFORTH,questionList.get_ansFourth());
        values.put(COLUMN_ANSWERRIGHT,questionList.get_ansRight());
        values.put(COLUMN_FAVORITE,questionList.get_favorite());
        values.put(COLUMN_HASANSWEREDBEFORE,questionList.get_HasAnsweredBefore());
        values.put(COLUMN_HASLEARNEDBEFORE,questionList.get_HasLearnedBefore());
        // Each call opens and closes its own connection, so adding many questions this way repeats
        // that work once per question. addRecords shares one connection across the whole list.
        SQLiteDatabase db = getWritableDatabase();
        db.insert(DATABASE_TABLE,null,values);
        db.close();
    }

    /**
     * Inserts all given questions using one database connection
     */
    public void addRecords(List<MCQ> data){
        // A single connection serves the whole loop, but each insert is its own statement. A
        // rejected row is skipped while the rows before and after it are still stored, and an
        // empty list only opens and closes the database.
        SQLiteDatabase db = getWritableDatabase();
        for (int i = 0; i < data.size(); i++) {
            MCQ questionList = data.get(i);
            ContentValues values = new ContentValues();
            values.put(COLUMN_QUESTION , questionList.get_question());
            values.put(COLUMN_ANSWERFIRST,questionList.get_ansFirst());
            values.put(COLUMN_ANSWERSECOND,questionList.get_ansSecond());
            values.put(COLUMN_ANSWERTHIRD,questionList.get_ansThird());
            values.put(COLUMN_ANSWERFORTH,questionList.get_ansFourth());
            values.put(COLUMN_ANSWERRIGHT,questionList.get_ansRight());
            values.put(COLUMN_FAVORITE,questionList.get_favorite());
            values.put(COLUMN_HASANSWEREDBEFORE,questionList.get_HasAnsweredBefore());
            values.put(COLUMN_HASLEARNEDBEFORE,questionList.get_HasLearnedBefore());
            db.insert(DATABASE_TABLE,null,values);
        }
        db.close();

    }

    /**
     * This method gets question and corresponding fields from database
     */
    public List<MCQ> getQuestions(int startingFrom, int MaxNum) {
        List<MCQ> data = new ArrayList<>();

        String query = "SELECT * FROM "+ DATABASE_TABLE;

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        // On an empty result moveToFirst finds no row and isAfterLast is true, so the loop is
        // skipped and an empty list is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            MCQ newQuestion = new MCQ();
            // Column indexes are looked up by name, so these strings must match the column
            // constants above.
            newQuestion.set_id(cursor.getString(cursor.getColumnIndex("_id")));
            newQuestion.set_question(cursor.getString(cursor.getColumnIndex("question")));
            newQuestion.set_ansFirst(cursor.getString(cursor.getColumnIndex("ansfirst")));
            newQuestion.set_ansSecond(cursor.getString(cursor.getColumnIndex("anssecond")));
            newQuestion.set_ansThird(cursor.getString(cursor.getColumnIndex("ansthird")));
            newQuestion.set_ansFourth(cursor.getString(cursor.getColumnIndex("ansfourth")));
            newQuestion.set_ansRight(cursor.getString(cursor.getColumnIndex("ansright")));
            newQuestion.set_favorite(cursor.getString(cursor.getColumnIndex("favorite")));
            data.add(newQuestion);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * Stores the favorite preference of a question
     */
    public void setAsFavorite(String questionId, String preference){
        SQLiteDatabase db = getWritableDatabase();
        // The preference and id are bound as parameters rather than placed in the SQL text. An id
        // that matches no row changes nothing and raises no error.
        db.execSQL("UPDATE "+DATABASE_TABLE+" SET "+COLUMN_FAVORITE+" = ? WHERE _id = ?; ", new Object[]{preference, questionId});
        db.close();
    }

    /**
     * Marks a question as answered
     */
    public void setHasAnswered(String questionId){
        SQLiteDatabase db = getWritableDatabase();
        // SQLite reads the double-quoted YES as a string literal because no column has that name.
        // A column named YES added later would change what this statement does.
        db.execSQL("UPDATE "+DATABASE_TABLE+" SET "+COLUMN_HASANSWEREDBEFORE+" = \"YES\" WHERE _id = ?; ", new Object[]{questionId});
        db.close();
    }

    /**
     * Marks a question as learned
     */
    public void setHasLearned(String questionId){
        SQLiteDatabase db = getWritableDatabase();
        // Calling this again for the same id leaves the value at "YES", so repeated calls are
        // harmless.
        db.execSQL("UPDATE "+DATABASE_TABLE+" SET "+COLUMN_HASLEARNEDBEFORE+" = \"YES\" WHERE _id = ?; ", new Object[]{questionId});
        db.close();
    }

    /**
     * Returns whether the question with the given id is marked as favorite
     */
    public boolean getFavorite(String id){
        String query = "SELECT * FROM "+ DATABASE_TABLE+ " WHERE _id = ? AND favorite = \"YES\";";
        SQLiteDatabase db = getReadableDatabase();
        // _id is the primary key, so this cursor holds either zero rows or one row.
        Cursor cursor = db.rawQuery(query,new String[]{id});
        int count = cursor.getCount();
        cursor.close();
        if (count>0)
            return true;
        else
            return false;
    }

    /**
     * Returns all questions marked as favorite
     */
    public List<MCQ> getFavoriteQuestions() {
        List<MCQ> data = new ArrayList<>();

        // This uses the same row-to-MCQ loop as getQuestions but keeps only rows whose favorite
        // flag is exactly "YES".
        String query = "SELECT * FROM "+ DATABASE_TABLE+ " WHERE favorite = \"YES\";";

        SQLiteDatabase db = getReadableDatabase();
        Cursor cursor = db.rawQuery(query,null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()){
            MCQ newQuestion = new MCQ();
            newQuestion.set_id(cursor.getString(cursor.getColumnIndex("_id")));
            newQuestion.set_question(cursor.getString(cursor.getColumnIndex("question")));
            newQuestion.set_ansFirst(cursor.getString(cursor.getColumnIndex("ansfirst")));
            newQuestion.set_ansSecond(cursor.getString(cursor.getColumnIndex("anssecond")));
            newQuestion.set_ansThird(cursor.getString(cursor.getColumnIndex("ansthird")));
            newQuestion.set_ansFourth(cursor.getString(cursor.getColumnIndex("ansfourth")));
            newQuestion.set_ansRight(cursor.getString(cursor.getColumnIndex("ansright")));
            newQuestion.set_favorite(cursor.getString(cursor.getColumnIndex("favorite")));
            data.add(newQuestion);
            cursor.moveToNext();
        }
        cursor.close();
        db.close();
        return data;
    }

    /**
     * Returns how many questions have the answered flag set to "YES". It counts by loading the
     * matching rows and reading the cursor's row count rather than running COUNT(*), so a table
     * with no answered rows gives 0.
     */
    public int mTotalAnsweredCount(){
        String selectQuery = "SELECT  * FROM " + DATABASE_TABLE +" WHERE "+ COLUMN_HASANSWEREDBEFORE +" = \"YES\"";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        int row = cursor.getCount();
        cursor.close();
        return  row;
    }

    /**
     * Counts learned questions in the same way as mTotalAnsweredCount, using the learned flag
     * column instead.
     */
    public int mTotalLearnedCount(){
        String selectQuery = "SELECT  * FROM " + DATABASE_TABLE +" WHERE "+ COLUMN_HASLEARNEDBEFORE +" = \"YES\"";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        int row = cursor.getCount();
        cursor.close();
        return  row;
    }

}
