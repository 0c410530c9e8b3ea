/*
 * Holds one line of an order summary decoded from JSON by Gson, with each private field bound to a
 * snake_case key through @SerializedName. There is no constructor and no accessor, so Gson fills
 * the fields reflectively through the implicit no-argument constructor. equals, hashCode and
 * toString all read the 38 fields in declaration order. A field added or removed must be changed
 * in all three together, or two equal objects could hash differently.
 */
package com.pelvalia.pelvalia.models.labtest;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OrderSummaryItems {
    /**
     * amount and deductDiscount are Strings, while unitPrice, discount and totalDiscount are
     * doubles. equals compares amount with String.equals, so the texts "120" and "120.00" count as
     * different even when they name the same sum.
     */
    @SerializedName("amount")
    private String amount;
    /**
     * Object-typed fields take whatever JSON value appears. Gson's object adapter gives a Double
     * for a number, a String, a Boolean, a List, a map for a nested object, and null for JSON null
     * or a missing key. A decoded number 5 therefore equals another decoded 5 (both Double 5.0)
     * but never the string "5".
     */
    @SerializedName("average_price")
    private Object averagePrice;
    @SerializedName("batch_id")
    private Object batchId;
    /**
     * Primitive int fields keep their default 0 when the key is missing. A zero here can mean
     * either "absent" or "zero", and equals cannot tell them apart.
     */
    @SerializedName("bonus_quantity")
    private int bonusQuantity;
    @SerializedName("category")
    private String category;
    @SerializedName("collection_time")
    private Object collectionTime;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("deduct_discount")
    private String deductDiscount;
    @SerializedName("deleted_at")
    private Object deletedAt;
    @SerializedName("delivery_instruction")
    private Object deliveryInstruction;
    @SerializedName("desktop_id")
    private Object desktopId;
    /**
     * The double fields are compared in equals by boxing into Double and calling equals. That
     * compares bit patterns, so NaN matches NaN, but 0.0 and -0.0 differ, unlike the == operator.
     */
    @SerializedName("discount")
    private double discount;
    @SerializedName("discount_type")
    private String discountType;
    @SerializedName("doctor_id")
    private Object doctorId;
    @SerializedName("id")
    private int id;
    @SerializedName("insurance_percentage")
    private Object insurancePercentage;
    @SerializedName("invoice_id")
    private int invoiceId;
    /**
     * Both boolean flags join equals through !=. In hashCode they add 1 for true and 0 for false.
     */
    @SerializedName("is_bed_charges")
    private boolean isBedCharges;
    @SerializedName("is_return")
    private boolean isReturn;
    @SerializedName("item_id")
    private Object itemId;
    @SerializedName("laboratory_template_id")
    private Object laboratoryTemplateId;
    @SerializedName("package_id")
    private Object packageId;
    @SerializedName("per_unit_cost")
    private Object perUnitCost;
    @SerializedName("priority")
    private Object priority;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("return_quantity")
    private int returnQuantity;
    @SerializedName("serial_no")
    private Object serialNo;
    @SerializedName("share_percentage")
    private int sharePercentage;
    @SerializedName("share_type")
    private String shareType;
    @SerializedName("store_id")
    private Object storeId;
    @SerializedName("tax_percentage")
    private Object taxPercentage;
    @SerializedName("tax_value")
    private Object taxValue;
    @SerializedName("template_id")
    private Object templateId;
    @SerializedName("total_discount")
    private double totalDiscount;
    @SerializedName("treatment")
    private Object treatment;
    @SerializedName("unit")
    private Object unit;
    @SerializedName("unit_price")
    private double unitPrice;
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * Checks identity first, then type. It then runs one chained condition over every field in
     * declaration order and returns false at the first mismatch. Reference fields go through
     * Intrinsics.areEqual, which counts two nulls as equal and otherwise calls equals on the left
     * value, so null fields never throw here.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OrderSummaryItems)) {
            return false;
        }
        OrderSummaryItems orderSummaryItems = (OrderSummaryItems) obj;
        // Order inside this condition only sets how soon a mismatch is found, not the result.
        // Primitive ints and booleans use != directly, and doubles are boxed so they follow the
        // Double.equals rules described at discount.
        if (!Intrinsics.areEqual(this.amount, orderSummaryItems.amount) || !Intrinsics.areEqual(this.averagePrice, orderSummaryItems.averagePrice) || !Intrinsics.areEqual(this.batchId, orderSummaryItems.batchId) || this.bonusQuantity != orderSummaryItems.bonusQuantity || !Intrinsics.areEqual(this.category, orderSummaryItems.category) || !Intrinsics.areEqual(this.collectionTime, orderSummaryItems.collectionTime) || !Intrinsics.areEqual(this.createdAt, orderSummaryItems.createdAt) || !Intrinsics.areEqual(this.deductDiscount, orderSummaryItems.deductDiscount) || !Intrinsics.areEqual(this.deletedAt, orderSummaryItems.deletedAt) || !Intrinsics.areEqual(this.deliveryInstruction, orderSummaryItems.deliveryInstruction) || !Intrinsics.areEqual(this.desktopId, orderSummaryItems.desktopId) || !Intrinsics.areEqual((Object) Double.valueOf(this.discount), (Object) Double.valueOf(orderSummaryItems.discount)) || !Intrinsics.areEqual(this.discountType, orderSummaryItems.discountType) || !Intrinsics.areEqual(this.doctorId, orderSummaryItems.doctorId) || this.id != orderSummaryItems.id || !Intrinsics.areEqual(this.insurancePercentage, orderSummaryItems.insurancePercentage) || this.invoiceId != orderSummaryItems.invoiceId || this.isBedCharges != orderSummaryItems.isBedCharges || this.isReturn != orderSummaryItems.isReturn || !Intrinsics.areEqual(this.itemId, orderSummaryItems.itemId) || !Intrinsics.areEqual(this.laboratoryTemplateId, orderSummaryItems.laboratoryTemplateId) || !Intrinsics.areEqual(this.packageId, orderSummaryItems.packageId) || !Intrinsics.areEqual(this.perUnitCost, orderSummaryItems.perUnitCost) || !Intrinsics.areEqual(this.priority, orderSummaryItems.priority) || this.quantity != orderSummaryItems.quantity || this.returnQuantity != orderSummaryItems.returnQuantity || !Intrinsics.areEqual(this.serialNo, orderSummaryItems.serialNo) || this.sharePercentage != orderSummaryItems.sharePercentage || !Intrinsics.areEqual(this.shareType, orderSummaryItems.shareType) || !Intrinsics.areEqual(this.storeId, orderSummaryItems.storeId) || !Intrinsics.areEqual(this.taxPercentage, orderSummaryItems.taxPercentage) || !Intrinsics.areEqual(this.taxValue, orderSummaryItems.taxValue) || !Intrinsics.areEqual(this.templateId, orderSummaryItems.templateId) || !Intrinsics.areEqual((Object) Double.valueOf(this.totalDiscount), (Object) Double.valueOf(orderSummaryItems.totalDiscount)) || !Intrinsics.areEqual(this.treatment, orderSummaryItems.treatment) || !Intrinsics.areEqual(this.unit, orderSummaryItems.unit) || !Intrinsics.areEqual((Object) Double.valueOf(this.unitPrice), (Object) Double.valueOf(orderSummaryItems.unitPrice)) || !Intrinsics.areEqual(this.updatedAt, orderSummaryItems.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Hashes the same 38 fields in declaration order, multiplying by 31 at each step. A null
     * reference field, such as a key absent from the JSON, adds 0. The int arithmetic wraps
     * silently on overflow.
     */
    public int hashCode() {
        int result = (this.amount == null ? 0 : this.amount.hashCode()) * 31;
        int result2 = (result + (this.averagePrice == null ? 0 : this.averagePrice.hashCode())) * 31;
        int result3 = (result2 + (this.batchId == null ? 0 : this.batchId.hashCode())) * 31;
        int result4 = (result3 + this.bonusQuantity) * 31;
        int result5 = (result4 + (this.category == null ? 0 : this.category.hashCode())) * 31;
        int result6 = (result5 + (this.collectionTime == null ? 0 : this.collectionTime.hashCode())) * 31;
        int result7 = (result6 + (this.createdAt == null ? 0 : this.createdAt.hashCode())) * 31;
        int result8 = (result7 + (this.deductDiscount == null ? 0 : this.deductDiscount.hashCode())) * 31;
        int result9 = (result8 + (this.deletedAt == null ? 0 : this.deletedAt.hashCode())) * 31;
        int result10 = (result9 + (this.deliveryInstruction == null ? 0 : this.deliveryInstruction.hashCode())) * 31;
        int result11 = (result10 + (this.desktopId == null ? 0 : this.desktopId.hashCode())) * 31;
        // Double.hashCode XORs the two 32-bit halves of the value's bit pattern. For 1.0 (bits
        // 0x3FF0000000000000) that gives 0x3FF00000 = 1072693248. Like equals, this gives 0.0 and
        // -0.0 different hashes, so the two methods stay consistent.
        int result12 = (result11 + Double.hashCode(this.discount)) * 31;
        int result13 = (result12 + (this.discountType == null ? 0 : this.discountType.hashCode())) * 31;
        int result14 = (result13 + (this.doctorId == null ? 0 : this.doctorId.hashCode())) * 31;
        // Int fields are added as they are, so id 7 contributes 7 before the multiply by 31.
        int result15 = (result14 + this.id) * 31;
        int result16 = (result15 + (this.insurancePercentage == null ? 0 : this.insurancePercentage.hashCode())) * 31;
        int result17 = (result16 + this.invoiceId) * 31;
        int result18 = (result17 + (this.isBedCharges ? 1 : 0)) * 31;
        int result19 = (result18 + (this.isReturn ? 1 : 0)) * 31;
        int result20 = (result19 + (this.itemId == null ? 0 : this.itemId.hashCode())) * 31;
        int result21 = (result20 + (this.laboratoryTemplateId == null ? 0 : this.laboratoryTemplateId.hashCode())) * 31;
        int result22 = (result21 + (this.packageId == null ? 0 : this.packageId.hashCode())) * 31;
        int result23 = (result22 + (this.perUnitCost == null ? 0 : this.perUnitCost.hashCode())) * 31;
        int result24 = (result23 + (this.priority == null ? 0 : this.priority.hashCode())) * 31;
        int result25 = (result24 + this.quantity) * 31;
        int result26 = (result25 + this.returnQuantity) * 31;
        int result27 = (result26 + (this.serialNo == null ? 0 : this.serialNo.hashCode())) * 31;
        int result28 = (result27 + this.sharePercentage) * 31;
        int result29 = (result28 + (this.shareType == null ? 0 : this.shareType.hashCode())) * 31;
        int result30 = (result29 + (this.storeId == null ? 0 : this.storeId.hashCode())) * 31;
        int result31 = (result30 + (this.taxPercentage == null ? 0 : this.taxPercentage.hashCode())) * 31;
        int result32 = (result31 + (this.taxValue == null ? 0 : this.taxValue.hashCode())) * 31;
        int result33 = (result32 + (this.templateId == null ? 0 : this.templateId.hashCode())) * 31;
        int result34 = (result33 + Double.hashCode(this.totalDiscount)) * 31;
        int result35 = (result34 + (this.treatment == null ? 0 : this.treatment.hashCode())) * 31;
        int result36 = (result35 + (this.unit == null ? 0 : this.unit.hashCode())) * 31;
        int result37 = (result36 + Double.hashCode(this.unitPrice)) * 31;
        // The last field is added without the trailing multiply, matching the usual 31-based fold.
        return result37 + (this.updatedAt == null ? 0 : this.updatedAt.hashCode());
    }

    public String toString() {
        // String concatenation prints a null field as "null" and an Object field through its own
        // toString. A decoded JSON number therefore shows as "5.0" and a nested object as map
        // text. Fields appear in declaration order, the same order equals and hashCode use.
        return "OrderSummaryItems(amount=" + this.amount + ", averagePrice=" + this.averagePrice + ", batchId=" + this.batchId + ", bonusQuantity=" + this.bonusQuantity + ", category=" + this.category + ", collectionTime=" + this.collectionTime + ", createdAt=" + this.createdAt + ", deductDiscount=" + this.deductDiscount + ", deletedAt=" + this.deletedAt + ", deliveryInstruction=" + this.deliveryInstruction + ", desktopId=" + this.desktopId + ", discount=" + this.discount + ", discountType=" + this.discountType + ", doctorId=" + this.doctorId + ", id=" + this.id + ", insurancePercentage=" + this.insurancePercentage + ", invoiceId=" + this.invoiceId + ", isBedCharges=" + this.isBedCharges + ", isReturn=" + this.isReturn + ", itemId=" + this.itemId + ", laboratoryTemplateId=" + this.laboratoryTemplateId + ", packageId=" + this.packageId + ", perUnitCost=" + this.perUnitCost + ", priority=" + this.priority + ", quantity=" + this.quantity + ", returnQuantity=" + this.returnQuantity + ", serialNo=" + this.serialNo + ", sharePercentage=" + this.sharePercentage + ", shareType=" + this.shareType + ", storeId=" + this.storeId + ", taxPercentage=" + this.taxPercentage + ", taxValue=" + this.taxValue + ", templateId=" + this.templateId + ", totalDiscount=" + this.totalDiscount + ", treatment=" + this.treatment + ", unit=" + this.unit + ", unitPrice=" + this.unitPrice + ", updatedAt=" + this.updatedAt + ')';
    }
}
