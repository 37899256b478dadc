/*
 * Holds static flags that live as long as the process. d starts true, while b and e start false,
 * and the private constructor blocks instances.
 */
package com.bumptech.glide;

/** Not Glide: the task-list flow's global flags, moved here by the compiler. */
public final class c_2 {
    /** Set when the battery-saver animation has finished. */
    public static boolean b;
    /** True until a tool is opened from the task list; then a finished task runs no follow-up. */
    public static boolean d = true;
    /** Set when the task-list tip has been dismissed. */
    public static boolean e;

    private c_2() {
    }
}
