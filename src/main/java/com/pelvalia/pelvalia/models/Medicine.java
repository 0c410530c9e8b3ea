/*
 * Holds one medicine line with its list price, discounted price and a changeable quantity, and
 * turns them into display text and a numeric total. Each price getter multiplies the unit price by
 * quantity and passes the product through formatPrice, so the text and the total share the same
 * rounding to two decimals. getTotalPrice parses that text back, so the double it returns is
 * already rounded. Each getter picks a price with the same exact comparison: when both prices are
 * equal there is no discount and the actual price is used. equals and hashCode cover all eight
 * fields, including quantity.
 */
package com.pelvalia.pelvalia.models;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.text.ParsePosition;
import java.util.Objects;

public final class Medicine implements Serializable {
    private double actual_price;
    private String category;
    private String chemical_name;
    private double discounted_price;
    private String image;
    private String name;
    private String url;
    /**
     * Multiplier for both prices in every text and total. setQuantity is the only way it changes
     * here, and it also takes part in equals and hashCode.
     */
    private int quantity;

    // Empty when there is no discount, so no struck-through original price is shown
    public final String getActualPriceText() {
        // Exact double equality, so a discount of any size, however small, produces the struck
        // text. Example: actual 120.5, discounted 100 and quantity 3 give "Rs.  361.5", with two
        // spaces after the prefix.
        if (getActualPrice() == discounted_price) {
            return "";
        } else {
            return "Rs.  " + formatPrice(actual_price * quantity);
        }
    }

    public final double getActualPrice() {
        return actual_price;
    }

    public final String getChemical_name() {
        return chemical_name;
    }

    public final String getImage() {
        return image;
    }

    public final String getName() {
        return name;
    }

    public final int getQuantity() {
        return quantity;
    }

    public final void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Example: discounted 33.333, actual 40 and quantity 3 give 99.999, which is formatted as
     * "100" and parsed back to 100.0.
     */
    public final double getTotalPrice() {
        String price;
        if (getActualPrice() == discounted_price) {
            price = formatPrice(actual_price * quantity);
        } else {
            price = formatPrice(discounted_price * quantity);
        }
        // Parsing uses the same pattern as formatPrice, and both take their symbols from the
        // default locale, so the text parses back whatever decimal separator it uses.
        return new DecimalFormat("#.##").parse(price, new ParsePosition(0)).doubleValue();
    }

    /**
     * Uses the same price choice as getTotalPrice but keeps the formatted text. For example,
     * actual 12 with no discount and quantity 2 gives "Rs. 24".
     */
    public final String getTotalPriceText() {
        String price;
        if (getActualPrice() == discounted_price) {
            price = formatPrice(actual_price * quantity);
        } else {
            price = formatPrice(discounted_price * quantity);
        }
        return "Rs. " + price;
    }

    /**
     * The pattern "#.##" keeps at most two fraction digits, drops trailing zeros and uses no
     * grouping. So 3.456 becomes "3.46", 12.0 becomes "12" and 1234.5 becomes "1234.5". A new
     * formatter is built on each call.
     */
    public final String formatPrice(double value) {
        DecimalFormat formatter = new DecimalFormat("#.##");
        return formatter.format(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Medicine)) {
            return false;
        }
        Medicine medicine = (Medicine) o;
        if (Double.compare(actual_price, medicine.actual_price) != 0) {
            return false;
        }
        if (!Objects.equals(category, medicine.category)) {
            return false;
        }
        if (!Objects.equals(chemical_name, medicine.chemical_name)) {
            return false;
        }
        if (Double.compare(discounted_price, medicine.discounted_price) != 0) {
            return false;
        }
        if (!Objects.equals(image, medicine.image)) {
            return false;
        }
        if (!Objects.equals(name, medicine.name)) {
            return false;
        }
        if (!Objects.equals(url, medicine.url)) {
            return false;
        }
        return quantity == medicine.quantity;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 between each. Quantity is added
        // last without a multiply, and the fields match the ones equals compares.
        int result = Double.hashCode(actual_price) * 31;
        result = (category.hashCode() + result) * 31;
        result = (chemical_name.hashCode() + result) * 31;
        result = (Double.hashCode(discounted_price) + result) * 31;
        result = (image.hashCode() + result) * 31;
        result = (name.hashCode() + result) * 31;
        return (url.hashCode() + result) * 31 + quantity;
    }

    @Override
    public String toString() {
        return "Medicine(actual_price=" + actual_price + ", category=" + category
                + ", chemical_name=" + chemical_name + ", discounted_price=" + discounted_price
                + ", image=" + image + ", name=" + name + ", url=" + url
                + ", quantity=" + quantity + ")";
    }
}
