/*
 * Payment methods available for an order.
 */
package model.enums;

public enum PaymentMethod {
    JAZZ_CASH, BRIRORIA_PAYMENT, COD
}
