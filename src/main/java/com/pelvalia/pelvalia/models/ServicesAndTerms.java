/*
 * One line of text with two flags: whether it responds to clicks and whether it is shown. Only
 * show can change after construction, through setShow, and both flags take part in equality.
 */
package com.pelvalia.pelvalia.models;

import java.util.Objects;

public final class ServicesAndTerms {

    private boolean  isClickAble;
    private String  text;
    private boolean show;

    public ServicesAndTerms(boolean isClickAble, String text, boolean show) {
        this.isClickAble = isClickAble;
        this.text = text;
        this.show = show;
    }

    public final boolean getShow() {
        return show;
    }

    public final String getText() {
        return text;
    }

    public final boolean getIsClickAble() {
        return isClickAble;
    }

    public final void setShow(boolean show) {
        this.show = show;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServicesAndTerms)) {
            return false;
        }
        ServicesAndTerms terms = (ServicesAndTerms) o;
        if (isClickAble != terms.isClickAble) {
            return false;
        }
        if (!Objects.equals(text, terms.text)) {
            return false;
        }
        return show == terms.show;
    }

    @Override
    public int hashCode() {
        // Example: clickable, text "A" and shown give ((1*31)+65)*31+1 = 2977.
        int result = (isClickAble ? 1 : 0) * 31;
        result = (text.hashCode() + result) * 31;
        return result + (show ? 1 : 0);
    }

    @Override
    public String toString() {
        return "ServicesAndTerms(isClickAble=" + isClickAble + ", text=" + text + ", show=" + show + ")";
    }
}
