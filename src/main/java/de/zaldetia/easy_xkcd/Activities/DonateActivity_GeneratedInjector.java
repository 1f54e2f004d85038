package de.zaldetia.easy_xkcd.Activities;

/**
 * Sets the injected members of the given DonateActivity instance.
 */
public interface DonateActivity_GeneratedInjector {
  void injectDonateActivity(DonateActivity donateActivity);
}
