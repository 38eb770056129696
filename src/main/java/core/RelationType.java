package core;

/** Named by db.transaction.StorageOperations, which nothing calls. */
public class RelationType {
}
