/*
 * Dagger factory for ArticleRoomDatabase. get fetches the context from its provider and lets the
 * module build the database. The factory itself caches nothing; the @Singleton scope on the
 * binding is what keeps one instance.
 */
package de.zaldetia.easy_xkcd.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideArticleRoomDatabaseFactory implements Factory<ArticleRoomDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideArticleRoomDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ArticleRoomDatabase get() {
    return provideArticleRoomDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideArticleRoomDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideArticleRoomDatabaseFactory(module, contextProvider);
  }

  /**
   * Throws on a null result, since the binding isn't declared nullable.
   */
  public static ArticleRoomDatabase provideArticleRoomDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleRoomDatabase(context));
  }
}
