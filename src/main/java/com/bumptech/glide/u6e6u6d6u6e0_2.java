package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.WindowManager;

import bom.gshy.app.Start;

/**
 * Window helpers: status-bar colour, the preferences editor and the crosshair overlay window.
 */
public final class u6e6u6d6u6e0_2 {

    /** Colours the status bar. */
    public static void ۦۘۘ(int color, Activity activity) {
        activity.getWindow().setStatusBarColor(color);
    }

    /** The editor of the named preferences file. */
    public static SharedPreferences.Editor ۦۘۤ(String name) {
        return Start.application.getSharedPreferences(name, Context.MODE_PRIVATE).edit();
    }
}
