/*
 * A single callback for a two-way choice, which passes the pick as an int.
 */
package listeners;

/** Result callback of the yes/no dialogs: 1 yes, 0 no. */
public interface ChoiceListener {
    void onChoice(int choice);
}
