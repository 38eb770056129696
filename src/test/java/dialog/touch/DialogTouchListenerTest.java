/*
 * Checks DialogTouchListener on a shown dialog's decor view, built with a Rect whose sides are all
 * 8. A tap at the content's centre is not consumed and leaves the dialog up. A down/up pair at (2,
 * 2), outside the content, reaches the dialog as ACTION_OUTSIDE and, with cancel-on-touch-outside
 * on, closes it.
 */
package dialog.touch;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DialogTouchListenerTest {
	@Test public void outsideTouchReachesTheDialogAndCancelsIt() {
		Activity activity = Robolectric.setupActivity(Activity.class);
		int[] outside = {0};
		Dialog dialog = new Dialog(activity) {
			@Override public boolean onTouchEvent(MotionEvent e) {
				if (e.getAction() == MotionEvent.ACTION_OUTSIDE) outside[0]++;
				return super.onTouchEvent(e);
			}
		};
		dialog.setContentView(new View(activity));
		dialog.setCanceledOnTouchOutside(true);
		dialog.show();
		// Runs the queued main-looper work so the dialog's window is laid out before the content
		// bounds are read.
		shadowOf(Looper.getMainLooper()).idle();
		View decor = dialog.getWindow().getDecorView();
		View content = decor.findViewById(android.R.id.content);
		DialogTouchListener listener = new DialogTouchListener(dialog, new Rect(8, 8, 8, 8));
		decor.setOnTouchListener(listener);
		// This is the content's centre shifted by 8 on both axes: content at left 0, top 0, sized
		// 100 by 50 gives (58, 33).
		float x = 8 + content.getLeft() + content.getWidth() / 2f, y = 8 + content.getTop() + content.getHeight() / 2f;
		assertFalse(listener.onTouch(decor, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0)));
		assertTrue(dialog.isShowing());
		decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 2, 2, 0));
		decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 2, 2, 0));
		assertEquals(1, outside[0]);
		assertFalse(dialog.isShowing());
	}
}
