/*
 * An immutable record of one changed article, its number and two wordings, filled by
 * JsonHelper.parseChangedArticles.
 */
package model;

/**
 * An article changed in 2017, with its wording before and after the change.
 */
public class ChangedArticle {
    /**
     * Kept as the text given in the JSON, such as "8", not as a number.
     */
    private final String number;
    private final String oldText;
    private final String newText;

    public ChangedArticle(String number, String oldText, String newText) {
        this.number = number;
        this.oldText = oldText;
        this.newText = newText;
    }

    public String getNumber() {
        return number;
    }

    public String getOldText() {
        return oldText;
    }

    public String getNewText() {
        return newText;
    }
}
