/*
 * Holds three final strings, name, value and label, each set once by the constructor and never
 * changed.
 */
package app.sensitivity.task;

public final class ConfigEntry {

    public final String name;
    public final String value;
    public final String label;

    public ConfigEntry(String name, String value, String label) {
        this.name = name;
        this.value = value;
        this.label = label;
    }

}
