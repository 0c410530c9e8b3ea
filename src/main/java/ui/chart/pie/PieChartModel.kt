package ui.chart.pie

/** A finished pie, with each slice's angle, range and percent set, as the chart view shows it. */
class PieChartModel(val slices: List<Slice>, val transform: Float, val min: Float, val max: Float)
