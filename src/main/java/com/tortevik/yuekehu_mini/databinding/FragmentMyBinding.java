/*
 * Connects the fragment_my layout, whose root is a SwipeRefreshLayout, to fifteen typed fields.
 * inflate builds the tree and bind looks up thirteen children by id in a fixed order. The first
 * child that is missing ends binding with a NullPointerException that names it. The refresh layout
 * is not searched for: bind casts the root itself, so root and refreshLayout end up as one object.
 * Six RelativeLayout items and five text views go to ordinal field names, and only the argument
 * position in the constructor call decides which view lands in which field.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.tortevik.yuekehu_mini.R;

public final class FragmentMyBinding implements ViewBinding {
    @NonNull
    public final SwipeRefreshLayout root;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final RelativeLayout firstItem;

    @NonNull
    public final RelativeLayout secondItem;

    @NonNull
    public final RelativeLayout thirdItem;

    @NonNull
    public final RelativeLayout fourthItem;

    @NonNull
    public final RelativeLayout fifthItem;

    @NonNull
    public final RelativeLayout sixthItem;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView textFifth;

    /**
     * Arguments are stored exactly as received. Swapping two arguments of the same type, such as
     * two RelativeLayouts or two TextViews, still compiles but points the fields at the wrong
     * views.
     */
    public FragmentMyBinding(@NonNull SwipeRefreshLayout rootView,
            @NonNull ConstraintLayout constraintLayout, @NonNull ShapeableImageView avatarImage,
            @NonNull RelativeLayout firstItem, @NonNull RelativeLayout secondItem,
            @NonNull RelativeLayout thirdItem, @NonNull RelativeLayout fourthItem,
            @NonNull RelativeLayout fifthItem, @NonNull RelativeLayout sixthItem,
            @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView textFirst,
            @NonNull TextView textSecond, @NonNull TextView textThird, @NonNull TextView textFourth,
            @NonNull TextView textFifth) {
        this.root = rootView;
        this.constraintLayout = constraintLayout;
        this.avatarImage = avatarImage;
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.refreshLayout = refreshLayout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.textFifth = textFifth;
    }

    @Override
    @NonNull
    public SwipeRefreshLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A parent, when given, only shapes the root's layout params. Attaching is done separately so
     * bind gets the layout's root rather than the parent.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        // attachToParent set to true requires a non-null parent, otherwise addView on null throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        missingId: {
            // Lookup order decides the reported id. For example, if both the avatar and a text
            // view are missing, the avatar's id is named.
            id = 2131296466;
            ConstraintLayout clMy = (ConstraintLayout) rootView.findViewById(id);
            if (clMy == null) {
                break missingId;
            }

            id = 2131296628;
            ShapeableImageView imgHead = (ShapeableImageView) rootView.findViewById(id);
            if (imgHead == null) {
                break missingId;
            }

            id = 2131296905;
            // Items map to fields by position in this order: rlInfo becomes firstItem and rlMyLog
            // becomes secondItem, continuing through rlSetting, which becomes sixthItem.
            RelativeLayout rlInfo = (RelativeLayout) rootView.findViewById(id);
            if (rlInfo == null) {
                break missingId;
            }

            id = 2131296906;
            RelativeLayout rlMyLog = (RelativeLayout) rootView.findViewById(id);
            if (rlMyLog == null) {
                break missingId;
            }

            id = 2131296910;
            RelativeLayout rlShare = (RelativeLayout) rootView.findViewById(id);
            if (rlShare == null) {
                break missingId;
            }

            id = 2131296911;
            RelativeLayout rlAbout = (RelativeLayout) rootView.findViewById(id);
            if (rlAbout == null) {
                break missingId;
            }

            id = 2131296912;
            RelativeLayout rlFeedBack = (RelativeLayout) rootView.findViewById(id);
            if (rlFeedBack == null) {
                break missingId;
            }

            id = 2131296913;
            RelativeLayout rlSetting = (RelativeLayout) rootView.findViewById(id);
            if (rlSetting == null) {
                break missingId;
            }

            // The refresh layout is the root itself, so it is cast instead of searched for.
            // Because the cast sits among the lookups, a root of the wrong class throws
            // ClassCastException before the text views are checked.
            SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

            // Text views also map by position: tvDescribes becomes textFirst, and so on through
            // tvMyLogFourLan, which becomes textFifth.
            id = 2131297159;
            TextView tvDescribes = (TextView) rootView.findViewById(id);
            if (tvDescribes == null) {
                break missingId;
            }

            id = 2131297160;
            TextView tvMyLogFirstLan = (TextView) rootView.findViewById(id);
            if (tvMyLogFirstLan == null) {
                break missingId;
            }

            id = 2131297161;
            TextView tvMyLogFirstSecond = (TextView) rootView.findViewById(id);
            if (tvMyLogFirstSecond == null) {
                break missingId;
            }

            id = 2131297162;
            TextView tvMyLogFirstThird = (TextView) rootView.findViewById(id);
            if (tvMyLogFirstThird == null) {
                break missingId;
            }

            id = 2131297163;
            TextView tvMyLogFourLan = (TextView) rootView.findViewById(id);
            if (tvMyLogFourLan == null) {
                break missingId;
            }

            // rootView reaches the constructor twice, once directly and once as refreshLayout, so
            // both fields refer to the same view.
            return new FragmentMyBinding((SwipeRefreshLayout) rootView, clMy, imgHead, rlInfo,
                    rlMyLog, rlShare, rlAbout, rlFeedBack, rlSetting, refreshLayout, tvDescribes,
                    tvMyLogFirstLan, tvMyLogFirstSecond, tvMyLogFirstThird, tvMyLogFourLan);
        }
        // getResourceName turns the failing id into a readable package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
