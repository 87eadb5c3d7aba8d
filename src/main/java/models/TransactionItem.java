/*
 * Mutable holder for one transaction's title, note, amount and display date, all stored as strings
 * and filled only through setters.
 */
package models;

public class TransactionItem {

    private String title;
    private String note;
    /**
     * The amount stays text, so it is neither parsed nor checked here.
     */
    private String amount;
    private String showDate;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setShowDate(String showDate) {
        this.showDate = showDate;
    }
}
