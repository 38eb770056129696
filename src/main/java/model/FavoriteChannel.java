/*
 * Mutable bean that FavDaoImpl fills column by column and reads back when writing rows. id_chaine
 * is the key its deletes and lookups use.
 */
package model;

/** A favourite channel: one row of the Room table player_FavModel. */
public class FavoriteChannel {
    private int id_chaine;
    private String logoUrl, path, title;

    public int getId_chaine() { return id_chaine; }

    public void setId_chaine(int id_chaine) { this.id_chaine = id_chaine; }

    /**
     * A null logo reads as empty text.
     */
    public String getLogoUrl() { return logoUrl == null ? "" : logoUrl; }

    public void setLogoUrl(String logoUrl) { this.logoUrl = logoUrl; }

    public String getPath() { return path; }

    public void setPath(String path) { this.path = path; }

    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }
}
