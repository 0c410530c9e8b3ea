/*
 * Callback contract with one method that hands a pharmacy Category to the implementer.
 */
package app.callbacks;

import com.pelvalia.pelvalia.models.pharmacy.Category;

public interface CategoryListener {
    void onCategorySelected(Category category);
}
