// Stand-in for the bigkoo AlertView library (com.bigkoo.alertview), written for this project from the
// library's public API as the project calls it; not the library's code. Only the members the project uses.
package com.bigkoo.alertview;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A dialog with a title, a message and a row of buttons (a column when there are more than two). The buttons are
 * the destructive ones, then the others, numbered from 0 in that order; the cancel button comes first and is -1.
 * A tap closes the dialog and calls the listener.
 */
public class AlertView {

    public enum Style {
        Alert
    }

    private final Dialog dialog;

    public AlertView(String title, String msg, String cancel, String[] destructive, String[] others,
                     Context context, Style style, final OnItemClickListener onItemClickListener) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (title != null) root.addView(text(context, title));
        if (msg != null) root.addView(text(context, msg));

        List<String> labels = new ArrayList<>();
        if (destructive != null) labels.addAll(Arrays.asList(destructive));
        if (others != null) labels.addAll(Arrays.asList(others));
        int total = labels.size() + (cancel != null ? 1 : 0);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(total > 2 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        if (cancel != null) buttons.addView(button(context, cancel, -1, onItemClickListener), weight(total));
        for (int i = 0; i < labels.size(); i++) {
            buttons.addView(button(context, labels.get(i), i, onItemClickListener), weight(total));
        }
        root.addView(buttons);
        dialog.setContentView(root);
    }

    private static TextView text(Context context, String s) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setText(s);
        return view;
    }

    private static LinearLayout.LayoutParams weight(int total) {
        return total > 2
                ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                : new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
    }

    private Button button(Context context, String label, final int position, final OnItemClickListener listener) {
        Button button = new Button(context);
        button.setText(label);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onItemClick(AlertView.this, position);
        });
        return button;
    }

    public void show() {
        dialog.show();
    }
}
