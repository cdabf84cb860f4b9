/*
 * Shows a TipDialog with a title and text and connects its confirm and cancel to optional
 * listeners. The confirm listener is read only at click time, so setting it after showTip still
 * takes effect.
 */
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

    public TipHelper setConfirmClickListener(OnSweetClickListener listener) {
        mConfirmClickListener = listener;
        return this;
    }

    public TipHelper setCancelClickListener(OnSweetClickListener listener) {
        mCancelClickListener = listener;
        return this;
    }

    public interface OnSweetClickListener {
        void onClick();
    }

    public TipHelper(Context act)
    {
        this.act = act;
    }

    public void showTip(String title, String content) {
        TipDialog dialog = new TipDialog(act, title, content);
        dialog.setConfirmListener(new TipHelper$1(this, dialog));
        // Checked when the dialog is cancelled, so with no cancel listener cancelling only closes
        // the dialog.
        dialog.setOnCancelListener(d -> {
            if (mCancelClickListener != null) {
                mCancelClickListener.onClick();
            }
        });
        dialog.show();
    }
}
