/*
 * Holds the four strings of one tutorial row as fixed values. TutorialAdapter reads them through
 * the getters to fill the row's text views.
 */
package com.eltemex.lenovo.javascript;

/**
 * One entry of a tutorial list: its heading, details, 1-based label and caption.
 */
public class TutorialItem {

    private final String heading;
    private final String details;
    private final String lable;
    private final String no;

    /**
     * The argument order is heading, details, lable, no. Swapping two strings of the same type
     * still compiles but shows text in the wrong view.
     */
    public TutorialItem(String heading, String details, String lable, String no) {
        this.heading = heading;
        this.details = details;
        this.lable = lable;
        this.no = no;
    }

    public String getHeading() {
        return heading;
    }

    public String getDetails() {
        return details;
    }

    public String getLable() {
        return lable;
    }

    public String getNo() {
        return no;
    }
}
