package app.model;

/**
 * The name and path are fixed when the object is made. The position and length start at 0 until
 * set.
 */
public final class FileEntry {
    public final String name;
    public final String path;
    public int position;
    public int length;

    public FileEntry(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
