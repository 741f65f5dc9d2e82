// Stand-in for the Room database base class that HistoryDatabase extends.
package database;

public abstract class BaseDatabase {
}
