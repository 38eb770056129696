/*
 * Feeds m0_2.parsePlaylist a playlist file by URL and checks which lines become channels, each
 * with title, stream and logo. It also checks that a missing file or a malformed URL yields null
 * instead of a list.
 */
package app.ads.core;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import model.Channel;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class M3uParserTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void parsesEntriesSkippingOtherLines() throws Exception {
        File f = tmp.newFile("p.m3u");
        // Only an EXTINF line followed later by a stream line makes a channel. Stray URLs, option
        // lines and blank lines are skipped, the padded URL is trimmed, and the trailing NoStream
        // entry with no URL is dropped.
        Files.writeString(f.toPath(), "#EXTM3U\nhttp://stray\n#EXTINF:-1 tvg-logo=\"http://l/a.png\" group-title=\"A,B\",News\n"
                + "#EXTVLCOPT:x\nhttp://s/a\nhttp://stray2\n\n#EXTINF:-1,Plain\n  http://s/b  \n#EXTINF:-1,NoStream\n");
        ArrayList<Channel> list = m0_2.parsePlaylist(f.toURI().toString());
        assertEquals(2, list.size());
        // The title is taken after the attributes, so the comma inside the quoted group-title does
        // not cut it.
        assertEquals("News|http://s/a|http://l/a.png", row(list.get(0)));
        // An entry without tvg-logo gets an empty logo, not null, since null would print as "null"
        // here.
        assertEquals("Plain|http://s/b|", row(list.get(1)));
    }

    @Test
    public void unreadableUrlGivesNull() {
        assertNull(m0_2.parsePlaylist(new File(tmp.getRoot(), "none.m3u").toURI().toString()));
        assertNull(m0_2.parsePlaylist("not a url"));
    }

    static String row(Channel c) {
        return c.title + "|" + c.path + "|" + c.logoUrl;
    }
}
