package sensitivity;

/**
 * A screen and the dialog it shows, handed to a task together.
 */
public final class DialogHolder {
    /**
     * Neither field is checked; either may be null.
     */
    public final Object activity;
    public final Object dialog;

    public DialogHolder(Object activity, Object dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }
}
