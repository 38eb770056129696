/*
 * Lets a dialog react to touches that land outside its content. onTouch builds the content bounds
 * from the view's android.R.id.content child, shifted by the margin's left and top. A touch inside
 * is left unconsumed so the dialog's own views handle it. A touch outside is copied, rewritten
 * into an event the dialog treats as outside, and passed to dialog.onTouchEvent, whose result
 * becomes onTouch's result.
 */
package dialog.touch;

import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class DialogTouchListener
implements View.OnTouchListener {

	public final Dialog dialog;

	public final int left;
	public final int top;
	public final int touchSlop;

	public DialogTouchListener(Dialog dialog, Rect margin) {
		this.dialog = dialog;
		left = margin.left;
		top = margin.top;
		touchSlop = ViewConfiguration.get(dialog.getContext()).getScaledWindowTouchSlop();
	}

	@Override public boolean onTouch(View view, MotionEvent event) {
		View detector = view.findViewById(android.R.id.content);
		int left = this.left + detector.getLeft();
		int right = left + detector.getWidth();
		int top = this.top + detector.getTop();
		int bottom = top + detector.getHeight();
		if (new RectF(left, top, right, bottom).contains(event.getX(), event.getY())) {return false;}
		MotionEvent results = MotionEvent.obtain(event);
		if (event.getAction() == MotionEvent.ACTION_UP) {
			results.setAction(MotionEvent.ACTION_OUTSIDE);
		}
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
			results.setAction(MotionEvent.ACTION_DOWN);
			int slop = touchSlop;
			// Below Android P the copy becomes a down event beyond the window edge: with a slop of
			// 8 it lands at (-9, -9), overriding the ACTION_OUTSIDE set above.
			results.setLocation((float) (-1 - slop), (float) (-1 - slop));
		}
		view.performClick();
		return dialog.onTouchEvent(results);
	}
}
