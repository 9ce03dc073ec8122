/*
 * Connects the fragment_quick_call layout to typed fields. bind finds a NoScrollViewPager, two
 * radio buttons, their RadioGroup and a top RelativeLayout by id, in that order, and wraps them
 * with the RelativeLayout root. inflate creates the tree and passes its root to bind. The first
 * missing view ends binding with a NullPointerException naming its resource, so a partly filled
 * binding is never returned.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tortevik.yuekehu_mini.R;
import com.tortevik.yuekehu_mini.quickcall.widget.NoScrollViewPager;

public final class FragmentQuickCallBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final NoScrollViewPager viewPager;

    @NonNull
    public final RadioButton radioButtonFirst;

    @NonNull
    public final RadioButton radioButtonSecond;

    @NonNull
    public final RadioGroup radioGroup;

    /**
     * Performs no checks; bind is the path that ensures each argument came from a lookup under one
     * root.
     */
    public FragmentQuickCallBinding(@NonNull RelativeLayout rootView,
            @NonNull NoScrollViewPager viewPager, @NonNull RadioButton radioButtonFirst,
            @NonNull RadioButton radioButtonSecond, @NonNull RadioGroup radioGroup,
            @NonNull RelativeLayout rlTop) {
        this.root = rootView;
        this.viewPager = viewPager;
        this.radioButtonFirst = radioButtonFirst;
        this.radioButtonSecond = radioButtonSecond;
        this.radioGroup = radioGroup;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentQuickCallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, when given, only shapes the root's layout params. Attaching is done by addView
     * afterwards, so bind receives the layout's root.
     */
    @NonNull
    public static FragmentQuickCallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_quick_call, parent, false);
        // A true attachToParent needs a non-null parent, otherwise addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuickCallBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = 2131296426;
            NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(id);
            if (viewPager == null) {
                break missingId;
            }

            id = 2131296857;
            // The buttons are looked up on rootView, not on the group. findViewById searches the
            // whole subtree, so each button is found wherever it sits below the root.
            RadioButton radioButtonFirst = (RadioButton) rootView.findViewById(id);
            if (radioButtonFirst == null) {
                break missingId;
            }

            id = 2131296858;
            RadioButton radioButtonSecond = (RadioButton) rootView.findViewById(id);
            if (radioButtonSecond == null) {
                break missingId;
            }

            id = 2131296859;
            RadioGroup radioGroup = (RadioGroup) rootView.findViewById(id);
            if (radioGroup == null) {
                break missingId;
            }

            id = 2131296877;
            RelativeLayout rlTop = (RelativeLayout) rootView.findViewById(id);
            if (rlTop == null) {
                break missingId;
            }

            // The root cast runs last, after all five lookups have succeeded; a root that is not a
            // RelativeLayout fails here with ClassCastException.
            return new FragmentQuickCallBinding((RelativeLayout) rootView, viewPager,
                    radioButtonFirst, radioButtonSecond, radioGroup, rlTop);
        }
        // The name of the failing id, in package:type/entry form, becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
