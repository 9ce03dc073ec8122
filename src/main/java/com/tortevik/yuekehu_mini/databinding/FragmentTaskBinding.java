/*
 * Connects the fragment_task layout, whose root is a RelativeLayout, to typed fields. inflate
 * builds the tree and passes its root to bind, which looks up seven children by id in order and
 * builds the binding only once all of them are found. The first missing child ends the search and
 * is reported by resource name in a NullPointerException. Its seven lookups use the same ids as
 * the matching lookups in FragmentCustomerBinding, which checks two more views, so changes to
 * these ids touch both bindings.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tortevik.yuekehu_mini.R;

public final class FragmentTaskBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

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
     * Performs no checks of its own. Arguments are taken by position, so bind's call order is what
     * pairs each field with its view.
     */
    public FragmentTaskBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearLayout, @NonNull RelativeLayout relativeLayout,
            @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView textFirst, @NonNull TextView textSecond,
            @NonNull AppCompatTextView textThird) {
        this.root = rootView;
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
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, when given, only shapes the root's layout params during inflation. Attaching is
     * done separately so that bind receives the layout's root and not the parent.
     */
    @NonNull
    public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_task, parent, false);
        // attachToParent set to true requires a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTaskBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookup order decides the reported id. For example, if both the linear layout and the
            // list are missing, only the linear layout's id is named.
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
            // above. A plain TextView under this id fails with ClassCastException.
            AppCompatTextView textThird = (AppCompatTextView) rootView.findViewById(id);
            if (textThird == null) {
                break missingId;
            }

            // The root is cast after all seven lookups, so a root of the wrong class is reported
            // only when every child is present.
            return new FragmentTaskBinding((RelativeLayout) rootView, linearLayout, rlSearch,
                    recyclerView, refreshLayout, textFirst, textSecond, textThird);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
