/*
 * Connects the fragment_custom_log layout to typed fields. inflate builds the view tree and hands
 * its root to bind, which looks up the one required child, a RecyclerView, by id and wraps the
 * result. The refresh layout is not looked up: bind uses the root itself, so a binding built by
 * bind holds the same object in root and refreshLayout. If the list is absent, binding ends in a
 * NullPointerException that names the id.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortevik.yuekehu_mini.R;

public final class FragmentCustomLogBinding implements ViewBinding {
    @NonNull
    public final SmartRefreshLayout root;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    public FragmentCustomLogBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
        this.root = rootView;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentCustomLogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent lets the inflater build the root's layout params for that parent while
     * attachToRoot stays false. Attaching is then done by addView, so bind still receives the
     * layout's own root rather than the parent.
     */
    @NonNull
    public static FragmentCustomLogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_custom_log, parent, false);
        // attachToParent set to true needs a non-null parent; with a null parent, addView is
        // called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCustomLogBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            id = 2131296930;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The layout's root is itself the refresh layout, so it is cast rather than searched
            // for. A root of another class fails here with ClassCastException.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            return new FragmentCustomLogBinding((SmartRefreshLayout) rootView, recyclerView,
                    refreshLayout);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
