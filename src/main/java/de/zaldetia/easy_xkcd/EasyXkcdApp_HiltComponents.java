/*
 * Declares the Dagger component tree Hilt uses for the app, as nested components plus small
 * modules that link each parent to its children. Each linking module names one child in its
 * subcomponents attribute, which puts that child's builder into the parent's graph, and its single
 * @Binds method exposes the builder under Hilt's matching builder interface. The chain runs
 * SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and ViewModelC,
 * ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child can only be built
 * from an existing parent, and it sees every binding of its ancestors.
 */
package de.zaldetia.easy_xkcd;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import de.zaldetia.easy_xkcd.Activities.DonateActivity_GeneratedInjector;
import de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserBaseFragment_GeneratedInjector;
import de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserFragment_GeneratedInjector;
import de.zaldetia.easy_xkcd.comicBrowsing.ComicBrowserViewModel_HiltModules;
import de.zaldetia.easy_xkcd.comicBrowsing.FavoriteComicsViewModel_HiltModules;
import de.zaldetia.easy_xkcd.comicBrowsing.FavoritesFragment_GeneratedInjector;
import de.zaldetia.easy_xkcd.comicOverview.ComicOverviewFragment_GeneratedInjector;
import de.zaldetia.easy_xkcd.comicOverview.ComicOverviewViewModel_HiltModules;
import de.zaldetia.easy_xkcd.database.DatabaseModule;
import de.zaldetia.easy_xkcd.database.NewComicNotificationWorker_HiltModule;
import de.zaldetia.easy_xkcd.database.comics.ComicRepositoryModule;
import de.zaldetia.easy_xkcd.database.comics.OfflineModeDownloadWorker_HiltModule;
import de.zaldetia.easy_xkcd.database.comics.XkcdApiModule;
import de.zaldetia.easy_xkcd.database.whatif.ArticleRepositoryModule;
import de.zaldetia.easy_xkcd.database.whatif.WhatIfOfflineModeDownloadWorker_HiltModule;
import de.zaldetia.easy_xkcd.explainXkcd.ExplainXkcdApiModule;
import de.zaldetia.easy_xkcd.mainActivity.MainActivityViewModel_HiltModules;
import de.zaldetia.easy_xkcd.mainActivity.MainActivity_GeneratedInjector;
import de.zaldetia.easy_xkcd.reddit.RedditSearchApiModule;
import de.zaldetia.easy_xkcd.search.SearchActivity_GeneratedInjector;
import de.zaldetia.easy_xkcd.search.SearchViewModel_HiltModules;
import de.zaldetia.easy_xkcd.settings.AppearanceActivity_GeneratedInjector;
import de.zaldetia.easy_xkcd.settings.AppearanceFragment_GeneratedInjector;
import de.zaldetia.easy_xkcd.settings.AppearanceViewModel_HiltModules;
import de.zaldetia.easy_xkcd.settings.BasePreferenceFragment_GeneratedInjector;
import de.zaldetia.easy_xkcd.settings.BaseSettingsActivity_GeneratedInjector;
import de.zaldetia.easy_xkcd.settings.BehaviorActivity_GeneratedInjector;
import de.zaldetia.easy_xkcd.settings.MoveOfflinePathWorker_HiltModule;
import de.zaldetia.easy_xkcd.settings.NightFragment_GeneratedInjector;
import de.zaldetia.easy_xkcd.settings.OfflineAndNotificationViewModel_HiltModules;
import de.zaldetia.easy_xkcd.settings.OfflineNotificationsFragment_GeneratedInjector;
import de.zaldetia.easy_xkcd.settings.SettingsActivity_GeneratedInjector;
import de.zaldetia.easy_xkcd.utils.UtilsModule;
import de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfActivity_GeneratedInjector;
import de.zaldetia.easy_xkcd.whatIfArticleViewer.WhatIfArticleViewModel_HiltModules;
import de.zaldetia.easy_xkcd.whatIfOverview.WhatIfOverviewFragment_GeneratedInjector;
import de.zaldetia.easy_xkcd.whatIfOverview.WhatIfOverviewViewModel_HiltModules;
import de.zaldetia.easy_xkcd.widget.WidgetLatestProvider_GeneratedInjector;
import de.zaldetia.easy_xkcd.widget.WidgetRandomProvider_GeneratedInjector;

import javax.inject.Singleton;

/**
 * Holder only: every member is a nested type, so the class itself carries no state.
 */
public final class EasyXkcdApp_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated.
   */
  private EasyXkcdApp_HiltComponents() {}

  @Singleton
  @Component(
      modules = {
          ApplicationContextModule.class,
          ArticleRepositoryModule.class,
          ComicRepositoryModule.class,
          DatabaseModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ExplainXkcdApiModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          MoveOfflinePathWorker_HiltModule.class,
          NewComicNotificationWorker_HiltModule.class,
          OfflineModeDownloadWorker_HiltModule.class,
          RedditSearchApiModule.class,
          UtilsModule.class,
          WhatIfOfflineModeDownloadWorker_HiltModule.class,
          XkcdApiModule.class
      }
  )
  public abstract static class SingletonC implements EasyXkcdApp_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      WidgetLatestProvider_GeneratedInjector,
      WidgetRandomProvider_GeneratedInjector {
  }

  /**
   * Child of SingletonC, reached through ActivityRetainedCBuilderModule. It installs the builder
   * modules for ActivityC and ViewModelC, so both hang below it, plus the KeyModule of each of the
   * nine view models whose BindsModule appears on ViewModelC. Implementing
   * ActivityComponentBuilderEntryPoint is what lets Hilt's activity manager obtain an ActivityC
   * builder from an instance of this component.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AppearanceViewModel_HiltModules.KeyModule.class,
          ComicBrowserViewModel_HiltModules.KeyModule.class,
          ComicOverviewViewModel_HiltModules.KeyModule.class,
          FavoriteComicsViewModel_HiltModules.KeyModule.class,
          MainActivityViewModel_HiltModules.KeyModule.class,
          OfflineAndNotificationViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          WhatIfArticleViewModel_HiltModules.KeyModule.class,
          WhatIfOverviewViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      ActivityRetainedComponent,
      GeneratedComponent {
    // Extending ActivityRetainedComponentBuilder lets Dagger generate the implementation that
    // ActivityRetainedCBuilderModule binds.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Naming ActivityRetainedC here, with this module installed on SingletonC, is what makes
   * ActivityRetainedC a child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Code that asks for the generic ActivityRetainedComponentBuilder receives the generated
     * ActivityRetainedC.Builder through this binding.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC. Its injector interfaces cover eight activities, and its two
   * builder modules attach FragmentC and ViewC below it. The default view-model factory module and
   * entry points give activities Hilt's view-model factory, whose ViewModelC builder is visible
   * here because ViewModelCBuilderModule sits on the parent.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements DonateActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      SearchActivity_GeneratedInjector,
      AppearanceActivity_GeneratedInjector,
      BaseSettingsActivity_GeneratedInjector,
      BehaviorActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      WhatIfActivity_GeneratedInjector,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      ActivityComponent,
      GeneratedComponent {
    // Bound by ActivityCBuilderModule under the generic ActivityComponentBuilder type.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC, so each ActivityC is built from an ActivityRetainedC instance.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps a request for ActivityComponentBuilder onto ActivityC's own builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Child of SingletonC with no modules and no injector interfaces, so it adds no bindings and
   * only inherits those of the root.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Bound by ServiceCBuilderModule; SingletonC hands it out through
     * ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Installed on SingletonC rather than on an activity-level component, so service components come
   * straight from the root.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps a request for ServiceComponentBuilder onto ServiceC's own builder.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Child of ActivityC that injects nine fragment classes and, through its one module, attaches
   * ViewWithFragmentC below it. FragmentEntryPoint gives fragments the default view-model factory,
   * and the view builder entry point lets Hilt's view manager create ViewWithFragmentC from a
   * fragment's component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class
      }
  )
  public abstract static class FragmentC implements ComicBrowserBaseFragment_GeneratedInjector,
      ComicBrowserFragment_GeneratedInjector,
      FavoritesFragment_GeneratedInjector,
      ComicOverviewFragment_GeneratedInjector,
      AppearanceFragment_GeneratedInjector,
      BasePreferenceFragment_GeneratedInjector,
      NightFragment_GeneratedInjector,
      OfflineNotificationsFragment_GeneratedInjector,
      WhatIfOverviewFragment_GeneratedInjector,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      FragmentComponent,
      GeneratedComponent {
    // Bound by FragmentCBuilderModule under the generic FragmentComponentBuilder type.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed on ActivityC, so a FragmentC can only be built from an existing activity component.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps a request for FragmentComponentBuilder onto FragmentC's own builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Leaf under ActivityC with no modules; it adds no bindings and only inherits those of ActivityC
   * and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound by ViewCBuilderModule; ActivityC exposes it through ViewComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed on ActivityC, which makes ViewC a sibling of FragmentC rather than its child.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps a request for ViewComponentBuilder onto ViewC's own builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Leaf under FragmentC, so unlike ViewC it also sees the fragment-level bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound by ViewWithFragmentCBuilderModule and reached through FragmentC's
     * ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed on FragmentC, the only component that can build ViewWithFragmentC.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps a request for ViewWithFragmentComponentBuilder onto ViewWithFragmentC's own builder.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of ActivityRetainedC that Hilt's view-model factory builds when it creates view models.
   * Each of the nine BindsModule entries matches a KeyModule on the parent.
   * ArticleRepositoryModule and ComicRepositoryModule are listed here as well as on SingletonC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          AppearanceViewModel_HiltModules.BindsModule.class,
          ArticleRepositoryModule.class,
          ComicBrowserViewModel_HiltModules.BindsModule.class,
          ComicOverviewViewModel_HiltModules.BindsModule.class,
          ComicRepositoryModule.class,
          FavoriteComicsViewModel_HiltModules.BindsModule.class,
          MainActivityViewModel_HiltModules.BindsModule.class,
          OfflineAndNotificationViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          WhatIfArticleViewModel_HiltModules.BindsModule.class,
          WhatIfOverviewViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound by ViewModelCBuilderModule under the generic ViewModelComponentBuilder type.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed on ActivityRetainedC, so ViewModelC is a sibling of ActivityC and sees no
   * activity-level bindings.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps a request for ViewModelComponentBuilder onto ViewModelC's own builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }
}
