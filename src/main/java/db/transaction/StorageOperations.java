/*
 * Declares the storage contract through which entities, their links and their relations are saved,
 * changed and removed, along with timestamped inserts and a delete by cutoff. runInTransaction
 * takes a Callable and returns its value, so several of these writes can be grouped under one
 * transaction.
 */
package db.transaction;

import java.util.HashSet;
import java.util.concurrent.Callable;

import cache.Entity;
import cache.Handle;
import core.RelationType;
import core.Target;
import values.Content;

public interface StorageOperations {

	<T> T runInTransaction(Callable<T> action);

	void saveEntity(Entity entity, Content initial);

	void insertLinks(Target entity, Content changes);

	void updateEntity(Entity entity);

	void updateLinks(Entity entity, HashSet enabled);

	void deleteEntity(Entity entity);

	void removeLinks(Entity entity);

	void removeRelation(RelationType type, Target entity);

	void addRelation(RelationType type, Target entity);

	/**
	 * syncLinks receives both the previous and the new link sets, so an implementation can compare
	 * them.
	 */
	void syncLinks(Entity entity, HashSet previous, HashSet post);

	void replaceRelation(long id, RelationType type, Target entity);

	void insertWithTimestamp(Target entity, Content changes, long detected);

	void deleteOlderThan(long stored);

	Handle createHandle(Entity entity);
}
