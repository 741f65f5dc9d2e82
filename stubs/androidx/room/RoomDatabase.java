// Stand-in for the Room database base class that HistoryDatabase extends.
package androidx.room;

public abstract class RoomDatabase {
}
