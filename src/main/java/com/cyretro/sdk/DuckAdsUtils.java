/*
 * Static Android helpers used by the ad layer: orientation check, current process name, UTF-8 read
 * and write of app-private files, reading the bundled duckads.json asset, killing the own process
 * and reading the app label. The readers swallow IOException and return an empty string, so
 * callers must treat that as failure.
 */
package com.cyretro.sdk;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Process;
import android.util.Log;

import com.peldevel.Q494u56;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class DuckAdsUtils {

    // Binds the native implementations of this class.
    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(87);
    }

    public static boolean getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    public static String getProcessName(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            // Matches the entry whose pid is this process; with no match the method returns null.
            if (info.pid == Process.myPid()) {
                return info.processName;
            }
        }
        return null;
    }

    public static void save(Context context, String fileName, String content) {
        // MODE_PRIVATE replaces any existing file; write errors are only logged, so callers cannot
        // tell a save failed.
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            Log.e("DuckAdsUtils", "save " + fileName, e);
        }
    }

    public static String getCacheData(Context context, String fileName) {
        try (InputStream in = context.openFileInput(fileName)) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static String readConfig(Context context) {
        // Read from the APK's assets, not from files written by save.
        try (InputStream in = context.getAssets().open("duckads.json")) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    public static void killProcess(Context context) {
        // Kills the calling process by its own pid; code after this in the caller does not run.
        Process.killProcess(Process.myPid());
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }
}
