// Stand-in for com.google.android.material.button.MaterialButton (not served as a jar): a plain Button.
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    public static void a(MaterialButton button) {
    }
}
