/*
 * Declares the hook through which Hilt fills a BehaviorActivity's fields.
 */
package de.zaldetia.easy_xkcd.settings;

public interface BehaviorActivity_GeneratedInjector {
  void injectBehaviorActivity(BehaviorActivity behaviorActivity);
}
