/*
 * Builds the app's dependency-injection graph with Dagger and Hilt. SingletonCImpl owns the
 * app-wide objects, and nested components for retained activities, activities, fragments, views,
 * view models and services are created from it through builders, each keeping references to its
 * parent components. A caller gets the root by calling builder(), setting an
 * ApplicationContextModule and calling build(); the Hilt runtime then reaches lower levels through
 * retainedComponentBuilder() and serviceComponentBuilder(), and each child hands out builders for
 * the level below it. Objects are made by SwitchingProvider instances that pick what to construct
 * by an integer id, wrapped in DoubleCheck where one shared instance is kept. View models and
 * background workers are looked up by fully qualified class-name keys.
 */
package de.zaldetia.easy_xkcd;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;
import dagger.internal.SingleCheck;

import de.zaldetia.easy_xkcd.Activities.DonateActivity;
import de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserBaseFragment;
import de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserBaseFragment_MembersInjector;
import de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserFragment;
import de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserViewModel;
import de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserViewModel_HiltModules_KeyModule_ProvideFactory;
import de.zaldetia.easy_xkcd.comicBrowsing.FavoriteComicsViewModel;
import de.zaldetia.easy_xkcd.comicBrowsing.FavoriteComicsViewModel_HiltModules_KeyModule_ProvideFactory;
import de.zaldetia.easy_xkcd.comicBrowsing.FavoritesFragment;
import de.zaldetia.easy_xkcd.comicOverview.ComicOverviewFragment;
import de.zaldetia.easy_xkcd.comicOverview.ComicOverviewViewModel;
import de.zaldetia.easy_xkcd.comicOverview.ComicOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import de.zaldetia.easy_xkcd.database.ArticleRoomDatabase;
import de.zaldetia.easy_xkcd.database.ComicRoomDatabase;
import de.zaldetia.easy_xkcd.database.DatabaseModule;
import de.zaldetia.easy_xkcd.database.DatabaseModule_ProvideArticleDaoFactory;
import de.zaldetia.easy_xkcd.database.DatabaseModule_ProvideArticleRoomDatabaseFactory;
import de.zaldetia.easy_xkcd.database.DatabaseModule_ProvideComicDaoFactory;
import de.zaldetia.easy_xkcd.database.DatabaseModule_ProvideComicRoomDatabaseFactory;
import de.zaldetia.easy_xkcd.database.NewComicNotificationHandler;
import de.zaldetia.easy_xkcd.database.NewComicNotificationWorker;
import de.zaldetia.easy_xkcd.database.NewComicNotificationWorker_AssistedFactory;
import de.zaldetia.easy_xkcd.database.comics.ComicDao;
import de.zaldetia.easy_xkcd.database.comics.ComicRepository;
import de.zaldetia.easy_xkcd.database.comics.ComicRepositoryModule;
import de.zaldetia.easy_xkcd.database.comics.ComicRepositoryModule_ProvideComicRepositoryFactory;
import de.zaldetia.easy_xkcd.database.comics.OfflineModeDownloadWorker;
import de.zaldetia.easy_xkcd.database.comics.OfflineModeDownloadWorker_AssistedFactory;
import de.zaldetia.easy_xkcd.database.comics.XkcdApi;
import de.zaldetia.easy_xkcd.database.comics.XkcdApiModule;
import de.zaldetia.easy_xkcd.database.comics.XkcdApiModule_ProvideXkcdApiFactory;
import de.zaldetia.easy_xkcd.database.whatif.ArticleDao;
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepository;
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepositoryModule;
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepositoryModule_ProvideArticleRepositoryFactory;
import de.zaldetia.easy_xkcd.database.whatif.WhatIfOfflineModeDownloadWorker;
import de.zaldetia.easy_xkcd.database.whatif.WhatIfOfflineModeDownloadWorker_AssistedFactory;
import de.zaldetia.easy_xkcd.explainXkcd.ExplainXkcdApi;
import de.zaldetia.easy_xkcd.explainXkcd.ExplainXkcdApiModule;
import de.zaldetia.easy_xkcd.explainXkcd.ExplainXkcdApiModule_ProvideExplainXkcdApiFactory;
import de.zaldetia.easy_xkcd.mainActivity.MainActivity;
import de.zaldetia.easy_xkcd.mainActivity.MainActivityViewModel;
import de.zaldetia.easy_xkcd.mainActivity.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import de.zaldetia.easy_xkcd.reddit.RedditSearchApi;
import de.zaldetia.easy_xkcd.reddit.RedditSearchApiModule;
import de.zaldetia.easy_xkcd.reddit.RedditSearchApiModule_ProvideRedditSearchApiFactory;
import de.zaldetia.easy_xkcd.search.SearchActivity;
import de.zaldetia.easy_xkcd.search.SearchViewModel;
import de.zaldetia.easy_xkcd.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import de.zaldetia.easy_xkcd.settings.AppearanceActivity;
import de.zaldetia.easy_xkcd.settings.AppearanceFragment;
import de.zaldetia.easy_xkcd.settings.AppearanceViewModel;
import de.zaldetia.easy_xkcd.settings.AppearanceViewModel_HiltModules_KeyModule_ProvideFactory;
import de.zaldetia.easy_xkcd.settings.BasePreferenceFragment;
import de.zaldetia.easy_xkcd.settings.BasePreferenceFragment_MembersInjector;
import de.zaldetia.easy_xkcd.settings.BaseSettingsActivity;
import de.zaldetia.easy_xkcd.settings.BehaviorActivity;
import de.zaldetia.easy_xkcd.settings.MoveOfflinePathWorker;
import de.zaldetia.easy_xkcd.settings.MoveOfflinePathWorker_AssistedFactory;
import de.zaldetia.easy_xkcd.settings.NightFragment;
import de.zaldetia.easy_xkcd.settings.OfflineAndNotificationViewModel;
import de.zaldetia.easy_xkcd.settings.OfflineAndNotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import de.zaldetia.easy_xkcd.settings.OfflineNotificationsFragment;
import de.zaldetia.easy_xkcd.settings.OfflineNotificationsFragment_MembersInjector;
import de.zaldetia.easy_xkcd.settings.SettingsActivity;
import de.zaldetia.easy_xkcd.utils.AppSettings;
import de.zaldetia.easy_xkcd.utils.AppTheme;
import de.zaldetia.easy_xkcd.utils.OnlineChecker;
import de.zaldetia.easy_xkcd.utils.SharedPrefManager;
import de.zaldetia.easy_xkcd.utils.UtilsModule;
import de.zaldetia.easy_xkcd.utils.UtilsModule_ProvideAppSettingsFactory;
import de.zaldetia.easy_xkcd.utils.UtilsModule_ProvideAppThemeFactory;
import de.zaldetia.easy_xkcd.utils.UtilsModule_ProvideOkHttpClientFactory;
import de.zaldetia.easy_xkcd.utils.UtilsModule_ProvideOnlineCheckerFactory;
import de.zaldetia.easy_xkcd.utils.UtilsModule_ProvideSharedPrefManagerFactory;
import de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfActivity;
import de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfArticleViewModel;
import de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfArticleViewModel_HiltModules_KeyModule_ProvideFactory;
import de.zaldetia.easy_xkcd.whatIfOverview.WhatIfOverviewFragment;
import de.zaldetia.easy_xkcd.whatIfOverview.WhatIfOverviewFragment_MembersInjector;
import de.zaldetia.easy_xkcd.whatIfOverview.WhatIfOverviewViewModel;
import de.zaldetia.easy_xkcd.whatIfOverview.WhatIfOverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import de.zaldetia.easy_xkcd.widget.WidgetLatestProvider;
import de.zaldetia.easy_xkcd.widget.WidgetLatestProvider_MembersInjector;
import de.zaldetia.easy_xkcd.widget.WidgetRandomProvider;
import de.zaldetia.easy_xkcd.widget.WidgetRandomProvider_MembersInjector;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * A component whose lifetime is the life of the application.
 *
 * <p><b>WARNING:</b> Do not manually use this class. For internal use only.
 */
public final class DaggerEasyXkcdApp_HiltComponents_SingletonC {
  /**
   * The private constructor leaves builder() as the only way in; this outer class holds no state
   * and just namespaces the component classes.
   */
  private DaggerEasyXkcdApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call. Every build() on a Builder creates a separate
   * SingletonCImpl, so two calls give two independent graphs with their own cached objects.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Component for a view hosted by a fragment. It declares no bindings; it keeps the singleton,
   * retained, activity and fragment components it was built from, so a binding added at this level
   * could draw on objects from all four.
   */
  private static final class ViewWithFragmentCImpl extends EasyXkcdApp_HiltComponents.ViewWithFragmentC {
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Builder handed out by FragmentCImpl.viewWithFragmentComponentBuilder(). The four parent
   * components are fixed when it is created, and the caller must supply the View before calling
   * build().
   */
  private static final class ViewWithFragmentCBuilder implements EasyXkcdApp_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here with NullPointerException instead of at build(), so a bad argument
      // fails where it is passed.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EasyXkcdApp_HiltComponents.ViewWithFragmentC build() {
      // Throws if view(View) was never called, so a component of this kind cannot be built without
      // its View.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Component created for a view model. It holds the view model's SavedStateHandle and one
   * provider per view model class, and builds repositories on demand from the singleton
   * component's shared objects. Because its parent is ActivityRetainedCImpl, the same
   * singleton-level database, API and preference objects reach every view model built here.
   */
  private static final class ViewModelCImpl extends EasyXkcdApp_HiltComponents.ViewModelC {
    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Each of the nine providers below is a bare SwitchingProvider with no DoubleCheck around it,
     * so every get() constructs a new view model, along with new repositories for the view models
     * that take them.
     */
    private Provider<AppearanceViewModel> appearanceViewModelProvider;

    private Provider<ComicBrowserViewModel> comicBrowserViewModelProvider;

    private Provider<ComicOverviewViewModel> comicOverviewViewModelProvider;

    private Provider<FavoriteComicsViewModel> favoriteComicsViewModelProvider;

    private Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private Provider<OfflineAndNotificationViewModel> offlineAndNotificationViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<WhatIfArticleViewModel> whatIfArticleViewModelProvider;

    private Provider<WhatIfOverviewViewModel> whatIfOverviewViewModelProvider;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Kept in a field because SwitchingProvider case 7 reads it to construct
     * WhatIfArticleViewModel; no other view model here receives the handle.
     */
    private final SavedStateHandle savedStateHandle;

    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // initialize() runs after the fields are assigned. The providers it creates read
      // savedStateHandle and the parent components only when get() is called, not while being
      // constructed.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new ComicRepository on every call; nothing here caches it. The prefs, settings and
     * both APIs come from singleton DoubleCheck providers and are shared. The ComicDao and the
     * OkHttp client are requested again through their module methods on each call. Two view models
     * created from one ViewModelCImpl therefore get two distinct ComicRepository objects over the
     * same comic database.
     */
    private ComicRepository comicRepository() {
      return ComicRepositoryModule_ProvideComicRepositoryFactory.provideComicRepository(singletonCImpl.comicRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPrefManagerProvider.get(), singletonCImpl.provideAppSettingsProvider.get(), singletonCImpl.comicDao(), UtilsModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.utilsModule), singletonCImpl.provideExplainXkcdApiProvider.get(), singletonCImpl.provideXkcdApiProvider.get());
    }

    /**
     * Follows the same pattern as comicRepository(): a new ArticleRepository per call. It takes
     * AppTheme and RedditSearchApi from the singleton component and an ArticleDao over the single
     * shared ArticleRoomDatabase.
     */
    private ArticleRepository articleRepository() {
      return ArticleRepositoryModule_ProvideArticleRepositoryFactory.provideArticleRepository(singletonCImpl.articleRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPrefManagerProvider.get(), singletonCImpl.provideAppSettingsProvider.get(), singletonCImpl.provideAppThemeProvider.get(), singletonCImpl.articleDao(), UtilsModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.utilsModule), singletonCImpl.provideRedditSearchApiProvider.get());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Ids 0 to 8 are the case numbers in this class's SwitchingProvider.get(). A field's id must
      // match the case that builds its type, because the unchecked cast there trusts that pairing;
      // adding a view model means a new id here and a new case there.
      this.appearanceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.comicBrowserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.comicOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.favoriteComicsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.mainActivityViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.offlineAndNotificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.whatIfArticleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.whatIfOverviewViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider, nine entries matching
      // the nine keys from ActivityCImpl.getViewModelKeys(). The raw Provider casts are needed
      // because Provider<AppearanceViewModel> is not a subtype of Provider<ViewModel> in Java
      // generics. A new map is built on each call. Example: the SearchViewModel key yields
      // searchViewModelProvider, whose id 6 constructs a SearchViewModel from a fresh
      // ComicRepository and the application Context.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(9).put("de.zaldetia.easy_xkcd.settings.AppearanceViewModel", ((Provider) appearanceViewModelProvider)).put("de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserViewModel", ((Provider) comicBrowserViewModelProvider)).put("de.zaldetia.easy_xkcd.comicOverview.ComicOverviewViewModel", ((Provider) comicOverviewViewModelProvider)).put("de.zaldetia.easy_xkcd.comicBrowsing.FavoriteComicsViewModel", ((Provider) favoriteComicsViewModelProvider)).put("de.zaldetia.easy_xkcd.mainActivity.MainActivityViewModel", ((Provider) mainActivityViewModelProvider)).put("de.zaldetia.easy_xkcd.settings.OfflineAndNotificationViewModel", ((Provider) offlineAndNotificationViewModelProvider)).put("de.zaldetia.easy_xkcd.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfArticleViewModel", ((Provider) whatIfArticleViewModelProvider)).put("de.zaldetia.easy_xkcd.whatIfOverview.WhatIfOverviewViewModel", ((Provider) whatIfOverviewViewModelProvider)).build();
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        // Each get() runs the matching case again with no caching. With id 3, for example, it
        // builds a FavoriteComicsViewModel from a new ComicRepository, the application Context and
        // the shared SharedPrefManager.
        switch (id) {
          case 0: // de.zaldetia.easy_xkcd.settings.AppearanceViewModel 
          return (T) new AppearanceViewModel();

          case 1: // de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserViewModel 
          // The SharedPrefManager comes from a DoubleCheck provider, so this view model and the
          // repository it receives hold the same instance.
          return (T) new ComicBrowserViewModel(viewModelCImpl.comicRepository(), singletonCImpl.provideSharedPrefManagerProvider.get());

          case 2: // de.zaldetia.easy_xkcd.comicOverview.ComicOverviewViewModel 
          return (T) new ComicOverviewViewModel(viewModelCImpl.comicRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // de.zaldetia.easy_xkcd.comicBrowsing.FavoriteComicsViewModel 
          return (T) new FavoriteComicsViewModel(viewModelCImpl.comicRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSharedPrefManagerProvider.get());

          case 4: // de.zaldetia.easy_xkcd.mainActivity.MainActivityViewModel 
          // The Application object itself is passed here, not the Context from
          // ApplicationContextModule. The notification handler is the single instance kept by the
          // singleton provider with id 13.
          return (T) new MainActivityViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), viewModelCImpl.comicRepository(), singletonCImpl.newComicNotificationHandlerProvider.get());

          case 5: // de.zaldetia.easy_xkcd.settings.OfflineAndNotificationViewModel 
          // Receives one new repository of each kind, plus the shared AppSettings and
          // NewComicNotificationHandler; the handler was itself built with that same AppSettings
          // instance.
          return (T) new OfflineAndNotificationViewModel(viewModelCImpl.comicRepository(), viewModelCImpl.articleRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppSettingsProvider.get(), singletonCImpl.newComicNotificationHandlerProvider.get());

          case 6: // de.zaldetia.easy_xkcd.search.SearchViewModel 
          return (T) new SearchViewModel(viewModelCImpl.comicRepository(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfArticleViewModel 
          // This view model alone gets the SavedStateHandle that ViewModelCBuilder required, so
          // values saved for it survive through that handle.
          return (T) new WhatIfArticleViewModel(viewModelCImpl.articleRepository(), viewModelCImpl.savedStateHandle);

          case 8: // de.zaldetia.easy_xkcd.whatIfOverview.WhatIfOverviewViewModel 
          return (T) new WhatIfOverviewViewModel(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.articleRepository(), singletonCImpl.provideSharedPrefManagerProvider.get());

          // An id outside 0 to 8 means initialize() and this switch disagree; it is reported as an
          // AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects the SavedStateHandle and ViewModelLifecycle for one ViewModelCImpl. The singleton and
   * retained parents are fixed by whoever creates the builder, here ActivityCImpl.
   */
  private static final class ViewModelCBuilder implements EasyXkcdApp_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected immediately with NullPointerException, so a missing handle is reported at
      // this call.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public EasyXkcdApp_HiltComponents.ViewModelC build() {
      // Both inputs are mandatory: build() throws if either setter was skipped, before any view
      // model provider exists.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Component for a view not tied to a fragment, built from ActivityCImpl.viewComponentBuilder().
   * It declares no bindings and keeps its three parent components.
   */
  private static final class ViewCImpl extends EasyXkcdApp_HiltComponents.ViewC {
    private final ViewCImpl viewCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Builder handed out by ActivityCImpl.viewComponentBuilder(); the caller supplies the View, and
   * the parents are fixed at construction.
   */
  private static final class ViewCBuilder implements EasyXkcdApp_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public EasyXkcdApp_HiltComponents.ViewC build() {
      // Throws if view(View) was never called, mirroring ViewWithFragmentCBuilder.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * One instance per application. The DoubleCheck providers below hold the app-wide single
   * instances: prefs, settings, both databases, the HTTP APIs, the theme, the online checker and
   * the notification handler. The SingleCheck providers keep the workers' assisted factories.
   * Everything else is rebuilt on each request.
   */
  private static final class SingletonCImpl extends EasyXkcdApp_HiltComponents.SingletonC {
    /**
     * Module instances supplied by Builder. SwitchingProvider cases and the repository and DAO
     * methods pass these objects to the module factory methods, so a module subclass set on the
     * Builder changes what gets built.
     */
    private final ApplicationContextModule applicationContextModule;

    private final ComicRepositoryModule comicRepositoryModule;

    private final DatabaseModule databaseModule;

    private final ArticleRepositoryModule articleRepositoryModule;

    private final XkcdApiModule xkcdApiModule;

    private final ExplainXkcdApiModule explainXkcdApiModule;

    private final RedditSearchApiModule redditSearchApiModule;

    private final UtilsModule utilsModule;

    /**
     * Self-reference handed to every SwitchingProvider and child builder created here, so each of
     * them reaches the same set of shared providers.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * These provider fields are assigned in initialize(). They are null until the constructor
     * finishes, so nothing may call get() or the DAO and repository methods during construction.
     */
    private Provider<SharedPrefManager> provideSharedPrefManagerProvider;

    private Provider<AppSettings> provideAppSettingsProvider;

    private Provider<ComicRoomDatabase> provideComicRoomDatabaseProvider;

    private Provider<ExplainXkcdApi> provideExplainXkcdApiProvider;

    private Provider<XkcdApi> provideXkcdApiProvider;

    private Provider<NewComicNotificationHandler> newComicNotificationHandlerProvider;

    private Provider<ArticleRoomDatabase> provideArticleRoomDatabaseProvider;

    private Provider<RedditSearchApi> provideRedditSearchApiProvider;

    private Provider<AppTheme> provideAppThemeProvider;

    private Provider<OnlineChecker> provideOnlineCheckerProvider;

    /**
     * Module fields are stored before initialize() runs. The providers created there read those
     * fields at get() time, not at creation, so the order of assignments inside initialize() does
     * not change which objects are built.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam,
        ArticleRepositoryModule articleRepositoryModule,
        ComicRepositoryModule comicRepositoryModule, DatabaseModule databaseModule,
        ExplainXkcdApiModule explainXkcdApiModuleParam,
        RedditSearchApiModule redditSearchApiModuleParam, UtilsModule utilsModuleParam,
        XkcdApiModule xkcdApiModuleParam) {
      this.comicRepositoryModule = comicRepositoryModule;
      this.applicationContextModule = applicationContextModuleParam;
      this.utilsModule = utilsModuleParam;
      this.databaseModule = databaseModule;
      this.explainXkcdApiModule = explainXkcdApiModuleParam;
      this.xkcdApiModule = xkcdApiModuleParam;
      this.articleRepositoryModule = articleRepositoryModule;
      this.redditSearchApiModule = redditSearchApiModuleParam;
      initialize(applicationContextModuleParam, articleRepositoryModule, comicRepositoryModule, databaseModule, explainXkcdApiModuleParam, redditSearchApiModuleParam, utilsModuleParam, xkcdApiModuleParam);

    }

    /**
     * Asks the database module for a ComicDao on every call; only the database beneath it is
     * cached, by the DoubleCheck provider with id 4.
     */
    private ComicDao comicDao() {
      return DatabaseModule_ProvideComicDaoFactory.provideComicDao(databaseModule, provideComicRoomDatabaseProvider.get());
    }

    /**
     * Builds a new ComicRepository per call for workers and the random-comic widget, with the same
     * arguments as ViewModelCImpl.comicRepository(). Both read the same singleton providers, so
     * repositories from either place share prefs, settings, database and APIs. A dependency added
     * to the repository's provider method has to appear in both argument lists.
     */
    private ComicRepository comicRepository() {
      return ComicRepositoryModule_ProvideComicRepositoryFactory.provideComicRepository(comicRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPrefManagerProvider.get(), provideAppSettingsProvider.get(), comicDao(), UtilsModule_ProvideOkHttpClientFactory.provideOkHttpClient(utilsModule), provideExplainXkcdApiProvider.get(), provideXkcdApiProvider.get());
    }

    /**
     * Like comicDao(), this requests an ArticleDao on every call, over the single
     * ArticleRoomDatabase kept by provider id 10.
     */
    private ArticleDao articleDao() {
      return DatabaseModule_ProvideArticleDaoFactory.provideArticleDao(databaseModule, provideArticleRoomDatabaseProvider.get());
    }

    /**
     * New ArticleRepository per call; the assisted factory for WhatIfOfflineModeDownloadWorker
     * calls it once for each worker it creates.
     */
    private ArticleRepository articleRepository() {
      return ArticleRepositoryModule_ProvideArticleRepositoryFactory.provideArticleRepository(articleRepositoryModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideSharedPrefManagerProvider.get(), provideAppSettingsProvider.get(), provideAppThemeProvider.get(), articleDao(), UtilsModule_ProvideOkHttpClientFactory.provideOkHttpClient(utilsModule), provideRedditSearchApiProvider.get());
    }

    /**
     * Maps each worker's fully qualified class name to the provider of its assisted factory, four
     * entries. The keys have to equal the class names the worker factory is asked for, so moving
     * or renaming a worker class changes its key here. The raw Provider casts widen each specific
     * factory type to WorkerAssistedFactory.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(4).put("de.zaldetia.easy_xkcd.settings.MoveOfflinePathWorker", ((Provider) moveOfflinePathWorker_AssistedFactoryProvider)).put("de.zaldetia.easy_xkcd.database.NewComicNotificationWorker", ((Provider) newComicNotificationWorker_AssistedFactoryProvider)).put("de.zaldetia.easy_xkcd.database.comics.OfflineModeDownloadWorker", ((Provider) offlineModeDownloadWorker_AssistedFactoryProvider)).put("de.zaldetia.easy_xkcd.database.whatif.WhatIfOfflineModeDownloadWorker", ((Provider) whatIfOfflineModeDownloadWorker_AssistedFactoryProvider)).build();
    }

    /**
     * Builds a HiltWorkerFactory from a freshly built map on each call; injectEasyXkcdApp2 calls
     * it once per injection. Example: when OfflineModeDownloadWorker is requested, the factory
     * finds that key, gets the SingleCheck-cached factory from id 7, and its create() builds the
     * worker with a new ComicRepository and the shared AppSettings.
     */
    private HiltWorkerFactory hiltWorkerFactory() {
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam,
        final ArticleRepositoryModule articleRepositoryModule,
        final ComicRepositoryModule comicRepositoryModule, final DatabaseModule databaseModule,
        final ExplainXkcdApiModule explainXkcdApiModuleParam,
        final RedditSearchApiModule redditSearchApiModuleParam, final UtilsModule utilsModuleParam,
        final XkcdApiModule xkcdApiModuleParam) {
      // SingleCheck caches the first value without locking, so two threads racing on the first
      // get() could each build a factory; these anonymous factories have no fields, so either copy
      // behaves the same. DoubleCheck, used for the objects below, locks and hands one instance to
      // all callers.
      this.moveOfflinePathWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 0));
      this.provideSharedPrefManagerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 2));
      this.provideAppSettingsProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 3));
      this.provideComicRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 4));
      this.provideExplainXkcdApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 5));
      this.provideXkcdApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 6));
      this.newComicNotificationWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 1));
      this.offlineModeDownloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 7));
      this.provideAppThemeProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 9));
      this.provideArticleRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 10));
      this.provideRedditSearchApiProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 11));
      this.whatIfOfflineModeDownloadWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<>(singletonCImpl, 8));
      this.provideOnlineCheckerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 12));
      // Registered last although its case reads provideAppSettingsProvider; that works because the
      // lookup happens at get() time, after every field here is set.
      this.newComicNotificationHandlerProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, 13));
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set means nothing in this graph contributes to this flag, so Hilt's fragment
      // context handling keeps its default behavior.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Returns a new builder on each call; every ActivityRetainedCImpl built from it hangs off
      // this same singleton component.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Each service gets its own ServiceCImpl, linked back to this component.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public void injectEasyXkcdApp(EasyXkcdApp easyXkcdApp) {
      // Delegates to injectEasyXkcdApp2, which sets the worker factory on the application.
      injectEasyXkcdApp2(easyXkcdApp);
    }

    @Override
    public void injectWidgetLatestProvider(WidgetLatestProvider widgetLatestProvider) {
      injectWidgetLatestProvider2(widgetLatestProvider);
    }

    @Override
    public void injectWidgetRandomProvider(WidgetRandomProvider widgetRandomProvider) {
      injectWidgetRandomProvider2(widgetRandomProvider);
    }

    private EasyXkcdApp injectEasyXkcdApp2(EasyXkcdApp instance) {
      // After this the application holds a worker factory whose workers get their constructor
      // arguments from this component; a worker class missing from the map has no assisted factory
      // here.
      EasyXkcdApp_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    private WidgetLatestProvider injectWidgetLatestProvider2(WidgetLatestProvider instance) {
      // Every field is set from a shared provider except the ComicDao, which is requested again
      // over the shared comic database.
      WidgetLatestProvider_MembersInjector.injectXkcdApi(instance, provideXkcdApiProvider.get());
      WidgetLatestProvider_MembersInjector.injectComicDao(instance, comicDao());
      WidgetLatestProvider_MembersInjector.injectSharedPrefManager(instance, provideSharedPrefManagerProvider.get());
      WidgetLatestProvider_MembersInjector.injectSettings(instance, provideAppSettingsProvider.get());
      return instance;
    }

    private WidgetRandomProvider injectWidgetRandomProvider2(WidgetRandomProvider instance) {
      // Unlike the latest-comic widget, this one receives a whole ComicRepository, built new for
      // each injection.
      WidgetRandomProvider_MembersInjector.injectSharedPrefManager(instance, provideSharedPrefManagerProvider.get());
      WidgetRandomProvider_MembersInjector.injectSettings(instance, provideAppSettingsProvider.get());
      WidgetRandomProvider_MembersInjector.injectRepository(instance, comicRepository());
      return instance;
    }

    /**
     * Declared after the methods that read them, but assigned in initialize() with the other
     * providers; each wraps a SingleCheck.
     */
    private Provider<MoveOfflinePathWorker_AssistedFactory> moveOfflinePathWorker_AssistedFactoryProvider;

    private Provider<NewComicNotificationWorker_AssistedFactory> newComicNotificationWorker_AssistedFactoryProvider;

    private Provider<OfflineModeDownloadWorker_AssistedFactory> offlineModeDownloadWorker_AssistedFactoryProvider;

    private Provider<WhatIfOfflineModeDownloadWorker_AssistedFactory> whatIfOfflineModeDownloadWorker_AssistedFactoryProvider;

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // de.zaldetia.easy_xkcd.settings.MoveOfflinePathWorker_AssistedFactory 
          // Each create() returns a new worker built from the Context and WorkerParameters the
          // worker factory passes in, with no objects from this component.
          return (T) new MoveOfflinePathWorker_AssistedFactory() {
            @Override
            public MoveOfflinePathWorker create(Context context, WorkerParameters workerParams) {
              return new MoveOfflinePathWorker(context, workerParams);
            }
          }
          ;

          case 1: // de.zaldetia.easy_xkcd.database.NewComicNotificationWorker_AssistedFactory 
          return (T) new NewComicNotificationWorker_AssistedFactory() {
            @Override
            public NewComicNotificationWorker create(Context context, WorkerParameters workerParams) {
              // A new ComicRepository is built for each worker, so every run of this worker starts
              // from its own repository object over the shared database.
              return new NewComicNotificationWorker(context, workerParams, singletonCImpl.comicRepository());
            }
          }
          ;

          case 2: // de.zaldetia.easy_xkcd.utils.SharedPrefManager 
          // SharedPrefManager and AppSettings are both built from the Context that
          // ApplicationContextModule provides, not from any Activity.
          return (T) UtilsModule_ProvideSharedPrefManagerFactory.provideSharedPrefManager(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // de.zaldetia.easy_xkcd.utils.AppSettings 
          return (T) UtilsModule_ProvideAppSettingsFactory.provideAppSettings(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 4: // de.zaldetia.easy_xkcd.database.ComicRoomDatabase 
          // The comic database is opened through DatabaseModule with the application Context; kept
          // by DoubleCheck, that one instance backs every ComicDao handed out by comicDao().
          return (T) DatabaseModule_ProvideComicRoomDatabaseFactory.provideComicRoomDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // de.zaldetia.easy_xkcd.explainXkcd.ExplainXkcdApi 
          // The OkHttp client is fetched here from UtilsModule each time this case runs; the API
          // object built from it is then kept by DoubleCheck, as is the XkcdApi in case 6.
          return (T) ExplainXkcdApiModule_ProvideExplainXkcdApiFactory.provideExplainXkcdApi(singletonCImpl.explainXkcdApiModule, UtilsModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.utilsModule));

          case 6: // de.zaldetia.easy_xkcd.database.comics.XkcdApi 
          return (T) XkcdApiModule_ProvideXkcdApiFactory.provideXkcdApi(singletonCImpl.xkcdApiModule, UtilsModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.utilsModule));

          case 7: // de.zaldetia.easy_xkcd.database.comics.OfflineModeDownloadWorker_AssistedFactory 
          return (T) new OfflineModeDownloadWorker_AssistedFactory() {
            @Override
            public OfflineModeDownloadWorker create(Context context, WorkerParameters workerParams) {
              // Each worker gets a new ComicRepository but the one shared AppSettings instance, so
              // a setting changed elsewhere is seen by a running download.
              return new OfflineModeDownloadWorker(context, workerParams, singletonCImpl.comicRepository(), singletonCImpl.provideAppSettingsProvider.get());
            }
          }
          ;

          case 8: // de.zaldetia.easy_xkcd.database.whatif.WhatIfOfflineModeDownloadWorker_AssistedFactory 
          return (T) new WhatIfOfflineModeDownloadWorker_AssistedFactory() {
            @Override
            public WhatIfOfflineModeDownloadWorker create(Context context, WorkerParameters workerParams) {
              // Same shape as case 7 for the article side: a new ArticleRepository per worker plus
              // the shared AppSettings.
              return new WhatIfOfflineModeDownloadWorker(context, workerParams, singletonCImpl.articleRepository(), singletonCImpl.provideAppSettingsProvider.get());
            }
          }
          ;

          case 9: // de.zaldetia.easy_xkcd.utils.AppTheme 
          return (T) UtilsModule_ProvideAppThemeFactory.provideAppTheme(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 10: // de.zaldetia.easy_xkcd.database.ArticleRoomDatabase 
          // Opens the article database with the application Context; DoubleCheck keeps it, and
          // articleDao() draws every ArticleDao from this one instance.
          return (T) DatabaseModule_ProvideArticleRoomDatabaseFactory.provideArticleRoomDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // de.zaldetia.easy_xkcd.reddit.RedditSearchApi 
          // RedditSearchApi also gets an OkHttp client fetched fresh from UtilsModule; only the
          // API object itself is cached.
          return (T) RedditSearchApiModule_ProvideRedditSearchApiFactory.provideRedditSearchApi(singletonCImpl.redditSearchApiModule, UtilsModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.utilsModule));

          case 12: // de.zaldetia.easy_xkcd.utils.OnlineChecker 
          return (T) UtilsModule_ProvideOnlineCheckerFactory.provideOnlineChecker(singletonCImpl.utilsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 13: // de.zaldetia.easy_xkcd.database.NewComicNotificationHandler 
          // Built with its own constructor instead of a module method, using the application
          // Context and the same AppSettings instance as the rest of the graph.
          return (T) new NewComicNotificationHandler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAppSettingsProvider.get());

          // An id outside 0 to 13 means initialize() and this switch disagree; reported as
          // AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component created for one service through ServiceCBuilder; it declares no bindings and keeps a
   * reference to the singleton component.
   */
  private static final class ServiceCImpl extends EasyXkcdApp_HiltComponents.ServiceC {
    private final ServiceCImpl serviceCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Builder returned by SingletonCImpl.serviceComponentBuilder(); service(Service) must be called
   * before build().
   */
  private static final class ServiceCBuilder implements EasyXkcdApp_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public EasyXkcdApp_HiltComponents.ServiceC build() {
      // Throws if no Service was supplied, so every ServiceCImpl is built for a concrete service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component per injected fragment. Its injection methods fill fields from singleton DoubleCheck
   * providers, and view model lookups go through the host activity's factory.
   */
  private static final class FragmentCImpl extends EasyXkcdApp_HiltComponents.FragmentC {
    private final FragmentCImpl fragmentCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates so a fragment's Hilt view models use the same key set, and a ViewModelCBuilder
      // with the same retained parent, as its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Views created inside this fragment get a builder carrying all four components, this
      // fragment's included.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Empty because this fragment has no injected fields here; the method still gives its
     * injection call a target.
     */
    @Override
    public void injectComicOverviewFragment(ComicOverviewFragment comicOverviewFragment) {
    }

    @Override
    public void injectComicBrowserBaseFragment(ComicBrowserBaseFragment comicBrowserBaseFragment) {
      injectComicBrowserBaseFragment2(comicBrowserBaseFragment);
    }

    @Override
    public void injectComicBrowserFragment(ComicBrowserFragment comicBrowserFragment) {
      injectComicBrowserFragment2(comicBrowserFragment);
    }

    @Override
    public void injectFavoritesFragment(FavoritesFragment favoritesFragment) {
      injectFavoritesFragment2(favoritesFragment);
    }

    @Override
    public void injectAppearanceFragment(AppearanceFragment appearanceFragment) {
      injectAppearanceFragment2(appearanceFragment);
    }

    @Override
    public void injectBasePreferenceFragment(BasePreferenceFragment basePreferenceFragment) {
      injectBasePreferenceFragment2(basePreferenceFragment);
    }

    @Override
    public void injectNightFragment(NightFragment nightFragment) {
      injectNightFragment2(nightFragment);
    }

    @Override
    public void injectOfflineNotificationsFragment(
        OfflineNotificationsFragment offlineNotificationsFragment) {
      injectOfflineNotificationsFragment2(offlineNotificationsFragment);
    }

    @Override
    public void injectWhatIfOverviewFragment(WhatIfOverviewFragment whatIfOverviewFragment) {
      injectWhatIfOverviewFragment2(whatIfOverviewFragment);
    }

    private ComicBrowserBaseFragment injectComicBrowserBaseFragment2(
        ComicBrowserBaseFragment instance) {
      // Sets the OnlineChecker, the one instance kept by singleton provider id 12.
      ComicBrowserBaseFragment_MembersInjector.injectOnlineChecker(instance, singletonCImpl.provideOnlineCheckerProvider.get());
      return instance;
    }

    private ComicBrowserFragment injectComicBrowserFragment2(ComicBrowserFragment instance) {
      // ComicBrowserFragment's injected field is declared in ComicBrowserBaseFragment, so the base
      // class's injector sets it; FavoritesFragment below works the same way.
      ComicBrowserBaseFragment_MembersInjector.injectOnlineChecker(instance, singletonCImpl.provideOnlineCheckerProvider.get());
      return instance;
    }

    private FavoritesFragment injectFavoritesFragment2(FavoritesFragment instance) {
      ComicBrowserBaseFragment_MembersInjector.injectOnlineChecker(instance, singletonCImpl.provideOnlineCheckerProvider.get());
      return instance;
    }

    private AppearanceFragment injectAppearanceFragment2(AppearanceFragment instance) {
      // AppearanceFragment, and NightFragment further down, likewise get their AppTheme through
      // BasePreferenceFragment's injector, since the field lives in that base class.
      BasePreferenceFragment_MembersInjector.injectAppTheme(instance, singletonCImpl.provideAppThemeProvider.get());
      return instance;
    }

    private BasePreferenceFragment injectBasePreferenceFragment2(BasePreferenceFragment instance) {
      BasePreferenceFragment_MembersInjector.injectAppTheme(instance, singletonCImpl.provideAppThemeProvider.get());
      return instance;
    }

    private NightFragment injectNightFragment2(NightFragment instance) {
      BasePreferenceFragment_MembersInjector.injectAppTheme(instance, singletonCImpl.provideAppThemeProvider.get());
      return instance;
    }

    private OfflineNotificationsFragment injectOfflineNotificationsFragment2(
        OfflineNotificationsFragment instance) {
      // Only AppSettings is injected into this fragment; the shared instance is the same one the
      // download workers and notification handler read.
      OfflineNotificationsFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideAppSettingsProvider.get());
      return instance;
    }

    private WhatIfOverviewFragment injectWhatIfOverviewFragment2(WhatIfOverviewFragment instance) {
      // Four fields, each from a singleton DoubleCheck provider, so this fragment shares its
      // prefs, settings, online checker and theme objects with the rest of the app.
      WhatIfOverviewFragment_MembersInjector.injectSharedPrefs(instance, singletonCImpl.provideSharedPrefManagerProvider.get());
      WhatIfOverviewFragment_MembersInjector.injectSettings(instance, singletonCImpl.provideAppSettingsProvider.get());
      WhatIfOverviewFragment_MembersInjector.injectOnlineChecker(instance, singletonCImpl.provideOnlineCheckerProvider.get());
      WhatIfOverviewFragment_MembersInjector.injectAppTheme(instance, singletonCImpl.provideAppThemeProvider.get());
      return instance;
    }
  }

  /**
   * Builder from ActivityCImpl.fragmentComponentBuilder(); fragment(Fragment) must be called
   * before build().
   */
  private static final class FragmentCBuilder implements EasyXkcdApp_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public EasyXkcdApp_HiltComponents.FragmentC build() {
      // Throws if no Fragment was supplied; otherwise the new FragmentCImpl links to the activity
      // component that created this builder.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Collects module instances for SingletonCImpl. Each setter rejects null with
   * NullPointerException. applicationContextModule must be set; any other module that is never
   * set is created with its no-argument constructor in build().
   */
  public static final class Builder {
    /**
     * Each stays null until its setter is called; build() fills every null one except
     * applicationContextModule with a default instance.
     */
    private DatabaseModule databaseModule;

    private ApplicationContextModule applicationContextModule;

    private XkcdApiModule xkcdApiModule;

    private ExplainXkcdApiModule explainXkcdApiModule;

    private ComicRepositoryModule comicRepositoryModule;

    private RedditSearchApiModule redditSearchApiModule;

    private ArticleRepositoryModule articleRepositoryModule;

    private UtilsModule utilsModule;

    private Builder() {
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder xkcdApiModule(XkcdApiModule xkcdApiModule) {
      this.xkcdApiModule = Preconditions.checkNotNull(xkcdApiModule);
      return this;
    }

    public Builder explainXkcdApiModule(ExplainXkcdApiModule explainXkcdApiModule) {
      this.explainXkcdApiModule = Preconditions.checkNotNull(explainXkcdApiModule);
      return this;
    }

    public Builder comicRepositoryModule(ComicRepositoryModule comicRepositoryModule) {
      this.comicRepositoryModule = Preconditions.checkNotNull(comicRepositoryModule);
      return this;
    }

    public Builder redditSearchApiModule(RedditSearchApiModule redditSearchApiModule) {
      this.redditSearchApiModule = Preconditions.checkNotNull(redditSearchApiModule);
      return this;
    }

    public Builder articleRepositoryModule(ArticleRepositoryModule articleRepositoryModule) {
      this.articleRepositoryModule = Preconditions.checkNotNull(articleRepositoryModule);
      return this;
    }

    public Builder utilsModule(UtilsModule utilsModule) {
      this.utilsModule = Preconditions.checkNotNull(utilsModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      // The argument is null-checked and then discarded, so passing a module here changes nothing
      // in the built graph.
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      // Same as the method above: null-checked, discarded, and the builder returned unchanged.
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    public EasyXkcdApp_HiltComponents.SingletonC build() {
      // Throws if applicationContextModule(...) was never called. Every Context, the Application
      // and both databases come from that module, so there is no default for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // The defaults are stored in the Builder's own fields, so a second build() on the same
      // Builder reuses these module objects; it still creates a separate SingletonCImpl with its
      // own DoubleCheck instances, including a second copy of each database object.
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (explainXkcdApiModule == null) {
        this.explainXkcdApiModule = new ExplainXkcdApiModule();
      }
      if (comicRepositoryModule == null) {
        this.comicRepositoryModule = new ComicRepositoryModule();
      }
      if (redditSearchApiModule == null) {
        this.redditSearchApiModule = new RedditSearchApiModule();
      }
      if (articleRepositoryModule == null) {
        this.articleRepositoryModule = new ArticleRepositoryModule();
      }
      if (utilsModule == null) {
        this.utilsModule = new UtilsModule();
      }
      if (xkcdApiModule == null) {
        this.xkcdApiModule = new XkcdApiModule();
      }
      // Argument order follows the SingletonCImpl constructor, which differs from the field order
      // in this Builder; every parameter has a distinct type, so a swapped argument fails to
      // compile.
      return new SingletonCImpl(applicationContextModule, articleRepositoryModule, comicRepositoryModule, databaseModule, explainXkcdApiModule, redditSearchApiModule, utilsModule, xkcdApiModule);
    }
  }

  /**
   * Component meant to span an activity's configuration changes. It holds one
   * ActivityRetainedLifecycle and is the parent of each ActivityCImpl and ViewModelCImpl built
   * from its builders.
   */
  private static final class ActivityRetainedCImpl extends EasyXkcdApp_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck keeps a single lifecycle object per retained component, so repeated
      // getActivityRetainedLifecycle() calls return the same instance.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each call gives a new ActivityCBuilder; activities built from it share this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle through case 0 below; later calls return the cached
      // one.
      return provideActivityRetainedLifecycleProvider.get();
    }

    @SuppressWarnings("unchecked")
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Needs no inputs: build() only links a new retained component to this singleton.
   */
  private static final class ActivityRetainedCBuilder implements EasyXkcdApp_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public EasyXkcdApp_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * One instance per injected activity. The fragment and view builders it hands out carry this
   * component and its retained parent; the view model builder carries the retained one only.
   */
  private static final class ActivityCImpl extends EasyXkcdApp_HiltComponents.ActivityC {
    private final ActivityCImpl activityCImpl = this;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Rebuilds the nine-key set and a new ViewModelCBuilder on each call and hands both to
      // Hilt's InternalFactoryFactory, which uses the keys to decide which view model classes it
      // creates through a ViewModelCImpl.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Each key comes from that view model's key module. These keys must name the same classes as
      // ViewModelCImpl.getHiltViewModelMap(), or a listed view model would have no provider in
      // that map.
      return SetBuilder.<String>newSetBuilder(9).add(AppearanceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComicBrowserViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(ComicOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(FavoriteComicsViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(OfflineAndNotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WhatIfArticleViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(WhatIfOverviewViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Same builder type as above, with this component's retained parent rather than this
      // component, so nothing scoped to the activity reaches a view model.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets a builder carrying this activity component, which later becomes the
      // fragment component's parent.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached straight to the activity get a builder with this component and its two
      // parents.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * These activities have no injected fields here, so their injection methods do nothing; their
     * view models still arrive through the factory returned above.
     */
    @Override
    public void injectAppearanceActivity(AppearanceActivity appearanceActivity) {
    }

    @Override
    public void injectBaseSettingsActivity(BaseSettingsActivity baseSettingsActivity) {
    }

    @Override
    public void injectBehaviorActivity(BehaviorActivity behaviorActivity) {
    }

    @Override
    public void injectDonateActivity(DonateActivity donateActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public void injectSearchActivity(SearchActivity searchActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectWhatIfActivity(WhatIfActivity whatIfActivity) {
    }
  }

  /**
   * Gives each activity a new ActivityCImpl linked to the retained component the builder came
   * from.
   */
  private static final class ActivityCBuilder implements EasyXkcdApp_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public EasyXkcdApp_HiltComponents.ActivityC build() {
      // Throws if activity(Activity) was never called; the Activity is passed on, but the
      // component keeps only its two parents.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }
}
