/*
 * Hilt entry point, installed in the singleton component, that exposes the method used to inject
 * fields into RalretiaApplication.
 */
package com.ralretia.vn;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RalretiaApplication.class
)
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface RalretiaApplication_GeneratedInjector {
  void injectRalretiaApplication(RalretiaApplication ralretiaApplication);
}
