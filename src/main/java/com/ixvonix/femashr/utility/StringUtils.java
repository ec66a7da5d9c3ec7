package com.ixvonix.femashr.utility;

public class StringUtils {

    /**
     * True for null or "". A string of spaces is not empty; use isStringBlank for that.
     */
    public static boolean isStringEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * True for null, "" or a string of whitespace only.
     */
    public static boolean isStringBlank(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * Case-insensitive contains. A null on either side gives false; an empty searchStr is found
     * in any non-null str.
     */
    public static boolean containsIgnoreCase(String str, String searchStr) {
        if (str == null || searchStr == null) {
            return false;
        }
        int length = searchStr.length();
        // Tries every start where searchStr still fits. For example, a 5-char str and a 2-char
        // searchStr give starts 0 to 3. A searchStr longer than str runs no loop and gives false.
        for (int i = 0; i <= str.length() - length; i++) {
            // Compares chars case-insensitively with no Locale involved.
            if (str.regionMatches(true, i, searchStr, 0, length)) {
                return true;
            }
        }
        return false;
    }
}
