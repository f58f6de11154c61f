/*
 * Extends the platform Switch so a listener gets this switch and its new checked state.
 * setOnSwitchChanged replaces any checked-change listener set before it.
 */
package com.melrevan.window.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Switch extends android.widget.Switch {
    public interface OnSwitchChanged {
        void onChanged(View view, boolean isChecked);
    }

    public Switch(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnSwitchChanged(final OnSwitchChanged listener) {
        setOnCheckedChangeListener((button, isChecked) -> listener.onChanged(this, isChecked));
    }
}
