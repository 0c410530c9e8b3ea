package ui.chart.pie

/** The arc a slice covers, from start to end, in degrees. */
class SliceRange(val start: Float, val end: Float)
