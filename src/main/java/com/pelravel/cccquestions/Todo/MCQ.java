/*
 * Holds one multiple-choice question: its text, four option strings, the right answer, text flags
 * for favorite, answered and learned, and the option the user picked. The nine-argument
 * constructor builds a question without an id, which MCQDBHandler.add then stores so the database
 * assigns the key. Reading back, the handler fills the id through set_id as a string. The flags
 * are plain strings, and the handler's queries count only the value YES as set.
 */
package com.pelravel.cccquestions.Todo;

public class MCQ {
    private String _id;
    private String _question;
    private String _ansFirst;
    private String _ansSecond;
    private String _ansThird;
    private String _ansFourth;
    private String _ansRight;
    private String _favorite;
    private String _HasAnsweredBefore;
    private String _HasLearnedBefore;
    /**
     * Starts as the text NULL rather than a Java null, so get_SelectedOption returns a non-null
     * string until set_SelectedOption is called. The field has no database column, so a question
     * re-read from the database starts again from this value.
     */
    private String _SelectedOption ="NULL";

    public MCQ() {
    }

    /**
     * The id is left null here; only set_id fills it, as the handler does when mapping rows.
     */
    public MCQ(String _question, String _ansFirst, String _ansSecond, String _ansThird, String _ansFourth, String _ansRight, String _favorite, String HasAnsweredBefore, String HasLearnedBefore) {
        this._question = _question;
        this._ansFirst = _ansFirst;
        this._ansSecond = _ansSecond;
        this._ansThird = _ansThird;
        this._ansFourth = _ansFourth;
        this._ansRight = _ansRight;
        this._favorite = _favorite;
        this._HasAnsweredBefore = HasAnsweredBefore;
        this._HasLearnedBefore = HasLearnedBefore;
    }
    public String get_SelectedOption() {
        return _SelectedOption;
    }

    public void set_SelectedOption(String _SelectedOption) {
        this._SelectedOption = _SelectedOption;
    }

    public String get_id() {
        return _id;
    }

    public String get_question() {
        return _question;
    }

    public String get_ansFirst() {
        return _ansFirst;
    }

    public String get_ansSecond() {
        return _ansSecond;
    }

    public String get_ansThird() {
        return _ansThird;
    }

    public String get_ansFourth() {
        return _ansFourth;
    }

    public String get_ansRight() {
        return _ansRight;
    }

    public String get_favorite() {
        return _favorite;
    }

    public String get_HasAnsweredBefore(){
        return _HasAnsweredBefore;
    }

    public  String get_HasLearnedBefore(){
        return _HasLearnedBefore;
    }
    public void set_HasAnsweredBefore(String _HasAnsweredBefore) {
        this._HasAnsweredBefore = _HasAnsweredBefore;
    }

    public void set_HasLearnedBefore(String _HasLearnedBefore) {
        this._HasLearnedBefore = _HasLearnedBefore;
    }
    public void set_id(String _id) {
        this._id = _id;
    }

    public void set_question(String _question) {
        this._question = _question;
    }

    public void set_ansFirst(String _ansFirst) {
        this._ansFirst = _ansFirst;
    }

    public void set_ansSecond(String _ansSecond) {
        this._ansSecond = _ansSecond;
    }

    public void set_ansThird(String _ansThird) {
        this._ansThird = _ansThird;
    }

    public void set_ansFourth(String _ansFourth) {
        this._ansFourth = _ansFourth;
    }

    public void set_ansRight(String _ansRight) {
        this._ansRight = _ansRight;
    }

    public void set_favorite(String _favorite) {
        this._favorite = _favorite;
    }
}
