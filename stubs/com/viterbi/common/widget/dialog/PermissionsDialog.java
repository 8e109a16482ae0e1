// Stand-in for the maker's base library (com.viterbi.common): the consent dialog shown before first use.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onNo();

        void onYes();

        void onYinsi();

        void onXieyi();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(48, 48, 48, 48);
        TextView text = new TextView(context);
        text.setText("欢迎使用！请阅读并同意《隐私政策》和《用户协议》后开始使用。");
        root.addView(text);
        root.addView(link(context, "《隐私政策》", v -> callback.onYinsi()));
        root.addView(link(context, "《用户协议》", v -> callback.onXieyi()));
        LinearLayout buttons = new LinearLayout(context);
        buttons.addView(button(context, "不同意", v -> {
            dismiss();
            callback.onNo();
        }));
        buttons.addView(button(context, "同意", v -> {
            dismiss();
            callback.onYes();
        }));
        root.addView(buttons);
        setContentView(root);
    }

    private static TextView link(Context context, String word, android.view.View.OnClickListener listener) {
        TextView link = new TextView(context);
        link.setText(word);
        link.setTextColor(Color.parseColor("#1565C0"));
        link.setPadding(0, 16, 0, 16);
        link.setOnClickListener(listener);
        return link;
    }

    private static Button button(Context context, String word, android.view.View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(word);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(listener);
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return button;
    }
}
