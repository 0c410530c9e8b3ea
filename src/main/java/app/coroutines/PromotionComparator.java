/*
 * Orders Promotion objects by their getPriority values, comparing them through
 * CoroutineHelper.compareValues; an argument of any other type throws ClassCastException.
 */
package app.coroutines;

import com.pelvalia.pelvalia.models.initaldata.Promotion;

import java.util.Comparator;

import util.flow.CoroutineHelper;

public final class PromotionComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        Comparable next = ((Promotion) first).getPriority();
        Comparable next2 = ((Promotion) second).getPriority();
        return CoroutineHelper.compareValues(next, next2);
    }
}
