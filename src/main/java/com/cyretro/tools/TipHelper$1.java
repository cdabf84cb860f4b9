/*
 * Confirm-button listener for a TipHelper dialog: it closes the dialog first, then calls the
 * helper's confirm listener if one is set when the button is clicked.
 */
package com.cyretro.tools;

import android.view.View;

import com.peldevel.Q494u56;

// Class and field names are bound by the native library.
class TipHelper$1 implements View.OnClickListener {

    final TipHelper this$0;
    final TipDialog val$dialog;

    static {
        Q494u56.uo9fnrvgpe6ji80classes2HuSRs(15);
    }

    TipHelper$1(TipHelper tipHelper, TipDialog dialog) {
        this.this$0 = tipHelper;
        this.val$dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        val$dialog.dismiss();
        TipHelper.OnSweetClickListener listener = TipHelper.access$000(this$0);
        if (listener != null) {
            listener.onClick();
        }
    }
}
