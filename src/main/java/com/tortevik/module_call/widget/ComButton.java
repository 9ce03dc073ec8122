/*
 * A compound control that inflates an icon-plus-label layout into itself, styles it from voip_*
 * XML attributes, and reports taps on the icon to one ComClickListener, passing the ComButton
 * itself as the view.
 */
package com.tortevik.module_call.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tortevik.module_call.R;

public class ComButton extends RelativeLayout implements View.OnClickListener{
    
    public ComClickListener clickListener = null;
    
    public ImageView icon;
    public TextView label;

    public ComButton(Context context) {
        this(context, null);
    }

    public ComButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // attachToRoot is true, so the layout's views become children of this RelativeLayout and
        // the two lookups below search them.
        LayoutInflater.from(context).inflate(R.layout.voip_widget_com_button, this, true);
        icon = findViewById(R.id.img);
        label = findViewById(R.id.text);
        
        TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.ComButton);
        if (ta != null)
        {
            // -1 means no voip_src was given, in which case the layout's own image is kept.
            int srcResId = ta.getResourceId(R.styleable.ComButton_voip_src, -1);
            if (srcResId != -1) {
                icon.setImageResource(srcResId);
            }
            
            String text = ta.getString(R.styleable.ComButton_voip_text);
            label.setText(text);
            
            // The icon starts enabled unless voip_enable is set to false.
            boolean enable = ta.getBoolean(R.styleable.ComButton_voip_enable, true);
            icon.setEnabled(enable);
            
            // Recycling returns the TypedArray for reuse, so it must come after the last attribute
            // read.
            ta.recycle();
        }
        
        icon.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v)
    {
        // Passes this rather than v, so listeners receive the ComButton, not the inner ImageView.
        clickListener.onClick(this);
    }

    public void setComClickListener(ComClickListener listener)
    {
        clickListener = listener;
    }
    
    public void setEnable(boolean enable)
    {
        icon.setEnabled(enable);
    }
    
    public void setImageResource(int resId)
    {
        icon.setImageResource(resId);
    }
    
    public void setText(String text)
    {
        label.setText(text);
    }

    public static interface ComClickListener
    {
        public void onClick(View v);
    }
}
