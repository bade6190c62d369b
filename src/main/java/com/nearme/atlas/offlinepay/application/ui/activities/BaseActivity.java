package com.nearme.atlas.offlinepay.application.ui.activities;

import android.app.Activity;

/**
 * The activity that FinishActivityRunnable finishes.
 */
public class BaseActivity extends Activity {
}
