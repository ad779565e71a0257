/*
 * Level-named static log helpers taking a tag and text; each body is empty, so calls produce
 * nothing.
 */
package com.meldarex.czzj.uitls;

public class LogUtils {

    public static void v(String tag, String output) {
    }

    public static void i(String tag, String output) {
    }

    public static void d(String tag, String output) {
    }

    public static void w(String tag, String output) {
    }

    public static void e(String tag, String output) {
    }
}
