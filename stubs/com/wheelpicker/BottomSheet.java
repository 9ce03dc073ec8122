// Stand-in for WheelPicker (com.wheelpicker.BottomSheet, JitPack-only, not served): a dialog at the
// bottom of the screen with a title bar (left button cancels, right button confirms) over a content
// view.
package com.wheelpicker;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BottomSheet extends Dialog {
    private final LinearLayout titleBar;
    private final TextView leftBtn;
    private final TextView middleText;
    private final TextView rightBtn;
    private final FrameLayout content;
    private View.OnClickListener rightBtnClickListener;

    public BottomSheet(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        titleBar = new LinearLayout(context);
        titleBar.setOrientation(LinearLayout.HORIZONTAL);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        leftBtn = text(context, "取消");
        leftBtn.setPadding(padding, 0, padding, 0);
        middleText = text(context, "");
        middleText.setGravity(Gravity.CENTER);
        rightBtn = text(context, "确定");
        rightBtn.setPadding(padding, 0, padding, 0);
        titleBar.addView(leftBtn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        titleBar.addView(middleText, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(rightBtn, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(48 * context.getResources().getDisplayMetrics().density)));

        content = new FrameLayout(context);
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContentView(root);

        leftBtn.setOnClickListener(v -> dismiss());
        rightBtn.setOnClickListener(v -> {
            if (rightBtnClickListener != null) {
                rightBtnClickListener.onClick(v);
            }
            dismiss();
        });

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    private static TextView text(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return view;
    }

    public void setLeftBtnText(String text) {
        leftBtn.setText(text);
    }

    public void setLeftBtnTextColor(int color) {
        leftBtn.setTextColor(color);
    }

    public void setMiddleText(String text) {
        middleText.setText(text);
    }

    public void setMiddleTextColor(int color) {
        middleText.setTextColor(color);
    }

    public void setRightBtnText(String text) {
        rightBtn.setText(text);
    }

    public void setRightBtnTextColor(int color) {
        rightBtn.setTextColor(color);
    }

    public void setTitleBackground(int color) {
        titleBar.setBackgroundColor(color);
    }

    public void setTitleHeight(int heightPx) {
        ViewGroup.LayoutParams params = titleBar.getLayoutParams();
        params.height = heightPx;
        titleBar.setLayoutParams(params);
    }

    public void setTitleSize(int sizePx) {
        leftBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        middleText.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
        rightBtn.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
    }

    public void setContent(View view) {
        content.removeAllViews();
        if (view != null) {
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            content.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** Run when the right (confirm) button is tapped, before the sheet closes. */
    public void setRightBtnClickListener(View.OnClickListener listener) {
        this.rightBtnClickListener = listener;
    }
}
