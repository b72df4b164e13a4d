// Stand-in for MPAndroidChart: a chart's legend, a row of colour keys with labels.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
