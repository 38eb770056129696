/*
 * Builds an AdComponent from its collaborators for a given format, checks what its accessors
 * return, and digs the format names out of the nested arrays its a() method produces. Format 3
 * yields "rewarded_interstitial" in all four places and format 1 yields "rewarded".
 */
package app.ads.core;

import static org.junit.Assert.*;

import android.content.Context;
import android.os.Bundle;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdComponentTest {
    /**
     * Casts twice, so a chain such as at(at(x, 8), 8) throws ClassCastException as soon as a slot
     * holds something other than an H.
     */
    static H at(Object o, int i) {
        return (H) ((H) o).v[i];
    }

    // The format names of the four format signals in the list the pipeline gets.
    static Object[] formats(int format) {
        Context c = RuntimeEnvironment.getApplication();
        iu m = new iu(c, new pk0(format), new Bundle());
        ww f = new ww();
        AdComponent ac = new AdComponent(new nn(c), new j0_2(), new b2.w_2(), new a0.b_2(), new m0_2(), f, m, new o7.a_2(), new ok0(), new oj0(), new xi0());
        assertSame(m.b, ac.c());
        assertSame(f.m, ac.d());
        // b() must hand back the same instance on every call.
        assertSame(ac.b(), ac.b());
        assertSame(ac, ac.e(new mo(), new x20()).v[0]);
        // The list sits at slot 1 of the H found two levels down, at slot 8 and then slot 8 again,
        // and it must hold 28 non-null entries.
        List<?> l = (List<?>) at(at(ac.a(), 8), 8).v[1];
        assertEquals(28, l.size());
        assertFalse(l.contains(null));
        return new Object[] {at(l.get(3), 2).v[0], at(l.get(6), 0).v[0], ((H) l.get(23)).v[2], ((H) l.get(27)).v[3]};
    }

    @Test public void aAssemblesThePipeline() {
        assertArrayEquals(new Object[] {"rewarded_interstitial", "rewarded_interstitial", "rewarded_interstitial", "rewarded_interstitial"}, formats(3));
        assertArrayEquals(new Object[] {"rewarded", "rewarded", "rewarded", "rewarded"}, formats(1));
    }
}
