package com.cyretro.plat.impl.xiaomi;

import android.widget.FrameLayout;

import com.peldevel.Q494u56;
import com.cyretro.api.IDuckAdsListener;
import com.cyretro.sdk.DuckAdsRuntimeItem;

//小米的横幅
public class Banner {

    // 加载本类的 native 实现
    static {
        // Runs once, when the class is first initialised and before show or hide can run.
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(13);
    }

    /**
     * The body is native. The listener is final here, so the native side gets the same listener
     * for the whole call.
     */
    public static native void show(final DuckAdsRuntimeItem runtimeItem, final IDuckAdsListener iDuckAdsListener, FrameLayout bannerContainer);

    /**
     * Takes only the container, so the caller must pass the one that was given to show.
     */
    public static native void hide(FrameLayout bannerContainer);
}
