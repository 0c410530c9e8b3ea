/*
 * Rating levels, declared from lowest to highest.
 */
package model.enums;

public enum Rating {
    Poor, Moderate, Good, Excellent;
}
