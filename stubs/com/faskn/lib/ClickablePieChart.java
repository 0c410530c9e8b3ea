package com.faskn.lib;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Stand-in for the ClickablePieChart library (com.faskn.lib)'s ClickablePieChart (not served here): a plain View under the library's name,
 * so that layouts inflate it and binding classes can hold it. It keeps the pie it is given and draws nothing.
 */
public class ClickablePieChart extends android.view.View {
    public ClickablePieChart(Context context) {
        super(context);
    }

    public ClickablePieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // The pie last handed to the chart (the reminders dashboard's graph).
    public ui.chart.pie.PieChartModel pieChart;

    public void setPieChart(ui.chart.pie.PieChartModel pieChart) {
        this.pieChart = pieChart;
        invalidate();
    }
}
