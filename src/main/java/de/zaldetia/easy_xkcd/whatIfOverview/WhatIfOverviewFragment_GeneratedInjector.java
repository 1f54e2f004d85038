/*
 * Declares the single hook through which Hilt fills the injected members of a
 * WhatIfOverviewFragment.
 */
package de.zaldetia.easy_xkcd.whatIfOverview;

public interface WhatIfOverviewFragment_GeneratedInjector {
  void injectWhatIfOverviewFragment(WhatIfOverviewFragment whatIfOverviewFragment);
}
