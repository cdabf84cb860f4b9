/*
 * A dialog built from layout and id resources looked up by name. The constructor fills in the
 * title and content, and the confirm button does nothing until setConfirmListener is called.
 */
package com.cyretro.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

/**
 * A dialog with a title, a content text and a confirm button, from the layout duck_tip_dialog.
 */
public class TipDialog extends Dialog {

    public TipDialog(Context context, String title, String content) {
        super(context);
        // The content view must be set first, since findViewById finds nothing in a dialog with no
        // content.
        setContentView(ResourceUtil.getLayoutId(context, "duck_tip_dialog"));
        ((TextView) findViewById(ResourceUtil.getId(context, "duck_tip_title"))).setText(title);
        ((TextView) findViewById(ResourceUtil.getId(context, "duck_tip_content"))).setText(content);
    }

    public void setConfirmListener(View.OnClickListener listener) {
        // Each call replaces the previous listener, and a click does not dismiss the dialog unless
        // the listener does.
        findViewById(ResourceUtil.getId(getContext(), "duck_tip_confirm")).setOnClickListener(listener);
    }
}
