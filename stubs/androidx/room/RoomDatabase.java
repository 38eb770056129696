// Stand-in for Room's RoomDatabase (+ Builder, Callback) over the framework SQLiteOpenHelper.
package androidx.room;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

public abstract class RoomDatabase {
    public volatile SupportSQLiteDatabase mDatabase;
    public List<Callback> mCallbacks;
    SupportSQLiteOpenHelper mOpenHelper;

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config);

    // Invalidation tracking has no observers here.
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {}

    // The open database; opening it runs the delegate (create/validate, then onOpen, which sets mDatabase).
    public SupportSQLiteDatabase getWritableDatabase() {
        mOpenHelper.getWritableDatabase();
        return mDatabase;
    }

    public void beginTransaction() { getWritableDatabase().db.beginTransaction(); }

    public void setTransactionSuccessful() { getWritableDatabase().db.setTransactionSuccessful(); }

    public void endTransaction() { getWritableDatabase().db.endTransaction(); }

    public abstract static class Callback {
        public void onOpen(SupportSQLiteDatabase db) {}
    }

    public static class Builder<T> {
        final Context context;
        final Class<T> databaseClass;
        final String name;
        /**
         * build() never reads these, so there is no main-thread check or migration handling;
         * Room's builder applies all three.
         */
        public boolean mAllowMainThreadQueries, mRequireMigration, mAllowDestructiveMigrationOnDowngrade;

        public Builder(Context context, Class<T> klass, String name) {
            this.context = context;
            databaseClass = klass;
            this.name = name;
        }

        public T build() {
            try {
                // Never calls createInvalidationTracker or sets mCallbacks, both of which Room's
                // database does while being set up.
                T db = databaseClass.cast(Class.forName(databaseClass.getName() + "_Impl", true, databaseClass.getClassLoader()).getDeclaredConstructor().newInstance());
                RoomDatabase room = (RoomDatabase) db;
                room.mOpenHelper = room.createOpenHelper(new DatabaseConfiguration(SupportSQLiteOpenHelper::new, context, name));
                return db;
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("cannot find implementation for " + databaseClass.getName(), e);
            }
        }
    }
}
