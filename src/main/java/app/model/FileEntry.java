package app.model;

/**
 * The name and key are fixed when the object is made. The value and defaultValue start at 0 until
 * set.
 */
public final class FileEntry {
    public final String name;
    public final String key;
    public int value;
    public int defaultValue;

    public FileEntry(String name, String key) {
        this.name = name;
        this.key = key;
    }
}
