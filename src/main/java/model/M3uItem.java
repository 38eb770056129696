/*
 * Holds one listed M3U file's display name and link.
 */
package model;

/** An M3U file offered by the database node "m3u". */
public class M3uItem {
    public String name;
    public String link;

    public String getName() {
        return name;
    }
}
