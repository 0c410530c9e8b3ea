/*
 * Implements CartDao over a Room database with SQL against the cart table. Each write uses one
 * reusable statement object per query: the call acquires it, binds arguments in placeholder order,
 * runs it inside a transaction, and releases it in a finally block. Each read builds a pooled
 * query, walks the returned cursor, and closes the cursor and releases the query in a finally
 * block. Every public method first asserts it is not inside a suspending transaction. The insert
 * columns and the columns getAll reads must stay in step, since both use the same nine names.
 */
package app.data.cart;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.pelvalia.pelvalia.models.Cart;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CartDaoImpl implements CartDao {

    /**
     * Database that every statement runs against and whose transactions wrap each write.
     */
    public final RoomDatabase __db;

    /**
     * Writes a whole Cart row; its bind step maps the Cart getters onto the nine insert
     * placeholders.
     */
    public final EntityInsertionAdapter<Cart> __insertionAdapterOfCart;

    /**
     * Each shared statement is built from its query once and reused: acquire hands it out for one
     * call and release returns it.
     */
    public final SharedSQLiteStatement __preparedStmtOfIncreaseQuantity;

    public final SharedSQLiteStatement __preparedStmtOfUpdateItem;

    public final SharedSQLiteStatement __preparedStmtOfDeleteItem;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

    public CartDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfCart = new EntityInsertionAdapter<Cart>(__db) {
            @Override
            public String createQuery() {
                // Placeholder order fixes the bind indices below, from 1 for itemID to 9 for id.
                // OR ABORT makes a constraint violation fail this statement and throw, so insert
                // never marks its transaction successful and the transaction rolls back.
                return "INSERT OR ABORT INTO `cart` (`itemID`,`itemType`,`item`,`itemQuantity`,`itemPrice`,`itemDiscountedPrice`,`totalItemCost`,`stockTypes`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Cart value) {
                // Primitive getters bind directly, while the string getters and the Integer id
                // bind NULL when they are null, so a Cart without an id is written with a NULL id.
                stmt.bindLong(1, value.getItemID());
                if (value.getItemType() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getItemType());
                }
                // The item name is stored in the column named item, and getAll reads that column
                // back into the name.
                if (value.getItemName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getItemName());
                }
                stmt.bindLong(4, value.getItemQuantity());
                stmt.bindDouble(5, value.getItemPrice());
                stmt.bindDouble(6, value.getItemDiscountedPrice());
                stmt.bindDouble(7, value.getTotalItemCost());
                if (value.getStockTypes() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStockTypes());
                }
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getId());
                }
            }
        };
        this.__preparedStmtOfIncreaseQuantity = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Adds to the stored values instead of overwriting them: a row with quantity 2 and
                // cost 200.0, given 1 and 100.0, becomes 3 and 300.0. Only a row matching item ID,
                // type and stock type changes.
                final String _query = "UPDATE cart SET itemQuantity = itemQuantity + ?, totalItemCost = totalItemCost + ? WHERE itemID == ? AND itemType == ? AND stockTypes == ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Overwrites quantity and cost with the given values: the same row given 1 and
                // 100.0 ends at 1 and 100.0.
                final String _query = "UPDATE cart SET itemQuantity = ?,  totalItemCost =? Where itemID == ? AND itemType == ? AND stockTypes == ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteItem = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on item ID and stock type only, so rows that differ only in itemType are
                // all deleted together.
                final String _query = "DELETE FROM cart where itemID == ? AND stockTypes == ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so this empties the whole cart table.
                final String _query = "DELETE FROM cart";
                return _query;
            }
        };
        // created but not kept
        new AtomicBoolean(false);
    }

    @Override
    public void insert(final Cart cart) {
        // Refuses to run this blocking call inside a suspending transaction. The insert then runs
        // in its own transaction, which commits only if setTransactionSuccessful is reached.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfCart.insert(cart);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void increaseQuantity(final int itemQuantity, final int itemID, final String itemType,
            final double totalItemCost, final String stockTypes) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfIncreaseQuantity.acquire();
        // Bind order follows the placeholders: quantity delta, then cost delta, then the three
        // WHERE keys.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, itemQuantity);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, totalItemCost);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, itemID);
        _argIndex = 4;
        // A null key binds NULL, and SQL equality with NULL is never true, so no row is updated.
        if (itemType == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, itemType);
        }
        _argIndex = 5;
        if (stockTypes == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, stockTypes);
        }
        // Arguments are bound before the transaction begins. If no row matches, the update changes
        // nothing and raises no error.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Release runs even when the update throws, so the shared statement goes back for the
            // next caller.
            __db.endTransaction();
            __preparedStmtOfIncreaseQuantity.release(_stmt);
        }
    }

    @Override
    public void deleteItem(final int itemID, final String stockTypes) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItem.acquire();
        int _argIndex = 1;
        // itemID fills placeholder 1 and stockTypes fills placeholder 2, in the order of the
        // DELETE's WHERE clause.
        _stmt.bindLong(_argIndex, itemID);
        _argIndex = 2;
        _stmt.bindString(_argIndex, stockTypes);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteItem.release(_stmt);
        }
    }

    @Override
    public void deleteAll() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row with one statement; an already empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAll.release(_stmt);
        }
    }

    @Override
    public void updateItem(final int itemQuantity, final int itemID, final String itemType,
            final double totalItemCost, final String stockTypes) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItem.acquire();
        int _argIndex = 1;
        // Same bind layout as increaseQuantity, but these values replace the stored ones instead
        // of being added to them.
        _stmt.bindLong(_argIndex, itemQuantity);
        _argIndex = 2;
        _stmt.bindDouble(_argIndex, totalItemCost);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, itemID);
        _argIndex = 4;
        _stmt.bindString(_argIndex, itemType);
        _argIndex = 5;
        _stmt.bindString(_argIndex, stockTypes);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateItem.release(_stmt);
        }
    }

    @Override
    public List<Cart> getAll() {
        final String _sql = "SELECT * FROM cart";
        // The query has no arguments, so it is acquired with zero bind slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Each column index is looked up by name once before the loop, so a missing column
            // throws here rather than once per row.
            final int _cursorIndexOfItemID = CursorUtil.getColumnIndexOrThrow(_cursor, "itemID");
            final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "itemType");
            final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "item");
            final int _cursorIndexOfItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "itemQuantity");
            final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemPrice");
            final int _cursorIndexOfItemDiscountedPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "itemDiscountedPrice");
            final int _cursorIndexOfTotalItemCost = CursorUtil.getColumnIndexOrThrow(_cursor, "totalItemCost");
            final int _cursorIndexOfStockTypes = CursorUtil.getColumnIndexOrThrow(_cursor, "stockTypes");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The list is sized to the row count, so an empty table gives an empty list rather
            // than null.
            final List<Cart> _result = new ArrayList<Cart>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final Cart _item;
                final int _tmpItemID;
                _tmpItemID = _cursor.getInt(_cursorIndexOfItemID);
                final String _tmpItemType;
                // Nullable text columns become null, while numeric columns are read directly with
                // getInt and getDouble.
                if (_cursor.isNull(_cursorIndexOfItemType)) {
                    _tmpItemType = null;
                } else {
                    _tmpItemType = _cursor.getString(_cursorIndexOfItemType);
                }
                final String _tmpItemName;
                if (_cursor.isNull(_cursorIndexOfItemName)) {
                    _tmpItemName = null;
                } else {
                    _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
                }
                final int _tmpItemQuantity;
                _tmpItemQuantity = _cursor.getInt(_cursorIndexOfItemQuantity);
                final double _tmpItemPrice;
                _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
                final double _tmpItemDiscountedPrice;
                _tmpItemDiscountedPrice = _cursor.getDouble(_cursorIndexOfItemDiscountedPrice);
                final double _tmpTotalItemCost;
                _tmpTotalItemCost = _cursor.getDouble(_cursorIndexOfTotalItemCost);
                final String _tmpStockTypes;
                if (_cursor.isNull(_cursorIndexOfStockTypes)) {
                    _tmpStockTypes = null;
                } else {
                    _tmpStockTypes = _cursor.getString(_cursorIndexOfStockTypes);
                }
                // The constructor takes the eight data columns. The id is set afterwards through
                // setId, and a NULL id stays a null Integer.
                _item = new Cart(_tmpItemID,_tmpItemType,_tmpItemName,_tmpItemQuantity,_tmpItemPrice,_tmpItemDiscountedPrice,_tmpTotalItemCost,_tmpStockTypes);
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released even if mapping a row throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public int count() {
        // Counts rows with a non-null itemID, not units: two rows with quantities 3 and 5 give 2.
        final String _sql = "SELECT COUNT(itemID) FROM cart";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            // An aggregate without GROUP BY returns one row; the else branch only covers an empty
            // cursor.
            if (_cursor.moveToFirst()) {
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public boolean exists(final int itemID, final String itemType, final String stockTypes) {
        // EXISTS returns one row holding 1 or 0, and the three bind slots match the three
        // placeholders.
        final String _sql = "SELECT EXISTS(SELECT * FROM cart WHERE itemID = ? AND itemType== ? AND stockTypes == ?)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, itemID);
        _argIndex = 2;
        // A null key binds NULL, which never equals a stored value, so the result is false.
        if (itemType == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, itemType);
        }
        _argIndex = 3;
        if (stockTypes == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, stockTypes);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final boolean _result;
            if (_cursor.moveToFirst()) {
                final int _tmp;
                _tmp = _cursor.getInt(0);
                // Any nonzero value means a matching row was found.
                _result = _tmp != 0;
            } else {
                _result = false;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
