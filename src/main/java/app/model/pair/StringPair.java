/*
 * Immutable holder for two strings exposed as public final fields.
 */
package app.model.pair;

public class StringPair {
    public final String first;
    public final String second;

    public StringPair(String first, String second, String third) {
        this.first = first;
        this.second = second;
    }
}
