/*
 * A mutable builder for a pie: slices are added in place, and transform, min and max start at 0.
 */
package ui.chart.pie

/**
 * The slices of a pie chart as they are collected, with the chart's rotation (transform) and the
 * bounds of its values.
 */
class PieData {
    val slices = mutableListOf<Slice>()
    var transform = 0f
    var min = 0f
    var max = 0f
}
