/*
 * Tests whether a value is null or prints as an empty string.
 */
package com.meldarex.czzj.uitls;

public class StringUtils {

    /**
     * True for null or an empty value.
     */
    public static boolean objectIsNull(Object object) {
        return object == null || object.toString().isEmpty();
    }
}
