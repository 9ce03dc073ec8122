/*
 * Connects the fragment_dial_up_keyboard layout to typed fields. inflate creates the tree, and
 * bind finds its single CallerKeyboard child by id and wraps it together with the RelativeLayout
 * root. If the keyboard is absent, bind throws a NullPointerException that names the id. If the
 * root or the child has another class, the cast throws ClassCastException instead.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.yuekehu_mini.R;
import com.tortevik.yuekehu_mini.quickcall.widget.CallerKeyboard;

public final class FragmentDialUpKeyboardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final CallerKeyboard keyboard;

    public FragmentDialUpKeyboardBinding(@NonNull RelativeLayout rootView,
            @NonNull CallerKeyboard keyboard) {
        this.root = rootView;
        this.keyboard = keyboard;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentDialUpKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, when given, only shapes the root's layout params during inflation. Attaching is
     * done afterwards so that bind always receives the layout's root.
     */
    @NonNull
    public static FragmentDialUpKeyboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_dial_up_keyboard, parent, false);
        // A true attachToParent with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDialUpKeyboardBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = 2131296430;
            CallerKeyboard keyboard = (CallerKeyboard) rootView.findViewById(id);
            if (keyboard == null) {
                break missingId;
            }

            // The root cast runs only after the child is found, so a missing keyboard is reported
            // before a wrong root type.
            return new FragmentDialUpKeyboardBinding((RelativeLayout) rootView, keyboard);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
