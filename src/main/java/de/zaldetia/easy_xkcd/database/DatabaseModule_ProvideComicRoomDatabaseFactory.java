/*
 * Dagger factory for ComicRoomDatabase. Each get pulls the application context and has the module
 * build the database. It stores no instance; a single shared database depends on the singleton
 * binding around it.
 */
package de.zaldetia.easy_xkcd.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideComicRoomDatabaseFactory implements Factory<ComicRoomDatabase> {
  private final DatabaseModule module;

  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideComicRoomDatabaseFactory(DatabaseModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ComicRoomDatabase get() {
    return provideComicRoomDatabase(module, contextProvider.get());
  }

  public static DatabaseModule_ProvideComicRoomDatabaseFactory create(DatabaseModule module, Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideComicRoomDatabaseFactory(module, contextProvider);
  }

  /**
   * Rejects a null from the module, because the binding is non-nullable.
   */
  public static ComicRoomDatabase provideComicRoomDatabase(DatabaseModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideComicRoomDatabase(context));
  }
}
