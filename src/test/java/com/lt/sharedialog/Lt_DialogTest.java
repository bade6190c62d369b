/*
 * Robolectric tests for the grid in Lt_Dialog. Each test builds a dialog from a chosen number of
 * items through reShape and lets the main looper run. It then reads the grid from the latest
 * dialog shown. The tests check the column count and the icon size against the screen width. They
 * also check that a touch-up on an item's button calls that item's listener.
 */
package com.lt.sharedialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class Lt_DialogTest {
	/**
	 * Positions of the items whose listener has run, in call order; JUnit makes a new test object
	 * for each test, so every test starts with an empty list.
	 */
	private final List<Integer> clicked = new ArrayList<Integer>();

	private GridView open(int count) {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		ArrayList<Lt_itemNode> items = new ArrayList<Lt_itemNode>();
		for (int i = 0; i < count; i++) {
			// A final copy of i, because the lambda may only capture effectively final locals;
			// item 2's listener records 2.
			final int item = i;
			items.add(new Lt_itemNode(android.R.string.ok, android.R.drawable.ic_menu_share,
					() -> clicked.add(item)));
		}
		new Lt_Dialog(activity).reShape(activity, items);
		// Runs the tasks queued on the main looper, so that the dialog's grid has its children
		// before they are searched.
		shadowOf(Looper.getMainLooper()).idle();
		// Reads whichever dialog was shown last, so a dialog shown after reShape would be read
		// instead.
		return ShadowDialog.getLatestDialog().findViewById(R.id.lt_gridview);
	}

	private static View button(GridView grid, int position) {
		return grid.getChildAt(position).findViewById(R.id.lt_imageButton);
	}

	@Test
	public void eightItemsGiveFiveColumnsOfIconsCappedAtFifty() {
		GridView grid = open(8);
		assertEquals(5, grid.getNumColumns());
		assertEquals(8, grid.getAdapter().getCount());
		// Expects 50 although the formula in the next line's comment gives 52 on the default
		// 320dp-wide screen, so the size is capped at 50.
		ViewGroup.LayoutParams icon = button(grid, 7).getLayoutParams();
		assertEquals(50, icon.width); // (320 - 20 - 5 * 8) / 5 = 52
		assertEquals(50, icon.height);
	}

	@Test
	@Config(qualifiers = "w200dp")
	public void aNarrowScreenShrinksTheIcons() {
		ViewGroup.LayoutParams icon = button(open(8), 0).getLayoutParams();
		// At w200dp the formula gives (200 - 20 - 40) / 5 = 28, which is under the cap, so the
		// icon takes that value.
		assertEquals((200 - 20 - 5 * 8) / 5, icon.width);
		assertEquals((200 - 20 - 5 * 8) / 5, icon.height);
	}

	@Test
	public void aTouchUpOnAnItemsButtonRunsThatItemsListener() {
		View button = button(open(3), 1);
		// A down event alone must run no listener.
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
		assertEquals(Collections.emptyList(), clicked);
		// The up event on the button at position 1 runs only item 1's listener.
		button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
		assertEquals(Arrays.asList(1), clicked);
	}
}
