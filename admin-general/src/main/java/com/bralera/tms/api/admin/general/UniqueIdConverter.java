/*
 * Turns an identifier into a lowercase, colon-separated MAC address when it parses as one, and
 * otherwise returns the trimmed input unchanged. convert picks the accepted delimiters from the
 * trimmed length, then delegates to getMacFromString, which rebuilds the address one hex digit at
 * a time.
 */
package com.bralera.tms.api.admin.general;

public class UniqueIdConverter {

    /**
     * Both cases are listed so upper- and lowercase hex input are accepted; the result is
     * lowercased afterwards.
     */
    private static final char[] HEX_DIGITS = {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9',
            'a', 'b', 'c', 'd', 'e', 'f',
            'A', 'B', 'C', 'D', 'E', 'F'
    };

    public static String convert(String uniqueId) {
        // Trimming first means the length switch and the fallback return both work on the trimmed
        // text; a null argument throws NullPointerException here.
        uniqueId = uniqueId.trim();

        String mac = null;

        // Any length other than 12, 14 or 17 skips parsing, so mac stays null and the trimmed id
        // is returned.
        switch (uniqueId.length()) {
            case 12:
                // mac without delimiters
                mac = getMacFromString(uniqueId);
                break;
            case 14:
                // mac like 0011.2233.4455
                mac = getMacFromString(uniqueId, '.');
                break;

            case 17:
                // mac like 00:11:22:33:44:55
                mac = getMacFromString(uniqueId, ':');
                // A second pass with dashes: "00-11-22-33-44-55" fails the colon pass at its first
                // '-' and succeeds here.
                if (mac == null) {
                    // mac like 00-11-22-33-44-55
                    mac = getMacFromString(uniqueId, '-');
                }
                break;
        }
        return (mac != null) ? mac : uniqueId;
    }

    private static String getMacFromString(String text, char... allowedDelimiters) {
        int hexFoundCount = 0;

        StringBuilder b = new StringBuilder();

        for (char symbol : text.toCharArray()) {
            boolean isHexDigit = false;

            for (char hexDigit : HEX_DIGITS) {
                if (symbol == hexDigit) {
                    b.append(symbol);
                    hexFoundCount++;
                    isHexDigit = true;
                    // For "001122334455" a colon follows digits 2, 4, 6, 8 and 10; after digit 12
                    // the buffer already holds 17 characters, so no trailing colon is added.
                    if (((hexFoundCount % 2) == 0) && (b.length() < 17)) {
                        // after two digits we should insert delimiter ":" except last symbol
                        b.append(':');
                    }
                    break;
                }
            }
            if (!isHexDigit) {
                boolean isValidDelimiter = false;
                for (char allowedDelimiter : allowedDelimiters) {
                    if (symbol == allowedDelimiter) {
                        isValidDelimiter = true;
                        break;
                    }
                }

                if (!isValidDelimiter) {
                    // Any character that is neither hex nor an allowed delimiter rejects the whole
                    // input.
                    return null;
                }
            }
        }
        String mac = b.toString().toLowerCase();

        // Only exactly 12 hex digits give 17 characters; 14 hex digits would give 19 and return
        // null.
        return (mac.length() == 17) ? mac : null;
    }

}
