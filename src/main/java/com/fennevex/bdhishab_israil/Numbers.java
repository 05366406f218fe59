package com.fennevex.bdhishab_israil;

/** Reads the number that a calculator's field holds. */
final class Numbers {
    private Numbers() {
    }

    /** The field's number; a field that holds no number, such as a lone "." or "-", counts as empty: 0. */
    static double parse(String text) {
        try {
            return Double.parseDouble(text);
        } catch (NumberFormatException e) {
            // An empty string throws here too, so a blank field also reads 0. A null text is not
            // caught.
            return 0;
        }
    }
}
