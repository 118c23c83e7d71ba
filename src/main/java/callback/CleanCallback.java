package callback;

import category.CategoryType;

/**
 * Progress of a junk clean, on the main thread: each cleaned item, then done once.
 */
public interface CleanCallback {
    void onCategoryLoaded(CategoryType category);

    void done();
}
