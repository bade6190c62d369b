/*
 * Checks under Robolectric that running a FinishActivityRunnable built on a set-up BaseActivity
 * leaves that activity finishing.
 */
package com.nearme.atlas.offlinepay.application.ui.activities;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FinishActivityRunnableTest {
	@Test
	public void runFinishesItsActivity() {
		BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
		new FinishActivityRunnable(activity).run();
		// isFinishing is true once finish has been called, even before the activity is destroyed.
		assertTrue(activity.isFinishing());
	}
}
