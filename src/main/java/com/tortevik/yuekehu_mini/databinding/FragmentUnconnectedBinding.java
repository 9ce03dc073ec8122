/*
 * Connects the fragment_unconnected layout, whose root is a LinearLayout, to typed fields. It has
 * no field named root: the linearLayout field holds the root, and getRoot returns it. bind looks
 * up six children by id in order and stops at the first missing one with a NullPointerException
 * that names it. It casts the root only after all six are found. inflate builds the tree and
 * passes its root to bind.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortevik.yuekehu_mini.R;

public final class FragmentUnconnectedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    /**
     * Arguments are stored by position: bind passes the root as linearLayout and the rlSearch
     * lookup as relativeLayout.
     */
    public FragmentUnconnectedBinding(@NonNull LinearLayout linearLayout,
            @NonNull RelativeLayout relativeLayout, @NonNull RecyclerView recyclerView,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView textLabel,
            @NonNull TextView textFirst, @NonNull TextView textSecond) {
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return linearLayout;
    }

    @NonNull
    public static FragmentUnconnectedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, when given, only shapes the root's layout params. Attaching is done separately so
     * bind gets the layout's root rather than the parent.
     */
    @NonNull
    public static FragmentUnconnectedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_unconnected, parent, false);
        // attachToParent set to true requires a non-null parent, otherwise addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUnconnectedBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookup order decides the reported id. For example, if both the search layout and a
            // text view are missing, the search layout's id is named.
            id = 2131296898;
            RelativeLayout rlSearch = (RelativeLayout) rootView.findViewById(id);
            if (rlSearch == null) {
                break missingId;
            }

            id = 2131296930;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = 2131296972;
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = 2131297078;
            // textLabel must be found for binding to succeed; its absence throws like any other
            // missing view.
            TextView textLabel = (TextView) rootView.findViewById(id);
            if (textLabel == null) {
                break missingId;
            }

            id = 2131297096;
            TextView textFirst = (TextView) rootView.findViewById(id);
            if (textFirst == null) {
                break missingId;
            }

            id = 2131297212;
            TextView textSecond = (TextView) rootView.findViewById(id);
            if (textSecond == null) {
                break missingId;
            }

            // The root cast comes last, so a root that is not a LinearLayout fails with
            // ClassCastException only when every child exists.
            return new FragmentUnconnectedBinding((LinearLayout) rootView, rlSearch, recyclerView,
                    refreshLayout, textLabel, textFirst, textSecond);
        }
        // The failing id's package:type/entry name becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
