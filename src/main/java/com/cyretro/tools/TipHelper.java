package com.cyretro.tools;

import android.content.Context;

import com.peldevel.Q494u56;

public class TipHelper {
    private Context act;
    private OnSweetClickListener mCancelClickListener;
    private OnSweetClickListener mConfirmClickListener;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(82);
    }

    // Accessor called by name from the nested class's native code.
    static OnSweetClickListener access$000(TipHelper helper) {
        return helper.mConfirmClickListener;
    }

    public native TipHelper setConfirmClickListener(OnSweetClickListener listener);

    public native TipHelper setCancelClickListener(OnSweetClickListener listener);

    public interface OnSweetClickListener {
        void onClick();
    }

    /**
     * A reference to the context is held for as long as this helper is kept.
     */
    public TipHelper(Context act)
    {
        this.act = act;
    }

    public native void showTip(String title, String content);
}
