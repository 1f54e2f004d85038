/*
 * Dagger factory for ComicDao. Every get takes the comic database from its provider and runs the
 * module's provideComicDao on it. It is unscoped, so repeated calls ask the database again.
 */
package de.zaldetia.easy_xkcd.database;

import de.zaldetia.easy_xkcd.database.comics.ComicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideComicDaoFactory implements Factory<ComicDao> {
  private final DatabaseModule module;

  private final Provider<ComicRoomDatabase> databaseProvider;

  public DatabaseModule_ProvideComicDaoFactory(DatabaseModule module, Provider<ComicRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ComicDao get() {
    return provideComicDao(module, databaseProvider.get());
  }

  public static DatabaseModule_ProvideComicDaoFactory create(DatabaseModule module, Provider<ComicRoomDatabase> databaseProvider) {
    return new DatabaseModule_ProvideComicDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module fails here with an exception instead of reaching callers.
   */
  public static ComicDao provideComicDao(DatabaseModule instance, ComicRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideComicDao(database));
  }
}
