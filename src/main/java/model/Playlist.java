/*
 * Holds one playlist row: its database id, its name and the unique URL it was imported from.
 */
package model;

/** A saved playlist. */
public class Playlist {
    public int id_playlist;
    public String name;
    public String url;

    public Playlist(int id_playlist, String name, String url) {
        this.id_playlist = id_playlist;
        this.name = name;
        this.url = url;
    }

    public int getId_playlist() {
        return id_playlist;
    }
}
