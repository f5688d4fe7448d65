/*
 * Shows an empty FrameLayout as the whole screen, and each click on it starts a SaveImageTask with
 * the clicked view and a new file name.
 */
package com.mileno.christmas.frames.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.mileno.christmas.frames.async.SaveImageTask;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout frameLayout = new FrameLayout(this);
        // The millisecond timestamp gives each click its own file name unless two clicks fall
        // within the same millisecond.
        frameLayout.setOnClickListener(v -> new SaveImageTask(this, v, "frame_" + System.currentTimeMillis() + ".jpg").execute());
        setContentView(frameLayout);
    }
}
