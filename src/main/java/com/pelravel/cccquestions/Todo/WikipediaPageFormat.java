/*
 * Holds a page title and its main article text, set through the two-argument constructor or the
 * setters; neither value is checked, so either may be null.
 */
package com.pelravel.cccquestions.Todo;

public class WikipediaPageFormat {
    String Title, MainArticle;

    public WikipediaPageFormat() {
    }

    public WikipediaPageFormat(String Title, String MainArticle) {
        this.Title = Title;
        this.MainArticle = MainArticle;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getMainArticle() {
        return MainArticle;
    }

    public void setMainArticle(String mainArticle) {
        MainArticle = mainArticle;
    }
}
