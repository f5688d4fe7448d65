/*
 * Saves the given view and photo to a file on a background thread while an indeterminate progress
 * dialog blocks the screen, then opens MainActivity and finishes the calling activity. The context
 * must be an Activity, because onPostExecute casts it to one.
 */
package com.mileno.christmas.frames.async;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;

import com.mileno.christmas.frames.activities.MainActivity;
import com.mileno.christmas.frames.utils.Utils;

public class SaveImageTask extends AsyncTask<Void, Void, Void> implements DialogInterface.OnCancelListener {

    private String mFileName;
    private Context mContext;
    private View frameLayout;

    ProgressDialog mProgress;

    public SaveImageTask(Context context, View layout, String fileName) {
        mContext = context;
        frameLayout = layout;
        mFileName = fileName;
    }


    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Built in onPreExecute, which runs on the UI thread before doInBackground starts.
        mProgress = new ProgressDialog(mContext);
        mProgress.setIndeterminate(true);
        mProgress.setCancelable(false);
        mProgress.setMessage("Saving ...");
        mProgress.setOnCancelListener(this);
        mProgress.show();

    }

    @Override
    protected void onPostExecute(Void result) {
        // A destroyed activity's windows are gone and dismissing would fail, so it is skipped then.
        if (!((Activity)mContext).isDestroyed()) {
            mProgress.dismiss();
        }

        // AsyncTask skips onPostExecute for a cancelled task, so this navigation happens only
        // after a completed save.
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
        super.onPostExecute(result);
        ((Activity)mContext).finish();

    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // setCancelable(false) stops the back key from cancelling the dialog, so this runs only if
        // the dialog is cancelled in code. It then interrupts the task.
        cancel(true);
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

    @Override
    protected Void doInBackground(Void... params) {
         Utils.saveFrameAndPhoto(frameLayout, mFileName);
        return null;
    }
}
