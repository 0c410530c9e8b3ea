/*
 * angle, range and percent stay null until all the slices of the pie are known.
 */
package ui.chart.pie

/**
 * One slice of a pie: its value and what it stands for. Its angle, range and percent are worked
 * out from all the slices of the pie.
 */
class Slice(val value: Float, val name: String) {
    var angle: Float? = null
    var range: SliceRange? = null
    var percent: Int? = null
}
