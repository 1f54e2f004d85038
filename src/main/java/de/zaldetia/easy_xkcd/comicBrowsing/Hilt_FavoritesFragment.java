package de.zaldetia.easy_xkcd.comicBrowsing;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_FavoritesFragment extends ComicBrowserBaseFragment {
  private boolean injected = false;

  /**
   * Runs once; the base class calls it when the component is available.
   */
  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((FavoritesFragment_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectFavoritesFragment(UnsafeCasts.<FavoritesFragment>unsafeCast(this));
    }
  }
}
