/*
 * Declares the single hook through which Hilt fills the injected members of a WhatIfActivity.
 */
package de.zaldetia.easy_xkcd.whatIfArticleViewer;

public interface WhatIfActivity_GeneratedInjector {
  void injectWhatIfActivity(WhatIfActivity whatIfActivity);
}
