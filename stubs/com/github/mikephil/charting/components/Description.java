// Replacement for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not on Maven Central):
// a chart's description. It has no text here, so the chart draws none whether it is enabled or not.
package com.github.mikephil.charting.components;

public class Description {
    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
