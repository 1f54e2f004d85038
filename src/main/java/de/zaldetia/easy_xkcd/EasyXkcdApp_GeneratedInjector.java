/*
 * Declares one method through which the application object receives its injected dependencies.
 */
package de.zaldetia.easy_xkcd;

public interface EasyXkcdApp_GeneratedInjector {
  void injectEasyXkcdApp(EasyXkcdApp easyXkcdApp);
}
