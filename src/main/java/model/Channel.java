/*
 * Plain holder for one channel's id, title, stream path and logo URL. Parsed channels carry id 0
 * until they are read back from the database.
 */
package model;

/** One stream of a playlist. */
public class Channel {
    public int idChaine;
    public String title;
    public String path;
    public String logoUrl;

    public Channel(int idChaine, String title, String path, String logoUrl) {
        this.idChaine = idChaine;
        this.title = title;
        this.path = path;
        this.logoUrl = logoUrl;
    }

    public int getIdChaine() {
        return idChaine;
    }

    public String getTitle() {
        return title;
    }

    public String getPath() {
        return path;
    }

    /**
     * A null logo reads as empty text.
     */
    public String getLogoUrl() {
        return logoUrl == null ? "" : logoUrl;
    }
}
