/*
 * Stand-in for the animated check box library, which no registry here serves: a plain CheckBox
 * whose two-argument setChecked ignores the animation flag.
 */
package com.github.lguipeng.library.animcheckbox;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class AnimCheckBox extends CheckBox {
    public AnimCheckBox(Context context) {
        super(context);
    }

    public AnimCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setChecked(boolean checked, boolean animation) {
        setChecked(checked);
    }
}
