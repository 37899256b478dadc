package events;

/** A dialog's result: a text (sort key, new name, ...) and a number (choice or position). */
public final class ClickEvent {
    public final String path;
    public final int position;

    public ClickEvent(String path, int position) {
        this.path = path;
        this.position = position;
    }

    @Override
    public String toString() {
        return "ClickEvent(path=" + path + ", position=" + position + ")";
    }
}
