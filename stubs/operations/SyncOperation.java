// Stand-in for a sync operation type, named only in app.sync.SyncOperationProvider.
package operations;

public class SyncOperation {
}
