package values;

/** Named by db.transaction.StorageOperations, which nothing calls. */
public class Content {
}
