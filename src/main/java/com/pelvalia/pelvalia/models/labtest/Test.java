package com.pelvalia.pelvalia.models.labtest;

import java.io.Serializable;

/**
 * The lab test of an order line. Nothing reads its fields, so none are kept.
 */
public final class Test implements Serializable {
}
