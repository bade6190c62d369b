/*
 * Wraps a BaseActivity so that running this task calls finish on it, wherever the runnable is
 * executed.
 */
package com.nearme.atlas.offlinepay.application.ui.activities;

final class FinishActivityRunnable
  implements Runnable
{
  final BaseActivity activity;

  FinishActivityRunnable(BaseActivity activity)
  {
    this.activity = activity;
  }

  public final void run()
  {
    this.activity.finish();
  }
}
