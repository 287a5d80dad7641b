package com.ralretia.vn.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

/**
 * Installed in the application component by RalretiaApplication_HiltComponents. Nothing injected
 * in the app needs a binding from here: the classes it injects have @Inject constructors.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DataModule {
  private DataModule() {
  }
}
