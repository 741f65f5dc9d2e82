/*
 * Declares one lookup that returns a list of sync operations for a key and a user id.
 */
package app.sync;

import java.util.List;

import operations.SyncOperation;

public interface SyncOperationProvider {
    List<SyncOperation> getRebuildOperationsIfCurrentUser(String key, String userId);
}
