// Stand-in for the StringFunctions B4A library, which no registry serves: the three string
// helpers that the app calls, under the names it calls them by.
package adr.stringfunctions;

public class stringfunctions {
    // The first count characters.
    public String _vvv6(String text, long count) {
        return text.substring(0, (int) Math.min(count, text.length()));
    }

    // The last count characters.
    public String _vvvvv7(String text, long count) {
        return text.substring(text.length() - (int) Math.min(count, text.length()));
    }

    // count characters from the 1-based position start.
    public String _vvvv5(String text, int start, int count) {
        return text.substring(start - 1, Math.min(start - 1 + count, text.length()));
    }
}
