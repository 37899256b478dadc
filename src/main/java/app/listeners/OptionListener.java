/*
 * A one-method callback that receives the user's answer as an int.
 */
package app.listeners;

/** A confirmation's answer: 1 yes, 0 no. */
public interface OptionListener {
    void onOptionSelected(int option);
}
