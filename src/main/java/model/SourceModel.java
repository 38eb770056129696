/*
 * Plain holder for a playlist source's name and path, with getters.
 */
package model;

/** A playlist source node: its name and the M3U URL. */
public class SourceModel {
    public String name;
    public String path;

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }
}
