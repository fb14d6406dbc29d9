// Stand-in for com.google.android.material.behavior.SwipeDismissBehavior (material not served): holds its drag helper (a) and dismiss listener (b).
package com.google.android.material.behavior;

import unnamed.DismissListener;
import unnamed.DragHelper;

public class SwipeDismissBehavior {
    public DragHelper a;
    public DismissListener b;
}
