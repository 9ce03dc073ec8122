/*
 * Keeps a RelativeLayout in a mutable public field; getRoot returns whatever was last assigned,
 * which is null until then.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemCallLogBinding implements ViewBinding {
    @NonNull
    public RelativeLayout root;

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }
}
