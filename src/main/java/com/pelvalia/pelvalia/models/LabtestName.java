package com.pelvalia.pelvalia.models;

import java.io.Serializable;

/**
 * A lab test of a health-record order. Nothing reads its fields, so none are kept.
 */
public final class LabtestName implements Serializable {
}
