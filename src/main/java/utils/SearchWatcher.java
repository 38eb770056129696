/*
 * Passes each new search text to the current list's filter, which runs asynchronously.
 */
package utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Filterable;

import java.util.function.Supplier;

/** Filters the list that a search box belongs to as its text changes. */
public class SearchWatcher implements TextWatcher {
    final Supplier<Filterable> list;

    public SearchWatcher(Supplier<Filterable> list) {
        this.list = list;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fetched on every change so that a list created after the watcher is still used; a null
        // list skips filtering.
        Filterable filterable = list.get();
        if (filterable != null) filterable.getFilter().filter(s);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
