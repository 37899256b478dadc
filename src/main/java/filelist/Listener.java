package filelist;

/** Text-change callback of ClearableInputText. */
public interface Listener {
    void onTextChanged(String text);
}
