/*
 * Declares the hook through which Hilt fills a SearchActivity's fields.
 */
package de.zaldetia.easy_xkcd.search;

public interface SearchActivity_GeneratedInjector {
  void injectSearchActivity(SearchActivity searchActivity);
}
