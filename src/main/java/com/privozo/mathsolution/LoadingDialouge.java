/*
 * Shows a modal loading dialog built from a custom layout over the given activity, and hides it
 * later.
 */
package com.privozo.mathsolution;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;

public class LoadingDialouge {
    private Activity activity;
    private AlertDialog dialog;
    public LoadingDialouge(Activity myActivity){
        activity = myActivity;
    }

    public void startLoadingDialouge(){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        builder.setView(inflater.inflate(R.layout.custom_dialouge,null));
        // Not cancelable, so Back or a tap outside does not close it.
        builder.setCancelable(false);
        dialog = builder.create();
        dialog.show();
    }
    /**
     * Needs a prior startLoadingDialouge call, which assigns dialog; each start replaces the
     * reference, so only the latest dialog is dismissed.
     */
    public void dismissLoadingDialouge(){
        dialog.dismiss();
    }
}
