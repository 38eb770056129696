/*
 * Immutable pair handed to the playlist parse task, with the URL first and then the name.
 */
package utils;

/** A playlist to import: its M3U URL and name. */
public class PlaylistSource {
    public final String url;
    public final String name;

    public PlaylistSource(String url, String name) {
        this.url = url;
        this.name = name;
    }
}
