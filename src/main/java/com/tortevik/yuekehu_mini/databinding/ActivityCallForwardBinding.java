/*
 * Holds typed references to the views of one inflated layout so callers avoid repeated lookups.
 * inflate builds the view tree from a layout resource and hands it to bind. bind finds each
 * required child by ID in a fixed order and either constructs the binding or throws. Fields are
 * final and set once in the constructor, and getRoot returns the top-level RelativeLayout the
 * caller puts on screen.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.sensetime.sample.common.motion.R;

/**
 * 呼叫转移
 */
public final class ActivityCallForwardBinding implements ViewBinding {
    /**
     * The top-level view of the inflated layout. bind casts the root to RelativeLayout, so a
     * layout with a different root type fails there with ClassCastException.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final Button button1;
    @NonNull
    public final Button button2;
    @NonNull
    public final Button button3;
    @NonNull
    public final EditText editText1;
    @NonNull
    public final EditText editText2;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;

    /**
     * Takes the views bind has already found and does no lookups or checks of its own, relying on
     * bind to have rejected nulls.
     */
    public ActivityCallForwardBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull Button button1,
            @NonNull Button button2,
            @NonNull Button button3,
            @NonNull EditText editText1,
            @NonNull EditText editText2,
            @NonNull TextView textView1,
            @NonNull LinearLayout linearLayout1,
            @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3,
            @NonNull LinearLayout linearLayout4,
            @NonNull RelativeLayout relativeLayout1,
            @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3,
            @NonNull RelativeLayout relativeLayout4,
            @NonNull RelativeLayout relativeLayout5,
            @NonNull TextView titleTextView,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull TextView textView6,
            @NonNull TextView textView7
    ) {
        this.rootLayout = rootLayout;
        this.button1 = button1;
        this.button2 = button2;
        this.button3 = button3;
        this.editText1 = editText1;
        this.editText2 = editText2;
        this.textView1 = textView1;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout1 = relativeLayout2;
        this.relativeLayout2 = relativeLayout3;
        this.relativeLayout3 = relativeLayout4;
        this.relativeLayout4 = relativeLayout5;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
    }

    /**
     * Returns the RelativeLayout passed as the first constructor argument, which is the view to
     * attach to the screen or to a parent.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Shortcut for inflating with no parent: the new tree is not attached anywhere, so the caller
     * must place it.
     */
    @NonNull
    public static ActivityCallForwardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCallForwardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater even when attachToParent is true, so the inflated root
        // itself is returned rather than the parent. A non-null parent still supplies layout
        // parameters for that root.
        View root = inflater.inflate(2131492912, parent, false);
        if (attachToParent) {
            // The view is attached here by hand, so parent must be non-null whenever
            // attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCallForwardBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Labeled block: each failed lookup breaks out of it, skipping the return, so control
        // falls to the throw below with id still holding the ID just tried. For example, if the
        // second button and the first EditText are both absent, the block exits at the second
        // button's check and only that ID is reported.
        missingId:
        {
            id = 2131296375;
            // findViewById searches rootView and all of its descendants. The cast to Button throws
            // ClassCastException if the view with this ID is of another type.
            Button button1 = (Button) rootView.findViewById(2131296375);
            if (button1 == null) {
                break missingId;
            }

            id = 2131296376;
            Button button2 = (Button) rootView.findViewById(2131296376);
            if (button2 == null) {
                break missingId;
            }

            id = 2131296378;
            Button button3 = (Button) rootView.findViewById(2131296378);
            if (button3 == null) {
                break missingId;
            }

            id = 2131296519;
            EditText editText1 = (EditText) rootView.findViewById(2131296519);
            if (editText1 == null) {
                break missingId;
            }

            id = 2131296520;
            EditText editText2 = (EditText) rootView.findViewById(2131296520);
            if (editText2 == null) {
                break missingId;
            }

            id = 2131296641;
            TextView textView1 = (TextView) rootView.findViewById(2131296641);
            if (textView1 == null) {
                break missingId;
            }

            id = 2131296691;
            LinearLayout linearLayout1 = (LinearLayout) rootView.findViewById(2131296691);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = 2131296692;
            LinearLayout linearLayout2 = (LinearLayout) rootView.findViewById(2131296692);
            if (linearLayout2 == null) {
                break missingId;
            }

            // This ID, like the header title lookup further down, comes from the imported R class
            // instead of a numeric literal; the lookup and failure handling behave the same either
            // way.
            id = R.id.llt_base_header_left_arrow;
            LinearLayout linearLayout3 = (LinearLayout) rootView.findViewById(R.id.llt_base_header_left_arrow);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = 2131296873;
            LinearLayout linearLayout4 = (LinearLayout) rootView.findViewById(2131296873);
            if (linearLayout4 == null) {
                break missingId;
            }

            id = 2131296877;
            RelativeLayout relativeLayout1 = (RelativeLayout) rootView.findViewById(2131296877);
            if (relativeLayout1 == null) {
                break missingId;
            }

            id = 2131296925;
            RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(2131296925);
            if (relativeLayout2 == null) {
                break missingId;
            }

            id = 2131296926;
            RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(2131296926);
            if (relativeLayout3 == null) {
                break missingId;
            }

            id = 2131296927;
            RelativeLayout relativeLayout4 = (RelativeLayout) rootView.findViewById(2131296927);
            if (relativeLayout4 == null) {
                break missingId;
            }

            id = 2131296928;
            RelativeLayout relativeLayout5 = (RelativeLayout) rootView.findViewById(2131296928);
            if (relativeLayout5 == null) {
                break missingId;
            }

            id = R.id.tv_base_header_title;
            TextView titleTextView = (TextView) rootView.findViewById(R.id.tv_base_header_title);
            if (titleTextView == null) {
                break missingId;
            }

            id = 2131297152;
            TextView textView2 = (TextView) rootView.findViewById(2131297152);
            if (textView2 == null) {
                break missingId;
            }

            id = 2131297203;
            TextView textView3 = (TextView) rootView.findViewById(2131297203);
            if (textView3 == null) {
                break missingId;
            }

            id = 2131297204;
            TextView textView4 = (TextView) rootView.findViewById(2131297204);
            if (textView4 == null) {
                break missingId;
            }

            id = 2131297212;
            TextView textView5 = (TextView) rootView.findViewById(2131297212);
            if (textView5 == null) {
                break missingId;
            }

            id = 2131297213;
            TextView textView6 = (TextView) rootView.findViewById(2131297213);
            if (textView6 == null) {
                break missingId;
            }

            id = 2131297214;
            TextView textView7 = (TextView) rootView.findViewById(2131297214);
            if (textView7 == null) {
                break missingId;
            }

            // Reached only when every lookup above has succeeded, so each argument is non-null.
            // The root is cast to RelativeLayout here.
            return new ActivityCallForwardBinding((RelativeLayout) rootView, button1, button2, button3,
                    editText1, editText2, textView1, linearLayout1,
                    linearLayout2, linearLayout3, linearLayout4, relativeLayout1, relativeLayout2, relativeLayout3,
                    relativeLayout4, relativeLayout5, titleTextView, textView2, textView3,
                    textView4, textView5, textView6, textView7);
        }
        // Resolves the numeric ID to its resource name through the root's Resources so the message
        // is readable. The NullPointerException propagates to whoever called bind or either
        // inflate overload.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
