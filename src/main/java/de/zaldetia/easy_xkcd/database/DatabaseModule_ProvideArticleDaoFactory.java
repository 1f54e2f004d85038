/*
 * Dagger factory for ArticleDao. get takes the database from its provider and passes it to the
 * module's provideArticleDao. It holds no DAO itself, so scoping comes only from the database's
 * singleton binding.
 */
package de.zaldetia.easy_xkcd.database;

import de.zaldetia.easy_xkcd.database.whatif.ArticleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideArticleDaoFactory implements Factory<ArticleDao> {
  private final DatabaseModule module;

  private final Provider<ArticleRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideArticleDaoFactory(DatabaseModule module, Provider<ArticleRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ArticleDao get() {
    return provideArticleDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideArticleDaoFactory create(DatabaseModule module, Provider<ArticleRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideArticleDaoFactory(module, databaseProvider);
  }

  /**
   * checkNotNullFromProvides throws if the module returns null, because this binding is not
   * nullable.
   */
  public static ArticleDao provideArticleDao(DatabaseModule instance, ArticleRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideArticleDao(database));
  }
}
