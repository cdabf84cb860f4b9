/*
 * Builds the privacy label on the UI thread and adds it over the activity's content. A click on
 * the label posts PrivacyIcon$1$1, which opens the agreement link.
 */
package com.cyretro.plat.impl.xiaomi;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyretro.R;
import com.peldevel.Q494u56;
import com.cyretro.sdk.DuckAdsManager;

class PrivacyIcon$1 implements Runnable{

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(78);
    }
    
    PrivacyIcon$1(){
        super();
    }
    
    public void run() {
        Activity activity = DuckAdsManager.getActivity();
        TextView icon = new TextView(activity);
        icon.setText(R.string.duck_privacy);
        icon.setTextColor(Color.WHITE);
        icon.setBackgroundColor(Color.rgb(0x3F, 0x51, 0xB5));
        // These padding values are raw pixels, so the label's size in density-independent units
        // varies from one screen to another.
        icon.setPadding(16, 8, 16, 8);
        icon.setOnClickListener(v -> activity.runOnUiThread(new PrivacyIcon$1$1(this)));
        // addContentView places the label on top of the existing layout. Because of TOP|START
        // gravity and wrap-content size, it sits in the top-left corner and fits its text.
        activity.addContentView(icon, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
    }
}
