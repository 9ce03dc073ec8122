/*
 * Holds typed references to the views of one inflated layout whose root is a LinearLayout,
 * including a nested binding for an included header. inflate builds the tree from a layout
 * resource and passes it to bind. bind looks up each required child by ID in a fixed order and
 * binds the header through CommonBaseHeaderBinding.bind. It then either constructs this object or
 * throws with the first missing ID. Fields are final and assigned once in the constructor, and
 * getRoot returns the root LinearLayout.
 */
package com.tortevik.yuekehu_mini.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.kcrason.dynamicpagerindicatorlibrary.DynamicPagerIndicator;
import com.sensetime.sample.common.motion.R;
import com.tortevik.module_common.databinding.CommonBaseHeaderBinding;

/**
 * 客户详情页布局类
 */
public final class ActivityCustomDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ImageButton imageButton1;
    @NonNull
    public final ImageButton imageButton2;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final DynamicPagerIndicator pagerIndicator;
    /**
     * A nested binding rather than a View; its own fields give access to the header's child views
     * and are built by CommonBaseHeaderBinding.bind during this class's bind.
     */
    @NonNull
    public final CommonBaseHeaderBinding commonHeader;
    @NonNull
    public final TextView textView1;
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
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final ViewPager viewPager1;
    @NonNull
    public final ViewPager viewPager2;

    /**
     * Receives the views bind found, in the same positional order bind passes them. Swapping two
     * arguments of the same type would still compile but would store views under the wrong fields.
     */
    public ActivityCustomDetailBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ImageButton imageButton1,
            @NonNull ImageButton imageButton2,
            @NonNull ImageView imageView,
            @NonNull RelativeLayout relativeLayout1,
            @NonNull RelativeLayout relativeLayout2,
            @NonNull RelativeLayout relativeLayout3,
            @NonNull RelativeLayout relativeLayout4,
            @NonNull RelativeLayout relativeLayout5,
            @NonNull RecyclerView recyclerView,
            @NonNull DynamicPagerIndicator pagerIndicator,
            @NonNull CommonBaseHeaderBinding commonHeader,
            @NonNull TextView textView1,
            @NonNull TextView textView2,
            @NonNull TextView textView3,
            @NonNull TextView textView4,
            @NonNull TextView textView5,
            @NonNull TextView textView6,
            @NonNull TextView textView7,
            @NonNull TextView textView8,
            @NonNull TextView textView9,
            @NonNull TextView textView10,
            @NonNull ViewPager viewPager1,
            @NonNull ViewPager viewPager2
    ) {
        this.rootLayout = rootLayout;
        this.imageButton1 = imageButton1;
        this.imageButton2 = imageButton2;
        this.imageView = imageView;
        this.relativeLayout1 = relativeLayout2;
        this.relativeLayout2 = relativeLayout3;
        this.relativeLayout3 = relativeLayout4;
        this.relativeLayout4 = relativeLayout5;
        this.recyclerView = recyclerView;
        this.pagerIndicator = pagerIndicator;
        this.commonHeader = commonHeader;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.viewPager1 = viewPager1;
        this.viewPager2 = viewPager2;
    }

    /**
     * Returns the LinearLayout that bind cast from the inflated root.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the returned tree is detached and the caller must add it to a
     * container or set it as content.
     */
    @NonNull
    public static ActivityCustomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCustomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root view comes back rather than the parent. A
        // non-null parent still supplies layout parameters for that root.
        View root = inflater.inflate(2131492914, parent, false);
        if(attachToParent) {
            // A non-null parent is required when attachToParent is true, because the view is added
            // by hand here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCustomDetailBinding bind(@NonNull View rootView) {
        int id;
        // Each failed check breaks out of this labeled block, bypassing the return and leaving id
        // set to the lookup that failed; the code after the block turns that ID into an error
        // message. If both the ImageView and the RecyclerView were absent, only the ImageView's ID
        // would be reported, because its check comes first.
        missingId:
        {
            id = 2131296623;
            // findViewById searches the whole tree under rootView. The ImageButton cast throws
            // ClassCastException if a view of another type carries this ID.
            ImageButton imageButton1 = (ImageButton) rootView.findViewById(2131296623);
            if (imageButton1 == null) {
                break missingId;
            }
            id = 2131296625;
            ImageButton imageButton2 = (ImageButton) rootView.findViewById(2131296625);
            if(imageButton2 == null){
                break missingId;
            }
            id = 2131296650;
            ImageView imageView = (ImageView) rootView.findViewById(2131296650);
            if(imageView == null){
                break missingId;
            }
            id = 2131296895;
            RelativeLayout relativeLayout1 = (RelativeLayout) rootView.findViewById(2131296895);
            if(relativeLayout1 == null){
                break missingId;
            }
            id = 2131296896;
            RelativeLayout relativeLayout2 = (RelativeLayout) rootView.findViewById(2131296896);
            if(relativeLayout2 == null){
                break missingId;
            }
            id = 2131296897;
            RelativeLayout relativeLayout3 = (RelativeLayout) rootView.findViewById(2131296897);
            if(relativeLayout3 == null){
                break missingId;
            }
            id = 2131296899;
            RelativeLayout relativeLayout4 = (RelativeLayout) rootView.findViewById(2131296899);
            if(relativeLayout4 == null){
                break missingId;
            }
            id = 2131296900;
            RelativeLayout relativeLayout5 = (RelativeLayout) rootView.findViewById(2131296900);
            if(relativeLayout5 == null){
                break missingId;
            }
            id = 2131296931;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(2131296931);
            if(recyclerView == null){
                break missingId;
            }
            id = 2131297012;
            // DynamicPagerIndicator comes from an external library but is looked up like any other
            // view; if the view with this ID is found but is not a DynamicPagerIndicator, the cast
            // throws.
            DynamicPagerIndicator pagerIndicator = (DynamicPagerIndicator) rootView.findViewById(2131297012);
            if (pagerIndicator == null) {
                break missingId;
            }
            id = 2131297049;
            // Fetched as a plain View because it is handed whole to CommonBaseHeaderBinding.bind
            // rather than stored directly.
            View commonHeader = rootView.findViewById(2131297049);
            if(commonHeader == null){
                break missingId;
            }
            // The header is bound before the remaining TextView lookups, so any exception from
            // CommonBaseHeaderBinding.bind surfaces before those views are checked, while id still
            // holds the header's ID.
            CommonBaseHeaderBinding commonBaseHeaderBinding = CommonBaseHeaderBinding.bind(commonHeader);
            id = 2131297075;
            TextView textView1 = (TextView) rootView.findViewById(2131297075);
            if(textView1 == null){
                break missingId;
            }
            id = 2131297098;
            TextView textView2 = (TextView) rootView.findViewById(2131297098);
            if(textView2 == null){
                break missingId;
            }
            id = 2131297103;
            TextView textView3 = (TextView) rootView.findViewById(2131297103);
            if(textView3 == null){
                break missingId;
            }
            id = 2131297153;
            TextView textView4 = (TextView) rootView.findViewById(2131297153);
            if(textView4 == null){
                break missingId;
            }
            id = 2131297154;
            TextView textView5 = (TextView) rootView.findViewById(2131297154);
            if(textView5 == null){
                break missingId;
            }
            // This lookup uses the R class constant tv_name, and its result is passed in the
            // textView6 position of the constructor.
            id = R.id.tv_name;
            TextView tv_name = (TextView) rootView.findViewById(R.id.tv_name);
            if(tv_name == null){
                break missingId;
            }
            id = 2131297174;
            TextView textView7 = (TextView) rootView.findViewById(2131297174);
            if(textView7 == null){
                break missingId;
            }
            id = 2131297179;
            TextView textView8 = (TextView) rootView.findViewById(2131297179);
            if(textView8 == null){
                break missingId;
            }
            id = 2131297196;
            TextView textView9 = (TextView) rootView.findViewById(2131297196);
            if(textView9 == null){
                break missingId;
            }
            id = 2131297222;
            TextView textView10 = (TextView) rootView.findViewById(2131297222);
            if(textView10 == null){
                break missingId;
            }
            id = 2131297250;
            ViewPager viewPager1 = (ViewPager) rootView.findViewById(2131297250);
            if(viewPager1 == null){
                break missingId;
            }
            id = 2131297251;
            ViewPager viewPager2 = (ViewPager) rootView.findViewById(2131297251);
            if(viewPager2 == null){
                break missingId;
            }
            // Reached only after every lookup has succeeded. The root is cast to LinearLayout
            // here, so a layout with a different root type throws ClassCastException.
            return new ActivityCustomDetailBinding((LinearLayout) rootView, imageButton1, imageButton2, imageView,
                    relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, recyclerView,
                    pagerIndicator, commonBaseHeaderBinding,
                    textView1, textView2, textView3, textView4, textView5, tv_name, textView7, textView8, textView9,
                    textView10, viewPager1, viewPager2);
        }
        // Turns the failing numeric ID into its resource name for the message. The
        // NullPointerException propagates out of bind and out of either inflate overload.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
