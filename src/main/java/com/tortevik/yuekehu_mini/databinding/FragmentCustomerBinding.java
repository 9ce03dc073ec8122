/*
 * Connects the fragment_customer layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and passes the root to bind. bind looks up nine children by id in a fixed order,
 * stops at the first one missing, and reports it by resource name in a NullPointerException. The
 * constructor runs only after every lookup has succeeded, so bind never returns a partly filled
 * binding. The views belong to the inflated tree; the binding only keeps references to them.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortevik.yuekehu_mini.R;

public final class FragmentCustomerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    /**
     * Performs no lookups or checks of its own. bind is the path that fills it from views found
     * under one inflated root, and it passes them by position, so two arguments of the same type
     * could be swapped without a compile error.
     */
    public FragmentCustomerBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView imageView, @NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout relativeLayout, @NonNull RelativeLayout relativeLayout2,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView textFirst, @NonNull TextView textSecond,
            @NonNull AppCompatTextView textThird) {
        this.root = rootView;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, when given, only shapes the root's layout params during inflation. Attaching
     * happens separately so that bind always gets the layout's root and not the parent.
     */
    @NonNull
    public static FragmentCustomerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_customer, parent, false);
        // attachToParent set to true needs a non-null parent, otherwise addView is called on null
        // and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomerBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookups run in this order, so when several views are missing the message names the
            // earliest one. For example, with both the image and the second text view absent, it
            // names the image's id.
            id = 2131296640;
            // findViewById searches rootView and its descendants. A view of the wrong class under
            // this id fails the cast with ClassCastException instead of the missing-view error.
            ImageView imageView = (ImageView) rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = 2131296706;
            LinearLayout linearLayout = (LinearLayout) rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = 2131296877;
            RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = 2131296902;
            RelativeLayout rlSearchContainer = (RelativeLayout) rootView.findViewById(id);
            if (rlSearchContainer == null) {
                break missingId;
            }

            id = 2131296933;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131296972;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = 2131297172;
            TextView textFirst = (TextView) rootView.findViewById(id);
            if (textFirst == null) {
                break missingId;
            }

            id = 2131297199;
            TextView textSecond = (TextView) rootView.findViewById(id);
            if (textSecond == null) {
                break missingId;
            }

            id = 2131297207;
            // This lookup needs an AppCompatTextView, a narrower type than the TextView casts
            // above. A plain TextView under this id fails the cast.
            AppCompatTextView textThird = (AppCompatTextView) rootView.findViewById(id);
            if (textThird == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a layout whose root is not a RelativeLayout
            // fails here, after all nine children were found.
            return new FragmentCustomerBinding((RelativeLayout) rootView, imageView, linearLayout,
                    rlSearch, rlSearchContainer, recyclerView, refreshLayout, textFirst, textSecond,
                    textThird);
        }
        // The resource name of the id that failed, in package:type/entry form, makes the thrown
        // message identify the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
