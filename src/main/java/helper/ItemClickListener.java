/*
 * Callback an adapter uses to report a tapped row's position.
 */
package helper;

/** Told the position of a tapped row. */
public interface ItemClickListener {
    void clickListener(int position);
}
