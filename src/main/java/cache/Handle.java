package cache;

/** Named by db.transaction.StorageOperations, which nothing calls. */
public class Handle {
}
