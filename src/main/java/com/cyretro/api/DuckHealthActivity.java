package com.cyretro.api;

import android.app.Activity;
import android.os.Bundle;

import com.peldevel.Q494u56;

public class DuckHealthActivity extends Activity {
    /**
     * Fixed tag string for this activity, separate from the splash activity's tag.
     */
    public static final String f22a = "DuckHealthActivity";

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(28);
    }

    @Override
    public native void onCreate(Bundle savedInstanceState);

    public native void m118a();
}
