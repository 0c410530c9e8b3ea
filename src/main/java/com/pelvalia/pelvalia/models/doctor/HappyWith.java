/*
 * Empty type used as Review's happyWith; it inherits identity equality.
 */
package com.pelvalia.pelvalia.models.doctor;

public final class HappyWith {
}
