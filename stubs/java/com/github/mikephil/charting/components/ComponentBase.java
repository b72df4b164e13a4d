// Stand-in for MPAndroidChart: a part of a chart that can be switched on or off.
package com.github.mikephil.charting.components;

public class ComponentBase {
    protected boolean mEnabled = true;

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public boolean isEnabled() {
        return mEnabled;
    }
}
