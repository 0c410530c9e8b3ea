/*
 * Categories that an item or record can belong to.
 */
package model.enums;

public enum TestCategory {
    TEST, HEALTH_PROFILE, MEDICINE
}
