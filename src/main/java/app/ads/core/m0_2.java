/*
 * Turns an M3U playlist at a URL into Channel objects. A single pass over the lines pairs each
 * #EXTINF tag with the next untagged line, which is taken as the stream address.
 */
package app.ads.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import model.Channel;

/** Parameters module of the ad graph; parsePlaylist(url) downloads and parses an M3U playlist. */
public class m0_2 {

    /** Provider of the signals renderer. */
    static final b51<a40> p_3 = a40::new;

    /**
     * Captures the quoted tvg-logo value; for example, tvg-logo="news.png" gives news.png.
     */
    static final Pattern LOGO = Pattern.compile("tvg-logo=\"([^\"]*)\"");

    /** Downloads the M3U at url (http, https or file) and parses it; null when it can't be read. */
    public static ArrayList<Channel> parsePlaylist(String url) {
        ArrayList<Channel> channels = new ArrayList<>();
        // new URL throws MalformedURLException for a bad address, which is an IOException, so that
        // also yields null. The reader is closed either way.
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new URL(url).openStream(), StandardCharsets.UTF_8))) {
            String line;
            String title = null;
            String logo = null;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.startsWith("#EXTINF")) {
                    // The title follows the last comma; the stream is on the next line that is no tag.
                    title = line.substring(line.lastIndexOf(',') + 1).trim();
                    Matcher matcher = LOGO.matcher(line);
                    // Example: #EXTINF:-1 tvg-logo="a.png",News HD sets title to News HD and logo
                    // to a.png. Without the attribute the logo is empty text.
                    logo = matcher.find() ? matcher.group(1) : "";
                } else if (title != null && !line.isEmpty() && !line.startsWith("#")) {
                    // Ids are 0 here. A second #EXTINF before any stream line replaces the pending
                    // title, and stream lines with no pending title are dropped.
                    channels.add(new Channel(0, title, line, logo));
                    // Clearing the title makes a second address line after one tag get ignored.
                    title = null;
                }
            }
        } catch (IOException e) {
            return null;
        }
        return channels;
    }
}
