/*
 * Checks that clicking the activity's root view saves exactly one file and then leaves the
 * activity finishing.
 */
package com.mileno.christmas.frames.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void tapSavesFrame() {
        // AsyncTask work then runs inline on the calling thread, so the background step completes
        // during the click.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).performClick();
        // Runs any callbacks still queued on the main thread before the assertions.
        ShadowLooper.idleMainLooper();
        assertEquals(1, activity.fileList().length);
        assertTrue(activity.isFinishing());
    }
}
